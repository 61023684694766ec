/*
 * Bundles a DiffUtil result with the new item list it describes.
 */
package com.priritec.zwfanglilai.adapter

import androidx.recyclerview.widget.DiffUtil

data class IItemDiffData(
        var diffResult: DiffUtil.DiffResult,
        var newData: List<MultiTypeAdapter.IItem>)
