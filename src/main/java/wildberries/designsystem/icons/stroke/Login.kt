/*
 * Builds a 24 by 24 dp vector icon once, on the first read of the LogIn extension property, and
 * caches it in a file-private nullable field so later reads return that same ImageVector. The
 * composable logIn() and the deprecated members login() and Login all resolve to that property, so
 * they share one cached instance. The image is a single black filled path with two closed
 * subpaths: a rounded bracket along the right side that opens to the left, and an arrow pointing
 * right into it.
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

/**
 * Composable accessor that only reads the cached property, so recomposition does not rebuild the
 * vector.
 */
@Composable
public fun Icons.Stroke.logIn(): ImageVector = Icons.Stroke.LogIn

public val Icons.Stroke.LogIn: ImageVector
    get() {
        // Cache check: once the field is set, the builder below is skipped.
        if (_LogIn != null) {
            return _LogIn!!
        }
        // The viewport equals the default size, so one path unit maps to one dp at default size;
        // x=20 lies 20 dp from the left edge.
        _LogIn = Builder(name = "LogIn", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Fill only: stroke is null, so the stroke width, cap, join and miter arguments have
            // no visible effect and every line is drawn as a filled shape.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Bracket outline: outer edge at x=22, inner edge at x=20, with arms reaching left
                // to rounded ends at x=14, so the band is 2 units thick.
                moveTo(20.0f, 2.0f)
                curveTo(21.1f, 2.0f, 22.0f, 2.9f, 22.0f, 4.0f)
                verticalLineTo(20.0f)
                curveTo(22.0f, 21.1f, 21.1f, 22.0f, 20.0f, 22.0f)
                horizontalLineTo(15.0f)
                curveTo(14.45f, 22.0f, 14.0f, 21.55f, 14.0f, 21.0f)
                curveTo(14.0f, 20.45f, 14.45f, 20.0f, 15.0f, 20.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(4.0f)
                horizontalLineTo(15.0f)
                curveTo(14.45f, 4.0f, 14.0f, 3.55f, 14.0f, 3.0f)
                curveTo(14.0f, 2.45f, 14.45f, 2.0f, 15.0f, 2.0f)
                horizontalLineTo(20.0f)
                close()
                // Arrow outline: the tip is near (17.28, 12), and the shaft runs from x=3 to 14.09
                // between y=11 and y=13.
                moveTo(11.79f, 7.29f)
                curveTo(12.18f, 6.9f, 12.82f, 6.9f, 13.21f, 7.29f)
                lineTo(17.21f, 11.29f)
                lineTo(17.28f, 11.37f)
                curveTo(17.6f, 11.76f, 17.57f, 12.34f, 17.21f, 12.71f)
                lineTo(13.21f, 16.71f)
                curveTo(12.82f, 17.1f, 12.18f, 17.1f, 11.79f, 16.71f)
                curveTo(11.4f, 16.32f, 11.4f, 15.68f, 11.79f, 15.29f)
                lineTo(14.09f, 13.0f)
                horizontalLineTo(4.0f)
                curveTo(3.45f, 13.0f, 3.0f, 12.55f, 3.0f, 12.0f)
                curveTo(3.0f, 11.45f, 3.45f, 11.0f, 4.0f, 11.0f)
                horizontalLineTo(14.09f)
                lineTo(11.79f, 8.71f)
                curveTo(11.4f, 8.32f, 11.4f, 7.68f, 11.79f, 7.29f)
                close()
            }
        }
                .build()
        // The non-null assertion holds because the field was assigned just above.
        return _LogIn!!
    }

/**
 * Backing cache shared by every accessor in this file; null until the first read.
 */
private var _LogIn: ImageVector? = null

/**
 * Иконка была заменена на [Icons.Stroke.logIn]
 */
@Deprecated(message = "Иконка была заменена на Icons.Stroke.logIn().",
        replaceWith = ReplaceWith("Icons.Stroke.logIn()"))
/**
 * Deprecated alias kept for older callers; ReplaceWith lets the IDE rewrite calls to logIn().
 */
@Composable
public fun Icons.Stroke.login(): ImageVector = Icons.Stroke.LogIn

/**
 * Иконка была заменена на [Icons.Stroke.LogIn]
 */
@Deprecated(message = "Иконка была заменена на Icons.Stroke.LogIn.",
        replaceWith = ReplaceWith("Icons.Stroke.LogIn"))
/**
 * Deprecated property alias that delegates to LogIn, so it triggers the same lazy build and
 * returns the same cached instance.
 */
public val Icons.Stroke.Login: ImageVector
    get() = LogIn
