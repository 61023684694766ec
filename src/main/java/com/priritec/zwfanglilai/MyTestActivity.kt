/*
 * Test screen where a click starts a producer thread and a consumer thread that pass one message
 * back and forth through a shared Data object. Both threads lock the same Data, notify, then wait,
 * so they take turns. The threads from the previous click, and all live threads at onDestroy, are
 * interrupted so their loops end.
 */
package com.priritec.zwfanglilai

import android.os.Bundle

import androidx.lifecycle.LifecycleOwner

import com.code19.library.L
import com.priritec.zwfanglilai.databinding.ActivityMyTestBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity

class MyTestActivity : BaseBindingActivity<VMyTest>(), LifecycleOwner {
    /**
     * Holds only the pair started by the latest click.
     */
    private val threads = mutableListOf<Thread>()

    override fun newV(): VMyTest {
        return VMyTest()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        (v.binding as ActivityMyTestBinding).btnEndThread.setOnClickListener {
            val data = Data()
            val producer = Producer(data)
            val consumer = Consumer(data)
            val t1 = Thread(producer)
            val t2 = Thread(consumer)
            // Interrupting the older threads before starting the new pair makes their wait throw,
            // so they leave their loops.
            threads.forEach { it.interrupt() }
            threads.clear()
            threads.add(t1)
            threads.add(t2)
            t1.start()
            t2.start()
        }

        (v.binding as ActivityMyTestBinding).btnStartThread.setOnClickListener {

        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        threads.forEach { it.interrupt() }
        threads.clear()
        super.onDestroy()
    }

    /**
     * Shared monitor. message is null when the slot is empty and non-null while a value waits to
     * be consumed.
     */
    class Data() {
        var message: String? = null
    }

    class Producer(var data: Data) : Runnable {

        override fun run() {
            // Suffix counter, so the messages end in 0, then 1, 2 and so on.
            var i = 0
            while (!Thread.currentThread().isInterrupted) {
                synchronized(data) {
                    // Only an empty slot is filled, so a wake-up with no consumer turn in between
                    // never overwrites an unconsumed message.
                    if (data.message == null) {
                        data.message = "人人都是程序员" + i++
                        L.d("生产： " + data.message)
                    }
                    L.d("生产者   data.getMessage == null " + (data.message == null))
                    (data as java.lang.Object).notify()
                    try {
                        (data as java.lang.Object).wait()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // When wait throws it has cleared the interrupt flag, so setting the flag
                        // again makes the while check fail and the thread exit.
                        Thread.currentThread().interrupt()
                    }
                }
            }
        }
    }

    class Consumer(var data: Data) : Runnable {

        override fun run() {
            while (!Thread.currentThread().isInterrupted) {
                synchronized(data) {
                    // Clearing the message hands the slot back to the producer on its next turn.
                    if (data.message != null) {
                        L.d("消费：" + data.message)
                        data.message = null
                    }
                    L.d("消费者   data.getMessage != null " + (data.message != null))
                    (data as java.lang.Object).notify()
                    try {
                        (data as java.lang.Object).wait()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Thread.currentThread().interrupt()
                    }
                }
            }
        }
    }
}
