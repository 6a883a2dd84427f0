/*
 * Builds a 24 by 24 dp vector icon from eleven opaque black filled paths. Four rounded corner
 * brackets frame the canvas. Three square markers with square holes sit in the top-left, top-right
 * and bottom-left quadrants, and a 2 by 2 grid of small rounded squares sits in the bottom-right.
 * The qrScan composable only reads the QrScan extension property. That property's getter builds
 * the ImageVector on its first read, stores it in the file-private _QrScan field, and returns that
 * stored object on every later read.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Adds nothing to the property read below: it does not use remember and reads no composition
 * state, so after the first build it returns the same cached ImageVector as Icons.Stroke.QrScan.
 */
@Composable
public fun Icons.Stroke.qrScan(): ImageVector = Icons.Stroke.QrScan

/**
 * The Icons.Stroke receiver is never used inside the getter, and the cache is one file-level
 * field, so every caller shares a single instance no matter which receiver it is read through.
 */
public val Icons.Stroke.QrScan: ImageVector
    get() {
        // Built once and cached for later calls.
        if (_QrScan != null) return _QrScan!!
        // The viewport matches the default size, so one path unit is one dp at 24 dp; if the icon
        // is drawn at 48 dp, each unit scales to 2 dp and the 2-unit-thick bracket arms become 4
        // dp thick.
        _QrScan = ImageVector.Builder(name = "QrScan", defaultWidth = 24.dp, defaultHeight = 24.dp,
                viewportWidth = 24f, viewportHeight = 24f).apply {
            // Top-left corner bracket, one closed outline with nonzero fill. Because stroke is
            // null, the stroke width, cap, join and miter arguments have no visible effect on this
            // path or on any later path that repeats them.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter
                    = 4.0f, pathFillType = DefaultFillType) {
                // The outline starts at (3, 7.86), the middle of the rounded end of the vertical
                // arm. That arm spans x 2 to 4, so its end cap is a half circle of radius 1
                // centred on x 3.
                moveTo(3.0f, 7.86f)
                curveTo(3.55f, 7.86f, 4.0f, 7.41f, 4.0f, 6.86f)
                // Runs up the inner edge at x 4 to y 6.2; the following curves turn the inner
                // corner into the horizontal arm at y 4, finishing at (6.2, 4).
                verticalLineTo(6.2f)
                curveTo(4.0f, 5.62f, 4.0f, 5.25f, 4.02f, 4.97f)
                curveTo(4.05f, 4.7f, 4.08f, 4.6f, 4.11f, 4.55f)
                curveTo(4.21f, 4.36f, 4.36f, 4.21f, 4.55f, 4.11f)
                curveTo(4.6f, 4.08f, 4.7f, 4.05f, 4.97f, 4.02f)
                curveTo(5.25f, 4.0f, 5.62f, 4.0f, 6.2f, 4.0f)
                horizontalLineTo(6.86f)
                // These two curves form the rounded end of the horizontal arm, a half circle of
                // radius 1 centred on (6.86, 3), going from y 4 up to y 2.
                curveTo(7.41f, 4.0f, 7.86f, 3.55f, 7.86f, 3.0f)
                curveTo(7.86f, 2.45f, 7.41f, 2.0f, 6.86f, 2.0f)
                horizontalLineTo(6.16f)
                // The outer corner runs from (6.16, 2) to (2, 6.16), so the outer rounding is
                // about 4 units wide against about 2.2 units for the inner corner. The arm
                // thickness therefore stays near 2 units all the way around the bend.
                curveTo(5.63f, 2.0f, 5.18f, 2.0f, 4.8f, 2.03f)
                curveTo(4.41f, 2.06f, 4.02f, 2.13f, 3.64f, 2.33f)
                curveTo(3.07f, 2.61f, 2.61f, 3.07f, 2.33f, 3.64f)
                curveTo(2.13f, 4.02f, 2.06f, 4.41f, 2.03f, 4.8f)
                curveTo(2.0f, 5.18f, 2.0f, 5.63f, 2.0f, 6.16f)
                verticalLineTo(6.86f)
                // Rounds off the vertical arm's end and lands back on the start point (3, 7.86),
                // so close adds no visible segment.
                curveTo(2.0f, 7.41f, 2.45f, 7.86f, 3.0f, 7.86f)
                close()
            }
            // Top-right bracket: the top-left outline mirrored across x 12, so each x becomes 24
            // minus x. For example, the start point (3, 7.86) becomes (21, 7.86), and the cap
            // centre 6.86 becomes 17.14.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter
                    = 4.0f, pathFillType = DefaultFillType) {
                // The outline is traced in the opposite turning direction to the top-left one.
                // Since this is a single contour under nonzero fill, the direction does not change
                // what is filled.
                moveTo(21.0f, 7.86f)
                curveTo(21.55f, 7.86f, 22.0f, 7.41f, 22.0f, 6.86f)
                verticalLineTo(6.16f)
                // The outer corner again spans about 4 units, from (22, 6.16) to (17.84, 2),
                // matching the mirrored top-left corner.
                curveTo(22.0f, 5.63f, 22.0f, 5.18f, 21.97f, 4.8f)
                curveTo(21.94f, 4.41f, 21.87f, 4.02f, 21.67f, 3.64f)
                curveTo(21.39f, 3.07f, 20.93f, 2.61f, 20.36f, 2.33f)
                curveTo(19.98f, 2.13f, 19.59f, 2.06f, 19.2f, 2.03f)
                curveTo(18.82f, 2.0f, 18.37f, 2.0f, 17.84f, 2.0f)
                horizontalLineTo(17.14f)
                curveTo(16.59f, 2.0f, 16.14f, 2.45f, 16.14f, 3.0f)
                curveTo(16.14f, 3.55f, 16.59f, 4.0f, 17.14f, 4.0f)
                horizontalLineTo(17.8f)
                curveTo(18.38f, 4.0f, 18.75f, 4.0f, 19.03f, 4.02f)
                curveTo(19.3f, 4.05f, 19.4f, 4.08f, 19.45f, 4.11f)
                curveTo(19.64f, 4.21f, 19.79f, 4.36f, 19.89f, 4.55f)
                curveTo(19.92f, 4.6f, 19.95f, 4.7f, 19.98f, 4.97f)
                curveTo(20.0f, 5.25f, 20.0f, 5.62f, 20.0f, 6.2f)
                verticalLineTo(6.86f)
                curveTo(20.0f, 7.41f, 20.45f, 7.86f, 21.0f, 7.86f)
                close()
            }
            // Top-left marker made of two contours with even-odd fill: an outer rounded 6 by 6
            // square and an inner 2 by 2 square. A point inside both, such as (8.5, 8.5), crosses
            // two edges and stays empty. A point such as (6.5, 8.5) lies inside only the outer
            // square and is filled. The result is a frame 2 units thick, whichever direction each
            // contour is traced.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter
                    = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // The outer contour spans 5.5 to 11.5 on both axes. Each corner curves over about
                // 2.57 units, for example from (8.93, 11.5) to (11.5, 8.93), leaving straight
                // sides only about 0.86 units long.
                moveTo(8.93f, 11.5f)
                curveTo(9.18f, 11.5f, 9.43f, 11.5f, 9.64f, 11.48f)
                curveTo(9.87f, 11.46f, 10.14f, 11.42f, 10.41f, 11.28f)
                curveTo(10.78f, 11.09f, 11.09f, 10.78f, 11.28f, 10.41f)
                curveTo(11.42f, 10.14f, 11.46f, 9.87f, 11.48f, 9.64f)
                curveTo(11.5f, 9.43f, 11.5f, 9.18f, 11.5f, 8.93f)
                verticalLineTo(8.07f)
                curveTo(11.5f, 7.82f, 11.5f, 7.57f, 11.48f, 7.36f)
                curveTo(11.46f, 7.13f, 11.42f, 6.86f, 11.28f, 6.59f)
                curveTo(11.09f, 6.22f, 10.78f, 5.91f, 10.41f, 5.72f)
                curveTo(10.14f, 5.58f, 9.87f, 5.54f, 9.64f, 5.52f)
                curveTo(9.43f, 5.5f, 9.18f, 5.5f, 8.93f, 5.5f)
                horizontalLineTo(8.07f)
                curveTo(7.82f, 5.5f, 7.57f, 5.5f, 7.36f, 5.52f)
                curveTo(7.13f, 5.54f, 6.86f, 5.58f, 6.59f, 5.72f)
                curveTo(6.22f, 5.91f, 5.91f, 6.22f, 5.72f, 6.59f)
                curveTo(5.58f, 6.86f, 5.54f, 7.13f, 5.52f, 7.36f)
                curveTo(5.5f, 7.57f, 5.5f, 7.82f, 5.5f, 8.07f)
                verticalLineTo(8.93f)
                curveTo(5.5f, 9.18f, 5.5f, 9.43f, 5.52f, 9.64f)
                curveTo(5.54f, 9.87f, 5.58f, 10.14f, 5.72f, 10.41f)
                curveTo(5.91f, 10.78f, 6.22f, 11.09f, 6.59f, 11.28f)
                curveTo(6.86f, 11.42f, 7.13f, 11.46f, 7.36f, 11.48f)
                curveTo(7.57f, 11.5f, 7.82f, 11.5f, 8.07f, 11.5f)
                horizontalLineTo(8.93f)
                close()
                // Starts the inner contour, the hole, which spans 7.5 to 9.5 on both axes and sits
                // centred in the outer square, 2 units in from every side.
                moveTo(8.1f, 9.5f)
                curveTo(7.8f, 9.5f, 7.64f, 9.5f, 7.52f, 9.49f)
                // These 0.01-unit straight segments join each small corner curve to the next side.
                // At 24 dp they are a hundredth of a dp long, so the hole looks like a square with
                // barely rounded corners.
                lineTo(7.51f, 9.49f)
                lineTo(7.51f, 9.48f)
                curveTo(7.5f, 9.36f, 7.5f, 9.2f, 7.5f, 8.9f)
                verticalLineTo(8.1f)
                curveTo(7.5f, 7.8f, 7.5f, 7.64f, 7.51f, 7.52f)
                lineTo(7.51f, 7.51f)
                lineTo(7.52f, 7.51f)
                curveTo(7.64f, 7.5f, 7.8f, 7.5f, 8.1f, 7.5f)
                horizontalLineTo(8.9f)
                curveTo(9.2f, 7.5f, 9.36f, 7.5f, 9.48f, 7.51f)
                lineTo(9.49f, 7.51f)
                lineTo(9.49f, 7.52f)
                curveTo(9.5f, 7.64f, 9.5f, 7.8f, 9.5f, 8.1f)
                verticalLineTo(8.9f)
                curveTo(9.5f, 9.2f, 9.5f, 9.36f, 9.49f, 9.48f)
                lineTo(9.49f, 9.49f)
                lineTo(9.48f, 9.49f)
                curveTo(9.36f, 9.5f, 9.2f, 9.5f, 8.9f, 9.5f)
                horizontalLineTo(8.1f)
                close()
            }
            // Top-right marker: the same two contours as the top-left marker moved 7 units right.
            // The outer square becomes 12.5 to 18.5 on x, and the start point 8.93 becomes 15.93,
            // with y unchanged. Even-odd fill again makes the inner square a hole.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter
                    = 4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(15.93f, 11.5f)
                curveTo(16.18f, 11.5f, 16.43f, 11.5f, 16.64f, 11.48f)
                curveTo(16.87f, 11.46f, 17.14f, 11.42f, 17.41f, 11.28f)
                curveTo(17.78f, 11.09f, 18.09f, 10.78f, 18.28f, 10.41f)
                curveTo(18.42f, 10.14f, 18.46f, 9.87f, 18.48f, 9.64f)
                curveTo(18.5f, 9.43f, 18.5f, 9.18f, 18.5f, 8.93f)
                verticalLineTo(8.07f)
                curveTo(18.5f, 7.82f, 18.5f, 7.57f, 18.48f, 7.36f)
                curveTo(18.46f, 7.13f, 18.42f, 6.86f, 18.28f, 6.59f)
                curveTo(18.09f, 6.22f, 17.78f, 5.91f, 17.41f, 5.72f)
                curveTo(17.14f, 5.58f, 16.87f, 5.54f, 16.64f, 5.52f)
                curveTo(16.43f, 5.5f, 16.18f, 5.5f, 15.93f, 5.5f)
                horizontalLineTo(15.07f)
                curveTo(14.82f, 5.5f, 14.57f, 5.5f, 14.36f, 5.52f)
                curveTo(14.13f, 5.54f, 13.86f, 5.58f, 13.59f, 5.72f)
                curveTo(13.22f, 5.91f, 12.91f, 6.22f, 12.72f, 6.59f)
                curveTo(12.58f, 6.86f, 12.54f, 7.13f, 12.52f, 7.36f)
                curveTo(12.5f, 7.57f, 12.5f, 7.82f, 12.5f, 8.07f)
                verticalLineTo(8.93f)
                curveTo(12.5f, 9.18f, 12.5f, 9.43f, 12.52f, 9.64f)
                curveTo(12.54f, 9.87f, 12.58f, 10.14f, 12.72f, 10.41f)
                curveTo(12.91f, 10.78f, 13.22f, 11.09f, 13.59f, 11.28f)
                curveTo(13.86f, 11.42f, 14.13f, 11.46f, 14.36f, 11.48f)
                curveTo(14.57f, 11.5f, 14.82f, 11.5f, 15.07f, 11.5f)
                horizontalLineTo(15.93f)
                close()
                // Inner hole of the top-right marker, spanning x 14.5 to 16.5 and y 7.5 to 9.5,
                // using the same 0.01-unit joining segments.
                moveTo(15.1f, 9.5f)
                curveTo(14.8f, 9.5f, 14.64f, 9.5f, 14.52f, 9.49f)
                lineTo(14.51f, 9.49f)
                lineTo(14.51f, 9.48f)
                curveTo(14.5f, 9.36f, 14.5f, 9.2f, 14.5f, 8.9f)
                verticalLineTo(8.1f)
                curveTo(14.5f, 7.8f, 14.5f, 7.64f, 14.51f, 7.52f)
                lineTo(14.51f, 7.51f)
                lineTo(14.52f, 7.51f)
                curveTo(14.64f, 7.5f, 14.8f, 7.5f, 15.1f, 7.5f)
                horizontalLineTo(15.9f)
                curveTo(16.2f, 7.5f, 16.36f, 7.5f, 16.48f, 7.51f)
                lineTo(16.49f, 7.51f)
                lineTo(16.49f, 7.52f)
                curveTo(16.5f, 7.64f, 16.5f, 7.8f, 16.5f, 8.1f)
                verticalLineTo(8.9f)
                curveTo(16.5f, 9.2f, 16.5f, 9.36f, 16.49f, 9.48f)
                lineTo(16.49f, 9.49f)
                lineTo(16.48f, 9.49f)
                curveTo(16.36f, 9.5f, 16.2f, 9.5f, 15.9f, 9.5f)
                horizontalLineTo(15.1f)
                close()
            }
            // Bottom-left marker: the top-left marker moved 7 units down, so it spans y 12.5 to
            // 18.5 with x unchanged. It leaves a 1-unit gap below the top marker, which ends at y
            // 11.5.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter
                    = 4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(8.93f, 18.5f)
                curveTo(9.18f, 18.5f, 9.43f, 18.5f, 9.64f, 18.48f)
                curveTo(9.87f, 18.46f, 10.14f, 18.42f, 10.41f, 18.28f)
                curveTo(10.78f, 18.09f, 11.09f, 17.78f, 11.28f, 17.41f)
                curveTo(11.42f, 17.14f, 11.46f, 16.87f, 11.48f, 16.64f)
                curveTo(11.5f, 16.43f, 11.5f, 16.18f, 11.5f, 15.93f)
                verticalLineTo(15.07f)
                curveTo(11.5f, 14.82f, 11.5f, 14.57f, 11.48f, 14.36f)
                curveTo(11.46f, 14.13f, 11.42f, 13.86f, 11.28f, 13.59f)
                curveTo(11.09f, 13.22f, 10.78f, 12.91f, 10.41f, 12.72f)
                curveTo(10.14f, 12.58f, 9.87f, 12.54f, 9.64f, 12.52f)
                curveTo(9.43f, 12.5f, 9.18f, 12.5f, 8.93f, 12.5f)
                horizontalLineTo(8.07f)
                curveTo(7.82f, 12.5f, 7.57f, 12.5f, 7.36f, 12.52f)
                curveTo(7.13f, 12.54f, 6.86f, 12.58f, 6.59f, 12.72f)
                curveTo(6.22f, 12.91f, 5.91f, 13.22f, 5.72f, 13.59f)
                curveTo(5.58f, 13.86f, 5.54f, 14.13f, 5.52f, 14.36f)
                curveTo(5.5f, 14.57f, 5.5f, 14.82f, 5.5f, 15.07f)
                verticalLineTo(15.93f)
                curveTo(5.5f, 16.18f, 5.5f, 16.43f, 5.52f, 16.64f)
                curveTo(5.54f, 16.87f, 5.58f, 17.14f, 5.72f, 17.41f)
                curveTo(5.91f, 17.78f, 6.22f, 18.09f, 6.59f, 18.28f)
                curveTo(6.86f, 18.42f, 7.13f, 18.46f, 7.36f, 18.48f)
                curveTo(7.57f, 18.5f, 7.82f, 18.5f, 8.07f, 18.5f)
                horizontalLineTo(8.93f)
                close()
                // Inner hole of the bottom-left marker, spanning y 14.5 to 16.5. Without even-odd
                // fill on this path, whether this square showed as a hole would depend on the
                // tracing direction of the two contours.
                moveTo(8.1f, 16.5f)
                curveTo(7.8f, 16.5f, 7.64f, 16.5f, 7.52f, 16.49f)
                lineTo(7.51f, 16.49f)
                lineTo(7.51f, 16.48f)
                curveTo(7.5f, 16.36f, 7.5f, 16.2f, 7.5f, 15.9f)
                verticalLineTo(15.1f)
                curveTo(7.5f, 14.8f, 7.5f, 14.64f, 7.51f, 14.52f)
                lineTo(7.51f, 14.51f)
                lineTo(7.52f, 14.51f)
                curveTo(7.64f, 14.5f, 7.8f, 14.5f, 8.1f, 14.5f)
                horizontalLineTo(8.9f)
                curveTo(9.2f, 14.5f, 9.36f, 14.5f, 9.48f, 14.51f)
                lineTo(9.49f, 14.51f)
                lineTo(9.49f, 14.52f)
                curveTo(9.5f, 14.64f, 9.5f, 14.8f, 9.5f, 15.1f)
                verticalLineTo(15.9f)
                curveTo(9.5f, 16.2f, 9.5f, 16.36f, 9.49f, 16.48f)
                lineTo(9.49f, 16.49f)
                lineTo(9.48f, 16.49f)
                curveTo(9.36f, 16.5f, 9.2f, 16.5f, 8.9f, 16.5f)
                horizontalLineTo(8.1f)
                close()
            }
            // First of four small solid squares in the bottom-right quadrant, spanning 12.75 to 15
            // on both axes, about 2.25 units per side. It is a single contour with no hole, so it
            // keeps the default nonzero fill.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter
                    = 4.0f, pathFillType = DefaultFillType) {
                moveTo(14.2f, 15.0f)
                // Each corner curves over 0.8 units, from the side at 14.2 to the edge at 15, and
                // uses intermediate points such as (14.73, 14.95) instead of a single arc.
                curveTo(14.48f, 15.0f, 14.62f, 15.0f, 14.73f, 14.95f)
                curveTo(14.82f, 14.9f, 14.9f, 14.82f, 14.95f, 14.73f)
                curveTo(15.0f, 14.62f, 15.0f, 14.48f, 15.0f, 14.2f)
                verticalLineTo(13.55f)
                curveTo(15.0f, 13.27f, 15.0f, 13.13f, 14.95f, 13.02f)
                curveTo(14.9f, 12.93f, 14.82f, 12.85f, 14.73f, 12.8f)
                curveTo(14.62f, 12.75f, 14.48f, 12.75f, 14.2f, 12.75f)
                horizontalLineTo(13.55f)
                curveTo(13.27f, 12.75f, 13.13f, 12.75f, 13.02f, 12.8f)
                curveTo(12.93f, 12.85f, 12.85f, 12.93f, 12.8f, 13.02f)
                curveTo(12.75f, 13.13f, 12.75f, 13.27f, 12.75f, 13.55f)
                verticalLineTo(14.2f)
                curveTo(12.75f, 14.48f, 12.75f, 14.62f, 12.8f, 14.73f)
                curveTo(12.85f, 14.82f, 12.93f, 14.9f, 13.02f, 14.95f)
                curveTo(13.13f, 15.0f, 13.27f, 15.0f, 13.55f, 15.0f)
                horizontalLineTo(14.2f)
                close()
            }
            // The same small square moved 3.25 units right, to x 16 through 18.25. That leaves a
            // 1-unit gap after the first square, which ends at x 15.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter
                    = 4.0f, pathFillType = DefaultFillType) {
                moveTo(17.45f, 15.0f)
                curveTo(17.73f, 15.0f, 17.87f, 15.0f, 17.98f, 14.95f)
                curveTo(18.07f, 14.9f, 18.15f, 14.82f, 18.2f, 14.73f)
                curveTo(18.25f, 14.62f, 18.25f, 14.48f, 18.25f, 14.2f)
                verticalLineTo(13.55f)
                curveTo(18.25f, 13.27f, 18.25f, 13.13f, 18.2f, 13.02f)
                curveTo(18.15f, 12.93f, 18.07f, 12.85f, 17.98f, 12.8f)
                curveTo(17.87f, 12.75f, 17.73f, 12.75f, 17.45f, 12.75f)
                horizontalLineTo(16.8f)
                curveTo(16.52f, 12.75f, 16.38f, 12.75f, 16.27f, 12.8f)
                curveTo(16.18f, 12.85f, 16.1f, 12.93f, 16.05f, 13.02f)
                curveTo(16.0f, 13.13f, 16.0f, 13.27f, 16.0f, 13.55f)
                verticalLineTo(14.2f)
                curveTo(16.0f, 14.48f, 16.0f, 14.62f, 16.05f, 14.73f)
                curveTo(16.1f, 14.82f, 16.18f, 14.9f, 16.27f, 14.95f)
                curveTo(16.38f, 15.0f, 16.52f, 15.0f, 16.8f, 15.0f)
                horizontalLineTo(17.45f)
                close()
            }
            // The first small square moved 3.25 units down, to y 16 through 18.25. Its top edge
            // sits 1 unit below the first square's bottom edge at y 15.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter
                    = 4.0f, pathFillType = DefaultFillType) {
                moveTo(14.2f, 18.25f)
                curveTo(14.48f, 18.25f, 14.62f, 18.25f, 14.73f, 18.2f)
                curveTo(14.82f, 18.15f, 14.9f, 18.07f, 14.95f, 17.98f)
                curveTo(15.0f, 17.87f, 15.0f, 17.73f, 15.0f, 17.45f)
                verticalLineTo(16.8f)
                curveTo(15.0f, 16.52f, 15.0f, 16.38f, 14.95f, 16.27f)
                curveTo(14.9f, 16.18f, 14.82f, 16.1f, 14.73f, 16.05f)
                curveTo(14.62f, 16.0f, 14.48f, 16.0f, 14.2f, 16.0f)
                horizontalLineTo(13.55f)
                curveTo(13.27f, 16.0f, 13.13f, 16.0f, 13.02f, 16.05f)
                curveTo(12.93f, 16.1f, 12.85f, 16.18f, 12.8f, 16.27f)
                curveTo(12.75f, 16.38f, 12.75f, 16.52f, 12.75f, 16.8f)
                verticalLineTo(17.45f)
                curveTo(12.75f, 17.73f, 12.75f, 17.87f, 12.8f, 17.98f)
                curveTo(12.85f, 18.07f, 12.93f, 18.15f, 13.02f, 18.2f)
                curveTo(13.13f, 18.25f, 13.27f, 18.25f, 13.55f, 18.25f)
                horizontalLineTo(14.2f)
                close()
            }
            // The first small square moved 3.25 units both right and down, completing the 2 by 2
            // grid at x and y 16 through 18.25.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter
                    = 4.0f, pathFillType = DefaultFillType) {
                moveTo(17.45f, 18.25f)
                curveTo(17.73f, 18.25f, 17.87f, 18.25f, 17.98f, 18.2f)
                curveTo(18.07f, 18.15f, 18.15f, 18.07f, 18.2f, 17.98f)
                curveTo(18.25f, 17.87f, 18.25f, 17.73f, 18.25f, 17.45f)
                verticalLineTo(16.8f)
                curveTo(18.25f, 16.52f, 18.25f, 16.38f, 18.2f, 16.27f)
                curveTo(18.15f, 16.18f, 18.07f, 16.1f, 17.98f, 16.05f)
                curveTo(17.87f, 16.0f, 17.73f, 16.0f, 17.45f, 16.0f)
                horizontalLineTo(16.8f)
                curveTo(16.52f, 16.0f, 16.38f, 16.0f, 16.27f, 16.05f)
                curveTo(16.18f, 16.1f, 16.1f, 16.18f, 16.05f, 16.27f)
                curveTo(16.0f, 16.38f, 16.0f, 16.52f, 16.0f, 16.8f)
                verticalLineTo(17.45f)
                curveTo(16.0f, 17.73f, 16.0f, 17.87f, 16.05f, 17.98f)
                curveTo(16.1f, 18.07f, 16.18f, 18.15f, 16.27f, 18.2f)
                curveTo(16.38f, 18.25f, 16.52f, 18.25f, 16.8f, 18.25f)
                horizontalLineTo(17.45f)
                close()
            }
            // Bottom-left bracket: the top-left outline mirrored across y 12, so each y becomes 24
            // minus y. For example, the cap point (3, 7.86) becomes (3, 16.14), and the horizontal
            // arm moves from y 2 to 4 down to y 20 to 22.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter
                    = 4.0f, pathFillType = DefaultFillType) {
                // This outline starts on the horizontal arm's end cap at (6.86, 22) rather than on
                // the vertical arm. Because it is a closed single contour, the choice of start
                // point does not change the filled shape.
                moveTo(6.86f, 22.0f)
                curveTo(7.41f, 22.0f, 7.86f, 21.55f, 7.86f, 21.0f)
                curveTo(7.86f, 20.45f, 7.41f, 20.0f, 6.86f, 20.0f)
                horizontalLineTo(6.2f)
                curveTo(5.62f, 20.0f, 5.25f, 20.0f, 4.97f, 19.98f)
                curveTo(4.7f, 19.95f, 4.6f, 19.92f, 4.55f, 19.89f)
                curveTo(4.36f, 19.79f, 4.21f, 19.64f, 4.11f, 19.45f)
                curveTo(4.08f, 19.4f, 4.05f, 19.3f, 4.02f, 19.03f)
                curveTo(4.0f, 18.75f, 4.0f, 18.38f, 4.0f, 17.8f)
                verticalLineTo(17.14f)
                curveTo(4.0f, 16.59f, 3.55f, 16.14f, 3.0f, 16.14f)
                curveTo(2.45f, 16.14f, 2.0f, 16.59f, 2.0f, 17.14f)
                verticalLineTo(17.84f)
                curveTo(2.0f, 18.37f, 2.0f, 18.82f, 2.03f, 19.2f)
                curveTo(2.06f, 19.59f, 2.13f, 19.98f, 2.33f, 20.36f)
                curveTo(2.61f, 20.93f, 3.07f, 21.39f, 3.64f, 21.67f)
                curveTo(4.02f, 21.87f, 4.41f, 21.94f, 4.8f, 21.97f)
                curveTo(5.18f, 22.0f, 5.63f, 22.0f, 6.16f, 22.0f)
                horizontalLineTo(6.86f)
                close()
            }
            // Bottom-right bracket: the top-left outline mirrored across both x 12 and y 12. For
            // example, the outer corner point (2, 6.16) becomes (22, 17.84), and the cap centre
            // (3, 7.86) becomes (21, 16.14).
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter
                    = 4.0f, pathFillType = DefaultFillType) {
                // The outline begins at the end of the outer corner, (17.84, 22), and traces the
                // 4-unit outer rounding first, then the vertical arm's cap, then the inner corner,
                // then the horizontal arm's cap.
                moveTo(17.84f, 22.0f)
                curveTo(18.37f, 22.0f, 18.82f, 22.0f, 19.2f, 21.97f)
                curveTo(19.59f, 21.94f, 19.98f, 21.87f, 20.36f, 21.67f)
                curveTo(20.93f, 21.39f, 21.39f, 20.93f, 21.67f, 20.36f)
                curveTo(21.87f, 19.98f, 21.94f, 19.59f, 21.97f, 19.2f)
                curveTo(22.0f, 18.82f, 22.0f, 18.37f, 22.0f, 17.84f)
                verticalLineTo(17.14f)
                curveTo(22.0f, 16.59f, 21.55f, 16.14f, 21.0f, 16.14f)
                curveTo(20.45f, 16.14f, 20.0f, 16.59f, 20.0f, 17.14f)
                verticalLineTo(17.8f)
                curveTo(20.0f, 18.38f, 20.0f, 18.75f, 19.98f, 19.03f)
                curveTo(19.95f, 19.3f, 19.92f, 19.4f, 19.89f, 19.45f)
                curveTo(19.79f, 19.64f, 19.64f, 19.79f, 19.45f, 19.89f)
                curveTo(19.4f, 19.92f, 19.3f, 19.95f, 19.03f, 19.98f)
                curveTo(18.75f, 20.0f, 18.38f, 20.0f, 17.8f, 20.0f)
                horizontalLineTo(17.14f)
                curveTo(16.59f, 20.0f, 16.14f, 20.45f, 16.14f, 21.0f)
                curveTo(16.14f, 21.55f, 16.59f, 22.0f, 17.14f, 22.0f)
                horizontalLineTo(17.84f)
                close()
            }
        }.build()
        // The field was assigned just above, so the assertion holds on this path. It is still
        // needed because Kotlin will not smart-cast the mutable top-level var.
        return _QrScan!!
    }

/**
 * Stays null until the first read of Icons.Stroke.QrScan and is never reset afterwards. Being
 * private to this file, the getter is its only reader and writer.
 */
private var _QrScan: ImageVector? = null
