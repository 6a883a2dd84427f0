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

@Composable
public fun Icons.Stroke.dramCurrency(): ImageVector = Icons.Stroke.DramCurrency

public val Icons.Stroke.DramCurrency: ImageVector
    get() {
        if (_DramCurrency != null) {
            return _DramCurrency!!
        }
        _DramCurrency = ImageVector.Builder(
            name = "DramCurrency",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // EvenOdd decides what is filled by counting edge crossings, so if an edit makes the
            // contour cross itself, the overlapping areas will show as holes rather than being
            // filled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
            ) {
                // The outer edge comes first: it arcs from (3, 8) over the top to the stem's right
                // side at x 15. Each bar's right end is a round cap of radius 1, for example
                // around (17.5, 12) for the upper bar.
                moveTo(3.0f, 8.0f)
                curveTo(3.0f, 4.96f, 5.46f, 2.5f, 8.5f, 2.5f)
                horizontalLineTo(9.0f)
                curveTo(12.31f, 2.5f, 15.0f, 5.19f, 15.0f, 8.5f)
                verticalLineTo(11.0f)
                horizontalLineTo(17.5f)
                curveTo(18.05f, 11.0f, 18.5f, 11.45f, 18.5f, 12.0f)
                curveTo(18.5f, 12.55f, 18.05f, 13.0f, 17.5f, 13.0f)
                horizontalLineTo(15.0f)
                verticalLineTo(15.0f)
                horizontalLineTo(17.5f)
                curveTo(18.05f, 15.0f, 18.5f, 15.45f, 18.5f, 16.0f)
                curveTo(18.5f, 16.55f, 18.05f, 17.0f, 17.5f, 17.0f)
                horizontalLineTo(15.0f)
                verticalLineTo(20.5f)
                // A round cap of radius 1 around (14, 20.5) closes the bottom of the stem. The
                // path then returns along the inner edge at x 13 and the left ends of the bars at
                // x 7.5.
                curveTo(15.0f, 21.05f, 14.55f, 21.5f, 14.0f, 21.5f)
                curveTo(13.45f, 21.5f, 13.0f, 21.05f, 13.0f, 20.5f)
                verticalLineTo(17.0f)
                horizontalLineTo(8.5f)
                curveTo(7.95f, 17.0f, 7.5f, 16.55f, 7.5f, 16.0f)
                curveTo(7.5f, 15.45f, 7.95f, 15.0f, 8.5f, 15.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(8.5f)
                curveTo(7.95f, 13.0f, 7.5f, 12.55f, 7.5f, 12.0f)
                curveTo(7.5f, 11.45f, 7.95f, 11.0f, 8.5f, 11.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(8.5f)
                // The inner arc from (13, 8.5) back to (5, 8) keeps the hook 2 units thick against
                // the outer arc. The last two curves make its round end around (4, 9) and come
                // back to the start point.
                curveTo(13.0f, 6.29f, 11.21f, 4.5f, 9.0f, 4.5f)
                horizontalLineTo(8.5f)
                curveTo(6.57f, 4.5f, 5.0f, 6.07f, 5.0f, 8.0f)
                curveTo(5.0f, 8.55f, 4.55f, 9.0f, 4.0f, 9.0f)
                curveTo(3.45f, 9.0f, 3.0f, 8.55f, 3.0f, 8.0f)
                close()
            }
        }
            .build()

        return _DramCurrency!!
    }

private var _DramCurrency: ImageVector? = null
