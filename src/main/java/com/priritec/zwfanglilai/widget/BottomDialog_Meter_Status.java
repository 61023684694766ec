/*
 * Shows a bottom sheet for filtering meters by meter kind, meter supply status and room binding
 * status, and reports the picked ids through SelectCategory when confirmed. init sizes the window,
 * builds two three-column grids backed by MultiTypeAdapter subclasses, fills them through
 * roomSwitch and eleSwitch, and wires the radio group and the confirm button. The radio group
 * keeps meter_type in step with the meter grid: choosing electricity or water sets the code and
 * rebuilds the meter list. On confirm, the item at each adapter's mPosition is read back as a
 * BillTypeModel, and its id is passed on together with meter_type before the dialog closes.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.me.MeterStatusItem;
import com.priritec.zwfanglilai.adapter.model.BillTypeModel;
import com.priritec.zwfanglilai.databinding.ItemMeMeterStautsBinding;
import com.priritec.zwfanglilai.utils.DensityUtil;

public class BottomDialog_Meter_Status extends Dialog {
    /**
     * Receives the confirmed choice. Only the two-argument constructor sets it, and it does so
     * after init has run; that order works because the confirm listener reads this field only when
     * the button is clicked.
     */
    SelectCategory selectCategory;
    Button btn_comfirm;
    MultiTypeAdapter meterStatusAdapter;
    MultiTypeAdapter roomStatusAdapter;
    RecyclerView recycler_meter_status;
    RecyclerView recycler_room_status;
    RadioButton rb_water;
    RadioButton rb_ele;
    RadioGroup rb_group;
    /**
     * Meter kind code sent on confirm: "1" for electricity and "2" for water. It starts at "1" to
     * match the electricity list that init loads first.
     */
    String meter_type = "1";

    public interface SelectCategory {
        void selectTime(String meter_type, String meter_status, String room_status);
    }

    public BottomDialog_Meter_Status(@NonNull Context context, SelectCategory selectCategory) {
        super(context, R.style.bottom_dialog);
        init(context);
        this.selectCategory = selectCategory;

    }

    public BottomDialog_Meter_Status(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    public BottomDialog_Meter_Status(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        init(context);
    }

    private void init(Context context) {
        // The layout is inflated first so that the findViewById calls below can find its views.
        setContentView(R.layout.bottom_meter_status_dialog);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        // Height is a fixed 344 dp converted to pixels for the screen density. Width fills the
        // screen, and gravity pins the sheet to the bottom.
        params.height = DensityUtil.dip2px(context, 344);
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        rb_water = findViewById(R.id.rb_water);
        rb_ele = findViewById(R.id.rb_ele);
        rb_group = findViewById(R.id.rb_group);
        btn_comfirm = findViewById(R.id.btn_comfirm);
        recycler_meter_status = findViewById(R.id.recycler_meter_status);
        recycler_room_status = findViewById(R.id.recycler_room_status);
        // Each ItemMeMeterStautsBinding row is styled by comparing its position with the adapter's
        // mPosition. The matching row gets the selected background, red text and bold; every other
        // row gets the plain background, grey text and normal weight. The anonymous class refers
        // to the field meterStatusAdapter, which is already assigned by the time binding happens.
        meterStatusAdapter = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if (holder.getbinding() instanceof ItemMeMeterStautsBinding) {

                    if (position == meterStatusAdapter.mPosition) {
                        ((ItemMeMeterStautsBinding) holder.getbinding()).rlBillType.setBackground(ContextCompat.getDrawable(context, R.drawable.meter_status_sel_bg));
                        ((ItemMeMeterStautsBinding) holder.getbinding()).rlTypeName.setTextColor(ContextCompat.getColor(context, R.color.color_ef5f66));
                        ((ItemMeMeterStautsBinding) holder.getbinding()).rlTypeName.getPaint().setFakeBoldText(true);//加粗
                    } else {
                        ((ItemMeMeterStautsBinding) holder.getbinding()).rlBillType.setBackground(ContextCompat.getDrawable(context, R.drawable.meter_status_bg));
                        ((ItemMeMeterStautsBinding) holder.getbinding()).rlTypeName.setTextColor(ContextCompat.getColor(context, R.color.color_555555));
                        ((ItemMeMeterStautsBinding) holder.getbinding()).rlTypeName.getPaint().setFakeBoldText(false);//不加粗
                    }
                }
            }
        };
        // Same highlighting rule as the meter grid, but keyed on roomStatusAdapter.mPosition.
        roomStatusAdapter = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if (holder.getbinding() instanceof ItemMeMeterStautsBinding) {
                    if (position == roomStatusAdapter.mPosition) {
                        ((ItemMeMeterStautsBinding) holder.getbinding()).rlBillType.setBackground(ContextCompat.getDrawable(context, R.drawable.meter_status_sel_bg));
                        ((ItemMeMeterStautsBinding) holder.getbinding()).rlTypeName.setTextColor(ContextCompat.getColor(context, R.color.color_ef5f66));
                        ((ItemMeMeterStautsBinding) holder.getbinding()).rlTypeName.getPaint().setFakeBoldText(true);//加粗
                    } else {
                        ((ItemMeMeterStautsBinding) holder.getbinding()).rlBillType.setBackground(ContextCompat.getDrawable(context, R.drawable.meter_status_bg));
                        ((ItemMeMeterStautsBinding) holder.getbinding()).rlTypeName.setTextColor(ContextCompat.getColor(context, R.color.color_555555));
                        ((ItemMeMeterStautsBinding) holder.getbinding()).rlTypeName.getPaint().setFakeBoldText(false);//不加粗
                    }
                }
            }
        };
        // Both grids use three columns, so each three-item list from the switch methods fills
        // exactly one row.
        recycler_meter_status.setHasFixedSize(true);
        recycler_meter_status.setLayoutManager(new GridLayoutManager(recycler_meter_status.getContext(), 3));
        recycler_meter_status.setAdapter(meterStatusAdapter);
        recycler_room_status.setHasFixedSize(true);
        recycler_room_status.setLayoutManager(new GridLayoutManager(recycler_room_status.getContext(), 3));
        recycler_room_status.setAdapter(roomStatusAdapter);
        // The grids are filled before the radio listener is attached. The meter grid starts with
        // the electricity options so that it agrees with meter_type "1".
        roomSwitch();
        eleSwitch();
        rb_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Only the two radio ids are handled; any other checked id leaves meter_type and
                // the list unchanged.
                switch (i) {
                    case R.id.rb_ele:
                        meter_type = "1";
                        eleSwitch();
                        break;
                    case R.id.rb_water:
                        meter_type = "2";
                        waterSwitch();
                        break;
                }
            }
        });
        btn_comfirm.setOnClickListener(view -> {
            // Reads the model at each adapter's mPosition, so both lists have to hold an item at
            // that index. For example, electricity with the second meter item and the third room
            // item reports ("1", "0", "1").
            selectCategory.selectTime(meter_type, ((BillTypeModel) meterStatusAdapter.getItems().get(meterStatusAdapter.mPosition).getModel()).getId(), ((BillTypeModel) roomStatusAdapter.getItems().get(roomStatusAdapter.mPosition).getModel()).getId());
            dismiss();
        });
    }

    /**
     * Room binding filter: All maps to an empty id, unbound to "0" and bound to "1". Calling
     * clearItems first means repeated calls replace the list rather than add to it.
     */
    private void roomSwitch() {
        BillTypeModel model1 = new BillTypeModel();
        model1.setName("全部");
        model1.setId("");
        BillTypeModel model2 = new BillTypeModel();
        model2.setName("未绑定");
        model2.setId("0");
        BillTypeModel model3 = new BillTypeModel();
        model3.setName("已绑定");
        model3.setId("1");
        roomStatusAdapter.clearItems();
        roomStatusAdapter.addItem(new MeterStatusItem(model1, roomStatusAdapter));
        roomStatusAdapter.addItem(new MeterStatusItem(model2, roomStatusAdapter));
        roomStatusAdapter.addItem(new MeterStatusItem(model3, roomStatusAdapter));
        roomStatusAdapter.notifyDataSetChanged();
    }

    /**
     * Water supply filter: cut-off maps to "1" and supplied maps to "0", the reverse of the
     * electricity codes in eleSwitch. All is the empty id.
     */
    private void waterSwitch() {
        BillTypeModel model1 = new BillTypeModel();
        model1.setName("全部");
        model1.setId("");
        BillTypeModel model2 = new BillTypeModel();
        model2.setName("断水");
        model2.setId("1");
        BillTypeModel model3 = new BillTypeModel();
        model3.setName("供水");
        model3.setId("0");
        meterStatusAdapter.clearItems();
        meterStatusAdapter.addItem(new MeterStatusItem(model1, meterStatusAdapter));
        meterStatusAdapter.addItem(new MeterStatusItem(model2, meterStatusAdapter));
        meterStatusAdapter.addItem(new MeterStatusItem(model3, meterStatusAdapter));
        meterStatusAdapter.notifyDataSetChanged();
    }

    /**
     * Electricity filter: cut-off maps to "0" and supplied maps to "1". notifyDataSetChanged
     * redraws the grid after the list is replaced.
     */
    private void eleSwitch() {
        BillTypeModel model1 = new BillTypeModel();
        model1.setName("全部");
        model1.setId("");
        BillTypeModel model2 = new BillTypeModel();
        model2.setName("断电");
        model2.setId("0");
        BillTypeModel model3 = new BillTypeModel();
        model3.setName("供电");
        model3.setId("1");
        meterStatusAdapter.clearItems();
        meterStatusAdapter.addItem(new MeterStatusItem(model1, meterStatusAdapter));
        meterStatusAdapter.addItem(new MeterStatusItem(model2, meterStatusAdapter));
        meterStatusAdapter.addItem(new MeterStatusItem(model3, meterStatusAdapter));
        meterStatusAdapter.notifyDataSetChanged();
    }
}
