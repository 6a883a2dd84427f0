/*
 * Builds a 24 by 24 card icon with a strip across its top and an arrow pointing into its open
 * lower-left corner, caching the result in a file-private variable. The Icons.Stroke.CardIncome
 * getter returns the cached ImageVector when one is present. Otherwise it builds two black filled
 * paths, stores the result and returns it. The card path uses the even-odd fill rule to cut a hole
 * between the top edge and the strip. cardIncome() is a composable wrapper over the property.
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
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built icon. It stays null until the first read of CardIncome, and only the getter
 * below reads or writes it.
 */
private var cachedCardIncome: ImageVector? = null

/**
 * Function-call form of the icon for composable code. It adds no remembering and simply returns
 * the cached property.
 */
@Composable
fun Icons.Stroke.cardIncome(): ImageVector = Icons.Stroke.CardIncome

val Icons.Stroke.CardIncome: ImageVector
    get() {
        // The local copy lets the null check smart-cast, which Kotlin refuses on a mutable
        // top-level var.
        val _cachedCardIncome = cachedCardIncome
        if (_cachedCardIncome != null) {
            return _cachedCardIncome
        }

        // The 24-unit viewport maps one unit to one dp at the default 24 dp size. autoMirror flips
        // the icon in right-to-left layouts.
        val imageVector = ImageVector.Builder(
            name = "CardIncome",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0F,
            viewportHeight = 24.0F,
            autoMirror = true,
        ).apply {
            // Outer contour: the card edge runs from (6.76, 4) around the right side and along the
            // bottom. It then turns back along y 11 from x 21 to x 3 instead of following the
            // inner top corners. Everything from y 4 to y 11 inside the contour is therefore
            // covered.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(6.76F, 4.0F)
                    horizontalLineTo(17.24F)
                    curveTo(18.05F, 4.0F, 18.71F, 4.0F, 19.25F, 4.04F)
                    curveTo(19.81F, 4.09F, 20.33F, 4.19F, 20.82F, 4.44F)
                    curveTo(21.57F, 4.82F, 22.18F, 5.43F, 22.56F, 6.18F)
                    curveTo(22.81F, 6.67F, 22.91F, 7.19F, 22.96F, 7.75F)
                    curveTo(23.0F, 8.29F, 23.0F, 8.95F, 23.0F, 9.76F)
                    verticalLineTo(14.24F)
                    curveTo(23.0F, 15.05F, 23.0F, 15.71F, 22.96F, 16.25F)
                    curveTo(22.91F, 16.81F, 22.81F, 17.33F, 22.56F, 17.82F)
                    curveTo(22.18F, 18.57F, 21.57F, 19.18F, 20.82F, 19.56F)
                    curveTo(20.33F, 19.81F, 19.81F, 19.91F, 19.25F, 19.96F)
                    curveTo(18.71F, 20.0F, 18.05F, 20.0F, 17.24F, 20.0F)
                    horizontalLineTo(11.0F)
                    curveTo(10.45F, 20.0F, 10.0F, 19.55F, 10.0F, 19.0F)
                    curveTo(10.0F, 18.45F, 10.45F, 18.0F, 11.0F, 18.0F)
                    horizontalLineTo(17.2F)
                    curveTo(18.06F, 18.0F, 18.64F, 18.0F, 19.09F, 17.96F)
                    curveTo(19.53F, 17.93F, 19.75F, 17.86F, 19.91F, 17.78F)
                    curveTo(20.28F, 17.59F, 20.59F, 17.28F, 20.78F, 16.91F)
                    curveTo(20.86F, 16.75F, 20.93F, 16.53F, 20.96F, 16.09F)
                    curveTo(21.0F, 15.64F, 21.0F, 15.06F, 21.0F, 14.2F)
                    verticalLineTo(11.0F)
                    horizontalLineTo(3.0F)
                    verticalLineTo(13.5F)
                    curveTo(3.0F, 14.05F, 2.55F, 14.5F, 2.0F, 14.5F)
                    curveTo(1.45F, 14.5F, 1.0F, 14.05F, 1.0F, 13.5F)
                    verticalLineTo(9.76F)
                    curveTo(1.0F, 8.95F, 1.0F, 8.29F, 1.04F, 7.75F)
                    curveTo(1.09F, 7.19F, 1.19F, 6.67F, 1.44F, 6.18F)
                    curveTo(1.82F, 5.43F, 2.43F, 4.82F, 3.18F, 4.44F)
                    curveTo(3.67F, 4.19F, 4.19F, 4.09F, 4.75F, 4.04F)
                    curveTo(5.29F, 4.0F, 5.95F, 4.0F, 6.76F, 4.0F)
                    close()
                    // This second contour is the rounded area from y 6 to 9 between x 3 and 21,
                    // and it lies wholly inside the first. Under PathFillType.EvenOdd, points
                    // covered twice stay unfilled, leaving a top band from y 4 to 6 and a strip
                    // from y 9 to 11, each 2 units thick.
                    moveTo(3.0F, 9.0F)
                    horizontalLineTo(21.0F)
                    // The inner corner curves are cut short so that they start and end on y 9, the
                    // strip's top edge, rather than running down to 9.8.
                    curveTo(21.0F, 8.55F, 20.99F, 8.2F, 20.96F, 7.91F)
                    curveTo(20.93F, 7.47F, 20.86F, 7.25F, 20.78F, 7.09F)
                    curveTo(20.59F, 6.72F, 20.28F, 6.41F, 19.91F, 6.22F)
                    curveTo(19.75F, 6.14F, 19.53F, 6.07F, 19.09F, 6.04F)
                    curveTo(18.64F, 6.0F, 18.06F, 6.0F, 17.2F, 6.0F)
                    horizontalLineTo(6.8F)
                    curveTo(5.94F, 6.0F, 5.36F, 6.0F, 4.91F, 6.04F)
                    curveTo(4.47F, 6.07F, 4.25F, 6.14F, 4.09F, 6.22F)
                    curveTo(3.72F, 6.41F, 3.41F, 6.72F, 3.22F, 7.09F)
                    curveTo(3.14F, 7.25F, 3.07F, 7.47F, 3.04F, 7.91F)
                    curveTo(3.01F, 8.2F, 3.0F, 8.55F, 3.0F, 9.0F)
                    close()
                }.nodes,
                name = "",
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeAlpha = 1.0F,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                fillAlpha = 1.0F,
                strokeLineWidth = 0.0F,
                pathFillType = PathFillType.EvenOdd,
            )
            // The same arrow as the one drawn in CardIn, traced in the opposite direction. As a
            // single contour with the default fill, its direction does not change what is filled.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(0.29F, 23.71F)
                    // Control points at x -0.1 sit outside the viewport. The curve's midpoint x is
                    // 0.25·0.29 − 0.75·0.1 ≈ −0.0025, so the drawn edge just touches x 0.
                    curveTo(-0.1F, 23.32F, -0.1F, 22.68F, 0.29F, 22.29F)
                    lineTo(4.59F, 18.0F)
                    lineTo(2.0F, 18.0F)
                    curveTo(1.45F, 18.0F, 1.0F, 17.55F, 1.0F, 17.0F)
                    curveTo(1.0F, 16.45F, 1.45F, 16.0F, 2.0F, 16.0F)
                    lineTo(7.0F, 16.0F)
                    curveTo(7.27F, 16.0F, 7.52F, 16.11F, 7.71F, 16.29F)
                    curveTo(7.89F, 16.48F, 8.0F, 16.73F, 8.0F, 17.0F)
                    lineTo(8.0F, 22.0F)
                    curveTo(8.0F, 22.55F, 7.55F, 23.0F, 7.0F, 23.0F)
                    curveTo(6.45F, 23.0F, 6.0F, 22.55F, 6.0F, 22.0F)
                    // At (6, 19.41) and (4.59, 18), the 45-degree shaft meets the head's arms. The
                    // next line runs the shaft back toward the rounded start.
                    verticalLineTo(19.41F)
                    lineTo(1.71F, 23.71F)
                    curveTo(1.32F, 24.1F, 0.68F, 24.1F, 0.29F, 23.71F)
                    close()
                }.nodes,
                name = "",
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeAlpha = 1.0F,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                fillAlpha = 1.0F,
                strokeLineWidth = 0.0F,
                pathFillType = DefaultFillType,
            )
        }.build()

        // Stored only after build() returns, so later reads take the early return above and get
        // this same instance.
        cachedCardIncome = imageVector
        return imageVector
    }
