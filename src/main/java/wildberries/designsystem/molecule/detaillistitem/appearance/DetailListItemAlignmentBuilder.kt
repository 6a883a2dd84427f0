/*
 * Final step of the horizontal appearance chain. It holds the appearance built so far and returns
 * it with the value aligned to the start or to the end.
 */
package wildberries.designsystem.molecule.detaillistitem.appearance

import androidx.compose.runtime.Stable

@DetailListItemAlignmentMarker
@Stable
interface DetailListItemAlignmentBuilder {

    val appearance: DetailListItemHorizontalAppearance

    @DetailListItemAlignmentMarker
    fun valueStartAlignment(): DetailListItemHorizontalAppearance

    @DetailListItemAlignmentMarker
    fun valueEndAlignment(): DetailListItemHorizontalAppearance
}
