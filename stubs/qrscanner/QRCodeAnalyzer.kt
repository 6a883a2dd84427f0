// Stand-in for QR-Kit's Android scanner (qrscanner.QRCodeAnalyzer; only the desktop painters of qr-kit are served): a CameraX
// frame analyzer that decodes a QR code from the frame's luminance plane with the served ZXing core.
package qrscanner

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

/** Hands [onQrCodeScanned] the text of the QR code in each analysed frame, or null when the frame holds none. */
class QRCodeAnalyzer(private val onQrCodeScanned: (String?) -> Unit) : ImageAnalysis.Analyzer {

    private val reader = QRCodeReader()

    override fun analyze(image: ImageProxy) {
        // The first plane of a YUV frame is its luminance, row by row (rowStride bytes a row, pixelStride apart).
        val plane = image.planes[0]
        val buffer = plane.buffer.duplicate().apply { rewind() }
        val width = image.width
        val height = image.height
        val luminance = ByteArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                val index = y * plane.rowStride + x * plane.pixelStride
                if (index < buffer.limit()) luminance[y * width + x] = buffer.get(index)
            }
        }
        val source = PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false)
        val text = try {
            reader.decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (_: ReaderException) {
            null
        } finally {
            reader.reset()
        }
        onQrCodeScanned(text)
    }
}
