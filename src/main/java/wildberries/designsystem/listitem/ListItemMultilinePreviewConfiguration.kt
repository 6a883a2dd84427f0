/*
 * Describes one preview case for the multiline list item. Each optional Pair carries a text and an
 * optional value for one row. The other fields set skeleton, start icon, enabled state, divider,
 * alignment and intrinsic size, and onClick defaults to a no-op lambda rather than null.
 */
package wildberries.designsystem.listitem

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.Alignment
import wildberries.designsystem.componentbase.icon.Icon

data class ListItemMultilinePreviewConfiguration(
    val shouldShowSkeleton: Boolean = false,
    val labelValue: Pair<String, String?>? = null,
    val titleValue: Pair<String, String?>? = null,
    val descriptionValue: Pair<String, String?>? = null,
    val startContent: Icon? = null,
    val enabled: Boolean = true,
    val onClick: (() -> Unit)? = {},
    val showDivider: Boolean = true,
    val contentAlignment: Alignment.Vertical = Alignment.CenterVertically,
    val intrinsicSize: IntrinsicSize? = null,
)
