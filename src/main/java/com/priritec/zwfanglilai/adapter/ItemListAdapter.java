package com.priritec.zwfanglilai.adapter;

/**
 * List adapter of the meter screens; a MultiTypeAdapter.
 */
public class ItemListAdapter extends MultiTypeAdapter {
}
