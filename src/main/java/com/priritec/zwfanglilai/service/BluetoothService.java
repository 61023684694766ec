/*
 * An Android bound service that owns one BluetoothClient for BLE devices and exposes it to bound
 * clients through its Binder. A client binds, passes an Activity with setActivity, then calls
 * toFindBluetooth, which shows a device-picker dialog. The chosen device's address, service UUID
 * and characteristic UUID are stored in the service's fields, and a notify subscription is opened
 * on them. Failures reach the caller through the Callback set with setCallback.
 */
package com.priritec.zwfanglilai.service;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.IBinder;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.priritec.zwfanglilai.bean.bluetooth.BluetoothInfoBean;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.widget.DialogBlueList;

import java.util.UUID;

public class BluetoothService extends Service {
    /**
     * One binder instance is returned on every bind, so all bound clients share this service's
     * state.
     */
    private BluetoothBinder bluetoothBinder = new BluetoothBinder();
    private Callback callback;
    private PendingIntent pendingIntent;
    private NotificationManager manager;

    public Activity activity;
    public BluetoothClient mClient;
    public UUID service;
    public UUID character;
    public String mac = "";
    int request_code;
    String new_blue_name = "";
    BluetoothInfoBean blueInfoBean;

    @Override
    public IBinder onBind(Intent intent) {
        return bluetoothBinder;
    }

    @Override
    public void onCreate() {
        // The feature check and the BluetoothClient both use the service context.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            ToastUtil.getInstance().showToastOnCenter(this, "不支持蓝牙4.0");
            if (callback != null) {
                callback.onFail(0, "不支持蓝牙4.0");
            }
            // Returning here leaves mClient and manager unset, so later binder calls depend on the
            // device reporting BLE support.
            return;
        }
        mClient = new BluetoothClient(this);
        manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        return super.onStartCommand(intent, flags, startId);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback{
        void onFail(int code, String msg);
        void onSuccess(String data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public class BluetoothBinder extends Binder {

        /**
         * Gives the client the outer service, which is how it reaches setCallback and the public
         * fields.
         */
        public BluetoothService getService(){
            return BluetoothService.this;
        }
        /**
         * 设置activity
         */
        public void setActivity(Activity activity){
            BluetoothService.this.activity = activity;
        }

        /**
         * 获取蓝牙client
         */
        public BluetoothClient getMClient() {
            return mClient;
        }

        public void toFindBluetooth() {
            // Builds the dialog on the stored activity, so setActivity must be called before this.
            new DialogBlueList(activity, getMClient(), new DialogBlueList.SelectCategory() {
                @Override
                public void getBlueInfo(BluetoothInfoBean blueInfoBean) {
                    // The selection is written into the outer service's fields, which openNotity
                    // then reads.
                    BluetoothService.this.blueInfoBean = blueInfoBean;
                    BluetoothService.this.mac = blueInfoBean.getMac();
                    BluetoothService.this.service = blueInfoBean.getService();
                    BluetoothService.this.character = blueInfoBean.getCharacter();
                    //选择设备之后打开蓝牙通知
                    openNotity();
                }
            }).show();
        }

        public void openNotity(){
           //打开蓝牙通知
            getMClient().notify(mac, service, character, bleNotifyResponse);
        }

        private final BleNotifyResponse bleNotifyResponse = new BleNotifyResponse() {
            @Override
            public void onResponse(int code) {
                // A code of 0 is handled as success; any other code is reported through onFail
                // with code 1.
                if (code == 0) {
                    System.out.println("----打开notify成功");
                } else {
                    System.out.println("----打开notify失败");
                    // The callback is called without a null check, so setCallback must run before
                    // a failed notify response can arrive.
                    callback.onFail(1, "打开notify失败");
                }
            }

            @Override
            public void onNotify(UUID service, UUID character, byte[] value) {

            }
        };

        public void setCode(int request_code) {
            BluetoothService.this.request_code = request_code;
        }
    }

}
