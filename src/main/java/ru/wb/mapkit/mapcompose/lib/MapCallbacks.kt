package ru.wb.mapkit.mapcompose.lib

import android.graphics.Bitmap

/**
 * Набор колбэков для сбора событий Maplibre
 */

class MapCallbacks(
  val onImageMissing: ((String) -> Bitmap)? = null,
  val onCanRemoveUnusedImage: ((String) -> Boolean)? = null,
  val onDidFinishLoadingMap: (() -> Unit)? = null,
  val onDidFinishLoadingStyle: (() -> Unit)? = null,
  val onDidFinishRenderingFrame: ((Boolean, Double, Double) -> Unit)? = null,
  val onDidFinishRenderingMap: ((Boolean) -> Unit)? = null,
  val onDidFailLoadingMap: ((String) -> Unit)? = null,
  val onWillStartLoadingMap: (() -> Unit)? = null
)
