/*
 * Turns a base section-header appearance into one of four heading presets (h1 to h4). Each preset
 * copies the base with the theme's body style for the subtitle, then overrides the title text
 * style, the minimum height and the title padding. The presets read WasabiTheme, so they must be
 * called from composition.
 */
package wildberries.designsystem.material.sectionheader.appearance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import wildberries.designsystem.theme.WasabiTheme

@SectionHeaderTextStyleAppearanceMarker
internal class SectionHeaderTextStyleAppearanceBuilderImpl(
    override val appearance: SectionHeaderAppearance,
) : SectionHeaderTextStyleAppearanceBuilder {

    @Composable
    override fun h1(): SectionHeaderAppearance = defaultAppearance().copy(
        titleTextStyle = WasabiTheme.textStyle.title1,
        minHeight = 29.dp,
        titlePadding = PaddingValues(bottom = 1.dp)
    )

    @Composable
    override fun h2(): SectionHeaderAppearance = defaultAppearance().copy(
        titleTextStyle = WasabiTheme.textStyle.title2,
        minHeight = 25.dp,
        titlePadding = PaddingValues(bottom = 2.dp)
    )

    @Composable
    override fun h3(): SectionHeaderAppearance = defaultAppearance().copy(
        titleTextStyle = WasabiTheme.textStyle.title3,
        minHeight = 24.dp,
        titlePadding = PaddingValues(
            top = 1.dp,
            bottom = 3.dp,
        )
    )

    /**
     * Padding is 3 dp above and 3 dp below, so h4 gets 6 dp of title padding, against 4 dp for h3.
     */
    @Composable
    override fun h4(): SectionHeaderAppearance = defaultAppearance().copy(
        titleTextStyle = WasabiTheme.textStyle.title4,
        minHeight = 24.dp,
        titlePadding = PaddingValues(vertical = 3.dp),
    )

    /**
     * Shared starting point for every preset, in which only the subtitle style is replaced and all
     * other fields of the injected appearance pass through unchanged.
     */
    @Composable
    private fun defaultAppearance(): SectionHeaderAppearance = appearance.copy(
        subtitleTextStyle = WasabiTheme.textStyle.body
    )
}
