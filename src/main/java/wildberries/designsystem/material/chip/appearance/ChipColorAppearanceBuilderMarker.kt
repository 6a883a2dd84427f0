package wildberries.designsystem.material.chip.appearance

/**
 * Marks the colour step of the chip appearance chain (ChipAppearances.primary() and the others), so
 * that a size builder's scope does not reach back to it implicitly.
 */
@DslMarker
annotation class ChipColorAppearanceBuilderMarker
