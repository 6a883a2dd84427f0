/*
 * Defines a filled 24 by 24 dp vector icon named "Case" as an extension property on Icons.Fill,
 * plus a composable function that returns the same value. The getter builds the ImageVector on
 * first read and stores it in a file-private nullable variable, so later reads return that cached
 * instance instead of rebuilding it. The image is two black paths: an even-odd outline whose inner
 * subpath becomes a hole, and a separate lower band drawn with the default fill rule.
 */
package wildberries.designsystem.icons.fill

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
 * Only reads the property, so each call during composition gets the one cached vector rather than
 * building a new one.
 */
@Composable
public fun Icons.Fill.case(): ImageVector = Icons.Fill.Case

public val Icons.Fill.Case: ImageVector
    get() {
        // A non-null backing value means the vector was already built. The !! is required because
        // Kotlin cannot smart-cast a mutable top-level var.
        if (_Case != null) {
            return _Case!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp at default size.
        // autoMirror set to false keeps the icon unflipped in right-to-left layouts.
        _Case = ImageVector.Builder(
            name = "Case", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
        ).apply {
            // Even-odd fill turns the second subpath, the rectangle from x 8 to 16 and y 4 to 6,
            // into a transparent hole inside the first outline rather than filling over it.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                // The outer outline spans y 2 to y 16 and x about 1.6 to 22.4, with corners
                // rounded by short curves.
                moveTo(8.57f, 2.0f)
                curveTo(8.32f, 2.0f, 8.07f, 2.0f, 7.86f, 2.02f)
                curveTo(7.63f, 2.04f, 7.36f, 2.08f, 7.09f, 2.22f)
                curveTo(6.72f, 2.41f, 6.41f, 2.72f, 6.22f, 3.09f)
                curveTo(6.08f, 3.36f, 6.04f, 3.63f, 6.02f, 3.86f)
                curveTo(6.0f, 4.07f, 6.0f, 4.32f, 6.0f, 4.57f)
                lineTo(6.0f, 6.0f)
                horizontalLineTo(4.91f)
                curveTo(3.72f, 6.0f, 3.13f, 6.0f, 2.69f, 6.24f)
                curveTo(2.3f, 6.44f, 1.99f, 6.77f, 1.81f, 7.17f)
                curveTo(1.6f, 7.63f, 1.64f, 8.22f, 1.71f, 9.4f)
                lineTo(2.12f, 16.0f)
                // Between x 11 and 13 the bottom edge rises to y 15 with a half-round top at y 14,
                // leaving a small notch in the lower edge.
                horizontalLineTo(11.0f)
                verticalLineTo(15.0f)
                curveTo(11.0f, 14.45f, 11.45f, 14.0f, 12.0f, 14.0f)
                curveTo(12.55f, 14.0f, 13.0f, 14.45f, 13.0f, 15.0f)
                verticalLineTo(16.0f)
                horizontalLineTo(21.88f)
                lineTo(22.29f, 9.4f)
                curveTo(22.36f, 8.22f, 22.4f, 7.63f, 22.19f, 7.17f)
                curveTo(22.01f, 6.77f, 21.7f, 6.44f, 21.31f, 6.24f)
                curveTo(20.87f, 6.0f, 20.28f, 6.0f, 19.09f, 6.0f)
                horizontalLineTo(18.0f)
                lineTo(18.0f, 4.57f)
                curveTo(18.0f, 4.32f, 18.0f, 4.07f, 17.98f, 3.86f)
                curveTo(17.96f, 3.63f, 17.92f, 3.36f, 17.78f, 3.09f)
                curveTo(17.59f, 2.72f, 17.28f, 2.41f, 16.91f, 2.22f)
                curveTo(16.64f, 2.08f, 16.37f, 2.04f, 16.14f, 2.02f)
                curveTo(15.93f, 2.0f, 15.68f, 2.0f, 15.43f, 2.0f)
                lineTo(8.57f, 2.0f)
                close()
                // Drawing direction does not matter for this hole, because even-odd counts edge
                // crossings, not winding.
                moveTo(16.0f, 6.0f)
                verticalLineTo(4.6f)
                curveTo(16.0f, 4.3f, 16.0f, 4.14f, 15.99f, 4.02f)
                lineTo(15.99f, 4.01f)
                lineTo(15.98f, 4.01f)
                curveTo(15.86f, 4.0f, 15.7f, 4.0f, 15.4f, 4.0f)
                horizontalLineTo(8.6f)
                curveTo(8.3f, 4.0f, 8.14f, 4.0f, 8.02f, 4.01f)
                lineTo(8.01f, 4.01f)
                lineTo(8.01f, 4.02f)
                curveTo(8.0f, 4.14f, 8.0f, 4.3f, 8.0f, 4.6f)
                verticalLineTo(6.0f)
                horizontalLineTo(16.0f)
                close()
            }
            // This path is a single closed subpath, so the default fill rule cuts no holes. The
            // empty gap between y 16 and y 18 leaves a transparent stripe separating it from the
            // outline above.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(21.75f, 18.0f)
                horizontalLineTo(2.25f)
                curveTo(2.33f, 19.26f, 2.41f, 19.94f, 2.71f, 20.48f)
                curveTo(3.01f, 21.01f, 3.46f, 21.43f, 4.01f, 21.7f)
                curveTo(4.63f, 22.0f, 5.42f, 22.0f, 7.01f, 22.0f)
                horizontalLineTo(16.99f)
                curveTo(18.58f, 22.0f, 19.37f, 22.0f, 19.99f, 21.7f)
                curveTo(20.54f, 21.43f, 20.99f, 21.01f, 21.29f, 20.48f)
                curveTo(21.59f, 19.94f, 21.67f, 19.26f, 21.75f, 18.0f)
                close()
            }
        }
            .build()
        // The assignment above has just made the value non-null; the !! is still needed for the
        // same smart-cast reason.
        return _Case!!
    }

/**
 * Cache shared by the property and the composable function; it stays null until the first read of
 * Icons.Fill.Case.
 */
private var _Case: ImageVector? = null
