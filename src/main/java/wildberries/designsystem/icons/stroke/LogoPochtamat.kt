/*
 * Lazily builds the 24 by 24 dp LogoPochtamat icon on the first read of its property, caches it in
 * a private nullable field and returns that instance on every later read. The composable
 * logoPochtamat() returns the same value. The image is a single black NonZero-filled subpath made
 * only of straight segments.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Stroke.logoPochtamat(): ImageVector = Icons.Stroke.LogoPochtamat

public val Icons.Stroke.LogoPochtamat: ImageVector
    get() {
        // Cache check: the builder runs only while the field is still null.
        if (_LogoPochtamat != null) {
            return _LogoPochtamat!!
        }
        _LogoPochtamat = Builder(name = "LogoPochtamat", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // One outline: right block from x=16.97 to 24 and y=9.97 to 17, a V down to (12,
                // 14.95), left block from x=0 to 7.03, then up to the apex (12, 5) and back.
                moveTo(16.97f, 9.97f)
                horizontalLineTo(24.0f)
                verticalLineTo(17.0f)
                horizontalLineTo(16.97f)
                verticalLineTo(9.98f)
                lineTo(12.0f, 14.95f)
                lineTo(7.03f, 9.98f)
                verticalLineTo(17.0f)
                horizontalLineTo(0.0f)
                verticalLineTo(9.97f)
                horizontalLineTo(7.03f)
                lineTo(12.0f, 5.0f)
                lineTo(16.97f, 9.97f)
                close()
            }
        }
                .build()
        // The non-null assertion holds because the field was assigned just above.
        return _LogoPochtamat!!
    }

/**
 * Cache for this icon; null until the first read.
 */
private var _LogoPochtamat: ImageVector? = null
