/*
 * Declares the binding type for the lease PDF screen, giving callers the PDF viewer, the download
 * label, the title text and the two header layouts. The inflate and bind overloads without a
 * component fall through to the ones that take DataBindingUtil's default component. Those pass
 * activity_tenant_ele_lease_pdf to the data binding runtime, which creates the concrete subclass
 * and returns it cast to this type.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.priritec.zwfanglilai.R;

public abstract class ActivityTenantEleLeasePdfBinding extends ViewDataBinding {

    @NonNull
    public final PDFView pdfView;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlHisTitle;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvUnTitle;

    /**
     * The subclass supplies the views in this order, already located in the tree. Swapping two
     * arguments of the same type, such as rlBack and rlHisTitle, still compiles but stores the
     * wrong view in each field.
     */
    protected ActivityTenantEleLeasePdfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PDFView pdfView, RelativeLayout rlBack, RelativeLayout rlHisTitle, TextView tvDownload
        , TextView tvUnTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.pdfView = pdfView;
        this.rlBack = rlBack;
        this.rlHisTitle = rlHisTitle;
        this.tvDownload = tvDownload;
        this.tvUnTitle = tvUnTitle;
    }

    @NonNull
    public static ActivityTenantEleLeasePdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTenantEleLeasePdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the runtime, which builds and returns the concrete
        // binding.
        return (ActivityTenantEleLeasePdfBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_tenant_ele_lease_pdf, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTenantEleLeasePdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTenantEleLeasePdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root stays detached.
        return (ActivityTenantEleLeasePdfBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_tenant_ele_lease_pdf, null, false, component);
    }

    public static ActivityTenantEleLeasePdfBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTenantEleLeasePdfBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Reuses a view that is already inflated. The cast holds only for views inflated from this
        // layout.
        return (ActivityTenantEleLeasePdfBinding)bind(component, view, R.layout.activity_tenant_ele_lease_pdf);
    }
}
