/*
 * Times a voice recording by counting up in m:ss and stops after one minute by telling the
 * listener. It also counts down from the last recorded time for playback preview. One Handler runs
 * both ticks; start() and stop() drive the recording tick, startPreview() and stopPreview() drive
 * the preview tick, and onDestroy() removes both. The shorter constructor has no preview text or
 * blinking view, so the calls that update them do nothing.
 */
package com.ralrodex.resident.manager;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

public class VoiceTimerHelper {

    private final VoiceTimerHelperListener listener;
    private TextView timeTextView;
    private TextView previewTimeTextView;
    /**
     * mPointTime marks the last tick; mTotalTime adds up elapsed milliseconds from each tick.
     */
    private long mPointTime = 0;
    private long mTotalTime = 0;
    private int timeRecorderInSec;
    private Context context;
    private String timeRecord;
    private View recView;

    private int secondsRecord;
    private int minutesRecord;
    private int currentSecondsRecord;
    private int currentMinutesRecord;
    /**
     * Minute count at which the recording tick calls finishRecord() and stops posting itself.
     */
    private final int RECORDER_MAX_MIN = 1;
    private final int RECORDER_MIN_SEC = 2;

    public VoiceTimerHelper(Context context, TextView timeTextView, TextView previewTimeTextView, View recView, VoiceTimerHelperListener listener) {
        this.context = context;
        this.recView = recView;
        this.timeTextView = timeTextView;
        this.previewTimeTextView = previewTimeTextView;
        this.listener = listener;
    }

    public VoiceTimerHelper(Context context, TextView timeTextView, VoiceTimerHelperListener listener) {
        this.context = context;
        this.timeTextView = timeTextView;
        this.listener = listener;
    }

    private void saveTimeRecord(int minutes, int seconds) {
        minutesRecord = minutes;
        secondsRecord = seconds;
    }

    public int getSecondsRecord() {
        return secondsRecord;
    }

    public int getMinutesRecord() {
        return minutesRecord;
    }

    /**
     * Adds the time since the last tick and advances the mark, then checks whole seconds: 2.9 s
     * gives 2 and false, while 3.0 s gives 3 and true.
     */
    public boolean isExistTime() {
        mTotalTime += System.currentTimeMillis() - mPointTime;
        mPointTime = System.currentTimeMillis();
        int timeRecorderInSec = (int) (mTotalTime / 1000);
        return timeRecorderInSec > RECORDER_MIN_SEC;
    }

    public interface VoiceTimerHelperListener {
        void onVoiceTimerCallback(boolean success);
    }

    private void animate() {
        if (recView != null) {
            recView.setAlpha(1.0f);
            recView.animate().alpha(0.2f).setDuration(900).start();
        }
    }

    private void setVoiceTime(String time) {
        if (timeTextView != null) {
            timeTextView.setText(time);
        }
    }

    private void setPreviewRecordTime(String time) {
        if (previewTimeTextView != null) {
            previewTimeTextView.setText(time);
        }
    }

    /**
     * The Handler is created with the looper of the thread that builds this helper, so both
     * runnables run on that thread.
     */
    private Handler mHandler = new Handler();

    private Runnable mUpdateTimeTask = new Runnable() {
        @Override
        public void run() {
            mTotalTime += System.currentTimeMillis() - mPointTime;
            mPointTime = System.currentTimeMillis();

            timeRecorderInSec = (int) (mTotalTime / 1000);
            int minutes = timeRecorderInSec / 60;
            // At 60 s, 60 / 60 is 1, so the timer ends and does not repost; the display keeps its
            // last value.
            if (minutes == RECORDER_MAX_MIN) {
                finishRecord();
                return;
            }

            // Seconds are zero-padded: 7 s shows "0:07" and 42 s shows "0:42".
            int seconds = timeRecorderInSec % 60;
            if (seconds < 10) {
                timeRecord = minutes + ":0" + seconds;
            } else {
                timeRecord = minutes + ":" + seconds;
            }
            setVoiceTime(timeRecord);

            saveTimeRecord(minutes, seconds);
            animate();
            mHandler.postDelayed(this, 1000);
        }
    };

    private void finishRecord() {
        listener.onVoiceTimerCallback(true);
    }

    public void start() {
        // A fresh start marks the current time and runs the first tick after 100 ms. When time has
        // already built up, stop() clears it and the call repeats on the fresh path.
        if (mTotalTime == 0) {
            mPointTime = System.currentTimeMillis();
            mHandler.removeCallbacks(mUpdateTimeTask);
            mHandler.postDelayed(mUpdateTimeTask, 100);
        } else {
            stop();
            start();
        }
    }

    public String getTimeRecord() {
        return timeRecord;
    }

    public void stop() {
        mPointTime = 0;
        mTotalTime = 0;
        mHandler.removeCallbacks(mUpdateTimeTask);
        // Resets only the recording display; the saved minutes and seconds stay for preview.
        setVoiceTime("0:00");
    }

    /**
     * Counting down begins from the last saved recording time, with the first decrement one second
     * later.
     */
    public void startPreview() {
        currentMinutesRecord = minutesRecord;
        currentSecondsRecord = secondsRecord;
        mHandler.removeCallbacks(mPreviewUpdateTimeTask);
        mHandler.postDelayed(mPreviewUpdateTimeTask, 1000);
    }

    public void stopPreview() {
        currentMinutesRecord = minutesRecord;
        currentSecondsRecord = secondsRecord;
        mHandler.removeCallbacks(mPreviewUpdateTimeTask);
        // Puts the full recorded time back in the preview text.
        setPreviewRecordTime(timeRecord);
    }

    private Runnable mPreviewUpdateTimeTask = new Runnable() {
        @Override
        public void run() {

            // The countdown borrows a minute at zero seconds, so 1:00 becomes 0:59. At 0:00 it
            // stays there but keeps reposting until stopPreview() or onDestroy().
            if (currentSecondsRecord == 0) {
                if (currentMinutesRecord != 0) {
                    currentMinutesRecord--;
                    currentSecondsRecord = 59;
                }
            } else {
                currentSecondsRecord--;
            }

            if (currentSecondsRecord < 10) {
                setPreviewRecordTime(currentMinutesRecord + ":0" + currentSecondsRecord);
            } else {
                setPreviewRecordTime(currentMinutesRecord + ":" + currentSecondsRecord);
            }

            mHandler.postDelayed(this, 1000);
        }
    };

    public int getRecorderTimeInSec() {
        return timeRecorderInSec;
    }

    public void onDestroy() {
        mHandler.removeCallbacks(mUpdateTimeTask);
        mHandler.removeCallbacks(mPreviewUpdateTimeTask);
    }
}
