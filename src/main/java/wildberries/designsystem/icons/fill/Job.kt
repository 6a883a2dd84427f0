/*
 * Builds a 24 by 24 dp filled vector icon named "Job" and exposes it through an extension property
 * on Icons.Fill and a composable function that returns the same value. The property builds the
 * ImageVector only on its first read and stores it in a private file-level variable. Every later
 * read returns that stored instance, so callers share one object. The shape is one black path made
 * of three closed subpaths filled with the non-zero rule.
 */
package wildberries.designsystem.icons.fill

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

@Composable
fun Icons.Fill.job(): ImageVector = Job

/**
 * Null until Job is first read; nothing in this file resets it afterward.
 */
private var jobCache: ImageVector? = null

val Icons.Fill.Job: ImageVector
    get() {
        // After the first build, reads return here with the same instance.
        if (jobCache != null) {
            return jobCache!!
        }
        // The viewport matches the 24 dp default size, so one path unit is one dp at default size,
        // or 2 dp when drawn at 48 dp.
        jobCache = ImageVector.Builder(
            name = "Job",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // First subpath: a band across the bottom from y 17 to y 22 whose lower corners
                // are rounded by curves and whose straight top edge closes back to x 21.79.
                moveTo(21.79f, 17.0f)
                curveTo(21.74f, 17.6f, 21.7f, 18.11f, 21.64f, 18.53f)
                curveTo(21.56f, 19.06f, 21.43f, 19.54f, 21.18f, 19.99f)
                curveTo(20.78f, 20.69f, 20.17f, 21.25f, 19.45f, 21.6f)
                curveTo(18.98f, 21.83f, 18.49f, 21.92f, 17.96f, 21.96f)
                curveTo(17.45f, 22.0f, 16.82f, 22.0f, 16.07f, 22.0f)
                horizontalLineTo(7.93f)
                curveTo(7.18f, 22.0f, 6.55f, 22.0f, 6.04f, 21.96f)
                curveTo(5.51f, 21.92f, 5.02f, 21.83f, 4.55f, 21.6f)
                curveTo(3.83f, 21.25f, 3.23f, 20.69f, 2.82f, 19.99f)
                curveTo(2.57f, 19.54f, 2.44f, 19.06f, 2.36f, 18.53f)
                curveTo(2.3f, 18.11f, 2.26f, 17.6f, 2.21f, 17.0f)
                horizontalLineTo(21.79f)
                close()
                // Second subpath runs clockwise on screen: right along the top, down the right
                // side, left along y 15 and up the left side. It stops at y 15, leaving an
                // unfilled gap above the band that starts at y 17.
                moveTo(15.43f, 2.0f)
                curveTo(15.68f, 2.0f, 15.93f, 2.0f, 16.14f, 2.02f)
                curveTo(16.37f, 2.04f, 16.64f, 2.08f, 16.91f, 2.22f)
                curveTo(17.28f, 2.41f, 17.59f, 2.72f, 17.78f, 3.09f)
                curveTo(17.92f, 3.36f, 17.96f, 3.63f, 17.98f, 3.86f)
                curveTo(18.0f, 4.07f, 18.0f, 4.32f, 18.0f, 4.57f)
                verticalLineTo(6.0f)
                horizontalLineTo(19.82f)
                curveTo(20.08f, 6.0f, 20.35f, 6.0f, 20.57f, 6.02f)
                curveTo(20.8f, 6.04f, 21.09f, 6.09f, 21.37f, 6.24f)
                curveTo(21.76f, 6.45f, 22.07f, 6.78f, 22.25f, 7.18f)
                curveTo(22.38f, 7.47f, 22.41f, 7.76f, 22.41f, 8.0f)
                curveTo(22.42f, 8.22f, 22.4f, 8.48f, 22.38f, 8.75f)
                lineTo(21.93f, 15.0f)
                // From x 13 back to x 11, the edge rises to y 13 with a rounded top, cutting a
                // 2-unit-wide notch into the bottom edge.
                horizontalLineTo(13.0f)
                verticalLineTo(14.0f)
                curveTo(13.0f, 13.45f, 12.55f, 13.0f, 12.0f, 13.0f)
                curveTo(11.45f, 13.0f, 11.0f, 13.45f, 11.0f, 14.0f)
                verticalLineTo(15.0f)
                horizontalLineTo(2.07f)
                lineTo(1.63f, 8.79f)
                curveTo(1.62f, 8.77f, 1.62f, 8.76f, 1.62f, 8.75f)
                curveTo(1.6f, 8.48f, 1.58f, 8.22f, 1.59f, 8.0f)
                curveTo(1.59f, 7.76f, 1.62f, 7.47f, 1.75f, 7.18f)
                curveTo(1.93f, 6.78f, 2.24f, 6.45f, 2.63f, 6.24f)
                curveTo(2.91f, 6.09f, 3.2f, 6.04f, 3.44f, 6.02f)
                curveTo(3.65f, 6.0f, 3.92f, 6.0f, 4.19f, 6.0f)
                horizontalLineTo(6.0f)
                verticalLineTo(4.57f)
                curveTo(6.0f, 4.32f, 6.0f, 4.07f, 6.02f, 3.86f)
                curveTo(6.04f, 3.63f, 6.08f, 3.36f, 6.22f, 3.09f)
                curveTo(6.41f, 2.72f, 6.72f, 2.41f, 7.09f, 2.22f)
                curveTo(7.36f, 2.08f, 7.63f, 2.04f, 7.86f, 2.02f)
                curveTo(8.07f, 2.0f, 8.32f, 2.0f, 8.57f, 2.0f)
                horizontalLineTo(15.43f)
                close()
                // Third subpath, x 8 to 16 and y 4 to 6, is traced counterclockwise. Inside the
                // clockwise outline the winding numbers cancel to zero under NonZero, so this area
                // is left empty as a hole.
                moveTo(8.6f, 4.0f)
                curveTo(8.3f, 4.0f, 8.14f, 4.0f, 8.02f, 4.01f)
                curveTo(8.02f, 4.01f, 8.02f, 4.01f, 8.01f, 4.01f)
                curveTo(8.01f, 4.02f, 8.01f, 4.02f, 8.01f, 4.02f)
                curveTo(8.0f, 4.14f, 8.0f, 4.3f, 8.0f, 4.6f)
                verticalLineTo(6.0f)
                horizontalLineTo(16.0f)
                verticalLineTo(4.6f)
                curveTo(16.0f, 4.3f, 16.0f, 4.14f, 15.99f, 4.02f)
                curveTo(15.99f, 4.02f, 15.99f, 4.02f, 15.99f, 4.01f)
                curveTo(15.98f, 4.01f, 15.98f, 4.01f, 15.98f, 4.01f)
                curveTo(15.86f, 4.0f, 15.7f, 4.0f, 15.4f, 4.0f)
                horizontalLineTo(8.6f)
                close()
            }
        }.build()
        // Non-null because the assignment above has just stored the built vector.
        return jobCache!!
    }
