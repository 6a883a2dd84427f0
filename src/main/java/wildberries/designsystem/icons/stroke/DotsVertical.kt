/*
 * Defines a vertical three-dots icon as a Compose ImageVector on a 24 by 24 viewport. A property
 * builds the vector the first time it is read and stores it in the private _DotsVertical field. A
 * composable function simply returns that property. Every later read reuses the stored vector
 * instead of rebuilding the three paths.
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
 * Delegates to the property, so calls from composition and from plain code get the same cached
 * vector.
 */
@Composable
public fun Icons.Stroke.dotsVertical(): ImageVector = Icons.Stroke.DotsVertical

/**
 * The getter checks the cache first. Only when the cache is null does it run the builder below,
 * assign the result and return it.
 */
public val Icons.Stroke.DotsVertical: ImageVector
    get() {
        if (_DotsVertical != null) {
            return _DotsVertical!!
        }
        // A default size of 24 dp matches the 24-unit viewport, so one path unit draws as one dp
        // at default size, and a larger size scales all three dots evenly.
        _DotsVertical = ImageVector.Builder(name = "DotsVertical", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Each dot is filled opaque black and has no stroke, so the zero stroke width and the
            // cap, join and miter settings draw nothing.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // The top dot starts at its left edge (9.75, 4) and curves through the top at y
                // 1.75, the right edge at x 14.26 and the bottom at y 6.25. That makes it about
                // 4.51 wide and 4.5 tall, centred near (12, 4).
                moveTo(9.75f, 4.0f)
                curveTo(9.75f, 2.76f, 10.76f, 1.75f, 12.0f, 1.75f)
                // The 0.01 straight steps at the top and bottom join two half-outlines set
                // slightly apart, which is why the right edge is 14.26 rather than 14.25.
                lineTo(12.01f, 1.75f)
                curveTo(13.25f, 1.75f, 14.26f, 2.76f, 14.26f, 4.0f)
                curveTo(14.26f, 5.24f, 13.25f, 6.25f, 12.01f, 6.25f)
                lineTo(12.0f, 6.25f)
                curveTo(10.76f, 6.25f, 9.75f, 5.24f, 9.75f, 4.0f)
                close()
            }
            // The middle dot repeats the top dot's geometry shifted down 8 units, centred on y 12.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(9.75f, 12.0f)
                curveTo(9.75f, 10.76f, 10.76f, 9.75f, 12.0f, 9.75f)
                lineTo(12.01f, 9.75f)
                curveTo(13.25f, 9.75f, 14.26f, 10.76f, 14.26f, 12.0f)
                curveTo(14.26f, 13.24f, 13.25f, 14.25f, 12.01f, 14.25f)
                lineTo(12.0f, 14.25f)
                curveTo(10.76f, 14.25f, 9.75f, 13.24f, 9.75f, 12.0f)
                close()
            }
            // The bottom dot is centred on y 20, another 8 units down. It starts at its top point
            // (12, 17.75) and is traced in the opposite direction, left side first. That does not
            // change the fill, because each dot is its own path.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(12.0f, 17.75f)
                curveTo(10.76f, 17.75f, 9.75f, 18.76f, 9.75f, 20.0f)
                curveTo(9.75f, 21.24f, 10.76f, 22.25f, 12.0f, 22.25f)
                lineTo(12.01f, 22.25f)
                curveTo(13.25f, 22.25f, 14.26f, 21.24f, 14.26f, 20.0f)
                curveTo(14.26f, 18.76f, 13.25f, 17.75f, 12.01f, 17.75f)
                lineTo(12.0f, 17.75f)
                close()
            }
        }
        .build()
        // The field was assigned just above, so the non-null assertion holds on this path.
        return _DotsVertical!!
    }

// Cached instance, built on first access
@Suppress("ObjectPropertyName")
private var _DotsVertical: ImageVector? = null
