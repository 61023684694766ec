package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ActivityBillEditElectricityInfoBindingImpl extends ActivityBillEditElectricityInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.is_open_jfpg, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.rl_his_title, 4);
        sViewsWithIds.put(R.id.rl_save, 5);
        sViewsWithIds.put(R.id.rl_sel_type, 6);
        sViewsWithIds.put(R.id.tv_beilv, 7);
        sViewsWithIds.put(R.id.tv_end_value, 8);
        sViewsWithIds.put(R.id.tv_end_value_f, 9);
        sViewsWithIds.put(R.id.tv_end_value_g, 10);
        sViewsWithIds.put(R.id.tv_end_value_j, 11);
        sViewsWithIds.put(R.id.tv_end_value_p, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.tv_price_f, 14);
        sViewsWithIds.put(R.id.tv_price_g, 15);
        sViewsWithIds.put(R.id.tv_price_j, 16);
        sViewsWithIds.put(R.id.tv_price_p, 17);
        sViewsWithIds.put(R.id.tv_start_end_date, 18);
        sViewsWithIds.put(R.id.tv_start_value, 19);
        sViewsWithIds.put(R.id.tv_start_value_f, 20);
        sViewsWithIds.put(R.id.tv_start_value_g, 21);
        sViewsWithIds.put(R.id.tv_start_value_j, 22);
        sViewsWithIds.put(R.id.tv_start_value_p, 23);
        sViewsWithIds.put(R.id.tv_total, 24);
        sViewsWithIds.put(R.id.tv_type_name, 25);
        sViewsWithIds.put(R.id.tv_usege, 26);
        sViewsWithIds.put(R.id.tv_usege_f, 27);
        sViewsWithIds.put(R.id.tv_usege_g, 28);
        sViewsWithIds.put(R.id.tv_usege_j, 29);
        sViewsWithIds.put(R.id.tv_usege_p, 30);
        sViewsWithIds.put(R.id.tv_zero, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBillEditElectricityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityBillEditElectricityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[7]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[8]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[9]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[10]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[11]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[12]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[13]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[14]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[15]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[16]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[19]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[20]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[21]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[22]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setShowJfpg((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setBelivAble((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setEleInfo((com.priritec.zwfanglilai.bean.userlandlord.FeeElectricityInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowJfpg(@Nullable java.lang.Boolean ShowJfpg) {
        this.mShowJfpg = ShowJfpg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    public void setBelivAble(@Nullable java.lang.Boolean BelivAble) {
        this.mBelivAble = BelivAble;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setEleInfo(@Nullable com.priritec.zwfanglilai.bean.userlandlord.FeeElectricityInfoBean EleInfo) {
        this.mEleInfo = EleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
