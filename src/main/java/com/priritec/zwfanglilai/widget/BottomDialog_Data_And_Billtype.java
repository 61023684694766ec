/*
 * Bottom dialog for picking a year-month and a bill status filter. The date picker runs in
 * year-month mode. A four-column grid lists seven fixed statuses, each wrapped in a
 * MeterStatusItem that shares the adapter, and the adapter's mPosition marks the highlighted cell.
 * Confirm splits the picker's slash-separated value into year and month and looks up the id of the
 * model at mPosition. It passes all three values to the SelectCategory callback and dismisses.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.me.MeterStatusItem;
import com.priritec.zwfanglilai.adapter.model.BillTypeModel;
import com.priritec.zwfanglilai.databinding.ItemMeMeterStautsBinding;
import com.priritec.zwfanglilai.utils.DensityUtil;

public class BottomDialog_Data_And_Billtype extends Dialog {

    DateSelectorWheelView start_date_pic;
    RecyclerView recyclerView;
    Button btn_comfirm;
    MultiTypeAdapter adapter_bill_type;
    BottomDialog_Data_And_Billtype.SelectCategory selectCategory;

    public interface SelectCategory {
        void selectTime(String year, String month, String billType);
    }

    public BottomDialog_Data_And_Billtype(@NonNull Context context, SelectCategory selectCategory) {
        super(context, R.style.bottom_dialog);
        init(context);
        this.selectCategory = selectCategory;
    }

    public BottomDialog_Data_And_Billtype(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public BottomDialog_Data_And_Billtype(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        setContentView(R.layout.bottom_date_and_billtype_dialog);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // A fixed 476 dp height is converted to pixels for the screen density; the window is full
        // width and anchored at the bottom.
        lp.height = DensityUtil.dip2px(context, 476.0F);
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        recyclerView = findViewById(R.id.recycler);
        start_date_pic = (DateSelectorWheelView) findViewById(R.id.start_date_pic);
        btn_comfirm = (Button) findViewById(R.id.btn_comfirm);
        start_date_pic.setWithoutDay();
        // The anonymous adapter subclass adds selection styling after the normal bind. The cell at
        // mPosition gets the selected background, accent text color and bold text, and every other
        // cell gets the plain style. Both dividers are set visible on every cell.
        adapter_bill_type = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(@NonNull MultiTypeAdapter.ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if (holder.getbinding() instanceof ItemMeMeterStautsBinding) {
                    ItemMeMeterStautsBinding binding = (ItemMeMeterStautsBinding) holder.getbinding();
                    binding.vDivid1.setVisibility(View.VISIBLE);
                    binding.vDivid2.setVisibility(View.VISIBLE);
                    // Because every bind compares against mPosition, changing mPosition and
                    // refreshing the adapter is enough to move the highlight.
                    if (position == adapter_bill_type.mPosition) {
                        ((ItemMeMeterStautsBinding) holder.getbinding()).rlBillType.setBackground(ContextCompat.getDrawable(context, R.drawable.meter_status_sel_bg));
                        ((ItemMeMeterStautsBinding) holder.getbinding()).rlTypeName.setTextColor(ContextCompat.getColor(context, R.color.color_ef5f66));
                        ((ItemMeMeterStautsBinding) holder.getbinding()).rlTypeName.getPaint().setFakeBoldText(true);
                    } else {
                        ((ItemMeMeterStautsBinding) holder.getbinding()).rlBillType.setBackground(ContextCompat.getDrawable(context, R.drawable.meter_status_bg));
                        ((ItemMeMeterStautsBinding) holder.getbinding()).rlTypeName.setTextColor(ContextCompat.getColor(context, R.color.color_555555));
                        ((ItemMeMeterStautsBinding) holder.getbinding()).rlTypeName.getPaint().setFakeBoldText(false);
                    }
                }
            }
        };

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
        recyclerView.setAdapter(adapter_bill_type);
        // The ids set here are the values reported to the callback; the "all" entry uses an empty
        // id.
        BillTypeModel billTypeModel1 = new BillTypeModel();
        billTypeModel1.setName("全部");
        billTypeModel1.setId("");
        BillTypeModel billTypeModel2 = new BillTypeModel();
        billTypeModel2.setName("待收款");
        billTypeModel2.setId("1");
        BillTypeModel billTypeModel3 = new BillTypeModel();
        billTypeModel3.setName("已收款");
        billTypeModel3.setId("2");
        BillTypeModel billTypeModel4 = new BillTypeModel();
        billTypeModel4.setName("待支付");
        billTypeModel4.setId("3");
        BillTypeModel billTypeModel5 = new BillTypeModel();
        billTypeModel5.setName("已支付");
        billTypeModel5.setId("4");
        BillTypeModel billTypeModel6 = new BillTypeModel();
        billTypeModel6.setName("已逾期");
        billTypeModel6.setId("6");
        BillTypeModel billTypeModel7 = new BillTypeModel();
        billTypeModel7.setName("已作废");
        billTypeModel7.setId("5");
        // Insertion order, not id order, sets grid positions. The entries with ids "", 1 and 2
        // come first, id 6 is fourth, then 3 and 4, and id 5 is last. So position 3 maps to id 6.
        adapter_bill_type.addItem(new MeterStatusItem(billTypeModel1, adapter_bill_type));
        adapter_bill_type.addItem(new MeterStatusItem(billTypeModel2, adapter_bill_type));
        adapter_bill_type.addItem(new MeterStatusItem(billTypeModel3, adapter_bill_type));
        adapter_bill_type.addItem(new MeterStatusItem(billTypeModel6, adapter_bill_type));
        adapter_bill_type.addItem(new MeterStatusItem(billTypeModel4, adapter_bill_type));
        adapter_bill_type.addItem(new MeterStatusItem(billTypeModel5, adapter_bill_type));
        adapter_bill_type.addItem(new MeterStatusItem(billTypeModel7, adapter_bill_type));
        adapter_bill_type.notifyDataSetChanged();

        btn_comfirm.setOnClickListener(view -> {
            // The picker value is split on "/" and its first two parts are taken as year and
            // month, so it must contain at least one slash.
            String[] split = start_date_pic.getSelectedDateWithoutDay().split("/");
            // The id comes from the item at mPosition, so whichever cell is highlighted when
            // confirm is tapped is the one reported; the "all" entry yields an empty string.
            selectCategory.selectTime(split[0], split[1], ((BillTypeModel) ((MultiTypeAdapter.IItem) adapter_bill_type.getItems().get(adapter_bill_type.mPosition)).getModel()).getId());
            dismiss();
        });

    }

}
