/*
 * Declares an internal marker annotation with no members and default retention.
 */
package wildberries.designsystem.molecule.button.annotations

internal annotation class ButtonColorAppearanceMarker
