/*
 * Builds and caches a 24 by 24 vector icon from two filled black paths: a bookmark body and a plus
 * sign beside it. It is exposed as a property on Icons.Fill and through a composable accessor that
 * returns that property. The first read builds the ImageVector into a private file-level variable,
 * and every later read returns that stored instance.
 */
package wildberries.designsystem.icons.fill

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

@Composable
public fun Icons.Fill.bookmarkAdd(): ImageVector {
    return BookmarkAdd
}

public val Icons.Fill.BookmarkAdd: ImageVector
    get() {
        if (_bookmarkAdd != null) {
            return _bookmarkAdd!!
        }
        _bookmarkAdd = ImageVector.Builder(name = "BookmarkAdd", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // The body is centred on x = 11, one unit left of the viewport centre, since 3.58
                // and 18.42 are each 7.42 away from it. Its top edge runs along y = 2.
                moveTo(3.58f, 3.67f)
                curveTo(3.55f, 3.09f, 3.54f, 2.8f, 3.64f, 2.57f)
                curveTo(3.73f, 2.38f, 3.89f, 2.22f, 4.08f, 2.12f)
                curveTo(4.3f, 2.0f, 4.59f, 2.0f, 5.17f, 2.0f)
                horizontalLineTo(16.83f)
                curveTo(17.41f, 2.0f, 17.7f, 2.0f, 17.92f, 2.12f)
                curveTo(18.11f, 2.22f, 18.27f, 2.38f, 18.36f, 2.57f)
                curveTo(18.46f, 2.8f, 18.45f, 3.09f, 18.42f, 3.67f)
                // From (18.19, 8.8), the right edge bends inward through (14.5, 14) and back out
                // to (17.73, 19.01). The plus sign's nearest point is at x = 16, so this leaves a
                // 1.5-unit gap between the two shapes.
                lineTo(18.19f, 8.8f)
                curveTo(16.04f, 9.55f, 14.5f, 11.6f, 14.5f, 14.0f)
                curveTo(14.5f, 16.23f, 15.82f, 18.14f, 17.73f, 19.01f)
                lineTo(17.66f, 20.38f)
                curveTo(17.61f, 21.52f, 17.59f, 22.1f, 17.34f, 22.36f)
                curveTo(17.13f, 22.59f, 16.82f, 22.71f, 16.51f, 22.69f)
                curveTo(16.15f, 22.65f, 15.75f, 22.25f, 14.94f, 21.43f)
                lineTo(12.13f, 18.63f)
                curveTo(11.74f, 18.24f, 11.54f, 18.04f, 11.31f, 17.96f)
                curveTo(11.11f, 17.9f, 10.89f, 17.9f, 10.69f, 17.96f)
                curveTo(10.46f, 18.04f, 10.26f, 18.24f, 9.87f, 18.63f)
                lineTo(7.07f, 21.43f)
                curveTo(6.25f, 22.25f, 5.85f, 22.65f, 5.49f, 22.69f)
                curveTo(5.18f, 22.71f, 4.87f, 22.59f, 4.66f, 22.36f)
                curveTo(4.41f, 22.1f, 4.39f, 21.52f, 4.34f, 20.38f)
                lineTo(3.58f, 3.67f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // The plus sign is centred at (20, 14). Its vertical bar covers x 19 to 21 and y
                // 10 to 18, and its horizontal bar covers x 16 to 24 and y 13 to 15. Each bar end
                // is rounded with radius 1, and the right end touches the viewport edge at x = 24.
                moveTo(21.0f, 11.0f)
                curveTo(21.0f, 10.45f, 20.55f, 10.0f, 20.0f, 10.0f)
                curveTo(19.45f, 10.0f, 19.0f, 10.45f, 19.0f, 11.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(17.0f)
                curveTo(16.45f, 13.0f, 16.0f, 13.45f, 16.0f, 14.0f)
                curveTo(16.0f, 14.55f, 16.45f, 15.0f, 17.0f, 15.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(17.0f)
                curveTo(19.0f, 17.55f, 19.45f, 18.0f, 20.0f, 18.0f)
                curveTo(20.55f, 18.0f, 21.0f, 17.55f, 21.0f, 17.0f)
                verticalLineTo(15.0f)
                horizontalLineTo(23.0f)
                curveTo(23.55f, 15.0f, 24.0f, 14.55f, 24.0f, 14.0f)
                curveTo(24.0f, 13.45f, 23.55f, 13.0f, 23.0f, 13.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(11.0f)
                close()
            }
        }
        .build()
        return _bookmarkAdd!!
    }

/**
 * Holds the built icon, or null until BookmarkAdd is first read.
 */
private var _bookmarkAdd: ImageVector? = null
