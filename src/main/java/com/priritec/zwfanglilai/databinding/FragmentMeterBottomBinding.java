/*
 * Gives typed access to the views of the fragment_meter_bottom layout. Either inflate overload
 * builds the view tree without attaching it, adds it to the parent when asked, then hands the root
 * to bind. bind looks up all eleven child views by ID and only constructs the binding when every
 * one is found, so the public fields are never null on a returned instance. If a lookup fails,
 * bind throws an exception naming the first missing ID.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.R;

public final class FragmentMeterBottomBinding implements ViewBinding {
    public final ConstraintLayout constraint;
    public final ImageView dateAddButton;
    public final ImageView dateSubButton;
    public final TextView menuDateTextView;
    public final LinearLayout menuTitleLayout;
    public final RecyclerView meterFragmentRecycler;
    /**
     * Root of the inflated layout. It is kept private and exposed only through getRoot, which
     * narrows the ViewBinding return type to LinearLayout.
     */
    private final LinearLayout rootView;
    public final SmartRefreshLayout refreshLayout;
    public final ClassicsFooter refreshLayoutFooter;
    public final ImageView switchImg;
    public final TextView switchTextView;
    public final LinearLayout tableTitleLayout;

    /**
     * Private, so bind is the only way to build an instance. It stores the views it is given
     * without checking them and relies on bind's null checks.
     */
    private FragmentMeterBottomBinding(LinearLayout rootView, ConstraintLayout constraint, ImageView dateAddButton, ImageView dateSubButton, TextView menuDateTextView, LinearLayout menuTitleLayout, RecyclerView meterFragmentRecycler, SmartRefreshLayout refreshLayout, ClassicsFooter refreshLayoutFooter, ImageView switchImg, TextView switchTextView, LinearLayout tableTitleLayout) {
        this.rootView = rootView;
        this.constraint = constraint;
        this.dateAddButton = dateAddButton;
        this.dateSubButton = dateSubButton;
        this.menuDateTextView = menuDateTextView;
        this.menuTitleLayout = menuTitleLayout;
        this.meterFragmentRecycler = meterFragmentRecycler;
        this.refreshLayout = refreshLayout;
        this.refreshLayoutFooter = refreshLayoutFooter;
        this.switchImg = switchImg;
        this.switchTextView = switchTextView;
        this.tableTitleLayout = tableTitleLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and nothing is
     * attached.
     */
    public static FragmentMeterBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because parent.addView is called on it
     * directly.
     */
    public static FragmentMeterBottomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always passed as false here and done by hand below. LayoutInflater.inflate
        // with attach true returns the parent instead of the new root, and bind needs the layout's
        // own root.
        View root = inflater.inflate(R.layout.fragment_meter_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is nested inside the previous one's null check, and id is reassigned just before
     * each lookup. On the first failure, control falls out of the nest with id naming that view.
     * Example: if constraint and dateAddButton are found but dateSubButton is not, id holds
     * R.id.dateSubButton when the exception below is built. findViewById searches the whole
     * subtree of rootView, not only its direct children.
     */
    public static FragmentMeterBottomBinding bind(View rootView) {
        int id = R.id.constraint;
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(R.id.constraint);
        if (constraintLayout != null) {
            id = R.id.dateAddButton;
            ImageView imageView = (ImageView) rootView.findViewById(R.id.dateAddButton);
            if (imageView != null) {
                id = R.id.dateSubButton;
                ImageView imageView2 = (ImageView) rootView.findViewById(R.id.dateSubButton);
                if (imageView2 != null) {
                    id = R.id.menuDateTextView;
                    TextView textView = (TextView) rootView.findViewById(R.id.menuDateTextView);
                    if (textView != null) {
                        id = R.id.menuTitleLayout;
                        LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.menuTitleLayout);
                        if (linearLayout != null) {
                            id = R.id.meterFragmentRecycler;
                            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.meterFragmentRecycler);
                            if (recyclerView != null) {
                                id = R.id.refreshLayout;
                                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
                                if (smartRefreshLayout != null) {
                                    id = R.id.refreshLayoutFooter;
                                    ClassicsFooter classicsFooter = (ClassicsFooter) rootView.findViewById(R.id.refreshLayoutFooter);
                                    if (classicsFooter != null) {
                                        id = R.id.switchImg;
                                        ImageView imageView3 = (ImageView) rootView.findViewById(R.id.switchImg);
                                        if (imageView3 != null) {
                                            id = R.id.switchTextView;
                                            TextView textView2 = (TextView) rootView.findViewById(R.id.switchTextView);
                                            if (textView2 != null) {
                                                id = R.id.tableTitleLayout;
                                                LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(R.id.tableTitleLayout);
                                                if (linearLayout2 != null) {
                                                    // rootView is cast to LinearLayout, so binding a
                                                    // tree whose root is another type throws
                                                    // ClassCastException even after all lookups succeed.
                                                    return new FragmentMeterBottomBinding((LinearLayout) rootView, constraintLayout, imageView, imageView2, textView, linearLayout, recyclerView, smartRefreshLayout, classicsFooter, imageView3, textView2, linearLayout2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the ID in package:type/entry form, so the message names the view
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
