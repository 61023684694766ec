package com.priritec.zwfanglilai.adapter;

/**
 * List adapter of the accounts a new bill may be paid into; a MultiTypeAdapter.
 */
public class BillAccountAdapter extends MultiTypeAdapter {
}
