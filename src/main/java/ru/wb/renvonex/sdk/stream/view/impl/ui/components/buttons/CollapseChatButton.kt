/*
 * Compose buttons for a stream chat overlay. CollapseChatButton draws a pill with a down arrow and
 * a label, and turns the arrow according to the caller's isExpanded flag. ScrollToBottomButton
 * wraps the design-system button, giving it a circular shape and an arrow icon. The previews
 * render each button inside ApplicationTheme. The private lambdas hold ready-made composable
 * content: both buttons with no-op clicks, plus design-system button content with a start icon.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.buttons

import androidx.annotation.StringRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.R
import ru.wb.renvonex.compose.basicuicomponents.IconWithSpreadShadow
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.sdk.stream.view.impl.ui.components.effects.rememberStreamShadowStyle
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.theme.WasabiTheme
import androidx.compose.material3.Icon
import wildberries.designsystem.molecule.button.scope.ButtonIconContentScope
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.Content

/**
 * Length of the tween used when the collapse arrow turns between its two angles.
 */
private const val ARROW_ROTATION_ANIMATION_DURATION_MS = 200

@Composable
fun CollapseChatButton(
    @StringRes text: Int,
    isExpanded: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The target is 0° when expanded and 180° when collapsed. When isExpanded flips, the value
    // animates from its current angle over 200 ms, so a flip in mid-turn reverses from wherever
    // the arrow is. For example, collapsing runs 0 → 180 in 200 ms.
    val rotation by animateFloatAsState(
        targetValue = if (isExpanded) 0f else 180f,
        animationSpec =
            tween(
                durationMillis = ARROW_ROTATION_ANIMATION_DURATION_MS,
            ),
        label = "arrow_rotation",
    )
    // Shadowed variant of descriptionAccent, so the label keeps the same stream shadow look as
    // other overlay text.
    val style = rememberStreamShadowStyle(WasabiTheme.textStyle.descriptionAccent)
    // Clip comes before clickable, so the press ripple stays inside the circle. Padding comes
    // after clickable, so the padded area is part of the touch target.
    Row(
        modifier =
            modifier
                .clip(CircleShape)
                .background(WasabiTheme.colors.controlsBgGhostPressed, CircleShape)
                .clickable(onClick = onClick)
                .padding(
                    horizontal = WasabiTheme.spacing.sPx2,
                    vertical = WasabiTheme.spacing.sPx1_5,
                ),
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx1_5),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconWithSpreadShadow(
            modifier =
                Modifier
                    .size(16.dp)
                    .graphicsLayer {
                        // The animated state is read inside the graphicsLayer block, so each frame
                        // updates only the layer. The rotation pivots on the centre of the 16 dp
                        // box.
                        rotationZ = rotation
                    },
            id = R.drawable.ic_down_arrow_rounded,
            blurRadius = 1.dp,
            tint = WasabiTheme.colors.textIconWhitePrimaryConst,
        )
        // The resource id from the caller is resolved here, so text must be a valid string
        // resource.
        DesignSystem.Text(
            text = stringResource(text),
            style = style,
            color = WasabiTheme.colors.textIconWhitePrimaryConst,
        )
    }
}

@Composable
fun ScrollToBottomButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Starts from the fill neutral extraSmall appearance and uses copy to replace only its content
    // padding and shape.
    DesignSystem.Button(
        onClick = onClick,
        modifier = modifier,
        appearance =
            ButtonAppearances.fill().neutral().extraSmall().copy(
                contentPaddingValues =
                    PaddingValues(
                        horizontal = WasabiTheme.spacing.sPx1_5,
                        vertical = WasabiTheme.spacing.sPx1,
                    ),
                shape = CircleShape,
            ),
    ) {
        // The icon has a null content description, so it carries no spoken label of its own.
        Icon(
            painter = painterResource(id = R.drawable.ic_down_arrow_rounded),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = WasabiTheme.colors.textIconWhitePrimaryConst,
        )
    }
}

@Preview
@Composable
private fun CollapseChatButtonPreview() =
    ApplicationTheme {
        // Expanded state, so the preview shows the arrow at 0°.
        CollapseChatButton(
            text = ru.wb.renvonex.compose.R.string.text_host_hide_action,
            isExpanded = true,
            onClick = {}
        )
    }

@Preview
@Composable
private fun ScrollToBottomButtonPreview() =
    ApplicationTheme {
        ScrollToBottomButton(onClick = { })
    }

/**
 * CollapseChatButton with the show_chat label, expanded and a no-op click, held as reusable
 * composable content.
 */
private val collapseChatButtonLambda: @Composable () -> Unit = {
    CollapseChatButton(
        text = ru.wb.renvonex.sdk.stream.view.impl.R.string.show_chat,
        isExpanded = true,
        onClick = {},
        modifier = Modifier
    )
}

private val scrollToBottomButtonLambda: @Composable () -> Unit = {
    ScrollToBottomButton(onClick = {})
}

/**
 * Content for a button icon slot: the design-system 16 arrow-down drawable tinted with the
 * inverted primary colour.
 */
private val buttonIconLambda: @Composable ButtonIconContentScope.() -> Unit = {
    Icon(
        painter = painterResource(wildberries.designsystem.icons.R.drawable.ds_arrow_down_16),
        contentDescription = null,
        tint = WasabiTheme.colors.textIconPrimaryInverted
    )
}

/**
 * Button content that puts buttonIconLambda in the start-icon position through the scope's
 * Content.
 */
private val buttonContentLambda: @Composable ButtonScope.() -> Unit =
    {
        Content(startIcon = buttonIconLambda)
    }
