/*
 * Drives one RxJava request for an activity and turns its outcome into UI callbacks. Callers set
 * the observable and any listeners through chained setters, then call execute or executeActivity,
 * which subscribe this object itself. onStart may show a progress dialog, and onCompleted or
 * onError close it, all through messages to ProgressDialogHandler. Each result or error goes first
 * to its dedicated listener and, only when that listener is null, to the OnResultListener given to
 * the constructor. OnReqEndListener runs after onNext and after onError.
 */
package com.priritec.zwfanglilai.net.base;

import android.app.Activity;

import com.code19.library.L;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.priritec.zwfanglilai.utils.NetUtils;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;

import java.net.ConnectException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Passes itself as the cancel listener to ProgressDialogHandler and as the exception listener to
 * PreHandler, so one object is both the subscriber and the target of those callbacks.
 */
public class XApi<T> extends Subscriber<T> implements ProgressCancelListener, OnExceptionListener {


    /**
     * 成功时的调用，只需实现这一个接口，就可处理所有的响应
     *
     * @param <T>
     */
    public interface OnSuccessListener<T> {
        void onSuccess(T response);
    }

    /**
     * 可选的另一个异常接口，专门处理Api异常
     */
    public interface OnApiExceptionListener {
        void onApiException(ApiException e);
    }

    /**
     * SuccessListener and ApiExceptionListener add no methods, so either one is accepted wherever
     * its On- counterpart is expected.
     */
    public interface SuccessListener<T> extends OnSuccessListener<T> {
    }

    public interface ApiExceptionListener extends OnApiExceptionListener {
    }

    /**
     * 可选的网络异常接口，专门处理网络层的异常
     */
    public interface OnNetExceptionListener {
        void onNetWorkError();
    }

    /**
     * Raw Observable; execute and executeActivity do nothing while it is still null.
     */
    private Observable mObservable;

    private OnSuccessListener<T> mOnSuccessListener;

    private OnServerExceptionListener mOnServerExceptionListener;

    /**
     * Fallback receiver that onNext and onError use only when the matching specific listener is
     * null; it stays null with the Activity-only constructor.
     */
    private OnResultListener mSubscriberOnResultListener;

    private OnApiExceptionListener mOnApiExceptionListener;

    private OnNetExceptionListener mOnNetExceptionListener;

    private OnReqEndListener mOnReqEndListener;


    public interface OnServerExceptionListener {
        void onError(HttpException e);
    }

    /**
     * Installed only by the Activity-only constructor; shows a centred toast with the text
     * StringUtils.getErrMessage returns for e.
     */
    public class DefaultOnApiExceptionListener implements OnApiExceptionListener {
        @Override
        public void onApiException(final ApiException e) {
            ToastUtil.getInstance().showToastOnCenter(context, StringUtils.getErrMessage(e));
        }
    }


    public class DefaultOnNetExceptionListener implements OnNetExceptionListener {

        @Override
        public void onNetWorkError() {
            ToastUtil.getInstance().showToastOnCenter(context, "不好意思，出错啦");
        }
    }

    /**
     * Appends the HTTP status after '#', so a 502 response gives a toast ending in "#502".
     */
    public class DefaultOnServerExceptionListener implements OnServerExceptionListener {

        @Override
        public void onError(HttpException e) {
            ToastUtil.getInstance().showToastOnCenter(context, "啊哦 服务器开小差了#" + e.code());
        }
    }

    private final Activity context;
    private ProgressDialogHandler mProgressDialogHandler;

    /**
     * message and cancelable are read only when a ProgressDialogHandler is built, so changing them
     * has no effect on a handler that already exists.
     */
    private String message = "";
    private boolean cancelable;
    /**
     * Defaults to false, so no dialog is shown unless setShowDialog(true) is called before the
     * subscription starts.
     */
    private boolean isShowDialog = false;
    /**
     * While true, CommonHandler.preHandle runs on every ApiException before the listeners;
     * disableCommon clears it.
     */
    private boolean isNeedCommon = true;

    /**
     * Installs no default listeners. Errors and results reach onResultListener unless a setter is
     * called. The dialog handler captures message "" and cancelable false here. Later
     * setDialogMessage or setCancelable calls drop the handler so that it is rebuilt with the
     * new values when the dialog is shown.
     */
    public XApi(OnResultListener onResultListener, Activity context) {
        this.mSubscriberOnResultListener = onResultListener;
        this.context = context;
        cancelable = false;
        mProgressDialogHandler = new ProgressDialogHandler(context, this, cancelable, this.message);

    }

    /**
     * Installs the three Default listeners, so network, HTTP and API errors produce toasts. With
     * no OnResultListener, a success is delivered only if setOnSuccessListener is called.
     */
    public XApi(Activity context) {
        this.context = context;
        cancelable = false;
        mProgressDialogHandler = new ProgressDialogHandler(context, this, cancelable,
                this.message);
        mOnNetExceptionListener = new DefaultOnNetExceptionListener();
        mOnServerExceptionListener = new DefaultOnServerExceptionListener();
        mOnApiExceptionListener = new DefaultOnApiExceptionListener();
    }

    /**
     * Callback of the ProgressCancelListener role this object fills for its handler; unsubscribing
     * stops any further onNext, onError and onCompleted, so the dismissal and onReqEnd in them do
     * not run.
     */
    @Override
    public void onCancelProgress() {
        if (!this.isUnsubscribed()) {
            this.unsubscribe();
        }
    }

    /**
     * Rebuilds the handler when a setter or an earlier dismissal nulled it, so the dialog picks up
     * the current message and cancelable values.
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

    public XApi<T> setShowDialog(boolean value) {
        this.isShowDialog = value;
        return this;
    }

    public XApi<T> setCancelable(boolean value) {
        this.cancelable = value;
        mProgressDialogHandler = null;
        return this;
    }

    public XApi<T> setDialogMessage(String message) {
        this.message = message;
        mProgressDialogHandler = null;
        return this;
    }

    /**
     * Invokes the callback at once on the calling thread, before any dialog is shown, and returns
     * this for chaining.
     */
    public XApi<T> onXApiDialogCreated(kotlin.jvm.functions.Function0<?> onDialogCreated) {
        onDialogCreated.invoke();
        return this;
    }

    /**
     * Nulling the handler after posting message 2 makes a later showProgressDialog build a fresh
     * one instead of reusing this one.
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
    public XApi<T> setOnSuccessListener(OnSuccessListener<T> onSuccessListener) {
        mOnSuccessListener = onSuccessListener;
        return this;
    }

    /**
     * 设置新的业务异常接口，用于业务逻辑中相关报错提示弹窗
     *
     * @param onApiExceptionListener 新的服务端接口异常接口
     */
    public XApi<T> setOnApiExceptionListener(OnApiExceptionListener onApiExceptionListener) {
        this.mOnApiExceptionListener = onApiExceptionListener;
        return this;
    }

    /**
     * 设置新的网络层异常接口，用于网络层相关的报错接口
     *
     * @param onNetExceptionListener 新的网络层出错时弹窗提示接口
     */
    public XApi<T> setOnNetExceptionListener(OnNetExceptionListener onNetExceptionListener) {
        this.mOnNetExceptionListener = onNetExceptionListener;
        return this;
    }

    public XApi<T> setOnServerExceptionListener(OnServerExceptionListener onServerExceptionListener) {
        this.mOnServerExceptionListener = onServerExceptionListener;
        return this;
    }

    /**
     * 设置RxJava的Observable响应被订阅
     *
     * @param observable RxJava 的 Observable对象
     */
    public XApi<T> setObservable(Observable observable) {
        this.mObservable = observable;
        return this;
    }

    public XApi<T> setOnReqEndListener(OnReqEndListener onReqEndListener) {
        this.mOnReqEndListener = onReqEndListener;
        return this;
    }

    /**
     * 通过 RetroUtil.getInstance().getRetrofit() 创建web接口的实例，然后可以执行对应请求
     *
     * @param service web接口定义类
     * @param <S>     服务类
     * @return 返回对应web接口定义类的实例，可以调用相关接口执行请求事件
     */
    public static <S> S get(Class<S> service) {
        return RetroUtil.getInstance().getRetrofit().create(service);
    }

    /**
     * Precondition: context must be an RxAppCompatActivity, or the cast throws ClassCastException.
     * bindToLifecycle ends the subscription at the lifecycle event opposite to the one current at
     * subscription, so callbacks stop when the activity is torn down.
     */
    public void execute() {
        if (mObservable != null) {
            mObservable.map(new PreHandler<>(this))
                    .compose(((RxAppCompatActivity) context).<T>bindToLifecycle())
                    .subscribeOn(Schedulers.io()) //请求在新的IO线程
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()) //最后的结果在主线程使用
                    .subscribe(this); //回传到Subscriber做显示处理
        }
    }

    /**
     * 不绑定Activity生命周期的执行方式.
     */
    public void executeActivity() {
        // Same chain without the lifecycle binding, so context may be any Activity and delivery is
        // not cut off when that activity ends.
        if (mObservable != null) {
            mObservable.map(new PreHandler<>(this))
                    .subscribeOn(Schedulers.io()) //请求在新的IO线程
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()) //最后的结果在主线程使用
                    .subscribe(this); //回传到Subscriber做显示处理
        }
    }


    /**
     * Runs on the subscribing thread before the request starts; message 1 has the handler show the
     * dialog on the handler's own thread.
     */
    @Override
    public void onStart() {
        if (isShowDialog)
            this.showProgressDialog();
    }

    /**
     * Only closes the dialog; onReqEnd was already called from onNext.
     */
    @Override
    public void onCompleted() {
        this.dismissProgressDialog();
    }

    /**
     * Rethrows e unchanged; if this is called during the map step, RxJava turns the throw into
     * onError with the same ApiException, which then takes the ApiException branch there.
     */
    @Override
    public void onException(ApiException e) {
        // 再抛给错误处理方法
        throw e;
    }

    @Override
    public void onError(Throwable e) {
        // 统一的网络异常提示
        L.d("onError");
        this.dismissProgressDialog();
        // Without network, every error type, HttpException included, is reported as a network
        // error; the type checks below run only when the network is available.
        if (NetUtils.isNetworkAvailable(context)) {
            if (e instanceof HttpException) {
                if (mOnServerExceptionListener != null) {
                    mOnServerExceptionListener.onError((HttpException) e);
                } else if (mSubscriberOnResultListener != null) {
                    mSubscriberOnResultListener.onError((HttpException) e);
                }
            } else if (e instanceof ConnectException) {

                // A ConnectException only shows this toast; neither a listener nor the result
                // fallback is called.
                ToastUtil.getInstance().showToastOnCenter(context, "当前网络或服务无法访问");
            } else if (e instanceof ApiException) {
                // The shared preHandle step runs before the listener, so the listener sees the
                // exception after that handling unless disableCommon was called.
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
                // Any other Throwable, such as a read timeout, is logged and reported as a network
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

        // Runs after every branch above, including the toast-only ConnectException case and the
        // no-network case.
        if (mOnReqEndListener != null)
            mOnReqEndListener.onReqEnd();
    }

    public interface OnReqEndListener {
        void onReqEnd();
    }

    public XApi<T> disableCommon() {
        this.isNeedCommon = false;
        return this;
    }

    @Override
    public void onNext(T t) {
        // Delivers each item after PreHandler's mapping; the dialog is not closed here but waits
        // for onCompleted.
        if (mOnSuccessListener != null)
            mOnSuccessListener.onSuccess(t);
        else if (mSubscriberOnResultListener != null) {
            mSubscriberOnResultListener.onSuccess(t);

        }

        // Fires once per item, so an observable that emits several items calls onReqEnd several
        // times.
        if (mOnReqEndListener != null)
            mOnReqEndListener.onReqEnd();
    }

}
