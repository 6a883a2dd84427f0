/*
 * Builds a 24 by 24 dp filled vector icon from three separately filled paths and caches it in a
 * private top-level field on first read. The paths are a lower curved band with a stem, a diagonal
 * bar joined to an upper rounded body, and a middle piece. Where the lower and middle paths face
 * the bar, their edges run parallel to it and stop short of it, leaving a thin unfilled gap along
 * each side of the bar.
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
 * Returns the cached property value and holds no Compose state of its own.
 */
@Composable
fun Icons.Fill.microphoneOff(): ImageVector = Icons.Fill.MicrophoneOff

val Icons.Fill.MicrophoneOff: ImageVector
    get() {
        if (cachedMicrophoneOff != null) return cachedMicrophoneOff!!

        cachedMicrophoneOff = ImageVector.Builder(
            name = "MicrophoneOff",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // Each of the three paths uses the non-zero rule and none of them has holes, so where
            // they overlap the drawn result is their union.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // low part
                moveTo(4f, 11f)
                // The band is 2 units thick: the outer curve passes through (3, 13) and the inner
                // curve through (5, 13), and it ends on the right along the edge from (16.19,
                // 18.6) to (17.62, 20.03).
                curveTo(4.55f, 11f, 5f, 11.45f, 5f, 12f)
                verticalLineTo(13f)
                curveTo(5f, 16.87f, 8.13f, 20f, 12f, 20f)
                curveTo(13.57f, 20f, 15.02f, 19.48f, 16.19f, 18.6f)
                lineTo(17.62f, 20.03f)
                curveTo(16.32f, 21.06f, 14.74f, 21.75f, 13f, 21.94f)
                // The stem spans x 11 to 13 and reaches the viewport's bottom edge at y 24 through
                // a half-circle cap.
                verticalLineTo(23f)
                curveTo(13f, 23.55f, 12.55f, 24f, 12f, 24f)
                curveTo(11.45f, 24f, 11f, 23.55f, 11f, 23f)
                verticalLineTo(21.94f)
                curveTo(6.5f, 21.44f, 3f, 17.63f, 3f, 13f)
                verticalLineTo(12f)
                curveTo(3f, 11.45f, 3.45f, 11f, 4f, 11f)
                close()
            }

            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // slash and upper part
                moveTo(0.47f, 0.47f)
                // The bar runs from (0.47, 0.47) to (23.53, 23.53) with rounded ends. Its upper
                // edge lies on y = x - 1.06 and its lower edge on y = x + 1.06. The upper body's
                // cut edges lie on that same upper line, so the bar and body fill as one shape.
                curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
                lineTo(6.45f, 5.38f)
                curveTo(6.85f, 3.8f, 7.92f, 2.42f, 9.44f, 1.66f)
                curveTo(11.05f, 0.86f, 12.95f, 0.86f, 14.56f, 1.66f)
                curveTo(16.67f, 2.72f, 17.92f, 4.95f, 17.71f, 7.3f)
                lineTo(17.17f, 13.35f)
                curveTo(17.1f, 14.1f, 16.87f, 14.81f, 16.51f, 15.45f)
                // This segment and the one from (19.31, 18.25) also lie on y = x - 1.06, the bar's
                // upper edge, which keeps the right side of the body flush with the bar.
                lineTo(17.87f, 16.81f)
                curveTo(18.58f, 15.71f, 19f, 14.4f, 19f, 13f)
                verticalLineTo(12f)
                curveTo(19f, 11.45f, 19.45f, 11f, 20f, 11f)
                curveTo(20.55f, 11f, 21f, 11.45f, 21f, 12f)
                verticalLineTo(13f)
                curveTo(21f, 14.96f, 20.37f, 16.77f, 19.31f, 18.25f)
                lineTo(23.53f, 22.47f)
                curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
                curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
                lineTo(0.47f, 1.53f)
                curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
                close()
            }

            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // middle part
                moveTo(14.82f, 17.24f)
                // The straight edges of this piece and of the lower band lie on y = x + 2.41,
                // while the bar's lower edge is at y = x + 1.06. The 1.35-unit vertical offset
                // between them is the unfilled gap that separates the bar from the shapes below
                // it.
                curveTo(13.06f, 18.39f, 10.76f, 18.35f, 9.02f, 17.14f)
                curveTo(7.77f, 16.26f, 6.97f, 14.87f, 6.83f, 13.35f)
                lineTo(6.43f, 8.84f)
                lineTo(14.82f, 17.24f)
                close()
            }
        }.build()

        return cachedMicrophoneOff!!
    }

/**
 * Filled only by the MicrophoneOff getter, and read by it on every later access.
 */
private var cachedMicrophoneOff: ImageVector? = null
