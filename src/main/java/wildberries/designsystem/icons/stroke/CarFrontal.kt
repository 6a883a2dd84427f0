/*
 * Builds a 24 by 24 vector image from three filled paths, using the same pattern as the other icon
 * getters. A file-private variable caches the result. The composable function forwards to the
 * property. The getter returns the cached instance if one is present, and otherwise builds the
 * image, stores it and returns it. Two small round shapes are placed symmetrically about x = 12.
 * An even-odd outline then draws a shape with a 2-unit-thick border.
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
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the getter below first builds the image. After that it is reused, since only the
 * getter assigns it.
 */
private var _CarFrontal: ImageVector? = null

/**
 * Returns the cached property value and keeps no remembered state of its own.
 */
@Composable
fun Icons.Stroke.carFrontal(): ImageVector = Icons.Stroke.CarFrontal

/**
 * Lazily built property. Only a read that finds the cache empty runs the builder.
 */
val Icons.Stroke.CarFrontal: ImageVector
    get() {
        // Returns early on a cache hit so the builder does not run again.
        _CarFrontal?.let { return it }

        // With a 24-unit viewport at 24 dp, one path unit maps to one dp at default size.
        // autoMirror is false, so the shape keeps its orientation in right-to-left layouts.
        return ImageVector.Builder(
            name = "CarFrontal",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        ).apply {
            // Fill-only path. With stroke set to null, the stroke width, miter, join and cap
            // settings are not drawn.
            path(
                fill = SolidColor(
                    value = Color(4278190080L),
                ),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
                stroke = null,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineCap = DefaultStrokeLineCap,
            ) {
                // Draws a near-circle centred at (17.5, 14), spanning x 16..19.01 and y
                // 12.5..15.5. Two half-curves of radius 1.5 are joined by 0.01-unit horizontal
                // segments at the top and bottom.
                moveTo(16.0f, 14.0f)
                curveTo(16.0f, 13.170000076293945f, 16.670000076293945f, 12.5f, 17.5f, 12.5f)
                horizontalLineTo(17.510000228881836f)
                curveTo(18.34000015258789f, 12.5f, 19.010000228881836f, 13.170000076293945f, 19.010000228881836f, 14.0f)
                curveTo(19.010000228881836f, 14.829999923706055f, 18.34000015258789f, 15.5f, 17.510000228881836f, 15.5f)
                horizontalLineTo(17.5f)
                curveTo(16.670000076293945f, 15.5f, 16.0f, 14.829999923706055f, 16.0f, 14.0f)
                close()
            }
            path(
                fill = SolidColor(
                    value = Color(4278190080L),
                ),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
                stroke = null,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineCap = DefaultStrokeLineCap,
            ) {
                // Mirrors the previous shape, centred at (6.5, 14). The two centres are each 5.5
                // units from x = 12. This contour starts on the top edge and runs through the left
                // half first, and it still fills the same area.
                moveTo(6.5f, 12.5f)
                curveTo(5.670000076293945f, 12.5f, 5.0f, 13.170000076293945f, 5.0f, 14.0f)
                curveTo(5.0f, 14.829999923706055f, 5.670000076293945f, 15.5f, 6.5f, 15.5f)
                horizontalLineTo(6.510000228881836f)
                curveTo(7.340000152587891f, 15.5f, 8.010000228881836f, 14.829999923706055f, 8.010000228881836f, 14.0f)
                curveTo(8.010000228881836f, 13.170000076293945f, 7.340000152587891f, 12.5f, 6.510000228881836f, 12.5f)
                horizontalLineTo(6.5f)
                close()
            }
            // Even-odd filling turns the second contour of this path into a hole, so only the band
            // between the outer and inner outlines is drawn. Under the default nonzero rule, the
            // result would depend on winding direction.
            path(
                fill = SolidColor(
                    value = Color(4278190080L),
                ),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
                stroke = null,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineCap = DefaultStrokeLineCap,
            ) {
                // The outer contour begins on the top edge at y = 3, between x 9.36 and 14.64. Its
                // side tabs at y 8..10 reach x = 0.5 and x = 23.5, which are the widest points,
                // keeping a 0.5-unit margin inside the viewport.
                moveTo(9.359999656677246f, 3.0f)
                curveTo(8.270000457763672f, 3.0f, 7.449999809265137f, 3.0f, 6.730000019073486f, 3.289999961853027f)
                curveTo(6.090000152587891f, 3.5399999618530273f, 5.539999961853027f, 3.950000047683716f, 5.110000133514404f, 4.480000019073486f)
                curveTo(4.619999885559082f, 5.090000152587891f, 4.380000114440918f, 5.869999885559082f, 4.059999942779541f, 6.920000076293945f)
                lineTo(3.7200000286102295f, 8.0f)
                horizontalLineTo(1.5f)
                curveTo(0.949999988079071f, 8.0f, 0.5f, 8.449999809265137f, 0.5f, 9.0f)
                curveTo(0.5f, 9.550000190734863f, 0.949999988079071f, 10.0f, 1.5f, 10.0f)
                horizontalLineTo(2.759999990463257f)
                curveTo(2.75f, 10.010000228881836f, 2.740000009536743f, 10.010000228881836f, 2.7300000190734863f, 10.010000228881836f)
                curveTo(1.6699999570846558f, 10.550000190734863f, 1.0f, 11.630000114440918f, 1.0f, 12.819999694824219f)
                // The left leg runs down to y = 19.5 and is rounded to a bottom at y = 21.5,
                // spanning x 1..5. The right leg at 283 mirrors it over x 19..23.
                verticalLineTo(19.5f)
                curveTo(1.0f, 20.600000381469727f, 1.899999976158142f, 21.5f, 3.0f, 21.5f)
                curveTo(4.099999904632568f, 21.5f, 5.0f, 20.600000381469727f, 5.0f, 19.5f)
                verticalLineTo(19.0f)
                // This straight run along y = 19 joins the two legs. It is the bottom edge of the
                // filled band between them.
                horizontalLineTo(19.0f)
                verticalLineTo(19.5f)
                curveTo(19.0f, 20.600000381469727f, 19.899999618530273f, 21.5f, 21.0f, 21.5f)
                curveTo(22.100000381469727f, 21.5f, 23.0f, 20.600000381469727f, 23.0f, 19.5f)
                verticalLineTo(12.819999694824219f)
                curveTo(23.0f, 11.630000114440918f, 22.329999923706055f, 10.550000190734863f, 21.270000457763672f, 10.010000228881836f)
                curveTo(21.260000228881836f, 10.010000228881836f, 21.260000228881836f, 10.010000228881836f, 21.25f, 10.010000228881836f)
                curveTo(21.25f, 10.010000228881836f, 21.239999771118164f, 10.0f, 21.239999771118164f, 10.0f)
                horizontalLineTo(22.5f)
                curveTo(23.049999237060547f, 10.0f, 23.5f, 9.550000190734863f, 23.5f, 9.0f)
                curveTo(23.5f, 8.449999809265137f, 23.049999237060547f, 8.0f, 22.5f, 8.0f)
                horizontalLineTo(20.280000686645508f)
                lineTo(19.940000534057617f, 6.920000076293945f)
                curveTo(19.61999988555908f, 5.869999885559082f, 19.38000011444092f, 5.090000152587891f, 18.889999389648438f, 4.480000019073486f)
                curveTo(18.46f, 3.95f, 17.91f, 3.54f, 17.27f, 3.29f)
                curveTo(16.549999237060547f, 3.0f, 15.729999542236328f, 3.0f, 14.640000343322754f, 3.0f)
                horizontalLineTo(9.359999656677246f)
                close()
                // The inner contour starts a second subpath that spans x 3..21 and y 5..17. Its
                // bottom edge is straight along y = 17, which leaves a 2-unit band above the y =
                // 19 run of the outer contour.
                moveTo(7.46999979019165f, 5.139999866485596f)
                curveTo(7.789999961853027f, 5.019999980926514f, 8.180000305175781f, 5.0f, 9.549999237060547f, 5.0f)
                horizontalLineTo(14.449999809265137f)
                curveTo(15.82f, 5.0f, 16.21f, 5.02f, 16.53f, 5.14f)
                curveTo(16.85f, 5.27f, 17.12f, 5.48f, 17.34f, 5.74f)
                curveTo(17.55f, 6.01f, 17.69f, 6.38f, 18.09f, 7.68f)
                // This straight slanted side joins the rounded upper part to the widened lower
                // body. A matching slant on the left side appears at 313.
                lineTo(18.780000686645508f, 9.920000076293945f)
                curveTo(19.030000686645508f, 10.739999771118164f, 19.600000381469727f, 11.420000076293945f, 20.370000457763672f, 11.800000190734863f)
                curveTo(20.760000228881836f, 12.0f, 21.0f, 12.390000343322754f, 21.0f, 12.819999694824219f)
                verticalLineTo(17.0f)
                horizontalLineTo(3.0f)
                verticalLineTo(12.819999694824219f)
                curveTo(3.0f, 12.390000343322754f, 3.240000009536743f, 12.0f, 3.630000114440918f, 11.800000190734863f)
                curveTo(4.400000095367432f, 11.420000076293945f, 4.970000267028809f, 10.739999771118164f, 5.220000267028809f, 9.920000076293945f)
                lineTo(5.910000324249268f, 7.679999828338623f)
                curveTo(6.309999942779541f, 6.380000114440918f, 6.449999809265137f, 6.010000228881836f, 6.659999847412109f, 5.739999771118164f)
                curveTo(6.880000114440918f, 5.480000019073486f, 7.150000095367432f, 5.269999980926514f, 7.46999979019165f, 5.139999866485596f)
                close()
            }
        }.build().also { _CarFrontal = it }
    }
