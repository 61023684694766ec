/*
 * Dialog with four tappable rows: one closes it, and three report an add choice to the VAlCB
 * registered through setVlCB. onCreate inflates the layout, finds the rows and routes their taps
 * to onClick, which calls the matching callback method and then dismisses. The views exist only
 * after onCreate runs on the first show, so setNewBuiding must be called after show.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.user.FinaceAccountsBean;

import java.util.List;

public class SelectAddRoomTypeDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = "picker";
    private Context mContext;
    private RelativeLayout rl_add_one,rl_add_more_by_new,rl_close,rl_add_more_by_old;
    private TextView tv_title,tv_add_by_old;
    private String[] mDisplayValues;
    /**
     * Receiver of the row choices; onClick calls it without a null check, so it must be set before
     * any add row is tapped.
     */
    VAlCB vAlCB;
    List<FinaceAccountsBean.ListBean> list=null;


    public interface VAlCB {
        void One(String roomType,String leaseModel);
        void MoreByOld(String roomType,String leaseModel);
        void MoreByNew(String roomType,String leaseModel);
        void SelCard(FinaceAccountsBean.ListBean listBean);
    }


    public SelectAddRoomTypeDialog(Context mContext) {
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
     * Fills mDisplayValues with each entry's account in list order, so index i of the array and of
     * list refer to the same entry; an empty list yields an empty array.
     */
    public void setPPType(List<FinaceAccountsBean.ListBean> list) {
        this.list=list;
        String[] PPType_name = new String[list.size()];
        for (int i = 0; i <list.size(); i++) {
            PPType_name[i] = list.get(i).getAccount();
        }
        mDisplayValues=PPType_name;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sel_room_type_card);
        tv_title = (TextView) findViewById(R.id.tv_title);
        rl_close = (RelativeLayout) findViewById(R.id.rl_close);
        rl_add_one = (RelativeLayout) findViewById(R.id.rl_add_one);
        rl_add_more_by_old = (RelativeLayout) findViewById(R.id.rl_add_more_by_old);
        rl_add_more_by_new = (RelativeLayout) findViewById(R.id.rl_add_more_by_new);
        tv_add_by_old=(TextView) findViewById(R.id.tv_add_by_old);
        rl_close.setOnClickListener(this);
        rl_add_one.setOnClickListener(this);
        rl_add_more_by_old.setOnClickListener(this);
        rl_add_more_by_new.setOnClickListener(this);
    }

    public void setVlCB(VAlCB vAlCB) {
        this.vAlCB = vAlCB;
    }

    /**
     * Gives the old-source row's label the color_999999 colour and removes that row's click
     * listener, so its taps no longer reach MoreByOld; needs tv_add_by_old and the row found in
     * onCreate.
     */
    public void setNewBuiding() {
        tv_add_by_old.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        rl_add_more_by_old.setOnClickListener(null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_close:
                dismiss();
                break;
            case R.id.rl_add_one:
                // Each add choice reports empty strings for both room type and lease model, then
                // closes the dialog.
                vAlCB.One("","");
                dismiss();
                break;
            case R.id.rl_add_more_by_old:
                vAlCB.MoreByOld("","");
                dismiss();
                break;
            case R.id.rl_add_more_by_new:
                vAlCB.MoreByNew("","");
                dismiss();
                break;
        }
    }
}
