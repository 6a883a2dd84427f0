/*
 * Renders the transport block of the exam information screen, or nothing when the state marks it
 * hidden. One row holds a QR icon tile and a wider text card. Each of the two tiles sends its own
 * ExamInformationScreenAction to the caller's onAction. The composable keeps no state of its own
 * and reads only isShown, title and subtitle from TransportUiState.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.block

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource

import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.TransportUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationScreenAction
import ru.melrovio.team.library.resources.extensions.toImageResource
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.components.text.Text
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import ru.melrovio.team.library.ui.kit.icons.QrCodeIconMini
import ru.melrovio.team.library.ui.kit.icons.WBJobIcons

import wildberries.designsystem.Wasabi
import wildberries.designsystem.icons.R
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun TransportBlock(
    onAction: (ExamInformationScreenAction) -> Unit,
    uiState: TransportUiState,
) {
    // Returning early emits no UI at all, so the parent reserves no space or spacing for the block
    // while isShown is false.
    if (!uiState.isShown) {
        return
    }

    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // height(IntrinsicSize.Min) sizes the row to the tallest minimum intrinsic height among
        // its children. Together with fillMaxHeight on the QR tile, the tile stretches to the text
        // card's height instead of shrinking to the icon size.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
            verticalAlignment = Alignment.Top
        ) {
            // Modifier order matters here: clip comes before background and clickable, so the fill
            // and the ripple stay inside the rounded shape. Padding comes after clickable, so the
            // padded area is still tappable.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .clip(WBJobShape.roundedCorner(Corner.END))
                    .background(color = WasabiTheme.colors.bgLevel1)
                    .clickable { onAction(ExamInformationScreenAction.ShowBusQrCode) }
                    .padding(all = WasabiTheme.padding.sPx4),
                contentAlignment = Alignment.Center
            ) {
                // A null contentDescription means accessibility services do not announce this
                // icon.
                Icon(
                    painter = WBJobIcons.QrCodeIconMini.toImageResource().toPainter(),
                    contentDescription = null,
                    tint = WasabiTheme.colors.textIconPrimary
                )
            }
            // weight(1f) gives the column all the width left after the QR tile and the sPx2 gap,
            // so a long title wraps inside the card rather than pushing the tile aside.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .clip(WBJobShape.roundedCorner())
                    .background(color = WasabiTheme.colors.bgLevel1)
                    .clickable { onAction(ExamInformationScreenAction.OnFreeTransportButtonClicked) }
                    .padding(all = WasabiTheme.padding.sPx4),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // SpaceBetween keeps the chevron at the card's right edge whatever the title
                // length.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Wasabi.Text(
                        text = uiState.title,
                        color = WasabiTheme.colors.textIconPrimary,
                        style = WasabiTheme.textStyle.title3
                    )
                    Icon(
                        painter = painterResource(R.drawable.ds_chevron_right_small_24),
                        contentDescription = null,
                        tint = WasabiTheme.colors.textIconTertiary
                    )
                }
                // The subtitle sits below the title row. Tapping anywhere in the column, not only
                // the chevron, sends OnFreeTransportButtonClicked.
                Wasabi.Text(
                    text = uiState.subtitle,
                    color = WasabiTheme.colors.textIconSecondary,
                    style = WasabiTheme.textStyle.body
                )
            }
        }
    }
}
