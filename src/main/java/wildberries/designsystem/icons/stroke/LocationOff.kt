/*
 * Defines a 24 by 24 vector icon with a diagonal slash as an extension property on Icons.Stroke,
 * and a composable function returning it. On the first read the getter opens an untransformed
 * group and adds one filled path of three closed contours. It then closes the group with
 * clearGroup, builds the vector and stores it in the private variable that later reads return. The
 * first contour is the outline, broken where the slash crosses; the second joins the slash to the
 * outline's top-right part; the third cuts a hole in the second.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

// Built lazily on first access and reused afterwards.
@Suppress("ObjectPropertyName")
private var _LocationOff: ImageVector? = null

/**
 * The builder is configured inside apply, so addGroup, addPath and clearGroup run in that order on
 * the same builder before build().
 */
val Icons.Stroke.LocationOff: ImageVector get() = _LocationOff ?: ImageVector.Builder(
    name        = "LocationOff",
    defaultWidth   = 24.dp,
    defaultHeight   = 24.dp,
    viewportWidth    = 24f,
    viewportHeight   = 24f,
).apply {
    // Rotation 0, scale 1, translation 0 and an EmptyPath clip make this group leave the path's
    // drawing unchanged.
    addGroup(
        name         = "",
        rotate       = 0f,
        pivotX       = 0f,
        pivotY       = 0f,
        scaleX       = 1f,
        scaleY       = 1f,
        translationX = 0f,
        translationY = 0f,
        clipPathData = EmptyPath
    )
    // Solid black fill with a null stroke: every visible line, the slash included, is filled area,
    // so the stroke settings below have no visible effect.
    addPath(
        pathData         = PathBuilder().apply {
            moveTo(8.63f, 9.04f)
            lineTo(4.24f, 10.58f)
            lineTo(10.71f, 12.52f)
            horizontalLineTo(10.71f)
            curveTo(10.72f, 12.52f, 10.76f, 12.53f, 10.79f, 12.55f)
            curveTo(10.85f, 12.56f, 10.93f, 12.60f, 11.03f, 12.66f)
            curveTo(11.15f, 12.75f, 11.25f, 12.85f, 11.34f, 12.97f)
            curveTo(11.40f, 13.07f, 11.44f, 13.15f, 11.45f, 13.21f)
            curveTo(11.47f, 13.24f, 11.48f, 13.28f, 11.48f, 13.29f)
            verticalLineTo(13.29f)
            lineTo(13.42f, 19.76f)
            // The edge from (14.96, 15.37) to (16.53, 16.94) lies on y = x + 0.41, as does the
            // closing edge from (7.06, 7.47) to (8.63, 9.04); these cut the outline open parallel
            // to the slash, about 0.95 units from its lower edge y = x - 0.94 (1.35 divided by
            // √2).
            lineTo(14.96f, 15.37f)
            lineTo(16.53f, 16.94f)
            lineTo(14.45f, 22.88f)
            curveTo(14.43f, 22.93f, 14.40f, 23.03f, 14.37f, 23.10f)
            lineTo(14.36f, 23.11f)
            curveTo(14.34f, 23.16f, 14.21f, 23.47f, 13.87f, 23.65f)
            curveTo(13.53f, 23.83f, 13.13f, 23.82f, 12.81f, 23.63f)
            curveTo(12.47f, 23.43f, 12.35f, 23.11f, 12.33f, 23.06f)
            lineTo(12.33f, 23.06f)
            curveTo(12.30f, 22.98f, 12.27f, 22.89f, 12.25f, 22.83f)
            lineTo(9.7f, 14.3f)
            lineTo(1.17f, 11.75f)
            curveTo(1.11f, 11.73f, 1.02f, 11.70f, 0.94f, 11.67f)
            lineTo(0.94f, 11.67f)
            curveTo(0.89f, 11.65f, 0.57f, 11.53f, 0.37f, 11.19f)
            curveTo(0.18f, 10.87f, 0.17f, 10.47f, 0.35f, 10.13f)
            curveTo(0.53f, 9.79f, 0.84f, 9.66f, 0.89f, 9.64f)
            lineTo(0.90f, 9.63f)
            curveTo(0.97f, 9.60f, 1.06f, 9.57f, 1.12f, 9.55f)
            lineTo(7.06f, 7.47f)
            lineTo(8.63f, 9.04f)
            close()
            // Second contour starts at the slash's rounded upper-left end; its long edges run
            // along y = x - 3.06 and y = x - 0.94, so the band is 2.12/√2 ≈ 1.5 units wide, and
            // the curves at (2.47, 0.47) and (23.53, 21.53) round its ends.
            moveTo(2.47f, 0.47f)
            curveTo(2.76f, 0.18f, 3.24f, 0.18f, 3.53f, 0.47f)
            // At (9.63, 6.57) the contour leaves the slash edge and follows the outline's
            // top-right part, rejoining the slash at (17.43, 14.37), so that piece of outline and
            // the slash fill as one shape.
            lineTo(9.63f, 6.57f)
            lineTo(19.36f, 3.17f)
            lineTo(19.37f, 3.16f)
            curveTo(19.40f, 3.15f, 19.48f, 3.12f, 19.56f, 3.10f)
            horizontalLineTo(19.56f)
            curveTo(19.63f, 3.08f, 19.89f, 3.02f, 20.20f, 3.13f)
            curveTo(20.52f, 3.24f, 20.76f, 3.48f, 20.88f, 3.80f)
            curveTo(20.98f, 4.11f, 20.92f, 4.37f, 20.90f, 4.44f)
            verticalLineTo(4.44f)
            curveTo(20.88f, 4.52f, 20.85f, 4.60f, 20.84f, 4.63f)
            lineTo(20.83f, 4.64f)
            lineTo(17.43f, 14.37f)
            lineTo(23.53f, 20.47f)
            curveTo(23.82f, 20.76f, 23.82f, 21.24f, 23.53f, 21.53f)
            curveTo(23.24f, 21.82f, 22.76f, 21.82f, 22.47f, 21.53f)
            lineTo(2.47f, 1.53f)
            curveTo(2.18f, 1.24f, 2.18f, 0.76f, 2.47f, 0.47f)
            close()
            // Third contour is a triangle with two corners on the slash edge y = x - 3.06; its
            // shoelace sum is about -45 against about +210 for the second contour, so under the
            // non-zero rule it cancels to an unfilled hole.
            moveTo(11.2f, 8.14f)
            lineTo(15.86f, 12.80f)
            lineTo(18.37f, 5.63f)
            lineTo(11.20f, 8.14f)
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
    )
    // Closes the group opened by addGroup; the two calls stay paired around addPath so the path
    // belongs to that group.
    clearGroup()
}.build().also { _LocationOff = it }
/**
 * Composable accessor that returns the same cached vector as the property and holds no state of
 * its own.
 */
@Composable fun Icons.Stroke.locationOff(): ImageVector = Icons.Stroke.LocationOff
