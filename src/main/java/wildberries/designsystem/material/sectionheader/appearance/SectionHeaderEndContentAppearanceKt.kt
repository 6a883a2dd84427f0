/*
 * Converts between ButtonAppearance and end content appearance. Wrapping always succeeds, while
 * unwrapping returns null for any end content other than SectionHeaderEndButtonAppearance, which
 * copy treats as "keep current".
 */
@file:JvmName("SectionHeaderEndContentAppearanceKt")

package wildberries.designsystem.material.sectionheader.appearance

import wildberries.designsystem.molecule.button.appearance.ButtonAppearance

internal fun SectionHeaderEndContentAppearance.asButtonAppearance(): ButtonAppearance? {
    return (this as? SectionHeaderEndButtonAppearance)?.buttonAppearance
}

internal fun ButtonAppearance.asSectionHeaderEndContentAppearance(): SectionHeaderEndContentAppearance {
    return SectionHeaderEndButtonAppearance(buttonAppearance = this)
}
