/*
 * Connects the screen's one-time events to the hosting activity. Events are collected through
 * OneTimeEventHandler. For NavigateToSplash the handler asks the activity to open splash and
 * answers true; for any other event it answers false.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.navigation.ActivityRedirector

@Composable
fun HandleGlobalEvents(eventsFlow: () -> Flow<OneTimeEvent>) {
    val activity = LocalActivity.current as? Activity
    // This is null when there is no activity or the activity does not implement
    // ActivityRedirector; then the redirect is skipped but true is still returned.
    val activityRedirector = activity as? ActivityRedirector
    OneTimeEventHandler(eventsFlow()) { event ->
        when (event) {
            is GlobalEvent.NavigateToSplash -> {
                activityRedirector?.toSplashActivity()
                true
            }

            else -> false
        }
    }
}
