/*
 * Builds a 24 by 24 dp filled vector icon on the first read of Wholesale and returns that stored
 * ImageVector on later reads. The Composable wholesale() function simply reads the property. The
 * getter checks the cache field, builds one black path when the field is null, stores the result
 * and returns it. That field is the only state the file shares between reads.
 */
package wildberries.designsystem.icons.fill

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

/**
 * Holds the built vector after the first read, so later reads skip the builder.
 */
private var cachedWholesale: ImageVector? = null

/**
 * Adds no remember call or state, so inside composition it returns whatever the cached property
 * returns.
 */
@Composable
public fun Icons.Fill.wholesale(): ImageVector = Icons.Fill.Wholesale

public val Icons.Fill.Wholesale: ImageVector
    get() {
        // Returns here once a vector is stored; only a read that finds the field null builds the
        // path.
        cachedWholesale?.let { return it }
        // Path units map one to one onto dp at default size, because the 24f viewport matches
        // 24.dp.
        cachedWholesale = ImageVector.Builder(
            name = "Wholesale",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // With EvenOdd, each of the two arrow subpaths below is cut out of the square as a
            // hole, because a point inside both is crossed twice.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer subpath is a rounded square from 2 to 22 on both axes. Each corner
                // covers 6.4 units; the top-right corner runs from (15.6, 2) to (22, 8.4).
                moveTo(15.6f, 2f)
                curveTo(17.84f, 2f, 18.96f, 2f, 19.82f, 2.44f)
                curveTo(20.57f, 2.82f, 21.18f, 3.43f, 21.56f, 4.18f)
                curveTo(22f, 5.04f, 22f, 6.16f, 22f, 8.4f)
                verticalLineTo(15.6f)
                curveTo(22f, 17.84f, 22f, 18.96f, 21.56f, 19.82f)
                curveTo(21.18f, 20.57f, 20.57f, 21.18f, 19.82f, 21.56f)
                curveTo(18.96f, 22f, 17.84f, 22f, 15.6f, 22f)
                horizontalLineTo(8.4f)
                curveTo(6.16f, 22f, 5.04f, 22f, 4.18f, 21.56f)
                curveTo(3.43f, 21.18f, 2.82f, 20.57f, 2.44f, 19.82f)
                curveTo(2f, 18.96f, 2f, 17.84f, 2f, 15.6f)
                verticalLineTo(8.4f)
                curveTo(2f, 6.16f, 2f, 5.04f, 2.44f, 4.18f)
                curveTo(2.82f, 3.43f, 3.43f, 2.82f, 4.18f, 2.44f)
                curveTo(5.04f, 2f, 6.16f, 2f, 8.4f, 2f)
                horizontalLineTo(15.6f)
                close()
                // The first hole is a downward arrow. Its stem is 2 units wide, between x 15 and
                // 17, and runs from y 4 to 16.59. Its head spreads out to about x 12 and 20 and
                // meets at a tip near (16, 20).
                moveTo(16f, 4f)
                curveTo(15.45f, 4f, 15f, 4.45f, 15f, 5f)
                verticalLineTo(16.59f)
                lineTo(13.71f, 15.29f)
                curveTo(13.32f, 14.9f, 12.68f, 14.9f, 12.29f, 15.29f)
                curveTo(11.9f, 15.68f, 11.9f, 16.32f, 12.29f, 16.71f)
                lineTo(15.29f, 19.71f)
                curveTo(15.68f, 20.1f, 16.32f, 20.1f, 16.71f, 19.71f)
                lineTo(19.71f, 16.71f)
                curveTo(20.1f, 16.32f, 20.1f, 15.68f, 19.71f, 15.29f)
                curveTo(19.32f, 14.9f, 18.68f, 14.9f, 18.29f, 15.29f)
                lineTo(17f, 16.59f)
                verticalLineTo(5f)
                curveTo(17f, 4.45f, 16.55f, 4f, 16f, 4f)
                close()
                // The second arrow has the same head, moved 8 units left and 5 up, with its tip
                // near (8, 15). Its stem still starts at y 4, so it ends sooner, at 11.59.
                moveTo(8f, 4f)
                curveTo(7.45f, 4f, 7f, 4.45f, 7f, 5f)
                verticalLineTo(11.59f)
                lineTo(5.71f, 10.29f)
                curveTo(5.32f, 9.9f, 4.68f, 9.9f, 4.29f, 10.29f)
                curveTo(3.9f, 10.68f, 3.9f, 11.32f, 4.29f, 11.71f)
                lineTo(7.29f, 14.71f)
                curveTo(7.68f, 15.1f, 8.32f, 15.1f, 8.71f, 14.71f)
                lineTo(11.71f, 11.71f)
                curveTo(12.1f, 11.32f, 12.1f, 10.68f, 11.71f, 10.29f)
                curveTo(11.32f, 9.9f, 10.68f, 9.9f, 10.29f, 10.29f)
                lineTo(9f, 11.59f)
                verticalLineTo(5f)
                curveTo(9f, 4.45f, 8.55f, 4f, 8f, 4f)
                close()
            }
        }.build()
        // The assertion holds because the assignment above stored the built vector earlier in this
        // same call.
        return cachedWholesale!!
    }
