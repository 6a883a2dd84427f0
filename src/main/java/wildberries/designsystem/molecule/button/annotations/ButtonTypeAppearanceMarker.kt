/*
 * Declares an internal, parameterless marker annotation that stores no values.
 */
package wildberries.designsystem.molecule.button.annotations

internal annotation class ButtonTypeAppearanceMarker
