/*
 * Builds a map-pin icon as a Compose vector image on a 60 by 78 viewport, cached per border color.
 * Four paths are painted in order, each over the last: a gradient-filled teardrop body, a stroke
 * along the same outline in the caller's color, a white glyph inside the body, and a stroked
 * purple dot below the tip.
 */
package ru.melrovio.team.library.ui.kit.icons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview

/**
 * remember keyed on borderColor rebuilds the vector only when the color changes, so recompositions
 * with the same color reuse the cached image; it must be called from a composable context.
 */
@Composable
fun WBJobIcons.RegularPin(
    borderColor: Color
) = remember(borderColor) {
    // The 78-unit height holds the pin (y 5 to 61) and the dot (y 65 to 73) plus the 2-unit
    // strokes, which reach 1 unit past each outline: the dot's to y 74, the body's to x 4 and 56.
    imageVector(name = "RegularPin", viewportHeight = 78f, viewportWidth = 60f) {

        // Fill only, since the next path draws the border. The gradient runs from upper right
        // (58.6, 26.8) to lower left (13.2, 59.4) through eleven stops.
        path(
            fill = Brush.linearGradient(
                0f to Color(0xFFF523C5),
                0.0638696f to Color(0xFFED23C8),
                0.13611f to Color(0xFFE423CC),
                0.222798f to Color(0xFFD923D0),
                0.300198f to Color(0xFFCF23D3),
                0.384822f to Color(0xFFC523D7),
                0.491118f to Color(0xFFB723DD),
                0.588126f to Color(0xFFAB23E1),
                0.701647f to Color(0xFF9D23E7),
                0.851287f to Color(0xFF8A23EE),
                1f to Color(0xFF7723F5),
                start = Offset(x = 58.6154f, y = 26.7692f),
                end = Offset(x = 13.2482f, y = 59.3559f),
            ),
        ) {
            // The top arc is a circle of radius 25 around (30, 30) in cubic form: control points
            // sit 13.8071 away, which is 25 times about 0.5523.
            moveTo(x = 30.0f, y = 5.0f)
            curveTo(43.8071f, 5.0f, 55.0f, 16.1929f, 55.0f, 30.0f)
            // From (55, 30) the outline leaves the circle and narrows through short curves to the
            // tip's lowest point (30, 61); the left side mirrors this back to (5, 30).
            curveTo(55.0f, 41.5883f, 46.6795f, 51.9248f, 35.4082f, 54.4121f)
            curveTo(34.4058f, 54.7351f, 33.7164f, 55.5377f, 33.2578f, 56.377f)
            curveTo(33.0319f, 56.7904f, 32.8781f, 57.1844f, 32.7812f, 57.4746f)
            curveTo(32.7332f, 57.6186f, 32.7002f, 57.7346f, 32.6797f, 57.8115f)
            curveTo(32.6711f, 57.8439f, 32.6644f, 57.8694f, 32.6602f, 57.8867f)
            lineTo(x = 32.6582f, y = 57.8955f)
            curveTo(32.6568f, 57.9027f, 32.6546f, 57.9124f, 32.6523f, 57.9238f)
            curveTo(32.6478f, 57.9468f, 32.6413f, 57.9783f, 32.6328f, 58.0166f)
            curveTo(32.6159f, 58.093f, 32.5909f, 58.1988f, 32.5566f, 58.3242f)
            curveTo(32.4889f, 58.572f, 32.3809f, 58.9141f, 32.2207f, 59.2656f)
            curveTo(32.0644f, 59.6086f, 31.834f, 60.0158f, 31.499f, 60.3496f)
            curveTo(31.1527f, 60.6946f, 30.6505f, 61.0f, 30.0f, 61.0f)
            curveTo(29.3532f, 61.0f, 28.8504f, 60.6977f, 28.501f, 60.3613f)
            curveTo(28.1607f, 60.0337f, 27.9191f, 59.6329f, 27.752f, 59.292f)
            curveTo(27.5809f, 58.9431f, 27.4617f, 58.6033f, 27.3857f, 58.3564f)
            curveTo(27.3473f, 58.2314f, 27.3183f, 58.1259f, 27.2988f, 58.0498f)
            curveTo(27.2891f, 58.0118f, 27.2817f, 57.9808f, 27.2764f, 57.958f)
            curveTo(27.2737f, 57.9466f, 27.2721f, 57.9369f, 27.2705f, 57.9297f)
            curveTo(27.2697f, 57.9262f, 27.2691f, 57.9233f, 27.2686f, 57.9209f)
            lineTo(x = 27.2676f, y = 57.918f)
            lineTo(x = 27.2666f, y = 57.916f)
            lineTo(x = 27.2656f, y = 57.9141f)
            curveTo(27.2649f, 57.911f, 27.2643f, 57.905f, 27.2627f, 57.8984f)
            curveTo(27.2585f, 57.8811f, 27.2508f, 57.8518f, 27.2402f, 57.8125f)
            curveTo(27.2189f, 57.7335f, 27.1844f, 57.6139f, 27.1338f, 57.4658f)
            curveTo(27.0319f, 57.1677f, 26.869f, 56.7635f, 26.6279f, 56.3408f)
            curveTo(26.1391f, 55.4839f, 25.3893f, 54.6493f, 24.2598f, 54.3369f)
            curveTo(12.8679f, 51.6608f, 5.0f, 41.7186f, 5.0f, 30.0f)
            curveTo(5.0f, 16.1929f, 16.1929f, 5.0f, 30.0f, 5.0f)
            close()
        }

        // Same points as the fill, traversed in reverse from the tip point (27.2656, 57.9141); the
        // centered 2-unit stroke covers the fill's edge, so editing one outline without the other
        // misaligns the border.
        path(
            strokeLineWidth = 2.0f,
            stroke = SolidColor(borderColor)
        ) {
            moveTo(x = 27.2656f, y = 57.9141f)
            lineTo(x = 27.2666f, y = 57.916f)
            lineTo(x = 27.2676f, y = 57.918f)
            lineTo(x = 27.2686f, y = 57.9209f)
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
            lineTo(x = 32.6602f, y = 57.8867f)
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
            moveTo(x = 27.2656f, y = 57.9141f)
            lineTo(x = 27.2666f, y = 57.9131f)
        }

        // Three subpaths filled with the default nonzero rule.
        path(fill = SolidColor(Color(0xFFFFFFFE))) {
            // First subpath: a stem from y 24.09 joined to a round bowl centered near (36, 31.1).
            moveTo(x = 36.0245f, y = 27.2475f)
            curveTo(35.1977f, 27.2475f, 34.451f, 27.492f, 33.8135f, 27.9104f)
            verticalLineTo(24.0918f)
            horizontalLineTo(32.0498f)
            verticalLineTo(31.1341f)
            curveTo(32.0498f, 33.2767f, 33.8329f, 35.0009f, 36.0148f, 35.0009f)
            curveTo(38.1967f, 35.0009f, 40.0f, 33.287f, 40.0f, 31.1143f)
            curveTo(40.0f, 28.9416f, 38.2363f, 27.2475f, 36.0245f, 27.2475f)
            close()
            // Second subpath: a zigzag of straight segments within x 20 to 31.56, clear of the
            // first subpath, which starts at x 32.05.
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
            // This ring is wound opposite to the first subpath: that one runs top, left, bottom,
            // right, this one bottom, left, top, right. Under the nonzero rule their windings
            // cancel, so the bowl's inside stays unfilled and the gradient shows through.
            moveTo(36.0157f, 33.2775f)
            curveTo(34.8199f, 33.2775f, 33.8135f, 32.3427f, 33.8135f, 31.1246f)
            curveTo(33.8135f, 29.9066f, 34.7601f, 28.9821f, 36.0254f, 28.9821f)
            curveTo(37.2907f, 28.9821f, 38.2372f, 29.9462f, 38.2372f, 31.1246f)
            curveTo(38.2372f, 32.3031f, 37.2308f, 33.2775f, 36.0157f, 33.2775f)
            close()
        }

        // A circle of radius 4 around (30, 69) from four quarter arcs with control offset 2.2091
        // (4 times about 0.5523); its top at y 65 leaves a 4-unit gap below the tip.
        path(
            fill = SolidColor(Color(0xFFA73AFD)),
            strokeLineWidth = 2.0f,
            stroke = SolidColor(borderColor)
        ) {
            moveTo(x = 30.0f, y = 65.0f)
            curveTo(32.2091f, 65.0f, 34.0f, 66.7909f, 34.0f, 69.0f)
            curveTo(34.0f, 71.2091f, 32.2091f, 73.0f, 30.0f, 73.0f)
            curveTo(27.7909f, 73.0f, 26.0f, 71.2091f, 26.0f, 69.0f)
            curveTo(26.0f, 66.7909f, 27.7909f, 65.0f, 30.0f, 65.0f)
            close()
        }
    }
}

/**
 * Renders the icon through IconPreview with a fixed border color for the IDE preview.
 */
@Preview
@Composable
private fun Preview() {
    IconPreview(imageVector = WBJobIcons.RegularPin(borderColor = Color(0xFF242429)))
}
