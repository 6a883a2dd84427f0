package wildberries.designsystem.molecule.button.appearance.size

object ButtonSizes {

    /**
     * Nano is the only preset that calls nano() rather than applySize with a ButtonSize value.
     */
    val Nano = ButtonSizePreset(key = "Nano") {
        nano()
    }

    val ExtraSmall = ButtonSizePreset(key = "ExtraSmall") {
        applySize(ButtonSize.ExtraSmall)
    }

    val Small = ButtonSizePreset(key = "Small") {
        applySize(ButtonSize.Small)
    }

    val Medium = ButtonSizePreset(key = "Medium") {
        applySize(ButtonSize.Medium)
    }

    val Large = ButtonSizePreset(key = "Large") {
        applySize(ButtonSize.Large)
    }
}
