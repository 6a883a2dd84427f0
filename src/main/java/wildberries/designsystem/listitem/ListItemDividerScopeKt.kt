/*
 * Draws a list item's divider slot as a design-system Divider with the horizontal appearance. The
 * JvmName sets the JVM class name that holds this file's functions.
 */
@file:JvmName("ListItemDividerScopeKt")

package wildberries.designsystem.listitem

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import wildberries.designsystem.atom.divider.Divider
import wildberries.designsystem.atom.divider.appearance.DividerAppearances

@LayoutScopeMarker
@Composable
fun ListItemDividerScope.ListItemDivider(
    modifier: Modifier = Modifier
) {
    Divider(
        modifier = modifier,
        appearance = DividerAppearances.horizontal()
    )
}
