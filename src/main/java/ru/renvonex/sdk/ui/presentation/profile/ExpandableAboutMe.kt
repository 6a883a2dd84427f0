/*
 * Shows an about-me text limited to four lines, with a show-more hint at the bottom end when that
 * limit hides text. Two saved flags drive it. hasOverflow is set from each collapsed text layout,
 * and isExpanded becomes true on a tap anywhere in the box. Once expanded, the line limit is
 * lifted and the box animates its size up to a fixed height, beyond which the text scrolls.
 */
package ru.renvonex.sdk.ui.presentation.profile

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.utils.clickableNoRipple
import ru.renvonex.sdk.common.R

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.theme.WasabiTheme

/**
 * Line limit while collapsed; a layout that needs more lines reports visual overflow and turns the
 * hint on.
 */
private const val ABOUT_ME_COLLAPSED_MAX_LINES = 4

/**
 * Height ceiling for the box in both states; expanded text taller than this can still be reached
 * through the vertical scroll on the text.
 */
private val EXPANDED_MAX_HEIGHT = 200.dp

@Composable
internal fun ExpandableAboutMe(text: String, modifier: Modifier = Modifier) {
    // Saved across recreation, so an expanded block stays expanded; nothing in this code sets it
    // back to false.
    var isExpanded by rememberSaveable { mutableStateOf(false) }
    var hasOverflow by rememberSaveable { mutableStateOf(false) }
    val scrollState = rememberScrollState()

    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(max = EXPANDED_MAX_HEIGHT)
            .animateContentSize()
            .clickableNoRipple { isExpanded = true },
        contentAlignment = Alignment.TopStart,
    ) {
        DesignSystem.Text(
            text = text,
            style = WasabiTheme.textStyle.description,
            modifier = Modifier.verticalScroll(scrollState),
            color = WasabiTheme.colors.textIconPrimary,
            maxLines = if (isExpanded) Int.MAX_VALUE else ABOUT_ME_COLLAPSED_MAX_LINES,
            onTextLayout = { result ->
                // Overflow is only tracked while collapsed, so the hint stays hidden once expanded
                if (!isExpanded) {
                    // For example, text that needs six lines under the four-line limit gives true,
                    // which shows the hint.
                    hasOverflow = result.hasVisualOverflow
                }
            },
            textFade = TextFade.JustFadeout(),
        )
        // The hint appears only after a collapsed layout has found overflow, so the first frame
        // never shows it because hasOverflow starts false.
        if (hasOverflow && !isExpanded) {
            DesignSystem.Text(
                text = stringResource(R.string.show_more),
                style = WasabiTheme.textStyle.description,
                modifier = Modifier.align(Alignment.BottomEnd),
                color = WasabiTheme.colors.textIconSecondary,
            )
        }
    }
}

@Composable
@Suppress("MagicNumber")
private fun ExpandableAboutMeCollapsedPreview() {
    WasabiTheme {
        ExpandableAboutMe(text = "2 года в туризме взимку, летом работала менеджером в SPA. Специалист по уходу, помощи младенцам")
    }
}

/**
 * Like the other preview, this starts collapsed, since isExpanded defaults to false; only the text
 * length differs.
 */
@Composable
@Suppress("MagicNumber")
private fun ExpandableAboutMeExpandedPreview() {
    WasabiTheme {
        ExpandableAboutMe(
            text = "Сижу с детишками двух подруг на постоянной основе. " +
                "Опыт катания на вейкборде. " +
                "Имею 4 детей, усыновила двух девочек, не замужем " +
                "и 2 года 6 месяцев - 3 года. " +
                "Знание английского языка на " +
                "разговорном уровне. " +
                "В своё время уже два года",
        )
    }
}
