/*
 * Drives an expandable list of buildings: each group is a Ridgepole whose building name is edited
 * in the group row, and each child is a House from that Ridgepole's room list whose name is edited
 * in the child row. Typed text reaches the beans only through focus-change listeners, which copy
 * the trimmed text back to the position captured when the row was bound. Add and delete buttons
 * change the shared list in place and then call notifyDataSetChanged. The delete buttons refuse to
 * remove the only remaining building or the only room of a building. addNextBuild appends a blank
 * building and expands it through the list view given to the constructor.
 */
package com.priritec.zwfanglilai.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.House;
import com.priritec.zwfanglilai.bean.Ridgepole;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.widget.CustomExpandableListView;
import com.priritec.zwfanglilai.widget.ExtendedEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述： 房源-添加房源
 */
public class AddTenementAdapter extends BaseExpandableListAdapter {

    /**
     * Held by reference, not copied, so every add, remove and name change made here is seen by
     * whoever passed the list in. Groups are its elements; children are each element's
     * getRoom_list().
     */
    private List<Ridgepole> ridgepoleAndHouse;
    private Activity context;
    /**
     * Used to expand or collapse a group from its arrow row and to open a building added by
     * addNextBuild.
     */
    private CustomExpandableListView elv_content;

    public AddTenementAdapter(Activity context, List<Ridgepole> ridgepoleAndHouse, CustomExpandableListView elv_content) {
        this.ridgepoleAndHouse = ridgepoleAndHouse;
        this.context = context;
        this.elv_content = elv_content;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return ridgepoleAndHouse.get(groupPosition).getRoom_list().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is only the position; hasStableIds returns false, so these ids are not used to
        // track a room across inserts or deletes.
        return childPosition;
    }

    public List<Ridgepole> getRidgepoleAndHouse() {
        return ridgepoleAndHouse;
    }

    /**
     * Only swaps the reference; the caller must call notifyDataSetChanged for the list to redraw.
     */
    public void setRidgepoleAndHouse(List<Ridgepole> ridgepoleAndHouse) {
        this.ridgepoleAndHouse = ridgepoleAndHouse;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Rows are recycled, so a new holder is built only for a fresh view, and a reused view
        // brings back its holder from the tag.
        boolean isNull = convertView == null;
        childViewHolder holder;
        if (isNull) {
            holder = new childViewHolder();
            LayoutInflater layout = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layout.inflate(R.layout.item_add_room_single_elv, null);
            holder.iv_delete_children = (ImageView) convertView.findViewById(R.id.iv_delete_children);
            holder.et_content_children = (ExtendedEditText) convertView.findViewById(R.id.et_content_children);
            holder.ll_add_house_no = (RelativeLayout) convertView.findViewById(R.id.ll_add_house_no);
            convertView.setTag(holder);
        } else {
            holder = (childViewHolder) convertView.getTag();
        }
        final House child = (House) getChild(groupPosition, childPosition);
        // The live room list of this building, captured by the delete and add listeners below so
        // that they change the model directly.
        final List<House> room = ridgepoleAndHouse.get(groupPosition).getRoom_list();
        final childViewHolder finalHolder = holder;
        holder.iv_delete_children.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A building must keep at least one room, so deleting the only one shows a toast
                // instead.
                if (room.size() == 1) {
                    ToastUtil.getInstance().showToastOnCenter(context, "无法删除");
                    return;
                }
                // Detaches this field's focus listener before the rebuild, so a focus change
                // during the refresh cannot write this field's text back through a position that
                // may now belong to another room or lie past the end of the list.
                finalHolder.et_content_children.setOnFocusChangeListener(null);
                // The position was captured at bind time and the list may have shrunk since; for
                // example, with 2 rooms and childPosition 1, 2 - 1 >= 1 allows the removal, while
                // with 1 room it would be skipped rather than throw.
                boolean flag = ridgepoleAndHouse.get(groupPosition).getRoom_list().size() - 1 >= childPosition;
                if (flag) {
                    getRidgepoleAndHouse().get(groupPosition).getRoom_list().remove(childPosition);
                    notifyDataSetChanged();
                }
            }
        });
        holder.et_content_children.setText(child.getName());
        // Tags the field with its place as "group:child", for example "0:2" for the third room of
        // the first building.
        holder.et_content_children.setTag(groupPosition + ":" + childPosition);
        holder.et_content_children.clearTextChangedListeners();
        // Must run on every bind because a recycled field would otherwise keep a listener pointing
        // at the position it showed before.
        setInputTwo(holder.et_content_children, groupPosition, childPosition);
        holder.et_content_children.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Only the last room of a building shows the add-room bar. Tapping it appends a House with
        // an empty name to the live list, and the refresh makes that House the new last row, which
        // then carries the bar.
        if (childPosition == room.size() - 1) {
            holder.ll_add_house_no.setVisibility(View.VISIBLE);
            holder.ll_add_house_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    House house = new House();
                    house.setName("");
                    room.add(house);
                    notifyDataSetChanged();
                }
            });
        } else {
            // Recycled rows may still have the bar visible from an earlier bind as a last row, so
            // it is hidden explicitly.
            holder.ll_add_house_no.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return getRidgepoleAndHouse().get(groupPosition).getRoom_list().size();
    }

    @Override
    public Ridgepole getGroup(int groupPosition) {
        return getRidgepoleAndHouse().get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return ridgepoleAndHouse.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {
        Ridgepole ridgepole = ridgepoleAndHouse.get(groupPosition);

        // Group rows keep no holder, so their child views are looked up again on every bind.
        if (convertView == null) {
            LayoutInflater layout = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layout.inflate(R.layout.item_add_room_by_one_elv, null);
        }
        final ImageView deleteIcon = convertView.findViewById(R.id.iv_delete_parent);
        final ExtendedEditText et_content_parent = (ExtendedEditText) convertView.findViewById(R.id.et_content_parent);
        final ImageView arrowIcon = convertView.findViewById(R.id.iv_content_parent);
        final RelativeLayout expandLayout = convertView.findViewById(R.id.rl_extend);
        et_content_parent.setText(ridgepole.getBuilding());
        // The tag holds the group index as an Integer, unlike the "group:child" string used on
        // room fields.
        et_content_parent.setTag(groupPosition);
        et_content_parent.clearTextChangedListeners();
        // Rebinds the focus listener to this group's current position, for the same reason as in
        // child rows.
        setInputGroupView(et_content_parent, groupPosition);

        et_content_parent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At least one building must remain, so deleting the only one shows a toast
                // instead.
                if (ridgepoleAndHouse.size() == 1) {
                    ToastUtil.getInstance().showToastOnCenter(context, "无法删除");
                    return;
                }
                // Detaches the focus listener so that the rebuild cannot write this field's text
                // into whatever building now sits at groupPosition.
                et_content_parent.setOnFocusChangeListener(null);
                notifyDataSetChanged();
                // Removes by the position captured when this row was bound.
                getRidgepoleAndHouse().remove(groupPosition);
                notifyDataSetChanged();
            }
        });


        // isExpanded is the state at the time the row was bound; each expand or collapse redraws
        // the group, so the next tap sees the updated value.
        expandLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpanded) {
                    elv_content.collapseGroup(groupPosition);
                } else {
                    elv_content.expandGroup(groupPosition);
                }
            }
        });
        // The arrow image reflects the expansion state passed in for this bind.
        if (isExpanded) {
            arrowIcon.setImageResource(R.drawable.ic_zw_icon_zd);
        } else {
            arrowIcon.setImageResource(R.drawable.ic_arrowup);
        }
        return convertView;
    }

    /**
     * On both gaining and losing focus, stores the trimmed text as the building name and puts the
     * cursor at the trimmed length. For "A1 " the name becomes "A1" and the cursor goes to index
     * 2.
     */
    private void setInputGroupView(final ExtendedEditText editText, final int groupPosition) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                getRidgepoleAndHouse().get(groupPosition).setBuilding(editText.getText().toString().trim());
                editText.setSelection(editText.getText().toString().trim().length());
            }
        });

        // Returns false so that the EditText still handles every touch itself; the cases take no
        // action.
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                }
                return false;
            }
        });
    }

    /**
     * The same as setInputGroupView, but the trimmed text becomes the name of the room at
     * groupPosition/childPosition.
     */
    private void setInputTwo(final ExtendedEditText editText, final int groupPosition, final int childPosition) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {// hasFocus参数表示获取还是失去焦点，true则表示获取焦点false表示失去焦点
                getRidgepoleAndHouse().get(groupPosition).getRoom_list().get(childPosition).setName(editText.getText().toString().trim());
                editText.setSelection(editText.getText().toString().trim().length());
            }
        });

        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                }
                return false;
            }
        });
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, which shift when buildings or rooms are added or removed.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Rows are not selectable as list items; all interaction goes through the fields and
        // buttons inside them.
        return false;
    }

    /**
     * A new building starts with an empty name and exactly one blank room, which meets the
     * one-room minimum that deletion enforces. After the append, the new group is at size - 1; for
     * example, with 3 buildings it expands index 2.
     */
    public void addNextBuild() {
        Ridgepole ridgepole = new Ridgepole();
        ridgepole.setBuilding("");
        ArrayList<House> list = new ArrayList<>();
        House house = new House();
        house.setName("");
        list.add(house);
        ridgepole.setRoom_list(list);
        getRidgepoleAndHouse().add(ridgepole);
        notifyDataSetChanged();
        elv_content.expandGroup(getRidgepoleAndHouse().size() - 1);
    }

    private class childViewHolder {
        private ExtendedEditText et_content_children;
        private ImageView iv_delete_children;
        private RelativeLayout ll_add_house_no;
    }
}
