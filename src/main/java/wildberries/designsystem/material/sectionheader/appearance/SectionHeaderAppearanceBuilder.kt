/*
 * Exposes the appearance built so far by a section header preset chain.
 */
package wildberries.designsystem.material.sectionheader.appearance

@SectionHeaderColorAppearanceMarker
interface SectionHeaderAppearanceBuilder {
    val appearance: SectionHeaderAppearance
}
