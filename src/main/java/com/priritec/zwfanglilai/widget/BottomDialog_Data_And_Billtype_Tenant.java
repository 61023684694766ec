/*
 * Bottom-anchored dialog where a tenant picks a year and month on a wheel and one of two bill
 * types from a grid, then sends the year, the month and the chosen type id to a SelectCategory
 * callback. Each constructor runs init, which inflates the layout, sizes the window and fills the
 * grid. The callback is read only when confirm is tapped. The adapter's mPosition is used both for
 * cell highlighting and by the confirm handler, so the highlighted cell is the type that gets
 * reported.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.me.BillTypeItem;
import com.priritec.zwfanglilai.adapter.model.BillTypeModel;
import com.priritec.zwfanglilai.databinding.ItemMeBillTypeBinding;
import com.priritec.zwfanglilai.utils.DensityUtil;

/**
 * 3 待支付账单
 * 4 已支付帐单
 */
public class BottomDialog_Data_And_Billtype_Tenant extends Dialog {

    /**
     * Month picker: init hides its day column, so confirm reads only the year and month.
     */
    DateSelectorWheelView start_date_pic;
    SelectCategory selectCategory;
    Button btn_comfirm;

    /**
     * The callback is assigned after init, which works because the confirm listener reads the
     * field at click time, not when it is registered.
     */
    public BottomDialog_Data_And_Billtype_Tenant(Context context, SelectCategory selectCategory) {
        super(context, R.style.bottom_dialog);
        init(context);
        this.selectCategory = selectCategory;
    }

    /**
     * Leaves selectCategory null, so confirm only dismisses the dialog without reporting a choice.
     */
    public BottomDialog_Data_And_Billtype_Tenant(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public BottomDialog_Data_And_Billtype_Tenant(Context context, boolean cancelable, final DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    RecyclerView recyclerView;
    MultiTypeAdapter adapter_bill_type;

    private void init(final Context context) {
        setContentView(R.layout.bottom_date_and_billtype_tenant_dialog);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Fixed height of 476dp, converted to pixels for the device density; the window is full
        // width and docked at the bottom.
        lp.height = DensityUtil.dip2px(context, 476f);
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        recyclerView = findViewById(R.id.recycler);
        start_date_pic = findViewById(R.id.start_date_pic);
        btn_comfirm = findViewById(R.id.btn_comfirm);
        // 隐藏天
        start_date_pic.setWithoutDay();
        adapter_bill_type = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if (holder.getbinding() instanceof ItemMeBillTypeBinding) {
                    // The cell at mPosition gets the selected background, red text and fake bold.
                    // Every other cell is reset explicitly, because recycled holders keep whatever
                    // styling they were last bound with.
                    if (position == adapter_bill_type.mPosition) {
                        ((ItemMeBillTypeBinding) holder.getbinding()).rlBillType.setBackground(ContextCompat.getDrawable(context, R.drawable.bill_type_sel_bg));
                        ((ItemMeBillTypeBinding) holder.getbinding()).rlTypeName.setTextColor(ContextCompat.getColor(context, R.color.color_ef5f66));
                        ((ItemMeBillTypeBinding) holder.getbinding()).rlTypeName.getPaint().setFakeBoldText(true);
                    } else {
                        ((ItemMeBillTypeBinding) holder.getbinding()).rlBillType.setBackground(ContextCompat.getDrawable(context, R.drawable.bill_type_bg));
                        ((ItemMeBillTypeBinding) holder.getbinding()).rlTypeName.setTextColor(ContextCompat.getColor(context, R.color.color_555555));
                        ((ItemMeBillTypeBinding) holder.getbinding()).rlTypeName.getPaint().setFakeBoldText(false);
                    }
                }
            }
        };
        recyclerView.setHasFixedSize(true);
        // Two columns, so the two bill types sit side by side in a single row.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
        recyclerView.setAdapter(adapter_bill_type);
        // 添加条目
        BillTypeModel billTypeModel3 = new BillTypeModel();
        billTypeModel3.setName("待支付账单");
        // The callback receives this id string as the type, not the display name.
        billTypeModel3.setId("3");
        BillTypeModel billTypeModel4 = new BillTypeModel();
        billTypeModel4.setName("已支付账单");
        billTypeModel4.setId("4");
        adapter_bill_type.addItem(new BillTypeItem(billTypeModel3, adapter_bill_type));
        adapter_bill_type.addItem(new BillTypeItem(billTypeModel4, adapter_bill_type));
        adapter_bill_type.notifyDataSetChanged();
        btn_comfirm.setOnClickListener(view -> {
            String date = start_date_pic.getSelectedDateWithoutDay();
            // The picker value is split on a slash: index 0 is the year and index 1 the month, so
            // the code relies on the separator being present.
            String[] split = date.split("/");
            if (selectCategory != null) {
                // The type id comes from the item at mPosition, the same index that drives the
                // highlight in onBindViewHolder.
                selectCategory.selectTime(split[0], split[1], ((BillTypeModel) adapter_bill_type.getItems().get(adapter_bill_type.mPosition).getModel()).getId());
            }
            dismiss();
        });
    }

    public interface SelectCategory {
        /**
         * 获取选中类型回调
         */
        void selectTime(String year,String mouth,String type);
    }

}
