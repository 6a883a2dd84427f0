/*
 * Defines five named button size presets, each wrapping a configuration block; Nano calls nano(),
 * while the other four pass their matching ButtonSize to applySize.
 */
package wildberries.designsystem.molecule.button.appearance.size

object ButtonSizes {

    /**
     * Nano is the only preset that does not go through applySize.
     */
    val Nano = ButtonSizePreset(name = "Nano") {
        nano()
    }

    val ExtraSmall = ButtonSizePreset(name = "ExtraSmall") {
        applySize(ButtonSize.ExtraSmall)
    }

    val Small = ButtonSizePreset(name = "Small") {
        applySize(ButtonSize.Small)
    }

    val Medium = ButtonSizePreset(name = "Medium") {
        applySize(ButtonSize.Medium)
    }

    val Large = ButtonSizePreset(name = "Large") {
        applySize(ButtonSize.Large)
    }
}
