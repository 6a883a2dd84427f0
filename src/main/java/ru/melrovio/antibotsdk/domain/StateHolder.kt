/*
 * Holds the current State as a flow, starting at None.
 */
package ru.melrovio.antibotsdk.domain

import kotlinx.coroutines.flow.MutableStateFlow

class StateHolder(
) {
    val state = MutableStateFlow<State>(State.None)
}
