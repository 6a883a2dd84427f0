/*
 * Declares a member-less internal annotation that uses default Kotlin targets.
 */
package wildberries.designsystem.molecule.button.annotations

internal annotation class ButtonSizeAppearanceMarker
