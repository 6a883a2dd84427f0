/*
 * Attaches an id to a layout child by supplying itself as the child's parent data.
 */
package wildberries.designsystem.material.snackbar.layout

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

internal data class ItemInfo(val id: String) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?) = this@ItemInfo
}
