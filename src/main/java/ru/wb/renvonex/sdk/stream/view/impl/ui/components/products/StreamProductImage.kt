/*
 * Shows a product thumbnail loaded from imageUrl by AsyncImage at a fixed 64 by 85 dp size,
 * clipped to the same 14dp corner radius as the cart button.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.products

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.media.AsyncImage

@Composable
internal fun StreamProductImage(
    imageUrl: String,
) {
    AsyncImage(
        data = imageUrl,
        modifier = Modifier
            .size(width = 64.dp, height = 85.dp)
            .clip(shape = RoundedCornerShape(14.dp)),
    )
}
