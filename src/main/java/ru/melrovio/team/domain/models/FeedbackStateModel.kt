/*
 * Pairs an allow or deny state with an optional info message, which defaults to null.
 */
package ru.melrovio.team.domain.models

import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel

data class FeedbackStateModel(
    val state: State,
    val infoMessageModel: InfoMessageModel? = null
) {
    enum class State(val value: String) {
        ALLOW("allow"),
        DENY("deny")
    }
}
