/*
 * Shows a full-screen popup listing floors and their rooms in an expanded list, and hands the
 * caller's floor list back through SelectCategory once the user confirms. The constructor sizes
 * the window to the display, builds a BatchAddSelectHouseAdapter over the same list and opens
 * every group. The done handler scans each floor's rooms for a selected flag. It calls
 * selectRoomsCB and dismisses only if at least one room is selected; otherwise it shows a toast
 * and stays open. The back button dismisses without calling back.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.BatchAddSelectHouseAdapter;
import com.priritec.zwfanglilai.bean.GroundFloor;
import com.priritec.zwfanglilai.bean.House;
import com.priritec.zwfanglilai.utils.ToastUtil;

import java.util.List;

/**
 * Description: 选择分类
 */
public class RoomSelectPopupWindow extends PopupWindow {

    private final ExpandableListView elv_content;
    private final RelativeLayout rl_done;
    private final RelativeLayout rl_back;
    private final BatchAddSelectHouseAdapter batchAddSelectHouseAdapter;
    /**
     * Set to true by the done handler when its scan finds a selected room; its value decides
     * whether the callback runs.
     */
    private boolean is_have_select = false;

    /**
     * Both data and each floor's getRoom() list must be non-null, because the done handler walks
     * them without checks.
     */
    public RoomSelectPopupWindow(final List<GroundFloor> data, final Activity context, SelectCategory selectCategory) {
        this.selectCategory = selectCategory;
        // 填充popupwindow布局
        View contentView = LayoutInflater.from(context).inflate(R.layout.popupwindows_room_select, null);
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
        setContentView(contentView);
        // Width and height are the display's full pixel size, so the popup covers the whole
        // screen.
        setWidth(mDisplayMetrics.widthPixels);
        setHeight(mDisplayMetrics.heightPixels);
        setBackgroundDrawable(ContextCompat.getDrawable(APP.getContext(), R.drawable.pop_bg));
        setOutsideTouchable(true); // 设置popupwindow弹出窗口可点击，默认为false
        setTouchable(true);
        setFocusable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        contentView.setFocusableInTouchMode(true);
        elv_content = contentView.findViewById(R.id.elv_content);
        rl_done = contentView.findViewById(R.id.rl_done);
        rl_back = contentView.findViewById(R.id.rl_back);
        this.batchAddSelectHouseAdapter = new BatchAddSelectHouseAdapter(context, data);
        elv_content.setAdapter(batchAddSelectHouseAdapter);
        // Every group is expanded up front, so all rooms are visible without tapping each floor
        // header.
        int count = batchAddSelectHouseAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            elv_content.expandGroup(i);
        }
        rl_back.setOnClickListener(view -> dismiss());

        rl_done.setOnClickListener(view -> {
            // Selection state lives in each House's is_select flag, so the scan reads the same
            // objects the adapter shows.
            for (int i = 0; i < data.size(); i++) {
                List<House> room = data.get(i).getRoom();
                for (int j = 0; j < room.size(); j++) {
                    if (room.get(j).is_select()) {
                        is_have_select = true;
                    }
                }
            }
            if (!is_have_select) {
                ToastUtil.getInstance().showToastOnCenter(context, "请选择房间");
                return;
            }
            // The same list goes back with selections marked on its House objects, together with
            // an empty link and type 1.
            selectCategory.selectRoomsCB(data, "", 1);
            dismiss();
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Kept as a field, but the done handler calls the constructor argument it captured.
     */
    private SelectCategory selectCategory;

    public interface SelectCategory {
        void selectRoomsCB(List<GroundFloor> roomBeans, String link, int type);
    }
}
