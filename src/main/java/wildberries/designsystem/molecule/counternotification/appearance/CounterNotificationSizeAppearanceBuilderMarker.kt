/*
 * Kotlin DSL marker annotation placed on the size preset builder methods.
 */
package wildberries.designsystem.molecule.counternotification.appearance

@DslMarker
internal annotation class CounterNotificationSizeAppearanceBuilderMarker
