/*
 * Defines a back-pointing double arrow icon as a Compose ImageVector on a 24 by 24 viewport, built
 * from two filled outlines. The first is a left chevron with a tail that bends down on the right,
 * and the second is a bare chevron further left. A property builds the vector on first read and
 * keeps it in the private _DoubleArrowBack field, and the composable function just returns that
 * property. Because autoMirror is set, Compose flips the icon horizontally in right-to-left
 * layouts.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import wildberries.designsystem.icons.Icons

/**
 * Delegates to the property, so every caller shares the one cached vector.
 */
@Composable
public fun Icons.Stroke.doubleArrowBack(): ImageVector = Icons.Stroke.DoubleArrowBack

/**
 * Returns the cached vector when present. Otherwise it builds the vector once, stores it and
 * returns it.
 */
public val Icons.Stroke.DoubleArrowBack: ImageVector
    get() {
        if (_DoubleArrowBack != null) {
            return _DoubleArrowBack!!
        }
        // With autoMirror = true, right-to-left layouts draw this arrow pointing the other way.
        // Without it, the arrow would keep pointing left there.
        _DoubleArrowBack = ImageVector.Builder(name = "DoubleArrowBack", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true).apply {
            // The first outline is a 2-unit-thick line drawn as a filled shape: the bar spans y 10
            // to 12 and the tail spans x 20 to 22. That is why no stroke width is needed.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Starts on the inner edge of the tail at (20, 15.8) and rounds the corner up to
                // the bar's lower edge at (16.2, 12). It then runs left to x 9.41, where the lower
                // arrowhead arm begins.
                moveTo(20.0f, 15.8f)
                curveTo(20.0f, 14.94f, 20.0f, 14.36f, 19.96f, 13.91f)
                curveTo(19.93f, 13.47f, 19.86f, 13.25f, 19.78f, 13.09f)
                curveTo(19.59f, 12.72f, 19.28f, 12.41f, 18.91f, 12.22f)
                curveTo(18.75f, 12.14f, 18.53f, 12.07f, 18.09f, 12.04f)
                curveTo(17.64f, 12.0f, 17.06f, 12.0f, 16.2f, 12.0f)
                horizontalLineTo(9.41f)
                // The lower arm runs from (9.41, 12) to (12.71, 15.29) and gets a round end cap.
                // It returns along its outer edge to the tip, which is rounded around x 6 between
                // y 11.71 and 10.29.
                lineTo(12.71f, 15.29f)
                curveTo(13.1f, 15.68f, 13.1f, 16.32f, 12.71f, 16.71f)
                curveTo(12.32f, 17.1f, 11.68f, 17.1f, 11.29f, 16.71f)
                lineTo(6.29f, 11.71f)
                curveTo(6.11f, 11.52f, 6.0f, 11.27f, 6.0f, 11.0f)
                curveTo(6.0f, 10.73f, 6.11f, 10.48f, 6.29f, 10.29f)
                lineTo(11.29f, 5.29f)
                curveTo(11.68f, 4.9f, 12.32f, 4.9f, 12.71f, 5.29f)
                curveTo(13.1f, 5.68f, 13.1f, 6.32f, 12.71f, 6.71f)
                lineTo(9.41f, 10.0f)
                horizontalLineTo(16.24f)
                curveTo(17.05f, 10.0f, 17.71f, 10.0f, 18.25f, 10.04f)
                curveTo(18.81f, 10.09f, 19.33f, 10.19f, 19.82f, 10.44f)
                curveTo(20.57f, 10.82f, 21.18f, 11.43f, 21.56f, 12.18f)
                curveTo(21.81f, 12.67f, 21.91f, 13.19f, 21.96f, 13.75f)
                curveTo(22.0f, 14.29f, 22.0f, 14.95f, 22.0f, 15.76f)
                // The tail ends in a round cap of radius 1 centred at (21, 18), reaching down to y
                // 19.
                verticalLineTo(18.0f)
                curveTo(22.0f, 18.55f, 21.55f, 19.0f, 21.0f, 19.0f)
                curveTo(20.45f, 19.0f, 20.0f, 18.55f, 20.0f, 18.0f)
                verticalLineTo(15.8f)
                close()
            }
            // The second outline is the outer chevron. Its inner corner sits at (3.91, 11),
            // leaving about 2.09 units before the first arrow's tip at x 6.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(8.21f, 15.29f)
                curveTo(8.6f, 15.68f, 8.6f, 16.32f, 8.21f, 16.71f)
                curveTo(7.82f, 17.1f, 7.18f, 17.1f, 6.79f, 16.71f)
                // The 0.01 steps at y 11.82 and 10.18 join the straight arms to the short curves
                // that round the tip between x 1.52 and 1.6.
                lineTo(1.91f, 11.82f)
                lineTo(1.9f, 11.82f)
                curveTo(1.89f, 11.8f, 1.85f, 11.76f, 1.81f, 11.71f)
                curveTo(1.75f, 11.65f, 1.66f, 11.53f, 1.6f, 11.34f)
                curveTo(1.52f, 11.12f, 1.52f, 10.88f, 1.6f, 10.66f)
                curveTo(1.66f, 10.47f, 1.75f, 10.35f, 1.81f, 10.29f)
                curveTo(1.85f, 10.24f, 1.89f, 10.2f, 1.9f, 10.18f)
                lineTo(1.91f, 10.18f)
                lineTo(6.79f, 5.29f)
                curveTo(7.18f, 4.9f, 7.82f, 4.9f, 8.21f, 5.29f)
                curveTo(8.6f, 5.68f, 8.6f, 6.32f, 8.21f, 6.71f)
                lineTo(3.91f, 11.0f)
                lineTo(8.21f, 15.29f)
                close()
            }
        }
        .build()
        // The field was assigned just above, so the non-null assertion holds on this path.
        return _DoubleArrowBack!!
    }

// Cached instance, built on first access
@Suppress("ObjectPropertyName")
private var _DoubleArrowBack: ImageVector? = null
