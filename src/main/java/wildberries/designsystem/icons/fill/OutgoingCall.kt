/*
 * Provides a 24 by 24 filled vector icon as an extension on Icons.Fill, drawn from two solid black
 * paths. The OutgoingCall property builds the ImageVector on its first read, stores it in the
 * private _OutgoingCall field and hands back that stored instance on later reads. The composable
 * outgoingCall() only returns the property, so both entry points share the one cached vector.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Returns the cached property, so after the first build a call during composition only reads the
 * field.
 */
@Composable
public fun Icons.Fill.outgoingCall(): ImageVector = Icons.Fill.OutgoingCall

public val Icons.Fill.OutgoingCall: ImageVector
    get() = if (_OutgoingCall != null) {
        _OutgoingCall!!
    } else {
        // The default size equals the viewport, so one path unit maps to 1dp. Drawn at 48dp, the
        // point (6.47, 2.01) lands at (12.94, 4.02) dp. With autoMirror false, the drawing is not
        // flipped in right-to-left layouts.
        _OutgoingCall = Builder(name = "OutgoingCall", defaultWidth =
                24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f,
                viewportHeight = 24.0f, autoMirror = false).apply {
            // Opaque black fill with a null stroke, so the outline is filled rather than traced,
            // and the stroke width, cap, join and miter values have no visible effect.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // A closed curved outline that spans about x 1.95 to 21.9 and y 2.0 to 22.04. Its
                // straight lineTo runs are joined by short curveTo pairs that round each corner.
                moveTo(6.47f, 2.01f)
                curveTo(6.64f, 2.02f, 6.81f, 2.08f, 6.96f, 2.18f)
                curveTo(7.13f, 2.3f, 7.25f, 2.49f, 7.49f, 2.86f)
                lineTo(9.73f, 6.32f)
                curveTo(9.9f, 6.59f, 9.99f, 6.72f, 10.03f, 6.87f)
                curveTo(10.06f, 6.99f, 10.07f, 7.13f, 10.06f, 7.26f)
                curveTo(10.04f, 7.41f, 9.97f, 7.56f, 9.84f, 7.85f)
                lineTo(8.86f, 10.03f)
                curveTo(8.69f, 10.4f, 8.61f, 10.58f, 8.6f, 10.76f)
                curveTo(8.59f, 10.92f, 8.62f, 11.08f, 8.69f, 11.23f)
                curveTo(8.76f, 11.4f, 8.9f, 11.54f, 9.18f, 11.82f)
                lineTo(12.1f, 14.74f)
                curveTo(12.38f, 15.01f, 12.51f, 15.15f, 12.67f, 15.22f)
                curveTo(12.82f, 15.29f, 12.97f, 15.32f, 13.13f, 15.31f)
                curveTo(13.31f, 15.31f, 13.49f, 15.23f, 13.85f, 15.09f)
                lineTo(16.18f, 14.12f)
                curveTo(16.46f, 14.0f, 16.6f, 13.94f, 16.75f, 13.93f)
                curveTo(16.87f, 13.92f, 17.0f, 13.93f, 17.13f, 13.96f)
                curveTo(17.27f, 14.0f, 17.4f, 14.09f, 17.65f, 14.25f)
                lineTo(21.06f, 16.43f)
                curveTo(21.42f, 16.66f, 21.61f, 16.78f, 21.72f, 16.94f)
                curveTo(21.82f, 17.09f, 21.88f, 17.25f, 21.9f, 17.43f)
                curveTo(21.92f, 17.63f, 21.85f, 17.83f, 21.72f, 18.25f)
                lineTo(20.66f, 21.65f)
                curveTo(20.59f, 21.86f, 20.41f, 22.02f, 20.19f, 22.04f)
                curveTo(16.51f, 22.48f, 12.81f, 21.44f, 9.9f, 19.16f)
                lineTo(8.67f, 18.2f)
                curveTo(7.56f, 17.33f, 6.56f, 16.34f, 5.7f, 15.23f)
                lineTo(4.7f, 13.95f)
                curveTo(2.44f, 11.07f, 1.45f, 7.4f, 1.95f, 3.78f)
                curveTo(1.98f, 3.58f, 2.12f, 3.41f, 2.31f, 3.34f)
                lineTo(5.63f, 2.21f)
                curveTo(6.05f, 2.07f, 6.26f, 2.0f, 6.47f, 2.01f)
                close()
            }
            // The second shape sits in the top-right corner. It is made of a 2-unit bar along x 21
            // to 23, a bar along y 1 to 3, and a diagonal band from (19.59, 3) and (21, 4.42) down
            // to about (15.3, 8.7), which together form an arrow pointing at (22, 1).
            path(fill = SolidColor(Color(0xFF000000)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(22.0f, 1.0f)
                curveTo(22.27f, 1.0f, 22.52f, 1.11f, 22.71f, 1.29f)
                curveTo(22.89f, 1.48f, 23.0f, 1.74f, 23.0f, 2.0f)
                verticalLineTo(7.0f)
                // These two curves round the bottom of the vertical bar with radius 1 around (22,
                // 7), matching the 2-unit bar width.
                curveTo(23.0f, 7.55f, 22.55f, 8.0f, 22.0f, 8.0f)
                curveTo(21.45f, 8.0f, 21.0f, 7.55f, 21.0f, 7.0f)
                verticalLineTo(4.42f)
                lineTo(16.71f, 8.71f)
                curveTo(16.32f, 9.1f, 15.68f, 9.1f, 15.29f, 8.71f)
                curveTo(14.9f, 8.32f, 14.9f, 7.68f, 15.29f, 7.29f)
                lineTo(19.59f, 3.0f)
                horizontalLineTo(17.0f)
                curveTo(16.45f, 3.0f, 16.0f, 2.55f, 16.0f, 2.0f)
                curveTo(16.0f, 1.45f, 16.45f, 1.0f, 17.0f, 1.0f)
                horizontalLineTo(22.0f)
                close()
            }
        }.build()
        // The non-null assertion holds because the field was assigned just above in this same
        // branch.
        _OutgoingCall!!
    }

/**
 * Backing cache for the property. Being private and top-level, it is shared by every read in the
 * process and visible only inside this file.
 */
private var _OutgoingCall: ImageVector? = null
