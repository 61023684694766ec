/*
 * Fragment-scoped holder for the latest operating log list. It starts as null until a bean is
 * pushed and is exposed only as a read-only StateFlow.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.contract

import androidx.lifecycle.ViewModel
import com.priritec.zwfanglilai.contractkt.present.landlord.operatinglog.pojo.OperatingLogListBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ContractFragmentViewModel : ViewModel() {

    private val _operatingLogListBean = MutableStateFlow<OperatingLogListBean?>(null)
    val operatingLogListBean: StateFlow<OperatingLogListBean?> = _operatingLogListBean.asStateFlow()

    fun updateOperatingLogListBean(bean : OperatingLogListBean) {
        // Assigning notifies collectors; a bean equal to the current value is ignored by StateFlow
        // and emits nothing.
        _operatingLogListBean.value = bean
    }

}
