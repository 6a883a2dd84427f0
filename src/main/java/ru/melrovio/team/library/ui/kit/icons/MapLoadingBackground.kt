/*
 * Builds one large vector image of dark stroked lines (long straight runs, zigzags and a few
 * rounded bends) on a 360 by 800 viewport, and exposes it as the MapLoadingBackground extension
 * property on WBJobIcons. The image is assembled inside a lambda passed to nonThreadSafeLazy, and
 * the public property reads it through Kotlin property delegation. Every path sits inside a single
 * clipped group, shares one colour constant and the same cap, join and miter settings, and differs
 * only in stroke width and geometry. A private preview composable renders the result through
 * IconPreview.
 */
package ru.melrovio.team.library.ui.kit.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview

import ru.melrovio.team.library.common.extensions.nonThreadSafeLazy

/**
 * The literal is wider than Int, so Kotlin types it as Long, which is the form Color(Long) takes
 * as ARGB; the top byte FF makes every stroke fully opaque.
 */
private const val DEFAULT_COLOR = 0xFF242429

private val mapLoadingBackgroundLazy = nonThreadSafeLazy {
    // Path coordinates below are in viewport units; many points fall outside 0..360 by 0..800 on
    // purpose, so that lines run off the edges instead of ending visibly inside the image.
    imageVector(name = "MapLoadingBackground", viewportWidth = 360f, viewportHeight = 800f) {
        // All strokes are clipped to this rectangle
        group(
            name = "",
            rotate = 0f,
            pivotX = 0f, pivotY = 0f,
            scaleX = 1f, scaleY = 1f,
            translationX = 0f, translationY = 0f,
            clipPathData = PathData {
                moveTo(x = 0f, y = 0f)
                // The width of 416 reaches 56 units past the 360-wide viewport, so the clip trims
                // only beyond x = 416 on the right.
                horizontalLineToRelative(dx = 416f)
                // A height of 812 is 12 units taller than the 800-high viewport, so the bottom
                // edge of the clip sits at y = 812.
                verticalLineToRelative(dy = 812f)
                horizontalLineToRelative(dx = -416f)
                // Closing the rectangle makes it a filled region; the clip only works as an area
                // because the path is closed.
                close()
            },
        ) {
            // The thinnest width, 6.25875, is the base for all the others: 7.5105 is 1.2 times it,
            // 8.76225 is 1.4 times, 11.2657 is 1.8 times and 12.5175 is 2 times, which keeps the
            // line weights in fixed proportion.
            path(
                name = "",
                fill = null, fillAlpha = 1f,
                stroke = SolidColor(Color(DEFAULT_COLOR)), strokeAlpha = 1f,
                strokeLineWidth = 6.25875f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // This single segment runs 51 units right and 163 units down and lies wholly
                // inside the viewport, so it is the only path drawn without being clipped.
                moveTo(x = 204f, y = 292f)
                lineTo(x = 255f, y = 455f)
            }

            // Первые зигзаги
            path(
                name = "",
                fill = null, fillAlpha = 1f,
                stroke = SolidColor(Color(DEFAULT_COLOR)), strokeAlpha = 1f,
                strokeLineWidth = 6.25875f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The repeated moveTo calls restart at points already on the main polyline, so the
                // branches leave from its vertices as T-junctions and do not add joins to the main
                // line.
                moveTo(x = 359.548f, y = 637.46f)
                lineTo(x = 340.646f, y = 581.031f)
                lineTo(x = 318.31f, y = 514.347f)
                lineTo(x = 295f, y = 440.76f)
                // Returning to the starting point lets the main line continue in the opposite
                // direction from the same vertex, producing one straight run with two separately
                // capped halves.
                moveTo(x = 359.548f, y = 637.46f)
                lineTo(x = 380.849f, y = 701.055f)
                lineTo(x = 412.652f, y = 796f)
                moveTo(x = 318.31f, y = 514.347f)
                lineTo(x = 357.699f, y = 500.425f)
                // The branch ends at x = 575.803, well past the clip edge at 416, so the visible
                // part stops at the right border.
                lineTo(x = 575.803f, y = 431f)
                moveTo(x = 340.646f, y = 581.031f)
                lineTo(x = 626.452f, y = 490.117f)
                moveTo(x = 359.548f, y = 637.46f)
                lineTo(x = 652f, y = 548.785f)
                moveTo(x = 380.849f, y = 701.055f)
                lineTo(x = 632.727f, y = 626.264f)
            }

            // Боковые зигзаги
            path(
                name = "",
                fill = null, fillAlpha = 1f,
                stroke = SolidColor(Color(DEFAULT_COLOR)), strokeAlpha = 1f,
                strokeLineWidth = 6.25875f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // These coordinates form a tree of branches: each moveTo to a point an earlier
                // lineTo already reached grows a new arm from that vertex.
                moveTo(x = 162.743f, y = 561.374f)
                lineTo(x = 44.0106f, y = 196.635f)
                // The end point (-11, 27.6456) lies left of x = 0, so the clip removes the last
                // few units of this segment.
                lineTo(x = -11f, y = 27.6456f)
                moveTo(x = 162.743f, y = 561.374f)
                lineTo(x = 202.912f, y = 684.771f)
                lineTo(x = 249.212f, y = 827f)
                moveTo(x = 44.0106f, y = 196.635f)
                lineTo(x = 86.3311f, y = 182.263f)
                // Restarting a subpath at the point where the previous segment ended gives both
                // segments butt caps there instead of a miter join, so the corner at (86.3311,
                // 182.263) is not sharpened.
                moveTo(x = 86.3311f, y = 182.263f)
                lineTo(x = 180.683f, y = 477.623f)
                moveTo(x = 86.3311f, y = 182.263f)
                lineTo(x = 52.5631f, y = 72.7425f)
                lineTo(x = 124.568f, y = 48.4595f)
                moveTo(x = 124.568f, y = 48.4595f)
                lineTo(x = 151.881f, y = 140.14f)
                // Starting at y = -12 puts the beginning of this arm above the viewport, so it
                // appears to enter from the top edge.
                moveTo(x = 107.188f, y = -12f)
                lineTo(x = 117.119f, y = 22.5483f)
                lineTo(x = 124.568f, y = 48.4595f)
                moveTo(x = 117.119f, y = 22.5483f)
                lineTo(x = 155.853f, y = 13.6988f)
                moveTo(x = 224.879f, y = 97.0254f)
                lineTo(x = 199.572f, y = 20.0189f)
                // The cubic curve rounds the corner between the steep line from (224.879, 97.0254)
                // and the shallow segment to (155.853, 13.6988), ending at (179.02, 8.40586),
                // where the following lineTo continues.
                curveTo(x1 = 196.747f, y1 = 11.4225f, x2 = 187.842f, y2 = 6.39045f, x3 = 179.02f, y3 = 8.40586f)
                lineTo(x = 155.853f, y = 13.6988f)
                moveTo(x = 155.853f, y = 13.6988f)
                lineTo(x = 193.594f, y = 128.742f)
                moveTo(x = 162.743f, y = 561.374f)
                lineTo(x = 238.287f, y = 537.587f)
                moveTo(x = 280f, y = 660.488f)
                lineTo(x = 239.096f, y = 673.373f)
                lineTo(x = 202.912f, y = 684.771f)
                moveTo(x = 239.096f, y = 673.373f)
                lineTo(x = 276.524f, y = 792.806f)
            }


            //Самый длинный зигзаг слева

            path(
                name = "",
                fill = null, fillAlpha = 1f,
                stroke = SolidColor(Color(DEFAULT_COLOR)), strokeAlpha = 1f,
                strokeLineWidth = 11.2657f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Width 11.2657 (1.8 times the base) makes this one of the heavier strokes; it
                // starts at x = 566, beyond the clip, and runs leftward across the whole image.
                moveTo(x = 566f, y = 354f)
                lineTo(x = 360.851f, y = 418.192f)
                lineTo(x = 215.302f, y = 466.675f)
                // The segments from (215.302, 466.675) onward cross x = 0 and end at x = -271, so
                // the clip leaves only the part inside the viewport visible.
                lineTo(x = -29.7549f, y = 548.305f)
                lineTo(x = -271f, y = 628.654f)
                // The branch leaves from the middle vertex of the line above and runs down to y =
                // 813, one unit past the clip's bottom edge.
                moveTo(x = 215.302f, y = 466.675f)
                lineTo(x = 328.177f, y = 813f)
            }

            //Самая левая сверху
            path(
                name = "",
                fill = null, fillAlpha = 1f,
                stroke = SolidColor(Color(DEFAULT_COLOR)), strokeAlpha = 1f,
                strokeLineWidth = 6.25875f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(x = 229.166f, y = 119.743f)
                lineTo(x = 223.221f, y = 96.5866f)
                lineTo(x = 276.732f, y = 75.8935f)
                lineTo(x = 357f, y = 35f)
                // The first three vertices have negative x, so this stroke becomes visible only
                // where it reaches x = 0, between (-17.582, 143.885) and (28.0021, 130.582).
                moveTo(x = -213f, y = 218.143f)
                lineTo(x = -158.552f, y = 207.492f)
                lineTo(x = -105.442f, y = 167.551f)
                lineTo(x = -17.582f, y = 143.885f)
                lineTo(x = 28.0021f, y = 130.582f)
                lineTo(x = 150.385f, y = 140.929f)
                lineTo(x = 208.356f, y = 125.339f)
                lineTo(x = 229.166f, y = 119.743f)
                moveTo(x = 229.166f, y = 119.743f)
                lineTo(x = 276.732f, y = 271f)
                // Кружочек
                moveTo(x = 168.718f, y = 138.466f)
                lineTo(x = 168.78f, y = 138.639f)

                // The two cubic curves, joined by a short straight piece, bend the loop below the
                // main line; the control points pull it down to about y = 151 before it comes back
                // up.
                curveTo(x1 = 171.769f, y1 = 147.015f, x2 = 180.928f, y2 = 151.44f, x3 = 189.347f, y3 = 148.576f)
                lineTo(x = 198.013f, y = 145.628f)
                curveTo(x1 = 205.873f, y1 = 142.954f, x2 = 210.459f, y2 = 134.792f, x3 = 208.656f, y3 = 126.688f)
                lineTo(x = 208.356f, y = 125.339f)
            }

            //Самая длинная вертикальная линия
            path(
                name = "",
                fill = null, fillAlpha = 1f,
                stroke = SolidColor(Color(DEFAULT_COLOR)), strokeAlpha = 1f,
                strokeLineWidth = 8.76225f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Starting at y = 815, just past the clip bottom of 812, hides the start of this
                // line; it then crosses x = 0 at about y = 231 (t = 186 / 198.7992 ≈ 0.936 along
                // the first segment), so everything beyond that point is clipped.
                moveTo(x = 186f, y = 815f)
                lineTo(x = -12.7992f, y = 190.934f)
                lineTo(x = -81f, y = -21f)
            }
            //Большая линия
            path(
                name = "",
                fill = null, fillAlpha = 1f,
                stroke = SolidColor(Color(DEFAULT_COLOR)), strokeAlpha = 1f,
                strokeLineWidth = 11.2657f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(x = 522f, y = 27f)
                // The two curves and the short 2.234-unit line between them turn this heavy line
                // from a steep diagonal to a shallow leftward run, replacing a sharp miter with a
                // rounded bend.
                lineTo(x = 374.282f, y = 205.642f)
                curveTo(x1 = 370.299f, y1 = 210.459f, x2 = 365.938f, y2 = 214.951f, x3 = 361.241f, y3 = 219.076f)
                lineTo(x = 359.007f, y = 221.038f)
                curveTo(x1 = 346.148f, y1 = 232.329f, x2 = 330.98f, y2 = 240.68f, x3 = 314.562f, y3 = 245.508f)
                // From here the line leaves the viewport to the left, ending at x = -223, so only
                // the part up to x = 0 is shown.
                lineTo(x = -18.1783f, y = 343.347f)
                lineTo(x = -223f, y = 401f)
            }

            //Средний зигзаг
            path(
                name = "",
                fill = null, fillAlpha = 1f,
                stroke = SolidColor(Color(DEFAULT_COLOR)), strokeAlpha = 1f,
                strokeLineWidth = 8.76225f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(x = 243f, y = -11f)
                lineTo(x = 305.745f, y = 153.248f)
                // The first curve ends with its second control point directly above its end point
                // (both at x = 307.834), and the next curve starts with its first control point at
                // that same x, so the two curves meet with a vertical tangent and no visible kink.
                curveTo(x1 = 307.126f, y1 = 156.863f, x2 = 307.834f, y2 = 160.701f, x3 = 307.834f, y3 = 164.571f)
                curveTo(x1 = 307.834f, y1 = 169.241f, x2 = 308.568f, y2 = 173.882f, x3 = 310.009f, y3 = 178.323f)
                // The end point (500, 764) lies past the clip's right edge at 416, so the line is
                // cut where it crosses x = 416.
                lineTo(x = 500f, y = 764f)
            }
            //Длинная зигзаг линия
            path(
                name = "",
                fill = null, fillAlpha = 1f,
                stroke = SolidColor(Color(DEFAULT_COLOR)), strokeAlpha = 1f,
                strokeLineWidth = 8.76225f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(x = 289f, y = -10f)
                lineTo(x = 359.985f, y = 137.371f)
                // This segment runs from (359.985, 137.371) almost exactly at the right viewport
                // edge to x = 602, so nearly all of it lies outside the 360-wide viewport.
                lineTo(x = 602f, y = 717f)
            }
            // An unnamed heavy line (11.2657) that runs from the right at x = 565 all the way to x
            // = -261 on the left.
            path(
                name = "",
                fill = null, fillAlpha = 1f,
                stroke = SolidColor(Color(DEFAULT_COLOR)), strokeAlpha = 1f,
                strokeLineWidth = 11.2657f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(x = 565f, y = 184f)
                lineTo(x = 375.191f, y = 239.447f)
                lineTo(x = -18.9554f, y = 355.272f)
                lineTo(x = -261f, y = 424f)
            }
            // Drawn left to right, from x = -223 to x = 628, so both ends fall outside the clip
            // and only the middle crossing is visible.
            path(
                name = "",
                fill = null, fillAlpha = 1f,
                stroke = SolidColor(Color(DEFAULT_COLOR)), strokeAlpha = 1f,
                strokeLineWidth = 8.76225f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(x = -223f, y = 510f)
                lineTo(x = -23.2621f, y = 449.414f)
                lineTo(x = 383.346f, y = 323.872f)
                lineTo(x = 628f, y = 253f)
            }
            //Округлая линия большая
            path(
                name = "",
                fill = null, fillAlpha = 1f,
                stroke = SolidColor(Color(DEFAULT_COLOR)), strokeAlpha = 1f,
                strokeLineWidth = 12.5175f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The curve sweeps from (86, 314.644) to just right of x = 0 at (0.528472,
                // 283.963); the lines after it lie entirely at negative x and are clipped away.
                moveTo(x = 86f, y = 314.644f)
                curveTo(x1 = 54.1248f, y1 = 319.842f, x2 = 21.8212f, y2 = 308.246f, x3 = 0.528472f, y3 = 283.963f)
                lineTo(x = -17.0855f, y = 263.876f)
                lineTo(x = -188f, y = 15f)
            }
            //Вдоль левого края
            path(
                name = "",
                fill = null, fillAlpha = 1f,
                stroke = SolidColor(Color(DEFAULT_COLOR)), strokeAlpha = 1f,
                strokeLineWidth = 12.5175f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(x = 34f, y = 329f)
                // Here the curve itself crosses x = 0 and ends at x = -23.9709, so only its first
                // part, from (34, 329), appears.
                curveTo(x1 = 10.3533f, y1 = 325.342f, x2 = -10.6755f, y2 = 311.935f, x3 = -23.9709f, y3 = 292.04f)
                lineTo(x = -26.3258f, y = 288.517f)
                lineTo(x = -196f, y = 52f)
            }
            //Прямые линии
            path(
                name = "",
                fill = null, fillAlpha = 1f,
                stroke = SolidColor(Color(DEFAULT_COLOR)), strokeAlpha = 1f,
                strokeLineWidth = 8.76225f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Starting at y = 852, 40 units below the clip, hides the beginning of this line
                // until it rises past y = 812.
                moveTo(x = 85f, y = 852f)
                lineTo(x = -19.2245f, y = 521.25f)
                lineTo(x = -165f, y = 15f)
            }
            //Прямые линии
            path(
                name = "",
                fill = null, fillAlpha = 1f,
                stroke = SolidColor(Color(DEFAULT_COLOR)), strokeAlpha = 1f,
                strokeLineWidth = 8.76225f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(x = 116f, y = 591f)
                // The segment crosses x = 0 at about y = 625.8 (t = 116 / 140.7064 ≈ 0.824); the
                // horizontal and final segments after it are all at negative x and never visible.
                lineTo(x = -24.7064f, y = 633.261f)
                // horizontalLineTo keeps the current y of 633.261 and moves only x, to -126.054.
                horizontalLineTo(x = -126.054f)
                lineTo(x = -276f, y = 677f)
            }
            //Прямые линии
            path(
                name = "",
                fill = null, fillAlpha = 1f,
                stroke = SolidColor(Color(DEFAULT_COLOR)), strokeAlpha = 1f,
                strokeLineWidth = 8.76225f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(x = 138f, y = 662f)
                lineTo(x = -23.8414f, y = 710.841f)
                horizontalLineTo(x = -128.574f)
                lineTo(x = -235f, y = 733f)
            }
            //Прямые линии
            path(
                name = "",
                fill = null, fillAlpha = 1f,
                stroke = SolidColor(Color(DEFAULT_COLOR)), strokeAlpha = 1f,
                strokeLineWidth = 8.76225f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // A short line lying fully inside the clip, from (10, 794) up and to the right to
                // (163, 746).
                moveTo(x = 10f, y = 794f)
                lineTo(x = 163f, y = 746f)
            }
            //Прямые линии
            path(
                name = "",
                fill = null, fillAlpha = 1f,
                stroke = SolidColor(Color(DEFAULT_COLOR)), strokeAlpha = 1f,
                strokeLineWidth = 7.5105f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Width 7.5105 is 1.2 times the base width; the line ends at x = 393, past the
                // 360-wide viewport but still inside the clip, which allows x up to 416.
                moveTo(x = 203f, y = 796f)
                lineTo(x = 393f, y = 731f)
            }
        }
    }
}

val WBJobIcons.MapLoadingBackground: ImageVector by mapLoadingBackgroundLazy

/**
 * The preview function is private, so it is shown only in the IDE preview and cannot be called
 * from other files.
 */
@Composable
@Preview
private fun Preview() {
    // Reads the extension property, so the preview shows the same ImageVector that callers get.
    IconPreview(WBJobIcons.MapLoadingBackground)
}
