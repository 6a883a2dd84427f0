/*
 * Builds a 24 by 24 vector image from three black filled paths and serves it in two ways: an
 * extension property on Icons.Stroke and a composable function that returns that property. The
 * property getter builds the image on its first call and stores it in the file-private _Txt. Every
 * later call returns that stored instance, so all callers share one ImageVector. The composable
 * wrapper keeps no state of its own.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Composable form for use inside composition; it reads the same cached property, so calling it
 * again does not rebuild the paths.
 */
@Composable
public fun Icons.Stroke.txt(): ImageVector = Icons.Stroke.Txt

public val Icons.Stroke.Txt: ImageVector
    get() {
        // Fast path: once _Txt has been assigned, the getter returns it without touching the
        // builder.
        if (_Txt != null) {
            return _Txt!!
        }
        // The default size of 24.dp matches the 24-unit viewport, so at default size one path unit
        // is drawn as one dp.
        _Txt = Builder(name = "Txt", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // All three paths have a solid black fill and no stroke, so the stroke width, cap,
            // join and miter settings have no visible effect.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // First outline: a closed X shape spanning about x 9 to 15 and y 7 to 17, with
                // rounded arm ends; its inner corners meet at (12, 9.76), (13.12, 12), (12, 14.24)
                // and (10.88, 12).
                moveTo(9.55f, 7.11f)
                curveTo(10.02f, 6.87f, 10.57f, 7.04f, 10.84f, 7.46f)
                lineTo(10.89f, 7.55f)
                lineTo(12.0f, 9.76f)
                lineTo(13.11f, 7.55f)
                curveTo(13.35f, 7.06f, 13.95f, 6.86f, 14.45f, 7.11f)
                curveTo(14.94f, 7.35f, 15.14f, 7.95f, 14.89f, 8.45f)
                lineTo(13.12f, 12.0f)
                lineTo(14.89f, 15.55f)
                lineTo(14.94f, 15.65f)
                curveTo(15.12f, 16.12f, 14.91f, 16.66f, 14.45f, 16.89f)
                curveTo(13.98f, 17.13f, 13.43f, 16.96f, 13.16f, 16.54f)
                lineTo(13.11f, 16.45f)
                lineTo(12.0f, 14.24f)
                lineTo(10.89f, 16.45f)
                curveTo(10.65f, 16.94f, 10.05f, 17.14f, 9.55f, 16.89f)
                curveTo(9.06f, 16.65f, 8.86f, 16.05f, 9.11f, 15.55f)
                lineTo(10.88f, 12.0f)
                lineTo(9.11f, 8.45f)
                lineTo(9.06f, 8.35f)
                curveTo(8.88f, 7.88f, 9.09f, 7.34f, 9.55f, 7.11f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Second outline: a T shape on the left, made of a bar from x 2 to 8 between y 7
                // and 9 with rounded ends, and a stem from x 4 to 6 that runs down to a rounded
                // foot at y 17.
                moveTo(7.0f, 7.0f)
                curveTo(7.55f, 7.0f, 8.0f, 7.45f, 8.0f, 8.0f)
                curveTo(8.0f, 8.55f, 7.55f, 9.0f, 7.0f, 9.0f)
                horizontalLineTo(6.0f)
                verticalLineTo(16.0f)
                curveTo(6.0f, 16.55f, 5.55f, 17.0f, 5.0f, 17.0f)
                curveTo(4.45f, 17.0f, 4.0f, 16.55f, 4.0f, 16.0f)
                verticalLineTo(9.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 9.0f, 2.0f, 8.55f, 2.0f, 8.0f)
                curveTo(2.0f, 7.45f, 2.45f, 7.0f, 3.0f, 7.0f)
                horizontalLineTo(7.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Third outline is the second shifted 14 units right, with the bar at x 16 to 22
                // and the stem at x 18 to 20; for example, moveTo(7, 7) becomes moveTo(21, 7).
                moveTo(21.0f, 7.0f)
                curveTo(21.55f, 7.0f, 22.0f, 7.45f, 22.0f, 8.0f)
                curveTo(22.0f, 8.55f, 21.55f, 9.0f, 21.0f, 9.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(16.0f)
                curveTo(20.0f, 16.55f, 19.55f, 17.0f, 19.0f, 17.0f)
                curveTo(18.45f, 17.0f, 18.0f, 16.55f, 18.0f, 16.0f)
                verticalLineTo(9.0f)
                horizontalLineTo(17.0f)
                curveTo(16.45f, 9.0f, 16.0f, 8.55f, 16.0f, 8.0f)
                curveTo(16.0f, 7.45f, 16.45f, 7.0f, 17.0f, 7.0f)
                horizontalLineTo(21.0f)
                close()
            }
        }
        .build()
        // The non-null assertion holds because _Txt was assigned just above.
        return _Txt!!
    }

/**
 * Backing cache for the property getter; null means the image has not been built yet, and only
 * that getter writes it.
 */
private var _Txt: ImageVector? = null
