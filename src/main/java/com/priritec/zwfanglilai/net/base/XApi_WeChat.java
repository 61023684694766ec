/*
 * Drives one RxJava request like XApi, with its own listener types, Retrofit services from
 * RetroUtil_WeChat, and no lifecycle binding or request-end callback. Callers chain setters, then
 * call execute, which maps the observable through PreHandler, runs it on an IO thread and delivers
 * to this subscriber on the main thread. The progress dialog is shown by default through
 * ProgressDialogHandler and closed on completion or error. Each outcome goes to its dedicated
 * listener, and falls back to the constructor's OnResultListener only when that listener is null.
 */
package com.priritec.zwfanglilai.net.base;

import android.app.Activity;

import com.code19.library.L;
import com.priritec.zwfanglilai.utils.NetUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;

import java.net.ConnectException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Serves as the subscriber and as the cancel and exception listener handed to
 * ProgressDialogHandler and PreHandler.
 */
public class XApi_WeChat<T> extends Subscriber<T> implements ProgressCancelListener, OnExceptionListener {

    public interface OnSuccessListener<T> {
        void onSuccess(T response);
    }

    public interface OnApiExceptionListener {
        void onApiException(ApiException e);
    }

    /**
     * 可选的网络异常接口，专门处理网络层的异常
     */
    public interface OnNetExceptionListener {
        void onNetWorkError();
    }

    private Observable mObservable;

    private OnSuccessListener<T> mOnSuccessListener;

    private OnServerExceptionListener mOnServerExceptionListener;

    /**
     * Fallback used by onNext and onError only when the specific listener is null; the
     * Activity-only constructor leaves it null.
     */
    private OnResultListener mSubscriberOnResultListener;

    private OnApiExceptionListener mOnApiExceptionListener;

    private OnNetExceptionListener mOnNetExceptionListener;


    public interface OnServerExceptionListener {
        void onError(HttpException e);
    }

    /**
     * Drops API errors with code 503, 508, 509, 513, 514, 519 or 520 without a toast; any other
     * code, for example 400, shows e.getMessage() as a centred toast.
     */
    public class DefaultOnApiExceptionListener implements OnApiExceptionListener {
        @Override
        public void onApiException(final ApiException e) {
            // 这些错误码不弹提示
            switch (e.getCode()) {
                case 503:
                case 508:
                case 509:
                case 513:
                case 514:
                case 519:
                case 520:
                    break;
                default:
                    ToastUtil.getInstance().showToastOnCenter(context, e.getMessage());
            }
        }
    }

    public class DefaultOnNetExceptionListener implements OnNetExceptionListener {

        @Override
        public void onNetWorkError() {
            ToastUtil.getInstance().showToastOnCenter(context, "不好意思，网络出错啦");
        }
    }

    public class DefaultOnServerExceptionListener implements OnServerExceptionListener {

        @Override
        public void onError(HttpException e) {
            // Appends the HTTP status after '#', so a 404 response gives a toast ending in "#404".
            ToastUtil.getInstance().showToastOnCenter(context, "啊哦 服务器开小差了#" + e.code());
        }
    }

    private Activity context;
    private ProgressDialogHandler mProgressDialogHandler;

    private String message = "";
    /**
     * Only the constructors assign this, and they always set false, so every handler built here is
     * non-cancelable.
     */
    private boolean cancelable;
    /**
     * Defaults to true, unlike XApi, so onStart shows a dialog unless setShowDialog(false) is
     * called first.
     */
    private boolean isShowDialog = true;
    private boolean isNeedCommon = true;

    /**
     * Installs no default listeners. The handler keeps the message and cancelable values from
     * construction until setDialogMessage replaces it, or a dismiss nulls it and showProgressDialog
     * rebuilds it.
     */
    public XApi_WeChat(OnResultListener onResultListener, Activity context) {
        this.mSubscriberOnResultListener = onResultListener;
        this.context = context;
        cancelable = false;
        mProgressDialogHandler = new ProgressDialogHandler(context, this, cancelable, this.message);

    }

    /**
     * Installs the three Default listeners, so errors produce toasts by default; successes reach a
     * caller only through setOnSuccessListener.
     */
    public XApi_WeChat(Activity context) {
        this.context = context;
        cancelable = false;
        mProgressDialogHandler = new ProgressDialogHandler(context, this, cancelable,
                this.message);
        mOnNetExceptionListener = new DefaultOnNetExceptionListener();
        mOnServerExceptionListener = new DefaultOnServerExceptionListener();
        mOnApiExceptionListener = new DefaultOnApiExceptionListener();
    }

    /**
     * Cancel callback for the handler this object is given to; unsubscribing stops later
     * deliveries, including the dismissal in onCompleted and onError.
     */
    @Override
    public void onCancelProgress() {
        if (!this.isUnsubscribed()) {
            this.unsubscribe();
        }
    }

    /**
     * Rebuilds the handler only after a dismissal nulled it; the rebuilt one uses the current
     * message.
     */
    private void showProgressDialog() {
        if (mProgressDialogHandler == null) {
            mProgressDialogHandler = new ProgressDialogHandler(context, this, cancelable,
                    this.message);
        }

        // 1: 显示进度框
        mProgressDialogHandler.obtainMessage(1)
                .sendToTarget();
    }

    public XApi_WeChat setShowDialog(boolean value) {
        this.isShowDialog = value;
        return this;
    }

    /**
     * Builds the replacement handler at once with the new message, rather than leaving it null
     * until the dialog is shown as XApi does.
     */
    public XApi_WeChat setDialogMessage(String message) {
        this.message = message;
        mProgressDialogHandler = new ProgressDialogHandler(context, this, cancelable, this.message);
        return this;
    }

    /**
     * Skipped entirely when isShowDialog is false; otherwise it posts message 2 and nulls the
     * handler so the next show builds a new one.
     */
    private void dismissProgressDialog() {
        if (mProgressDialogHandler != null && this.isShowDialog) {
            // 2: 关闭进度框
            mProgressDialogHandler.obtainMessage(2)
                    .sendToTarget();
            mProgressDialogHandler = null;
        }
    }

    /**
     * 响应回调接口实现的类，记得setOnSuccessListener
     *
     * @param onSuccessListener 新的成功的回调
     */
    public XApi_WeChat setOnSuccessListener(OnSuccessListener<T> onSuccessListener) {
        mOnSuccessListener = onSuccessListener;
        return this;
    }

    /**
     * 设置新的业务异常接口，用于业务逻辑中相关报错提示弹窗
     *
     * @param onApiExceptionListener 新的服务端接口异常接口
     */
    public XApi_WeChat setOnApiExceptionListener(OnApiExceptionListener onApiExceptionListener) {
        this.mOnApiExceptionListener = onApiExceptionListener;
        return this;
    }

    /**
     * 设置新的网络层异常接口，用于网络层相关的报错接口
     *
     * @param onNetExceptionListener 新的网络层出错时弹窗提示接口
     */
    public XApi_WeChat setOnNetExceptionListener(OnNetExceptionListener onNetExceptionListener) {
        this.mOnNetExceptionListener = onNetExceptionListener;
        return this;
    }

    public XApi_WeChat setOnServerExceptionListener(OnServerExceptionListener onServerExceptionListener) {
        this.mOnServerExceptionListener = onServerExceptionListener;
        return this;
    }

    /**
     * 设置RxJava的Observable响应被订阅
     *
     * @param observable RxJava 的 Observable对象
     */
    public XApi_WeChat setObservable(Observable observable) {
        this.mObservable = observable;
        return this;
    }

    /**
     * Creates a service proxy from the Retrofit that RetroUtil_WeChat returns, not from RetroUtil
     * as XApi.get does.
     */
    public static <S> S get(Class<S> service) {
        return RetroUtil_WeChat.getInstance().getRetrofit().create(service);
    }

    /**
     * No lifecycle binding, so context may be any Activity and delivery continues after it
     * finishes unless unsubscribed. PreHandler maps each item before onNext sees it.
     */
    public void execute() {
        if (mObservable != null)
            mObservable.map(new PreHandler<>(this))
                    .subscribeOn(Schedulers.io()) //请求在新的IO线程
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()) //最后的结果在主线程使用
                    .subscribe(this); //回传到Subscriber做显示处理
    }


    @Override
    public void onStart() {
        // Posting message 1 lets the handler show the dialog on its own thread before the request
        // runs on the IO scheduler.
        if (isShowDialog)
            this.showProgressDialog();
    }

    @Override
    public void onCompleted() {
        // Closes the dialog only after the observable completes, not after each item.
        this.dismissProgressDialog();
    }

    /**
     * Rethrows e unchanged; if this is called during the map step, RxJava routes the throw to
     * onError, where it takes the ApiException branch.
     */
    @Override
    public void onException(ApiException e) {
        // 再抛给错误处理方法
        throw e;
    }

    /**
     * Closes the dialog first, then classifies e; no request-end callback runs afterwards.
     */
    @Override
    public void onError(Throwable e) {
        // 统一的网络异常提示
        this.dismissProgressDialog();
        // With no network, any error, even an HttpException or ApiException, goes to the
        // network-error listener or fallback.
        if (NetUtils.isNetworkAvailable(context)) {
            if (e instanceof HttpException) {
                if (mOnServerExceptionListener != null) {
                    mOnServerExceptionListener.onError((HttpException) e);
                } else if (mSubscriberOnResultListener != null) {
                    mSubscriberOnResultListener.onError((HttpException) e);
                }
            } else if (e instanceof ConnectException) {

                // ConnectException only shows this toast; no listener or fallback receives it.
                ToastUtil.getInstance().showToastOnCenter(context, "当前网络或服务无法访问");
            } else if (e instanceof ApiException) {
                // Shared preHandle runs before the listener unless disableCommon was called; the
                // default listener may then still suppress the toast by code.
                ApiException apie = (ApiException) e;


                // 业务错误提示，如登录时账号密码不正确等

                if (this.isNeedCommon)
                    CommonHandler.preHandle(apie, context);
                if (mOnApiExceptionListener != null)// 设置了回调时交给回调处理
                    mOnApiExceptionListener.onApiException(apie);
                else if (mSubscriberOnResultListener != null) {
                    mSubscriberOnResultListener.onApiException(apie);
                }
            } else {
                // Any other Throwable, such as a timeout, is logged and reported as a network
                // error.
                e.printStackTrace();
                L.d("XAPI", "其他错误" + "#" + e.getMessage());

                if (mOnNetExceptionListener != null) {
                    mOnNetExceptionListener.onNetWorkError();
                } else if (mSubscriberOnResultListener != null) {
                    mSubscriberOnResultListener.onNetWorkError();
                }
            }
        } else {
            // 没有网络的时候走这个逻辑
            if (mOnNetExceptionListener != null) {
                mOnNetExceptionListener.onNetWorkError();
            } else if (mSubscriberOnResultListener != null) {
                mSubscriberOnResultListener.onNetWorkError();
            }
        }
    }

    /**
     * After this call, ApiExceptions skip CommonHandler.preHandle and go straight to the listener
     * or the fallback.
     */
    public XApi_WeChat disableCommon() {
        this.isNeedCommon = false;
        return this;
    }

    @Override
    public void onNext(T t) {
        // The specific listener wins over the fallback; with neither set, the item is dropped.
        if (mOnSuccessListener != null)
            mOnSuccessListener.onSuccess(t);
        else if (mSubscriberOnResultListener != null) {
            mSubscriberOnResultListener.onSuccess(t);

        }
    }

}
