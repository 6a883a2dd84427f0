/*
 * Defines the banner's button slot scope, which joins the banner scope and the inline button
 * scope, and an inline button that picks its ripple from the banner's padding. BannerButtonInline
 * reads appearance.contentPadding from the scope and resolves its left edge for the current layout
 * direction. It builds a ripple with SPx2 horizontal padding only when both the left and the
 * bottom padding are at least SPx4. An indication supplied by the caller takes precedence over
 * that ripple. Every other argument reaches ButtonInline unchanged.
 */
package wildberries.designsystem.material.banner.scope

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import wildberries.designsystem.molecule.buttoninline.ButtonInlineColors
import wildberries.designsystem.molecule.buttoninline.ButtonInlineContent
import wildberries.designsystem.molecule.buttoninline.buttonInlineRipple
import wildberries.designsystem.molecule.buttoninline.verticalContentPadding
import wildberries.designsystem.molecule.buttoninline.scope.ButtonInline
import wildberries.designsystem.molecule.buttoninline.scope.ButtonInlineScope
import wildberries.designsystem.theme.WasabiTheme

@LayoutScopeMarker
interface BannerButtonScope : BannerScope, ButtonInlineScope

@LayoutScopeMarker
@Composable
fun BannerButtonScope.BannerButtonInline(
    onClick: () -> Unit,
    content: ButtonInlineContent,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    clickable: Boolean = true,
    colors: ButtonInlineColors = ButtonInlineColors.Primary,
    contentPadding: PaddingValues = verticalContentPadding(),
    interactionSource: MutableInteractionSource? = null,
    indication: Indication? = null,
) {
    val bannerPadding = appearance.contentPadding
    val layoutDirection = LocalLayoutDirection.current
    // The left side depends on layout direction because padding set as start/end maps to left in
    // LTR and to right in RTL. In RTL this therefore checks the banner's end padding.
    val leftPadding = bannerPadding.calculateLeftPadding(layoutDirection)
    // Bottom padding does not depend on layout direction, so no direction is passed here.
    val bottomPadding = appearance.contentPadding.calculateBottomPadding()
    // Both edges must reach SPx4. With a left padding of SPx4 and any smaller bottom padding,
    // ripple is null.
    val ripple = if (leftPadding >= WasabiTheme.spacing.SPx4 && bottomPadding >= WasabiTheme.spacing.SPx4) {
        buttonInlineRipple(
            colors = colors,
            paddingValues = PaddingValues(horizontal = WasabiTheme.padding.SPx2),
        )
    } else {
        null // fall back to the default indication
    }
    // When the caller passes no indication and the padding check failed, ButtonInline receives
    // null here.
    ButtonInline(
        onClick = onClick,
        content = content,
        modifier = modifier,
        enabled = enabled,
        clickable = clickable,
        colors = colors,
        contentPadding = contentPadding,
        interactionSource = interactionSource,
        indication = indication ?: ripple,
    )
}
