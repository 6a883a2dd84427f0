/*
 * Builds a 24 by 24 filled vector of a near-complete ring that opens into a corner arrow at the
 * top right, and caches it in a file-private variable so the path data is turned into a vector
 * once and every later read gets that same instance. The composable function only forwards to the
 * property getter. The getter checks the cache, and on a miss builds the vector from a single
 * NonZero path, stores it and returns it.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Adds nothing of its own; Compose callers and plain property reads both end up with the same
 * cached instance from the getter.
 */
@Composable
public fun Icons.Stroke.reloader(): ImageVector = Icons.Stroke.Reloader

public val Icons.Stroke.Reloader: ImageVector
    get() {
        if (_Reloader != null) {
            return _Reloader!!
        }
        // Viewport and default size are both 24, so one path unit maps to 1 dp at the default
        // size; drawn at 48 dp, the point (12.83, 12) lands at about (25.7, 24) dp.
        _Reloader = ImageVector.Builder(name = "Reloader", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
            // Stroke is null, so the cap, join and miter settings have no visible effect and only
            // the opaque black fill is drawn.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                moveTo(22.83f, 1.0f)
                curveTo(22.83f, 0.45f, 22.38f, 0.0f, 21.83f, 0.0f)
                curveTo(21.28f, 0.0f, 20.83f, 0.45f, 20.83f, 1.0f)
                verticalLineTo(4.45f)
                curveTo(18.83f, 2.33f, 15.98f, 1.0f, 12.83f, 1.0f)
                curveTo(6.76f, 1.0f, 1.83f, 5.92f, 1.83f, 12.0f)
                curveTo(1.83f, 18.08f, 6.76f, 23.0f, 12.83f, 23.0f)
                curveTo(17.34f, 23.0f, 21.22f, 20.28f, 22.92f, 16.4f)
                curveTo(23.14f, 15.89f, 22.91f, 15.3f, 22.4f, 15.08f)
                curveTo(21.89f, 14.86f, 21.3f, 15.09f, 21.08f, 15.6f)
                curveTo(19.69f, 18.78f, 16.52f, 21.0f, 12.83f, 21.0f)
                curveTo(7.86f, 21.0f, 3.83f, 16.97f, 3.83f, 12.0f)
                curveTo(3.83f, 7.03f, 7.86f, 3.0f, 12.83f, 3.0f)
                curveTo(15.5f, 3.0f, 17.89f, 4.16f, 19.54f, 6.0f)
                horizontalLineTo(15.83f)
                curveTo(15.28f, 6.0f, 14.83f, 6.45f, 14.83f, 7.0f)
                curveTo(14.83f, 7.55f, 15.28f, 8.0f, 15.83f, 8.0f)
                horizontalLineTo(21.73f)
                curveTo(22.34f, 8.0f, 22.83f, 7.51f, 22.83f, 6.9f)
                verticalLineTo(1.0f)
                close()
            }
        }.build()
        return _Reloader!!
    }

private var _Reloader: ImageVector? = null
