/*
 * Gives typed access to six views of activity_register_info through public final fields, including
 * edName as a ZwEditText. The protected constructor sets each field once. The static inflate and
 * bind factories are the ways to obtain an instance. The plain overloads pass DataBindingUtil's
 * default component to deprecated overloads that take it explicitly, and those call into
 * ViewDataBinding with the layout id, so the library supplies the matching concrete subclass.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityRegisterInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFinish;
    @NonNull
    public final ZwEditText edName;
    @NonNull
    public final ImageView ivUserImg;
    @NonNull
    public final RelativeLayout rlDelInput;
    @NonNull
    public final TextView tvSkip;
    @NonNull
    public final TextView tvUpBtn;

    /**
     * The subclass passes each view already found and cast, and each is stored in its same-named
     * field. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityRegisterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFinish, ZwEditText edName,
            ImageView ivUserImg, RelativeLayout rlDelInput, TextView tvSkip, TextView tvUpBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.edName = edName;
        this.ivUserImg = ivUserImg;
        this.rlDelInput = rlDelInput;
        this.tvSkip = tvSkip;
        this.tvUpBtn = tvUpBtn;
    }

    @NonNull
    public static ActivityRegisterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app registered one with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // A non-null root with attachToRoot false still supplies layout parameters for the
        // inflated root without adding it to root.
        return ViewDataBinding.<ActivityRegisterInfoBinding>inflateInternal(inflater, R.layout.activity_register_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned view is detached and receives no parent layout
        // parameters.
        return ViewDataBinding.<ActivityRegisterInfoBinding>inflateInternal(inflater, R.layout.activity_register_info, null, false, component);
    }

    public static ActivityRegisterInfoBinding bind(@NonNull View view) {
        // Same default-component forwarding as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from activity_register_info, this reuses or creates its
        // binding and casts it to this type.
        return (ActivityRegisterInfoBinding)bind(component, view, R.layout.activity_register_info);
    }
}
