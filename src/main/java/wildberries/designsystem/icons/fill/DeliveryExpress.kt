/*
 * Supplies the DeliveryExpress 24 by 24 filled icon as an Icons.Fill extension property, plus a
 * composable function returning the same value. The getter builds the ImageVector on the first
 * read and stores it in the file-private _deliveryExpress; later reads return that stored object.
 * One black even-odd path draws a closed outline with three rounded bars on its left edge and two
 * circular subpaths inside it, which render as holes. Setting autoMirror to true lets the icon
 * flip horizontally for right-to-left layouts.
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
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Returns the lazily built property directly, with no composition state of its own.
 */
@Composable
public fun Icons.Fill.deliveryExpress(): ImageVector = Icons.Fill.DeliveryExpress

public val Icons.Fill.DeliveryExpress: ImageVector
    get() {
        // Cached instance short-circuits the builder on every read after the first.
        if (_deliveryExpress != null) {
            return _deliveryExpress!!
        }
        // A 24-unit viewport at a 24dp default size maps one path unit to one dp, and autoMirror
        // true mirrors the drawing under a right-to-left layout direction.
        _deliveryExpress = ImageVector.Builder(
            name = "DeliveryExpress", defaultWidth = 24.0.dp, defaultHeight =
                    24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f,
            autoMirror = true
        ).apply {
            // Opaque black fill, no stroke; even-odd matters because the circles below lie inside
            // the outline.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                // The outline starts at (1, 4), and its left edge reaches out to x 0 three times,
                // at y 4 to 6, 8 to 10 and 12 to 14. Each reach is a bar 2 units tall with a
                // half-round end of radius 1 that joins the main body.
                moveTo(1.0f, 4.0f)
                curveTo(0.45f, 4.0f, 0.0f, 4.45f, 0.0f, 5.0f)
                curveTo(0.0f, 5.55f, 0.45f, 6.0f, 1.0f, 6.0f)
                horizontalLineTo(5.7f)
                curveTo(5.48f, 6.39f, 5.35f, 6.82f, 5.26f, 7.28f)
                curveTo(5.21f, 7.5f, 5.18f, 7.74f, 5.14f, 8.0f)
                horizontalLineTo(1.0f)
                curveTo(0.45f, 8.0f, 0.0f, 8.45f, 0.0f, 9.0f)
                curveTo(0.0f, 9.55f, 0.45f, 10.0f, 1.0f, 10.0f)
                horizontalLineTo(4.89f)
                lineTo(4.65f, 12.0f)
                horizontalLineTo(1.0f)
                curveTo(0.45f, 12.0f, 0.0f, 12.45f, 0.0f, 13.0f)
                curveTo(0.0f, 13.55f, 0.45f, 14.0f, 1.0f, 14.0f)
                horizontalLineTo(4.41f)
                lineTo(4.09f, 16.73f)
                curveTo(4.03f, 16.97f, 4.0f, 17.23f, 4.0f, 17.5f)
                curveTo(4.0f, 19.43f, 5.57f, 21.0f, 7.5f, 21.0f)
                curveTo(8.9f, 21.0f, 10.1f, 20.18f, 10.66f, 19.0f)
                horizontalLineTo(17.34f)
                curveTo(17.9f, 20.18f, 19.1f, 21.0f, 20.5f, 21.0f)
                curveTo(22.43f, 21.0f, 24.0f, 19.43f, 24.0f, 17.5f)
                lineTo(24.0f, 13.17f)
                curveTo(24.0f, 12.6f, 24.0f, 12.18f, 23.91f, 11.76f)
                curveTo(23.86f, 11.5f, 23.77f, 11.24f, 23.67f, 11.0f)
                // The right side dips inward to x 15.5 between y 11 and y 9 with a rounded end of
                // radius 1, then rejoins the outline at (22.19, 9).
                lineTo(16.5f, 11.0f)
                curveTo(15.95f, 11.0f, 15.5f, 10.55f, 15.5f, 10.0f)
                curveTo(15.5f, 9.45f, 15.95f, 9.0f, 16.5f, 9.0f)
                lineTo(22.19f, 9.0f)
                lineTo(19.63f, 5.97f)
                curveTo(19.17f, 5.43f, 18.83f, 5.02f, 18.39f, 4.72f)
                curveTo(18.01f, 4.45f, 17.59f, 4.25f, 17.14f, 4.14f)
                curveTo(16.63f, 4.0f, 16.1f, 4.0f, 15.39f, 4.0f)
                lineTo(1.0f, 4.0f)
                close()
                // A circle of radius 1.5 centred at (7.5, 17.5); the even-odd rule cuts it out of
                // the outline.
                moveTo(7.5f, 19.0f)
                curveTo(6.69f, 19.0f, 6.03f, 18.36f, 6.0f, 17.55f)
                lineTo(6.06f, 17.09f)
                curveTo(6.23f, 16.46f, 6.81f, 16.0f, 7.5f, 16.0f)
                curveTo(8.33f, 16.0f, 9.0f, 16.67f, 9.0f, 17.5f)
                curveTo(9.0f, 18.33f, 8.33f, 19.0f, 7.5f, 19.0f)
                close()
                // A circle of radius 1.5 centred at (20.5, 17.5), likewise left unfilled.
                moveTo(19.0f, 17.5f)
                curveTo(19.0f, 16.67f, 19.67f, 16.0f, 20.5f, 16.0f)
                curveTo(21.33f, 16.0f, 22.0f, 16.67f, 22.0f, 17.5f)
                curveTo(22.0f, 18.33f, 21.33f, 19.0f, 20.5f, 19.0f)
                curveTo(19.67f, 19.0f, 19.0f, 18.33f, 19.0f, 17.5f)
                close()
            }
        }
        .build()

        // The assertion cannot fail here because the field was assigned just above and no code in
        // this file clears it.
        return _deliveryExpress!!
    }

/* ktlint-disable max-line-length */
private var _deliveryExpress: ImageVector? = null
