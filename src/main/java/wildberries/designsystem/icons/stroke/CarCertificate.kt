/*
 * Builds a 24 by 24 vector image from four filled paths and keeps it in a file-private cache, so
 * only the first read of the property runs the builder. The composable function forwards to the
 * property getter. The getter returns the cached instance when there is one; otherwise it builds
 * the image, stores it through `also`, and returns it. Paths are drawn in the order given. The
 * last one uses even-odd filling so that its inner contour becomes a hole, leaving a frame. The
 * three earlier solid shapes sit inside that hole.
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
 * Holds the built image. It is null until the getter first runs. Only the getter assigns it, and
 * nothing in this file resets it, so later reads get that same instance.
 */
private var _CarCertificate: ImageVector? = null

/**
 * Adds no remembered state of its own. Calling it only reads the property below, so it shares the
 * same cache.
 */
@Composable
fun Icons.Stroke.carCertificate(): ImageVector = Icons.Stroke.CarCertificate

/**
 * Built lazily. The first read pays for parsing every path, and later reads just return the cached
 * object.
 */
val Icons.Stroke.CarCertificate: ImageVector
    get() {
        // A cache hit returns here and skips the whole builder below.
        _CarCertificate?.let { return it }

        // The viewport of 24 by 24 units matches the default size of 24 dp, so at default size one
        // path unit is one dp. For example, the point (12, 9) lands 12 dp from the left and 9 dp
        // from the top. Because autoMirror is false, the image is not flipped in right-to-left
        // layouts.
        return ImageVector.Builder(
            name = "CarCertificate",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        ).apply {
            // Each path here is fill-only. Stroke is null, so the stroke width, miter, join and
            // cap values have no visible effect. fillAlpha of 1 keeps the fill colour's own alpha
            // unchanged.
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
                // Traces a pill with round ends of radius 1. It starts at the left end's middle
                // (12, 9), curves up to the top edge y = 8, runs right to x = 18, rounds the right
                // end at x = 19 and returns along y = 10. The result spans x 12..19 and y 8..10,
                // so it is 7 units wide and 2 tall.
                moveTo(12.0f, 9.0f)
                curveTo(12.0f, 8.45f, 12.45f, 8.0f, 13.0f, 8.0f)
                horizontalLineTo(18.0f)
                curveTo(18.55f, 8.0f, 19.0f, 8.45f, 19.0f, 9.0f)
                curveTo(19.0f, 9.55f, 18.55f, 10.0f, 18.0f, 10.0f)
                horizontalLineTo(13.0f)
                curveTo(12.45f, 10.0f, 12.0f, 9.55f, 12.0f, 9.0f)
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
                // Same pill shape, but shorter: x 12..17 and y 12..14, so it is 5 by 2. It sits 4
                // units below the first pill and shares its left edge at x = 12.
                moveTo(12.0f, 13.0f)
                curveTo(12.0f, 12.45f, 12.45f, 12.0f, 13.0f, 12.0f)
                horizontalLineTo(16.0f)
                curveTo(16.55f, 12.0f, 17.0f, 12.45f, 17.0f, 13.0f)
                curveTo(17.0f, 13.55f, 16.55f, 14.0f, 16.0f, 14.0f)
                horizontalLineTo(13.0f)
                curveTo(12.45f, 14.0f, 12.0f, 13.55f, 12.0f, 13.0f)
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
                // A rounded rectangle spanning x 5..10 and y 8..16, so 5 units wide and 8 tall.
                // Each corner is made of two short curves reaching about 0.6 units along each
                // edge. The straight lineTo, horizontal and vertical segments form the edges
                // between those corners. The path starts on the top edge at (8.4, 8) and goes
                // around back to that point.
                moveTo(8.4f, 8.0f)
                lineTo(6.599999904632568f, 8.0f)
                curveTo(6.039999961853027f, 8.0f, 5.760000228881836f, 8.0f, 5.550000190734863f, 8.109999656677246f)
                curveTo(5.360000133514404f, 8.199999809265137f, 5.199999809265137f, 8.359999656677246f, 5.110000133514404f, 8.550000190734863f)
                curveTo(5.0f, 8.760000228881836f, 5.0f, 9.039999961853027f, 5.0f, 9.600000381469727f)
                lineTo(5.0f, 14.399999618530273f)
                curveTo(5.0f, 14.960000038146973f, 5.0f, 15.239999771118164f, 5.110000133514404f, 15.449999809265137f)
                curveTo(5.199999809265137f, 15.640000343322754f, 5.360000133514404f, 15.800000190734863f, 5.550000190734863f, 15.890000343322754f)
                curveTo(5.760000228881836f, 16.0f, 6.039999961853027f, 16.0f, 6.599999904632568f, 16.0f)
                horizontalLineTo(8.399999618530273f)
                curveTo(8.960000038146973f, 16.0f, 9.239999771118164f, 16.0f, 9.449999809265137f, 15.890000343322754f)
                curveTo(9.640000343322754f, 15.800000190734863f, 9.800000190734863f, 15.640000343322754f, 9.890000343322754f, 15.449999809265137f)
                curveTo(10.0f, 15.239999771118164f, 10.0f, 14.960000038146973f, 10.0f, 14.399999618530273f)
                verticalLineTo(9.600000381469727f)
                curveTo(10.0f, 9.039999961853027f, 10.0f, 8.760000228881836f, 9.890000343322754f, 8.550000190734863f)
                curveTo(9.800000190734863f, 8.359999656677246f, 9.640000343322754f, 8.199999809265137f, 9.449999809265137f, 8.109999656677246f)
                curveTo(9.239999771118164f, 8.0f, 8.960000038146973f, 8.0f, 8.399999618530273f, 8.0f)
                close()
            }
            // Even-odd filling leaves only the band between the two contours of this path filled.
            // The inner area therefore stays empty whichever direction each contour runs. Under
            // the nonzero default, the result would depend on winding direction, and the inner
            // area could be filled solid and cover the shapes drawn before it.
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
                // The outer contour is a rounded rectangle spanning x 1..23 and y 4..20, so 22 by
                // 16. Each corner is built from several curves and reaches 5.76 units along each
                // edge. For example, the top straight run ends at x = 17.24, and the right
                // straight run begins at y = 9.76.
                moveTo(6.760000228881836f, 4.0f)
                horizontalLineTo(17.239999771118164f)
                curveTo(18.049999237060547f, 4.0f, 18.709999084472656f, 4.0f, 19.25f, 4.039999961853027f)
                curveTo(19.809999942779922f, 4.090000152587891f, 20.329999923706055f, 4.190000057220459f, 20.81999969482422f, 4.440000057220459f)
                curveTo(21.57f, 4.82f, 22.18f, 5.43f, 22.56f, 6.18f)
                curveTo(22.81f, 6.67f, 22.91f, 7.19f, 22.96f, 7.75f)
                curveTo(23.0f, 8.289999961853027f, 23.0f, 8.949999809265137f, 23.0f, 9.760000228881836f)
                verticalLineTo(14.239999771118164f)
                curveTo(23.0f, 15.050000190734863f, 23.0f, 15.710000038146973f, 22.959999084472656f, 16.25f)
                curveTo(22.91f, 16.81f, 22.81f, 17.33f, 22.56f, 17.82f)
                curveTo(22.18f, 18.57f, 21.57f, 19.18f, 20.82f, 19.56f)
                curveTo(20.33f, 19.81f, 19.81f, 19.91f, 19.25f, 19.96f)
                curveTo(18.709999084472656f, 20.0f, 18.049999237060547f, 20.0f, 17.239999771118164f, 20.0f)
                horizontalLineTo(6.760000228881836f)
                curveTo(5.949999809265137f, 20.0f, 5.289999961853027f, 20.0f, 4.75f, 19.959999084472656f)
                curveTo(4.19f, 19.91f, 3.67f, 19.81f, 3.18f, 19.56f)
                curveTo(2.430000066757202f, 19.18000030517578f, 1.8199999332427979f, 18.56999969482422f, 1.440000057220459f, 17.81999969482422f)
                curveTo(1.19f, 17.33f, 1.09f, 16.81f, 1.04f, 16.25f)
                curveTo(1.0f, 15.710000038146973f, 1.0f, 15.050000190734863f, 1.0f, 14.239999771118164f)
                verticalLineTo(9.760000228881836f)
                curveTo(1.0f, 8.949999809265137f, 1.0f, 8.289999961853027f, 1.0399999618530273f, 7.75f)
                curveTo(1.090000033378601f, 7.190000057220459f, 1.190000057220459f, 6.670000076293945f, 1.440000057220459f, 6.179999828338623f)
                curveTo(1.82f, 5.43f, 2.43f, 4.82f, 3.18f, 4.44f)
                curveTo(3.6700000762939453f, 4.190000057220459f, 4.190000057220459f, 4.090000152587891f, 4.75f, 4.039999961853027f)
                curveTo(5.289999961853027f, 4.0f, 5.949999809265137f, 4.0f, 6.760000228881836f, 4.0f)
                close()
                // The inner contour starts a new subpath inset by 2 units on every side: x 3..21
                // and y 6..18. The frame left by even-odd filling is therefore 2 units thick. The
                // earlier shapes, within x 5..19 and y 8..16, fall fully inside this hole.
                moveTo(4.909999847412109f, 6.039999961853027f)
                curveTo(4.47f, 6.07f, 4.25f, 6.14f, 4.09f, 6.22f)
                curveTo(3.72f, 6.41f, 3.41f, 6.72f, 3.22f, 7.09f)
                curveTo(3.14f, 7.25f, 3.07f, 7.47f, 3.04f, 7.91f)
                curveTo(3.0f, 8.359999656677246f, 3.0f, 8.940000534057617f, 3.0f, 9.800000190734863f)
                verticalLineTo(14.200000190734863f)
                curveTo(3.0f, 15.059999465942383f, 3.0f, 15.640000343322754f, 3.0399999618530273f, 16.09000015258789f)
                curveTo(3.07f, 16.53f, 3.14f, 16.75f, 3.22f, 16.91f)
                curveTo(3.41f, 17.28f, 3.72f, 17.59f, 4.09f, 17.78f)
                curveTo(4.25f, 17.86f, 4.47f, 17.93f, 4.91f, 17.96f)
                curveTo(5.360000133514404f, 18.0f, 5.940000534057617f, 18.0f, 6.800000190734863f, 18.0f)
                horizontalLineTo(17.200000762939453f)
                curveTo(18.06f, 18.0f, 18.64f, 18.0f, 19.09f, 17.96f)
                curveTo(19.53f, 17.93f, 19.75f, 17.86f, 19.91f, 17.78f)
                curveTo(20.280000686645508f, 17.59000015258789f, 20.590000152587893f, 17.28000068664551f, 20.780000686645508f, 16.90999984741211f)
                curveTo(20.860000610351562f, 16.75f, 20.93000030517578f, 16.52999973297119f, 20.959999084472656f, 16.09000015258789f)
                curveTo(21.0f, 15.640000343322754f, 21.0f, 15.059999465942383f, 21.0f, 14.200000190734863f)
                verticalLineTo(9.800000190734863f)
                curveTo(21.0f, 8.940000534057617f, 21.0f, 8.359999656677246f, 20.959999084472656f, 7.909999847412109f)
                curveTo(20.93f, 7.47f, 20.86f, 7.25f, 20.78f, 7.09f)
                curveTo(20.590000152587893f, 6.719999790191651f, 20.280000686645508f, 6.409999847412109f, 19.90999984741211f, 6.219999790191651f)
                curveTo(19.75f, 6.14f, 19.53f, 6.07f, 19.09f, 6.04f)
                curveTo(18.64f, 6.0f, 18.06f, 6.0f, 17.2f, 6.0f)
                horizontalLineTo(6.800000190734863f)
                curveTo(5.940000534057617f, 6.0f, 5.360000133514404f, 6.0f, 4.909999847412109f, 6.039999961853027f)
                close()
            }
        }.build().also { _CarCertificate = it }
    }
