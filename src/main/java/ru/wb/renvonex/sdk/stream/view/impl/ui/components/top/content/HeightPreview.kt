package ru.wb.renvonex.sdk.stream.view.impl.ui.components.top.content

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of the stream's top row at the height it takes over the video (TopContentRow's previews).
 */
@Preview(showBackground = true, heightDp = 120)
annotation class HeightPreview
