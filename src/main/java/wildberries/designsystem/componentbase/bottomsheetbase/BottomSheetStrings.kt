/*
 * Names the bottom sheet's text resources by wrapping integer identifiers from
 * WasabiMaterialStringIds in a distinct type.
 */
package wildberries.designsystem.componentbase.bottomsheetbase

import wildberries.designsystem.wasabi.materialfork.WasabiMaterialStringIds

@JvmInline
value class BottomSheetStrings(val value: Int) {
    /**
     * Each getter builds a new wrapper on every read instead of caching one. Two reads of the same
     * getter are still equal because they wrap the same identifier.
     */
    companion object {
        val bottomSheetPaneTitle: BottomSheetStrings
            get() = BottomSheetStrings(WasabiMaterialStringIds.bottomSheetPaneTitle)
        val bottomSheetDragHandleDescription: BottomSheetStrings
            get() = BottomSheetStrings(WasabiMaterialStringIds.bottomSheetDragHandleDescription)
        val bottomSheetPartialExpandDescription: BottomSheetStrings
            get() = BottomSheetStrings(WasabiMaterialStringIds.bottomSheetPartialExpandDescription)
        val bottomSheetDismissDescription: BottomSheetStrings
            get() = BottomSheetStrings(WasabiMaterialStringIds.bottomSheetDismissDescription)
        val bottomSheetExpandDescription: BottomSheetStrings
            get() = BottomSheetStrings(WasabiMaterialStringIds.bottomSheetExpandDescription)
        val bottomSheetClose: BottomSheetStrings
            get() = BottomSheetStrings(WasabiMaterialStringIds.bottomSheetClose)
    }
}
