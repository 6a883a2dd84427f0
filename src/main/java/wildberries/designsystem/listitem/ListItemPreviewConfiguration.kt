/*
 * Holds one list item preview case: the skeleton flag, optional label, title, description, start
 * and end content, the enabled state, click handler, divider, vertical alignment and intrinsic
 * size.
 */
package wildberries.designsystem.listitem

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.Alignment
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.componentbase.icon.Icon

/**
 * The defaults describe an enabled, vertically centered item with a divider and no content.
 */
internal data class ListItemPreviewConfiguration(
    val shouldShowSkeleton: Boolean = false,
    val label: String? = null,
    val title: TextContent<*>? = null,
    val description: String? = null,
    val startContent: Icon? = null,
    val endContent: Pair<String, Icon>? = null,
    val enabled: Boolean = true,
    val onClick: () -> Unit = {},
    val showDivider: Boolean = true,
    val contentAlignment: Alignment.Vertical = Alignment.CenterVertically,
    val intrinsicSize: IntrinsicSize? = null,
)
