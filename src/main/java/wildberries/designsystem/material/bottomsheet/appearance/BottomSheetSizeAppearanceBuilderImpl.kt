/*
 * Implements the header sizes by copying the held base appearance and replacing only its header
 * title text style with a style read from WasabiTheme. Because the held appearance is a val and
 * each call copies it, calling several size functions does not stack their changes: every result
 * starts from the same base.
 */
package wildberries.designsystem.material.bottomsheet.appearance

import androidx.compose.runtime.Composable

import wildberries.designsystem.material.bottomsheet.BottomSheetAppearance
import wildberries.designsystem.theme.WasabiTheme

@BottomSheetSizeAppearanceBuilderMarker
internal class BottomSheetSizeAppearanceBuilderImpl(
    override val appearance: BottomSheetAppearance,
) : BottomSheetSizeAppearanceBuilder {

    /**
     * The small header uses the action accent style instead of a title style.
     */
    @Composable
    override fun smallHeader(): BottomSheetAppearance =
        appearance.copy(
            headerTitleTextStyle = WasabiTheme.textStyle.actionAccent,
        )

    /**
     * Medium maps to title2 and large to title1.
     */
    @Composable
    override fun mediumHeader(): BottomSheetAppearance =
        appearance.copy(
            headerTitleTextStyle = WasabiTheme.textStyle.title2,
        )

    @Composable
    override fun largeHeader(): BottomSheetAppearance =
        appearance.copy(
            headerTitleTextStyle = WasabiTheme.textStyle.title1,
        )
}
