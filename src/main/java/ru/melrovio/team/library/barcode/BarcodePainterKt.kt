/*
 * Builds a Compose painter that renders text as a Code 128 barcode on white. The generated modules
 * are padded with blank modules on each side and handed to the library painter. The wrapper fills
 * white first, so the blank modules show on a white field.
 */
@file:JvmName("BarcodePainterKt")

package ru.melrovio.team.library.barcode

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

import qrgenerator.barcodepainter.BarcodeFormat
import qrgenerator.barcodepainter.BarcodePainter

fun createBarcodePainter(data: String): Painter {
    // Empty content fails with IllegalArgumentException before generation.
    require(data.isNotEmpty()) { "Barcode content must not be empty" }
    val modules = BarcodeFormat.Code128.generator.generate(data)
    // Blank modules on both sides form the quiet zone around the barcode
    val modulesWithQuietZone = BooleanArray(modules.size + 2 * QuietZoneModules)
    // With 50 modules the padded array holds 70, and the data fills indices 10 to 59.
    modules.copyInto(modulesWithQuietZone, destinationOffset = QuietZoneModules)
    val realPainter = BarcodePainter(modulesWithQuietZone)

    return object : Painter() {
        override val intrinsicSize: Size = realPainter.intrinsicSize

        override fun DrawScope.onDraw() {
            drawRect(Color.White)
            with(realPainter) {
                draw(size)
            }
        }
    }
}

private const val QuietZoneModules = 10
