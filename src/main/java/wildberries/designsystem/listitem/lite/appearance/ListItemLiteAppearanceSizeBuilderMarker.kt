/*
 * DSL marker that blocks implicit calls to outer size-builder receivers.
 */
package wildberries.designsystem.listitem.lite.appearance

@DslMarker
public annotation class ListItemLiteAppearanceSizeBuilderMarker
