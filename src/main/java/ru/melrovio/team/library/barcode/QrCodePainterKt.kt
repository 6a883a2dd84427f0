/*
 * Builds a Compose painter that renders text as a high error-correction QR code with a centered
 * logo on white. The logo is first wrapped into a square, aspect-fitted painter and passed to the
 * library painter. The outer wrapper fills white and draws the code scaled down around its center.
 */
@file:JvmName("QrCodePainterKt")

package ru.melrovio.team.library.barcode

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter

import qrgenerator.qrkitpainter.QrKitErrorCorrection
import qrgenerator.qrkitpainter.QrKitLogo
import qrgenerator.qrkitpainter.QrKitLogoPadding
import qrgenerator.qrkitpainter.QrKitOptions
import qrgenerator.qrkitpainter.QrPainter

import kotlin.math.min

fun createQrCodePainter(data: String, logo: Painter): Painter {
    // Empty content fails with IllegalArgumentException.
    require(data.isNotEmpty()) { "QR content must not be empty" }
    val realPainter = QrPainter(
        content = data,
        config = QrKitOptions(
            logo = QrKitLogo(
                painter = logo.centered(),
                size = LogoPaddingFraction,
                padding = QrKitLogoPadding.Natural(LogoPaddingFraction),
            ),
            errorCorrection = QrKitErrorCorrection.High,
        ),
    )

    return object : Painter() {
        override val intrinsicSize: Size = realPainter.intrinsicSize

        override fun DrawScope.onDraw() {
            drawRect(Color.White)
            // Shrink the code around the center to leave a white margin
            scale(QrScaleFraction, QrScaleFraction, center) {
                with(realPainter) { draw(size) }
            }
        }
    }
}

// Wraps the painter into a square one that draws it aspect-fitted and centered
private fun Painter.centered(): Painter {
    // A unit size replaces unspecified, infinite or non-positive dimensions, so the division below
    // stays finite.
    val originalIntrinsicSize = intrinsicSize.takeIf { size ->
        size.isSpecified && size.width.isFinite() && size.height.isFinite() &&
            size.width > 0 && size.height > 0
    } ?: Size(1f, 1f)

    return object : Painter() {
        // A square intrinsic size lets the logo fit a square slot whatever its own shape.
        override val intrinsicSize: Size = Size(1f, 1f)

        override fun DrawScope.onDraw() {
            // A 200x100 logo in a 50x50 area scales by min(0.25, 0.5) = 0.25 to 50x25 and is
            // shifted down by 12.5.
            val scale = min(
                size.width / originalIntrinsicSize.width,
                size.height / originalIntrinsicSize.height,
            )
            val scaledSize = originalIntrinsicSize * scale
            val offsetX = (size.width - scaledSize.width) / 2f
            val offsetY = (size.height - scaledSize.height) / 2f
            translate(offsetX, offsetY) {
                with(this@centered) { draw(scaledSize) }
            }
        }
    }
}

private const val LogoPaddingFraction = 0.2f
private const val QrScaleFraction = 0.72f
