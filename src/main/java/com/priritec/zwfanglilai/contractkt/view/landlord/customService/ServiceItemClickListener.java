/*
 * Holds one list row's bean, item binding, host view, service callback, flag and number from the
 * moment it is made. On each click it hands them, together with the clicked View, to a static
 * handler.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.customService;

import android.view.View;

import com.priritec.zwfanglilai.bean.customService.CustomServiceBean;
import com.priritec.zwfanglilai.bean.customService.ICustomService;
import com.priritec.zwfanglilai.databinding.ItemServiceBinding;

/** Click listener that forwards its captured values to the item click handler of the service list adapter. */
public final class ServiceItemClickListener implements View.OnClickListener {
    public final CustomServiceBean.ListBean listBean;
    public final ItemServiceBinding itemServiceBinding;
    public final VCustomServiceHome vCustomServiceHome;
    public final ICustomService iCustomService;
    /**
     * The flag and number are only passed through. Their meaning is decided by the handler, not
     * here.
     */
    public final boolean flag;
    public final int number;

    /**
     * Values are stored exactly as given, nulls included, and never change afterwards. A row that
     * is rebound to other data therefore needs a new listener, or clicks report the old values.
     */
    public ServiceItemClickListener(CustomServiceBean.ListBean listBean, ItemServiceBinding itemServiceBinding, VCustomServiceHome vCustomServiceHome, ICustomService iCustomService, boolean flag, int number) {
        this.listBean = listBean;
        this.itemServiceBinding = itemServiceBinding;
        this.vCustomServiceHome = vCustomServiceHome;
        this.iCustomService = iCustomService;
        this.flag = flag;
        this.number = number;
    }

    /**
     * The argument order here must match the handler's parameter list, with the clicked View last.
     */
    @Override
    public final void onClick(View view) {
        VCustomServiceHome$initAdapter$1._lambda$mOyK_kU276GynRy1yKu6dcf7Wy0(this.listBean, this.itemServiceBinding, this.vCustomServiceHome, this.iCustomService, this.flag, this.number, view);
    }
}
