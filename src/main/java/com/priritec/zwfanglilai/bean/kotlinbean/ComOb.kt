/*
 * Typed observable field whose value setter also pushes the new value through set, so bound views
 * refresh.
 */
package com.priritec.zwfanglilai.bean.kotlinbean

import androidx.databinding.ObservableField

open class ComOb<T>(defaul: T) : ObservableField<T>() {
    class Int(i: kotlin.Int = 0) : ComOb<kotlin.Int>(i)
    class String(i: kotlin.String = "") : ComOb<kotlin.String>(i)
    class Boolean(i: kotlin.Boolean = false) : ComOb<kotlin.Boolean>(i)
    var value: T = defaul
        set(value) {
            field = value
            set(field)
        }
}
