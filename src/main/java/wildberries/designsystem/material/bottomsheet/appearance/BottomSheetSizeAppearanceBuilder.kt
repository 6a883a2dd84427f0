/*
 * Declares a builder scope for choosing one of three header sizes, each returning a bottom sheet
 * appearance, while still carrying the base appearance through BottomSheetAppearanceBuilder.
 */
package wildberries.designsystem.material.bottomsheet.appearance

import androidx.compose.runtime.Composable

import wildberries.designsystem.material.bottomsheet.BottomSheetAppearance

@BottomSheetSizeAppearanceBuilderMarker
interface BottomSheetSizeAppearanceBuilder : BottomSheetAppearanceBuilder {

    /**
     * Each size function is composable, so it can only be called from composition.
     */
    @BottomSheetSizeAppearanceBuilderMarker
    @Composable
    fun smallHeader(): BottomSheetAppearance

    @BottomSheetSizeAppearanceBuilderMarker
    @Composable
    fun mediumHeader(): BottomSheetAppearance

    @BottomSheetSizeAppearanceBuilderMarker
    @Composable
    fun largeHeader(): BottomSheetAppearance
}
