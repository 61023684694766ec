/*
 * Shows an expandable list of GroundFloors. Each group row shows the floor's tier and a checkbox,
 * and each group has exactly one child row holding a grid of that floor's rooms, rendered by
 * BatchAddSelectHouseGridViewAdapter. Selection lives on the beans: GroundFloor.is_select for the
 * floor and House.is_select for each room. Ticking a floor sets every room to the floor's new
 * state. The grid adapter updates the floor flag when rooms change and calls notifyDataSetChanged
 * on this adapter so that the checkbox is redrawn.
 */
package com.priritec.zwfanglilai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.GroundFloor;
import com.priritec.zwfanglilai.bean.House;
import com.priritec.zwfanglilai.widget.MyGridView;

import java.util.List;

/**
 * 类作用：批量操作选择房间可折叠EListView适配器
 */
public class BatchAddSelectHouseAdapter extends BaseExpandableListAdapter {
    /**
     * Held by reference; selection flags are changed in place on these beans.
     */
    private List<GroundFloor> data;
    private Context context;

    public BatchAddSelectHouseAdapter(Context context, List<GroundFloor> datas) {
        this.data = datas;
        this.context = context;
    }

    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getRoom().get(childPosition);
    }

    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        childViewHolder vh;
        GroundFloor groundFloor = data.get(groupPosition);
        if (null == convertView) {
            vh = new childViewHolder();
            LayoutInflater layout = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layout.inflate(R.layout.item_select_house_children, null);
            vh.gv_content = (MyGridView) convertView.findViewById(R.id.gv_content);
            convertView.setTag(vh);
        } else {
            vh = (childViewHolder) convertView.getTag();
        }
        // A new grid adapter is built on each bind and given this adapter, so that a click in the
        // grid can refresh the floor checkbox.
        vh.gv_content.setAdapter(new BatchAddSelectHouseGridViewAdapter(context, groundFloor, this));
        return convertView;
    }

    public int getChildrenCount(int groupPosition) {
        // Each floor has a single child row, the grid that holds all its rooms.
        return 1;
    }

    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    public int getGroupCount() {
        return data.size();
    }

    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {
        groupViewHolder gv;
        final GroundFloor groundFloor = data.get(groupPosition);
        if (null == convertView) {
            gv = new groupViewHolder();
            LayoutInflater layout = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layout.inflate(R.layout.item_select_house_parent, null);
            gv.tv_content_parent = (TextView) convertView.findViewById(R.id.tv_content_parent);
            gv.cb_content_parent = (CheckBox) convertView.findViewById(R.id.cb_content_parent);
            convertView.setTag(gv);
        } else {
            gv = (groupViewHolder) convertView.getTag();
        }
        gv.tv_content_parent.setText(data.get(groupPosition).getTier());

        // Set on every bind because the row and its checkbox are recycled across floors.
        if (groundFloor.is_select()) {
            gv.cb_content_parent.setChecked(true);
        } else {
            gv.cb_content_parent.setChecked(false);
        }
        // A click listener is used instead of a checked-change listener, so the setChecked calls
        // above do not trigger the toggle. The toggle reads the bean flag, not the checkbox: a
        // selected floor with 3 rooms ends with all 3 rooms and the floor deselected.
        gv.cb_content_parent.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (groundFloor.is_select()) {
                    List<House> rooms = groundFloor.getRoom();
                    for (int i = 0; i < rooms.size(); i++) {
                        rooms.get(i).setIs_select(false);

                    }
                    groundFloor.setIs_select(false);
                } else {
                    List<House> rooms = groundFloor.getRoom();
                    for (int i = 0; i < rooms.size(); i++) {
                        rooms.get(i).setIs_select(true);
                    }
                    groundFloor.setIs_select(true);
                }
                // Redraws the checkbox and rebinds the child grid, so the room cells show their
                // new state.
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    public boolean hasStableIds() {
        return true;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private class groupViewHolder {
        private TextView tv_content_parent;
        private CheckBox cb_content_parent;
    }

    private class childViewHolder {
        private MyGridView gv_content;
    }
}
