/*
 * Builds a 24×24 dp vector icon from one filled path and keeps the result in a file-private cache,
 * so the path data is turned into an ImageVector only on the first read of the property. The
 * composable function and the property both return that same cached instance. The single path
 * outlines two vertical bars at x 5..7 and 17..19 and two horizontal bars at y 5..7 and 17..19,
 * all with rounded ends. A second contour for the central square 7..17 is cut out as a hole by the
 * even-odd fill rule.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Deprecated. Icon was replaced by [Icons.Stroke.frame].
 */
@Suppress("InvalidPackageDeclaration", "ObjectGrouping")
@Composable
@Deprecated(
    message = "Иконка была заменена на Icons.Stroke.frame().",
    replaceWith = ReplaceWith("Icons.Stroke.frame()"),
)
/**
 * Delegates to the property, so callers inside composition get the cached ImageVector instead of a
 * new build on each recomposition.
 */
public fun Icons.Stroke.grid(): ImageVector = Icons.Stroke.Grid

/**
 * Deprecated. Icon was replaced by [Icons.Stroke.Frame].
 */
@Suppress("InvalidPackageDeclaration", "ObjectPropertyNaming")
@Deprecated(
    message = "Иконка была заменена на Icons.Stroke.Frame.",
    replaceWith = ReplaceWith("Icons.Stroke.Frame"),
)
public val Icons.Stroke.Grid: ImageVector
    get() {
        // A non-null cache short-circuits the builder. Only the first read runs the path
        // construction below, and the `also` at the end stores its result.
        val current = gridCache
        if (current != null) return current

        return ImageVector.Builder(
            name = "Grid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // EvenOdd matters here because the path has two contours: the outer outline and the
            // inner square starting at (7, 7). With even-odd filling, the overlap inside the inner
            // square is left unpainted, which produces the open centre.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(7.0f, 3.0f)
                // Each pair of curves draws a rounded bar end of radius 1. The 0.55 offsets
                // approximate a quarter circle: from (7, 3) through (6, 2) to (5, 3) caps the top
                // of the left bar.
                curveTo(7.0f, 2.45f, 6.55f, 2.0f, 6.0f, 2.0f)
                curveTo(5.45f, 2.0f, 5.0f, 2.45f, 5.0f, 3.0f)
                verticalLineTo(5.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 5.0f, 2.0f, 5.45f, 2.0f, 6.0f)
                curveTo(2.0f, 6.55f, 2.45f, 7.0f, 3.0f, 7.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(17.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 17.0f, 2.0f, 17.45f, 2.0f, 18.0f)
                curveTo(2.0f, 18.55f, 2.45f, 19.0f, 3.0f, 19.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(21.0f)
                curveTo(5.0f, 21.55f, 5.45f, 22.0f, 6.0f, 22.0f)
                curveTo(6.55f, 22.0f, 7.0f, 21.55f, 7.0f, 21.0f)
                verticalLineTo(19.0f)
                horizontalLineTo(17.0f)
                verticalLineTo(21.0f)
                curveTo(17.0f, 21.55f, 17.45f, 22.0f, 18.0f, 22.0f)
                curveTo(18.55f, 22.0f, 19.0f, 21.55f, 19.0f, 21.0f)
                verticalLineTo(19.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 19.0f, 22.0f, 18.55f, 22.0f, 18.0f)
                curveTo(22.0f, 17.45f, 21.55f, 17.0f, 21.0f, 17.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(7.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 7.0f, 22.0f, 6.55f, 22.0f, 6.0f)
                curveTo(22.0f, 5.45f, 21.55f, 5.0f, 21.0f, 5.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(3.0f)
                curveTo(19.0f, 2.45f, 18.55f, 2.0f, 18.0f, 2.0f)
                curveTo(17.45f, 2.0f, 17.0f, 2.45f, 17.0f, 3.0f)
                verticalLineTo(5.0f)
                lineTo(7.0f, 5.0f)
                verticalLineTo(3.0f)
                close()
                // The second contour traces the 10×10 square bounded by the bars' inner edges. It
                // is the region the even-odd rule punches out of the outer shape.
                moveTo(7.0f, 7.0f)
                verticalLineTo(17.0f)
                lineTo(17.0f, 17.0f)
                verticalLineTo(7.0f)
                lineTo(7.0f, 7.0f)
                close()
            }
        }.build().also { gridCache = it }
    }

/**
 * Holds the built icon for the process lifetime after first use. It stays null until the getter
 * above assigns it.
 */
private var gridCache: ImageVector? = null
