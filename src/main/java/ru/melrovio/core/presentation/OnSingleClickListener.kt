/*
 * Wraps a click listener and drops clicks that come too soon after the last accepted one. The last
 * click time lives in the companion, so every instance shares it.
 */
package ru.melrovio.core.presentation

import android.view.View

class OnSingleClickListener : View.OnClickListener {

    private val onClickListener: View.OnClickListener

    constructor(listener: View.OnClickListener) {
        onClickListener = listener
    }

    constructor(listener: (View) -> Unit) {
        onClickListener = View.OnClickListener {
            listener(it)
        }
    }

    /**
     * With DELAY_MILLIS at 200, a click at 1000 ms is accepted, 1150 is dropped, and 1200 passes.
     */
    override fun onClick(v: View) {
        val currentClickTime = System.currentTimeMillis()
        // Clicks closer together than DELAY_MILLIS (across all instances) are ignored
        if (currentClickTime >= previousClickTimeMillis + DELAY_MILLIS) {
            previousClickTimeMillis = currentClickTime
            onClickListener.onClick(v)
        }
    }

    companion object {

        private const val DELAY_MILLIS = 200L
        private var previousClickTimeMillis = 0L
    }
}
