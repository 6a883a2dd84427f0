/*
 * DSL marker that blocks implicit calls to outer lite-appearance builder receivers.
 */
package wildberries.designsystem.listitem.lite.appearance

@DslMarker
public annotation class ListItemLiteAppearanceBuilderMarker
