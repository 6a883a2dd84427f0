/*
 * Builds a 24 by 24 icon once and caches it: a curly-brace outline whose point faces right at
 * mid-height, followed by three rounded bars whose coordinates are identical to those in
 * ShapeBracketSquare. The getter fills a file-private variable on first read and returns it
 * afterwards. The composable function only forwards to the getter, so every caller shares one
 * ImageVector. All shapes are solid black fills with no stroke.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Forwards to the cached property, so nothing is built after the first read.
 */
@Composable
fun Icons.Stroke.shapeBracketStart(): ImageVector = Icons.Stroke.ShapeBracketStart

/**
 * Null until the property below is first read; nothing here clears it.
 */
private var _ShapeBracketStart: ImageVector? = null

val Icons.Stroke.ShapeBracketStart: ImageVector
    get() {
        if (_ShapeBracketStart != null) {
            return _ShapeBracketStart!!
        }
        // One path unit equals 1 dp at the 24 dp default; with autoMirror, the brace and bars flip
        // together in right-to-left layouts.
        _ShapeBracketStart = Builder(
            name = "ShapeBracketStart", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true
        ).apply {
            // The brace is traced from its top tip at (1, 1) down the outer right edge, around the
            // point, to the bottom tip, then back up the inner left edge.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(1.0f, 1.0f)
                // A quarter turn of radius 4 around (1, 5) carries the top arm into the spine at
                // (5, 5).
                curveTo(3.21f, 1.0f, 5.0f, 2.79f, 5.0f, 5.0f)
                // The outer spine edge stops at 8.01 and resumes at 15.99, symmetric about y 12.
                verticalLineTo(8.01f)
                curveTo(5.0f, 8.79f, 5.01f, 9.02f, 5.06f, 9.22f)
                curveTo(5.1f, 9.43f, 5.19f, 9.62f, 5.29f, 9.8f)
                curveTo(5.4f, 9.98f, 5.56f, 10.15f, 6.11f, 10.7f)
                lineTo(6.14f, 10.73f)
                curveTo(6.23f, 10.81f, 6.34f, 10.92f, 6.42f, 11.02f)
                curveTo(6.52f, 11.14f, 6.64f, 11.3f, 6.72f, 11.54f)
                lineTo(6.75f, 11.65f)
                // This is the tip of the point, where the outer edge bulges to just under x 6.81
                // between y 11.65 and 12.35.
                curveTo(6.81f, 11.88f, 6.81f, 12.12f, 6.75f, 12.35f)
                lineTo(6.72f, 12.46f)
                lineTo(6.65f, 12.63f)
                curveTo(6.58f, 12.78f, 6.49f, 12.89f, 6.42f, 12.98f)
                curveTo(6.34f, 13.08f, 6.23f, 13.19f, 6.14f, 13.27f)
                lineTo(6.11f, 13.3f)
                curveTo(5.56f, 13.85f, 5.4f, 14.02f, 5.29f, 14.2f)
                curveTo(5.19f, 14.38f, 5.1f, 14.57f, 5.06f, 14.78f)
                curveTo(5.01f, 14.98f, 5.0f, 15.21f, 5.0f, 15.99f)
                verticalLineTo(19.0f)
                curveTo(5.0f, 21.21f, 3.21f, 23.0f, 1.0f, 23.0f)
                // The bottom tip is a half circle of radius 1 around (1, 22); the top tip mirrors
                // it around (1, 2).
                curveTo(0.45f, 23.0f, 0.0f, 22.55f, 0.0f, 22.0f)
                curveTo(0.0f, 21.45f, 0.45f, 21.0f, 1.0f, 21.0f)
                // On the inner edge, a radius-2 quarter turn around (1, 19) reaches x 3, 2 units
                // inside the outer spine.
                curveTo(2.1f, 21.0f, 3.0f, 20.1f, 3.0f, 19.0f)
                verticalLineTo(15.99f)
                curveTo(3.0f, 15.3f, 2.99f, 14.8f, 3.11f, 14.31f)
                curveTo(3.21f, 13.9f, 3.37f, 13.51f, 3.59f, 13.15f)
                // The inner edge meets in a sharp corner at (4.59, 12), about 2.2 units left of
                // the outer point.
                curveTo(3.83f, 12.76f, 4.16f, 12.43f, 4.59f, 12.0f)
                curveTo(4.16f, 11.57f, 3.83f, 11.24f, 3.59f, 10.85f)
                curveTo(3.37f, 10.49f, 3.21f, 10.1f, 3.11f, 9.69f)
                curveTo(2.99f, 9.2f, 3.0f, 8.7f, 3.0f, 8.01f)
                verticalLineTo(5.0f)
                curveTo(3.0f, 3.9f, 2.1f, 3.0f, 1.0f, 3.0f)
                curveTo(0.45f, 3.0f, 0.0f, 2.55f, 0.0f, 2.0f)
                curveTo(0.0f, 1.45f, 0.45f, 1.0f, 1.0f, 1.0f)
                close()
            }
            // The bars reuse the coordinates from ShapeBracketSquare: stadiums 2 units thick
            // centred on y 17, 12 and 7, with the lowest ending at x 17 and the other two at x 23.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(16.0f, 16.0f)
                curveTo(16.55f, 16.0f, 17.0f, 16.45f, 17.0f, 17.0f)
                curveTo(17.0f, 17.55f, 16.55f, 18.0f, 16.0f, 18.0f)
                horizontalLineTo(9.0f)
                curveTo(8.45f, 18.0f, 8.0f, 17.55f, 8.0f, 17.0f)
                curveTo(8.0f, 16.45f, 8.45f, 16.0f, 9.0f, 16.0f)
                horizontalLineTo(16.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(22.0f, 11.0f)
                curveTo(22.55f, 11.0f, 23.0f, 11.45f, 23.0f, 12.0f)
                curveTo(23.0f, 12.55f, 22.55f, 13.0f, 22.0f, 13.0f)
                horizontalLineTo(9.0f)
                curveTo(8.45f, 13.0f, 8.0f, 12.55f, 8.0f, 12.0f)
                curveTo(8.0f, 11.45f, 8.45f, 11.0f, 9.0f, 11.0f)
                horizontalLineTo(22.0f)
                close()
            }
            // The rounded end of the top bar reaches x 23, 1 unit short of the viewport edge.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(22.0f, 6.0f)
                curveTo(22.55f, 6.0f, 23.0f, 6.45f, 23.0f, 7.0f)
                curveTo(23.0f, 7.55f, 22.55f, 8.0f, 22.0f, 8.0f)
                horizontalLineTo(9.0f)
                curveTo(8.45f, 8.0f, 8.0f, 7.55f, 8.0f, 7.0f)
                curveTo(8.0f, 6.45f, 8.45f, 6.0f, 9.0f, 6.0f)
                horizontalLineTo(22.0f)
                close()
            }
        }.build()
        // The variable was set above in this call, so the assertion holds.
        return _ShapeBracketStart!!
    }
