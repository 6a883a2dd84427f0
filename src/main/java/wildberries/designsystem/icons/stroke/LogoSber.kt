/*
 * Builds a 24 by 24 Compose ImageVector from two black filled paths: a ring broken at the upper
 * right and a tick that reaches into that break. The getter builds the vector on its first read
 * and stores it in the private file-level field. Later reads return that same instance, and the
 * composable function just reads the getter.
 */
package wildberries.designsystem.icons.stroke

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

val Icons.Stroke.LogoSber: ImageVector
    get() {
        // A non-null field means the vector already exists, so the builder is skipped and the
        // stored instance is returned.
        if (_LogoSber != null) {
            return _LogoSber!!
        }
        _LogoSber = ImageVector.Builder(
            name = "LogoSber",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The ring is 2 units wide, with its outer edge at radius 11 and its inner edge at
            // radius 9 around (12,12). It has rounded ends near (18,4) and (22,12).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(3f, 12f)
                curveTo(3f, 7.03f, 7.03f, 3f, 12f, 3f)
                curveTo(14.03f, 3f, 15.9f, 3.67f, 17.4f, 4.8f)
                curveTo(17.84f, 5.13f, 18.47f, 5.04f, 18.8f, 4.6f)
                curveTo(19.13f, 4.16f, 19.04f, 3.53f, 18.6f, 3.2f)
                curveTo(16.76f, 1.82f, 14.48f, 1f, 12f, 1f)
                curveTo(5.92f, 1f, 1f, 5.92f, 1f, 12f)
                curveTo(1f, 18.08f, 5.92f, 23f, 12f, 23f)
                curveTo(18.08f, 23f, 23f, 18.08f, 23f, 12f)
                // These two curves round the right end of the ring, stepping from x 23 on the
                // outer edge to x 21 on the inner edge.
                curveTo(23f, 11.45f, 22.55f, 11f, 22f, 11f)
                curveTo(21.45f, 11f, 21f, 11.45f, 21f, 12f)
                curveTo(21f, 16.97f, 16.97f, 21f, 12f, 21f)
                curveTo(7.03f, 21f, 3f, 16.97f, 3f, 12f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The tick runs from its right end near (21.7,7) down to the corner near (13,14),
                // then up to the rounded end of the short arm near (8,10).
                moveTo(21.66f, 7.75f)
                curveTo(22.07f, 7.39f, 22.12f, 6.76f, 21.75f, 6.34f)
                curveTo(21.39f, 5.93f, 20.76f, 5.88f, 20.34f, 6.25f)
                lineTo(12.96f, 12.7f)
                lineTo(9.11f, 9.71f)
                curveTo(8.68f, 9.37f, 8.05f, 9.45f, 7.71f, 9.89f)
                curveTo(7.37f, 10.32f, 7.45f, 10.95f, 7.89f, 11.29f)
                lineTo(11.73f, 14.28f)
                curveTo(12.49f, 14.87f, 13.56f, 14.84f, 14.28f, 14.21f)
                lineTo(21.66f, 7.75f)
                close()
            }
        }.build()
        return _LogoSber!!
    }

/**
 * This field is null until the getter first runs, and only the getter writes it.
 */
private var _LogoSber: ImageVector? = null

@Composable
fun Icons.Stroke.logoSber() = Icons.Stroke.LogoSber
