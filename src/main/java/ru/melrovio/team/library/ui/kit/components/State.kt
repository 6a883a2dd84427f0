/*
 * Adds a length-capped view over a String MutableState: reads pass straight through to the wrapped
 * state, and writes reach it only when short enough.
 */
package ru.melrovio.team.library.ui.kit.components

import androidx.compose.runtime.MutableState

/** Wraps the state so that values longer than [limit] are ignored. */
fun MutableState<String>.limit(limit: Int): MutableState<String> =
    object : MutableState<String> {
        override var value: String
            get() = this@limit.value
            set(value) {
                // Equal length is accepted: with limit 5, "abcde" is stored and "abcdef" keeps the
                // old value.
                if (value.length <= limit) {
                    this@limit.value = value
                }
            }

        override fun component1(): String = value

        // The destructured setter goes through the capped setter above, so `val (v, set)` keeps
        // the limit.
        override fun component2(): (String) -> Unit = this::value::set
    }
