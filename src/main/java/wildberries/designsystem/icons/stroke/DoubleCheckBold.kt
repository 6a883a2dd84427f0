/*
 * Builds a bold double check-mark icon as a 24 by 24 Compose ImageVector and caches it after the
 * first build. The DoubleCheckBold getter checks a private file-level variable. If the variable is
 * empty, it draws two filled paths, stores the result and returns it; otherwise it returns the
 * stored vector. doubleCheckBold gives composables the same instance.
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

/**
 * Holds the vector once built; null only before the first read of DoubleCheckBold.
 */
private var cachedDoubleCheckBold: ImageVector? = null

@Composable
public fun Icons.Stroke.doubleCheckBold(): ImageVector {
    return Icons.Stroke.DoubleCheckBold
}

public val Icons.Stroke.DoubleCheckBold: ImageVector
    get() {
        // The !! below is required because Kotlin does not smart-cast a mutable top-level var
        // after a null check.
        if (cachedDoubleCheckBold != null) {
            return cachedDoubleCheckBold!!
        }

        // autoMirror = false keeps the checks in the same orientation in right-to-left layouts,
        // unlike the arrow icons.
        cachedDoubleCheckBold = ImageVector.Builder(
            name = "DoubleCheckBold",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // Right-hand check: only a long diagonal stroke, with a rounded cap near (23.5, 6) and
            // a rounded foot ending near (12.3, 15). It has no short arm, so it reads as the
            // second check behind the first.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(21.39f, 4.99f)
                curveTo(21.95f, 4.38f, 22.9f, 4.33f, 23.51f, 4.89f)
                curveTo(24.12f, 5.45f, 24.17f, 6.4f, 23.61f, 7.01f)
                lineTo(14.09f, 17.49f)
                curveTo(13.25f, 18.4f, 11.82f, 18.44f, 10.94f, 17.56f)
                curveTo(10.35f, 16.97f, 10.35f, 16.03f, 10.94f, 15.44f)
                curveTo(11.3f, 15.08f, 11.8f, 14.94f, 12.27f, 15.02f)
                lineTo(21.39f, 4.99f)
                close()
            }
            // Left-hand full check: a long arm from the rounded cap near (17.5, 6) down to a
            // rounded corner near (4.7, 17.3). A short arm then rises to the rounded end at x
            // −0.15 to 0.44. The inner corner at (6.45, 14.83) sets the stroke thickness.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(15.39f, 4.99f)
                curveTo(15.95f, 4.38f, 16.9f, 4.33f, 17.51f, 4.89f)
                curveTo(18.12f, 5.45f, 18.17f, 6.4f, 17.61f, 7.01f)
                lineTo(8.32f, 17.23f)
                curveTo(7.36f, 18.29f, 5.71f, 18.33f, 4.7f, 17.32f)
                lineTo(0.44f, 13.06f)
                curveTo(-0.15f, 12.47f, -0.15f, 11.53f, 0.44f, 10.94f)
                curveTo(0.99f, 10.39f, 1.86f, 10.36f, 2.45f, 10.84f)
                lineTo(2.56f, 10.94f)
                lineTo(6.45f, 14.83f)
                lineTo(15.39f, 4.99f)
                close()
            }
        }.build()

        // Just assigned above, so this returns the new vector that later reads reuse.
        return cachedDoubleCheckBold!!
    }
