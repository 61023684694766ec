/*
 * Shared base that makes every item model bindable and serializable.
 */
package com.priritec.zwfanglilai.adapter.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class BaseItemModel extends BaseObservable implements Serializable {
}
