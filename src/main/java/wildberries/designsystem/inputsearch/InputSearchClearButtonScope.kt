/*
 * Draws the search field's clear icon inside a trailing container as a tappable image, for use
 * only where an InputSearchClearButtonScope receiver exists, which outside code cannot implement
 * because the interface is sealed. When onClick is null, the click goes to onClearButtonClick.
 */
package wildberries.designsystem.inputsearch

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.cornerradius.fullRoundedCornerShape
import wildberries.designsystem.icons.R as DS
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.theme.WasabiTheme

/**
 * Интерфейс для передачи слотов end-контента, который можно использовать при передаче в
 * [wildberries.designsystem.textfield.base.DesignSystemTextField]
 */
@LayoutScopeMarker
@Deprecated("Устарело, с версии 2.2.1 следует использовать скоупы из пакета wildberries.designsystem.inputsearch.scope")
public sealed interface InputSearchClearButtonScope : InputSearchScope

/**
 * Both the scope and the composable carry this deprecation, so callers of either get the warning.
 */
@Deprecated(
    message = "Устарело, с версии 2.2.1 " +
            "следует использовать скоупы из пакета wildberries.designsystem.inputsearch.scope"
)
/**
 * The default interaction source is remembered, so it survives recomposition. A caller can pass
 * its own to observe the icon's press state.
 */
@LayoutScopeMarker
@Composable
fun InputSearchClearButtonScope.InputSearchClearButton(
    modifier: Modifier = Modifier,
    icon: Icon = Icon.Solid(DS.drawable.ds_cross_fill_24),
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) = TrailingContentContainer(
    modifier = modifier,
) {
    // Clipping comes before clickable so the ripple stays inside the round shape. The tint is
    // always textIconTertiary, whatever icon is given.
    icon.Image(
        modifier = Modifier
            .clip(fullRoundedCornerShape)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                // Falls back to the scope's clear handler when no click handler is given
                onClick = onClick ?: onClearButtonClick,
            ),
        colorFilter = ColorFilter.tint(color = WasabiTheme.colors.textIconTertiary)
    )
}
