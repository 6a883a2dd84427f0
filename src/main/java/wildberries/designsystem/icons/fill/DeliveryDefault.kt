/*
 * Supplies a 24 by 24 filled vector icon as an extension property on Icons.Fill, plus a composable
 * function that returns the same object. The getter builds the ImageVector on its first read and
 * stores it in the file-private _deliveryDefault. Every later read returns that stored instance,
 * so the path data is parsed into a vector only once while the field holds a value. The single
 * black path uses even-odd filling, so its two small closed circular subpaths show as holes inside
 * the larger closed outline.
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
 * Reads the cached property directly with no remember call, so repeated recompositions rely on the
 * property's own caching rather than on composition state.
 */
@Composable
public fun Icons.Fill.deliveryDefault(): ImageVector = Icons.Fill.DeliveryDefault

public val Icons.Fill.DeliveryDefault: ImageVector
    get() {
        // Once the field is set, the builder is skipped and callers share one instance.
        if (_deliveryDefault != null) {
            return _deliveryDefault!!
        }
        // A 24-unit viewport drawn at 24dp by default means one path unit maps to one dp unless
        // the caller resizes it; autoMirror set to true lets the icon flip horizontally under a
        // right-to-left layout direction.
        _deliveryDefault = ImageVector.Builder(
            name = "DeliveryDefault", defaultWidth = 24.0.dp, defaultHeight =
                    24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f,
            autoMirror = true
        ).apply {
            // Opaque black fill with stroke set to null, so the stroke width, cap, join and miter
            // arguments have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(3.52f, 5.0f)
                curveTo(3.8f, 4.75f, 4.12f, 4.54f, 4.47f, 4.37f)
                curveTo(4.93f, 4.16f, 5.4f, 4.08f, 5.91f, 4.04f)
                curveTo(6.4f, 4.0f, 7.0f, 4.0f, 7.72f, 4.0f)
                lineTo(14.39f, 4.0f)
                curveTo(15.1f, 4.0f, 15.63f, 4.0f, 16.14f, 4.14f)
                curveTo(16.59f, 4.25f, 17.01f, 4.45f, 17.39f, 4.72f)
                curveTo(17.83f, 5.02f, 18.17f, 5.43f, 18.63f, 5.97f)
                lineTo(21.19f, 9.0f)
                // The outline dips inward to x 14.5 between y 9 and y 11 and has a rounded end of
                // radius 1, leaving an indentation in the right side of the shape.
                lineTo(15.5f, 9.0f)
                curveTo(14.95f, 9.0f, 14.5f, 9.45f, 14.5f, 10.0f)
                curveTo(14.5f, 10.55f, 14.95f, 11.0f, 15.5f, 11.0f)
                lineTo(22.67f, 11.0f)
                curveTo(22.77f, 11.25f, 22.86f, 11.5f, 22.91f, 11.76f)
                curveTo(23.0f, 12.18f, 23.0f, 12.6f, 23.0f, 13.17f)
                lineTo(23.0f, 17.5f)
                curveTo(23.0f, 19.43f, 21.43f, 21.0f, 19.5f, 21.0f)
                curveTo(17.91f, 21.0f, 16.58f, 19.95f, 16.14f, 18.5f)
                horizontalLineTo(7.85f)
                curveTo(7.42f, 19.95f, 6.09f, 21.0f, 4.5f, 21.0f)
                curveTo(2.57f, 21.0f, 1.0f, 19.43f, 1.0f, 17.5f)
                curveTo(1.0f, 17.23f, 1.03f, 16.97f, 1.09f, 16.73f)
                lineTo(2.0f, 9.07f)
                curveTo(2.09f, 8.36f, 2.16f, 7.76f, 2.26f, 7.28f)
                curveTo(2.36f, 6.78f, 2.5f, 6.32f, 2.76f, 5.89f)
                curveTo(2.96f, 5.57f, 3.21f, 5.27f, 3.5f, 5.02f)
                lineTo(3.5f, 5.0f)
                horizontalLineTo(3.52f)
                close()
                // Second subpath: a circle of radius 1.5 centred at (4.5, 17.5), traced from its
                // bottom point (4.5, 19.0); it lies inside the outline, so the even-odd rule
                // leaves it unfilled.
                moveTo(4.5f, 19.0f)
                curveTo(3.69f, 19.0f, 3.03f, 18.36f, 3.0f, 17.55f)
                lineTo(3.06f, 17.09f)
                curveTo(3.23f, 16.46f, 3.81f, 16.0f, 4.5f, 16.0f)
                curveTo(5.33f, 16.0f, 6.0f, 16.67f, 6.0f, 17.5f)
                curveTo(6.0f, 18.33f, 5.33f, 19.0f, 4.5f, 19.0f)
                close()
                // Third subpath: a circle of radius 1.5 centred at (19.5, 17.5), also left
                // unfilled by the even-odd rule.
                moveTo(18.0f, 17.5f)
                curveTo(18.0f, 16.67f, 18.67f, 16.0f, 19.5f, 16.0f)
                curveTo(20.33f, 16.0f, 21.0f, 16.67f, 21.0f, 17.5f)
                curveTo(21.0f, 18.33f, 20.33f, 19.0f, 19.5f, 19.0f)
                curveTo(18.67f, 19.0f, 18.0f, 18.33f, 18.0f, 17.5f)
                close()
            }
        }
        .build()

        // The non-null assertion holds because the field was assigned just above and no code in
        // this file ever resets it to null.
        return _deliveryDefault!!
    }

/* ktlint-disable max-line-length */
private var _deliveryDefault: ImageVector? = null
