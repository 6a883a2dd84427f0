/*
 * Lists the one-time events the rate-app screen sends: error, exit, platform review, support
 * navigation, feedback uploaded.
 */
package ru.melrovio.team.feature.rate.app.presentation

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class RateAppEvent : OneTimeEvent() {

    class Error : RateAppEvent()

    class Exit : RateAppEvent()

    class ShowPlatformReview : RateAppEvent()

    class NavigateToSupport : RateAppEvent()

    class FeedbackUploaded : RateAppEvent()
}
