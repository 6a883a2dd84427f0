/*
 * Builds the LogOut vector for Icons.Fill on first access and caches it in a private top-level
 * variable. The property getter returns the cached ImageVector if one exists; otherwise it
 * assembles two filled black paths on a 24 by 24 viewport, builds them and stores the result. The
 * composable logOut() only forwards to that property, so after the first access both return the
 * same instance.
 */
package wildberries.designsystem.icons.fill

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
 * Null until Icons.Fill.LogOut is first read; after that it holds the built vector, so the path
 * data is not rebuilt on later reads.
 */
private var _LogOut: ImageVector? = null

@Composable
public fun Icons.Fill.logOut(): ImageVector = Icons.Fill.LogOut

/**
 * autoMirror is true, so Compose flips the drawing horizontally in right-to-left layouts and the
 * arrow from the second path then points left.
 */
@Suppress("UnusedReceiverParameter")
public val Icons.Fill.LogOut: ImageVector
    get() = _LogOut ?: ImageVector.Builder(
        name = "LogOut",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = true
    ).apply {
        path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // Traces a thick C-shaped frame with an inner edge at x 8 to 13 and an outer edge at x
            // 2 to 15. Its right side stays open from y 8 to y 16, for example the rounded notch
            // from (15, 16) through (14, 15) to (13, 16). A tab below the left side reaches down
            // to about y 23.75.
            moveTo(15.0f, 16.0f)
            curveTo(15.0f, 15.45f, 14.55f, 15.0f, 14.0f, 15.0f)
            curveTo(13.45f, 15.0f, 13.0f, 15.45f, 13.0f, 16.0f)
            verticalLineTo(20.0f)
            horizontalLineTo(8.0f)
            verticalLineTo(6.06f)
            curveTo(8.0f, 5.68f, 7.8f, 5.32f, 7.48f, 5.12f)
            lineTo(5.69f, 4.0f)
            horizontalLineTo(13.0f)
            verticalLineTo(8.0f)
            curveTo(13.0f, 8.55f, 13.45f, 9.0f, 14.0f, 9.0f)
            curveTo(14.55f, 9.0f, 15.0f, 8.55f, 15.0f, 8.0f)
            verticalLineTo(4.0f)
            curveTo(15.0f, 2.9f, 14.1f, 2.0f, 13.0f, 2.0f)
            horizontalLineTo(4.0f)
            curveTo(2.9f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f)
            lineTo(2.0f, 20.22f)
            curveTo(2.0f, 20.69f, 2.29f, 21.33f, 2.94f, 21.74f)
            lineTo(6.32f, 23.75f)
            curveTo(7.05f, 24.21f, 8.0f, 23.68f, 8.0f, 22.82f)
            verticalLineTo(22.0f)
            horizontalLineTo(13.0f)
            curveTo(14.1f, 22.0f, 15.0f, 21.1f, 15.0f, 20.0f)
            verticalLineTo(16.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // Traces a right-pointing arrow. The shaft is 2 units thick between y 11 and y 13,
            // starts with a radius-1 round end at x 10, and passes through the frame's opening.
            // The head spans y 7.29 to 16.71 and has a rounded tip just past x 22.2.
            moveTo(18.21f, 16.71f)
            lineTo(22.21f, 12.71f)
            curveTo(22.6f, 12.32f, 22.6f, 11.68f, 22.21f, 11.29f)
            lineTo(18.21f, 7.29f)
            curveTo(17.82f, 6.9f, 17.18f, 6.9f, 16.79f, 7.29f)
            curveTo(16.4f, 7.68f, 16.4f, 8.32f, 16.79f, 8.71f)
            lineTo(19.09f, 11.0f)
            horizontalLineTo(11.0f)
            curveTo(10.45f, 11.0f, 10.0f, 11.45f, 10.0f, 12.0f)
            curveTo(10.0f, 12.55f, 10.45f, 13.0f, 11.0f, 13.0f)
            lineTo(19.09f, 13.0f)
            lineTo(16.79f, 15.29f)
            curveTo(16.4f, 15.68f, 16.4f, 16.32f, 16.79f, 16.71f)
            curveTo(17.18f, 17.1f, 17.82f, 17.1f, 18.21f, 16.71f)
            close()
        }
    }.build().also { _LogOut = it }
