/*
 * Wraps a CountDownTimer that reports, through one listener, each tick as whole intervals
 * remaining and then the finish. onChangeState must be called before start, because the callbacks
 * read a lateinit listener. Each call to start cancels any running countdown before it creates a
 * new one.
 */
package ru.melrovio.team._utils

import android.os.CountDownTimer

class Timer {

    private var timer: CountDownTimer? = null
    private lateinit var onChangeState: (State) -> Unit
    private var hasTickByStart = false

    fun onChangeState(value: (State) -> Unit) {
        onChangeState = value
    }

    fun start(
        valueInMillis: Int,
        intervalInSec: Int,
        hasTickByStart: Boolean = true
    ) {
        this.hasTickByStart = hasTickByStart
        timer?.cancel()
        timer = object : CountDownTimer(valueInMillis.toLong(), (intervalInSec * 1000).toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                val allTick = (valueInMillis.toLong() + intervalInSec * 1000 - 1) / (intervalInSec * 1000)
                // The division rounds down, so with a 1 s interval, 9998 ms left reports 9.
                val currentValue = (millisUntilFinished / (intervalInSec * 1000)).toInt()
                // With 10000 ms and a 1 s interval, allTick is 10. The first tick, at about 10000
                // ms left, rounds up to 10 and is skipped when hasTickByStart is false.
                if (hasTickByStart.not() && (millisUntilFinished + intervalInSec * 1000 - 1) / (intervalInSec * 1000) == allTick) return
                onChangeState.invoke(State.OnTick(currentValue))
            }

            override fun onFinish() {
                onChangeState.invoke(State.Finish)
            }
        }
        timer?.start()
    }

    fun cancel() {
        timer?.cancel()
    }

    sealed class State {
        class OnTick(val valueInSec: Int) : State()
        object Finish : State()
    }
}
