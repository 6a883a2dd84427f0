/*
 * Shows a notification card at the top of the screen. While isVisible is true it slides and fades
 * in. Its background is blurred and tinted through the shared HazeState. It holds an icon picked
 * by type, a title, and optionally a description, a dismiss cross and a full-width action button.
 * The caller owns visibility: the card never hides itself and only calls onDismiss, from the cross
 * or after autoDismissTime, so the caller must set isVisible to false. Two previews render it with
 * and without the optional parts.
 */
package ru.wb.renvonex.compose.dialogs

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.hazeEffect
import kotlinx.coroutines.delay
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import ru.wb.renvonex.compose.R
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.wb.renvonex.compose.units.dpToRoundedPx
import ru.wb.renvonex.compose.utils.clickableNoRipple
import ru.wb.renvonex.compose.basicuicomponents.ds.DSButtonColors
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.ButtonShape
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

/**
 * Passing a custom modifier replaces the default status-bar and 16dp top padding, so callers must
 * add their own inset if needed. buttonLabel is only used when onButtonClick is non-null. With
 * onDismiss null, neither the timer nor the cross has any effect.
 */
@Composable
fun TopDialog(
    isVisible: Boolean,
    hazeState: HazeState,
    topDialogType: TopDialogType,
    title: String,
    modifier: Modifier = Modifier
        .statusBarsPadding()
        .padding(top = 16.dp),

    withDismissIcon: Boolean = false,
    description: String? = null,

    buttonLabel: String = stringResource(ru.renvonex.sdk.common.R.string.refresh),
    onButtonClick: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,

    autoDismissTime: Duration = 5.seconds,
) {
    // Dismisses automatically once autoDismissTime has passed while visible
    LaunchedEffect(isVisible) {
        // The effect restarts only when isVisible changes. Turning true starts a fresh timer, and
        // turning false cancels a pending delay so onDismiss is not called late. If the caller
        // keeps isVisible true after onDismiss, no second timer starts. A new autoDismissTime does
        // not restart a running timer.
        if (isVisible) {
            delay(autoDismissTime)
            onDismiss?.invoke()
        }
    }

    // The when covers every TopDialogType value, so adding a new value requires a branch here.
    // IN_PROGRESS reuses an info-style icon rather than one of its own.
    val icon = when (topDialogType) {
        TopDialogType.ERROR -> R.drawable.ic_error_sdk
        TopDialogType.INFO -> R.drawable.ic_info
        TopDialogType.SUCCESS -> R.drawable.ic_success_sdk
        TopDialogType.IN_PROGRESS -> R.drawable.ic_info_purple
    }

    // initialOffsetY expects pixels, so the 40dp is converted to a rounded pixel count. The
    // negative sign places the card 40dp above its resting position when the enter animation
    // starts.
    val startOffset = -40.dp.dpToRoundedPx()

    // On enter, the slide is combined with expanding from the top edge and a fade that starts at
    // 0.3 alpha. Exit uses the default slide and shrink offsets and fades to fully transparent.
    AnimatedVisibility(
        visible = isVisible,
        enter = slideInVertically(initialOffsetY = { startOffset }) +
                expandVertically(expandFrom = Alignment.Top) +
                fadeIn(initialAlpha = 0.3f),
        exit = slideOutVertically() +
                shrinkVertically() +
                fadeOut(targetAlpha = 0f)
    ) {
        Box {
            // Modifier order matters here. The caller's modifier and the 12dp horizontal margin
            // come before clip, so the margins stay outside the rounded shape. clip precedes
            // clickable and hazeEffect, so the tap area and the blurred tint both follow the 16dp
            // corners.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp)
                    .clip(RoundedCornerShape(16.dp))
                    // empty handler consumes taps on the dialog
                    .clickable {}
                    .hazeEffect(
                        state = hazeState,
                        style = HazeStyle(
                            tint = HazeTint(WibeTheme.notificationColorBackground),
                            blurRadius = 15.dp
                        )
                    ),
            ) {
                // The icon sits on the left with an 8dp gap before the text column. The row's 12dp
                // padding stays inside the blurred area.
                Row(
                    modifier = Modifier.padding(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Icon(
                        painter = painterResource(icon),
                        contentDescription = null,
                        tint = Color.Unspecified,
                    )
                    // The text column is centered against the icon, so a single-line title lines
                    // up with the icon's middle.
                    Column(
                        modifier = Modifier.align(Alignment.CenterVertically)
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // weight(1f) gives the title all the width left in the row. A long
                            // title then wraps instead of pushing the dismiss cross off the edge.
                            DesignSystemText(
                                modifier = Modifier.weight(1f),
                                text = title,
                                style = NotDecoratedDesignSystemTextStyle(MaterialTheme.typography.titleMedium),
                                color = WibeTheme.black,
                            )
                            if (withDismissIcon) {
                                // The cross has no ripple and only forwards to onDismiss. If
                                // onDismiss is null, the cross still shows but does nothing.
                                Icon(
                                    modifier = Modifier
                                        .clickableNoRipple { onDismiss?.invoke() },
                                    painter = painterResource(R.drawable.ic_cross_small),
                                    contentDescription = null,
                                    tint = WibeTheme.lightGrey
                                )
                            }
                        }
                        // Without a description, only the title shows beside the icon.
                        if (description != null) {
                            DesignSystemText(
                                modifier = Modifier.padding(top = 2.dp),
                                text = description,
                                style = NotDecoratedDesignSystemTextStyle(MaterialTheme.typography.labelLarge),
                                color = WibeTheme.greyDisabled,
                            )
                        }
                    }
                }

                // The divider and button appear together and only when onButtonClick is set.
                // Otherwise the card ends after the icon row.
                if (onButtonClick != null) {
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        color = WibeTheme.mediumGrey
                    )

                    DesignSystem.Button(
                        onClick = onButtonClick,
                        content = ButtonContent.Title(buttonLabel),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(12.dp),
                        colors = DSButtonColors.PurpleWhite.colors,
                        shape = ButtonShape.Medium,
                    )
                }
            }
        }
    }
}

/**
 * The success icon with a title, description and dismiss cross, and no button.
 */
@Preview
@Composable
private fun TopDialogPreview() {
    ApplicationTheme {
        TopDialog(
            isVisible = true,
            hazeState = remember { HazeState() },
            topDialogType = TopDialogType.SUCCESS,
            title = "Что-то пошло не так",
            withDismissIcon = true,
            description = "Video has not been rendered. There was a problem with the connection. Try again later.",
            onButtonClick = null
        )
    }
}

/**
 * The minimal form: error icon and title only, with no cross, description or button.
 */
@Preview
@Composable
private fun TopDialogOnlyTitlePreview() {
    ApplicationTheme {
        TopDialog(
            isVisible = true,
            hazeState = remember { HazeState() },
            topDialogType = TopDialogType.ERROR,
            title = "Что-то пошло не так",
            onButtonClick = null
        )
    }
}
