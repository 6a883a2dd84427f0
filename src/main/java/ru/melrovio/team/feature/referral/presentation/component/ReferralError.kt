/*
 * Maps a shown error state to its matching error component, passing the same retry callback and
 * modifier to whichever one is picked.
 */
package ru.melrovio.team.feature.referral.presentation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ru.melrovio.team.library.ui.kit.components.ConnectionError
import ru.melrovio.team.library.ui.kit.components.ErrorState
import ru.melrovio.team.library.ui.kit.components.ServerError

@Composable
fun ReferralError(
    errorState: ErrorState.Shown,
    onRetryClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the Server case forwards a message; the Connection component gets just the callback and
    // modifier.
    when (errorState) {
        is ErrorState.Shown.Connection -> ConnectionError(onRetryClick, modifier = modifier)
        is ErrorState.Shown.Server -> ServerError(onRetryClick, errorState.message, modifier = modifier)
    }
}
