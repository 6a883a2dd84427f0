/*
 * Adapts a QR scanner to CameraX analysis, passing only non-null results to the callback.
 */
package ru.melrovio.team.library.barcode

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import qrscanner.QRCodeAnalyzer

class QrCodeImageAnalyzer(
    onQrCodesDetected: (String) -> Unit
) : ImageAnalysis.Analyzer {

    private val analyzer = QRCodeAnalyzer { result ->
        result?.let { onQrCodesDetected(it) }
    }

    override fun analyze(image: ImageProxy) {
        // The frame is closed even if scanning throws.
        image.use { imageProxy -> analyzer.analyze(QrKitImageProxy(imageProxy)) }
    }
}
