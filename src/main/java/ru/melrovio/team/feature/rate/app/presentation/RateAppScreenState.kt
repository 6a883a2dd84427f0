/*
 * Source state of the rate-app screen: the active stage plus the rating, feedback text and loading
 * flag used by the comment step.
 */
package ru.melrovio.team.feature.rate.app.presentation

data class RateAppScreenState(
    val currentStage: Stage = Stage.Start,
    val rating: Int = 0,
    val feedback: String = "",
    val isLoading: Boolean = false
) {

    enum class Stage {
        Start,
        PlatformReview,
        CommentEnter,
        RateSubmitted,
        OtherProblems
    }
}
