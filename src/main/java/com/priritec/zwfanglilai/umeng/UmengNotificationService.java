/*
 * Turns each incoming push message into a system notification. onMessage parses the JSON body into
 * a UMessage and reads the routing keys from its extra payload. It then picks the activity stack
 * to open through handlePushMessage and the create helpers, and push builds and posts the
 * notification. mContext and mNotificationId are set at the start of every onMessage and read by
 * the helpers and by push, so those calls only work after onMessage has set them for the current
 * message.
 */
package com.priritec.zwfanglilai.umeng;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.code19.library.L;
import com.umeng.message.UmengMessageService;
import com.umeng.message.entity.UMessage;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.MainActivity;
import com.priritec.zwfanglilai.contract.present.landlord.toast.AuditToastDetailActivity;
import com.priritec.zwfanglilai.contract.present.landlord.toast.SystemToastDetailActivity;
import com.priritec.zwfanglilai.service.MyLifecycleHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class UmengNotificationService extends UmengMessageService {
    /**
     * These hold the values of the message being handled and are overwritten by every onMessage
     * call.
     */
    private String type;
    private String notice_id, review_id;
    private int mNotificationId;
    private Context mContext;

    @Override
    public void onMessage(Context context, Intent intent) {
        // The cast to int keeps only the low 32 bits of the millisecond clock.
        mNotificationId = (int) System.currentTimeMillis();
        mContext = context;
        String message = intent.getStringExtra("body");
        try {
            // A body that is not valid JSON throws JSONException here, and the message is dropped
            // without any notification.
            UMessage msg = new UMessage(new JSONObject(message));
            if (msg.extra != null) {
                JSONObject jsonObject = new JSONObject(msg.extra);
                // getString throws when a key is absent. An extra payload lacking any of
                // inner_type, notice_id or review_id therefore also ends in the catch with no
                // notification.
                type = jsonObject.getString("inner_type");
                notice_id = jsonObject.getString("notice_id");
                review_id = jsonObject.getString("review_id");
                Intent[] intents = handlePushMessage(type, notice_id, review_id);
                push(msg.title, msg.text, intents);
            } else {
                L.d("UMessage", msg.text);
                // Messages without an extra payload always open the home screen.
                Intent[] intents = createHomeIntent();
                push(msg.title, msg.text, intents);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private Intent[] handlePushMessage(String type, String notice_id, String review_id) {
        // Home stays the result for every inner_type other than notice and review.
        Intent[] intents = createHomeIntent();
        switch (type) {
            case "notice":
                intents = createSystemToastDetailIntent(notice_id);
                break;
            case "review":
                intents = createAuditToastDetailIntent(review_id);
                break;
        }
        return intents;
    }

    private Intent[] createHomeIntent() {
        Intent intent = new Intent();
        intent.setClass(mContext, MainActivity.class);
        return new Intent[]{intent};
    }

    private Intent[] createSystemToastDetailIntent(String notice_id) {
        Intent intent = new Intent();
        intent.setClass(mContext, SystemToastDetailActivity.class);
        intent.putExtra("notice_id", notice_id);
        // When the app is not running, put MainActivity under the detail page
        Intent[] intents = !MyLifecycleHandler.isApplicationLaunch() ? new Intent[]{new Intent(mContext, MainActivity.class), intent} : new Intent[]{intent};
        return intents;
    }

    private Intent[] createAuditToastDetailIntent(String notice_id) {
        Intent intent = new Intent();
        intent.setClass(mContext, AuditToastDetailActivity.class);
        intent.putExtra("notice_id", notice_id);
        // This uses the same back-stack rule as the notice detail. The review id travels under the
        // extra key notice_id, because the parameter is stored under that name.
        Intent[] intents = !MyLifecycleHandler.isApplicationLaunch() ? new Intent[]{new Intent(mContext, MainActivity.class), intent} : new Intent[]{intent};
        return intents;
    }

    private void push(String title, String content, Intent[] intent) {
        // getActivities shows the last intent on top, with the earlier ones beneath it in the back
        // stack. With request code 0 and FLAG_UPDATE_CURRENT, a matching existing PendingIntent
        // gets its extras replaced instead of being created anew.
        PendingIntent pendingIntent = PendingIntent.getActivities(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext)
                .setContentTitle(title)
                .setContentText(content)
                .setTicker(title)
                .setSmallIcon(R.drawable.ic_sy_logo)
                .setColor(ContextCompat.getColor(APP.getContext(), R.color.yellow))
                .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_sy_logo));
        builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
        builder.setContentIntent(pendingIntent);
        builder.setAutoCancel(true);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // cancelAll removes every notification this app has posted before, so only the newest push
        // stays visible.
        manager.cancelAll();
        manager.notify(mNotificationId, builder.build());
    }
}
