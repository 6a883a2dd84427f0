/*
 * Shows a barcode for a string as an image: the painter is built once per distinct data value and
 * stretched into a box twice as wide as tall.
 */
package ru.melrovio.team.library.ui.kit.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import ru.melrovio.team.library.barcode.createBarcodePainter

@Composable
fun WBJobBarcode(
        data: String,
        contentDescription: String?,
        modifier: Modifier = Modifier,
) {
    // The painter is keyed on data alone, so recompositions with the same text reuse it and new
    // text builds a new one.
    val painter = remember(data) {
        createBarcodePainter(data)
    }
    
    // FillBounds stretches the painter to the 2:1 box set by aspectRatio, e.g. 300 wide by 150
    // tall, ignoring its own proportions.
    Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = modifier
                    .aspectRatio(2f),
            contentScale = ContentScale.FillBounds
    )
}

@Preview
@Composable
private fun Preview() {
    VariableWasabiTheme {
        WBJobBarcode(
                data = "1234567890",
                contentDescription = "Sample Barcode",
                modifier = Modifier,
        )
    }
}
