/*
 * Shows one chat conversation with receive_uid and lets the user send text into it. Messages come
 * from the server 50 per page: page 1 fills the list and scrolls to the newest message, and each
 * pull-to-refresh asks for the next page and puts those older messages on top. Sending posts the
 * typed text, adds the server's echo at the bottom and stores the list_id it returns, so later
 * loads and sends use that conversation. The fields page, list_id and the adapter are shared by
 * the load, refresh and send callbacks.
 */
package com.priritec.zwfanglilai.contract.present.landlord.toast;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.toast.ChatLeftItem;
import com.priritec.zwfanglilai.adapter.toast.ChatRrightItem;
import com.priritec.zwfanglilai.bean.message.ChatBean;
import com.priritec.zwfanglilai.contract.view.landlord.toast.VChat;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.SoftKeyBoardListener;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.widget.EmptyView;

import java.util.TreeMap;

public class ChatActivity extends BaseBindingActivity<VChat> {

    /**
     * Holds left and right chat bubbles in display order, oldest first, so the last index is
     * always the newest message.
     */
    MultiTypeAdapter adapter = new MultiTypeAdapter();
    String title = "";
    String from_uid = "";
    String receive_uid = "";
    /**
     * "0" means no conversation exists yet; the intent value and a send response can replace it.
     */
    String list_id = "0";
    /**
     * Appended in brackets to the title when it is not empty.
     */
    String user_info = "";  //用户信息详情
    String user_type;

    //控件id
    SmartRefreshLayout refreshLayout;
    RecyclerView recycler;
    LinearLayoutManager llm;
    EmptyView vEmpty;

    /**
     * The page of history last requested; it goes up before each refresh request and back down if
     * that request fails.
     */
    int page = 1;

    /**
     * When 1 and list_id is "0", no history is fetched and pull-to-refresh stays off.
     */
    int isAdd = 0;        //标识是否是新添加

    @Override
    public VChat newV() {
        return new VChat();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setKB(true);
        getV().initUI();

        isAdd = getIntent().getIntExtra("isAdd", 0);

        from_uid = getIntent().getStringExtra("from_id");
        receive_uid = getIntent().getStringExtra("receive_uid");
        list_id = getIntent().getStringExtra("list_id"); //关联的id
        title = getIntent().getStringExtra("title");
        // The extra key is read exactly as spelled here, so a caller must use the same key.
        user_info = getIntent().getStringExtra("usedr_info");
        user_type = getIntent().getStringExtra("user_type");
        if (!StringUtil.isEmpty(user_info)) {
            title = title + "(" + user_info + ")";
        }
        if (!StringUtil.isEmpty(title)) {
            getV().getBinding().tvUnTitle.setText(title);
        }
        if (StringUtil.isEmpty(list_id)) {
            list_id = "0";
        }
        // Falls back to the signed-in user's uid when the caller passes no sender.
        if (StringUtil.isEmpty(from_uid)) {
            from_uid = getUser_2().getUid();
        }
        recycler = getV().getBinding().include.recycler;
        refreshLayout = getV().getBinding().include.refreshLayout;
        vEmpty = getV().getBinding().include.vEmpty;

        llm = new LinearLayoutManager(recycler.getContext());
        recycler.setLayoutManager(llm);
        recycler.setAdapter(adapter);
        getV().getBinding().edMess.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    // Jumps to the newest message when the input gains focus, so the latest
                    // messages stay in view while typing.
                    llm.scrollToPosition(adapter.getItemCount() - 1);
                }
            }
        });
        getV().getBinding().edMess.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty input disables the send button and shows its inactive background, so a
                // blank message can't be sent.
                if (StringUtil.isEmpty(s.toString())) {
                    getV().getBinding().btSend.setEnabled(false);
                    getV().getBinding().btSend.setBackgroundResource(R.drawable.btn_ok_before);
                } else {
                    getV().getBinding().btSend.setEnabled(true);
                    getV().getBinding().btSend.setBackgroundResource(R.drawable.btn_ok_bg);
                }

                int num1 = s.length();
                // Past 200 characters the text is cut to its first 199. setText fires this watcher
                // again with the shorter text, which is under the limit, so the cut happens only
                // once.
                if (num1 > 200) {
                    getV().getBinding().edMess.setText(getV().getBinding().edMess.getText().toString().substring(0, 199));
                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "发送内容不能超过200个字符");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // When the keyboard opens the list shrinks, so it scrolls back to the last item.
                llm.scrollToPosition(adapter.getItemCount() - 1);
            }

            @Override
            public void keyBoardHide(int height) {
            }
        });

        getV().getBinding().btSend.setOnClickListener(v -> {
            // Only text shorter than 200 characters is sent. For example, 199 characters goes
            // through and 200 shows the toast.
            if (getV().getBinding().edMess.getText().length() < 200) {
                ToSendMess();
            } else {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "发送内容不能超过200个字符");
            }
        });

        // With isAdd 1 and no list_id, there is nothing to load yet. Refresh is turned back on
        // only when page 1 succeeds in initListInfo.
        if (isAdd == 1) {
            if (list_id.equals("0")) {
                refreshLayout.setEnableRefresh(false);
            } else {
                initNetData();
            }
        } else {
            initNetData();
        }

        getV().getBinding().rlUserInfo.setOnClickListener(v -> {
            Router.newIntent(getActivity())
                    .to(ReceiveInfoActivity.class)
                    .putString("receive_uid", receive_uid)
                    .launch();
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pulling down asks for the next page of older history. The page is bumped before
                // the request, and the error handler undoes this.
                page++;
                initNetData();
            }
        });
        // Only pull-down paging is used; history is never loaded at the bottom.
        refreshLayout.setEnableLoadMore(false);
    }

    private void initNetData() {
        // TreeMap keeps the keys sorted, so the signature sees them in a fixed order.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("receive_uid", receive_uid);
        map.put("list_id", list_id);
        map.put("user_type", user_type);
        map.put("count", 50 + "");
        map.put("page", page + "");

        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        // The signature is made from the map after every other entry is in it, so any new
        // parameter must be added before this line.
        map.put("sys_sing", StringUtils.dataSignatureProcess1(map));
        new XApi<ChatBean>(getActivity())
                .setOnSuccessListener(bean -> {
                    initListInfo(bean);
                }).setOnApiExceptionListener(e -> {
            // A failed request for an older page resets page. For example, 3 goes back to 2, so
            // the next pull asks for page 3 again. A failure on page 1 changes nothing.
            if (page > 1) {
                page--;
                refreshLayout.finishRefresh();
            }
        }).setObservable(XApi.get(UserLandlordNS.class).opMessageDialogBox(getPostFix(10), map)).setShowDialog(false).execute();
    }


    /**
     * Page 1 replaces the whole list. Any later page is put above the messages already shown.
     */
    private void initListInfo(ChatBean bean) {
        if (page == 1) {
            refreshLayout.setEnableRefresh(true);
            adapter.clearItems();
            if (null != bean.getList() && bean.getList().size() > 0) {
                for (ChatBean.ListBean listbean : bean.getList()) {
                    // A position of "1" becomes a left bubble; any other value becomes a right
                    // bubble.
                    if (listbean.getPosition().equals("1")) {
                        adapter.addItem(new ChatLeftItem(getActivity(), listbean));
                    } else {
                        adapter.addItem(new ChatRrightItem(getActivity(), listbean));
                    }
                }
                refreshLayout.finishLoadMore();
                adapter.notifyDataSetChanged();
                llm.scrollToPosition(adapter.getItemCount() - 1);
            }
        } else {
            if (null != bean.getList() && bean.getList().size() > 0) {
                // The loop walks the page backwards and inserts each message at index 0, so the
                // page keeps its order on top. For example, a, b, c are inserted as c, then b,
                // then a, giving a, b, c above the old messages.
                for (int i = bean.getList().size() - 1; i >= 0; i--) {
                    if (bean.getList().get(i).getPosition().equals("1")) {
                        adapter.addItem(new ChatLeftItem(getActivity(), bean.getList().get(i)), 0);
                        adapter.notifyItemInserted(0);
                    } else {
                        adapter.addItem(new ChatRrightItem(getActivity(), bean.getList().get(i)), 0);
                        adapter.notifyItemInserted(0);
                    }
                }
                adapter.notifyDataSetChanged();
            }
            // Ends the pull animation even when the page came back empty.
            refreshLayout.finishRefresh();
        }

    }


    /**
     * 发送消息
     */
    private void ToSendMess() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("receive_uid", receive_uid);
        map.put("list_id", list_id);
        map.put("user_type", user_type);
        map.put("content", getV().getBinding().edMess.getText().toString());

        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sing", StringUtils.dataSignatureProcess1(map));
        new XApi<ChatBean.ListBean>(getActivity())
                .setOnSuccessListener(bean -> {
                    // Keeps the conversation id from the response, so a chat started with "0" goes
                    // on in the new conversation.
                    list_id = bean.getList_id();
                    // A sent message is always shown as a right bubble at the bottom.
                    adapter.addItem(new ChatRrightItem(getActivity(), bean));
                    adapter.notifyItemInserted(adapter.getItemCount() - 1);
                    llm.scrollToPosition(adapter.getItemCount() - 1);
                    // Clearing the input fires the text watcher, which disables the send button
                    // again.
                    getV().getBinding().edMess.setText("");
                }).setOnApiExceptionListener(e -> {

        }).setObservable(XApi.get(UserLandlordNS.class).opMessageSend(getPostFix(10), map)).setShowDialog(false).execute();


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
