/*
 * Sealed DSL receiver, implemented only inside this module, that derives large, medium or small
 * variants from appearance. Each size function is composable and returns a new instance.
 */
package wildberries.designsystem.listitem.lite.appearance

import androidx.compose.runtime.Composable

@ListItemLiteAppearanceSizeBuilderMarker
public sealed interface ListItemLiteAppearanceSizeBuilder {
    public val appearance: ListItemLiteAppearance

    @Composable
    @ListItemLiteAppearanceSizeBuilderMarker
    public fun large(): ListItemLiteAppearance

    @Composable
    @ListItemLiteAppearanceSizeBuilderMarker
    public fun medium(): ListItemLiteAppearance

    @Composable
    @ListItemLiteAppearanceSizeBuilderMarker
    public fun small(): ListItemLiteAppearance
}
