package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

public val Icons.Stroke.Menu: ImageVector
    get() {
        // When the field is already set, the getter returns it without building again.
        if (_Menu != null) {
            return _Menu!!
        }
        // A 24-unit viewport at 24 dp gives 1 dp per unit. The black fill with EvenOdd draws the
        // shape, and no stroke is applied.
        _Menu = Builder(name =
                "Menu", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f,
                viewportHeight = 24.0f).apply { path(fill = SolidColor(Color(0xFF000000)), stroke =
                null, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // Each of the three subpaths is a bar from x 2 to 22, 2 units tall, at y 4–6,
                // 11–13 and 18–20, so the bars sit 7 units apart. The curves with 0.55 offsets
                // approximate quarter circles of radius 1, which gives each bar round ends.
                moveTo(2.0f, 5.0f)
                curveTo(2.0f, 4.45f, 2.45f, 4.0f, 3.0f, 4.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 4.0f, 22.0f, 4.45f, 22.0f, 5.0f)
                curveTo(22.0f, 5.55f, 21.55f, 6.0f, 21.0f, 6.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 6.0f, 2.0f, 5.55f, 2.0f, 5.0f)
                close()
                moveTo(2.0f, 12.0f)
                curveTo(2.0f, 11.45f, 2.45f, 11.0f, 3.0f, 11.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 11.0f, 22.0f, 11.45f, 22.0f, 12.0f)
                curveTo(22.0f, 12.55f, 21.55f, 13.0f, 21.0f, 13.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 13.0f, 2.0f, 12.55f, 2.0f, 12.0f)
                close()
                moveTo(2.0f, 19.0f)
                curveTo(2.0f, 18.45f, 2.45f, 18.0f, 3.0f, 18.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 18.0f, 22.0f, 18.45f, 22.0f, 19.0f)
                curveTo(22.0f, 19.55f, 21.55f, 20.0f, 21.0f, 20.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 20.0f, 2.0f, 19.55f, 2.0f, 19.0f)
                close()
            }
        }
        .build()
        // The field was set just above, so the assertion always succeeds here.
        return _Menu!!
    }

private var _Menu: ImageVector? = null

/**
 * Composable entry point that returns the same cached vector as the Menu property.
 */
@Composable
public fun Icons.Stroke.menu(): ImageVector = Icons.Stroke.Menu
