/*
 * Static helpers that run an OssService upload for a list of picked media and report through
 * OnUploadFileListener. Each helper copies uploaded URLs back into list by matching compressed
 * paths. On completion it merges list with the selectList items returned by
 * PictureSelectorUtils.notBelongLocalMediaList. Callbacks run on the main thread because
 * OssService observes there.
 */
package com.priritec.zwfanglilai.upaliyun;

import android.app.Activity;

import com.luck.picture.lib.entity.LocalMedia;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class UploadFileUtils {
    public static final String JPG = ".jpg";
    public static final String MP4 = ".mp4";
    /**
     * An empty list still reaches onCompleted, since upImages returns an empty Observable. The
     * listener then gets only the selectList items kept by notBelongLocalMediaList.
     */
    public static void uploadAliyunImages(List<LocalMedia> list, List<LocalMedia> selectList, Activity activity, OnUploadFileListener listener){
        OssService ossService = new OssService();
        ossService.upImages(list, activity).subscribe(new Subscriber<LocalMedia>() {
            @Override
            public void onCompleted() {
                ArrayList<LocalMedia> lists = PictureSelectorUtils.notBelongLocalMediaList(selectList);
                // Items from list are appended after the kept selectList items, so uploaded media
                // come last.
                lists.addAll(list);
                if(listener!= null) {
                    listener.onCompleted(lists);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failure here only shows a toast; the listener is not told.
                ToastUtil.getInstance().showToastOnCenter(activity, "上传失败");
            }
            @Override
            public void onNext(LocalMedia localMedia) {
                if(localMedia!= null) {
                    for (int i = 0; i < list.size(); i++) {
                        // Matching uses the compress path, so an emitted item with an empty
                        // compress path copies nothing. Every list entry with an equal compress
                        // path receives the URL.
                        if (!StringUtil.isEmpty(localMedia.getCompressPath()) && localMedia.getCompressPath().equals(list.get(i).getCompressPath())) {
                            list.get(i).setWatermarkPath(localMedia.getWatermarkPath());
                        }
                    }
                }
            }
        });
    }

    public static void uploadMediaFileAliyun(Activity activity, List<LocalMedia> list,List<LocalMedia> selectList, OnUploadFileListener listener){
        // Unlike uploadAliyunImages, an empty list returns here without calling any listener
        // method.
        if(list== null || list.size() == 0){
            return;
        }
        OssService ossService = new OssService();
        ossService.uploadFile(list, activity).subscribe(new Subscriber<LocalMedia>() {
            @Override
            public void onCompleted() {
                ArrayList<LocalMedia> lists = PictureSelectorUtils.notBelongLocalMediaList(selectList);
                lists.addAll(list);
                if(listener!= null) {
                    listener.onCompleted(lists);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.getInstance().showToastOnCenter(activity, "上传失败");
                if(listener!= null) {
                    listener.onError();
                }
            }

            @Override
            public void onNext(LocalMedia localMedia) {
                if(localMedia!= null) {
                    for (int i = 0; i < list.size(); i++) {
                        if (!StringUtil.isEmpty(localMedia.getCompressPath()) && localMedia.getCompressPath().equals(list.get(i).getCompressPath())) {
                            list.get(i).setWatermarkPath(localMedia.getWatermarkPath());
                        }
                    }
                }
                // Each emitted item is forwarded after its URL has been copied.
                listener.onNext(localMedia);
            }
        });
    }

    /**
     * onNext fires once per processed item. onCompleted fires once with the merged list, and
     * onError fires without detail after the toast.
     */
    public interface OnUploadFileListener{
        void onNext(LocalMedia localMedia);
        void onCompleted(List<LocalMedia> localMedia);
        void onError();
    }
}
