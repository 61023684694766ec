package com.priritec.zwfanglilai;

import android.content.Intent;

import com.priritec.zwfanglilai.databinding.ActivityMyTestBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

/** The developer screen's button starts a producer and a consumer that take turns. */
@RunWith(AppRun.Runner.class)
public class DevScreenTest {

    @Test
    public void producerAndConsumerTakeTurns() {
        AppRun.loggedIn("13977000001", 1);
        AtomicBoolean third = new AtomicBoolean();
        // The two threads log without end: the log is watched as it is written, not kept.
        ShadowLog.stream = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8) {
            @Override
            public void println(String line) {
                if (line.endsWith("消费：人人都是程序员2")) {
                    third.set(true);
                }
            }
        };
        MyTestActivity screen = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), MyTestActivity.class));
        ((ActivityMyTestBinding) screen.getV().getBinding()).btnEndThread.performClick();
        AppRun.until(third::get);
    }
}
