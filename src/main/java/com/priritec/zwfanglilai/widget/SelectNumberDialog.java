/*
 * Single-column picker dialog: a setter turns a list of property types or roles into display
 * names, initNPV loads those names into the NumberPickerView, and confirm reports the chosen name
 * with the matching property-type id or role id. The picker's value minus its minimum is used as
 * the index into both the displayed names and the source list, so their orders must match. Views
 * are found in onCreate on the first show, so setTitle and initNPV must follow show, and initNPV
 * must also follow one of the setters.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.PPTypeBean;
import com.priritec.zwfanglilai.bean.userlandlord.RoleListBean;

import java.util.List;

public class SelectNumberDialog extends Dialog implements View.OnClickListener, NumberPickerView.OnScrollListener, NumberPickerView.OnValueChangeListener {
    private static final String TAG = "picker";
    private NumberPickerView mNumberPickerView;
    private RelativeLayout mButtonGetInfo,mButtonGetInfo_cancle;
    private Context mContext;
    private TextView tv_title;
    private String[] mDisplayValues;
    VAlCB vAlCB;
    /**
     * Source lists behind the display names; while either is null, its id comes back as an empty
     * string.
     */
    List<PPTypeBean> list=null;
    List<RoleListBean.ListBean> roleListBeen=null;


    public interface VAlCB {
        void ValCb(String content,String ppid,String roleid);
    }


    public SelectNumberDialog(Context mContext) {
        super(mContext, R.style.dialog);
        this.mContext = mContext;
    }

    public String[] getmDisplayValues() {
        return mDisplayValues;
    }

    public void setmDisplayValues(String[] mDisplayValues) {
        this.mDisplayValues = mDisplayValues;
    }

    /**
     * Returns the dialog for chaining; tv_title is set only once onCreate has run.
     */
    public SelectNumberDialog setTitle(String title) {
        tv_title.setText(title);
        return this;
    }

    /**
     * Names are stored in list order, so picker index i maps back to list.get(i); roleListBeen is
     * left as it was.
     */
    public void setPPType(List<PPTypeBean> list) {
        this.list=list;
        String[] PPType_name = new String[list.size()];
        for (int i = 0; i <list.size(); i++) {
            PPType_name[i] = list.get(i).getProperty_type_name();
        }
        mDisplayValues=PPType_name;

    }


    /**
     * Clears list so ppid() returns an empty string while roles are shown.
     */
    public void setroleListBeen(List<RoleListBean.ListBean> roleListBeen) {
        this.roleListBeen=roleListBeen;
        this.list=null;
        String[] roleListBeen_name = new String[roleListBeen.size()];
        for (int i = 0; i <roleListBeen.size(); i++) {
            roleListBeen_name[i] = roleListBeen.get(i).getRole_name();
        }
        mDisplayValues=roleListBeen_name;

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_room_type);
        mNumberPickerView = (NumberPickerView) findViewById(R.id.nb_pic);
        tv_title = (TextView) findViewById(R.id.tv_title);
        mNumberPickerView.setOnScrollListener(this);
        mNumberPickerView.setOnValueChangedListener(this);
        mButtonGetInfo = (RelativeLayout) findViewById(R.id.rl_comfirm);
        mButtonGetInfo_cancle = (RelativeLayout) findViewById(R.id.rl_cancle);
        mButtonGetInfo.setOnClickListener(this);
        mButtonGetInfo_cancle.setOnClickListener(this);
    }

    /**
     * Pushes mDisplayValues into the picker; one of the setters must have run first, or the array
     * is null.
     */
    public void initNPV() {
        mNumberPickerView.refreshByNewDisplayedValues(mDisplayValues);
    }

    public void setVlCB(VAlCB vAlCB) {
        this.vAlCB = vAlCB;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_cancle:
                dismiss();
                break;
            case R.id.rl_comfirm:
                // The callback receives the name plus both ids, with an empty string for a list
                // that is not set.
                if (vAlCB != null) vAlCB.ValCb(getCurrentContent(),ppid(), roleId());
                dismiss();
                break;
        }
    }

    @Override
    public void onScrollStateChange(NumberPickerView view, int scrollState) {
        Log.d(TAG, "onScrollStateChange : " + scrollState);
    }

    @Override
    public void onValueChange(NumberPickerView view, int oldVal, int newVal) {
        view.getDisplayedValues();
    }

    /**
     * The index is value minus minimum: with minimum 0 and value 2, the third name is returned;
     * with no displayed values, the result is an empty string.
     */
    private String getCurrentContent() {
        String[] displayedValues = mNumberPickerView.getDisplayedValues();
        String ss="";
        if(displayedValues!=null){
            ss=ss+displayedValues[mNumberPickerView.getValue() - mNumberPickerView.getMinValue()];
        }
        return ss;
    }
    /**
     * Looks up the property-type id at the same index as the shown name; returns an empty string
     * when no property-type list is set.
     */
    private String ppid() {
        if(mNumberPickerView.getDisplayedValues()!=null && list!=null){
            return list.get(mNumberPickerView.getValue() - mNumberPickerView.getMinValue()).getProperty_type_id();
        }
        return "";
    }
    /**
     * Role counterpart of ppid(): same index, and an empty string when no role list is set.
     */
    private String roleId() {
        if(mNumberPickerView.getDisplayedValues()!=null && roleListBeen!=null){
            return roleListBeen.get(mNumberPickerView.getValue() - mNumberPickerView.getMinValue()).getRole_id();
        }
        return "";
    }

}
