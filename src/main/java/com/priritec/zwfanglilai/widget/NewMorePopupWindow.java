/*
 * Shows a popup menu half the screen wide that lists one row per text entry and reports the tapped
 * row's position. A constructor stores the lists and callback, then init sizes the window, builds
 * the adapter and adds one empty row per text. Binding then fills each row from the lists by
 * index. A row tap calls clickPlay and closes the popup; with the gray-background flag set,
 * showing dims the activity window and dismissing restores it.
 */
package com.priritec.zwfanglilai.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.me.MoreItme;
import com.priritec.zwfanglilai.databinding.ItemPopupwindowMoreBinding;
import com.priritec.zwfanglilai.utils.StringUtil;

import java.util.ArrayList;

public class NewMorePopupWindow extends PopupWindow {
    private LinearLayout linearLayout;
    private RecyclerView recy_more;
    MultiTypeAdapter adapter;
    /**
     * Icons are drawn only when this is true, and only the five-argument constructor sets it;
     * otherwise each row hides its icon view.
     */
    private boolean is_show=false;
    private Activity activity;
    private SelectCategory selectCategory;
    /**
     * Entries are drawable resource ids held as strings; this stays null with the first
     * constructor, and is then never read because is_show is false.
     */
    private ArrayList list_icon;
    /**
     * Read by both showAsDropDown and dismiss, so set it before showing for the dim and restore to
     * pair up.
     */
    private boolean isShowGrayBackground = false;

    public void setShowGrayBackground(boolean showGrayBackground) {
        isShowGrayBackground = showGrayBackground;
    }

    public interface SelectCategory {
        void clickPlay(int position);
    }
    private ArrayList list_text;
    public NewMorePopupWindow(Activity activity, ArrayList list_text, SelectCategory selectCategory) {
        this.activity = activity;
        this.list_text =list_text;
        this.selectCategory = selectCategory;
        init();
    }

    public NewMorePopupWindow(Activity context, ArrayList icon_list, ArrayList text_list, SelectCategory selectCategory) {
        list_icon = icon_list;
        this.activity = context;
        this.list_text =text_list;
        this.selectCategory = selectCategory;
        init();
    }

    public NewMorePopupWindow(Activity context, ArrayList icon_list, ArrayList text_list,boolean is_show, SelectCategory selectCategory) {
        list_icon = icon_list;
        this.activity = context;
        this.list_text =text_list;
        this.selectCategory = selectCategory;
        this.is_show=is_show;
        init();
    }



    private void init() {
        View menuView = LayoutInflater.from(activity).inflate(R.layout.popupwindow_more, null);
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        RelativeLayout rl_more = (RelativeLayout) menuView.findViewById(R.id.rl_content_more);
        // 导入布局
        setContentView(menuView);
        // Half the display width in pixels, e.g. 1080 gives 540.
        this.setWidth(dm.widthPixels/2);
        // Takes the height declared in the layout; a match_parent or wrap_content value arrives as
        // -1 or -2, which PopupWindow reads as those size modes.
        this.setHeight(rl_more.getLayoutParams().height);
        // 设置弹出窗体可点击
        this.setBackgroundDrawable(ContextCompat.getDrawable(APP.getContext(), R.drawable.pop_bg));
        // Focusable plus outside-touchable lets an outside tap or the back key close the popup
        // through the overridden dismiss.
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        this.setFocusable(true);
        recy_more = (RecyclerView) menuView.findViewById(R.id.recy_more);
        linearLayout = (LinearLayout) menuView.findViewById(R.id.ll_more_bg);
        initAdapter();
        recy_more.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(recy_more.getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recy_more.setLayoutManager(layoutManager);
        recy_more.setAdapter(adapter);
        // The rows hold no data and only set the row count, so list_icon, when read, needs at
        // least as many entries as list_text.
        for(int i = 0 ; i < list_text.size() ; i ++){
            MoreItme itme=new MoreItme();
            adapter.addItem(itme);
            System.out.println(list_text.get(i).toString());
        }
        adapter.notifyDataSetChanged();
    }

    public void initAdapter() {
        adapter  = new MultiTypeAdapter() {
            @Override
            @SuppressLint("WrongConstant")
            public void onBindViewHolder(MultiTypeAdapter.ItemViewHolder holder, final int i) {
                super.onBindViewHolder(holder, i);
                if (holder.getbinding() instanceof ItemPopupwindowMoreBinding) {
                    System.out.println("更多ITEM"+list_text.get(i));
                    // This order means list_icon is read only when is_show is true; an empty icon
                    // string hides the icon, and a non-numeric one makes parseInt throw
                    // NumberFormatException.
                    if(is_show==true&&!StringUtil.isEmpty(list_icon.get(i).toString())){
                        ((ItemPopupwindowMoreBinding) holder.getbinding()).icMoreIcon
                                .setBackgroundResource(Integer.parseInt(list_icon.get(i).toString()));
                    }else {
                        ((ItemPopupwindowMoreBinding) holder.getbinding()).icMoreIcon
                                .setVisibility(View.GONE);
                    }
                    ((ItemPopupwindowMoreBinding) holder.getbinding()).tvMoreText
                            .setText(list_text.get(i).toString());
                    if(i==0){
                        ((ItemPopupwindowMoreBinding) holder.getbinding()).viewMore.setVisibility(View.GONE);
                    }
                    ((ItemPopupwindowMoreBinding) holder.getbinding()).llMore.setOnClickListener(v -> {
                        // Reports the position captured at bind time, then closes through the
                        // overridden dismiss so the alpha is restored.
                        selectCategory.clickPlay(i);
                        dismiss();
                    });
                }
            }
        };

    }

    @Override
    public void dismiss() {
        // Puts the activity window alpha back to 1, undoing the 0.7 set when showing.
        if (isShowGrayBackground){
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.alpha = 1f;
            activity.getWindow().setAttributes(params);
        }
        super.dismiss();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        if (isShowGrayBackground){
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.alpha = 0.7f;
            activity.getWindow().setAttributes(params);
        }

        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }
}
