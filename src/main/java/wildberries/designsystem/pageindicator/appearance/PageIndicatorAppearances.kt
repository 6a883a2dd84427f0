/*
 * Starts the appearance DSL. Each color preset takes the Unspecified base appearance and swaps in
 * the preset's colors through applyColor. It then wraps the result in a size builder for the next
 * step of the chain.
 */
package wildberries.designsystem.pageindicator.appearance

import androidx.compose.runtime.Composable

import wildberries.designsystem.pageindicator.annotations.PageIndicatorAppearanceMarker
import wildberries.designsystem.pageindicator.annotations.PageIndicatorColorsAppearanceMarker
import wildberries.designsystem.pageindicator.appearance.color.PageIndicatorColorValues
import wildberries.designsystem.pageindicator.appearance.size.PageIndicatorSizeAppearanceBuilder
import wildberries.designsystem.pageindicator.appearance.size.PageIndicatorSizeAppearanceBuilderImpl

@PageIndicatorAppearanceMarker
public object PageIndicatorAppearances: PageIndicatorAppearanceBuilder {

    /**
     * The base appearance has everything unspecified. applyColor only copies it, so this shared
     * value is never modified.
     */
    override val appearance: PageIndicatorAppearance = PageIndicatorAppearance.Unspecified

    @PageIndicatorColorsAppearanceMarker
    @Composable
    public fun accent(): PageIndicatorSizeAppearanceBuilder {
        // The size builder receives an appearance whose colors are set and whose sizes are still
        // unspecified.
        return PageIndicatorSizeAppearanceBuilderImpl(applyColor(PageIndicatorColorValues.Accent))
    }

    @PageIndicatorColorsAppearanceMarker
    @Composable
    public fun blackConst(): PageIndicatorSizeAppearanceBuilder {
        return PageIndicatorSizeAppearanceBuilderImpl(applyColor(PageIndicatorColorValues.BlackConst))
    }

    @PageIndicatorColorsAppearanceMarker
    @Composable
    public fun whiteConst(): PageIndicatorSizeAppearanceBuilder {
        return PageIndicatorSizeAppearanceBuilderImpl(applyColor(PageIndicatorColorValues.WhiteConst))
    }
}

/**
 * As an extension on the object, this reads PageIndicatorAppearances.appearance and keeps its size
 * part. It replaces only the colors, using color.getColors().
 */
@Composable
public fun PageIndicatorAppearances.applyColor(color: PageIndicatorColorValues): PageIndicatorAppearance =
    appearance.copy(colors = color.getColors())
