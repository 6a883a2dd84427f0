/*
 * Builds the filled display icon as a Compose ImageVector on first use and returns that same
 * instance afterwards. The @Composable display() only forwards to the Display property, whose
 * getter fills the private _display cache on its first read. The drawing is one black path on a 24
 * by 24 viewport: a screen with rounded corners, a narrow neck and a base with rounded ends,
 * traced as one closed outline.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.icons.Icons

/**
 * Gives composable code a call-style way to get the icon; it holds no remember or state, so each
 * call reads the same cached property.
 */
@Composable
public fun Icons.Fill.display(): ImageVector = Icons.Fill.Display

public val Icons.Fill.Display: ImageVector
    get() {
        // Once a vector is stored, every later read returns it without rebuilding.
        if (_display != null) {
            return _display!!
        }
        // Viewport and default size are both 24, so one path unit is one dp at the default size.
        _display = ImageVector.Builder(
            name = "Display", defaultWidth = Dp(24.0f), defaultHeight = Dp(24.0f),
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(3.69f, 2.0f)
                horizontalLineTo(20.32f)
                curveTo(20.58f, 2.0f, 20.85f, 2.0f, 21.06f, 2.02f)
                curveTo(21.3f, 2.04f, 21.59f, 2.09f, 21.87f, 2.24f)
                curveTo(22.26f, 2.45f, 22.57f, 2.78f, 22.75f, 3.18f)
                curveTo(22.88f, 3.47f, 22.91f, 3.76f, 22.91f, 4.0f)
                curveTo(22.92f, 4.22f, 22.9f, 4.48f, 22.88f, 4.75f)
                // The sides taper: the right edge runs from x 22.88 at y 4.75 in to x 22.1 at y
                // 15.62, so the screen is narrower at its bottom.
                lineTo(22.1f, 15.62f)
                curveTo(22.08f, 15.85f, 22.07f, 16.08f, 22.04f, 16.28f)
                curveTo(22.01f, 16.49f, 21.95f, 16.75f, 21.8f, 17.0f)
                curveTo(21.6f, 17.35f, 21.3f, 17.63f, 20.94f, 17.8f)
                curveTo(20.68f, 17.93f, 20.42f, 17.97f, 20.21f, 17.98f)
                curveTo(20.01f, 18.0f, 19.78f, 18.0f, 19.54f, 18.0f)
                // Below the screen the outline drops from y 18 to 20 between x 13 and x 11,
                // forming the 2-unit-wide neck that joins the screen to the base.
                horizontalLineTo(13.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(18.5f)
                curveTo(19.05f, 20.0f, 19.5f, 20.45f, 19.5f, 21.0f)
                curveTo(19.5f, 21.55f, 19.05f, 22.0f, 18.5f, 22.0f)
                horizontalLineTo(5.5f)
                curveTo(4.95f, 22.0f, 4.5f, 21.55f, 4.5f, 21.0f)
                curveTo(4.5f, 20.45f, 4.95f, 20.0f, 5.5f, 20.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(18.0f)
                horizontalLineTo(4.46f)
                curveTo(4.22f, 18.0f, 3.99f, 18.0f, 3.79f, 17.98f)
                curveTo(3.58f, 17.97f, 3.32f, 17.93f, 3.06f, 17.8f)
                curveTo(2.7f, 17.63f, 2.4f, 17.35f, 2.2f, 17.0f)
                curveTo(2.05f, 16.75f, 1.99f, 16.49f, 1.96f, 16.28f)
                curveTo(1.93f, 16.08f, 1.92f, 15.85f, 1.9f, 15.62f)
                lineTo(1.12f, 4.75f)
                curveTo(1.1f, 4.48f, 1.08f, 4.22f, 1.09f, 4.0f)
                curveTo(1.09f, 3.76f, 1.12f, 3.47f, 1.25f, 3.18f)
                curveTo(1.43f, 2.78f, 1.74f, 2.45f, 2.13f, 2.24f)
                curveTo(2.41f, 2.09f, 2.7f, 2.04f, 2.94f, 2.02f)
                curveTo(3.15f, 2.0f, 3.42f, 2.0f, 3.69f, 2.0f)
                close()
            }
        }.build()
        return _display!!
    }

/**
 * Holds the built vector; it is null until the getter first runs, is only assigned there and is
 * never cleared.
 */
private var _display: ImageVector? = null
