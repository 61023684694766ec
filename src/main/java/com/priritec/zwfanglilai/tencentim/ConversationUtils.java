/*
 * Static helpers that open screens from chat and adjust a Tencent IM ChatView for this app.
 * Opening a chat copies fields of a ConversationInfo into a Bundle and routes to
 * PrivateConversationActivity. The customize and add methods change a ChatView's title bar, input
 * panel and notice bar. The last two methods open the house detail and lease editing screens with
 * extras. No state is kept between calls: each method works only on its arguments, and every
 * screen change goes through Router.newIntent(...).to(...).launch().
 */
package com.priritec.zwfanglilai.tencentim;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.code19.library.L;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomHouseMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomEnterContractMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.noticelayout.NoticeLayout;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.common.enums.contract.ContractOperationEnum;
import com.priritec.zwfanglilai.contractkt.present.landlord.house.HouseDetailActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseAddEditActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.toast.MessReportSelListActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.tencentim.present.PrivateConversationActivity;
import com.priritec.zwfanglilai.widget.NewMorePopupWindow;

import java.util.ArrayList;

/**
 * 聊天工具类（跳转/订制化）
 */
public class ConversationUtils {

    /**
     * 启动聊天Activity
     */
    public static void startChatActivity(ConversationInfo conversation, Activity activity) {

        Bundle bundle = new Bundle();
        // 2: 群聊, 1: 单聊
        int chatType = conversation.isGroup() ? 2 : 1;
        bundle.putInt("chatType", chatType);
        bundle.putString("chatId", conversation.getId());
        bundle.putString("chatName", conversation.getTitle());
        // Draft extras are put only when a draft exists, so the chat screen can find draftText and
        // draftTime missing rather than set.
        if (conversation.getDraft() != null) {
            bundle.putString("draftText", conversation.getDraft().getDraftText());
            bundle.putLong("draftTime", conversation.getDraft().getDraftTime());
        }
        bundle.putBoolean("isTopChat", conversation.isTop());

        // The conversation icon path is passed on under the key faceUrl.
        bundle.putString("faceUrl", conversation.getIconPath());

        Router.newIntent(activity)
                .to(PrivateConversationActivity.class)
                .data(bundle)
                .launch();
    }

    /**
     * 聊天界面标题栏定制化（举报菜单、返回键）
     */
    public static void customizeTitleBar(Activity activity, ChatView view, String username) {
        L.d("customizeTitleBar");

        // The right group is made visible because the report menu is attached to its click
        // listener below.
        view.getTitleBar().getRightGroup().setVisibility(View.VISIBLE);

        ArrayList<String> typeList = new ArrayList<>();
        typeList.add("举报");
        // The popup lists one entry, and the callback ignores position, so any choice opens the
        // report list with this chat's username as user_id.
        NewMorePopupWindow more = new NewMorePopupWindow(activity, typeList, position -> Router.newIntent(activity)
                .to(MessReportSelListActivity.class)
                .putString("user_id", username)
                .launch());
        // The same popup instance is reused on every click and shown as a drop-down under the
        // clicked view.
        view.getTitleBar().getRightGroup().setOnClickListener(more::showAsDropDown);

        view.getTitleBar().setOnLeftClickListener(v -> {
            // 关闭键盘
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            activity.finish();
        });
    }
    /**
     * Passing true to each disable method removes the file, photo and custom face options from the
     * input panel.
     */
    public static void customizeInputLayout(ChatView view){
        InputView inputLayout = view.getInputLayout();
        inputLayout.disableSendFileAction(true);
        inputLayout.disableSendPhotoAction(true);
        inputLayout.disableShowCustomFace(true);
    }
    /**
     * 在+号里面添加房源信息
     */
    public static void addCustomHouseCarInputMoreUnit(ChatView layout){
        InputView inputLayout = layout.getInputLayout();
        InputMoreActionUnit inputMoreUnit = new InputMoreActionUnit();
        inputMoreUnit.setIconResId(R.drawable.ic_house_message);
        inputMoreUnit.setTitleId(R.string.house_title);
        inputMoreUnit.setActionId(3);
        inputMoreUnit.setPriority(10);
        // The listener is an inner class of InputMoreActionUnit, so it is created through the unit
        // instance with inputMoreUnit.new.
        inputMoreUnit.setOnClickListener(inputMoreUnit.new OnActionClickListener() {
            @Override
            public void onClick() {
                CustomHouseMessage customHouseMessage = new CustomHouseMessage();
                // The message body is a freshly built CustomHouseMessage turned into JSON by the
                // app's Gson. Its community_name is used both as the description and as the
                // extension bytes, so it must be non-null when getBytes is called.
                TUIMessageBean messageToSend = ChatMessageBuilder.buildCustomMessage(APP.getGson().toJson(customHouseMessage), customHouseMessage.community_name, customHouseMessage.community_name.getBytes());
                layout.sendMessage(messageToSend, false);
            }
        });
        // Registering the unit is what makes the house entry appear in the plus panel.
        inputLayout.addAction(inputMoreUnit);
    }

    /**
     * 聊天界面顶部通知栏（图片、标题、金额），点击进入房源详情
     */
    public static void customizeNoticeLayout(Activity activity, ChatView view, String img, String houseTitle, String title, String moneyStr, String houseId) {
        NoticeLayout noticeLayout = view.getNoticeLayout();
        // The notice bar is set to always show for this chat.
        noticeLayout.alwaysShow(true);
        noticeLayout.setNoticeImg(img);
        // The title joins the two strings with a pipe, so "A" and "B" give "A | B", and a null
        // part shows as "null".
        noticeLayout.setNoticeTitle(houseTitle + " | " + title);
        noticeLayout.setNoticeMoney(moneyStr);
        // A tap opens house detail with the same houseId key that startHouseDetailActivity uses.
        noticeLayout.setOnNoticeClickListener(v -> {
            Router.newIntent(activity)
                    .to(HouseDetailActivity.class)
                    .putString("houseId", houseId)
                    .launch();
        });
    }

    /**
     * 房源详情
     */
    public static void startHouseDetailActivity(Activity activity, String house_id) {
        Router.newIntent(activity)
                .to(HouseDetailActivity.class)
                .putString("houseId", house_id).launch();

    }

    /**
     * 租赁合同
     */
    public static void startLeaseEditActivity(Activity activity, CustomEnterContractMessageBean bean) {

        // Fills the lease form with the applicant's ID name, ID number and phone from the message
        // bean. The house id goes under house_id, not houseId, and is_edit carries the int value
        // of HOUSE_USER_APPLY.
        Router.newIntent(activity)
                .to(NewLeaseAddEditActivity.class)
                .putString("house_id", bean.getHouse_id())
                .putString("idCardName", bean.getId_card_name())
                .putString("idCardNumber", bean.getId_card_number())
                .putString("cellphone", bean.getCellphone())
                .putInt("is_edit", ContractOperationEnum.HOUSE_USER_APPLY.getValue())
                .launch();

    }

}
