/*
 * Either no state, or a challenge page with its markup, script, visibility and base URL.
 */
package ru.melrovio.antibotsdk.domain

sealed class State {

    data object None : State()

    data class Challenge(
        val html: String,
        val script: String,
        val visible: Boolean,
        val baseUrl: String,
    ) : State()

}
