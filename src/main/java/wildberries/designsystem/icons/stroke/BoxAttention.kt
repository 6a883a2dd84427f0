/*
 * Lazily builds and caches a 24×24 vector icon of a box outline with an exclamation mark in its
 * lower-right corner. The BoxAttention getter returns the private _BoxAttention cache when set.
 * Otherwise it builds the vector from three filled black paths (outline, bar, dot), stores it and
 * returns it. boxAttention() forwards to the property, so every caller shares one instance.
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
 * Delegates to the cached property, so recompositions do not rebuild the vector.
 */
@Composable
fun Icons.Stroke.boxAttention(): ImageVector = Icons.Stroke.BoxAttention

val Icons.Stroke.BoxAttention: ImageVector
    get() {
        // After the first build, later reads return the stored vector directly.
        if (_BoxAttention != null) {
            return _BoxAttention!!
        }
        // One path unit equals one dp at the default 24 dp size, because the viewport is also 24
        // units.
        _BoxAttention = ImageVector.Builder(
            name = "BoxAttention",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Box outline drawn only by filling. EvenOdd makes the inner diamond (12, 9.39) →
            // (4.92, 6.06) → (12, 3.08) → (19.08, 6.06) a hole whatever direction either contour
            // is traced in, so only a thin ring of the lid stays filled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(12.78f, 1.24f)
                curveTo(12.28f, 1.03f, 11.72f, 1.03f, 11.22f, 1.24f)
                lineTo(2.78f, 4.8f)
                curveTo(1.98f, 5.13f, 1.49f, 5.94f, 1.56f, 6.81f)
                lineTo(2.46f, 17.51f)
                curveTo(2.51f, 18.22f, 2.95f, 18.85f, 3.6f, 19.15f)
                lineTo(11.57f, 22.9f)
                curveTo(12.07f, 23.14f, 12.67f, 22.93f, 12.9f, 22.43f)
                curveTo(13.14f, 21.93f, 12.93f, 21.33f, 12.43f, 21.1f)
                lineTo(4.45f, 17.34f)
                lineTo(3.64f, 7.67f)
                lineTo(11.15f, 11.2f)
                curveTo(11.69f, 11.46f, 12.31f, 11.46f, 12.85f, 11.2f)
                lineTo(20.36f, 7.67f)
                // The right wall ends near y=13 with a rounded tip at (20.92, 13.0), so the
                // outline does not run into the mark below it.
                lineTo(20.0f, 11.92f)
                curveTo(19.96f, 12.47f, 20.37f, 12.95f, 20.92f, 13.0f)
                curveTo(21.47f, 13.04f, 21.95f, 12.63f, 22.0f, 12.08f)
                lineTo(22.44f, 6.81f)
                curveTo(22.51f, 5.94f, 22.02f, 5.13f, 21.22f, 4.8f)
                lineTo(12.78f, 1.24f)
                close()
                moveTo(12.0f, 9.39f)
                lineTo(4.92f, 6.06f)
                lineTo(12.0f, 3.08f)
                lineTo(19.08f, 6.06f)
                lineTo(12.0f, 9.39f)
                close()
            }
            // Exclamation bar: 2 units wide (x 17 to 19), spanning y=14 to 19.5, with both ends
            // rounded by radius-1 curves.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(18.0f, 14.0f)
                curveTo(18.55f, 14.0f, 19.0f, 14.45f, 19.0f, 15.0f)
                verticalLineTo(18.5f)
                curveTo(19.0f, 19.05f, 18.55f, 19.5f, 18.0f, 19.5f)
                curveTo(17.45f, 19.5f, 17.0f, 19.05f, 17.0f, 18.5f)
                verticalLineTo(15.0f)
                curveTo(17.0f, 14.45f, 17.45f, 14.0f, 18.0f, 14.0f)
                close()
            }
            // Exclamation dot: a pill from x=16.5 to 19.51 and y=20.5 to 23.5 with radius-1.5
            // ends. The straight parts run only from 18.0 to 18.01, so it draws as an almost round
            // dot below the bar.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(16.5f, 22.0f)
                curveTo(16.5f, 21.17f, 17.17f, 20.5f, 18.0f, 20.5f)
                horizontalLineTo(18.01f)
                curveTo(18.84f, 20.5f, 19.51f, 21.17f, 19.51f, 22.0f)
                curveTo(19.51f, 22.83f, 18.84f, 23.5f, 18.01f, 23.5f)
                horizontalLineTo(18.0f)
                curveTo(17.17f, 23.5f, 16.5f, 22.83f, 16.5f, 22.0f)
                close()
            }
        }.build()
        return _BoxAttention!!
    }

/**
 * Cache read and written only by the getter above; null until first access.
 */
@Suppress("ObjectPropertyName")
private var _BoxAttention: ImageVector? = null
