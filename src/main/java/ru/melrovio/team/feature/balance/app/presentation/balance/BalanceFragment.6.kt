package ru.melrovio.team.feature.balance.app.presentation.balance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.feature.balance.app.R
import ru.melrovio.team.feature.balance.app.presentation.common.EyeIconButton
import wildberries.designsystem.Wasabi
import wildberries.designsystem.alert.appearance.AlertAppearances
import wildberries.designsystem.molecule.button.Button
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

@Composable
private fun ColumnScope.SummaryCardContent(
    state: BalanceContentUiState,
    onAction: (BalanceAction) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // weight(1f) gives the amount column the remaining width, keeping the eye button at the
        // end of the row.
        Column(modifier = Modifier.weight(1f)) {
            Wasabi.Text(
                text = state.amount.asString(),
                style = WasabiTheme.textStyle.display,
                color = WasabiTheme.colors.textIconPrimary,
            )
            Wasabi.Text(
                text = state.amountCaption.asString(),
                style = WasabiTheme.textStyle.body,
                color = WasabiTheme.colors.textIconPrimary,
            )
        }
        EyeIconButton(
            isOpened = state.isSumHidden,
            onClick = remember(onAction) { { onAction(BalanceAction.OnToggleSumHidden) } },
        )
    }
    // The spacer sits inside the let, so no gap is left when there is no alert.
    state.alert?.let { alert ->
        SpacerHeight(WasabiTheme.padding.sPx4)
        BalanceAlert(alert = alert, onAction = onAction)
    }
    SpacerHeight(WasabiTheme.padding.sPx4)
    Button(
        onClick = remember(onAction) { { onAction(BalanceAction.OnWithdrawClicked) } },
        modifier = Modifier.fillMaxWidth(),
        appearance = ButtonAppearances.fill().brand().large(),
        enabled = state.withdraw.isEnabled,
    ) {
        Content {
            TitleDescription(
                title = stringResource(R.string.balance_withdraw),
                description = state.withdraw.subtitle?.asString(),
            )
        }
    }
}

@Composable
private fun BalanceAlert(
    alert: BalanceAlertUiState,
    onAction: (BalanceAction) -> Unit,
) {
    val action = alert.action
    val primaryActionLabel = alert.actionLabel
    Wasabi.Alert(
        description = { balanceAlertDescription(state = alert) },
        appearance = AlertAppearances.warning().run {
            // Warning appearance, with only the action button background swapped to the primary
            // text colour.
            copy(
                actionButtonAppearance =
                    actionButtonAppearance.copy(
                        background = WasabiTheme.colors.textIconPrimary.toBrush(),
                    ),
            )
        },
        modifier = Modifier.fillMaxWidth(),
        icon = { BalanceAlertIcon() },
        actions = primaryActionLabel?.let { label ->
            action?.let { action ->
                { balanceAlertActions(actionLabel = label, onAction = onAction, action = action) }
            }
        },
        onClick = action?.let { remember(it, onAction) { { onAction(it) } } },
    )
}
