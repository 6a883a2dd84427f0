/*
 * Stand-in for QR-Kit's barcode painter (network.chaintech:qr-kit). Its only served build, qr-kit-jvm 3.1.3, holds Java 21
 * class files, which the JDK 17 build and its tests cannot load, and no Android build of it is served. This file has just
 * the members that ru.melrovio.team.library.barcode.BarcodePainterKt calls: ZXing's Code 128 writer makes the modules,
 * and the painter draws each dark module as a bar over the full height.
 */
package qrgenerator.barcodepainter

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import com.google.zxing.oned.Code128Writer

fun interface BarcodeGenerator {
    fun generate(data: String): BooleanArray
}

enum class BarcodeFormat(val generator: BarcodeGenerator) {
    Code128(BarcodeGenerator { Code128Writer().encode(it) })
}

class BarcodePainter(private val modules: BooleanArray) : Painter() {

    override val intrinsicSize: Size = Size(modules.size * 4f, 100f)

    override fun DrawScope.onDraw() {
        val bar = size.width / modules.size
        modules.forEachIndexed { i, dark -> if (dark) drawRect(Color.Black, Offset(i * bar, 0f), Size(bar, size.height)) }
    }
}
