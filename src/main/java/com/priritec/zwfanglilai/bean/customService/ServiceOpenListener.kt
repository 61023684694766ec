/*
 * Callback through which ICustomService reports each actual open/close transition.
 */
package com.priritec.zwfanglilai.bean.customService

interface ServiceOpenListener {
    /**
     * @param isOpen 开关服务在此进行操作，请在此通过isOpen进行开关服务
     */
    fun onOpenChanged(isOpen: Boolean)
}
