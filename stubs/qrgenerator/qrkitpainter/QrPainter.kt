/*
 * Stand-in for QR-Kit's QR painter (network.chaintech:qr-kit). Its only served build, qr-kit-jvm 3.1.3, holds Java 21
 * class files, which the JDK 17 build and its tests cannot load, and no Android build of it is served. This file has just
 * the members that ru.melrovio.team.library.barcode.QrCodePainterKt calls: it encodes the content with ZXing's QR encoder
 * and draws the dark modules, with the logo in the middle over a cleared square.
 */
package qrgenerator.qrkitpainter

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder

enum class QrKitErrorCorrection(internal val level: ErrorCorrectionLevel) {
    High(ErrorCorrectionLevel.H)
}

sealed class QrKitLogoPadding {
    /** A margin of [fraction] of the logo's side cleared around it. */
    class Natural(val fraction: Float) : QrKitLogoPadding()
}

/** [size]: the logo's side as a fraction of the code's side. */
class QrKitLogo(val painter: Painter, val size: Float, val padding: QrKitLogoPadding)

class QrKitOptions(val logo: QrKitLogo, val errorCorrection: QrKitErrorCorrection)

class QrPainter(content: String, private val config: QrKitOptions) : Painter() {

    private val matrix = Encoder.encode(content, config.errorCorrection.level, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")).matrix

    override val intrinsicSize: Size = Size(matrix.width * 8f, matrix.height * 8f)

    override fun DrawScope.onDraw() {
        val side = size.minDimension
        val cell = side / matrix.width
        val origin = Offset((size.width - side) / 2f, (size.height - side) / 2f)
        val logo = config.logo
        val logoSide = side * logo.size
        val padding = when (val p = logo.padding) { is QrKitLogoPadding.Natural -> p.fraction }
        // The cleared square: the logo with its padding on each side, in whole modules around the center.
        val clearedModules = Math.ceil((logoSide * (1 + 2 * padding) / cell).toDouble()).toInt()
        val clearFrom = (matrix.width - clearedModules) / 2
        val clearTo = clearFrom + clearedModules
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
            val cleared = x in clearFrom until clearTo && y in clearFrom until clearTo
            if (matrix.get(x, y).toInt() == 1 && !cleared) {
                drawRect(Color.Black, origin + Offset(x * cell, y * cell), Size(cell, cell))
            }
        }
        translate(origin.x + (side - logoSide) / 2f, origin.y + (side - logoSide) / 2f) {
            with(logo.painter) { draw(Size(logoSide, logoSide)) }
        }
    }
}
