/*
 * Declares the DslMarker annotation placed on the colour builder methods.
 */
package wildberries.designsystem.molecule.counternotification.appearance

@DslMarker
internal annotation class CounterNotificationColorAppearanceBuilderMarker
