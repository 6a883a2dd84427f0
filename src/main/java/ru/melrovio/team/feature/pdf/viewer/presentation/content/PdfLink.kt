package ru.melrovio.team.feature.pdf.viewer.presentation.content

import android.graphics.RectF

/**
 * Модель кликабельной ссылки на PDF документе.
 * Координаты нормализованы (от 0.0 до 1.0), где (0,0) - левый верхний угол страницы,
 * а (1,1) - правый нижний угол страницы.
 */
data class PdfLink(
    val pageIndex: Int,
    val bounds: RectF,
    val uri: String
)
