/*
 * Converts an end-content size from sp to pixels with the current composition density, returning
 * width first and height second.
 */
@file:JvmName("DetailListItemEndContentSizeKt")

package wildberries.designsystem.molecule.detaillistitem.appearance

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity

@Composable
fun DetailListItemEndContentSize.toPxSize(): Pair<Float, Float> {
    val density = LocalDensity.current
    return with(density) { width.toPx() to height.toPx() }
}
