/*
 * Declares a Kotlin DSL marker placed on the orientation-choosing functions.
 */
package wildberries.designsystem.material.buttonblock.annotation

@DslMarker
annotation class ButtonBlockOrientationAppearanceMarker
