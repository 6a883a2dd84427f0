/*
 * Exposes the base bottom sheet appearance that each builder scope starts from and extends.
 */
package wildberries.designsystem.material.bottomsheet.appearance

import wildberries.designsystem.material.bottomsheet.BottomSheetAppearance

@BottomSheetAppearanceBuilderMarker
interface BottomSheetAppearanceBuilder {

    val appearance: BottomSheetAppearance
}
