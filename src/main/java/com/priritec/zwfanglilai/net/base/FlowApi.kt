/*
 * Runs Retrofit calls in three ways: enqueued with callbacks driven through a one-item flow, the
 * same with a wait dialog that shows success or error and then closes, and a blocking execute on
 * the IO dispatcher wrapped in a Deferred. The callback paths drop calls already executed or
 * cancelled, enqueue the rest, and run onCompletion before the success or failure handler. An
 * unsuccessful status or null body becomes a failure, and only codes 200, 201 and 203 reach
 * onSuccess. Each instance owns one wait dialog, shared by every dialog request made through it,
 * while the blocking variants yield null for an unsuccessful status or empty body.
 */
package com.priritec.zwfanglilai.net.base

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.annotation.UiThread
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.kongzue.dialogx.dialogs.WaitDialog
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

typealias functionSuccessOnly<T> = (T) -> Unit
typealias theFunctionWithDownAfterApi<T> = ((T) -> Unit)
/**
 * The Throwable is null when the server answered with an unsuccessful HTTP status; otherwise it
 * carries the transport error or an ApiReturnInvalidException.
 */
typealias onFailure<T> = ((Call<T>, Throwable?) -> Unit)
/**
 * The whole function type is nullable, so parameters of this type default to null and are called
 * through ?.invoke.
 */
typealias onApiException = ((code: Int, message: String) -> Unit)?
typealias onCompletion = (() -> Unit)?
typealias functionCompletionSuccess = (() -> Unit)?

class FlowApi<T> {

    // The dialog is read once into the field below, which then holds it strongly; that field is
    // nullable, so every use goes through a safe call.
    private val dialogReference = WeakReference(WaitDialog.build())
    val dialog = dialogReference.get()
    val TAG = "FlowApi"

    init {
        // Default text; asyncRequestWithDialog sets it again, since a failure replaces it with
        // failureDialogMessage.
        dialog?.setMessageContent("加载中")
    }

    companion object {

        @JvmStatic
        fun <S> callOf(service: Class<S>): S {
            // Builds a service proxy from the retrofit instance held by RetroUtil.getInstance().
            return RetroUtil.getInstance().retrofit.create(service)
        }

        @JvmStatic
        fun <S> callOfNoJsonParser(service: Class<S>): S {
            // Same as callOf, but built from RetroUtil's noJsonParser instance.
            return RetroUtil.getNoJsonParserInstance().noJsonParser.create(service)
        }

        /**
         * 特殊返回HTTPCODE
         **/
        const val FAILURE_RESPONSE_CODE = -1
        /**
         * Code of the ApiReturnInvalidException raised for a null body in asyncRequest2;
         * asyncRequest passes the same value as the literal -2.
         */
        const val CATCH_EXCEPTION_CODE = -2

        /**
         * 安全的scope
         **/
        val FLOW_SCOPE: CoroutineScope = MainScope()
    }

    /**
     * 开启一个网络的flow
     * @param callRequest 请求的接口call
     * @param onSuccess 类型 functionSuccessOnly<成功的返回类型> 不应该做接口返回值的判断处理的函数
     * @param onFailure 类型 onFailure<成功的返回类型> 应该做接口返回的http code 统计或失败逻辑都可以在此函数
     * @param onApiException 类型 onApiException = null 应该做接口返回真正业务model的errcode,errmsg统计或失败逻辑都可以在此函数
     * @param onCompletion 类型 onCompletion = null 应该做请求的取消动画或者其他...都可以在此函数
     * @param completionSuccessDown 类型 functionCompletionSuccess = null,当请求成功并且没有获得任何异常时,onCompletion后就会收到此回调
     **/
    @Deprecated("不会返回onApiException回调")
    suspend fun asyncRequest(
        callRequest: Call<T>,
        onSuccess: functionSuccessOnly<T>,
        onFailure: onFailure<T>,
        onApiException: onApiException = null,
        onCompletion: onCompletion = null,
        completionSuccessDown: functionCompletionSuccess = null
    ) {
        // Only flow setup and enqueue are covered here; exceptions thrown inside the Callback
        // methods happen after enqueue has returned and are not caught.
        try {
            var enqueued = false
            // A Retrofit Call runs only once. An already executed or cancelled call is dropped, so
            // no request or response callback fires, yet onCompletion still sees a null cause and
            // completionSuccessDown runs.
            // enqueued is set upstream, as flowOn may run collect on another thread after this
            // onCompletion.
            flowOf(callRequest).filter { !it.isExecuted && !it.isCanceled }.onEach { enqueued = true }.catch { e ->
                onFailure.invoke(callRequest, e)
            }.onCompletion {
                // Once the call is enqueued, the response callbacks run onCompletion and
                // completionSuccessDown.
                if (it == null && enqueued) return@onCompletion
                onCompletion?.invoke()
                if (it != null) {
                    // catch sits upstream and swallows upstream errors, so a non-null cause here
                    // comes from the collect block, such as enqueue throwing, or from
                    // cancellation.
                    onFailure.invoke(callRequest, it)
                } else {
                    completionSuccessDown?.invoke()
                }
            }.flowOn(Dispatchers.Main).collect {
                // enqueue returns at once, so this suspend function finishes before any response
                // arrives; the result reaches the caller only through the callbacks.
                it.enqueue(object : Callback<T> {
                    override fun onResponse(call: Call<T>, response: Response<T>) {
                        // isSuccessful covers codes 200 to 299; any other code, such as 404,
                        // reaches onFailure with a null Throwable.
                        if (!response.isSuccessful) {//请求未成功
                            onCompletion?.invoke()
                            onFailure.invoke(call, null)
                            return
                        }
                        // A call typed as a plain object with an empty body lands here, so
                        // onSuccess never sees null.
                        if (response.body() == null) {
                            onCompletion?.invoke()
                            onFailure.invoke(call, ApiReturnInvalidException(-2, "response body is null"))
                            return
                        }
                        val t = response.body()!!
                        onCompletion?.invoke()
                        // A successful code outside the list, such as 202, skips onSuccess and
                        // completionSuccessDown and goes to onApiException with a fixed message; a
                        // 204 normally has a null body and stops at the check above.
                        when (response.code()){
                            200, 201, 203 -> {
                                onSuccess.invoke(t)
                                completionSuccessDown?.invoke()
                            }
                            else -> onApiException?.invoke(response.code(), "来自api的错误,")
                        }

                    }

                    // Transport errors such as timeouts or no connection end here, again with
                    // onCompletion before onFailure.
                    override fun onFailure(call: Call<T>, t: Throwable) {
                        onCompletion?.invoke()
                        onFailure.invoke(call, t);
                    }
                })
            }
        } catch (e: Exception) {
            onFailure.invoke(callRequest, e)
        }
    }

    /**
     * 开启一个网络的flow
     * @param callRequest 请求的接口call
     * @param onSuccess 类型 functionSuccessOnly<成功的返回类型> 不应该做接口返回值的判断处理的函数
     * @param onFailure 类型 onFailure<成功的返回类型>? = null 应该做接口返回的http code 统计或失败逻辑都可以在此函数
     * @param onCompletion 类型 onCompletion = null 应该做请求的取消动画或者其他...都可以在此函数
     * @param completionSuccessDown 类型 functionCompletionSuccess = null,当请求成功并且没有获得任何异常时,onCompletion后就会收到此回调
     **/

    fun asyncRequest2(
        callRequest: Call<T>,
        onSuccess: ((CoroutineScope, T) -> Unit),
        onFailure: onFailure<T>? = null,
        onCompletion: onCompletion = null,
        completionSuccessDown: functionCompletionSuccess = null,
        coroutineScope: CoroutineScope = FLOW_SCOPE
    ) {
        // This try only covers launching; anything thrown inside the coroutine goes to the scope's
        // own exception handling.
        try {
            // With the default FLOW_SCOPE the request outlives any screen, while a lifecycle or
            // view-model scope cancels the flow along with its owner.
            coroutineScope.launch(Dispatchers.Main) {
                var enqueued = false
                // No flowOn here: the launch already runs on the main dispatcher, so filter,
                // onCompletion and collect share one coroutine and enqueued is seen consistently.
                flowOf(callRequest).filter { !it.isExecuted && !it.isCanceled }.catch { e ->
                    onFailure?.invoke(callRequest, e)
                }.onCompletion {
                    // Once the call is enqueued, the response callbacks run onCompletion and
                    // completionSuccessDown.
                    if (it == null && enqueued) return@onCompletion
                    onCompletion?.invoke()
                    if (it != null) {
                        onFailure?.invoke(callRequest, it)
                    } else {
                        completionSuccessDown?.invoke()
                    }
                }.collect {
                    enqueued = true
                    it.enqueue(object : Callback<T> {
                        override fun onResponse(call: Call<T>, response: Response<T>) {
                            if (!response.isSuccessful) {//请求未成功
                                onCompletion?.invoke()
                                onFailure?.invoke(call, null)
                                return
                            }
                            if (response.body() == null) {
                                // Inside the Callback object this name resolves to the member
                                // onFailure below, not to the parameter, so this path also runs
                                // onCompletion and then the caller's onFailure with the exception.
                                onFailure(
                                    call,
                                    ApiReturnInvalidException(
                                        CATCH_EXCEPTION_CODE,
                                        "response body is null"
                                    )
                                )
                                return
                            }
                            val t = response.body()!!

                            onCompletion?.invoke()
                            // Unlike asyncRequest, other successful codes become a failure
                            // carrying the HTTP code and the response message, e.g. 202 gives
                            // ApiReturnInvalidException(202, message).
                            when (response.code()){
                                200, 201, 203 -> {
                                    // The scope is handed to onSuccess so follow-up work can be
                                    // launched in the same scope as the request.
                                    onSuccess.invoke(coroutineScope, t)
                                    completionSuccessDown?.invoke()
                                }
                                else -> onFailure?.invoke(call, ApiReturnInvalidException(response.code(), response.message()))
                            }
                        }

                        // Transport errors end here with onCompletion before the caller's optional
                        // onFailure.
                        override fun onFailure(call: Call<T>, t: Throwable) {
                            onCompletion?.invoke()
                            onFailure?.invoke(call, t);
                        }
                    })
                }
            }
        } catch (e: Exception) {
            onFailure?.invoke(callRequest, e)
        }
    }

    /**
     * 成功会一直加载并自动消失,失败会显示加载失败
     * @param callRequest 请求的接口call
     * @param onSuccess 不应该做接口返回值的判断处理的函数
     * @param onFailure 类型 onFailure<成功的返回类型>? = null 应该做接口返回的http code 统计或失败逻辑都可以在此函数
     * @param failureDialogMessage 失败的弹窗文本
     **/

    fun asyncRequestWithDialog(
        callRequest: Call<T>,
        onSuccess: ((T) -> Unit)? = null,
        onFailure: onFailure<T>? = null,
        failureDialogMessage:String  = "加载失败"
    ) {
        // The dialog is shared by every call on this instance, so the success or error tip of an
        // earlier request must be reset first.
        dialog?.setTipType(WaitDialog.TYPE.NONE)
        dialog?.setMessageContent("加载中")
        dialog?.show()
        // Runs on the default FLOW_SCOPE with no onCompletion, so the dialog is closed only by the
        // two handlers below.
        asyncRequest2(
            callRequest,
            { _, it ->
                //成功的回调
                onSuccess?.invoke(it)
                // onSuccess runs before the tip changes, so the caller's work happens while the
                // spinner is still showing.
                dialog?.run {
                    setTipType(WaitDialog.TYPE.SUCCESS)
                    //延缓结束加载的效果
                    Handler(Looper.getMainLooper()).postDelayed({
                        // Dismisses after 500 ms so the success tip stays visible briefly.
                        dialog?.doDismiss()
                    }, 500)
                }
            }, { call, e ->
                //失败的回调
                onFailure?.invoke(call, e)
                // Every failure kind, whether an HTTP status, a null body, another successful code
                // or a transport error, ends here and shows the error tip.
                dialog?.run {
                    setTipType(WaitDialog.TYPE.ERROR)
                    setMessageContent(failureDialogMessage)
                    Handler(Looper.getMainLooper()).postDelayed({
                        dialog?.doDismiss()
                    }, 500)
                }
            }
        )
    }

    /**
     * 在协程中进行同步http
     * @param callRequest 请求的接口call
     * @param scope 指定的Coroutine，可以通过lifecycleScopeExt和viewModelScopeExt进行缺省传递
     *
     * 一般进行页面程序级启动 请求执行完毕后也会自动结束协程 等同于阻塞但是不阻塞线程
     **/

    @UiThread
    fun makeSyncHttpRequest(
        callRequest: Call<T>,
        scope: CoroutineScope = FLOW_SCOPE,
    ) = scope.async(Dispatchers.IO) {
        // execute blocks the IO thread until the response arrives; an IOException it throws is
        // rethrown by await.
        val response = callRequest.execute()
        // An unsuccessful status and a null body both give null, so the caller cannot tell them
        // apart from the result alone.
        if (!response.isSuccessful) {
            Log.e(TAG, " request is failed:$callRequest")
            return@async null
        }
        val t = response.body()
        if (t == null) {
            Log.e(TAG, " request is null:$callRequest")
            return@async null
        }
        // The parsed body becomes the Deferred's value, making the result type T? for the
        // overloads that await it.
        t
    }

    /**
     * 在协程中进行同步http
     * @param callRequest 请求的接口call
     * @param scope 指定的Coroutine，可以通过lifecycleScopeExt和viewModelScopeExt进行缺省传递
     *
     * 一般进行页面程序级启动 请求执行完毕后也会自动结束协程 等同于阻塞但是不阻塞线程
     *
     * 后置启动，用于无scope环境阻塞执行
     **/
    suspend fun syncHttpRequest(
        callRequest: Call<T>,
        scope: CoroutineScope = FLOW_SCOPE,
    ) =
        makeSyncHttpRequest(callRequest, scope).await()

    /**
     * 请确保已经设定相应的scope范围
     * 在协程中进行同步http
     * @param callRequest 请求的接口call
     *
     * 一般进行页面程序级启动 请求执行完毕后也会自动结束协程 等同于阻塞但是不阻塞线程
     * 后置启动，用于有scope环境阻塞执行
     **/
    @UiThread
    suspend fun AppCompatActivity.syncHttpRequest(
        callRequest: Call<T>,
    ) =
        syncHttpRequest(
            callRequest, lifecycleScope
        )

    /**
     * 后置启动，用于已知scope环境阻塞执行
     **/
    @UiThread
    suspend fun ViewModel.syncHttpRequest(
        callRequest: Call<T>,
    ) =
        syncHttpRequest(
            callRequest, viewModelScope
        )

    /**
     * 可以处理多个viewModelScope同时请求的问题
     **/
    @UiThread
    suspend fun CoroutineScope.syncHttpRequest(
        callRequest: Call<T>,
    ) =
        syncHttpRequest(
            callRequest, this
        )
}
