/*
 * A Handler that holds back messages while its owner is paused and replays them on resume. Once
 * registered as a lifecycle observer, ON_PAUSE and ON_RESUME drive pause() and resume().
 * Subclasses put their work in processMessage, which runs only while the handler is not paused.
 */
package com.priritec.zwfanglilai.common;

import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class PauseHandler extends Handler implements LifecycleObserver {

    public abstract void processMessage(Message msg);

    private final List<Message> messageQueueBuffer = Collections
            .synchronizedList(new ArrayList<>());
    private boolean isPause = false;

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        this.resume();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPause() {
        this.pause();
    }

    public final synchronized void resume() {
        isPause = false;
        // Replays in arrival order. Each message goes back through sendMessage and handleMessage,
        // so one that is dispatched after a new pause is buffered again.
        while (messageQueueBuffer.size() > 0) {
            Message msg = messageQueueBuffer.get(0);
            messageQueueBuffer.remove(0);
            sendMessage(msg);
        }
    }

    public final synchronized void pause() {
        isPause = true;
    }

    @Override
    public void handleMessage(Message msg) {
        if (isPause) { // 回调：如果此时在后台，则不处理UI更新，并把消息放入缓冲消息队列中，等待恢复前台时才允许执行
            Message msgCopy = new Message();
            // A copy is kept because the looper recycles the original after handleMessage returns.
            msgCopy.copyFrom(msg);
            messageQueueBuffer.add(msgCopy);
        } else {
            processMessage(msg);
        }
    }

}
