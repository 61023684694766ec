/*
 * Shows one floor's rooms as grid cells, with a highlighted text color and background for selected
 * rooms. A tap toggles House.is_select and keeps the floor flag consistent: deselecting any room
 * clears the floor's flag, and selecting a room sets it once every room is selected. After each
 * tap, both this grid and the parent expandable adapter are refreshed so that the floor checkbox
 * matches the rooms.
 */
package com.priritec.zwfanglilai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.GroundFloor;
import com.priritec.zwfanglilai.bean.House;

import java.util.List;

/**
 * 类作用：批量操作选房间条目
 */
class BatchAddSelectHouseGridViewAdapter extends BaseAdapter {
    private GroundFloor groundFloor;
    private LayoutInflater mInflater;
    private List<House> data;
    /**
     * A scratch counter of selected rooms, reset to zero on each selecting tap before counting.
     */
    private int is_all_select;
    private BatchAddSelectHouseAdapter batchAddSelectHouseAdapter;

    public BatchAddSelectHouseGridViewAdapter(Context context, GroundFloor groundFloor, BatchAddSelectHouseAdapter batchAddSelectHouseAdapter) {
        this.groundFloor = groundFloor;
        // The floor's room list by reference, so toggles change the floor's own House beans.
        data = groundFloor.getRoom();
        this.batchAddSelectHouseAdapter = batchAddSelectHouseAdapter;
        mInflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return data.size();
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        final House house = data.get(position);
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_select_house_gridview, null);
            viewHolder = new ViewHolder();
            viewHolder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tv_content.setText(house.getName());

        // The look is chosen on every bind because cells are recycled.
        if (house.is_select()) {
            viewHolder.tv_content.setTextColor(ContextCompat.getColor(APP.getContext(), R.color.color_ef5f66));
            viewHolder.tv_content.setBackgroundResource(R.drawable.ic_wbk);
        } else {
            viewHolder.tv_content.setTextColor(ContextCompat.getColor(APP.getContext(), R.color.color_555555));
            viewHolder.tv_content.setBackgroundResource(R.drawable.rs_normal_bg);
        }
        viewHolder.tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否选中
                if (house.is_select()) {
                    house.setIs_select(false);
                    // Once any room is off, the floor is no longer fully selected.
                    groundFloor.setIs_select(false);
                } else {
                    house.setIs_select(true);
                    // Counts the selected rooms after this one is turned on. With 4 rooms of which
                    // 3 were already selected, the count reaches 4, equal to the size, so the
                    // floor becomes selected.
                    is_all_select = 0;
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).is_select()) {
                            is_all_select++;
                        }
                    }
                    if (data.size() == is_all_select) {
                        //如果该对象全部被选,则使其该楼的对象就为全选
                        groundFloor.setIs_select(true);
                    }
                }
                notifyDataSetChanged();
                // Refreshes the parent so that the floor checkbox is redrawn to match.
                batchAddSelectHouseAdapter.notifyDataSetChanged();
            }
        });
        return convertView;
    }

    private class ViewHolder {
        public TextView tv_content;
    }
}
