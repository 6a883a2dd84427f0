/*
 * Supplies one ChipAppearance through a read-only appearance property.
 */
package wildberries.designsystem.material.chip.appearance

interface ChipAppearanceBuilder {

    val appearance: ChipAppearance
}
