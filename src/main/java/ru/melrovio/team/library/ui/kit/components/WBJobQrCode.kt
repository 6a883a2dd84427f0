/*
 * Shows a QR code for a string in a square with rounded corners, with a vector logo handed to the
 * QR painter. The logo painter is obtained first because the QR painter's cache key includes it.
 */
package ru.melrovio.team.library.ui.kit.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.tooling.preview.Preview
import ru.melrovio.team.library.barcode.createQrCodePainter
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import ru.melrovio.team.library.ui.kit.icons.WBJobIcons
import ru.melrovio.team.library.ui.kit.icons.QrCodeLabel

@Composable
fun WBJobQrCode(
        data: String,
        contentDescription: String?,
        modifier: Modifier = Modifier,
) {
    val logoIcon = rememberVectorPainter(image = WBJobIcons.QrCodeLabel)
    // The painter is rebuilt when either the data or the logo painter instance changes and is
    // otherwise reused across recompositions.
    val painter = remember(data, logoIcon) {
        createQrCodePainter(
                data = data,
                logo = logoIcon,
        )
    }

    // aspectRatio(1f) comes before clip, so the rounded corners are cut from the square box. No
    // contentScale is given, so Image's default Fit applies.
    Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = modifier
                    .aspectRatio(1f)
                    .clip(shape = WBJobShape.roundedCorner.BRx3()),
    )
}

@Preview
@Composable
private fun Preview() {
    VariableWasabiTheme {
        WBJobQrCode(
                data = "https://shop.example",
                contentDescription = "Sample QR Code",
                modifier = Modifier,
        )
    }
}
