/*
 * Builds a 24 by 24 plus-sign ImageVector on first read and keeps it in a file-private nullable
 * field, so every later read returns that same instance. The composable function only forwards to
 * the property. The getter checks the field, builds and stores the vector if it is empty, and then
 * returns it.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import wildberries.designsystem.icons.Icons

/**
 * Adds no remembering of its own; caching comes entirely from the property's backing field.
 */
@Composable
fun Icons.Stroke.plus(): ImageVector = Icons.Stroke.Plus

val Icons.Stroke.Plus: ImageVector
    get() {
        // Builds only on the first access; later reads skip the builder.
        if (_plus != null) return _plus!!

        // The default size and the viewport are both 24, so path coordinates map one to one onto
        // dp at default size.
        _plus = ImageVector.Builder(name = "Plus", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth =
                24.0f, viewportHeight = 24.0f).apply {
            // A single shape drawn by black fill only; stroke is null, so the stroke width, cap,
            // join and miter values have no visible effect.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Traces the plus outline as one contour: each arm is 2 units thick (11 to 13) and
                // spans 4 to 20, with radius-1 rounded ends, for example the top end curving from
                // (13,5) over (12,4) to (11,5).
                moveTo(13.0f, 5.0f)
                curveTo(13.0f, 4.45f, 12.55f, 4.0f, 12.0f, 4.0f)
                curveTo(11.45f, 4.0f, 11.0f, 4.45f, 11.0f, 5.0f)
                verticalLineTo(11.0f)
                horizontalLineTo(5.0f)
                curveTo(4.45f, 11.0f, 4.0f, 11.45f, 4.0f, 12.0f)
                curveTo(4.0f, 12.55f, 4.45f, 13.0f, 5.0f, 13.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(19.0f)
                curveTo(11.0f, 19.55f, 11.45f, 20.0f, 12.0f, 20.0f)
                curveTo(12.55f, 20.0f, 13.0f, 19.55f, 13.0f, 19.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(19.0f)
                curveTo(19.55f, 13.0f, 20.0f, 12.55f, 20.0f, 12.0f)
                curveTo(20.0f, 11.45f, 19.55f, 11.0f, 19.0f, 11.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(5.0f)
                close()
            }
        }.build()
        // The field was assigned just above, so the assertion cannot fail here.
        return _plus!!
    }

/**
 * Null until the first read of the property.
 */
@Suppress("ObjectPropertyName")
private var _plus: ImageVector? = null
