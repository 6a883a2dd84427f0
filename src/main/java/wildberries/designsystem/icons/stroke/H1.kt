/*
 * Builds a 24×24 vector icon once and hands it out through an extension property on Icons.Stroke,
 * with a composable wrapper that only reads that property. The getter builds the ImageVector on
 * first access, stores it in the private file-level _H1, and returns that same instance on later
 * reads. The image is two filled black paths: an H-shaped outline on the left and a second shape
 * at x 14 to 20.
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
 * Holds no composition state of its own, so each call returns whatever instance the getter keeps
 * in _H1.
 */
@Composable
public fun Icons.Stroke.h1(): ImageVector = Icons.Stroke.H1

public val Icons.Stroke.H1: ImageVector
    get() {
        // Kotlin cannot smart-cast a mutable top-level var, so the !! is still needed after this
        // null check.
        if (_H1 != null) {
            return _H1!!
        }
        // A default size of 24dp over a 24-unit viewport means one path unit equals one dp when
        // drawn at the default size.
        _H1 = Builder(
            name = "H1", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The path is filled, not stroked: stroke is null, width is 0, and DefaultFillType is
            // the non-zero winding rule.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(4.0f, 5.0f)
                // A control offset of 0.55 rounds a corner with a radius of about 1; here (4,5)
                // turns into (5,6), forming the rounded top of the left upright, which spans x 3
                // to 5.
                curveTo(4.55f, 5.0f, 5.0f, 5.45f, 5.0f, 6.0f)
                verticalLineTo(11.0f)
                // The crossbar between the two uprights spans y 11 to 13 and runs from x 5 to x 9.
                horizontalLineTo(9.0f)
                verticalLineTo(6.0f)
                curveTo(9.0f, 5.45f, 9.45f, 5.0f, 10.0f, 5.0f)
                curveTo(10.55f, 5.0f, 11.0f, 5.45f, 11.0f, 6.0f)
                verticalLineTo(18.0f)
                curveTo(11.0f, 18.55f, 10.55f, 19.0f, 10.0f, 19.0f)
                curveTo(9.45f, 19.0f, 9.0f, 18.55f, 9.0f, 18.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(18.0f)
                curveTo(5.0f, 18.55f, 4.55f, 19.0f, 4.0f, 19.0f)
                curveTo(3.45f, 19.0f, 3.0f, 18.55f, 3.0f, 18.0f)
                verticalLineTo(6.0f)
                curveTo(3.0f, 5.45f, 3.45f, 5.0f, 4.0f, 5.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This shape is an upright at x 16 to 18 standing on a rounded base from x 14 to
                // 20 at y 17 to 19, with a short diagonal falling to the left from its top near
                // (16.12,9.46).
                moveTo(14.79f, 12.21f)
                curveTo(15.12f, 12.53f, 15.62f, 12.59f, 16.0f, 12.37f)
                verticalLineTo(17.0f)
                horizontalLineTo(15.0f)
                curveTo(14.45f, 17.0f, 14.0f, 17.45f, 14.0f, 18.0f)
                curveTo(14.0f, 18.55f, 14.45f, 19.0f, 15.0f, 19.0f)
                horizontalLineTo(19.0f)
                curveTo(19.55f, 19.0f, 20.0f, 18.55f, 20.0f, 18.0f)
                curveTo(20.0f, 17.45f, 19.55f, 17.0f, 19.0f, 17.0f)
                horizontalLineTo(18.0f)
                verticalLineTo(10.24f)
                curveTo(18.0f, 9.26f, 16.82f, 8.77f, 16.12f, 9.46f)
                lineTo(14.79f, 10.79f)
                curveTo(14.4f, 11.18f, 14.4f, 11.82f, 14.79f, 12.21f)
                close()
            }
        }
            .build()
        return _H1!!
    }

/**
 * This cache is null until the first read of H1, and nothing in this file resets it.
 */
private var _H1: ImageVector? = null
