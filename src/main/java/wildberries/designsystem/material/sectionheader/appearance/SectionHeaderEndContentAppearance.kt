/*
 * Sealed type for header end content styling, implemented by SectionHeaderEndButtonAppearance.
 */
package wildberries.designsystem.material.sectionheader.appearance

sealed interface SectionHeaderEndContentAppearance
