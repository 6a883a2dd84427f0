/*
 * Draws the trailing slot of a bottom sheet header, choosing between a close cross, a loading
 * placeholder and an inline text action. EndContent picks the branch from actionLabel and the
 * skeleton composition local, passing its click handler and modifier to whichever child it draws.
 * CloseIcon tints the cross, optionally paints a coloured underlay behind it, and attaches a
 * padded rounded ripple plus a test tag.
 */
package wildberries.designsystem.material.bottomsheet.header.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.icons.R
import wildberries.designsystem.material.bottomsheet.BottomSheetTestTags
import wildberries.designsystem.material.bottomsheet.ext.drawIconUnderlay
import wildberries.designsystem.molecule.buttoninline.ButtonInline
import wildberries.designsystem.molecule.buttoninline.ButtonInlineColors
import wildberries.designsystem.molecule.buttoninline.ButtonInlineContent
import wildberries.designsystem.ripple.rippleWithPaddings
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.skeletoneffect.LocalSkeletonType
import wildberries.designsystem.spacing.LocalSpacingTokens
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun EndContent(
    onClick: () -> Unit,
    actionLabel: String?,
    alignTextToCenter: Boolean,
    closeIconColor: Color,
    closeIconBackgroundColor: Color,
    modifier: Modifier = Modifier,
    ) {
    // A null label means the header ends with the close icon; any non-null label is shown as a
    // text action instead.
    when (actionLabel) {
        null -> CloseIcon(onClick, modifier, closeIconBackgroundColor, closeIconColor)
        else -> {
            // While the skeleton local is set, the label and its click handler are not shown; a
            // placeholder bar takes their place.
            if (LocalSkeletonShouldShow.current) {
                // The bar fills a fraction of the available width, e.g. 36dp of a 360dp slot when
                // text is centred, 90dp otherwise.
                val fraction = if (alignTextToCenter) 0.1f else 0.25f
                SkeletonText(
                    textStyle = WasabiTheme.textStyle.body,
                    modifier = modifier.fillMaxWidth(fraction),
                    padding = PaddingValues(vertical = LocalSpacingTokens.current.SPx1_5),
                    skeletonType = LocalSkeletonType.current,
                )
            } else {
                // The vertical padding is appended after the caller's modifier, so it applies
                // inside any size the caller sets.
                ButtonInline(
                    onClick = onClick,
                    content = ButtonInlineContent.Title(actionLabel),
                    modifier = modifier.padding(vertical = LocalSpacingTokens.current.SPx1),
                    colors = ButtonInlineColors.Primary,
                )
            }
        }
    }
}

@Composable
fun CloseIcon(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified,
    color: Color = WasabiTheme.colors.textIconSecondary,
) {
    // TopStart keeps the cross anchored to the top-left corner when the caller's modifier makes
    // the box larger than the icon.
    Box(modifier, contentAlignment = Alignment.TopStart) {
        // The underlay is drawn only for a specified background colour, so the default draws a
        // bare icon; the ripple extends 10dp beyond the icon on every side.
        Image(
            painter = painterResource(R.drawable.ds_cross_24),
            contentDescription = null,
            modifier = Modifier
                .then(
                    if (backgroundColor != Color.Unspecified) Modifier.drawIconUnderlay(backgroundColor)
                    else Modifier
                )
                .clickable(
                    interactionSource = null,
                    indication = rippleWithPaddings(
                        cornerRadius = WasabiTheme.cornerRadius.BRx4,
                        paddingValues = PaddingValues(10.dp),
                        color = WasabiTheme.colors.rippleTransparent
                    ),
                    onClick = onClick
                )
                .testTag(BottomSheetTestTags.CloseIcon),
            colorFilter = ColorFilter.tint(color),
        )
    }
}
