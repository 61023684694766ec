/*
 * Describes one menu entry by id and name, with an optional list of child entries of the same type
 * that forms a tree. It also holds a selection flag that data binding observes through
 * BaseItemModel.
 */
package com.priritec.zwfanglilai.bean;

import androidx.databinding.Bindable;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

import java.util.List;

public class JurisdictionListInfo extends BaseItemModel {
    private String menu_id="";
    private String menu_name="";
    /**
     * Null when the three-argument constructor is used; nesting depth is set only by what callers
     * pass in.
     */
    private List<JurisdictionListInfo> child;
    private boolean isSelect;

    /**
     * The Boolean argument is auto-unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public JurisdictionListInfo(String menu_id, String menu_name,Boolean isSelect){
        this(menu_id,menu_name,isSelect,null);
    }
    public JurisdictionListInfo(String menu_id, String menu_name,Boolean isSelect,List<JurisdictionListInfo> child){
        this.menu_id=menu_id;
        this.menu_name=menu_name;
        this.isSelect=isSelect;
        this.child=child;
    }
    public String getMenu_id() {
        return menu_id;
    }

    public void setMenu_id(String menu_id) {
        this.menu_id = menu_id;
    }

    public String getMenu_name() {
        return menu_name;
    }

    public void setMenu_name(String menu_name) {
        this.menu_name = menu_name;
    }

    public List<JurisdictionListInfo> getChild() {
        return child;
    }

    public void setChild(List<JurisdictionListInfo> child) {
        this.child = child;
    }

    /**
     * Bindable, so generated binding code can watch this value; setSelect notifies after a change,
     * but the constructors set the field without any notification.
     */
    @Bindable
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        // generated data-binding id of the "select" property
        notifyPropertyChanged(94);
    }
}
