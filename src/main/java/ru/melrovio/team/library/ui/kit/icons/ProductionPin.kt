/*
 * Draws a map-pin icon as a Compose vector and caches it per border color. One composable
 * extension on WBJobIcons builds four paths in painting order: a filled pin body, a stroked
 * outline of the same shape in the caller's color, a separately filled glyph over the body, and a
 * small filled and stroked dot below the pin tip. Only the two strokes depend on the parameter,
 * and every other color and coordinate is a fixed literal. A private preview calls the same
 * function with one fixed color.
 */
package ru.melrovio.team.library.ui.kit.icons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path

@Composable
public fun WBJobIcons.ProductionPin(borderColor: Color): ImageVector {
    // remember keyed on borderColor rebuilds the ImageVector only when a different color arrives.
    // Recompositions with an equal Color reuse the cached instance, so the path lists below are
    // not rebuilt on every recomposition.
    return remember(borderColor) {
        // The name and the numbers 60 and 78 go to the imageVector helper. Every coordinate below
        // stays within 60 wide and 78 tall, with the dot's bottom at y 73.
        imageVector("ProductionPin", 60.0f, 78.0f) {
            // Pin body is a circle of radius 25 centred on (30,30) that narrows into a tip. The
            // control offset 13.8071 is 25 times 0.5523, the usual Bézier factor for a quarter
            // circle, so 30 minus 13.8071 gives 16.1929.
            path(fill = SolidColor(Color(0xFFFF8533))) {
                moveTo(30.0f, 5.0f)
                curveTo(43.8071f, 5.0f, 55.0f, 16.1929f, 55.0f, 30.0f)
                curveTo(55.0f, 41.5883f, 46.6795f, 51.9248f, 35.4082f, 54.4121f)
                // These many tiny segments shape the rounded tip between x 27.27 and 32.66. The
                // outline path below mirrors them, so the two lists must stay in step.
                curveTo(34.4058f, 54.7351f, 33.7164f, 55.5377f, 33.2578f, 56.377f)
                curveTo(33.0319f, 56.7904f, 32.8781f, 57.1844f, 32.7812f, 57.4746f)
                curveTo(32.7332f, 57.6186f, 32.7002f, 57.7346f, 32.6797f, 57.8115f)
                curveTo(32.6711f, 57.8439f, 32.6644f, 57.8694f, 32.6602f, 57.8867f)
                lineTo(32.6582f, 57.8955f)
                curveTo(32.6568f, 57.9027f, 32.6546f, 57.9124f, 32.6523f, 57.9238f)
                curveTo(32.6478f, 57.9468f, 32.6413f, 57.9783f, 32.6328f, 58.0166f)
                curveTo(32.6159f, 58.093f, 32.5909f, 58.1988f, 32.5566f, 58.3242f)
                curveTo(32.4889f, 58.572f, 32.3809f, 58.9141f, 32.2207f, 59.2656f)
                curveTo(32.0644f, 59.6086f, 31.834f, 60.0158f, 31.499f, 60.3496f)
                // (30,61) is the tip's lowest point, 4 units above the dot's top at y 65.
                curveTo(31.1527f, 60.6946f, 30.6505f, 61.0f, 30.0f, 61.0f)
                curveTo(29.3532f, 61.0f, 28.8504f, 60.6977f, 28.501f, 60.3613f)
                curveTo(28.1607f, 60.0337f, 27.9191f, 59.6329f, 27.752f, 59.292f)
                curveTo(27.5809f, 58.9431f, 27.4617f, 58.6033f, 27.3857f, 58.3564f)
                curveTo(27.3473f, 58.2314f, 27.3183f, 58.1259f, 27.2988f, 58.0498f)
                curveTo(27.2891f, 58.0118f, 27.2817f, 57.9808f, 27.2764f, 57.958f)
                curveTo(27.2737f, 57.9466f, 27.2721f, 57.9369f, 27.2705f, 57.9297f)
                curveTo(27.2697f, 57.9262f, 27.2691f, 57.9233f, 27.2686f, 57.9209f)
                lineTo(27.2676f, 57.918f)
                lineTo(27.2666f, 57.916f)
                lineTo(27.2656f, 57.9141f)
                curveTo(27.2649f, 57.911f, 27.2643f, 57.905f, 27.2627f, 57.8984f)
                curveTo(27.2585f, 57.8811f, 27.2508f, 57.8518f, 27.2402f, 57.8125f)
                curveTo(27.2189f, 57.7335f, 27.1844f, 57.6139f, 27.1338f, 57.4658f)
                curveTo(27.0319f, 57.1677f, 26.869f, 56.7635f, 26.6279f, 56.3408f)
                curveTo(26.1391f, 55.4839f, 25.3893f, 54.6493f, 24.2598f, 54.3369f)
                curveTo(12.8679f, 51.6608f, 5.0f, 41.7186f, 5.0f, 30.0f)
                curveTo(5.0f, 16.1929f, 16.1929f, 5.0f, 30.0f, 5.0f)
                close()
            }
            // Outline in the caller's color is drawn after the fill, so the 2-unit stroke sits on
            // top of the body's edge. It retraces the body's points in reverse order, starting at
            // the left side of the tip, so any edit to the body must be copied here.
            path(
                stroke = SolidColor(borderColor),
                strokeLineWidth = 2.0f
            ) {
                moveTo(27.2656f, 57.9141f)
                lineTo(27.2666f, 57.916f)
                lineTo(27.2676f, 57.918f)
                lineTo(27.2686f, 57.9209f)
                curveTo(27.2691f, 57.9233f, 27.2697f, 57.9262f, 27.2705f, 57.9297f)
                curveTo(27.2721f, 57.9369f, 27.2737f, 57.9466f, 27.2764f, 57.958f)
                curveTo(27.2817f, 57.9808f, 27.2891f, 58.0118f, 27.2988f, 58.0498f)
                curveTo(27.3183f, 58.1259f, 27.3473f, 58.2314f, 27.3857f, 58.3564f)
                curveTo(27.4617f, 58.6033f, 27.5809f, 58.9431f, 27.752f, 59.292f)
                curveTo(27.9191f, 59.6329f, 28.1607f, 60.0337f, 28.501f, 60.3613f)
                curveTo(28.8504f, 60.6977f, 29.3532f, 61.0f, 30.0f, 61.0f)
                curveTo(30.6505f, 61.0f, 31.1527f, 60.6946f, 31.499f, 60.3496f)
                curveTo(31.834f, 60.0158f, 32.0644f, 59.6086f, 32.2207f, 59.2656f)
                curveTo(32.3809f, 58.9141f, 32.4889f, 58.572f, 32.5566f, 58.3242f)
                curveTo(32.5909f, 58.1988f, 32.6159f, 58.093f, 32.6328f, 58.0166f)
                curveTo(32.6413f, 57.9783f, 32.6478f, 57.9468f, 32.6523f, 57.9238f)
                curveTo(32.6546f, 57.9124f, 32.6568f, 57.9027f, 32.6582f, 57.8955f)
                lineTo(32.6602f, 57.8867f)
                curveTo(32.6644f, 57.8694f, 32.6711f, 57.8439f, 32.6797f, 57.8115f)
                curveTo(32.7002f, 57.7346f, 32.7332f, 57.6186f, 32.7812f, 57.4746f)
                curveTo(32.8781f, 57.1844f, 33.0319f, 56.7904f, 33.2578f, 56.377f)
                curveTo(33.7164f, 55.5377f, 34.4058f, 54.7351f, 35.4082f, 54.4121f)
                curveTo(46.6795f, 51.9248f, 55.0f, 41.5883f, 55.0f, 30.0f)
                curveTo(55.0f, 16.1929f, 43.8071f, 5.0f, 30.0f, 5.0f)
                curveTo(16.1929f, 5.0f, 5.0f, 16.1929f, 5.0f, 30.0f)
                curveTo(5.0f, 41.7186f, 12.8679f, 51.6608f, 24.2598f, 54.3369f)
                curveTo(25.3893f, 54.6493f, 26.1391f, 55.4839f, 26.6279f, 56.3408f)
                curveTo(26.869f, 56.7635f, 27.0319f, 57.1677f, 27.1338f, 57.4658f)
                curveTo(27.1844f, 57.6139f, 27.2189f, 57.7335f, 27.2402f, 57.8125f)
                curveTo(27.2508f, 57.8518f, 27.2585f, 57.8811f, 27.2627f, 57.8984f)
                curveTo(27.2643f, 57.905f, 27.2649f, 57.911f, 27.2656f, 57.9141f)
                close()
                moveTo(27.2656f, 57.9141f)
                lineTo(27.2666f, 57.9131f)
            }
            // The glyph is drawn over the body with its own fixed fill. It holds three closed
            // subpaths, each begun by moveTo: an outer shape with straight and curved edges, a
            // zigzag of straight lines, and an inner loop.
            path(fill = SolidColor(Color(0xFFFFFFFE))) {
                moveTo(36.0245f, 27.2475f)
                curveTo(35.1977f, 27.2475f, 34.451f, 27.492f, 33.8135f, 27.9104f)
                verticalLineTo(24.0918f)
                horizontalLineTo(32.0498f)
                verticalLineTo(31.1341f)
                curveTo(32.0498f, 33.2767f, 33.8329f, 35.0009f, 36.0148f, 35.0009f)
                curveTo(38.1967f, 35.0009f, 40.0f, 33.287f, 40.0f, 31.1143f)
                curveTo(40.0f, 28.9416f, 38.2363f, 27.2475f, 36.0245f, 27.2475f)
                close()
                moveTo(28.0206f, 31.6317f)
                lineTo(26.4066f, 27.5213f)
                horizontalLineTo(25.1713f)
                lineTo(23.5476f, 31.6317f)
                lineTo(21.9239f, 27.5213f)
                horizontalLineTo(20.0f)
                lineTo(22.8397f, 34.7487f)
                horizontalLineTo(24.075f)
                lineTo(25.7788f, 30.4437f)
                lineTo(27.4923f, 34.7487f)
                horizontalLineTo(28.7277f)
                lineTo(31.5576f, 27.5213f)
                horizontalLineTo(29.6443f)
                lineTo(28.0206f, 31.6317f)
                close()
                // This loop lies inside the first subpath's curved part. Whether it shows as a
                // hole depends on the path's fill rule and on the winding direction of both loops,
                // so reversing its point order can change the result.
                moveTo(36.0157f, 33.2775f)
                curveTo(34.8199f, 33.2775f, 33.8135f, 32.3427f, 33.8135f, 31.1246f)
                curveTo(33.8135f, 29.9066f, 34.7601f, 28.9821f, 36.0254f, 28.9821f)
                curveTo(37.2907f, 28.9821f, 38.2372f, 29.9462f, 38.2372f, 31.1246f)
                curveTo(38.2372f, 32.3031f, 37.2308f, 33.2775f, 36.0157f, 33.2775f)
                close()
            }
            // The dot below the tip is a circle of radius 4 centred on (30,69), and 2.2091 is 4
            // times 0.5523. It reuses the body's fill and the caller's border color in one path,
            // so the fill and the stroke share the same outline.
            path(
                fill = SolidColor(Color(0xFFFF8533)),
                stroke = SolidColor(borderColor),
                strokeLineWidth = 2.0f
            ) {
                moveTo(30.0f, 65.0f)
                curveTo(32.2091f, 65.0f, 34.0f, 66.7909f, 34.0f, 69.0f)
                curveTo(34.0f, 71.2091f, 32.2091f, 73.0f, 30.0f, 73.0f)
                curveTo(27.7909f, 73.0f, 26.0f, 71.2091f, 26.0f, 69.0f)
                curveTo(26.0f, 66.7909f, 27.7909f, 65.0f, 30.0f, 65.0f)
                close()
            }
        }
    }
}

/**
 * The private preview renders the icon through IconPreview with one fixed border color. Being
 * private, it is reachable only within this file.
 */
@Composable
private fun Preview() {
    IconPreview(WBJobIcons.ProductionPin(Color(0xFF242429)))
}
