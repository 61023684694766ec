/*
 * A data-bound row that holds a three-level privilege tree: root, groups and leaf menus. It keeps
 * the checkbox flags and the count of selected leaves in step as boxes are toggled. Group toggles
 * go through onCheckedChangedParent, which cascades to that group's leaves and recomputes the root
 * flag. Leaf toggles go through onCheckedChanged, which maps the menu id to a group index,
 * recomputes that group's flag and recounts the selected leaves into total_num. total_num is
 * bindable, so setting it notifies the layout.
 */
package com.priritec.zwfanglilai.adapter.me;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.JurisdictionListInfo;

public class RoleDetailPropertyItem extends BaseObservable implements MultiTypeAdapter.IItem {

    private View.OnClickListener onClickListener;

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getLayout() {
        return R.layout.item_role_detail_property;
    }

    // data binding variable id of the item layout
    @Override
    public int getVariableId() {
        return 69;
    }


    JurisdictionListInfo privilege;

    public JurisdictionListInfo getPrivilege() {
        return privilege;
    }

    public void setPrivilege(JurisdictionListInfo privilege) {
        this.privilege = privilege;
    }

    /**
     * groupPosition indexes the root's children, and an index outside the list throws
     * IndexOutOfBoundsException; getChild adds a second index into that group's leaves.
     */
    public JurisdictionListInfo getParent(int groupPosition){
        return privilege.getChild().get(groupPosition);
    }

    public JurisdictionListInfo getChild(int groupPosition,int childPosition){
        return privilege.getChild().get(groupPosition).getChild().get(childPosition);
    }

    @Override
    public BaseItemModel getModel() {
        return privilege;
    }

    public RoleDetailPropertyItem(JurisdictionListInfo privilege, Activity activity, MultiTypeAdapter adapter) {
        this.privilege = privilege;

        setOnClickListener(v -> {
        });



    }

    /**
     * The number of selected leaves, as text.
     */
    @Bindable
    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
        // data binding id of total_num
        notifyPropertyChanged(102);
    }

    /**
     * Starts at "0" until changeSelectNnm runs for the first time.
     */
    String total_num = "0";

    /**
     * Checking a node selects all of its children. Unchecking clears them only when every child is
     * currently selected, so a partly selected node keeps its children as they are.
     */
    public void onCheckedChangedRoot(JurisdictionListInfo gen, boolean isChecked) {
        if (isChecked && gen.getChild() != null && gen.getChild().size() > 0) {
            for (JurisdictionListInfo children2 : gen.getChild()) {
                children2.setSelect(true);
            }
        }
        if (!isChecked && gen.getChild() != null && gen.getChild().size() > 0) {
            boolean flag = true;
            for (JurisdictionListInfo children2 : gen.getChild()) {
                if (!children2.isSelect()) {
                    flag = false;
                }
                Log.d("state_233", children2.getMenu_name() + String.valueOf(children2.isSelect()));
            }
            Log.d("state_233", "Flag : " + String.valueOf(flag));
            if (flag) {
                for (JurisdictionListInfo children2 : gen.getChild()) {
                    children2.setSelect(false);
                }
            }
        }
    }

    /**
     * index is the toggled group's position among the root's children. Unchecking any group clears
     * the root. When checking, the group at index is skipped, so the root becomes selected when
     * every other group is selected. For example, with three groups and groups 0 and 2 selected,
     * checking group 1 selects the root.
     */
    public void onCheckedChangedParent(JurisdictionListInfo child, boolean isChecked,
                                           int index) {
        onCheckedChangedRoot(child, isChecked);
        if(!isChecked){
            privilege.setSelect(false);
        }else{
            int i = 0;
            boolean flag = true;
            for (JurisdictionListInfo children : privilege.getChild()) {
                if (!children.isSelect() && index != i){
                    flag = false;
                }
                Log.d("state_233", children.getMenu_name() + String.valueOf(children.isSelect()));
                i++;
            }
            Log.d("state_233", "Flag : " + String.valueOf(flag));
            privilege.setSelect(flag);
        }
    }

    public void onCheckedChanged(JurisdictionListInfo child, boolean isChecked, int index) {
        // Only leaf menus, those with no children, update the group flags and the count.
        if (child.getChild() != null && child.getChild().size() > 0) {
        } else {
            // Drops the last five characters of menu_id to get the group prefix. For example,
            // "200015" gives "2", which is position 1, and "1300001" gives "13", which is position
            // 7. An id shorter than five characters makes substring throw.
            String substring = child.getMenu_id().substring(0, child.getMenu_id().length() - 5);
            int position = 0;
            // Any prefix not listed falls to position 0, the same as "1". The prefixes "13", "10"
            // and "11" map to 7, 8 and 9.
            switch (substring) {
                case "1":
                default:
                    position = 0;
                    break;
                case "2":
                    position = 1;
                    break;
                case "3":
                    position = 2;
                    break;
                case "4":
                    position = 3;
                    break;
                case "5":
                    position = 4;
                    break;
                case "6":
                    position = 5;
                    break;
                case "7":
                    position = 6;
                    break;
                case "13":
                    position = 7;
                    break;
                case "10":
                    position = 8;
                    break;
                case "11":
                    position = 9;
                    break;
            }

            // The group flag is updated first, then the selected leaves across all groups are
            // recounted.
            changeSelected(position,isChecked,index);
            changeSelectNnm(isChecked,position,index);
        }
    }

    /**
     * chiid is the toggled leaf's index within the group at position. Unchecking clears the group.
     * When checking, that leaf is skipped, so the group becomes selected when every other leaf is
     * selected, whatever the toggled leaf's stored flag says.
     */
    private void changeSelected(int position, boolean isChecked, int chiid) {

        if (!isChecked) {
            privilege.getChild().get(position).setSelect(false);
        } else {
            int index = 0;
            boolean isOp = true;
            for (JurisdictionListInfo children : privilege.getChild().get(position).getChild()) {
                if (!children.isSelect() && chiid != index) {
                    isOp = false;
                }
                Log.d("state_233", children.getMenu_name() + String.valueOf(children.isSelect()));
                index++;
            }
            Log.d("state_233", "Flag : " + String.valueOf(isOp));
            privilege.getChild().get(position).setSelect(isOp);
        }
    }

    /**
     * Counts selected leaves across every group and uses isChecked in place of the stored flag for
     * the leaf at (position, chiid). For example, groups of 2 and 3 leaves with 1 and 2 selected,
     * plus checking an unselected leaf in group 0, give 4.
     */
    private void changeSelectNnm(boolean isChecked, int position, int chiid) {
        int count = 0;
        int index = 0;
        for (JurisdictionListInfo child : privilege.getChild()) {
            int count2 = 0;
            for (JurisdictionListInfo children : child.getChild()) {
                boolean isSelected = ((position == index && chiid == count2) ? isChecked : children.isSelect());
                if (isSelected) {
                    count++;
                }
                count2++;
            }
            index++;
        }
        // This goes through setTotal_num so that the bound layout is notified of the new count.
        setTotal_num(String.valueOf(count));
        Log.d("total_num", String.valueOf(count));
    }


}
