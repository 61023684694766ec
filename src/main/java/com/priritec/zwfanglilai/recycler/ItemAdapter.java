package com.priritec.zwfanglilai.recycler;

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;

/**
 * List adapter of the income and expense rows of the bill report; a MultiTypeAdapter.
 */
public class ItemAdapter extends MultiTypeAdapter {
}
