/*
 * Builds and caches a 24 by 24 filled vector icon: one closed outline whose upper edge arches to a
 * peak at the top centre, whose sides run straight down and then curve into a point at the bottom,
 * and whose right edge is cut by a check-mark-shaped notch. The composable function only forwards
 * to the extension property. The property's getter builds the ImageVector on its first call,
 * stores it in the private file-level field and returns that same stored instance on every later
 * call. Nothing else writes the field, so the drawing is built at most once per call sequence that
 * starts with it empty.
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
 * Composable form of the icon: returns exactly what the CustomVerificationShield property returns,
 * so the shared cached instance is used and no new vector is built on recomposition.
 */
@Composable
public fun Icons.Fill.customVerificationShield(): ImageVector = Icons.Fill.CustomVerificationShield

/**
 * Lazily builds the icon and caches it in _CustomVerificationShield; the first read builds it and
 * every later read returns the stored ImageVector.
 */
@Suppress("ObjectPropertyName")
public val Icons.Fill.CustomVerificationShield: ImageVector
    get() {
        // Cache hit: once the field has been set, the builder below is skipped.
        if (_CustomVerificationShield != null) {
            return _CustomVerificationShield!!
        }
        // Viewport 24 by 24 mapped onto 24dp by 24dp, so one path unit equals one dp at the
        // default size; a path x of 12.0 lands on the horizontal centre.
        _CustomVerificationShield = ImageVector.Builder(
            name = "CustomVerificationShield",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // A single fill-only path in opaque black (ARGB 0xFF000000); stroke is null, so the
            // stroke width, cap, join and miter values have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The outline starts at the right end of the top edge, runs left across the top,
                // down the left side, round the bottom point, up the right side, through the
                // check-mark notch and back up to this point.
                moveTo(14.79f, 1.12f)
                lineTo(14.75f, 1.11f)
                lineTo(14.71f, 1.11f)
                lineTo(14.71f, 1.11f)
                lineTo(14.67f, 1.1f)
                lineTo(14.62f, 1.09f)
                lineTo(14.61f, 1.09f)
                lineTo(14.55f, 1.08f)
                lineTo(14.54f, 1.07f)
                lineTo(14.49f, 1.07f)
                lineTo(14.45f, 1.06f)
                lineTo(14.41f, 1.05f)
                lineTo(14.37f, 1.05f)
                lineTo(14.32f, 1.04f)
                lineTo(14.24f, 1.03f)
                lineTo(14.24f, 1.03f)
                lineTo(14.19f, 1.02f)
                lineTo(14.19f, 1.02f)
                lineTo(14.11f, 1.01f)
                lineTo(14.06f, 1.0f)
                lineTo(14.02f, 1.0f)
                lineTo(13.98f, 0.99f)
                lineTo(13.94f, 0.98f)
                lineTo(13.89f, 0.98f)
                lineTo(13.85f, 0.97f)
                lineTo(13.81f, 0.97f)
                lineTo(13.76f, 0.96f)
                lineTo(13.72f, 0.96f)
                lineTo(13.71f, 0.96f)
                lineTo(13.66f, 0.95f)
                lineTo(13.57f, 0.94f)
                lineTo(13.51f, 0.93f)
                lineTo(13.41f, 0.92f)
                lineTo(13.38f, 0.92f)
                lineTo(13.37f, 0.92f)
                lineTo(13.24f, 0.91f)
                lineTo(13.23f, 0.91f)
                lineTo(13.22f, 0.91f)
                // The dense short segments and small curves approximate a shallow arc across the
                // top: y falls from 1.12 at x 14.79 to its lowest value, 0.86, between x 12.31 and
                // 11.69, then rises back to 1.12 at x 9.21, a 0.26 unit rise that is symmetric
                // about x 12.
                curveTo(13.18f, 0.9f, 13.13f, 0.9f, 13.09f, 0.9f)
                lineTo(13.08f, 0.9f)
                lineTo(13.06f, 0.9f)
                lineTo(12.93f, 0.89f)
                lineTo(12.93f, 0.89f)
                lineTo(12.93f, 0.89f)
                lineTo(12.91f, 0.89f)
                lineTo(12.8f, 0.88f)
                lineTo(12.77f, 0.88f)
                lineTo(12.76f, 0.88f)
                lineTo(12.62f, 0.87f)
                lineTo(12.62f, 0.87f)
                lineTo(12.62f, 0.87f)
                curveTo(12.52f, 0.87f, 12.41f, 0.86f, 12.31f, 0.86f)
                horizontalLineTo(12.31f)
                lineTo(12.18f, 0.86f)
                lineTo(12.16f, 0.86f)
                lineTo(12.13f, 0.86f)
                // Top centre of the arc at x 12.0, y 0.86, the highest point of the icon.
                lineTo(12.0f, 0.86f)
                lineTo(11.87f, 0.86f)
                lineTo(11.84f, 0.86f)
                lineTo(11.82f, 0.86f)
                lineTo(11.69f, 0.86f)
                horizontalLineTo(11.69f)
                curveTo(11.59f, 0.86f, 11.48f, 0.87f, 11.38f, 0.87f)
                lineTo(11.38f, 0.87f)
                lineTo(11.38f, 0.87f)
                lineTo(11.24f, 0.88f)
                lineTo(11.23f, 0.88f)
                lineTo(11.2f, 0.88f)
                lineTo(11.08f, 0.89f)
                lineTo(11.07f, 0.89f)
                lineTo(11.07f, 0.89f)
                lineTo(11.07f, 0.89f)
                lineTo(10.94f, 0.9f)
                lineTo(10.92f, 0.9f)
                lineTo(10.91f, 0.9f)
                curveTo(10.87f, 0.9f, 10.82f, 0.9f, 10.77f, 0.91f)
                lineTo(10.77f, 0.91f)
                lineTo(10.76f, 0.91f)
                lineTo(10.63f, 0.92f)
                lineTo(10.62f, 0.92f)
                lineTo(10.59f, 0.92f)
                lineTo(10.48f, 0.93f)
                lineTo(10.43f, 0.94f)
                lineTo(10.34f, 0.95f)
                lineTo(10.28f, 0.96f)
                lineTo(10.28f, 0.96f)
                lineTo(10.24f, 0.96f)
                lineTo(10.19f, 0.97f)
                lineTo(10.15f, 0.97f)
                lineTo(10.11f, 0.98f)
                lineTo(10.06f, 0.98f)
                lineTo(10.02f, 0.99f)
                lineTo(9.98f, 1.0f)
                lineTo(9.93f, 1.0f)
                lineTo(9.89f, 1.01f)
                lineTo(9.81f, 1.02f)
                lineTo(9.81f, 1.02f)
                lineTo(9.76f, 1.03f)
                lineTo(9.75f, 1.03f)
                lineTo(9.68f, 1.04f)
                lineTo(9.63f, 1.05f)
                lineTo(9.59f, 1.05f)
                lineTo(9.55f, 1.06f)
                lineTo(9.5f, 1.07f)
                lineTo(9.46f, 1.07f)
                lineTo(9.45f, 1.08f)
                lineTo(9.39f, 1.09f)
                lineTo(9.38f, 1.09f)
                lineTo(9.33f, 1.1f)
                lineTo(9.29f, 1.11f)
                lineTo(9.29f, 1.11f)
                lineTo(9.25f, 1.11f)
                lineTo(9.21f, 1.12f)
                // Upper-left shoulder: one curve sweeps from the top arc down to x 3.07, y 3.82,
                // and a short curve settles on the left edge at x 2.57, y 4.2.
                curveTo(6.96f, 1.55f, 4.88f, 2.49f, 3.07f, 3.82f)
                curveTo(2.9f, 3.94f, 2.57f, 4.2f, 2.57f, 4.2f)
                // The left edge is a straight vertical from y 4.2 down to y 13.11.
                verticalLineTo(13.11f)
                // The lower-left curve carries the side from x 2.57, y 13.11 inward to x 9.21, y
                // 22.08; the short steps that follow walk the edge down to the bottom point.
                curveTo(2.57f, 18.01f, 6.43f, 20.75f, 9.21f, 22.08f)
                lineTo(9.22f, 22.09f)
                lineTo(9.24f, 22.1f)
                curveTo(9.29f, 22.12f, 9.35f, 22.15f, 9.41f, 22.18f)
                lineTo(9.42f, 22.18f)
                lineTo(9.44f, 22.19f)
                curveTo(9.5f, 22.22f, 9.55f, 22.24f, 9.61f, 22.27f)
                lineTo(9.62f, 22.27f)
                lineTo(9.64f, 22.28f)
                curveTo(9.69f, 22.31f, 9.75f, 22.33f, 9.8f, 22.35f)
                lineTo(9.83f, 22.37f)
                curveTo(9.88f, 22.39f, 9.94f, 22.41f, 9.99f, 22.44f)
                lineTo(10.02f, 22.45f)
                curveTo(10.07f, 22.47f, 10.12f, 22.49f, 10.17f, 22.51f)
                lineTo(10.21f, 22.53f)
                curveTo(10.25f, 22.54f, 10.3f, 22.56f, 10.34f, 22.58f)
                lineTo(10.36f, 22.59f)
                lineTo(10.37f, 22.59f)
                lineTo(10.37f, 22.59f)
                lineTo(10.52f, 22.65f)
                lineTo(10.53f, 22.66f)
                curveTo(10.58f, 22.68f, 10.64f, 22.69f, 10.68f, 22.71f)
                lineTo(10.69f, 22.72f)
                curveTo(10.74f, 22.73f, 10.79f, 22.75f, 10.83f, 22.77f)
                lineTo(10.84f, 22.77f)
                lineTo(10.85f, 22.77f)
                lineTo(10.97f, 22.82f)
                lineTo(10.99f, 22.82f)
                lineTo(10.99f, 22.83f)
                lineTo(11.01f, 22.83f)
                lineTo(11.12f, 22.87f)
                lineTo(11.13f, 22.87f)
                lineTo(11.14f, 22.88f)
                lineTo(11.24f, 22.91f)
                lineTo(11.26f, 22.92f)
                lineTo(11.27f, 22.92f)
                lineTo(11.37f, 22.95f)
                lineTo(11.38f, 22.96f)
                lineTo(11.39f, 22.96f)
                lineTo(11.49f, 22.99f)
                lineTo(11.49f, 22.99f)
                lineTo(11.49f, 22.99f)
                lineTo(11.5f, 22.99f)
                lineTo(11.6f, 23.03f)
                lineTo(11.6f, 23.03f)
                lineTo(11.67f, 23.05f)
                lineTo(11.69f, 23.05f)
                lineTo(11.73f, 23.07f)
                lineTo(11.76f, 23.07f)
                lineTo(11.77f, 23.08f)
                lineTo(11.78f, 23.08f)
                lineTo(11.81f, 23.09f)
                lineTo(11.83f, 23.1f)
                lineTo(11.84f, 23.1f)
                lineTo(11.86f, 23.1f)
                lineTo(11.88f, 23.11f)
                lineTo(11.89f, 23.11f)
                lineTo(11.9f, 23.11f)
                lineTo(11.91f, 23.12f)
                lineTo(11.93f, 23.12f)
                lineTo(11.94f, 23.13f)
                lineTo(11.94f, 23.13f)
                lineTo(11.96f, 23.13f)
                lineTo(11.97f, 23.13f)
                lineTo(11.97f, 23.14f)
                lineTo(11.98f, 23.14f)
                lineTo(11.99f, 23.14f)
                lineTo(11.99f, 23.14f)
                lineTo(11.99f, 23.14f)
                // Bottom tip at x 12.0, y 23.14, the lowest point. The steps on each side mirror
                // about x 12, for example x 11.49 on the left pairs with x 12.51 on the right at y
                // 22.99.
                lineTo(12.0f, 23.14f)
                lineTo(12.0f, 23.14f)
                lineTo(12.0f, 23.14f)
                lineTo(12.0f, 23.14f)
                lineTo(12.01f, 23.14f)
                lineTo(12.01f, 23.14f)
                lineTo(12.01f, 23.14f)
                lineTo(12.02f, 23.14f)
                lineTo(12.03f, 23.14f)
                lineTo(12.03f, 23.13f)
                lineTo(12.04f, 23.13f)
                lineTo(12.06f, 23.13f)
                lineTo(12.06f, 23.13f)
                lineTo(12.07f, 23.12f)
                lineTo(12.09f, 23.12f)
                lineTo(12.1f, 23.11f)
                lineTo(12.11f, 23.11f)
                lineTo(12.12f, 23.11f)
                lineTo(12.14f, 23.1f)
                lineTo(12.16f, 23.1f)
                lineTo(12.17f, 23.1f)
                lineTo(12.19f, 23.09f)
                lineTo(12.22f, 23.08f)
                lineTo(12.23f, 23.08f)
                lineTo(12.24f, 23.07f)
                lineTo(12.27f, 23.07f)
                lineTo(12.31f, 23.05f)
                lineTo(12.33f, 23.05f)
                lineTo(12.4f, 23.03f)
                lineTo(12.41f, 23.03f)
                lineTo(12.5f, 22.99f)
                lineTo(12.51f, 22.99f)
                lineTo(12.51f, 22.99f)
                lineTo(12.51f, 22.99f)
                lineTo(12.61f, 22.96f)
                lineTo(12.62f, 22.96f)
                lineTo(12.63f, 22.95f)
                lineTo(12.73f, 22.92f)
                lineTo(12.74f, 22.92f)
                lineTo(12.76f, 22.91f)
                lineTo(12.86f, 22.88f)
                lineTo(12.87f, 22.87f)
                lineTo(12.88f, 22.87f)
                lineTo(12.99f, 22.83f)
                lineTo(13.01f, 22.83f)
                lineTo(13.01f, 22.82f)
                lineTo(13.03f, 22.82f)
                lineTo(13.15f, 22.77f)
                lineTo(13.16f, 22.77f)
                lineTo(13.17f, 22.77f)
                curveTo(13.21f, 22.75f, 13.26f, 22.73f, 13.31f, 22.72f)
                lineTo(13.32f, 22.71f)
                curveTo(13.37f, 22.69f, 13.42f, 22.68f, 13.47f, 22.66f)
                lineTo(13.48f, 22.65f)
                lineTo(13.63f, 22.59f)
                lineTo(13.63f, 22.59f)
                lineTo(13.64f, 22.59f)
                lineTo(13.66f, 22.58f)
                lineTo(13.79f, 22.53f)
                lineTo(13.83f, 22.51f)
                curveTo(13.88f, 22.49f, 13.93f, 22.47f, 13.98f, 22.45f)
                lineTo(14.01f, 22.44f)
                curveTo(14.06f, 22.41f, 14.12f, 22.39f, 14.17f, 22.37f)
                lineTo(14.2f, 22.35f)
                curveTo(14.25f, 22.33f, 14.31f, 22.31f, 14.36f, 22.28f)
                lineTo(14.38f, 22.27f)
                lineTo(14.39f, 22.27f)
                curveTo(14.45f, 22.24f, 14.5f, 22.22f, 14.56f, 22.19f)
                lineTo(14.58f, 22.18f)
                lineTo(14.59f, 22.18f)
                curveTo(14.65f, 22.15f, 14.71f, 22.12f, 14.76f, 22.1f)
                lineTo(14.78f, 22.09f)
                lineTo(14.79f, 22.08f)
                // The lower-right curve mirrors the lower-left one, rising from x 14.79, y 22.08
                // to x 21.43, y 13.11.
                curveTo(17.57f, 20.75f, 21.43f, 18.01f, 21.43f, 13.11f)
                // The right edge runs straight up only as far as y 8.57, not to the shoulder at y
                // 4.18. The remaining 4.39 unit gap is where the check-mark notch opens through
                // the edge.
                lineTo(21.43f, 8.57f)
                // Outer edge of the long arm of the check: it runs from the right edge down-left
                // to x 12.6, y 17.15, a change of about minus 8.83 in x and plus 8.58 in y, so it
                // lies close to 45 degrees. The curve then rounds the bottom vertex of the check.
                lineTo(12.6f, 17.15f)
                curveTo(12.34f, 17.41f, 11.92f, 17.4f, 11.67f, 17.11f)
                // Outer edge of the short arm, rising up-left to x 7.19, y 12.03. The curve turns
                // the left tip and joins the arm's end cap at x 8.45, y 9.78.
                lineTo(7.19f, 12.03f)
                curveTo(6.94f, 11.74f, 6.95f, 11.29f, 7.22f, 11.03f)
                lineTo(8.45f, 9.78f)
                // These two curves round the upper end of the short arm, from x 8.45, y 9.78
                // across to x 9.4, y 9.81.
                curveTo(8.59f, 9.65f, 8.75f, 9.58f, 8.93f, 9.59f)
                curveTo(9.12f, 9.59f, 9.27f, 9.67f, 9.4f, 9.81f)
                // Inner edge of the short arm, running down-right to the inner corner of the
                // check. The curve rounds that corner at x 12.76, y 12.58.
                lineTo(11.82f, 12.55f)
                curveTo(12.07f, 12.83f, 12.49f, 12.85f, 12.76f, 12.58f)
                // Inner edge of the long arm: it runs up-right to x 21.4, y 4.18, roughly parallel
                // to the outer edge. Because the path walks around the check shape as part of the
                // outline, the check area is left unfilled rather than painted.
                lineTo(21.4f, 4.18f)
                // Upper-right shoulder, mirroring the upper-left one: the curves go from x 21.4, y
                // 4.18 through x 20.93, y 3.82 back to the starting point x 14.79, y 1.12.
                curveTo(21.32f, 4.11f, 21.07f, 3.92f, 20.93f, 3.82f)
                curveTo(19.12f, 2.49f, 17.04f, 1.55f, 14.79f, 1.12f)
                // Closing joins the last point to the moveTo start, which finishes the filled
                // outline.
                close()
            }
        }.build()

        // The field was just assigned above, so the non-null assertion always succeeds here.
        return _CustomVerificationShield!!
    }

/**
 * Backing cache for the getter; it stays null until the first read and then holds the built
 * ImageVector.
 */
@Suppress("ObjectPropertyName")
private var _CustomVerificationShield: ImageVector? = null
