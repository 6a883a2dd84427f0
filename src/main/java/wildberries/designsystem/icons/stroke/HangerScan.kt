/*
 * Builds a 24 by 24 filled vector icon once and serves it from a file-private cache, using the
 * same caching pattern as the Hanger property. The first read of the property getter adds five
 * black-filled paths to an ImageVector.Builder, stores the built result and returns it, and every
 * later read returns that stored instance. Four paths are L-shaped corner brackets, one per corner
 * of the viewport. The fifth is a shape in the middle with a triangular hole. The composable
 * function forwards to the property.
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

@Composable
fun Icons.Stroke.hangerScan(): ImageVector = Icons.Stroke.HangerScan

/**
 * Null until the first getter read, then holds the built icon, so the null check below keeps the
 * builder from running again while a value is stored.
 */
private var hangerScanCache: ImageVector? = null

val Icons.Stroke.HangerScan: ImageVector
    get() {
        if (hangerScanCache != null) {
            return hangerScanCache!!
        }
        // Each path call appends one path in order, and later paths paint over earlier ones. These
        // five occupy separate areas, so their order does not change the picture. The corners sit
        // at x ≤ 6.86 or x ≥ 17.14 and at y ≤ 6.86 or y ≥ 17.5. The middle shape stays within y
        // 4.64 to 17 and is narrow (x 9.41 to 14.71) where it reaches the height of the top
        // corners.
        hangerScanCache = ImageVector.Builder(
            name = "HangerScan",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Bottom-left bracket: a band 2 units thick running down the left edge from y 17.5 and
            // along the bottom to x 6.86, with rounded ends.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The ends are half-circles of radius 1. From (2,17.5) the curve reaches (3,18.5),
                // and the closing curve on the other side starts from (1,18.5), so the end spans x
                // 1 to 3.
                moveTo(2.0f, 17.5f)
                curveTo(2.55f, 17.5f, 3.0f, 17.95f, 3.0f, 18.5f)
                verticalLineTo(18.8f)
                lineTo(3.0f, 19.53f)
                curveTo(3.01f, 19.73f, 3.01f, 19.89f, 3.02f, 20.03f)
                curveTo(3.07f, 20.57f, 3.41f, 20.93f, 3.97f, 20.98f)
                curveTo(4.25f, 21.0f, 4.62f, 21.0f, 5.2f, 21.0f)
                horizontalLineTo(5.86f)
                curveTo(6.41f, 21.0f, 6.86f, 21.45f, 6.86f, 22.0f)
                curveTo(6.86f, 22.55f, 6.41f, 23.0f, 5.86f, 23.0f)
                horizontalLineTo(5.2f)
                curveTo(4.66f, 23.0f, 4.19f, 23.0f, 3.8f, 22.97f)
                curveTo(3.4f, 22.94f, 3.01f, 22.85f, 2.64f, 22.67f)
                curveTo(2.14f, 22.42f, 1.73f, 22.04f, 1.44f, 21.57f)
                curveTo(1.2f, 21.14f, 1.07f, 20.69f, 1.03f, 20.2f)
                curveTo(1.01f, 20.0f, 1.01f, 19.79f, 1.0f, 19.56f)
                lineTo(1.0f, 18.8f)
                verticalLineTo(18.5f)
                curveTo(1.0f, 17.95f, 1.45f, 17.5f, 2.0f, 17.5f)
                close()
            }
            // Bottom-right bracket, the bottom-left one mirrored across x = 12. For example, its
            // start (22,17.5) mirrors (2,17.5).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(22.0f, 17.5f)
                curveTo(22.55f, 17.5f, 23.0f, 17.95f, 23.0f, 18.5f)
                verticalLineTo(18.8f)
                curveTo(23.0f, 19.34f, 23.0f, 19.81f, 22.97f, 20.2f)
                curveTo(22.94f, 20.6f, 22.85f, 20.99f, 22.67f, 21.36f)
                curveTo(22.42f, 21.86f, 22.04f, 22.27f, 21.57f, 22.56f)
                curveTo(21.14f, 22.8f, 20.69f, 22.93f, 20.2f, 22.97f)
                curveTo(19.81f, 23.0f, 19.34f, 23.0f, 18.8f, 23.0f)
                horizontalLineTo(18.14f)
                curveTo(17.59f, 23.0f, 17.14f, 22.55f, 17.14f, 22.0f)
                curveTo(17.14f, 21.45f, 17.59f, 21.0f, 18.14f, 21.0f)
                horizontalLineTo(18.8f)
                curveTo(19.38f, 21.0f, 19.75f, 21.0f, 20.03f, 20.98f)
                curveTo(20.6f, 20.93f, 20.93f, 20.57f, 20.98f, 20.03f)
                curveTo(21.0f, 19.75f, 21.0f, 19.38f, 21.0f, 18.8f)
                verticalLineTo(18.5f)
                curveTo(21.0f, 17.95f, 21.45f, 17.5f, 22.0f, 17.5f)
                close()
            }
            // The middle shape uses EvenOdd fill, so its inner triangle contour stays empty
            // whatever its winding direction, unlike the nonzero fill of the other four paths.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour: from (14.71,7.15) it curves down to (13.05,9.87), then widens to
                // about x 21 and x 3 in the lower part. Its flat bottom edge runs at y 17 from x
                // 19.2 to 4.8. It then climbs back through (11.02,9.84) and a curl near
                // (12.21,6.64) before closing at its start.
                moveTo(14.71f, 7.15f)
                curveTo(14.71f, 7.9f, 14.37f, 8.62f, 13.79f, 9.09f)
                lineTo(13.44f, 9.35f)
                curveTo(13.26f, 9.48f, 13.12f, 9.66f, 13.05f, 9.87f)
                lineTo(19.34f, 12.65f)
                lineTo(19.46f, 12.71f)
                curveTo(20.71f, 13.34f, 21.21f, 14.87f, 20.58f, 16.11f)
                lineTo(20.52f, 16.24f)
                curveTo(20.25f, 16.71f, 19.74f, 17.0f, 19.2f, 17.0f)
                horizontalLineTo(4.8f)
                curveTo(4.32f, 17.0f, 3.88f, 16.78f, 3.6f, 16.41f)
                lineTo(3.48f, 16.24f)
                curveTo(2.73f, 14.93f, 3.28f, 13.26f, 4.66f, 12.65f)
                lineTo(11.02f, 9.84f)
                curveTo(11.12f, 8.99f, 11.57f, 8.22f, 12.27f, 7.72f)
                curveTo(12.48f, 7.58f, 12.71f, 7.43f, 12.71f, 7.15f)
                curveTo(12.71f, 6.86f, 12.49f, 6.64f, 12.21f, 6.64f)
                curveTo(11.97f, 6.64f, 11.78f, 6.67f, 11.58f, 6.82f)
                lineTo(11.21f, 7.17f)
                curveTo(10.81f, 7.55f, 10.17f, 7.53f, 9.79f, 7.13f)
                curveTo(9.41f, 6.73f, 9.43f, 6.1f, 9.83f, 5.72f)
                lineTo(10.4f, 5.2f)
                curveTo(10.9f, 4.81f, 11.5f, 4.64f, 12.12f, 4.64f)
                curveTo(13.52f, 4.64f, 14.71f, 5.71f, 14.71f, 7.15f)
                close()
                // Hole: a triangle with its apex at (12,11.59) and its base at y 15 from x 5.15 to
                // 18.85, leaving a band of fill between it and the outer edge.
                moveTo(5.47f, 14.48f)
                curveTo(5.26f, 14.57f, 5.14f, 14.78f, 5.15f, 15.0f)
                horizontalLineTo(18.85f)
                curveTo(18.86f, 14.78f, 18.74f, 14.57f, 18.53f, 14.48f)
                lineTo(12.0f, 11.59f)
                lineTo(5.47f, 14.48f)
                close()
            }
            // Top-left bracket: a band along the top edge to x 6.86 and down the left edge to y
            // 6.86, with the same radius-1 rounded ends.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(5.86f, 1.0f)
                curveTo(6.41f, 1.0f, 6.86f, 1.45f, 6.86f, 2.0f)
                curveTo(6.86f, 2.55f, 6.41f, 3.0f, 5.86f, 3.0f)
                horizontalLineTo(5.2f)
                curveTo(4.62f, 3.0f, 4.25f, 3.0f, 3.97f, 3.02f)
                curveTo(3.4f, 3.07f, 3.07f, 3.42f, 3.02f, 3.97f)
                curveTo(3.0f, 4.25f, 3.0f, 4.62f, 3.0f, 5.2f)
                verticalLineTo(5.86f)
                curveTo(3.0f, 6.41f, 2.55f, 6.86f, 2.0f, 6.86f)
                curveTo(1.45f, 6.86f, 1.0f, 6.41f, 1.0f, 5.86f)
                verticalLineTo(5.2f)
                curveTo(1.0f, 4.66f, 1.0f, 4.19f, 1.03f, 3.8f)
                curveTo(1.06f, 3.41f, 1.13f, 3.02f, 1.33f, 2.64f)
                curveTo(1.61f, 2.07f, 2.07f, 1.61f, 2.64f, 1.33f)
                curveTo(3.02f, 1.13f, 3.41f, 1.06f, 3.8f, 1.03f)
                curveTo(4.19f, 1.0f, 4.66f, 1.0f, 5.2f, 1.0f)
                horizontalLineTo(5.86f)
                close()
            }
            // Top-right bracket, the top-left one mirrored across x = 12. For example, (18.8,1)
            // mirrors (5.2,1).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(18.8f, 1.0f)
                curveTo(19.34f, 1.0f, 19.81f, 1.0f, 20.2f, 1.03f)
                curveTo(20.69f, 1.07f, 21.14f, 1.2f, 21.57f, 1.44f)
                curveTo(22.04f, 1.73f, 22.42f, 2.14f, 22.67f, 2.64f)
                curveTo(22.85f, 3.01f, 22.94f, 3.4f, 22.97f, 3.8f)
                curveTo(23.0f, 4.19f, 23.0f, 4.66f, 23.0f, 5.2f)
                verticalLineTo(5.86f)
                curveTo(23.0f, 6.41f, 22.55f, 6.86f, 22.0f, 6.86f)
                curveTo(21.45f, 6.86f, 21.0f, 6.41f, 21.0f, 5.86f)
                verticalLineTo(5.2f)
                curveTo(21.0f, 4.62f, 21.0f, 4.25f, 20.98f, 3.97f)
                curveTo(20.93f, 3.41f, 20.57f, 3.07f, 20.03f, 3.02f)
                curveTo(19.75f, 3.0f, 19.38f, 3.0f, 18.8f, 3.0f)
                horizontalLineTo(18.14f)
                curveTo(17.59f, 3.0f, 17.14f, 2.55f, 17.14f, 2.0f)
                curveTo(17.14f, 1.45f, 17.59f, 1.0f, 18.14f, 1.0f)
                horizontalLineTo(18.8f)
                close()
            }
        }.build()
        // The non-null assertion holds because the assignment above has just stored a non-null
        // built vector.
        return hangerScanCache!!
    }
