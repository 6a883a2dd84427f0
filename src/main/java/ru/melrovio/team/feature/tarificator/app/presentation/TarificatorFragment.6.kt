package ru.melrovio.team.feature.tarificator.app.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import wildberries.designsystem.Wasabi
import wildberries.designsystem.icons.R
import wildberries.designsystem.listitem.ListItem
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.listitem.ListItemDescription
import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.molecule.counternotification.appearance.CounterNotificationAppearances
import wildberries.designsystem.theme.WasabiTheme

@Composable
private fun TarificatorTile(state: TileUiState, modifier: Modifier = Modifier) {
    val background = WasabiTheme.colors.bgLevel2
    val shape = RoundedCornerShape(WasabiTheme.cornerRadius.CRx5)
    val boxModifier = modifier
        .background(background, shape)
        .padding(WasabiTheme.padding.SPx4, 0.dp, WasabiTheme.padding.SPx3, 0.dp)
    val appearance = ListItemBasicAppearances.default()
    Box(
        modifier = boxModifier,
        contentAlignment = Alignment.TopStart,
    ) {
        ListItem(
            title = {
                ListItemTitle(text = state.amount.asString(), style = WasabiTheme.textStyle.bodyAccent, color = WasabiTheme.colors.textIconTertiary)
            },
            description = {
                ListItemDescription(text = state.caption.asString(), color = WasabiTheme.colors.textIconTertiary)
            },
            appearance = appearance,
        )
    }
}

@Composable
private fun DisputesCard(
    state: DisputesRowUiState,
    onAction: (TarificatorAction) -> Unit,
) {
    val modifier = Modifier
        .fillMaxWidth()
        .background(
            color = WasabiTheme.colors.bgLevel1,
            shape = RoundedCornerShape(WasabiTheme.cornerRadius.CRx6),
        )
        .padding(horizontal = WasabiTheme.padding.SPx4)
    val appearance = ListItemBasicAppearances.default().copy(paddingStart = WasabiTheme.padding.SPx4)
    val onClick: () -> Unit = remember(onAction) {
        { onAction(TarificatorAction.OnDisputesClicked) }
    }
    ListItem(
        modifier = modifier,
        appearance = appearance,
        title = {
            ListItemTitle(text = state.title.asString(), style = WasabiTheme.textStyle.title2, color = WasabiTheme.colors.textIconTertiary)
        },
        trailing = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.SPx2),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (state.unreadCount > 0) {
                    Wasabi.CounterNotification(
                        count = state.unreadCount,
                        appearance = CounterNotificationAppearances.secondary().medium(),
                    )
                }
                Icon(painter = painterResource(R.drawable.ds_chevron_right_small_24), tint = WasabiTheme.colors.textIconTertiary, contentDescription = null)
            }
        },
        onClick = onClick,
    )
}
