/*
 * Uploads picked media to Alibaba Cloud OSS and writes each item's resulting public URL into its
 * watermark path. upImages and uploadFile both build the OSS client lazily through initOss and
 * start a progress dialog through ProgressDialogHandler. They then return an Observable that
 * uploads the items one by one on an io thread and delivers them on the main thread. The count
 * field tracks finished items so the dialog is ended after the last item or on the first failure.
 * count and the handler are instance fields reset by each call, so overlapping uploads on one
 * instance share them.
 */
package com.priritec.zwfanglilai.upaliyun;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.alibaba.sdk.android.oss.common.utils.OSSUtils;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.code19.library.L;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.net.base.ProgressCancelListener;
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtil;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.Exceptions;
import rx.schedulers.Schedulers;

public class OssService implements ProgressCancelListener {
    private final String TAG = OSSUtils.class.getSimpleName();
    private OSS oss;

    private ProgressDialogHandler progressDialogHandler;
    /**
     * The default listener posts what 2 to the current handler and then clears the handler field.
     */
    private ProgressCancelListener progressCancelListener = new ProgressCancelListener() {
        @Override
        public void onCancelProgress() {
            progressDialogHandler.obtainMessage(2).sendToTarget();
            progressDialogHandler = null;
        }
    };
    /**
     * Items finished in the current upload; each chain compares it with the list size to detect
     * the last item.
     */
    private int count = 0;

    public void initOss() {
        // Each request is signed on the device by OSSUtils.sign from the key pair passed to it.
        OSSCustomSignerCredentialProvider credentialProvider = new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {
                return OSSUtils.sign("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET", content);
            }
        };
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        // The client is bound to the application context, so it does not keep the caller's
        // activity.
        oss = new OSSClient(APP.getContext(), "http://oss-cn-shenzhen.aliyuncs.com", credentialProvider, conf);
    }


    public Observable<LocalMedia> upImages(List<LocalMedia> localMedia, Context context) {
        count = 0;
        // Lazy initialisation means callers need not call initOss before uploading.
        if (oss == null) {
            L.d(TAG + "oss==null请先初始化OSS");
            initOss();
        }
        // A null or empty list yields an Observable that completes at once, emits nothing and
        // never shows the dialog.
        if (localMedia == null || localMedia.isEmpty()) {
            L.d(TAG + "path==null");
            return Observable.empty();
        }
        progressDialogHandler = new ProgressDialogHandler(context, progressCancelListener, false, "正在加载图片");
        // What 1 is posted at call time, before anyone subscribes. The uploads inside map only run
        // once the returned Observable is subscribed.
        progressDialogHandler.obtainMessage(1).sendToTarget();
        return Observable
                .from(localMedia)
                .map(l -> {
                    // When StringUtil.IsHttp accepts the original path, that URL is copied into
                    // watermarkPath and nothing is uploaded. The item still counts toward
                    // completion.
                    if (!StringUtil.isEmpty(l.getOriginalPath()) && StringUtil.IsHttp(l.getOriginalPath())) {
                        l.setWatermarkPath(l.getOriginalPath());
                        count++;
                        // For example, with 3 items the third one makes count 3, and 3 >= 3 ends
                        // the dialog.
                        if(count >= localMedia.size()){
                            progressCancelListener.onCancelProgress();
                        }
                        return l;
                    }
                    try {
                        // The object key is DateUtil.getCurrentTimeFile() plus .jpg. upImages
                        // always uploads the compressed file.
                        String file_name = DateUtil.getCurrentTimeFile() + ".jpg";
                        L.d("-----file_name" + file_name);
                        PutObjectRequest request = new PutObjectRequest("fanglilai-pic", file_name, l.getCompressPath());
                        // putObject blocks until the upload finishes, which is why the chain
                        // subscribes on Schedulers.io().
                        oss.putObject(request);
                        // presignPublicObjectURL builds the object's public URL from bucket and
                        // key without a signature.
                        l.setWatermarkPath(oss.presignPublicObjectURL("fanglilai-pic", file_name));
                        count++;
                        if(count >= localMedia.size()){
                            progressCancelListener.onCancelProgress();
                        }
                        return l;
                    } catch (ClientException | ServiceException e) {
                        e.printStackTrace();
                        progressCancelListener.onCancelProgress();
                        // Exceptions.propagate wraps the checked exception in an unchecked one so
                        // map can throw it. The subscriber then gets it in onError, and the
                        // remaining items are not processed.
                        throw Exceptions.propagate(e);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<LocalMedia> uploadFile(List<LocalMedia> localMedia, Context context) {
        count = 0;
        if (oss == null) {
            L.d(TAG + "oss==null请先初始化OSS");
            initOss();
        }
        if (localMedia == null || localMedia.size() <= 0) {
            L.d(TAG + "path==null");
            return Observable.empty();
        }
        progressDialogHandler = new ProgressDialogHandler(context, progressCancelListener, false, "正在加载图片");
        progressDialogHandler.obtainMessage(1).sendToTarget();
        return Observable
                .from(localMedia)
                .map(l -> {
                    if (!StringUtil.isEmpty(l.getOriginalPath()) && StringUtil.IsHttp(l.getOriginalPath())) {
                        l.setWatermarkPath(l.getOriginalPath());
                        count++;
                        if(count >= localMedia.size()){
                            progressCancelListener.onCancelProgress();
                        }
                        return l;
                    }
                    try {
                        String mimeType = l.getMimeType();
                        String uploadPath = "";
                        // Videos upload their real path with the .mp4 extension, while images and
                        // any other type upload the compressed path as .jpg. For example, a type
                        // accepted by isHasVideo produces a key ending in .mp4.
                        if (PictureMimeType.isHasVideo(mimeType)) {
                            uploadPath = l.getRealPath();
                            mimeType = ".mp4";
                        } else if (PictureMimeType.isHasImage(mimeType)) {
                            uploadPath = l.getCompressPath();
                            mimeType = ".jpg";
                        } else {
                            uploadPath = l.getCompressPath();
                            mimeType = ".jpg";
                        }
                        String file_name = DateUtil.getCurrentTimeFile() + mimeType;
                        L.d("-----file_name" + file_name);
                        L.d("-----getPath" + l.getPath());
                        L.d("-----getOriginalPath" + l.getOriginalPath());
                        L.d("-----getCompressPath" + l.getCompressPath());
                        L.d("-----getCutPath" + l.getCutPath());
                        L.d("-----getAvailablePath" + l.getAvailablePath());
                        L.d("-----getRealPath" + l.getRealPath());
                        L.d("-----getSandboxPath" + l.getSandboxPath());
                        L.d("-----localMediaPath" + uploadPath);
                        PutObjectRequest request = new PutObjectRequest("fanglilai-pic", file_name, uploadPath);
                        oss.putObject(request);
                        l.setWatermarkPath(oss.presignPublicObjectURL("fanglilai-pic", file_name));
                        count++;
                        if(count >= localMedia.size()){
                            progressCancelListener.onCancelProgress();
                        }
                        return l;
                    } catch (ClientException e) {
                        e.printStackTrace();
                        L.d("-----clientexception" + e.getMessage());
                        progressCancelListener.onCancelProgress();
                        throw Exceptions.propagate(e);
                    } catch (ServiceException e) {
                        e.printStackTrace();
                        System.out.println("-----serviceexception" + e.getMessage());
                        progressCancelListener.onCancelProgress();
                        throw Exceptions.propagate(e);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onCancelProgress() {
        progressDialogHandler.obtainMessage(2).sendToTarget();
    }

    /**
     * An upload chain calls whichever listener the field holds when it reaches its last item or a
     * failure. Each new handler is also built with the listener set at that moment.
     */
    public void setProgressCancelListener(ProgressCancelListener progressCancelListener) {
        this.progressCancelListener = progressCancelListener;
    }

    /**
     * upImages and uploadFile assign a fresh handler on every call, so a handler set here is
     * replaced by the next upload.
     */
    public void setProgressDialogHandler(ProgressDialogHandler progressDialogHandler) {
        this.progressDialogHandler = progressDialogHandler;
    }
}
