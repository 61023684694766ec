/*
 * Holds a user's name and id as observable strings, both empty at first.
 */
package com.priritec.zwfanglilai.bean.kotlinbean

import androidx.databinding.BaseObservable

class UserVm : BaseObservable() {
    var username: ComOb.String = ComOb.String()
    var userid: ComOb.String = ComOb.String()
}
