/*
 * Builds a 24 by 24 vector image from five filled paths and keeps it in a file-level field. The
 * geometry is assembled on the first read of the DriverList property, and reads after that build
 * return the same ImageVector. The composable function driverList only forwards to that property.
 * The paths draw two horizontal rounded bars at the top, two small rounded blobs in the middle,
 * and an outlined container whose hole is cut with the even-odd rule. The image is not mirrored in
 * right-to-left layouts.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built image. It stays null until the DriverList getter first runs, and it is assigned
 * only in the getter's also block, so the path data below is normally turned into an ImageVector
 * once.
 */
private var cachedDriverList: ImageVector? = null

/**
 * Gives composable call sites a function form. It does no remember or recomposition work of its
 * own and just returns the cached property value.
 */
@Composable
fun Icons.Stroke.driverList(): ImageVector = Icons.Stroke.DriverList

/**
 * Returns the cached image when present. Otherwise the Elvis branch builds it and stores it before
 * returning, so the build cost is paid only on a read that finds the field null.
 */
val Icons.Stroke.DriverList: ImageVector
    get() =
        cachedDriverList ?: ImageVector.Builder(
            name = "DriverList",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // Top bar is a pill from x 5.5 to 18.5 and y 1 to 3, so 13 units wide and 2 high. Each
            // end is two cubic curves approximating a half circle of radius 1.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(5.5f, 2f)
                curveTo(5.5f, 1.45f, 5.95f, 1f, 6.5f, 1f)
                horizontalLineTo(17.5f)
                curveTo(18.05f, 1f, 18.5f, 1.45f, 18.5f, 2f)
                curveTo(18.5f, 2.55f, 18.05f, 3f, 17.5f, 3f)
                horizontalLineTo(6.5f)
                curveTo(5.95f, 3f, 5.5f, 2.55f, 5.5f, 2f)
                close()
            }
            // Second bar is wider than the first, spanning x 3.5 to 20.5 at y 5 to 7. The explicit
            // arguments repeat the builder defaults, so it renders the same as the short form used
            // for the other single-contour paths.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Companion.Butt,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.Companion.NonZero
            ) {
                moveTo(4.5f, 5f)
                curveTo(3.95f, 5f, 3.5f, 5.45f, 3.5f, 6f)
                curveTo(3.5f, 6.55f, 3.95f, 7f, 4.5f, 7f)
                horizontalLineTo(19.5f)
                curveTo(20.05f, 7f, 20.5f, 6.55f, 20.5f, 6f)
                curveTo(20.5f, 5.45f, 20.05f, 5f, 19.5f, 5f)
                horizontalLineTo(4.5f)
                close()
            }
            // Right blob is centred at (16.5, 15) with a half-width of 1.75, from x 14.74 to
            // 18.25. Straight segments 0.01 long at the top and bottom join its two rounded
            // halves.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(14.74f, 15f)
                curveTo(14.74f, 14.03f, 15.52f, 13.25f, 16.49f, 13.25f)
                horizontalLineTo(16.5f)
                curveTo(17.47f, 13.25f, 18.25f, 14.03f, 18.25f, 15f)
                curveTo(18.25f, 15.97f, 17.47f, 16.75f, 16.5f, 16.75f)
                horizontalLineTo(16.49f)
                curveTo(15.52f, 16.75f, 14.74f, 15.97f, 14.74f, 15f)
                close()
            }
            // Left blob mirrors the right one about x = 12.5: it is centred at (8.5, 15) and spans
            // x 6.75 to 10.26.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(8.5f, 13.25f)
                curveTo(7.53f, 13.25f, 6.75f, 14.03f, 6.75f, 15f)
                curveTo(6.75f, 15.97f, 7.53f, 16.75f, 8.5f, 16.75f)
                horizontalLineTo(8.51f)
                curveTo(9.48f, 16.75f, 10.26f, 15.97f, 10.26f, 15f)
                curveTo(10.26f, 14.03f, 9.48f, 13.25f, 8.51f, 13.25f)
                horizontalLineTo(8.5f)
                close()
            }
            // EvenOdd matters here because this path has two contours that run in the same
            // direction. With NonZero the inner contour would fill solid; with even-odd it becomes
            // a hole, leaving only the band between the two outlines painted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Companion.Butt,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.Companion.EvenOdd
            ) {
                // Outer outline has a bottom edge at y 22 from x 4.45 to 19.57 and a top edge at y
                // 9. Its sides lean outward toward the top, for example the right side goes from x
                // 22.13 at y 19.67 to 22.84 at y 11.8, and small curves round the corners.
                moveTo(4.45f, 22f)
                horizontalLineTo(19.57f)
                curveTo(19.8f, 22f, 20.03f, 22f, 20.22f, 21.98f)
                curveTo(20.44f, 21.97f, 20.69f, 21.93f, 20.95f, 21.81f)
                curveTo(21.3f, 21.64f, 21.61f, 21.36f, 21.81f, 21.02f)
                curveTo(21.95f, 20.77f, 22.01f, 20.53f, 22.05f, 20.32f)
                curveTo(22.08f, 20.12f, 22.1f, 19.9f, 22.13f, 19.67f)
                lineTo(22.84f, 11.8f)
                curveTo(22.87f, 11.53f, 22.89f, 11.26f, 22.89f, 11.04f)
                curveTo(22.89f, 10.8f, 22.87f, 10.51f, 22.74f, 10.21f)
                curveTo(22.56f, 9.8f, 22.25f, 9.46f, 21.86f, 9.24f)
                curveTo(21.58f, 9.09f, 21.29f, 9.04f, 21.04f, 9.02f)
                curveTo(20.82f, 9f, 20.56f, 9f, 20.28f, 9f)
                horizontalLineTo(3.86f)
                curveTo(3.59f, 9f, 3.33f, 9f, 3.11f, 9.02f)
                curveTo(2.87f, 9.04f, 2.58f, 9.09f, 2.3f, 9.24f)
                curveTo(1.91f, 9.45f, 1.6f, 9.78f, 1.42f, 10.19f)
                curveTo(1.29f, 10.48f, 1.26f, 10.77f, 1.26f, 11.01f)
                curveTo(1.26f, 11.23f, 1.28f, 11.49f, 1.3f, 11.76f)
                lineTo(1.89f, 19.63f)
                curveTo(1.91f, 19.86f, 1.93f, 20.09f, 1.96f, 20.29f)
                curveTo(1.99f, 20.5f, 2.05f, 20.75f, 2.2f, 21f)
                curveTo(2.4f, 21.35f, 2.7f, 21.63f, 3.06f, 21.8f)
                curveTo(3.32f, 21.93f, 3.57f, 21.97f, 3.79f, 21.98f)
                curveTo(3.99f, 22f, 4.22f, 22f, 4.45f, 22f)
                close()
                // Inner contour sits about 2 units inside the outer one, with its top edge at y 11
                // and sides near x 3.26 and 20.89. The 0.01-long line segments act as corner
                // joins.
                moveTo(20.88f, 11.01f)
                curveTo(20.75f, 11f, 20.57f, 11f, 20.25f, 11f)
                horizontalLineTo(3.89f)
                curveTo(3.58f, 11f, 3.4f, 11f, 3.27f, 11.01f)
                lineTo(3.26f, 11.01f)
                lineTo(3.26f, 11.03f)
                curveTo(3.26f, 11.15f, 3.27f, 11.33f, 3.29f, 11.65f)
                lineTo(3.89f, 19.45f)
                curveTo(3.91f, 19.72f, 3.92f, 19.87f, 3.93f, 19.98f)
                lineTo(3.94f, 19.99f)
                lineTo(3.95f, 19.99f)
                curveTo(4.06f, 20f, 4.21f, 20f, 4.48f, 20f)
                horizontalLineTo(4.65f)
                // The hole's bottom edge is not straight. From x 4.65 to 12.35 it rises in an arc
                // whose middle, (20 + 3·17.44·2 + 20)/8, lies near y 18.08, centred under the left
                // blob at x 8.5. A short flat run to 12.65 follows.
                curveTo(6.54f, 17.44f, 10.46f, 17.44f, 12.35f, 20f)
                horizontalLineTo(12.65f)
                // Second arc runs from x 12.65 up to the right side at (20.11, 19.71), under the
                // right blob. It ends above y 20, so the right side continues from it without
                // returning to the baseline.
                curveTo(14.46f, 17.54f, 18.15f, 17.44f, 20.11f, 19.71f)
                curveTo(20.12f, 19.64f, 20.13f, 19.55f, 20.14f, 19.45f)
                lineTo(20.85f, 11.65f)
                curveTo(20.87f, 11.33f, 20.89f, 11.16f, 20.89f, 11.03f)
                lineTo(20.89f, 11.01f)
                lineTo(20.88f, 11.01f)
                close()
            }
        }.build().also { cachedDriverList = it }
