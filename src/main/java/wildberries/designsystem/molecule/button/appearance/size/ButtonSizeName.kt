/*
 * Gives each size name a legacy ButtonSize. Nano falls back to ExtraSmall, and toLegacyButtonSize
 * finds entries by preset name.
 */
package wildberries.designsystem.molecule.button.appearance.size

internal enum class ButtonSizeName(
    val legacyButtonSize: ButtonSize,
) {
    Nano(ButtonSize.ExtraSmall),
    ExtraSmall(ButtonSize.ExtraSmall),
    Small(ButtonSize.Small),
    Medium(ButtonSize.Medium),
    Large(ButtonSize.Large),
}
