/*
 * Draws a button. It picks the enabled or disabled colors from ButtonColors and passes them to
 * Surface along with the click, enabled, shape, border and interaction settings. Inside, the
 * content sits in a Box with a minimum size and padding. While loading, the optional loading
 * content is drawn in the same Box, and the regular Row stays in the layout but is fully
 * transparent, so the button keeps its size.
 */
package wildberries.designsystem.buttonbase

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.dp
import wildberries.designsystem.ripple.ripple

/**
 * Elevation is fixed at zero here. The ripple() result is the default indication unless the caller
 * passes another one or null.
 */
@Composable
public fun Button(
    onClick: () -> Unit,
    colors: ButtonColors,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    clickable: Boolean = true,
    shape: Shape = DesignSystemButtonDefaults.shape,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = DesignSystemButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    indication: Indication? = ripple(),
    loadingContent: (@Composable () -> Unit)? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // Only enabled switches the brush and content color to the disabled pair; loading does not
    // change the colors.
    val containerBrush = if (enabled) colors.containerBrush else colors.disabledContainerBrush
    val contentColor = if (enabled) colors.contentColor else colors.disabledContentColor

    Surface(
        onClick = onClick,
        containerBrush = containerBrush,
        contentColor = contentColor,
        modifier = modifier.semantics {
            // Set on top of the caller's modifier so the node is announced as a button.
            role = Role.Button
        },
        clickable = clickable,
        enabled = enabled,
        shape = shape,
        shadowElevation = 0.dp,
        tonalElevation = 0.dp,
        border = border,
        interactionSource = interactionSource,
        indication = indication
    ) {
        // defaultMinSize comes before padding, so the minimum applies to the outer size and the
        // padding sits inside it.
        Box(
            modifier = Modifier
                .defaultMinSize(
                    minWidth = DesignSystemButtonDefaults.MinWidth,
                    minHeight = DesignSystemButtonDefaults.MinHeight
                )
                .padding(contentPadding),
            contentAlignment = Alignment.Center
        ) {
            // If loading is true but loadingContent is null, nothing extra is drawn and the
            // regular content stays visible, because the alpha check also needs a non-null
            // loadingContent.
            if (loading) {
                loadingContent?.invoke()
            }

            // The regular content keeps its size but is hidden while the loading content is shown
            Row(
                modifier = if (loading && loadingContent != null) Modifier.alpha(0f) else Modifier,
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                content()
            }
        }
    }
}
