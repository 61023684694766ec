/*
 * Concrete binding for the login layout. One mapBindings pass over the view tree fills a 21-slot
 * array: the root LinearLayout goes in slot 0 and twenty id-tagged views in slots 1 to 20. The
 * constructor then casts each slot to its field type for the parent. The layout declares no
 * variables and observes no fields, so a binding pass only clears the dirty-flag word. After
 * mapping, the root is tagged with this binding and invalidateAll schedules the first pass.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view's slot here must equal the index the constructor reads it from; otherwise the
        // cast either fails or binds the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.rl_register, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.frame_login, 4);
        sViewsWithIds.put(R.id.ll_code_login, 5);
        sViewsWithIds.put(R.id.input_phone, 6);
        sViewsWithIds.put(R.id.input_code, 7);
        sViewsWithIds.put(R.id.tv_get_code, 8);
        sViewsWithIds.put(R.id.tv_code_time, 9);
        sViewsWithIds.put(R.id.ll_pwd_login, 10);
        sViewsWithIds.put(R.id.input_phone_pwd, 11);
        sViewsWithIds.put(R.id.input_pwd, 12);
        sViewsWithIds.put(R.id.btn_login, 13);
        sViewsWithIds.put(R.id.tv_login_text1, 14);
        sViewsWithIds.put(R.id.tv_login_text2, 15);
        sViewsWithIds.put(R.id.rl_forget_pw, 16);
        sViewsWithIds.put(R.id.iv_wx_login, 17);
        sViewsWithIds.put(R.id.checkbox, 18);
        sViewsWithIds.put(R.id.tv_regist_agreement, 19);
        sViewsWithIds.put(R.id.tv_privacy_policy, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the twenty ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, which is alphabetical by field name, so
        // the indices jump around: btnLogin comes from slot 13, checkbox from 18 and frameLogin
        // from 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.FrameLayout) bindings[4]
            , (com.priritec.zwfanglilai.widget.InputView) bindings[7]
            , (com.priritec.zwfanglilai.widget.AutoCompleteInputView) bindings[6]
            , (com.priritec.zwfanglilai.widget.AutoCompleteInputView) bindings[11]
            , (com.priritec.zwfanglilai.widget.InputView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 instead of OR-ing it in, since this layout has no other flag bits to
                // keep.
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This is the whole binding pass: it clears the flags so hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
