/*
 * Opens PictureSelector gallery and preview screens with shared options, using GlideEngine for
 * loading and ImageFileCompressEngine for compression. Each public gallery opener first checks
 * WRITE_EXTERNAL_STORAGE. When the permission is missing, AppReqPerm asks for it with a titled
 * explanation, and the gallery opens only from onGranted. Before opening, the caller's current
 * selection is split by belongLocalMediaList: only the entries it keeps are preselected, and the
 * rest lower the maximum count. Results come back either to the activity under a request code or
 * through an OnResultCallbackListener, depending on the overload.
 */
package com.priritec.zwfanglilai.utils.picture;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.priritec.zwfanglilai.utils.PermissionUtils;
import com.priritec.zwfanglilai.utils.perm.AppReqPerm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PictureSelectorUtils {

    /**
     * 打开相册
     */
    public static void cfgsOpenGallery(Activity context, List<LocalMedia> selectionMedia, int selectionNumber, int mode, int requestCode) {
        // This check and request pattern repeats in every public opener. The granted branch and
        // the else branch must stay configured identically, because the user reaches one or the
        // other depending on whether the permission was already held.
        if (!PermissionUtils.CheckPermissions(context, Collections.singletonList(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            // The request is asynchronous: this method returns before the user answers, and the
            // gallery opens later from onGranted.
            AppReqPerm.reqPermissionOnePackageService(context, Collections.singletonList(Manifest.permission.WRITE_EXTERNAL_STORAGE), "申请存储权限", "上传图片需要授权存储权限", new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    List<LocalMedia> belongLocalMedia = new ArrayList<>();
                    int selectNum = selectionNumber;
                    // A count of 1 preselects nothing and keeps the cap at 1. Any other count
                    // subtracts the entries that belongLocalMediaList rejects. Example:
                    // selectionNumber 9 and selectionMedia of 5, 2 of them with path equal to
                    // their watermark path, give belongLocalMedia of 3 and selectNum = 9 - (5 - 3)
                    // = 7.
                    if (selectionNumber != 1) {
                        belongLocalMedia = belongLocalMediaList(selectionMedia);
                        // A null selectionMedia yields an empty preselection and leaves selectNum
                        // at selectionNumber, which avoids calling size on null.
                        if (selectionMedia != null) {
                            selectNum = selectionNumber - (selectionMedia.size() - belongLocalMedia.size());
                        }
                    }
                    // Opens an image-only gallery with a four-column grid and a camera entry. At
                    // least one item must be picked, and the outcome reaches the activity's result
                    // handling under requestCode.
                    PictureSelector.create(context)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setCompressEngine(new ImageFileCompressEngine())
                            .setSelectedData(belongLocalMedia)
                            .setImageSpanCount(4)
                            .isDisplayCamera(true)
                            .isPageStrategy(true)
                            .setRecyclerAnimationMode(1)
                            .setSelectionMode(mode)
                            .setMaxSelectNum(selectNum)
                            .setMinSelectNum(1)
                            .isWithSelectVideoImage(false)
                            .isPreviewImage(true)
                            .isPreviewVideo(false)
                            .isPreviewAudio(false)
                            .isPreviewFullScreenMode(true)
                            .isEmptyResultReturn(false)
                            .isFastSlidingSelect(true)
                            .forResult(requestCode);
                }

                // A denial opens nothing and reports nothing back to the caller.
                @Override
                public void onDenied(List<String> permissions, boolean never) {

                }
            });
        } else {
            // The permission is already held here. The computation and configuration match the
            // granted branch above, so a change to one must be copied to the other.
            List<LocalMedia> belongLocalMedia = new ArrayList<>();
            int selectNum = selectionNumber;
            if (selectionNumber != 1) {
                belongLocalMedia = belongLocalMediaList(selectionMedia);
                if (selectionMedia != null) {
                    selectNum = selectionNumber - (selectionMedia.size() - belongLocalMedia.size());
                }
            }
            PictureSelector.create(context)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(new ImageFileCompressEngine())
                    .setSelectedData(belongLocalMedia)
                    .setImageSpanCount(4)
                    .isDisplayCamera(true)
                    .isPageStrategy(true)
                    .setRecyclerAnimationMode(1)
                    .setSelectionMode(mode)
                    .setMaxSelectNum(selectNum)
                    .setMinSelectNum(1)
                    .isWithSelectVideoImage(false)
                    .isPreviewImage(true)
                    .isPreviewVideo(false)
                    .isPreviewAudio(false)
                    .isPreviewFullScreenMode(true)
                    .isEmptyResultReturn(false)
                    .isFastSlidingSelect(true)
                    .forResult(requestCode);
        }
    }

    /**
     * 打开相册
     */
    public static void cfgsOpenGallery(Activity context, List<LocalMedia> selectionMedia, int selectionNumber, int requestCode) {
        // Delegates with selection mode 2 and keeps the caller's request code.
        cfgsOpenGallery(context, selectionMedia, selectionNumber, 2, requestCode);
    }

    /**
     * 打开相册
     */
    public static void cfgsOpenGallery(Activity context, List<LocalMedia> selectionMedia, int selectionNumber) {
        // Delegates with request code 188, so the calling activity's result handling must check
        // for that code.
        cfgsOpenGallery(context, selectionMedia, selectionNumber, 188);
    }

    /**
     * 打开相册
     */
    public static void cfgsOpenGallery(Activity context, List<LocalMedia> selectionMedia) {
        // Delegates with a count of 3, which the count logic then lowers by each selected entry
        // that belongLocalMediaList drops.
        cfgsOpenGallery(context, selectionMedia, 3);
    }

    /**
     * 打开相册
     */
    public static void cfgsOpenGalleryAll(Activity context, List<LocalMedia> selectionMedia, int selectionNumber, int selectionVideoNumber, OnResultCallbackListener<LocalMedia> call) {
        // Opens a mixed image and video picker that reports through call rather than a request
        // code. The permission gate mirrors the image-only openers.
        if (!PermissionUtils.CheckPermissions(context, Collections.singletonList(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            AppReqPerm.reqPermissionOnePackageService(context, Collections.singletonList(Manifest.permission.WRITE_EXTERNAL_STORAGE), "申请存储权限", "上传图片需要授权存储权限", new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    cfgsOpenGalleryAllImpl(context, selectionMedia, selectionNumber, selectionVideoNumber, call);
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {

                }
            });
        } else {
            cfgsOpenGalleryAllImpl(context, selectionMedia, selectionNumber, selectionVideoNumber, call);
        }
    }

    /**
     * Shared body of both branches of cfgsOpenGalleryAll. It applies the same preselection and
     * count reduction as the image-only openers.
     */
    private static void cfgsOpenGalleryAllImpl(Activity context, List<LocalMedia> selectionMedia, int selectionNumber, int selectionVideoNumber, OnResultCallbackListener<LocalMedia> call) {
        List<LocalMedia> belongLocalMedia = new ArrayList<>();
        int selectNum = selectionNumber;
        if (selectionNumber != 1) {
            belongLocalMedia = belongLocalMediaList(selectionMedia);
            if (selectionMedia != null) {
                selectNum = selectionNumber - (selectionMedia.size() - belongLocalMedia.size());
            }
        }
        // Images and videos open together in selection mode 2, with a new
        // MeOnVideoThumbnailEventListener per call producing video thumbnails. selectNum caps the
        // total and selectionVideoNumber caps videos separately, with a minimum of 0. Picked and
        // recorded videos are both limited to 3 to 180 seconds.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofAll())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .setVideoThumbnailListener(new MeOnVideoThumbnailEventListener())
                .setRecyclerAnimationMode(1)
                .setSelectedData(belongLocalMedia)
                .setSelectionMode(2)
                .isDisplayCamera(true)
                .isPageStrategy(true)
                .setImageSpanCount(4)
                .setMaxSelectNum(selectNum)
                .setMinSelectNum(0)
                .isVideoPauseResumePlay(true)
                .setMinAudioSelectNum(0)
                .setMaxVideoSelectNum(selectionVideoNumber)
                .setVideoQuality(1)
                .setSelectMinDurationSecond(3)
                .setSelectMaxDurationSecond(180)
                .setRecordVideoMinSecond(3)
                .setRecordVideoMaxSecond(180)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isPreviewAudio(false)
                .isWithSelectVideoImage(true)
                .isEmptyResultReturn(false)
                .isFastSlidingSelect(true)
                .forResult(call);
    }

    /**
     * 预览图片
     */
    public static void previewLocalMedia(Context context, List<LocalMedia> localMediaList, int position) {
        // An empty list opens nothing. localMediaList must really be an ArrayList, because it is
        // cast for startFragmentPreview, and position picks the item shown first.
        if (localMediaList.size() > 0) {
            PictureSelector.create(context)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isAutoVideoPlay(true)
                    .isHidePreviewDownload(false)
                    .isPreviewFullScreenMode(true)
                    .isVideoPauseResumePlay(true)
                    .startFragmentPreview(position, false, (ArrayList<LocalMedia>) localMediaList);
        }
    }

    /**
     * 所属本地资源集合
     */
    public static List<LocalMedia> belongLocalMediaList(List<LocalMedia> list) {
        // Keeps entries whose path is non-null and differs from their watermark path, in list
        // order. A null input returns an empty list.
        List<LocalMedia> belongLocalMedia = new ArrayList<>();
        if (list != null) {
            for (LocalMedia media : list) {
                if (media.getPath() != null) {
                    if (!media.getPath().equals(media.getWatermarkPath())) {
                        belongLocalMedia.add(media);
                    }
                }
            }
        }
        return belongLocalMedia;
    }

    /**
     * 不属于本地资源集合
     */
    public static ArrayList<LocalMedia> notBelongLocalMediaList(List<LocalMedia> list) {
        // Keeps the complement of belongLocalMediaList: entries whose path equals their watermark
        // path. Null-path entries are dropped by both methods. Example: for A (path differs), B
        // (path equals) and C (null path), this returns [B], belongLocalMediaList returns [A], and
        // C appears in neither.
        ArrayList<LocalMedia> belongLocalMedia = new ArrayList<>();
        if (list != null) {
            for (LocalMedia media : list) {
                if (media.getPath() != null) {
                    if (media.getPath().equals(media.getWatermarkPath())) {
                        belongLocalMedia.add(media);
                    }
                }
            }
        }
        return belongLocalMedia;
    }

    /**
     * 打开相册
     */
    public static void cfgsOpenGallery(Activity context, List<LocalMedia> selectionMedia, int selectionNumber, int mode, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        // Uses the same image-only options as the request-code overload but sends the picked media
        // to onResultCallbackListener. The permission gate works the same way.
        if (!PermissionUtils.CheckPermissions(context, Collections.singletonList(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            AppReqPerm.reqPermissionOnePackageService(context, Collections.singletonList(Manifest.permission.WRITE_EXTERNAL_STORAGE), "申请存储权限", "上传图片需要授权存储权限", new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    cfgsOpenGalleryImpl(context, selectionMedia, selectionNumber, mode, onResultCallbackListener);
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {

                }
            });
        } else {
            cfgsOpenGalleryImpl(context, selectionMedia, selectionNumber, mode, onResultCallbackListener);
        }
    }

    /**
     * Must stay in step with the request-code overload's configuration; only the forResult target
     * differs.
     */
    private static void cfgsOpenGalleryImpl(Activity context, List<LocalMedia> selectionMedia, int selectionNumber, int mode, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        List<LocalMedia> belongLocalMedia = new ArrayList<>();
        int selectNum = selectionNumber;
        // As in the other openers, a count of 1 skips preselection, so earlier picks are not shown
        // as selected.
        if (selectionNumber != 1) {
            belongLocalMedia = belongLocalMediaList(selectionMedia);
            if (selectionMedia != null) {
                selectNum = selectionNumber - (selectionMedia.size() - belongLocalMedia.size());
            }
        }
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .setSelectedData(belongLocalMedia)
                .setImageSpanCount(4)
                .isDisplayCamera(true)
                .isPageStrategy(true)
                .setRecyclerAnimationMode(1)
                .setSelectionMode(mode)
                .setMaxSelectNum(selectNum)
                .setMinSelectNum(1)
                .isWithSelectVideoImage(false)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .isPreviewAudio(false)
                .isPreviewFullScreenMode(true)
                .isEmptyResultReturn(false)
                .isFastSlidingSelect(true)
                .forResult(onResultCallbackListener);
    }
}
