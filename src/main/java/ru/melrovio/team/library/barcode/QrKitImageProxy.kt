package ru.melrovio.team.library.barcode

import android.media.Image

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageProxy

/**
 * Opt-in is required because getImage is an experimental CameraX API.
 */
@OptIn(ExperimentalGetImage::class)
internal class QrKitImageProxy(
    private val wrapped: ImageProxy,
) : ImageProxy by wrapped {

    // The wrapped image is closed by the caller, not by the scanner
    override fun close() = Unit

    // Hides the underlying media image so the scanner reads the planes instead
    override fun getImage(): Image? = null
}
