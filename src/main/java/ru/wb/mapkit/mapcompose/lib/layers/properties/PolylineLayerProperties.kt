package ru.wb.mapkit.mapcompose.lib.layers.properties

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.PropertyValue

import ru.wb.mapkit.mapcompose.lib.core.Expression

/**
 * Свойства для слоя отображения кривой
 *
 * @property colorString цвет линии в виде rgb(), hsl(), etc.
 * @property colorValue цвет линии в Compose Color
 * @property colorExpression цвет линии в виде выражения
 * @property lineWidth ширина линии в пикселях
 * @property lineWidthExpression ширина линии в пикселях, заданная при помощи выражения
 * @property lineJoin способ отрисовки соединения отдельных отрезков линии
 * @property lineJoinExpression способ отрисовки соединения отдельных отрезков линии, заданная при помощи выражения
 * @property lineCap способ отрисовки краев линии
 * @property lineCapExpression способ отрисовки краев линии, заданная при помощи выражения
 * @property dashType набор интервалов линии и интервалов пробелов между штрихами, используемый при создании
 * штрихового рисунка
 * @see lineLayer документация MapLibre
 */
data class PolylineLayerProperties(
    val colorString: String? = null,
    val colorValue: Color? = null,
    val colorExpression: Expression? = null,
    val lineWidth: Float? = null,
    val lineWidthExpression: Expression? = null,
    val lineJoin: LineJoin? = null,
    val lineJoinExpression: Expression? = null,
    val lineCap: LineCap? = null,
    val lineCapExpression: Expression? = null,
    val dashType: List<Float>? = null,
    val dashTypeExpression: Expression? = null,
) : LayerProperties {
    /**
     * Each non-null field adds its own entry, so setting several sources for one property (e.g.
     * colorString and colorValue) adds all of them, in the order written here. All fields null
     * gives an empty array.
     */
    override fun toMapLibre(): Array<PropertyValue<out Any>> = buildList {
        colorString?.let { add(PropertyFactory.lineColor(it)) }
        // Compose Color is packed into a single ARGB Int, the integer color form
        // PropertyFactory.lineColor accepts.
        colorValue?.let { add(PropertyFactory.lineColor(it.toArgb())) }
        colorExpression?.let { add(PropertyFactory.lineColor(it.toMapLibre())) }
        lineWidth?.let { add(PropertyFactory.lineWidth(it)) }
        lineWidthExpression?.let { add(PropertyFactory.lineWidth(it.toMapLibre())) }
        lineJoin?.let { add(PropertyFactory.lineJoin(it.toMapLibre())) }
        lineJoinExpression?.let { add(PropertyFactory.lineJoin(it.toMapLibre())) }
        lineCap?.let { add(PropertyFactory.lineCap(it.toMapLibre())) }
        lineCapExpression?.let { add(PropertyFactory.lineCap(it.toMapLibre())) }
        // lineDasharray takes an array of boxed Float, so the list is copied into one. Values
        // alternate dash and gap lengths.
        dashType?.let { add(PropertyFactory.lineDasharray(it.toTypedArray())) }
        dashTypeExpression?.let { add(PropertyFactory.lineDasharray(it.toMapLibre())) }
    }.toTypedArray()
}
