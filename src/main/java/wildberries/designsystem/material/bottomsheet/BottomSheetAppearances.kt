/*
 * Builds ready-made bottom sheet appearances from the values in BottomSheetDefaults and the
 * WasabiTheme tokens. default wraps an adaptive-size appearance, which uses title2 for the header
 * title and sets a peek height, in a size builder that callers refine further. The deprecated
 * presets return a plain appearance remembered against the theme values. The large preset is
 * derived from the medium one. Every preset reads composable getters, so each must be called
 * during composition.
 */
package wildberries.designsystem.material.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.material.bottomsheet.appearance.BottomSheetAppearanceBuilderMarker
import wildberries.designsystem.material.bottomsheet.appearance.BottomSheetSizeAppearanceBuilder
import wildberries.designsystem.material.bottomsheet.appearance.BottomSheetSizeAppearanceBuilderImpl
import wildberries.designsystem.theme.WasabiTheme

/**
 * Заготовки внешнего вида bottom sheet.
 */
public object BottomSheetAppearances {
    /** Дефолтный внешний вид: базовые цвета/отступы и адаптивная высота. */
    @BottomSheetAppearanceBuilderMarker
    @Composable
    public fun default(): BottomSheetSizeAppearanceBuilder {
        // The composable getters are read once into locals, so the container and the header get
        // the same shape and color and their corners and fill stay matched.
        val bottomSheetShape = BottomSheetDefaults.bottomSheetShape
        val bottomSheetHeaderPaddings = BottomSheetDefaults.bottomSheetHeaderPaddings
        val bottomSheetDragHandleColor = BottomSheetDefaults.bottomSheetDragHandleColor
        val bottomSheetScrimColor = BottomSheetDefaults.bottomSheetScrimColor
        val bottomSheetContainerColor = BottomSheetDefaults.bottomSheetContainerColor
        // Nothing here is remembered, so each recomposition creates a new appearance and a new
        // builder around it.
        return BottomSheetSizeAppearanceBuilderImpl(
            BottomSheetAppearance(
                size = BottomSheetSize.AdaptiveSize,
                scrimColor = bottomSheetScrimColor,
                dragHandle = BottomSheetDragHandleStyle(
                    size = BottomSheetDefaults.dragHandleSize,
                    shape = BottomSheetDefaults.dragHandleShape,
                    color = bottomSheetDragHandleColor,
                ),
                container = BottomSheetContainerStyle(
                    color = bottomSheetContainerColor,
                    shape = bottomSheetShape,
                ),
                header = BottomSheetHeaderStyle(
                    containerShape = bottomSheetShape,
                    containerColor = bottomSheetContainerColor,
                    titleColor = WasabiTheme.colors.textIconPrimary,
                    subtitleColor = WasabiTheme.colors.textIconSecondary,
                    titleMaxLines = Int.MAX_VALUE,
                    subtitleMaxLines = Int.MAX_VALUE,
                    titleTextStyle = WasabiTheme.textStyle.title2,
                    subtitleTextStyle = WasabiTheme.textStyle.body,
                    paddingValues = bottomSheetHeaderPaddings,
                    closeIconBackgroundColor = WasabiTheme.colors.textIconSecondary,
                    closeIconColor = Color.Unspecified,
                ),
                peekHeight = BottomSheetDefaults.peekHeight,
            ),
        )
    }

    /** Внешний вид со средним заголовком. */
    @Deprecated(
        message = "Используйте BottomSheetAppearances.default().mediumHeader()",
        replaceWith = ReplaceWith(
            expression = "BottomSheetAppearances.default().mediumHeader()",
            imports = arrayOf(
                "wildberries.designsystem.material.bottomsheet.BottomSheetAppearances",
            ),
        ),
    )
    /**
     * This preset uses the same values as default, except that the header title uses actionAccent
     * and peekHeight is not passed here.
     */
    @Composable
    public fun rememberDefaultMediumHeader(): BottomSheetAppearance {
        // colors, spacing and textStyle are captured only to serve as remember keys. spacing is
        // never read inside the block.
        val colors = WasabiTheme.colors
        val spacing = WasabiTheme.spacing
        val textStyle = WasabiTheme.textStyle
        val bottomSheetShape = BottomSheetDefaults.bottomSheetShape
        val bottomSheetHeaderPaddings = BottomSheetDefaults.bottomSheetHeaderPaddings
        val bottomSheetDragHandleColor = BottomSheetDefaults.bottomSheetDragHandleColor
        val bottomSheetScrimColor = BottomSheetDefaults.bottomSheetScrimColor
        val bottomSheetContainerColor = BottomSheetDefaults.bottomSheetContainerColor
        // The block reruns only when one of the eight keys compares unequal to its previous value.
        // Otherwise the cached appearance is returned.
        return remember(
            colors,
            spacing,
            textStyle,
            bottomSheetShape,
            bottomSheetHeaderPaddings,
            bottomSheetDragHandleColor,
            bottomSheetScrimColor,
            bottomSheetContainerColor,
        ) {
            // dragHandleSize and dragHandleShape are plain constant vals and not keys, because
            // they do not depend on the theme.
            BottomSheetAppearance(
                size = BottomSheetSize.AdaptiveSize,
                scrimColor = bottomSheetScrimColor,
                dragHandle = BottomSheetDragHandleStyle(
                    size = BottomSheetDefaults.dragHandleSize,
                    shape = BottomSheetDefaults.dragHandleShape,
                    color = bottomSheetDragHandleColor,
                ),
                container = BottomSheetContainerStyle(
                    color = bottomSheetContainerColor,
                    shape = bottomSheetShape,
                ),
                header = BottomSheetHeaderStyle(
                    containerShape = bottomSheetShape,
                    containerColor = bottomSheetContainerColor,
                    titleColor = colors.textIconPrimary,
                    subtitleColor = colors.textIconSecondary,
                    titleMaxLines = Int.MAX_VALUE,
                    subtitleMaxLines = Int.MAX_VALUE,
                    titleTextStyle = textStyle.actionAccent,
                    subtitleTextStyle = textStyle.body,
                    paddingValues = bottomSheetHeaderPaddings,
                    closeIconBackgroundColor = colors.textIconSecondary,
                    closeIconColor = Color.Unspecified,
                ),
            )
        }
    }

    /** Внешний вид с крупным заголовком. */
    @Deprecated(
        message = "Используйте BottomSheetAppearances.default().largeHeader()",
        replaceWith = ReplaceWith(
            expression = "BottomSheetAppearances.default().largeHeader()",
            imports = arrayOf(
                "wildberries.designsystem.material.bottomsheet.BottomSheetAppearances",
            ),
        ),
    )
    /**
     * This passes title1 as the header title style to rememberCopy, called on the result of the
     * deprecated medium preset.
     */
    @Composable
    public fun rememberDefaultLargeHeader(): BottomSheetAppearance = rememberDefaultMediumHeader()
        .rememberCopy(headerTitleTextStyle = WasabiTheme.textStyle.title1)
}
