/*
 * Builds and caches a 24×24 filled vector icon: an arch with a glyph inside it, standing on a
 * full-width baseline bar. The glyph is the same stem, crossbar and bowl shape as the coin icon,
 * shifted down one unit. A file-private `cached` holds the `ImageVector` after the first read of
 * `CoinFundraise`, and `coinFundraise()` is a composable wrapper that returns it. A single
 * even-odd path holds three subpaths: the outer silhouette, the hollow inside the arch, and the
 * bowl's counter.
 */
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

/**
 * Top-level private vars are scoped to their file, so this cache is separate from the one in the
 * coin icon's file.
 */
private var cached: ImageVector? = null

@Composable
fun Icons.Stroke.coinFundraise(): ImageVector = CoinFundraise

val Icons.Stroke.CoinFundraise: ImageVector
    get() {
        // The local copy allows a smart cast, so the cached icon can be returned without `!!`.
        val current = cached
        if (current != null) return current

        cached = ImageVector.Builder(
            name = "CoinFundraise",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer silhouette. It follows a circle of radius 10.5 around (12, 13) from the
                // top, then flares into a bar spanning x 0–24 at y 19–21 with rounded ends, and
                // returns up the left side of the circle.
                moveTo(12.54f, 2.5099999f)
                curveTo(18.09f, 2.79f, 22.5f, 7.38f, 22.5f, 13f)
                lineTo(22.49f, 13.54f)
                curveTo(22.380001f, 15.56f, 21.71f, 17.44f, 20.62f, 19f)
                horizontalLineTo(23f)
                curveTo(23.55f, 19f, 24f, 19.45f, 24f, 20f)
                curveTo(24f, 20.55f, 23.55f, 21f, 23f, 21f)
                horizontalLineTo(1f)
                curveTo(0.45f, 21f, 0f, 20.55f, 0f, 20f)
                curveTo(0f, 19.45f, 0.45f, 19f, 1f, 19f)
                horizontalLineTo(3.39f)
                curveTo(2.3f, 17.44f, 1.62f, 15.57f, 1.51f, 13.54f)
                lineTo(1.5f, 13f)
                curveTo(1.5f, 7.2f, 6.2f, 2.5f, 12f, 2.5f)
                lineTo(12.54f, 2.5099999f)
                close()
                // Inner edge of the arch, a circle of radius 8.5 around (12, 13) cut off at y 19.
                // Its outline detours around the glyph, which therefore lies outside this hole and
                // stays filled.
                moveTo(12f, 4.5f)
                curveTo(7.31f, 4.5f, 3.5f, 8.31f, 3.5f, 13f)
                curveTo(3.5f, 15.34f, 4.45f, 17.46f, 5.99f, 19f)
                // The stem runs down to y 19, the top of the baseline bar, so the glyph merges
                // with the bar.
                horizontalLineTo(9f)
                verticalLineTo(17f)
                horizontalLineTo(8f)
                curveTo(7.45f, 17f, 7f, 16.55f, 7f, 16f)
                curveTo(7f, 15.45f, 7.45f, 15f, 8f, 15f)
                horizontalLineTo(9f)
                verticalLineTo(14f)
                horizontalLineTo(8f)
                curveTo(7.45f, 14f, 7f, 13.55f, 7f, 13f)
                curveTo(7f, 12.45f, 7.45f, 12f, 8f, 12f)
                horizontalLineTo(9f)
                verticalLineTo(8.55f)
                curveTo(9f, 7.69f, 9.69f, 7f, 10.55f, 7f)
                horizontalLineTo(13.5f)
                curveTo(15.43f, 7f, 17f, 8.57f, 17f, 10.5f)
                curveTo(17f, 12.43f, 15.43f, 14f, 13.5f, 14f)
                horizontalLineTo(11f)
                verticalLineTo(15f)
                horizontalLineTo(15f)
                curveTo(15.55f, 15f, 16f, 15.45f, 16f, 16f)
                curveTo(16f, 16.55f, 15.55f, 17f, 15f, 17f)
                horizontalLineTo(11f)
                verticalLineTo(19f)
                // This runs along y 19 to x 18.01, where the inner circle meets the bar, before
                // following the arc back up to the top.
                horizontalLineTo(18.01f)
                curveTo(19.55f, 17.46f, 20.5f, 15.34f, 20.5f, 13f)
                curveTo(20.5f, 8.31f, 16.69f, 4.5f, 12f, 4.5f)
                close()
                // Bowl counter, a half circle of radius 1.5 around (13.5, 10.5). It lies inside
                // the outer silhouette but outside the arch hole, so even-odd filling leaves it
                // empty.
                moveTo(11f, 12f)
                horizontalLineTo(13.5f)
                curveTo(14.33f, 12f, 15f, 11.33f, 15f, 10.5f)
                curveTo(15f, 9.67f, 14.33f, 9f, 13.5f, 9f)
                horizontalLineTo(11f)
                verticalLineTo(12f)
                close()
            }
        }.build()

        // `cached` was set on the previous statement, so it is non-null here.
        return cached!!
    }
