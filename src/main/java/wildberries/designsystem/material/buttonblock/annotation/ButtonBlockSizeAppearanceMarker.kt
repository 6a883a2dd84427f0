/*
 * Declares a Kotlin DSL marker for the size-choosing builder step.
 */
package wildberries.designsystem.material.buttonblock.annotation

@DslMarker
annotation class ButtonBlockSizeAppearanceMarker
