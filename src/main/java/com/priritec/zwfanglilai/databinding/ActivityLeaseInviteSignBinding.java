/*
 * Exposes the views of the lease invite sign layout, among them btnSave, ivQrCode, scrollView and
 * tvRoomInfo, as typed public fields, with no bindable variables. Each inflate and bind overload
 * ends in the data binding library building the binding for R.layout.activity_lease_invite_sign.
 * The fields are final, so once the constructor has run they point at the same views for the
 * binding's whole life.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityLeaseInviteSignBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvRoomInfo;
    @NonNull
    public final TextView tvUnTitle;
    /**
     * Receives the views already located by the subclass, which passes them in alphabetical field
     * order.
     */
    protected ActivityLeaseInviteSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSave, ImageView ivQrCode, RelativeLayout rlBack, RelativeLayout rlContent
        , ScrollView scrollView, TextView tvRoomInfo, TextView tvUnTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.ivQrCode = ivQrCode;
        this.rlBack = rlBack;
        this.rlContent = rlContent;
        this.scrollView = scrollView;
        this.tvRoomInfo = tvRoomInfo;
        this.tvUnTitle = tvUnTitle;
    }
    @NonNull
    public static ActivityLeaseInviteSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaseInviteSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters and the view is not
        // added to it.
        return (ActivityLeaseInviteSignBinding)ViewDataBinding.<ActivityLeaseInviteSignBinding>inflateInternal(inflater, R.layout.activity_lease_invite_sign, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLeaseInviteSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaseInviteSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent yields a detached view.
        return (ActivityLeaseInviteSignBinding)ViewDataBinding.<ActivityLeaseInviteSignBinding>inflateInternal(inflater, R.layout.activity_lease_invite_sign, null, false, component);
    }
    public static ActivityLeaseInviteSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLeaseInviteSignBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view inflated from this layout; the result is the binding the library creates
        // or finds for that view.
        return (ActivityLeaseInviteSignBinding)bind(component, view, R.layout.activity_lease_invite_sign);
    }
}
