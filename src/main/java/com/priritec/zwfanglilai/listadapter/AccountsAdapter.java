package com.priritec.zwfanglilai.listadapter;

/**
 * The wallet movement list's name for the shared AccountsAdapter.
 */
public class AccountsAdapter extends com.priritec.zwfanglilai.adapter.AccountsAdapter {
}
