/*
 * Shows a full-screen search popup. The user types a keyword into a SearchView and presses the
 * keyboard's search action; the matching users are then fetched and listed as UserlistBookItem
 * rows in a RecyclerView. An EmptyView takes the list's place when nothing comes back. SearchData
 * checks the input, builds a parameter map with a signature and runs the request through XApi.
 * Each successful search installs a new adapter. The caller supplies the right-hand button's text,
 * colour and action through setBtRight.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.code19.library.L;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.toast.UserlistBookItem;
import com.priritec.zwfanglilai.bean.message.UserInfoBean;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.utils.VIewUtils;

import java.util.TreeMap;

public class SearchSendToastPopupwind extends PopupWindow {

    private SearchView ed_search;
    private RelativeLayout rl_colse;
    private TextView bt_right;
    private Activity activity;
    /**
     * Starts as an empty adapter and is swapped for a new one on every successful search, so
     * earlier results never pile up.
     */
    private MultiTypeAdapter adapter = new MultiTypeAdapter();
    private RecyclerView recycler;
    /**
     * Picks the row constructor: 1 uses the two-argument UserlistBookItem form, and any other
     * value uses the form with an extra 0.
     */
    private int type;
    private EmptyView emptyView;

    public SearchSendToastPopupwind(final Activity context, int type) {
        // 填充popupwindow布局
        this.activity = context;
        this.type = type;
        View contentView = LayoutInflater.from(context).inflate(R.layout.popupwind_search_toast, null);
        //获取当前手机分辨率
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
        setContentView(contentView);
        setWidth(mDisplayMetrics.widthPixels);
        setHeight(mDisplayMetrics.heightPixels);
        setBackgroundDrawable(ContextCompat.getDrawable(APP.getContext(), R.drawable.pop_bg));
        setOutsideTouchable(true); // 设置popupwindow弹出窗口可点击，默认为false
        setTouchable(true);
        setFocusable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        contentView.setFocusableInTouchMode(true);
        ed_search = contentView.findViewById(R.id.ed_search);
        rl_colse = contentView.findViewById(R.id.rl_close);
        // The caller sets this button's label and action later through setBtRight.
        bt_right = (Button) contentView.findViewById(R.id.tv_submit);
        recycler = contentView.findViewById(R.id.rl_recycle);
        emptyView = contentView.findViewById(R.id.v_empty);
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
        recycler.setAdapter(adapter);

        // The same width call runs here and again on both focus gain and focus loss, so the field
        // keeps this width whatever focus does.
        VIewUtils.setMargins(ed_search, 260);
        ed_search.setFocusCB(new FocusCB() {
            @Override
            public void getFocus() {
                VIewUtils.setMargins(ed_search, 260);
                L.d("此处为得到焦点时的处理内容");
            }

            @Override
            public void LostFocus() {
                VIewUtils.setMargins(ed_search, 260);
                L.d("此处为失去焦点时的处理内容");
            }
        });
        ed_search.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query and returns true to consume it;
                // other actions return false so they keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    System.out.println("-----key111");
                    SearchData();
                    return true;
                }
                return false;
            }
        });

        rl_colse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * getInputText trims the text first, so input made only of spaces reaches the empty check as
     * an empty string and gets the toast without any request.
     */
    private void SearchData() {
        if (StringUtil.isEmpty(ed_search.getInputText())) {
            ToastUtil.getInstance().showToastOnCenter(activity, "请输入搜索内容");
            return;
        }
        // TreeMap keeps keys sorted, so the signature sees keyword and timestamp in alphabetical
        // order whatever the insertion order.
        TreeMap<String, String> maps = new TreeMap<>();
        maps.put("keyword", ed_search.getInputText().toString());
        maps.put("timestamp", DateUtil.getCurrentTimesTamp());
        String sign = StringUtils.dataSignatureProcess1(maps);
        // sys_sign is added only after signing, so the signature covers keyword and timestamp but
        // not itself.
        maps.put("sys_sign", sign);
        // On success, a fresh adapter replaces the old one before any rows are added; each
        // returned user's check flag is cleared so no row starts out selected.
        new XApi<UserInfoBean>(activity).setOnSuccessListener(bean -> {
            adapter = new MultiTypeAdapter();
            recycler.setAdapter(adapter);
            if (bean.getList() != null && bean.getList().size() > 0) {
                for (UserInfoBean.ListBean listBean : bean.getList()) {
                    listBean.setCheck(false);
                    if (type == 1) {
                        adapter.addItem(new UserlistBookItem(listBean, activity));
                    } else
                        adapter.addItem(new UserlistBookItem(listBean, 0, activity));

                    adapter.notifyDataSetChanged();
                }
                emptyView.setVisibility(View.GONE);
                recycler.setVisibility(View.VISIBLE);
            } else {
                emptyView.setNoData();
                emptyView.setVisibility(View.VISIBLE);
                recycler.setVisibility(View.GONE);
            }
        }).setOnApiExceptionListener(e -> {
        }).setShowDialog(false)
                .setObservable(XApi.get(UserLandlordNS.class).opMessageUserSearch(APP.getPostFix(10), maps))
                .execute();
    }

    /**
     * Call this after construction and pass a non-null listener; the click handler forwards to it
     * without a null check.
     */
    public void setBtRight(String content, int color, final View.OnClickListener listener) {
        bt_right.setText(content);
        bt_right.setTextColor(color);
        bt_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
            }
        });
    }

    /**
     * Returns whichever adapter is current, and that changes after each successful search, so a
     * reference fetched earlier can point to an old list.
     */
    public MultiTypeAdapter getAdapter() {
        return adapter;
    }

    /**
     * The popup never calls a setInput*Type method, so this field keeps SearchView's default phone
     * mode unless the caller reconfigures it here.
     */
    public SearchView GetEdSearch() {
        return ed_search;
    }

}
