/*
 * Provides composable color presets for section headers, read from WasabiTheme, so they must be
 * called during composition. accent and whiteConst both start from the private default, set the
 * title and subtitle colors, and replace the end content with a small inline button from
 * smallWithoutPaddings. Each result is wrapped in SectionHeaderTextStyleAppearanceBuilderImpl, so
 * the caller finishes by choosing a text style step. Passing the same SkeletonType to the header
 * and its button keeps their loading placeholders consistent.
 */
package wildberries.designsystem.material.sectionheader.appearance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizeAppearanceBuilder
import wildberries.designsystem.molecule.button.skeleton.ButtonSkeletonStyle
import wildberries.designsystem.ripple.rippleWithPaddings
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

object SectionHeaderAppearances {

    /**
     * title - textIconPrimary
     * subtitle - textIconSecondary
     * [ButtonAppearances.Inline.brand]
     */
    @Composable
    @SectionHeaderColorAppearanceMarker
    fun accent(): SectionHeaderTextStyleAppearanceBuilder {
        // Both the header and its brand button use SkeletonType.Default.
        return SectionHeaderTextStyleAppearanceBuilderImpl(
            appearance = default()
                .copy(
                    titleColor = WasabiTheme.colors.textIconPrimary,
                    subtitleColor = WasabiTheme.colors.textIconSecondary,
                    endButtonAppearance = smallWithoutPaddings(
                        builder = ButtonAppearances.inline().brand(),
                        skeletonType = SkeletonType.Default,
                    ),
                    skeletonType = SkeletonType.Default,
                )
        )
    }

    /**
     * title - textIconWhitePrimaryConst
     * subtitle - textIconWhiteSecondaryConst
     * [ButtonAppearances.Inline.whiteConst]
     */
    @Composable
    @SectionHeaderColorAppearanceMarker
    fun whiteConst(): SectionHeaderTextStyleAppearanceBuilder {
        // Both the header and its button use SkeletonType.Colored, so their placeholders match.
        return SectionHeaderTextStyleAppearanceBuilderImpl(
            appearance = default()
                .copy(
                    titleColor = WasabiTheme.colors.textIconWhitePrimaryConst,
                    subtitleColor = WasabiTheme.colors.textIconWhiteSecondaryConst,
                    endButtonAppearance = smallWithoutPaddings(
                        builder = ButtonAppearances.inline().whiteConst(),
                        skeletonType = SkeletonType.Colored,
                    ),
                    skeletonType = SkeletonType.Colored,
                )
        )
    }

    /**
     * titleTextStyle/subtitleTextStyle - [DesignSystemTextStyle.Unspecified]
     * titleEndContentGap - 8.dp
     */
    @Composable
    private fun default(): SectionHeaderAppearance {
        // Colors and text styles stay Unspecified here for the color and text style steps to fill
        // in. All gaps, the minimum height and the paddings are zero, except for the 8.dp gap
        // before the end content. The end content is ButtonAppearance.Unspecified, wrapped.
        return SectionHeaderAppearance(
            titleColor = Color.Unspecified,
            subtitleColor = Color.Unspecified,
            rippleColor = WasabiTheme.colors.rippleTransparent,
            endButtonAppearance = ButtonAppearance.Unspecified.asSectionHeaderEndContentAppearance(),
            titleTextStyle = DesignSystemTextStyle.Unspecified,
            subtitleTextStyle = DesignSystemTextStyle.Unspecified,
            skeletonType = SkeletonType.Default,
            titleSubtitleGap = 0.dp,
            titleEndContentGap = 8.dp,
            minHeight = 0.dp,
            contentPadding = PaddingValues(),
            titlePadding = PaddingValues(),
        )
    }

    /**
     * Small button without paddings, 20.dp high, whose ripple extends beyond its bounds.
     */
    @Composable
    private fun smallWithoutPaddings(builder: ButtonSizeAppearanceBuilder, skeletonType: SkeletonType): ButtonAppearance {
        // Starts from the builder's small size and zeroes the content padding, so the label sits
        // flush with the header edges. The indication is padded by SPx3 horizontally and SPx2
        // vertically, with BRx3 corners and the same rippleTransparent color that default uses for
        // the header.
        return builder.small().copy(
            skeletonStyle = ButtonSkeletonStyle.Inline(type = skeletonType),
            height = 20.dp,
            contentPaddingValues = PaddingValues(0.dp),
            indication = rippleWithPaddings(
                cornerRadius = WasabiTheme.cornerRadius.BRx3,
                paddingValues = PaddingValues(
                    horizontal = WasabiTheme.padding.SPx3,
                    vertical = WasabiTheme.padding.SPx2,
                ),
                color = WasabiTheme.colors.rippleTransparent,
            ),
        )
    }
}
