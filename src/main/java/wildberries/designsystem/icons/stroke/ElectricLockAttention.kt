/*
 * Builds a 24 by 24 vector icon on the first read of the ElectricLockAttention property, caches it
 * in a private file-level field and returns that same ImageVector afterwards. The composable
 * electricLockAttention function only forwards to the property. The drawing is three separate
 * opaque black filled paths: a small dot, a short vertical rounded bar, and an outlined body with
 * an arched top whose hole is cut by the even-odd rule. Because each shape is its own path, the
 * third path's fill rule has no effect on the dot or the bar.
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

/**
 * The receiver is unused and only scopes the call to Icons.Stroke, hence the suppression.
 */
@Suppress("UnusedReceiverParameter")
@Composable
fun Icons.Stroke.electricLockAttention(): ImageVector = Icons.Stroke.ElectricLockAttention

val Icons.Stroke.ElectricLockAttention: ImageVector
    get() {
        // A null field means the vector has not been built yet; the builder below runs only while
        // it is still null.
        val cached = electricLockAttentionCache
        if (cached != null) {
            return cached
        }
        val built = ImageVector.Builder(
            name = "ElectricLockAttention",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Capsule from x 10.5 to 13.51 and y 15 to 18: two half-circle caps of radius 1.5
            // joined by 0.01-wide flat segments, so it renders as a dot about 3 units across,
            // centred near (12, 16.5).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(10.5f, 16.5f)
                curveTo(10.5f, 15.67f, 11.17f, 15f, 12f, 15f)
                horizontalLineTo(12.01f)
                curveTo(12.84f, 15f, 13.51f, 15.67f, 13.51f, 16.5f)
                curveTo(13.51f, 17.33f, 12.84f, 18f, 12.01f, 18f)
                horizontalLineTo(12f)
                curveTo(11.17f, 18f, 10.5f, 17.33f, 10.5f, 16.5f)
                close()
            }
            // Vertical bar from y 8 to 14 between x 11 and 13, with its ends rounded at radius 1
            // by the 0.55 control offsets.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(13f, 9f)
                curveTo(13f, 8.45f, 12.55f, 8f, 12f, 8f)
                curveTo(11.45f, 8f, 11f, 8.45f, 11f, 9f)
                verticalLineTo(13f)
                curveTo(11f, 13.55f, 11.45f, 14f, 12f, 14f)
                curveTo(12.55f, 14f, 13f, 13.55f, 13f, 13f)
                verticalLineTo(9f)
                close()
            }
            // Even-odd makes the second subpath a hole whichever way it winds, so only the band
            // between the two outlines is filled. Under the default non-zero rule, whether the
            // hole appears would depend on winding direction.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer outline: an arch of radius 6 from (6, 9.01) over (12, 1) to (18, 9.01),
                // then a body spanning x 4 to 20 and y 9.01 to 22 with rounded corners.
                moveTo(6f, 9.01f)
                verticalLineTo(7f)
                curveTo(6f, 3.69f, 8.69f, 1f, 12f, 1f)
                curveTo(15.31f, 1f, 18f, 3.69f, 18f, 7f)
                verticalLineTo(9.01f)
                curveTo(18.05f, 9.01f, 18.09f, 9.01f, 18.14f, 9.02f)
                curveTo(18.37f, 9.04f, 18.64f, 9.08f, 18.91f, 9.22f)
                curveTo(19.28f, 9.41f, 19.59f, 9.72f, 19.78f, 10.09f)
                curveTo(19.92f, 10.36f, 19.96f, 10.63f, 19.98f, 10.86f)
                curveTo(20f, 11.07f, 20f, 11.32f, 20f, 11.57f)
                lineTo(20f, 16.24f)
                curveTo(20f, 17.05f, 20f, 17.71f, 19.96f, 18.25f)
                curveTo(19.91f, 18.81f, 19.81f, 19.33f, 19.56f, 19.82f)
                curveTo(19.18f, 20.57f, 18.57f, 21.18f, 17.82f, 21.56f)
                curveTo(17.33f, 21.81f, 16.81f, 21.91f, 16.25f, 21.96f)
                curveTo(15.71f, 22f, 15.05f, 22f, 14.24f, 22f)
                horizontalLineTo(9.76f)
                curveTo(8.95f, 22f, 8.29f, 22f, 7.75f, 21.96f)
                curveTo(7.19f, 21.91f, 6.67f, 21.81f, 6.18f, 21.56f)
                curveTo(5.43f, 21.18f, 4.82f, 20.57f, 4.44f, 19.82f)
                curveTo(4.19f, 19.33f, 4.09f, 18.81f, 4.04f, 18.25f)
                curveTo(4f, 17.71f, 4f, 17.05f, 4f, 16.24f)
                lineTo(4f, 11.57f)
                curveTo(4f, 11.32f, 4f, 11.07f, 4.02f, 10.86f)
                curveTo(4.04f, 10.63f, 4.08f, 10.36f, 4.22f, 10.09f)
                curveTo(4.41f, 9.72f, 4.72f, 9.41f, 5.09f, 9.22f)
                curveTo(5.36f, 9.08f, 5.63f, 9.04f, 5.86f, 9.02f)
                curveTo(5.91f, 9.01f, 5.95f, 9.01f, 6f, 9.01f)
                close()
                // Inner outline, 2 units inside the outer one. It starts with an arch of radius 4
                // down to y 9, then a notch whose rounded tips end at x 9.5 and 14.5 between y 9
                // and 11, then a rectangle from x 6 to 18 and y 11 to 20. The notch leaves a
                // filled band at y 9 to 11 on each side. The gap between x 9.5 and 14.5 joins the
                // arch opening to the body opening, and this is where the vertical bar path sits.
                moveTo(8f, 7f)
                curveTo(8f, 4.79f, 9.79f, 3f, 12f, 3f)
                curveTo(14.21f, 3f, 16f, 4.79f, 16f, 7f)
                verticalLineTo(9f)
                horizontalLineTo(15.5f)
                curveTo(14.95f, 9f, 14.5f, 9.45f, 14.5f, 10f)
                curveTo(14.5f, 10.55f, 14.95f, 11f, 15.5f, 11f)
                horizontalLineTo(17.4f)
                curveTo(17.7f, 11f, 17.86f, 11f, 17.98f, 11.01f)
                lineTo(17.99f, 11.01f)
                lineTo(17.99f, 11.02f)
                curveTo(18f, 11.14f, 18f, 11.3f, 18f, 11.6f)
                lineTo(18f, 16.2f)
                curveTo(18f, 17.06f, 18f, 17.64f, 17.96f, 18.09f)
                curveTo(17.93f, 18.53f, 17.86f, 18.75f, 17.78f, 18.91f)
                curveTo(17.59f, 19.28f, 17.28f, 19.59f, 16.91f, 19.78f)
                curveTo(16.75f, 19.86f, 16.53f, 19.93f, 16.09f, 19.96f)
                curveTo(15.64f, 20f, 15.06f, 20f, 14.2f, 20f)
                horizontalLineTo(9.8f)
                curveTo(8.94f, 20f, 8.36f, 20f, 7.91f, 19.96f)
                curveTo(7.47f, 19.93f, 7.25f, 19.86f, 7.09f, 19.78f)
                curveTo(6.72f, 19.59f, 6.41f, 19.28f, 6.22f, 18.91f)
                curveTo(6.14f, 18.75f, 6.07f, 18.53f, 6.04f, 18.09f)
                curveTo(6f, 17.64f, 6f, 17.06f, 6f, 16.2f)
                lineTo(6f, 11.6f)
                curveTo(6f, 11.3f, 6f, 11.14f, 6.01f, 11.02f)
                lineTo(6.01f, 11.01f)
                lineTo(6.02f, 11.01f)
                curveTo(6.14f, 11f, 6.3f, 11f, 6.6f, 11f)
                horizontalLineTo(8.5f)
                curveTo(9.05f, 11f, 9.5f, 10.55f, 9.5f, 10f)
                curveTo(9.5f, 9.45f, 9.05f, 9f, 8.5f, 9f)
                horizontalLineTo(8f)
                verticalLineTo(7f)
                close()
            }
        }.build()
        electricLockAttentionCache = built
        return built
    }

private var electricLockAttentionCache: ImageVector? = null
