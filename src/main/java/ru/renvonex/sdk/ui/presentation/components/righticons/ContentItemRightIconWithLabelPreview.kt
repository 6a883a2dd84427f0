/*
 * Compose preview of ContentItemRightIcon with a "234" third argument, the counterpart of the
 * null-argument preview.
 */
package ru.renvonex.sdk.ui.presentation.components.righticons

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.wb.renvonex.compose.R

@Composable
@Preview
fun ContentItemRightIconWithLabelPreview() {
    ContentItemRightIcon(R.drawable.ic_likes, {}, "234")
}
