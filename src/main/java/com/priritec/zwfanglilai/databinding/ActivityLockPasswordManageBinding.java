/*
 * Gives typed access to the views of the activity_lock_password_manage layout. The inflate methods
 * load that layout and hand its root to bind. bind looks up twelve child views by id and builds an
 * immutable binding only when every one is found. If any id is missing, bind throws an exception
 * that names it, so the layout and this class must keep the same ids and view types. getRoot
 * returns the root ConstraintLayout, which callers pass to setContentView or add to a container.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.hjq.shape.view.ShapeTextView;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.components.textview.ExcludeFontPaddingTextView;

public final class ActivityLockPasswordManageBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts whatever view it receives to ConstraintLayout, so
     * the layout's root element has to be one, or bind fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ShapeTextView multipleSettingButton;

    @NonNull
    public final AppCompatEditText passwordEditText;

    @NonNull
    public final ConstraintLayout propertyCons;

    @NonNull
    public final ImageView propertyImage;

    @NonNull
    public final ExcludeFontPaddingTextView propertyTextView;

    @NonNull
    public final ConstraintLayout roomCons;

    @NonNull
    public final ConstraintLayout roomPasswordCons;

    @NonNull
    public final ImageView roomsImage;

    @NonNull
    public final TextView roomsTextView;

    @NonNull
    public final MaterialTextView titleTextView;

    @NonNull
    public final ConstraintLayout toolBar;

    /**
     * Private, so instances come only from bind, and only after every lookup returned a view. This
     * makes every public field non-null for the life of the binding.
     */
    private ActivityLockPasswordManageBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivBack, @NonNull ShapeTextView multipleSettingButton,
            @NonNull AppCompatEditText passwordEditText,
            @NonNull ConstraintLayout propertyCons, @NonNull ImageView propertyImage,
            @NonNull ExcludeFontPaddingTextView propertyTextView,
            @NonNull ConstraintLayout roomCons, @NonNull ConstraintLayout roomPasswordCons,
            @NonNull ImageView roomsImage, @NonNull TextView roomsTextView,
            @NonNull MaterialTextView titleTextView, @NonNull ConstraintLayout toolBar) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.multipleSettingButton = multipleSettingButton;
        this.passwordEditText = passwordEditText;
        this.propertyCons = propertyCons;
        this.propertyImage = propertyImage;
        this.propertyTextView = propertyTextView;
        this.roomCons = roomCons;
        this.roomPasswordCons = roomPasswordCons;
        this.roomsImage = roomsImage;
        this.roomsTextView = roomsTextView;
        this.titleTextView = titleTextView;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. The root's XML layout params are therefore
     * not resolved against any container until the caller adds the view somewhere.
     */
    @NonNull
    public static ActivityLockPasswordManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLockPasswordManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
        // rather than the parent. It is then attached by hand below. A null parent combined with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_lock_password_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The view goes to bind whether or not it was attached, so inflating and binding an
        // existing view check the ids in the same way.
        return bind(root);
    }

    @NonNull
    public static ActivityLockPasswordManageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Each failed lookup leaves this labeled block early and skips the return. Control then
        // falls through to the throw below, with id still holding the id that failed. Lookups run
        // in a fixed order, so only the first missing view is reported.
        missingId: {
            id = R.id.iv_back;
            AppCompatImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.multipleSettingButton;
            ShapeTextView multipleSettingButton = rootView.findViewById(id);
            if (multipleSettingButton == null) {
                break missingId;
            }

            id = R.id.passwordEditText;
            AppCompatEditText passwordEditText = rootView.findViewById(id);
            if (passwordEditText == null) {
                break missingId;
            }

            id = R.id.propertyCons;
            ConstraintLayout propertyCons = rootView.findViewById(id);
            if (propertyCons == null) {
                break missingId;
            }

            id = R.id.propertyImage;
            ImageView propertyImage = rootView.findViewById(id);
            if (propertyImage == null) {
                break missingId;
            }

            id = R.id.propertyTextView;
            ExcludeFontPaddingTextView propertyTextView = rootView.findViewById(id);
            if (propertyTextView == null) {
                break missingId;
            }

            id = R.id.roomCons;
            ConstraintLayout roomCons = rootView.findViewById(id);
            if (roomCons == null) {
                break missingId;
            }

            id = R.id.roomPasswordCons;
            ConstraintLayout roomPasswordCons = rootView.findViewById(id);
            if (roomPasswordCons == null) {
                break missingId;
            }

            id = R.id.roomsImage;
            ImageView roomsImage = rootView.findViewById(id);
            if (roomsImage == null) {
                break missingId;
            }

            id = R.id.roomsTextView;
            TextView roomsTextView = rootView.findViewById(id);
            if (roomsTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            MaterialTextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.toolBar;
            ConstraintLayout toolBar = rootView.findViewById(id);
            if (toolBar == null) {
                break missingId;
            }

            // Only reached once all twelve lookups succeeded. findViewById also matches the root
            // itself, but every id here is expected on a descendant.
            return new ActivityLockPasswordManageBinding((ConstraintLayout) rootView, ivBack,
                    multipleSettingButton, passwordEditText, propertyCons, propertyImage,
                    propertyTextView, roomCons, roomPasswordCons, roomsImage, roomsTextView,
                    titleTextView, toolBar);
        }
        // Gives the full "package:type/entry" form, e.g. "com.priritec.zwfanglilai:id/toolBar" when
        // the last lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails fast with a message naming the missing view, instead of returning a binding with
        // null fields that would fail later and further from the cause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
