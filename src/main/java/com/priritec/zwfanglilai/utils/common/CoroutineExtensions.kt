/*
 * Launches coroutines with a chosen dispatcher and start mode, in one of three kinds of scope: a
 * fresh standalone scope, an Activity's lifecycleScope, or a ViewModel's viewModelScope.
 * Lifecycle-bound variants are cancelled with their owner. Standalone ones build a new
 * CoroutineScope on each call and return no Job, so only code inside the block can cancel them.
 */
package com.priritec.zwfanglilai.utils.common

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each call makes its own scope from the dispatcher, so the coroutine is not tied to any screen.
 */
fun launchInUi(
    dispatcher: CoroutineDispatcher = Dispatchers.Main, // 默认使用主线程
    start: CoroutineStart = CoroutineStart.DEFAULT, // 默认立即启动
    block: suspend CoroutineScope.() -> Unit
) {
    // 创建协程并在 dispatcher 中执行 block
    CoroutineScope(dispatcher).launch(dispatcher, start) {
        block()
    }
}

/**
 * Runs in lifecycleScope, so the block is cancelled when the Activity is destroyed.
 */
fun ComponentActivity.launchInUi(
    dispatcher: CoroutineDispatcher = Dispatchers.Main, // 默认使用主线程
    start: CoroutineStart = CoroutineStart.DEFAULT, // 默认立即启动
    block: suspend CoroutineScope.() -> Unit
) {
    // 创建协程并在 dispatcher 中执行 block
    this.lifecycleScope.launch(dispatcher, start) {
        block()
    }
}


fun ComponentActivity.launchInUiWithLifeCycle(
    dispatcher: CoroutineDispatcher = Dispatchers.Main, // 默认使用主线程
    block: suspend CoroutineScope.() -> Unit
) {
    // 在 lifecycleScope 中创建协程，并切换到 dispatcher 执行 block
    val job = this.lifecycleScope.launch {
        // The outer launch uses lifecycleScope's own dispatcher, and only the block moves to the
        // given one.
        withContext(dispatcher) {
            block()
        }
    }
    // If the Activity is already destroyed at this point, the new job is cancelled at once.
    if (this.lifecycle.currentState == Lifecycle.State.DESTROYED) {
        job.cancel()
    }
}

fun ComponentActivity.launchIOWithLifeCycle(
    block: suspend CoroutineScope.() -> Unit
){
    // Same lifecycle handling as launchInUiWithLifeCycle, with the block on IO.
    launchInUiWithLifeCycle(Dispatchers.IO, block)
}

fun ComponentActivity.launchIO(
    dispatcher: CoroutineDispatcher = Dispatchers.IO, // 默认使用 IO 线程
    start: CoroutineStart = CoroutineStart.DEFAULT, // 默认立即启动
    block: suspend CoroutineScope.() -> Unit
){
    launchInUi(dispatcher, start, block)
}

fun launchInUiIf(
    shouldRun: Boolean,
    dispatcher: CoroutineDispatcher = Dispatchers.Main, // 默认使用主线程
    start: CoroutineStart = CoroutineStart.DEFAULT, // 默认立即启动
    block: suspend CoroutineScope.() -> Unit
) {
    // Nothing is launched when shouldRun is false.
    if (!shouldRun) return
    // 使用提供的调度器创建作用域来启动协程
    CoroutineScope(dispatcher).launch(start = start) {
        // 切换到主线程执行 block
        withContext(Dispatchers.Main) {
            // The block always runs on Main here, whatever dispatcher was passed.
            block()
        }
    }
}


/**
 * The default scope is built from the dispatcher argument, so launchIO(Dispatchers.Default) also
 * gets a scope on Default.
 */
fun launchIO(
    dispatcher: CoroutineDispatcher = Dispatchers.IO, // 默认使用 IO 线程
    coroutineScope: CoroutineScope = CoroutineScope(dispatcher),
    start: CoroutineStart = CoroutineStart.DEFAULT, // 默认立即启动

    block: suspend CoroutineScope.() -> Unit
) {
    // 创建协程并在 dispatcher 中执行 block
    coroutineScope.launch(dispatcher, start) {
        block()
    }
}

fun launchIOIf(
    shouldRun: Boolean,
    dispatcher: CoroutineDispatcher = Dispatchers.IO, // 默认使用 IO 线程
    coroutineScope: CoroutineScope = CoroutineScope(dispatcher),
    start: CoroutineStart = CoroutineStart.DEFAULT, // 默认立即启动
    block: suspend CoroutineScope.() -> Unit
) {
    // Gated like launchInUiIf, but the block stays on the given dispatcher.
    if (!shouldRun) return
    // 创建协程并在 dispatcher 中执行 block
    coroutineScope.launch(dispatcher, start) {
        block()
    }
}

/**
 * The coroutine runs in viewModelScope and is cancelled when the ViewModel is cleared.
 */
fun ViewModel.launchIO(
    dispatcher: CoroutineDispatcher = Dispatchers.IO, // 默认使用 IO 线程
    start: CoroutineStart = CoroutineStart.DEFAULT, // 默认立即启动
    block: suspend CoroutineScope.() -> Unit
) {
    // 创建协程并在 dispatcher 中执行 block
    this.viewModelScope.launch(dispatcher, start) {
        block()
    }
}

fun ViewModel.launchInUi(
    dispatcher: CoroutineDispatcher = Dispatchers.Main, // 默认使用主线程
    start: CoroutineStart = CoroutineStart.DEFAULT, // 默认立即启动
    block: suspend CoroutineScope.() -> Unit
) {
    // 创建协程并在 dispatcher 中执行 block
    this.viewModelScope.launch(dispatcher, start) {
        block()
    }
}
