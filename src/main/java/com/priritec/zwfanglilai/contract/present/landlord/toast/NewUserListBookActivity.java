/*
 * Shows the user directory as a list grouped by initial letter, with sticky group headers and a
 * side letter bar for quick scrolling. initData first adds a header item at adapter position 0 and
 * sets up the recycler with a sticky decoration whose group names come from each row's initial. It
 * then calls initNetData, whose success callback appends one row per user and stores the server's
 * initials. Touching a letter on the slide bar scrolls to the row that getpos finds. The static
 * instance is set in initData and cleared in onDestroy.
 */
package com.priritec.zwfanglilai.contract.present.landlord.toast;

import android.app.Service;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gavin.com.library.PowerfulStickyDecoration;
import com.gavin.com.library.listener.PowerGroupListener;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.toast.UserlistBookHearItem;
import com.priritec.zwfanglilai.adapter.toast.UserlistBookItem;
import com.priritec.zwfanglilai.bean.message.UserInfoBean;
import com.priritec.zwfanglilai.bean.message.UserlistBookBean;
import com.priritec.zwfanglilai.contract.view.landlord.toast.VnewUserListBook;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.MessageNS;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.widget.SlideBar;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class NewUserListBookActivity extends BaseBindingActivity<VnewUserListBook> {

    /**
     * Static handle to the running screen, assigned in initData and reset to null in onDestroy.
     */
    public static NewUserListBookActivity instance;

    /**
     * Position 0 holds the header item added in initData, and every later position holds a
     * UserlistBookItem whose model is a UserInfoBean.ListBean. The casts in the group listener and
     * in getpos depend on that layout.
     */
    MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * Initials list returned by the server, stored only after a successful load with at least one
     * initial and one group.
     */
    List<String> letters;
    List<UserInfoBean.ListBean> userListBeans = new ArrayList<>();
    SlideBar slideBar;

    @Override
    public VnewUserListBook newV() {
        return new VnewUserListBook();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        instance = this;
        slideBar = getV().getBinding().slideBar;
        PowerGroupListener listener = new PowerGroupListener() {
            @Override
            public String getGroupName(int position) {
                // A size of 1 means only the header is present, so no group title is drawn.
                // Position 0 returns null so the header never gets a sticky title.
                if (adapter.getItems().size() > 1) {
                    if (position == 0) return null;
                    UserInfoBean.ListBean model = (UserInfoBean.ListBean) adapter.getModel(position);
                    String nameFirst = model.getInitial();
                    if (adapter.getItems().size() > position) {
                        return nameFirst;
                    }
                }
                return null;
            }

            @Override
            public View getGroupView(int position) {
                // Uses the same guards as getGroupName, so a group view exists exactly where a
                // group name exists.
                if (adapter.getItems().size() > 1) {
                    if (position == 0) return null;
                    UserInfoBean.ListBean model = (UserInfoBean.ListBean) adapter.getModel(position);
                    String nameFirst = model.getInitial();
                    // Inflated without a parent because the decoration draws this view itself
                    // rather than adding it to the list.
                    View view = getLayoutInflater().inflate(R.layout.item_userlist_group_name, null, false);
                    TextView mTvName = view.findViewById(R.id.tv_group_name);
                    mTvName.setText(nameFirst);
                    return view;
                }
                return null;
            }
        };
        //1.设置Recyclerview的悬浮和隔离栏
        PowerfulStickyDecoration decoration = PowerfulStickyDecoration.Builder
                .init(listener)
                .setDivideHeight(0)
                .setGroupHeight(getResources().getDimensionPixelSize(R.dimen.h50))//悬浮栏高度
                .setGroupBackground(ContextCompat.getColor(getActivity(), R.color.color_f4f5f9))
                .setHeaderCount(1)
                .build();
        getV().getBinding().recycler.setHasFixedSize(true);
        final LinearLayoutManager llm = new LinearLayoutManager(getV().getBinding().recycler.getContext());
        getV().getBinding().recycler.setLayoutManager(llm);
        getV().getBinding().recycler.addItemDecoration(decoration);
        getV().getBinding().recycler.setAdapter(adapter);
        getV().getBinding().recycler.setNestedScrollingEnabled(false);
        // Added before any user rows so that it takes position 0, which matches setHeaderCount(1)
        // and the position == 0 checks in the listener.
        adapter.addItem(new UserlistBookHearItem(getActivity(), adapter, getV().getBinding().rlSearchTop));
        initNetData();
        slideBar.setTextContent(2);
        slideBar.setChooseStyle(SlideBar.STYLE.CIRCLE);
        slideBar.setDefaultColor(ContextCompat.getColor(getActivity(), R.color.color_444444));
        slideBar.setChooseColor(ContextCompat.getColor(getActivity(), R.color.bg_app));
        slideBar.setChooseBacegroundColor(ContextCompat.getColor(getActivity(), R.color.color_ef5f66));
        slideBar.setTextSize(getResources().getDimensionPixelSize(R.dimen.h20));
        slideBar.setOnTouchLetterChangeListenner(new SlideBar.OnTouchLetterChangeListenner() {

            @Override
            public void onTouchLetterChange(boolean isTouched, String s) {
                // Reacts only while the finger is down, and only once user rows exist beyond the
                // header.
                if (isTouched) {
                    if (adapter.getItems().size() > 1) {
                        // The arrow entry jumps to the top. A letter with no matching row also
                        // ends at position 0, because getpos falls back to 0.
                        if (s.equals("↑")) {
                            llm.scrollToPositionWithOffset(0, 0);
                        } else {
                            llm.scrollToPositionWithOffset(getpos(s), 0);
                        }
                        ((Vibrator) getActivity().getSystemService(Service.VIBRATOR_SERVICE)).vibrate(15);
                        llm.setStackFromEnd(true);
                        System.out.println("有输出" + getpos(s) + "-----" + s);
                    }
                }
            }
        });
    }

    /**
     * Returns the adapter position of the first user row whose initial equals text, skipping the
     * header. A letter with no matching row gives 0, which is the header.
     */
    private int getpos(String text) {
        // Linear scan from position 1. For items [header, A, A, B], text "B" returns 3 and text
        // "C" returns 0.
        for (int i = 1; i < adapter.getItems().size(); i++) {
            if (text.equals(((UserInfoBean.ListBean) adapter.getModel(i)).getInitial())) {
                return i;
            }
        }
        return 0;
    }

    private void initNetData() {
        // TreeMap keeps the keys sorted when dataSignatureProcess1 reads them. sys_sign is put
        // after signing, so it is not part of its own input.
        TreeMap<String, String> maps = new TreeMap();
        maps.put("timestamp", DateUtil.getCurrentTimesTamp());
        maps.put("sys_sign", StringUtils.dataSignatureProcess1(maps));
        // Mode 1 asks MessageNS without a postfix, and mode 2 asks UserLandlordNS with
        // getPostFix(). Any other mode sends no request, so the list stays header-only.
        switch (getUser_2().getMode()) {
            case 1:
                new XApi<UserlistBookBean>(getActivity())
                        .setOnSuccessListener(bean -> {
                            // A null bean, or an empty initials or group list, leaves the adapter
                            // unchanged. Request errors are ignored by the empty exception
                            // listener.
                            if (bean != null && bean.getInitial().size() > 0 && bean.getList().size() > 0) {
                                // Groups are flattened in response order, so that order decides
                                // the order of the sticky headers.
                                for (UserlistBookBean.ListBean listBean : bean.getList()) {
                                    for (UserInfoBean.ListBean user_list : listBean.getUser_list()) {
                                        adapter.addItem(new UserlistBookItem(user_list, getActivity()));
                                    }
                                }
                                adapter.notifyDataSetChanged();
                                letters = bean.getInitial();
                            }
                        })
                        .setOnApiExceptionListener(e -> {
                        })
                        .setObservable(XApi.get(MessageNS.class).opMessageUserList(maps))
                        .execute();
                break;
            case 2:
                new XApi<UserlistBookBean>(getActivity())
                        .setOnSuccessListener(bean -> {
                            if (bean != null && bean.getInitial().size() > 0 && bean.getList().size() > 0) {
                                for (UserlistBookBean.ListBean listBean : bean.getList()) {
                                    for (UserInfoBean.ListBean user_list : listBean.getUser_list()) {
                                        adapter.addItem(new UserlistBookItem(user_list, getActivity()));
                                    }
                                }
                                adapter.notifyDataSetChanged();
                                letters = bean.getInitial();
                            }
                        })
                        .setOnApiExceptionListener(e -> {
                        })
                        .setObservable(XApi.get(UserLandlordNS.class).opMessageUserList(getPostFix(), maps))
                        .execute();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.out.println("onDestroy------");
        // Drops the static reference so the finished activity is no longer reachable through it.
        if (instance != null) {
            System.out.println("instance-----null");
            instance = null;
        }
    }
}
