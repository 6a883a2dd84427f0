package ru.melrovio.core

import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.Shadows.shadowOf

/** The value of this LiveData once it has one that passes [ready] (the view models' work runs on IO and posts back to the main looper), at most 10 s. */
fun <T> LiveData<T>.await(ready: (T) -> Boolean = { true }): T? {
    val end = System.currentTimeMillis() + 10_000
    while ((value == null || !ready(value!!)) && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    return value
}

/** [await], observed first as a screen observes it (a mapped or mediated LiveData computes its value only then). */
fun <T> LiveData<T>.awaitObserved(ready: (T) -> Boolean): T? = apply { observeForever { } }.await(ready)
