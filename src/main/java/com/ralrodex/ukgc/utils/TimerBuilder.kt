package com.ralrodex.ukgc.utils

import android.os.CountDownTimer

object TimerBuilder {

    /**
     * Calls onStart, then starts a countdown of millisInFuture that reports the time left every
     * second as two-digit minutes and seconds, and calls onFinish at the end. The caller cancels
     * the returned timer.
     */
    fun createAndStartTimer(
        millisInFuture: Long,
        onTimeLeft: (minutesText: String, secondsText: String) -> Unit,
        onStart: () -> Unit,
        onEnd: () -> Unit
    ): CountDownTimer {
        val timer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                onTimeLeft("%02d".format(seconds / 60), "%02d".format(seconds % 60))
            }

            override fun onFinish() {
                onEnd()
            }
        }
        onStart()
        timer.start()
        return timer
    }
}
