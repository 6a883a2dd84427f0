/*
 * Builds a filled 24 by 24 vector icon once and keeps it in a private top-level variable, so the
 * builder runs only on the first read of the property. The property getter and the composable
 * function both return that same cached instance. The shape is two filled paths: a closed capsule
 * contour on top and a U-shaped contour with a stem below it.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Stays null until the getter first runs; after that it holds the built vector and nothing in this
 * file resets it.
 */
private var microphoneOn: ImageVector? = null

val Icons.Fill.MicrophoneOn: ImageVector
    get() {
        // The !! is needed because Kotlin cannot smart-cast a mutable top-level var after a null
        // check.
        if (microphoneOn != null) return microphoneOn!!

        // The viewport equals the default size, so one path unit maps to one dp when drawn at 24
        // dp.
        microphoneOn = ImageVector.Builder(
            name = "MicrophoneOn",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Capsule body spans x 6.29 to 17.71 and y about 0.9 to 18.3, with rounded ends and
            // straight sides that lean slightly inward toward the bottom.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(14.56f, 1.66f)
                curveTo(12.95f, 0.86f, 11.05f, 0.86f, 9.44f, 1.66f)
                curveTo(7.33f, 2.72f, 6.08f, 4.95f, 6.29f, 7.3f)
                lineTo(6.83f, 13.35f)
                curveTo(6.97f, 14.87f, 7.77f, 16.26f, 9.02f, 17.14f)
                curveTo(10.81f, 18.39f, 13.19f, 18.39f, 14.98f, 17.14f)
                curveTo(16.23f, 16.26f, 17.03f, 14.87f, 17.17f, 13.35f)
                lineTo(17.71f, 7.3f)
                curveTo(17.92f, 4.95f, 16.67f, 2.72f, 14.56f, 1.66f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
            ) {
                // U-shaped holder: the outer edge reaches x 3 and x 21, and the inner edge is a
                // half-circle of radius 7 around (12, 13), since 3.87 ≈ 0.553 × 7 is the control
                // offset. The stem between x 11 and 13 runs down to a rounded end at y 24.
                moveTo(5f, 12f)
                curveTo(5f, 11.45f, 4.55f, 11f, 4f, 11f)
                curveTo(3.45f, 11f, 3f, 11.45f, 3f, 12f)
                verticalLineTo(13f)
                curveTo(3f, 17.63f, 6.5f, 21.45f, 11f, 21.95f)
                verticalLineTo(23f)
                curveTo(11f, 23.55f, 11.45f, 24f, 12f, 24f)
                curveTo(12.55f, 24f, 13f, 23.55f, 13f, 23f)
                verticalLineTo(21.95f)
                curveTo(17.5f, 21.45f, 21f, 17.63f, 21f, 13f)
                verticalLineTo(12f)
                curveTo(21f, 11.45f, 20.55f, 11f, 20f, 11f)
                curveTo(19.45f, 11f, 19f, 11.45f, 19f, 12f)
                verticalLineTo(13f)
                curveTo(19f, 16.87f, 15.87f, 20f, 12f, 20f)
                curveTo(8.13f, 20f, 5f, 16.87f, 5f, 13f)
                verticalLineTo(12f)
                close()
            }
        }.build()

        return microphoneOn!!
    }

/**
 * Composable accessor that returns the same cached vector as the property, so after the first
 * build it only reads the field.
 */
@Composable
public fun Icons.Fill.microphoneOn(): ImageVector = Icons.Fill.MicrophoneOn
