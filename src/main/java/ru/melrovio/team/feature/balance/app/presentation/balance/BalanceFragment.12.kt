package ru.melrovio.team.feature.balance.app.presentation.balance

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import wildberries.designsystem.theme.WasabiTheme

@Composable
private fun BalanceCard(
    shape: RoundedCornerShape,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    content: @Composable (ColumnScope.() -> Unit)
) {
    // Background comes before padding, so the shaped colour fills the whole card and
    // contentPadding only insets the children. The caller's modifier is applied first, ahead of
    // fillMaxWidth and the background.
    Column(
        modifier = modifier.fillMaxWidth()
            .background(
                color = WasabiTheme.colors.bgLevel1,
                shape = shape
            )
            .padding(contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = content
    )
}

// Routes balance events to navigation callbacks; other events are left unhandled.
@Composable
private fun OneTimeEvents(
    eventsFlow: () -> Flow<OneTimeEvent>,
    navigateToWithdraw: () -> Unit,
    navigateToAddAccount: () -> Unit
) {
    OneTimeEventHandler(eventsFlow()) { event ->
        if (event is BalanceEvent) {
            when (event) {
                is BalanceEvent.NavigateToWithdraw -> navigateToWithdraw()
                is BalanceEvent.NavigateToAddAccount -> navigateToAddAccount()
            }
            // Any BalanceEvent returns true once its navigation callback has run.
            true
        } else {
            // Non-balance events return false rather than being consumed here.
            false
        }
    }
}
