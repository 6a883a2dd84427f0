/*
 * Builds a 24 by 24 vector icon and caches it so it is built at most once. The icon is three black
 * filled shapes centred on y = 12: two short rounded dashes on the left, then an arrowhead with a
 * short shaft pointing right. The property getter builds the `ImageVector` on first access and
 * stores it in the private nullable field. Later reads return that stored instance, and the
 * composable accessor just forwards to the property.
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
 * Adds no caching of its own, such as `remember`; every call reads the property, which returns the
 * shared cached vector.
 */
@Composable
fun Icons.Stroke.rightDashedConnector(): ImageVector = Icons.Stroke.RightDashedConnector

/**
 * On the first read the field is null, so the vector is built and stored; every later read takes
 * the early return.
 */
val Icons.Stroke.RightDashedConnector: ImageVector
    get() {
        if (_RightDashedConnector != null) {
            return _RightDashedConnector!!
        }
        // The 24-unit viewport maps onto 24 dp, so one path unit is one dp at default size.
        // `autoMirror` flips the icon horizontally in right-to-left layouts.
        _RightDashedConnector = ImageVector.Builder(
            name = "RightDashedConnector",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            // Arrow shape: two arms meet at a rounded tip near x = 22. A shaft runs from x = 15.54
            // to 18.63 between y = 11 and 13, with a rounded left end of radius 1.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType,
            ) {
                moveTo(17.75f, 7.29f)
                curveTo(17.36f, 6.9f, 16.73f, 6.9f, 16.33f, 7.29f)
                curveTo(15.94f, 7.68f, 15.94f, 8.32f, 16.33f, 8.71f)
                lineTo(18.63f, 11.0f)
                horizontalLineTo(16.54f)
                curveTo(15.99f, 11.0f, 15.54f, 11.45f, 15.54f, 12.0f)
                curveTo(15.54f, 12.55f, 15.99f, 13.0f, 16.54f, 13.0f)
                horizontalLineTo(18.63f)
                lineTo(16.33f, 15.29f)
                curveTo(15.94f, 15.68f, 15.94f, 16.32f, 16.33f, 16.71f)
                curveTo(16.73f, 17.1f, 17.36f, 17.1f, 17.75f, 16.71f)
                lineTo(21.64f, 12.82f)
                curveTo(21.64f, 12.81f, 21.69f, 12.76f, 21.74f, 12.71f)
                curveTo(21.79f, 12.65f, 21.89f, 12.53f, 21.95f, 12.34f)
                curveTo(22.02f, 12.12f, 22.02f, 11.88f, 21.95f, 11.66f)
                curveTo(21.89f, 11.47f, 21.79f, 11.35f, 21.74f, 11.29f)
                curveTo(21.69f, 11.24f, 21.64f, 11.19f, 21.64f, 11.18f)
                lineTo(17.75f, 7.29f)
                close()
            }
            // Middle dash: a capsule 2 units tall from x = 8.54 to 13.54, leaving a 2-unit gap
            // before the shaft at 15.54.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType,
            ) {
                moveTo(9.54f, 11.0f)
                curveTo(8.99f, 11.0f, 8.54f, 11.45f, 8.54f, 12.0f)
                curveTo(8.54f, 12.55f, 8.99f, 13.0f, 9.54f, 13.0f)
                horizontalLineTo(12.54f)
                curveTo(13.09f, 13.0f, 13.54f, 12.55f, 13.54f, 12.0f)
                curveTo(13.54f, 11.45f, 13.09f, 11.0f, 12.54f, 11.0f)
                horizontalLineTo(9.54f)
                close()
            }
            // Left dash: the same capsule moved 7 units left, spanning x = 1.54 to 6.54, again
            // with a 2-unit gap before the middle dash.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType,
            ) {
                moveTo(2.54f, 11.0f)
                curveTo(1.99f, 11.0f, 1.54f, 11.45f, 1.54f, 12.0f)
                curveTo(1.54f, 12.55f, 1.99f, 13.0f, 2.54f, 13.0f)
                horizontalLineTo(5.54f)
                curveTo(6.09f, 13.0f, 6.54f, 12.55f, 6.54f, 12.0f)
                curveTo(6.54f, 11.45f, 6.09f, 11.0f, 5.54f, 11.0f)
                horizontalLineTo(2.54f)
                close()
            }
        }.build()
        // The non-null assertion holds because the field was assigned just above.
        return _RightDashedConnector!!
    }

/**
 * Null until the getter first runs.
 */
@Suppress("ObjectPropertyName")
private var _RightDashedConnector: ImageVector? = null
