package com.priritec.zwfanglilai.recycler;

/**
 * The lease template screen's name for the shared AccountsAdapter.
 */
public class AccountsAdapter extends com.priritec.zwfanglilai.adapter.AccountsAdapter {
}
