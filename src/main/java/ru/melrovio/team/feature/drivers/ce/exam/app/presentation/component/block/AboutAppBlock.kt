/*
 * Draws a tappable card with a title row (title text plus a trailing chevron) and a subtitle
 * beneath, styled with theme colors and padding. Tapping anywhere on the card sends one
 * OnAboutAppButtonClicked action through the caller's onAction callback, and the block holds no
 * state of its own.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.block

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import ru.melrovio.team.feature.drivers.ce.exam.R
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationScreenAction
import ru.melrovio.team.library.ui.kit.components.text.Text
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.Wasabi
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.icons.R as DsIcons

@Composable
internal fun AboutAppBlock(
    onAction: (ExamInformationScreenAction) -> Unit
) {
    // Modifier order matters: clip comes before background and clickable so the fill and the press
    // ripple follow the rounded shape, and padding comes last so the tappable area includes the
    // inner spacing.
    Column(
        modifier = Modifier
            .clip(WBJobShape.roundedCorner())
            .background(WasabiTheme.colors.bgLevel1)
            .clickable { onAction(ExamInformationScreenAction.OnAboutAppButtonClicked) }
            .padding(WasabiTheme.padding.sPx4)
    ) {
        // SpaceBetween puts the title at the start and the chevron at the end, and Top alignment
        // keeps the icon level with the title's first line if the title wraps.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Wasabi.Text(
                text = R.string.drivers_ce_exam_about_app_block_title,
                style = WasabiTheme.textStyle.title3,
                color = WasabiTheme.colors.textIconPrimary,
            )
            // With a null contentDescription, accessibility services skip the chevron, and the
            // click stays on the enclosing card.
            Icon(
                painter = painterResource(DsIcons.drawable.ds_chevron_right_small_24),
                contentDescription = null,
                tint = WasabiTheme.colors.textIconTertiary,
            )
        }
        Wasabi.Text(
            text = R.string.drivers_ce_exam_about_app_block_subtitle,
            style = WasabiTheme.textStyle.body,
            color = WasabiTheme.colors.textIconSecondary,
        )
    }
}
