/*
 * Defines a 24 by 24 vector icon as an extension property on Icons.Stroke, plus a composable
 * function that returns it. The getter returns the cached ImageVector if there is one. Otherwise
 * it builds one filled path from two closed contours, stores the result in the private variable
 * and returns it, and later reads reuse that instance. The outline look comes from filled geometry
 * rather than a stroke: stroke is null, and the second contour cuts the inside out of the first.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

// Built lazily on first access and reused afterwards.
@Suppress("ObjectPropertyName")
private var _Location: ImageVector? = null

/**
 * Viewport and default size are both 24, so one path unit maps to one dp at the default size;
 * drawn at 48dp, each unit would cover 2dp.
 */
val Icons.Stroke.Location: ImageVector get() = _Location ?: ImageVector.Builder(
    name        = "Location",
    defaultWidth   = 24.dp,
    defaultHeight   = 24.dp,
    viewportWidth    = 24f,
    viewportHeight   = 24f,
).addPath(
    pathData         = PathBuilder().apply {
            // First contour is the outer boundary, traced from the top-right tip down to the
            // bottom point near (13.4, 23.7), across to the left point near (0.2, 10.7) and back;
            // the signed shoelace sum of its corners is about +297.
            moveTo(19.56f, 3.1f)
            curveTo(19.63f, 3.08f, 19.89f, 3.02f, 20.2f, 3.12f)
            curveTo(20.52f, 3.24f, 20.76f, 3.48f, 20.88f, 3.8f)
            curveTo(20.98f, 4.11f, 20.92f, 4.37f, 20.9f, 4.44f)
            curveTo(20.88f, 4.52f, 20.85f, 4.61f, 20.83f, 4.64f)
            lineTo(14.46f, 22.86f)
            curveTo(14.44f, 22.92f, 14.4f, 23.02f, 14.37f, 23.1f)
            curveTo(14.35f, 23.13f, 14.22f, 23.47f, 13.87f, 23.65f)
            curveTo(13.53f, 23.83f, 13.13f, 23.82f, 12.81f, 23.63f)
            curveTo(12.46f, 23.43f, 12.34f, 23.08f, 12.33f, 23.06f)
            curveTo(12.30f, 22.97f, 12.27f, 22.87f, 12.25f, 22.82f)
            // Two straight edges meet at (9.7, 14.3), the inward corner of the outer contour that
            // the inner contour mirrors at (11.4, 13.1).
            lineTo(9.7f, 14.3f)
            lineTo(1.18f, 11.75f)
            curveTo(1.13f, 11.73f, 1.03f, 11.70f, 0.94f, 11.67f)
            curveTo(0.92f, 11.66f, 0.57f, 11.54f, 0.37f, 11.19f)
            curveTo(0.18f, 10.87f, 0.17f, 10.47f, 0.35f, 10.13f)
            lineTo(0.42f, 10.01f)
            curveTo(0.61f, 9.75f, 0.87f, 9.64f, 0.90f, 9.63f)
            curveTo(0.98f, 9.60f, 1.08f, 9.56f, 1.13f, 9.54f)
            lineTo(19.36f, 3.17f)
            curveTo(19.39f, 3.15f, 19.48f, 3.12f, 19.56f, 3.10f)
            close()
            // Second contour runs through (4.23, 10.58), (10.71, 12.52), (13.42, 19.76) and
            // (18.37, 5.63); its shoelace sum is about -134, the opposite sign of the first, so
            // under the default non-zero fill rule the windings cancel inside it and only the band
            // between the two contours is painted.
            moveTo(4.23f, 10.58f)
            lineTo(10.71f, 12.52f)
            curveTo(10.71f, 12.52f, 10.75f, 12.53f, 10.79f, 12.55f)
            curveTo(10.82f, 12.56f, 10.85f, 12.57f, 10.90f, 12.59f)
            lineTo(11.03f, 12.66f)
            lineTo(11.12f, 12.73f)
            curveTo(11.17f, 12.78f, 11.22f, 12.83f, 11.27f, 12.88f)
            lineTo(11.33f, 12.97f)
            lineTo(11.41f, 13.10f)
            curveTo(11.43f, 13.14f, 11.44f, 13.18f, 11.45f, 13.21f)
            curveTo(11.47f, 13.25f, 11.48f, 13.29f, 11.48f, 13.29f)
            lineTo(13.42f, 19.76f)
            lineTo(18.37f, 5.63f)
            lineTo(4.23f, 10.58f)
            close()
        }.nodes,
        pathFillType = DefaultFillType,
        name         = "",
        fill         = SolidColor(Color(0xFF000000)),
        fillAlpha    = 1f,
        stroke       = null,
        strokeAlpha  = 1f,
        strokeLineWidth = 0f,
        strokeLineCap   = DefaultStrokeLineCap,
        strokeLineJoin  = DefaultStrokeLineJoin,
        strokeLineMiter = 4f,
    ).build().also { _Location = it }
/**
 * Composable accessor that returns the same cached vector as the property and holds no state of
 * its own.
 */
@Composable fun Icons.Stroke.location(): ImageVector = Icons.Stroke.Location
