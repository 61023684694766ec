/*
 * View layer for MyTestActivity that inflates activity_my_test, whose binding the activity reads
 * as ActivityMyTestBinding.
 */
package com.priritec.zwfanglilai

import com.priritec.zwfanglilai.databinding.ActivityMyTestBinding
import com.priritec.zwfanglilai.mvp.VBase

class VMyTest : VBase<MyTestActivity, ActivityMyTestBinding>() {
    override fun getLayoutId(): Int =
        R.layout.activity_my_test
}
