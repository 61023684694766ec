/*
 * A bottom-anchored dialog that offers a menu of home actions, each row a clickable layout. The
 * constructor inflates the layout, looks up the rows and pins the window to the bottom at full
 * width. Callers then attach a listener per row through the public methods, which all route
 * through one private helper. That helper passes the row view to the caller's listener and then
 * dismisses the dialog. Only the cancel row is wired by the dialog itself.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.priritec.zwfanglilai.R;

public class BottomHomeAddDialog extends Dialog {

    private RelativeLayout rl_release_house;
    private RelativeLayout rl_add_property;
    private RelativeLayout rl_add_one_room;
    private RelativeLayout rl_add_mult_room;
    private RelativeLayout rl_read_meter;
    private RelativeLayout rl_add_lease;
    private RelativeLayout rl_send_toast;
    private RelativeLayout rl_cancel;


    public BottomHomeAddDialog(Activity activity) {
        super(activity, R.style.bottom_dialog);
        init();
    }

    /**
     * Runs from the constructor, so every row field is set before any public listener method can
     * be called; calling one of those methods earlier is not possible from outside.
     */
    private void init() {
        setContentView(R.layout.bottom_home_add);

        rl_add_property = findViewById(R.id.rl_add_property);
        rl_add_one_room = findViewById(R.id.rl_add_one_room);
        rl_add_mult_room = findViewById(R.id.rl_add_multi_room);
        rl_read_meter = findViewById(R.id.rl_read_meter);
        rl_add_lease = findViewById(R.id.rl_add_lease);
        rl_send_toast = findViewById(R.id.rl_send_toast);
        rl_cancel = findViewById(R.id.rl_cancel);
        rl_release_house = findViewById(R.id.rl_release_house);

        //将属性设置给窗体
        Window dialogWindow = getWindow();
        // Width MATCH_PARENT with height WRAP_CONTENT, together with bottom gravity below, makes
        // the dialog span the screen width and grow only as tall as its rows, sitting on the
        // bottom edge.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //高度

        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);

        rl_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Each public method binds one row; calling it again replaces the previous listener on that
     * row, since a view holds a single click listener.
     */
    public void AddPropertyOnclickListener(View.OnClickListener listener) {
        setOnclickListener(listener, rl_add_property);
    }

    public void AddOneRoomOnclickListener(View.OnClickListener listener) {
        setOnclickListener(listener, rl_add_one_room);
    }

    public void AddMultRoomOnclickListener(View.OnClickListener listener) {
        setOnclickListener(listener, rl_add_mult_room);
    }

    public void AddReadMeterOnclickListener(View.OnClickListener listener) {
        setOnclickListener(listener, rl_read_meter);
    }

    public void AddLeaseOnclickListener(View.OnClickListener listener) {
        setOnclickListener(listener, rl_add_lease);
    }

    public void SendToastOnclickListener(View.OnClickListener listener) {
        setOnclickListener(listener, rl_send_toast);
    }

    public void ReleaseHouseOnclickListener(View.OnClickListener listener) {
        setOnclickListener(listener, rl_release_house);
    }

    /**
     * The parameter is whichever row view was passed in, not the field of the same name. The
     * wrapper calls the caller's listener with that row and then dismisses the dialog, so a
     * listener can read dialog state before it closes. A null listener is only noticed when the
     * row is clicked.
     */
    private void setOnclickListener(View.OnClickListener listener, View rl_add_property) {
        rl_add_property.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(rl_add_property);
                dismiss();
            }
        });
    }


}
