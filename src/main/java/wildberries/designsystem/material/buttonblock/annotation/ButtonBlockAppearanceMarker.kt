/*
 * Declares a Kotlin DSL marker for the appearance builder entry types.
 */
package wildberries.designsystem.material.buttonblock.annotation

@DslMarker
annotation class ButtonBlockAppearanceMarker
