/*
 * Entry point for building appearances. vertical() returns a finished appearance directly, while
 * horizontal() starts a chain that picks a size and then an alignment. Both are composable, so
 * they must be called during composition.
 */
package wildberries.designsystem.molecule.detaillistitem.appearance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

@Stable
@DetailListItemAppearanceMarker
interface DetailListItemAppearanceBuilder {

    @DetailListItemAppearanceMarker
    @Composable
    fun horizontal(): DetailListItemSizeBuilder

    @DetailListItemAppearanceMarker
    @Composable
    fun vertical(): DetailListItemAppearance
}
