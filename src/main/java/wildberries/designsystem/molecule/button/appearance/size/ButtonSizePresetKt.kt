/*
 * Holds deprecated conversions between ButtonSize and presets. toLegacyButtonSize calls valueOf on
 * the preset name, which throws IllegalArgumentException when the name is not a ButtonSizeName
 * entry.
 */
package wildberries.designsystem.molecule.button.appearance.size

@Deprecated("Используйте ButtonSizePresets напрямую.")
fun ButtonSizePreset.toLegacyButtonSize(): ButtonSize = ButtonSizeName.valueOf(name).legacyButtonSize

@Deprecated("Используйте ButtonSizePresets напрямую.")
fun ButtonSize.toButtonSizePreset(): ButtonSizePreset = when (this) {
    ButtonSize.ExtraSmall -> ButtonSizes.ExtraSmall
    ButtonSize.Small -> ButtonSizes.Small
    ButtonSize.Medium -> ButtonSizes.Medium
    ButtonSize.Large -> ButtonSizes.Large
}
