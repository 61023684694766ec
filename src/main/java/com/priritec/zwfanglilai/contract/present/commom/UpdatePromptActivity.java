/*
 * Shows an upgrade prompt built from the UpgradeBean passed in the "update" extra, and drives its
 * download through DownloadService, which is both started and bound on entry. On confirm, and
 * after storage permission is granted if needed, any old install APK is cleared, the bound binder
 * starts the download, and the returned id is polled so progress appears on the confirm button.
 * The binder arrives asynchronously through mConnection, so the download step runs only once it is
 * connected. The polling subscription is held in mDisposable until onDestroy, and a level of "1"
 * hides cancel and blocks back.
 */
package com.priritec.zwfanglilai.contract.present.commom;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.bean.UpgradeBean;
import com.priritec.zwfanglilai.contract.view.common.VUpdatePrompt;
import com.priritec.zwfanglilai.databinding.ActivityUpdatePromptBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.update.DownloadService;
import com.priritec.zwfanglilai.utils.IntentUtils;
import com.priritec.zwfanglilai.utils.PermissionUtils;
import com.priritec.zwfanglilai.utils.perm.AppReqPerm;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class UpdatePromptActivity extends BaseBindingActivity<VUpdatePrompt> {

    /**
     * Null when the launch intent carries no "update" extra; its level must be an integer string
     * because several places parse it.
     */
    UpgradeBean mUpdate;
    /**
     * Written by mConnection and cleared on disconnect; the polling chain reads it from an io
     * thread and skips ticks while it is null.
     */
    DownloadService.DownloadBinder mDownloadBinder;

    @Override
    public VUpdatePrompt newV() {
        return new VUpdatePrompt();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        // Starting as well as binding keeps the service running on its own after this activity
        // unbinds.
        Intent intent = new Intent(this, DownloadService.class);
        startService(intent);  //启动服务
        bindService(intent, mConnection, BIND_AUTO_CREATE);  //绑定服务
        // Touches outside the window do not close the activity.
        setFinishOnTouchOutside(false);
        mUpdate = (UpgradeBean) getIntent().getSerializableExtra("update");
        // With no update, both buttons are disabled and no listeners or texts are set, so the
        // dialog can be left only by back.
        if (mUpdate == null) {
            getV().getBinding().tvConfirm.setEnabled(false);
            getV().getBinding().tvCancel.setEnabled(false);
            return;
        }
        if (Integer.parseInt(mUpdate.getLevel()) == 1) getV().getBinding().tvCancel.setVisibility(View.GONE);
        getV().getBinding().tvConfirm.setOnClickListener(v -> {
            // If storage permission is missing, the download steps run later in onGranted;
            // otherwise the identical steps below run at once.
            if (!PermissionUtils.CheckPermissions(getActivity(), Collections.singletonList(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                AppReqPerm.reqPermissionOnePackageService(getActivity(), Collections.singletonList(Manifest.permission.WRITE_EXTERNAL_STORAGE), "下载更新包", "允许存储权限后开始下载", new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        IntentUtils.clearApk(UpdatePromptActivity.this, "FangLiLaiInstall.apk");
                        if (Integer.parseInt(mUpdate.getLevel()) == 1) getV().getBinding().tvCancel.setVisibility(View.GONE);
                        if (mDownloadBinder != null) {
                            // Backslashes are stripped from the URL, so "a\/b.apk" becomes
                            // "a/b.apk" before it reaches the service.
                            long id = mDownloadBinder.startDownload(mUpdate.getUrl().replace("\\", ""));
                            startCheckProgress(id);
                        }
                        // Both buttons are disabled even when the binder is not yet connected and
                        // no download started.
                        getV().getBinding().tvConfirm.setEnabled(false);
                        getV().getBinding().tvCancel.setEnabled(false);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the permission was permanently denied, so the
                        // library's permission settings screen is opened instead of asking again.
                        if (never) {
                            XXPermissions.startPermissionActivity(getActivity(), permissions);
                        }
                    }
                });
                return;
            }
            IntentUtils.clearApk(UpdatePromptActivity.this, "FangLiLaiInstall.apk");
            if (Integer.parseInt(mUpdate.getLevel()) == 1) getV().getBinding().tvCancel.setVisibility(View.GONE);
            if (mDownloadBinder != null) {
                long id = mDownloadBinder.startDownload(mUpdate.getUrl().replace("\\", ""));
                startCheckProgress(id);
            }
            getV().getBinding().tvConfirm.setEnabled(false);
            getV().getBinding().tvCancel.setEnabled(false);
        });
        getV().getBinding().tvUpdateContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        getV().getBinding().tvUpdateContent.setText(mUpdate.getContent());
        getV().getBinding().tvUpdateTitle.setText(mUpdate.getVersion() + "版本上线");
        getV().getBinding().tvCancel.setOnClickListener(v -> finish());
    }

    private ServiceConnection mConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mDownloadBinder = (DownloadService.DownloadBinder) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mDownloadBinder = null;
        }
    };

    private Disposable mDisposable;

    /**
     * Polls after 100 ms and then every 200 ms on an io thread, converting the binder's progress
     * to int. takeUntil passes the first reading of 100 or more and then completes. distinct drops
     * any value already seen, so readings 5, 5, 7, 100 reach the UI as 5, 7, 100. Results are
     * delivered on the main thread to ProgressObserver.
     */
    final void startCheckProgress(long downloadId) {
        //每200毫秒检查一次
        Observable.interval(100, 200, TimeUnit.MILLISECONDS, Schedulers.io())
                .filter(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        return mDownloadBinder != null;
                    }
                })
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        int progress = (int) mDownloadBinder.getProgress(downloadId);
                        return progress;
                    }
                })
                .takeUntil(new Predicate<Integer>() {
                    @Override
                    public boolean test(Integer integer) throws Exception {
                        return integer >= 100;
                    }
                })
                .distinct()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver());
    }

    /**
     * Launches without a transition animation; the bean travels as a Serializable extra.
     */
    public static void launch(Context context, UpgradeBean upgradeBean) {
        Intent intent = new Intent(context, UpdatePromptActivity.class);
        intent.putExtra("update", upgradeBean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private void sendExitBroadcast() {
        // Sends the exit action through LocalBroadcastManager using the application context, so
        // only receivers in this process get it.
        LocalBroadcastManager.getInstance(APP.getContext()).sendBroadcast(new Intent("com.priritec.FangLiLai.EXIT_BROADCAST"));
    }

    private class ProgressObserver implements Observer<Integer> {
        @Override
        public void onSubscribe(@NonNull Disposable d) {
            // Stored so onDestroy can stop the interval; each new startCheckProgress call
            // overwrites the previous handle.
            mDisposable = d;
        }

        @Override
        public void onNext(@NonNull Integer progress) {
            getV().getBinding().tvConfirm.setEnabled(false);
            getV().getBinding().tvConfirm.setText("下载中:" + progress + "%");
        }

        @Override
        public void onError(@NonNull Throwable e) {
            e.printStackTrace();
            Toast.makeText(UpdatePromptActivity.this, "出错", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onComplete() {
            // Confirm is re-enabled with its original click listener, so a second tap clears the
            // APK and starts another download.
            getV().getBinding().tvConfirm.setEnabled(true);
            getV().getBinding().tvConfirm.setText("下载完成");
        }
    };

    @Override
    protected void onDestroy() {
        // Disposing stops the io-thread polling so it no longer updates views of a destroyed
        // activity.
        if (mDisposable != null) mDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (mUpdate != null) {
            // Level 1 swallows back; a null update falls through to the normal back behaviour.
            if (Integer.parseInt(mUpdate.getLevel()) == 1) return;
        }
        super.onBackPressed();
    }

}
