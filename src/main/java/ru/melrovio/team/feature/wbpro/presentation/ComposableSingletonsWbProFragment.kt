/*
 * Holds one composable lambda that shows WbProScreenWithEvents with every click handler doing
 * nothing and an event flow that emits nothing.
 */
package ru.melrovio.team.feature.wbpro.presentation

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.emptyFlow

val screenWithEventsLambda: @Composable () -> Unit = { ->
    WbProScreenWithEvents(
        onBuyClick = { it: WbProAction -> Unit },
        events = { emptyFlow() },
        onBackClick = { Unit },
        onEmployeeAdvButtonClick = { Unit }
    )
}
