/*
 * Checks that a value sent with sendAction from a worker thread can be read through getValue once
 * the main looper has run its pending tasks.
 */
package com.ralrodex.common.observer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActionLiveDataTest {

    @Test
    public void keepsValueSentFromBackgroundThread() throws InterruptedException {
        ActionLiveData<String> liveData = new ActionLiveData<>();
        Thread worker = new Thread(() -> liveData.sendAction("sent"));
        worker.start();
        worker.join();
        // Idling the main looper runs anything posted to it before the assertion reads the value.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("sent", liveData.getValue());
    }
}
