/*
 * DSL marker stopping nested chip builder lambdas from reaching outer implicit receivers.
 */
package wildberries.designsystem.material.chip.appearance

@DslMarker
annotation class ChipSizeAppearanceBuilderMarker
