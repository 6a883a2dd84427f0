/*
 * Defines a forward-pointing double arrow icon as a Compose ImageVector, the horizontal mirror of
 * DoubleArrowBack. Each x coordinate here equals 24.5 minus the matching one there; for example,
 * the tail start moves from 20 to 4.5 and the outer tip from 1.52 to 22.98. As with the other
 * icons, a property builds the vector once into the private _DoubleArrowForward field, and the
 * composable function returns that property. autoMirror flips the drawing in right-to-left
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
public fun Icons.Stroke.doubleArrowForward(): ImageVector = Icons.Stroke.DoubleArrowForward

/**
 * Returns the cached vector when present. Otherwise it builds the vector once, stores it and
 * returns it.
 */
public val Icons.Stroke.DoubleArrowForward: ImageVector
    get() {
        if (_DoubleArrowForward != null) {
            return _DoubleArrowForward!!
        }
        // With autoMirror = true, right-to-left layouts draw this arrow pointing left.
        _DoubleArrowForward = ImageVector.Builder(name = "DoubleArrowForward", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true).apply {
            // The first outline is a 2-unit-thick bent line filled as a shape: the bar spans y 10
            // to 12 and the tail spans x 2.5 to 4.5. Its arrowhead tip is rounded around x 18.5.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Starts on the inner edge of the tail at (4.5, 15.8) and rounds up to the bar's
                // lower edge at (8.3, 12). It then runs right to x 15.09, where the lower
                // arrowhead arm begins.
                moveTo(4.5f, 15.8f)
                curveTo(4.5f, 14.94f, 4.5f, 14.36f, 4.54f, 13.91f)
                curveTo(4.57f, 13.47f, 4.64f, 13.25f, 4.72f, 13.09f)
                curveTo(4.91f, 12.72f, 5.22f, 12.41f, 5.59f, 12.22f)
                curveTo(5.75f, 12.14f, 5.97f, 12.07f, 6.41f, 12.04f)
                curveTo(6.86f, 12.0f, 7.44f, 12.0f, 8.3f, 12.0f)
                horizontalLineTo(15.09f)
                // The lower arm runs from (15.09, 12) to (11.79, 15.29), is capped, and returns to
                // the tip between y 11.71 and 10.29.
                lineTo(11.79f, 15.29f)
                curveTo(11.4f, 15.68f, 11.4f, 16.32f, 11.79f, 16.71f)
                curveTo(12.18f, 17.1f, 12.82f, 17.1f, 13.21f, 16.71f)
                lineTo(18.21f, 11.71f)
                curveTo(18.39f, 11.52f, 18.5f, 11.27f, 18.5f, 11.0f)
                curveTo(18.5f, 10.73f, 18.39f, 10.48f, 18.21f, 10.29f)
                lineTo(13.21f, 5.29f)
                curveTo(12.82f, 4.9f, 12.18f, 4.9f, 11.79f, 5.29f)
                curveTo(11.4f, 5.68f, 11.4f, 6.32f, 11.79f, 6.71f)
                lineTo(15.09f, 10.0f)
                horizontalLineTo(8.26f)
                curveTo(7.45f, 10.0f, 6.79f, 10.0f, 6.25f, 10.04f)
                curveTo(5.69f, 10.09f, 5.17f, 10.19f, 4.68f, 10.44f)
                curveTo(3.93f, 10.82f, 3.32f, 11.43f, 2.94f, 12.18f)
                curveTo(2.69f, 12.67f, 2.59f, 13.19f, 2.54f, 13.75f)
                curveTo(2.5f, 14.29f, 2.5f, 14.95f, 2.5f, 15.76f)
                // The tail ends in a round cap of radius 1 centred at (3.5, 18), reaching down to
                // y 19.
                verticalLineTo(18.0f)
                curveTo(2.5f, 18.55f, 2.95f, 19.0f, 3.5f, 19.0f)
                curveTo(4.05f, 19.0f, 4.5f, 18.55f, 4.5f, 18.0f)
                // lineTo reaches the same point that verticalLineTo reaches in the back icon, so
                // the two outlines stay mirror images.
                lineTo(4.5f, 15.8f)
                close()
            }
            // The second outline is the outer chevron. Its inner corner at (20.59, 11) leaves
            // about 2.09 units past the first arrow's tip at x 18.5.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(16.29f, 15.29f)
                curveTo(15.9f, 15.68f, 15.9f, 16.32f, 16.29f, 16.71f)
                curveTo(16.68f, 17.1f, 17.32f, 17.1f, 17.71f, 16.71f)
                // The 0.01 steps at y 11.82 and 10.18 join the straight arms to the curves that
                // round the tip between x 22.9 and 22.98.
                lineTo(22.59f, 11.82f)
                lineTo(22.6f, 11.82f)
                curveTo(22.61f, 11.8f, 22.65f, 11.76f, 22.69f, 11.71f)
                curveTo(22.75f, 11.65f, 22.84f, 11.53f, 22.9f, 11.34f)
                curveTo(22.98f, 11.12f, 22.98f, 10.88f, 22.9f, 10.66f)
                curveTo(22.84f, 10.47f, 22.75f, 10.35f, 22.69f, 10.29f)
                curveTo(22.65f, 10.24f, 22.61f, 10.2f, 22.6f, 10.18f)
                lineTo(22.59f, 10.18f)
                lineTo(17.71f, 5.29f)
                curveTo(17.32f, 4.9f, 16.68f, 4.9f, 16.29f, 5.29f)
                curveTo(15.9f, 5.68f, 15.9f, 6.32f, 16.29f, 6.71f)
                lineTo(20.59f, 11.0f)
                lineTo(16.29f, 15.29f)
                close()
            }
        }
        .build()
        // The field was assigned just above, so the non-null assertion holds on this path.
        return _DoubleArrowForward!!
    }

// Cached instance, built on first access
@Suppress("ObjectPropertyName")
private var _DoubleArrowForward: ImageVector? = null
