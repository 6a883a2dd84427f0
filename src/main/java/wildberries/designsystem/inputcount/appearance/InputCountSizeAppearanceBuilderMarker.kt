/*
 * Kotlin DSL marker annotation for the size step of the appearance builder.
 */
package wildberries.designsystem.inputcount.appearance

@DslMarker
public annotation class InputCountSizeAppearanceBuilderMarker
