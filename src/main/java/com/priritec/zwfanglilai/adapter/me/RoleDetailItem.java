/*
 * A row for one role's privileges bean. The constructor converts the bean into a map of lists with
 * FLLPrivilegesUtil.formatList, and isEmpty lets the layout ask whether a menu key is absent from
 * that map. getModel hands the bean itself to the adapter.
 */
package com.priritec.zwfanglilai.adapter.me;

import android.app.Activity;
import android.view.LayoutInflater;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.RoleDetailBean;
import com.priritec.zwfanglilai.utils.FLLPrivilegesUtil;

import java.util.List;
import java.util.Map;

public class RoleDetailItem extends BaseMeItem {

    RoleDetailBean.PrivilegesBean bean;

    /**
     * Filled in the constructor. setMap replaces it, and isEmpty always reads whichever map is
     * current.
     */
    Map<String, List<String>> map;

    @Override
    public int getLayout() {
        return R.layout.item_role_detail;
    }

    @Override
    public BaseItemModel getModel() {
        return bean;
    }


    public RoleDetailBean.PrivilegesBean getBean() {
        return bean;
    }

    public void setBean(RoleDetailBean.PrivilegesBean bean) {
        this.bean = bean;
    }

    public Map<String, List<String>> getMap() {
        return map;
    }

    public void setMap(Map<String, List<String>> map) {
        this.map = map;
    }

    /**
     * Created from the activity passed to the constructor.
     */
    private LayoutInflater mInflater;

    public RoleDetailItem(RoleDetailBean.PrivilegesBean bean, Activity activity, MultiTypeAdapter adapter) {
        this.bean = bean;
        // mInflater belongs to this item and uses the inflater of the activity that created it.
        mInflater = LayoutInflater.from(activity);

        map = FLLPrivilegesUtil.formatList(bean);

        setOnClickListener(v -> {
            int id = v.getId();

        });
    }

    //判断是否包含这个菜单
    public boolean isEmpty(String key) {
        // True only when the key has no entry at all; a key mapped to an empty list still counts
        // as present.
        return !map.containsKey(key);
    }




}
