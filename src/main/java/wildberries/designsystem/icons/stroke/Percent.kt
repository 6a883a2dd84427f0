/*
 * Builds a 24 by 24 black filled glyph from three paths on the first read of Icons.Stroke.Percent:
 * a ring near the top left, a slanted bar and a ring near the bottom right. The result is stored
 * in the private file-level _percent and returned unchanged on every later read. percent() is the
 * composable entry point to the same getter.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Stroke.percent(): ImageVector = Icons.Stroke.Percent

public val Icons.Stroke.Percent: ImageVector
    get() {
        if (_percent != null) {
            return _percent!!
        }
        _percent = ImageVector.Builder(
            name = "Percent",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        ).apply {
            // Even-odd fill makes the second subpath a hole regardless of its winding. The outer
            // circle of radius 3.5 around (7, 7.5) spans x 3.5 to 10.5, and the inner one of
            // radius 1.5 spans 5.5 to 8.5, which leaves a ring 2 units thick.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                moveTo(7.0f, 4.0f)
                curveTo(5.07f, 4.0f, 3.5f, 5.57f, 3.5f, 7.5f)
                curveTo(3.5f, 9.43f, 5.07f, 11.0f, 7.0f, 11.0f)
                curveTo(8.93f, 11.0f, 10.5f, 9.43f, 10.5f, 7.5f)
                curveTo(10.5f, 5.57f, 8.93f, 4.0f, 7.0f, 4.0f)
                close()
                moveTo(5.5f, 7.5f)
                curveTo(5.5f, 6.67f, 6.17f, 6.0f, 7.0f, 6.0f)
                curveTo(7.83f, 6.0f, 8.5f, 6.67f, 8.5f, 7.5f)
                curveTo(8.5f, 8.33f, 7.83f, 9.0f, 7.0f, 9.0f)
                curveTo(6.17f, 9.0f, 5.5f, 8.33f, 5.5f, 7.5f)
                close()
            }
            // This is one closed contour, so the default non-zero fill needs no care about
            // winding. The straight edges run from (17.79, 6.11) to (7.79, 19.11), a step of −10
            // in x and +13 in y, with rounded ends passing through (17.61, 4.71) and (6.39,
            // 19.29).
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(17.61f, 4.71f)
                curveTo(18.05f, 5.04f, 18.13f, 5.67f, 17.79f, 6.11f)
                lineTo(7.79f, 19.11f)
                curveTo(7.46f, 19.55f, 6.83f, 19.63f, 6.39f, 19.29f)
                curveTo(5.95f, 18.96f, 5.87f, 18.33f, 6.21f, 17.89f)
                lineTo(16.21f, 4.89f)
                curveTo(16.54f, 4.45f, 17.17f, 4.37f, 17.61f, 4.71f)
                close()
            }
            // The same ring as the first path, moved to centre (17, 16.5): the outer circle spans
            // x 13.5 to 20.5 and the inner one 15.5 to 18.5. Its outer contour starts on the left
            // rather than at the top, and even-odd still keeps the hole open.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                moveTo(13.5f, 16.5f)
                curveTo(13.5f, 14.57f, 15.07f, 13.0f, 17.0f, 13.0f)
                curveTo(18.93f, 13.0f, 20.5f, 14.57f, 20.5f, 16.5f)
                curveTo(20.5f, 18.43f, 18.93f, 20.0f, 17.0f, 20.0f)
                curveTo(15.07f, 20.0f, 13.5f, 18.43f, 13.5f, 16.5f)
                close()
                moveTo(17.0f, 15.0f)
                curveTo(16.17f, 15.0f, 15.5f, 15.67f, 15.5f, 16.5f)
                curveTo(15.5f, 17.33f, 16.17f, 18.0f, 17.0f, 18.0f)
                curveTo(17.83f, 18.0f, 18.5f, 17.33f, 18.5f, 16.5f)
                curveTo(18.5f, 15.67f, 17.83f, 15.0f, 17.0f, 15.0f)
                close()
            }
        }
        .build()
        return _percent!!
    }

/**
 * Null until the getter's first build; nothing in this file clears it.
 */
private var _percent: ImageVector? = null
