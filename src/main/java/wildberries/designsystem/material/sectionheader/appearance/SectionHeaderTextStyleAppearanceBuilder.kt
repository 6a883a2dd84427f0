/*
 * Second step of the preset chain: after a color preset, each composable h1–h4 turns the builder
 * into a final SectionHeaderAppearance, and the inherited appearance property exposes the
 * intermediate state.
 */
package wildberries.designsystem.material.sectionheader.appearance

import androidx.compose.runtime.Composable

@SectionHeaderTextStyleAppearanceMarker
interface SectionHeaderTextStyleAppearanceBuilder : SectionHeaderAppearanceBuilder {
    @Composable
    @SectionHeaderTextStyleAppearanceMarker
    fun h1(): SectionHeaderAppearance

    @Composable
    @SectionHeaderTextStyleAppearanceMarker
    fun h2(): SectionHeaderAppearance

    @Composable
    @SectionHeaderTextStyleAppearanceMarker
    fun h3(): SectionHeaderAppearance

    @Composable
    @SectionHeaderTextStyleAppearanceMarker
    fun h4(): SectionHeaderAppearance
}
