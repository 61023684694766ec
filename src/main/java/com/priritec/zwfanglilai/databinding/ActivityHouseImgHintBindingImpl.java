/*
 * Concrete binding for activity_house_img_hint. A static table assigns 28 view ids to slots 1 to
 * 28, and mapBindings fills a 29-slot array from the root. The private constructor casts each slot
 * and passes it in the parent's lexicographic parameter order. A dirty-flag long under the
 * instance lock tracks a pending rebind, and executeBindings only clears it because the layout
 * binds no variables or observed fields.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityHouseImgHintBindingImpl extends ActivityHouseImgHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the layout's sequence: the title views take 1 to 3, then each img view is
        // followed by its ic view (v_hint_img1 at 4, v_hint_ic_a at 5, and so on up to v_hint_ic_l
        // at 27), with tv_close last at 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_un_title, 3);
        sViewsWithIds.put(R.id.v_hint_img1, 4);
        sViewsWithIds.put(R.id.v_hint_ic_a, 5);
        sViewsWithIds.put(R.id.v_hint_img2, 6);
        sViewsWithIds.put(R.id.v_hint_ic_b, 7);
        sViewsWithIds.put(R.id.v_hint_img3, 8);
        sViewsWithIds.put(R.id.v_hint_ic_c, 9);
        sViewsWithIds.put(R.id.v_hint_img4, 10);
        sViewsWithIds.put(R.id.v_hint_ic_d, 11);
        sViewsWithIds.put(R.id.v_hint_img5, 12);
        sViewsWithIds.put(R.id.v_hint_ic_e, 13);
        sViewsWithIds.put(R.id.v_hint_img6, 14);
        sViewsWithIds.put(R.id.v_hint_ic_f, 15);
        sViewsWithIds.put(R.id.v_hint_img7, 16);
        sViewsWithIds.put(R.id.v_hint_ic_g, 17);
        sViewsWithIds.put(R.id.v_hint_img8, 18);
        sViewsWithIds.put(R.id.v_hint_ic_h, 19);
        sViewsWithIds.put(R.id.v_hint_img9, 20);
        sViewsWithIds.put(R.id.v_hint_ic_i, 21);
        sViewsWithIds.put(R.id.v_hint_img10, 22);
        sViewsWithIds.put(R.id.v_hint_ic_j, 23);
        sViewsWithIds.put(R.id.v_hint_img11, 24);
        sViewsWithIds.put(R.id.v_hint_ic_k, 25);
        sViewsWithIds.put(R.id.v_hint_img12, 26);
        sViewsWithIds.put(R.id.v_hint_ic_l, 27);
        sViewsWithIds.put(R.id.tv_close, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHouseImgHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 covers the root at slot 0 plus the 28 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityHouseImgHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not numerically. After the four title
        // views come ic_a to ic_l (odd slots 5 to 27), then vHintImg1, vHintImg10, vHintImg11,
        // vHintImg12, vHintImg2 and onward. Only slots 4, 8, 12, 16, 20 and 24 are cast to
        // ImageView, so those layout views must really be ImageViews or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[20]
            );
        // The root LinearLayout is kept here because it is not a parent field; its tag is cleared
        // before setRootTag attaches this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the only dirty bit in use and then asks for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no expressions to apply, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
