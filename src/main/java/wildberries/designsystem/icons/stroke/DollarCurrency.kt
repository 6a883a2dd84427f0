/*
 * Builds a 24 by 24 dollar-sign icon as one even-odd filled path and exposes it on Icons.Stroke
 * through an extension property and a composable function. Both return the instance cached in a
 * private file-level variable after the first read. The sign is a single outline of the vertical
 * bar joined to the S curve, with two inner contours that even-odd filling cuts out as the
 * openings of the S.
 */
package wildberries.designsystem.icons.stroke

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
 * Null until the first read of DollarCurrency, then the built image for every later read.
 */
private var _DollarCurrency: ImageVector? = null

@Composable
public fun Icons.Stroke.dollarCurrency(): ImageVector = Icons.Stroke.DollarCurrency

@Suppress("ObjectPropertyName")
public val Icons.Stroke.DollarCurrency: ImageVector
    get() {
        // Once the image exists, this skips the builder entirely.
        if (_DollarCurrency != null) return _DollarCurrency!!

        _DollarCurrency = ImageVector.Builder(
            name = "DollarCurrency",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Stroke is null, so only the fill is drawn. Even-odd filling turns the two contours
            // nested inside the outer one into holes.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = PathFillType.EvenOdd,
                strokeLineMiter = 4f,
            ) {
                // The bar is 2 units wide (x 11 to 13) with a radius-1 rounded top reaching y 1.
                // Its bottom end mirrors this, reaching y 23.
                moveTo(x = 13f, y = 2f)
                curveTo(x1 = 13f, y1 = 1.45f, x2 = 12.55f, y2 = 1f, x3 = 12f, y3 = 1f)
                curveTo(x1 = 11.45f, y1 = 1f, x2 = 11f, y2 = 1.45f, x3 = 11f, y3 = 2f)
                verticalLineTo(y = 3f)
                horizontalLineTo(x = 10.89f)
                curveTo(
                    x1 = 8.73f, y1 = 3f,
                    x2 = 6.91f, y2 = 4.58f,
                    x3 = 6.6f, y3 = 6.72f,
                )
                lineTo(x = 6.54f, y = 7.12f)
                curveTo(
                    x1 = 6.17f, y1 = 9.73f,
                    x2 = 7.98f, y2 = 12.16f,
                    x3 = 10.58f, y3 = 12.55f,
                )
                lineTo(x = 11f, y = 12.61f)
                // This is the bar's left edge beside the lower half of the S, from y 12.61 down to
                // 18.94.
                verticalLineTo(y = 18.94f)
                curveTo(
                    x1 = 9.76f, y1 = 18.76f,
                    x2 = 8.6f, y2 = 18.19f,
                    x3 = 7.71f, y3 = 17.29f,
                )
                curveTo(
                    x1 = 7.32f, y1 = 16.9f,
                    x2 = 6.68f, y2 = 16.9f,
                    x3 = 6.29f, y3 = 17.29f,
                )
                // This is the rounded end of the lower stroke. The points (7.71, 17.29), (6.29,
                // 17.29) and (6.29, 18.71) each lie about 1 unit from (7, 18), giving a half
                // circle that matches the 2-unit stroke width.
                curveTo(x1 = 5.9f, y1 = 17.68f, x2 = 5.9f, y2 = 18.32f, x3 = 6.29f, y3 = 18.71f)
                curveTo(
                    x1 = 7.56f, y1 = 19.98f,
                    x2 = 9.23f, y2 = 20.77f,
                    x3 = 11f, y3 = 20.96f,
                )
                verticalLineTo(y = 22f)
                curveTo(x1 = 11f, y1 = 22.55f, x2 = 11.45f, y2 = 23f, x3 = 12f, y3 = 23f)
                curveTo(x1 = 12.55f, y1 = 23f, x2 = 13f, y2 = 22.55f, x3 = 13f, y3 = 22f)
                verticalLineTo(y = 20.97f)
                curveTo(
                    x1 = 15.29f, y1 = 20.72f,
                    x2 = 17.15f, y2 = 18.93f,
                    x3 = 17.46f, y3 = 16.6f,
                )
                curveTo(
                    x1 = 17.83f, y1 = 13.86f,
                    x2 = 15.93f, y2 = 11.33f,
                    x3 = 13.19f, y3 = 10.92f,
                )
                lineTo(x = 13f, y = 10.89f)
                verticalLineTo(y = 5.01f)
                curveTo(
                    x1 = 13.9f, y1 = 5.09f,
                    x2 = 14.7f, y2 = 5.63f,
                    x3 = 15.11f, y3 = 6.45f,
                )
                curveTo(
                    x1 = 15.35f, y1 = 6.94f,
                    x2 = 15.95f, y2 = 7.14f,
                    x3 = 16.45f, y3 = 6.89f,
                )
                // The upper stroke's free end turns back here, passing (16.45, 6.89) and (16.89,
                // 5.55).
                curveTo(
                    x1 = 16.94f, y1 = 6.65f,
                    x2 = 17.14f, y2 = 6.05f,
                    x3 = 16.89f, y3 = 5.55f,
                )
                curveTo(
                    x1 = 16.15f, y1 = 4.06f,
                    x2 = 14.66f, y2 = 3.09f,
                    x3 = 13f, y3 = 3.01f,
                )
                verticalLineTo(y = 2f)
                close()
                // First hole: the upper-left opening, bounded on the right by the bar at x 11 from
                // y 5 to 10.59.
                moveTo(x = 11f, y = 5f)
                horizontalLineTo(x = 10.89f)
                curveTo(
                    x1 = 9.73f, y1 = 5f,
                    x2 = 8.75f, y2 = 5.85f,
                    x3 = 8.58f, y3 = 7f,
                )
                lineTo(x = 8.52f, y = 7.4f)
                curveTo(
                    x1 = 8.31f, y1 = 8.93f,
                    x2 = 9.36f, y2 = 10.34f,
                    x3 = 10.88f, y3 = 10.57f,
                )
                lineTo(x = 11f, y = 10.59f)
                verticalLineTo(y = 5f)
                close()
                // Second hole: the lower-right opening, bounded on the left by the bar at x 13
                // from y 12.91 to 18.95.
                moveTo(x = 13f, y = 12.91f)
                verticalLineTo(y = 18.95f)
                curveTo(
                    x1 = 14.28f, y1 = 18.71f,
                    x2 = 15.3f, y2 = 17.67f,
                    x3 = 15.48f, y3 = 16.34f,
                )
                curveTo(x1 = 15.7f, y1 = 14.71f, x2 = 14.6f, y2 = 13.21f, x3 = 13f, y3 = 12.91f)
                close()
            }
        }
            .build()

        // The value is non-null because it was assigned above. The double-bang is used because
        // Kotlin does not smart-cast a mutable top-level property.
        return _DollarCurrency!!
    }
