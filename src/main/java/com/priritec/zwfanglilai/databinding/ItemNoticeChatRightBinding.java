/*
 * Binds the chat-row layout item_notice_chat_right to a ChatRrightItem and a click listener, and
 * exposes the avatar and two text views as public fields. Callers get an instance from an inflate
 * overload, which builds the layout, or from bind, which wraps a view already inflated from it.
 * The setters are abstract, so the concrete subclass decides how a new value reaches the views.
 * The overloads without a component fill in the library's default component and forward to the
 * deprecated forms, which do the actual inflation or lookup against this one layout.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.toast.ChatRrightItem;
import com.priritec.zwfanglilai.widget.CircleImageView;

public abstract class ItemNoticeChatRightBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView icUser;
    @NonNull
    public final TextView tvMess;
    @NonNull
    public final TextView tvTime;
    /**
     * Written only by the subclass's setter and returned by getToastitem; it is null until a value
     * is set.
     */
    @Bindable
    protected ChatRrightItem mToastitem;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass calls this with views it has already pulled out of the inflated tree;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemNoticeChatRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CircleImageView icUser, TextView tvMess, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icUser = icUser;
        this.tvMess = tvMess;
        this.tvTime = tvTime;
    }

    public abstract void setToastitem(@Nullable ChatRrightItem toastitem);

    @Nullable
    public ChatRrightItem getToastitem() {
        return mToastitem;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * root and attachToRoot are forwarded unchanged to the layout inflation, together with the
     * default component.
     */
    @NonNull
    public static ItemNoticeChatRightBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoticeChatRightBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_notice_chat_right and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<ItemNoticeChatRightBinding>inflateInternal(inflater, R.layout.item_notice_chat_right, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new layout is attached to nothing.
     */
    @NonNull
    public static ItemNoticeChatRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoticeChatRightBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ItemNoticeChatRightBinding>inflateInternal(inflater, R.layout.item_notice_chat_right, null, false, component);
    }

    /**
     * Works only for a view inflated from item_notice_chat_right, because the lookup below is
     * keyed by that layout id.
     */
    @NonNull
    public static ItemNoticeChatRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoticeChatRightBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library lookup is cast, so it must be a binding of this class.
        return (ItemNoticeChatRightBinding)bind(component, view, R.layout.item_notice_chat_right);
    }
}
