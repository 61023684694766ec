/*
 * Bottom dialog offering two audit types, system (0) and manual (1), with cancel and confirm
 * buttons. Tapping a type enlarges and darkens its text, shrinks and greys the other, and records
 * the choice. Confirm hands the recorded type to the listener set through confirmOnClickListener
 * and then dismisses. Until a type is tapped or set, the recorded value is -1. Until
 * confirmOnClickListener is called, the confirm button has no click handler.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.priritec.zwfanglilai.R;

public class BottomDialogBillAuditSelect extends Dialog {
    String TAG = "BottomDialogBillAuditSelect";
    private Button btn_cancel;
    private Button btn_confirm;
    private TextView tv_system_audit;
    private TextView tv_artificial_audit;
    //选择的auditType
    private int selectAuditType;

    public BottomDialogBillAuditSelect(@NonNull Context context) {
        super(context, R.style.bottom_dialog);
        // -1 means no type has been chosen, and it ensures the first call with 0 or 1 passes the
        // same-type check.
        selectAuditType = -1;
        init(context);
    }

    void init(Context context) {
        setContentView(R.layout.bottom_bill_audit_select_dialog);
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_confirm = findViewById(R.id.btn_confirm);
        tv_system_audit = findViewById(R.id.tv_system_audit);
        tv_artificial_audit = findViewById(R.id.tv_artificial_audit);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);


        btn_cancel.setOnClickListener(v -> {
            dismiss();
        });
        tv_artificial_audit.setOnClickListener(v -> {
            settingCurrentStatus(1);
        });
        tv_system_audit.setOnClickListener(v -> {
            settingCurrentStatus(0);
        });


    }

    //设置确认点击事件
    public void confirmOnClickListener(ConfirmClickListen listen) {
        btn_confirm.setOnClickListener(view -> {
            listen.onClickListen(view, selectAuditType);
            BottomDialogBillAuditSelect.this.dismiss();
        });
    }

    //传入0 系统审核  1 人工审核
    public void settingCurrentStatus(int auditType) {
        // Selecting the current type again returns early and leaves the styles and value
        // unchanged. Unknown values are logged and also leave the state as it was.
        if (auditType == selectAuditType) {
            Log.d(TAG, "选择的类型跟当前一样");
            return;
        }
        switch (auditType) {
            case 1:
                selectedAuditModifyStyle(tv_artificial_audit, tv_system_audit);
                break;
            case 0:
                selectedAuditModifyStyle(tv_system_audit, tv_artificial_audit);
                break;
            default:
                Log.d(TAG, "找不到当前AuditType === " + auditType);
                return;
        }
        selectAuditType = auditType;
    }

    private void selectedAuditModifyStyle(TextView checkBox, TextView checkBox1) {
        // The first view gets the selected style, 18 sp text in the darker color. The second falls
        // back to 14 sp text in the lighter color.
        checkBox.setTextColor(getContext().getResources().getColor(R.color.color_555555));
        checkBox.setTextSize(18);
        checkBox1.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        checkBox1.setTextSize(14);
    }

    public interface ConfirmClickListen {
        public void onClickListen(View v, int auditType);
    }
}
