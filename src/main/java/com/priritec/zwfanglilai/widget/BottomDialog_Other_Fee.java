/*
 * Shows a bottom sheet with a scrolling NumberPickerView of fee types and, on confirm, hands the
 * chosen type's name and id to a SelectCategory callback. Callers pass the beans with setPPType
 * and then call initNPV, which loads the stored names into the picker. The bean list and the name
 * array share one order, so the picker index selects the matching bean. Half a second after init,
 * a help icon is revealed only if the title by then reads the fee-type prompt. Cancel and confirm
 * both dismiss the dialog.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.PPTypeBean;
import com.priritec.zwfanglilai.utils.DensityUtil;

import java.util.List;

public class BottomDialog_Other_Fee extends Dialog implements View.OnClickListener, NumberPickerView.OnScrollListener, NumberPickerView.OnValueChangeListener {
    private NumberPickerView mNumberPickerView;
    private String[] mDisplayValues;
    SelectCategory selectCategory;
    private TextView tv_confirm;
    private TextView tv_cancel;
    private TextView tv_title;
    /**
     * Beans shown in the picker, in the same order as mDisplayValues; null until setPPType runs.
     */
    List<PPTypeBean> list = null;

    public String getDialogTitle() {
        return tv_title.getText().toString();
    }

    @FunctionalInterface
    public interface SelectCategory {
        void selectTime(String val, String ppId);
    }

    /**
     * Lets a caller implement only onSave. The default selectTime forwards the name and id
     * unchanged, so an OnSaveListener can be passed wherever a SelectCategory is expected.
     */
    public interface OnSaveListener extends SelectCategory {
        void onSave(String strFee, String ppType);

        default void selectTime(String val, String ppId) {
            onSave(val, ppId);
        }
    }


    public BottomDialog_Other_Fee(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    public BottomDialog_Other_Fee(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public BottomDialog_Other_Fee(@NonNull Context context, SelectCategory mItemClickListener) {
        super(context, R.style.bottom_dialog);
        init(context);
        this.selectCategory = mItemClickListener;

    }

    private void init(Context context) {
        setContentView(R.layout.bottom_other_fee_dialog);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        // Fixed 252 dp sheet height at full width, pinned to the bottom.
        params.height = DensityUtil.dip2px(context, 252);
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        mNumberPickerView = findViewById(R.id.nb_pic);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_title = findViewById(R.id.tv_title);

        mNumberPickerView.setOnScrollListener(this);
        mNumberPickerView.setOnValueChangedListener(this);
        //是否允许循环滚动
        mNumberPickerView.setWrapSelectorWheel(false);

        // Runs on the main thread 500 ms later, so the title check sees whatever setTitle set
        // within that window; a later setTitle does not reveal the icon. The icon opens an
        // explanation of custom fees and the public-area service fee, where a 0.70 base price plus
        // a 0.60 service fee gives 1.30 per unit.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if ("选择费用类型".equals(getDialogTitle())) {
                ImageView imageWenhao = findViewById(R.id.imageWenhao);
                imageWenhao.setVisibility(View.VISIBLE);
                imageWenhao.setOnClickListener(v -> {
                    new AlertDialog(context).builder().setTitle("费用类型说明").setTitleTextSize(16).setMsg("自定义费用：可自定义编辑该笔费用名称" + "\n如：卫生费，停车费等；" + "\n公共区域服务费：按电表用量计算" + "\n示例：基本价0.70元/度，公共服务费0.60元/度，合计按1.30元/度。" + "\n").setMsgTextSize(13.5f).setLineHeight(R.dimen.dp_1).setLineColor(Color.parseColor("#F4F5F9")).setMsgGravity(Gravity.START).setMsgTextColor(Color.parseColor("#999999")).setPositiveButton("我知道了", v1 -> {
                    }).setRedComfirmBtn(true).show();
                });
            }
        }, 500);
        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    /**
     * Call this before initNPV, which hands mDisplayValues to the picker. For a list of three
     * beans it builds a three-element name array in list order.
     */
    public void setPPType(List<PPTypeBean> list) {
        this.list = list;
        String[] displayedValues = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            Log.d("Dudu", "所谓的ppt:" + "PropertyName:" + list.get(i).getProperty_type_name() + ",id:" + list.get(i).getProperty_type_id());
            displayedValues[i] = list.get(i).getProperty_type_name();
        }
        this.mDisplayValues = displayedValues;
    }

    /**
     * Optional restyle of the picker: friction 1, selected text size 70, dark selected text and a
     * light grey divider.
     */
    public void composev512() {
        mNumberPickerView.setFriction(1);
        mNumberPickerView.setSelectedTextSize(70);
        mNumberPickerView.setSelectedTextColor(Color.parseColor("#333333"));
        mNumberPickerView.setDividerColor(Color.parseColor("#D1D1D1"));
    }

    public void setWrapSelectorWheel(Boolean wrap) {
        mNumberPickerView.setWrapSelectorWheel(wrap);
    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void setTitle(String title) {
        tv_title.setText(title);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                if (selectCategory != null) {
                    // Sends an empty name and id when no list or display values were set.
                    selectCategory.selectTime(ppval(), ppid());
                }
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    /**
     * Pushes the names from setPPType into the picker; before setPPType runs, mDisplayValues is
     * still null.
     */
    public void initNPV() {
        mNumberPickerView.refreshByNewDisplayedValues(mDisplayValues);
    }


    @Override
    public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
    }

    private String ppid() {
        String id = "";
        if (mNumberPickerView.getDisplayedValues() != null && list != null) {
            // The picker value is offset by its minimum to get a list index; for example, min 0
            // and value 2 selects the third bean.
            id = list.get(mNumberPickerView.getValue() - mNumberPickerView.getMinValue()).getProperty_type_id();

        }

        return id;
    }

    private String ppval() {
        String id = "";
        if (mNumberPickerView.getDisplayedValues() != null && list != null) {
            id = list.get(mNumberPickerView.getValue() - mNumberPickerView.getMinValue()).getProperty_type_name();
        }
        return id;
    }

    @Override
    public void onScrollStateChange(NumberPickerView view, int scrollState) {

    }

    /**
     * Negative targets are ignored; otherwise the picker animates to that value.
     */
    public void scrollToValue(int toScrollValue) {
        if (toScrollValue < 0) {
            return;
        }
        mNumberPickerView.smoothScrollToValue(toScrollValue, true);
    }

    public void scrollToValue(int toScrollValue, int speed) {
        // Only the speed is checked here: zero or negative speed aborts, while the target value is
        // passed on unchecked.
        if (speed <= 0) {
            return;
        }
        mNumberPickerView.smoothScrollToValue(toScrollValue, speed,true);
    }
}
