/*
 * Builds a 24×24 dp icon from three black filled paths and exposes it through a property and a
 * composable wrapper. The property getter builds the ImageVector on its first read and stores it
 * in the private file-level variable, so later reads return that same instance. The composable
 * function forwards to the property and keeps no state of its own.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Reads the cached property instead of building a vector, so after the first build a recomposition
 * costs only a null check.
 */
@Composable
public fun Icons.Stroke.smoking(): ImageVector = Icons.Stroke.Smoking

public val Icons.Stroke.Smoking: ImageVector
    get() {
        // Cache hit: returns the vector from an earlier read. The !! holds because the field was
        // just checked non-null, and only this getter assigns it.
        if (_Smoking != null) {
            return _Smoking!!
        }
        // The viewport equals the default size, so one path unit is one dp at 24 dp. Every
        // coordinate below lies within 0..24.
        _Smoking = Builder(name = "Smoking", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // EvenOdd turns the second subpath into a hole. The outer rounded rectangle spans x
            // 2..19, y 11..17, and cutting out the inner rectangle x 4..17, y 13..15 leaves a
            // frame 2 units thick.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(17.5f, 11.0f)
                curveTo(18.33f, 11.0f, 19.0f, 11.67f, 19.0f, 12.5f)
                verticalLineTo(15.5f)
                curveTo(19.0f, 16.33f, 18.33f, 17.0f, 17.5f, 17.0f)
                horizontalLineTo(3.5f)
                curveTo(2.67f, 17.0f, 2.0f, 16.33f, 2.0f, 15.5f)
                verticalLineTo(12.5f)
                curveTo(2.0f, 11.67f, 2.67f, 11.0f, 3.5f, 11.0f)
                horizontalLineTo(17.5f)
                close()
                moveTo(4.0f, 15.0f)
                horizontalLineTo(17.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(4.0f)
                verticalLineTo(15.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // A separate pill spans x 20..22, y 11..17 and has 1-unit corner curves. It does
                // not touch the frame and leaves a 1-unit gap at x 19..20.
                moveTo(21.0f, 11.0f)
                curveTo(21.55f, 11.0f, 22.0f, 11.45f, 22.0f, 12.0f)
                verticalLineTo(16.0f)
                curveTo(22.0f, 16.55f, 21.55f, 17.0f, 21.0f, 17.0f)
                curveTo(20.45f, 17.0f, 20.0f, 16.55f, 20.0f, 16.0f)
                verticalLineTo(12.0f)
                curveTo(20.0f, 11.45f, 20.45f, 11.0f, 21.0f, 11.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // A closed wavy band runs from (15.41, 2.59) to (21.07, 10.07) with half-round
                // ends. Its two edges stay about 2 units apart; for example, x 18.24 sits at y
                // 5.24 on one edge and y 7.24 on the other.
                moveTo(15.41f, 2.59f)
                curveTo(15.93f, 2.59f, 16.36f, 2.98f, 16.41f, 3.48f)
                lineTo(16.41f, 3.59f)
                lineTo(16.42f, 3.76f)
                curveTo(16.51f, 4.59f, 17.21f, 5.24f, 18.07f, 5.24f)
                lineTo(18.24f, 5.24f)
                curveTo(20.29f, 5.24f, 21.96f, 6.85f, 22.07f, 8.87f)
                lineTo(22.07f, 9.07f)
                lineTo(22.07f, 9.17f)
                curveTo(22.01f, 9.68f, 21.59f, 10.07f, 21.07f, 10.07f)
                curveTo(20.55f, 10.07f, 20.13f, 9.68f, 20.08f, 9.17f)
                lineTo(20.07f, 9.07f)
                lineTo(20.06f, 8.88f)
                curveTo(19.97f, 7.96f, 19.19f, 7.24f, 18.24f, 7.24f)
                horizontalLineTo(18.07f)
                curveTo(16.11f, 7.24f, 14.52f, 5.71f, 14.42f, 3.77f)
                lineTo(14.41f, 3.59f)
                lineTo(14.42f, 3.48f)
                curveTo(14.47f, 2.98f, 14.9f, 2.59f, 15.41f, 2.59f)
                close()
            }
        }
        .build()
        // The build above has just assigned the field, so the non-null assertion cannot fail here.
        return _Smoking!!
    }

/**
 * Backing cache, null until the property is first read. It is file-private, so only the getter
 * sets it.
 */
private var _Smoking: ImageVector? = null
