/*
 * Shows a full-screen popup that searches rooms or tenants by keyword and lists the results,
 * opening a detail screen when a row is tapped. Each constructor stores its arguments and calls
 * initData, which inflates and sizes the popup, routes adapter clicks and picks a grid or list
 * layout. It then calls initEditTexxt, which wires the close and cancel buttons and the keyboard
 * search action. The search action calls searchData, which sends a signed, sorted parameter map
 * and on success replaces the adapter items, showing the empty view when nothing matched.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.code19.library.L;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.ktitem.PropertyRoomListItem;
import com.priritec.zwfanglilai.adapter.me.RenterManagerItem;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.PropertyRoomBean;
import com.priritec.zwfanglilai.bean.userlandlord.PropertyRoomListBean;
import com.priritec.zwfanglilai.bean.userlandlord.RenterBean;
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.ContractBillExpenseTenantActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.rent.NewRoomDetailActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;

import java.util.TreeMap;

/***
 * 搜索的pop
 */
public class WaterEletriPopupWindow extends PopupWindow {

    private Activity activity;
    private RecyclerView recycle;
    private  EmptyView emptyView;
    private MultiTypeAdapter adapter;
    private RelativeLayout rl_close;
    private  WaterEletriPopupWindow.SelectCategory selectCategory;
    private  com.priritec.zwfanglilai.widget.SearchView ed_search;
    private TextView tv_cancel;
    boolean isClick = true;
    private String hinttext = "";
    /**
     * Types 1 and 10 get a two-column grid, type 4 gets the plain search input, and only types 1
     * and 2 get the hint and actually send a request from searchData.
     */
    private int search_type = 1;// 1 => 搜索房间, 2 => 租客搜索
    public boolean isSearchOk = false;
    String district_id = "";
    String meter_status = "";
    String room_status = "";
    String date = "";
    /**
     * Sent as the page parameter of room searches only; nothing shown here changes it, so it stays
     * 1 unless a caller sets it.
     */
    public int page = 1;

    public interface SelectCategory{
        void selectwateleCB(String district_id,String meter_status, int stype);
    }

    /**
     * Every constructor assigns its fields before calling initData, because initData and
     * initEditTexxt read search_type and hinttext while building the views.
     */
    public WaterEletriPopupWindow(int search_type, Activity activity, String hinttext) {
        this.search_type = search_type;
        this.activity = activity;
        this.hinttext = hinttext;
        initData();
    }

    public WaterEletriPopupWindow(String district_id,int search_type, Activity activity, String hinttext) {
        this.search_type = search_type;
        this.district_id = district_id;
        this.activity = activity;
        this.hinttext = hinttext;
        initData();
    }

    /**
     * Same as the district variant but also keeps a date string.
     */
    public WaterEletriPopupWindow(String district_id,int search_type, String date, Activity activity, String hinttext) {
        this.search_type = search_type;
        this.district_id = district_id;
        this.date = date;
        this.activity = activity;
        this.hinttext = hinttext;
        initData();
    }
    public void initData() {
        // Inflated with a null root, so the popup itself supplies the size set below.
        View view = LayoutInflater.from(activity).inflate(R.layout.popupwindow_water_eletr_search, null);
        DisplayMetrics dm = new DisplayMetrics();
        // The display metrics are read so the popup can be sized to the whole screen in pixels.
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        setContentView(view);
        setWidth(dm.widthPixels);
        setHeight(dm.heightPixels);
        // A non-null background is set here together with outside touch, so taps outside the
        // content can dismiss the popup.
        setBackgroundDrawable(ContextCompat.getDrawable(APP.getContext(), R.drawable.pop_bg));
        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        // This mode replaces the one set just above, so the content resizes when the keyboard
        // appears.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        view.setFocusableInTouchMode(true);

        rl_close = (RelativeLayout) view.findViewById(R.id.rl_close);
        recycle = (RecyclerView) view.findViewById(R.id.rl_recycle);
        emptyView = (EmptyView) view.findViewById(R.id.v_empty);
        ed_search  = (com.priritec.zwfanglilai.widget.SearchView)view. findViewById(R.id. ed_search);
        tv_cancel = (TextView) view.findViewById(R.id.t_cancel);

        // For type 4 the input type is switched before any hint logic; types 1 and 2 get their
        // hinted variant later, in initEditTexxt.
        if(search_type ==4) {
          ed_search.setInputSearchType();
        }
        adapter = new MultiTypeAdapter();

        // Routes taps by model class: a tenant row opens the billing screen with its district and
        // contract and current set to 3, and a room row opens room detail with its district and
        // room ids. Any other model type is ignored.
        adapter.setMeItemClickListener((int position, View v, BaseItemModel itemModel) -> {
            if (itemModel instanceof RenterBean.ListBean.UserListBean) {
                RenterBean.ListBean.UserListBean userListBean = (RenterBean.ListBean.UserListBean) itemModel;
                Router.newIntent(activity)
                        .to(ContractBillExpenseTenantActivity.class)
                        .putString("district_id", userListBean.getDistrict_id())
                        .putString("contract_id", userListBean.getContract_id())
                        .putString("district_name", userListBean.getDistrict_name())
                        .putInt("current", 3)
                        .launch();
            }else if (itemModel instanceof PropertyRoomBean) {
                PropertyRoomBean userListBean = (PropertyRoomBean) itemModel;
                Router.newIntent(activity)
                        .to(NewRoomDetailActivity.class)
                        .putString("district_id", userListBean.getDistrict_id())
                        .putString("district_name", userListBean.getDistrict_name())
                        .putString("room_id", userListBean.getRoom_id())
                        .launch();
            }
        });
        // Must run after the findViewById calls, since it attaches listeners to rl_close,
        // tv_cancel and ed_search.
        initEditTexxt();
        // Both branches set fixed size and the same adapter; only the layout manager differs, so a
        // type-10 popup shows a grid but never fills it from searchData.
        if(search_type == 1||search_type==10) {
            recycle.setHasFixedSize(true);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(recycle.getContext(),2);
            recycle.setLayoutManager(gridLayoutManager);
            recycle.setAdapter(adapter);
        }else{
            recycle.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recycle.getContext());
            recycle.setLayoutManager(linearLayoutManager);
            recycle.setAdapter(adapter);

        }


    }

    /**
     * Hooks up dismissal and the keyboard search key; the focus and click callbacks only log.
     */
    private void initEditTexxt() {

        rl_close.setOnClickListener((v)->{
            // The keyboard is hidden here and again inside the overridden dismiss, so the second
            // call is harmless.
            hideKeybord();
                 this.dismiss();
        });

        tv_cancel.setOnClickListener((v)->{
            hideKeybord();
            this.dismiss();
        });


        if (search_type == 1 || search_type == 2) {
            ed_search.setInputSearchTypeWithHint(hinttext);
        }


        ed_search.setFocusCB(new FocusCB() {


            @Override
            public void getFocus() {
                L.d("此处为得到焦点时的处理内容");
            }
            @Override
            public void LostFocus() {
                L.d("此处为失去焦点时的处理内容");
            }
        });
        ed_search.getEditText().setOnClickListener((v -> {
            isClick = true;
            L.d( "ed_search --此处为得到焦点时的处理内容");
        }));

        // Only the keyboard's search action triggers a query, using the field's current text.
        // Returning false in both cases leaves the event unconsumed, so the editor's default
        // handling still runs.
        ed_search.getEditText().setOnEditorActionListener((v, actionId,  event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                System.out.println("-----key"+v.getText().toString());
                searchData(activity, v.getText().toString());

                return false;
            }
            return false;
        });
    }


    /**
     * 隐藏软键盘
     */
     public void hideKeybord() {
        // Uses the search view's window token, so it only has effect while the popup is attached
        // to a window.
        InputMethodManager imm = (InputMethodManager) ed_search.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(ed_search.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void showkeyboard() {
        InputMethodManager imm = (InputMethodManager) ed_search.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput( ed_search,0);
    }


    /**
     * Outside touches also end in dismiss, so overriding it hides the keyboard on every way the
     * popup closes.
     */
    @Override
    public void dismiss() {
        hideKeybord();
       super.dismiss();
    }



    /**
     * Does nothing for search types other than 1 and 2. Each branch sends a request without a
     * loading dialog, and errors are passed to an empty listener.
     */
    private void searchData(Activity activity, String s) {
        if (search_type == 1) {//搜索房间

            // The TreeMap keeps keys sorted. sys_sign is computed from the four entries already
            // present and added last, so the signature never covers itself. For keyword "101" it
            // sees count=50, keyword=101, page=1, timestamp.
            TreeMap<String, String> map = new TreeMap<>();
            map.put("keyword", s);
            map.put("page", page + "");
            map.put("count", "50");
            map.put("timestamp", DateUtil.getCurrentTimesTamp());
            map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
            new XApi<PropertyRoomListBean>(activity)
                    .setOnSuccessListener(bean -> {
                        // Old results are cleared first, so each search replaces the list rather
                        // than appending to it.
                        adapter.clearItems();
                        if (bean.getList() != null && bean.getList().size() > 0) {
                            for (PropertyRoomBean listBean : bean.getList()) {
                                adapter.addItem(new PropertyRoomListItem(listBean));
                            }

                            emptyView.setVisibility(View.GONE);
                        } else {
                            // A null or empty list shows a centered toast and the no-data state
                            // over the cleared list.
                            ToastUtil.getInstance().showToastOnCenter(activity, "关键字不存在");
                            emptyView.setVisibility(View.VISIBLE);
                            emptyView.setNoData();
                        }

                        // A single full refresh after all items are added, which covers both the
                        // filled and the cleared case.
                        adapter.notifyDataSetChanged();
                    })
                    .setOnApiExceptionListener(e -> {

                    })
                    .setObservable(XApi.get(UserLandlordNS.class).oppropertyroomlist(APP.getPostFix(1), map))
                    .setShowDialog(false)
                    .execute();
        } else if (search_type == 2) {// 租客搜索
            TreeMap<String, String> map = new TreeMap<>();
            // Tenant search sends the key "keywords" with no page or count, so paging does not
            // apply here.
            map.put("keywords", s);
            map.put("timestamp", DateUtil.getCurrentTimesTamp());
            map.put("sys_sign", StringUtils.dataSignatureProcess1(map));

            new XApi<RenterBean>(activity)
                    .setOnSuccessListener(bean -> {
                        adapter.clearItems();
                        // Whether results exist is judged from the first group only. For groups [A
                        // with no users, B with 3 users] this takes the no-data branch and B is
                        // not shown.
                        if (bean.getList() != null && bean.getList().size() > 0&&(bean.getList().get(0)).getUser_list()!=null&&(bean.getList().get(0)).getUser_list().size()>0) {
                            for (RenterBean.ListBean listBean : bean.getList()) {
                                // Later groups may still have a null user list, so those are
                                // skipped instead of iterated.
                                if (listBean.getUser_list() == null) continue;
                                for(RenterBean.ListBean.UserListBean lb: listBean.getUser_list()){
                                    // Each user becomes its own row; the group level is flattened
                                    // away, leaving only tenant rows that the click handler can
                                    // route.
                                    adapter.addItem(new RenterManagerItem(lb));
                                }

                            }
                            emptyView.setVisibility(View.GONE);

                        } else {
                            ToastUtil.getInstance().showToastOnCenter(activity, "关键字不存在");

                            emptyView.setVisibility(View.VISIBLE);
                            emptyView.setNoData();
                        }

                        adapter.notifyDataSetChanged();
                    })
                    .setOnApiExceptionListener(e -> {

                    })
                    .setObservable(XApi.get(UserLandlordNS.class).optenantmanagelist(APP.getPostFix(12), map))
                    .setShowDialog(false)
                    .execute();
        }
    }



}
