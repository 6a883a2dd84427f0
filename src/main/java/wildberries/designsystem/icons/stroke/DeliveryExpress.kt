/*
 * Builds a 24 by 24 filled vector image lazily and caches it in the private _DeliveryExpress var.
 * Only the first read of Icons.Stroke.DeliveryExpress runs the Builder; every later read,
 * including through the composable deliveryExpress function, returns the stored instance. The
 * image is one black path of four subpaths. The even-odd fill rule turns the inner subpaths into
 * holes in the outer one.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Delegates to the cached property, so recomposition never repeats the path construction.
 */
@Composable
public fun Icons.Stroke.deliveryExpress(): ImageVector = Icons.Stroke.DeliveryExpress

public val Icons.Stroke.DeliveryExpress: ImageVector
    get() {
        // A smart cast is not allowed on this mutable top-level var, so the value is read with !!
        // after the null check and again after assignment.
        if (_DeliveryExpress != null) {
            return _DeliveryExpress!!
        }
        // autoMirror = true lets Compose flip the drawing horizontally under a right-to-left
        // layout direction. The same cached vector serves both directions.
        _DeliveryExpress = Builder(name = "DeliveryExpress", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true).apply {
            // EvenOdd fills a point only when it lies inside an odd number of subpaths. The window
            // outline and the two small circles therefore cut through the body, whichever
            // direction they are drawn in. Stroke is null, so the stroke settings draw nothing.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The outer body spans x 0 to 24 and y 4 to 21. Its bottom arcs, such as (17.14,
                // 18.5) to (20.5, 21) to (24, 17.5), trace radius 3.5 around the circle centres
                // used below. Three rounded bars at y 4–6, 8–10 and 12–14 reach out to x 0 on the
                // left.
                moveTo(10.86f, 18.5f)
                horizontalLineTo(17.14f)
                curveTo(17.58f, 19.95f, 18.91f, 21.0f, 20.5f, 21.0f)
                curveTo(22.43f, 21.0f, 24.0f, 19.43f, 24.0f, 17.5f)
                lineTo(24.0f, 13.17f)
                curveTo(24.0f, 12.6f, 24.0f, 12.18f, 23.91f, 11.76f)
                curveTo(23.83f, 11.4f, 23.7f, 11.04f, 23.53f, 10.71f)
                curveTo(23.33f, 10.34f, 23.05f, 10.01f, 22.69f, 9.58f)
                lineTo(19.63f, 5.97f)
                curveTo(19.17f, 5.43f, 18.83f, 5.02f, 18.39f, 4.72f)
                curveTo(18.01f, 4.45f, 17.59f, 4.25f, 17.14f, 4.14f)
                curveTo(16.63f, 4.0f, 16.1f, 4.0f, 15.39f, 4.0f)
                lineTo(1.0f, 4.0f)
                curveTo(0.45f, 4.0f, 0.0f, 4.45f, 0.0f, 5.0f)
                curveTo(0.0f, 5.55f, 0.45f, 6.0f, 1.0f, 6.0f)
                horizontalLineTo(5.7f)
                curveTo(5.48f, 6.39f, 5.35f, 6.82f, 5.26f, 7.28f)
                curveTo(5.21f, 7.5f, 5.18f, 7.74f, 5.14f, 8.0f)
                horizontalLineTo(1.0f)
                curveTo(0.45f, 8.0f, 0.0f, 8.45f, 0.0f, 9.0f)
                curveTo(0.0f, 9.55f, 0.45f, 10.0f, 1.0f, 10.0f)
                horizontalLineTo(4.89f)
                lineTo(4.65f, 12.0f)
                horizontalLineTo(1.0f)
                curveTo(0.45f, 12.0f, 0.0f, 12.45f, 0.0f, 13.0f)
                curveTo(0.0f, 13.55f, 0.45f, 14.0f, 1.0f, 14.0f)
                horizontalLineTo(4.41f)
                // The control point repeats the start point (4.41, 14.0), so the segment leaves
                // almost straight before bending into the arc at (4.0, 17.5).
                curveTo(4.41f, 14.0f, 4.0f, 17.23f, 4.0f, 17.5f)
                curveTo(4.0f, 19.43f, 5.57f, 21.0f, 7.5f, 21.0f)
                curveTo(9.09f, 21.0f, 10.42f, 19.95f, 10.86f, 18.5f)
                close()
                // Opening cut from the body, leaving a frame roughly two units wide. It starts at
                // (16.62, 6.07), and its lower edge runs along y 16.5 between the wheel arcs.
                moveTo(16.62f, 6.07f)
                curveTo(16.4f, 6.01f, 16.15f, 6.0f, 15.27f, 6.0f)
                horizontalLineTo(10.76f)
                curveTo(9.99f, 6.0f, 9.47f, 6.0f, 9.06f, 6.03f)
                curveTo(8.67f, 6.06f, 8.47f, 6.12f, 8.32f, 6.19f)
                curveTo(7.96f, 6.35f, 7.67f, 6.62f, 7.46f, 6.95f)
                curveTo(7.37f, 7.09f, 7.3f, 7.28f, 7.22f, 7.67f)
                curveTo(7.14f, 8.07f, 7.08f, 8.58f, 6.99f, 9.35f)
                lineTo(6.41f, 14.17f)
                curveTo(6.75f, 14.06f, 7.12f, 14.0f, 7.5f, 14.0f)
                curveTo(9.09f, 14.0f, 10.42f, 15.05f, 10.86f, 16.5f)
                horizontalLineTo(17.14f)
                curveTo(17.58f, 15.05f, 18.91f, 14.0f, 20.5f, 14.0f)
                curveTo(21.04f, 14.0f, 21.55f, 14.12f, 22.0f, 14.34f)
                verticalLineTo(13.26f)
                curveTo(22.0f, 12.57f, 21.99f, 12.36f, 21.96f, 12.18f)
                curveTo(21.92f, 12.0f, 21.85f, 11.82f, 21.76f, 11.65f)
                curveTo(21.69f, 11.51f, 21.58f, 11.38f, 21.27f, 11.0f)
                // The boundary steps in to x 14.5 and back out, so the rounded bar from y 9 to 11
                // stays outside the hole and remains filled.
                horizontalLineTo(15.5f)
                curveTo(14.95f, 11.0f, 14.5f, 10.55f, 14.5f, 10.0f)
                curveTo(14.5f, 9.45f, 14.95f, 9.0f, 15.5f, 9.0f)
                horizontalLineTo(19.57f)
                lineTo(18.17f, 7.35f)
                curveTo(17.61f, 6.68f, 17.44f, 6.49f, 17.25f, 6.36f)
                curveTo(17.06f, 6.23f, 16.85f, 6.13f, 16.62f, 6.07f)
                close()
                // A circle of radius 1.5 centred on (20.5, 17.5), traced through (19, 17.5),
                // (20.5, 19) and (22, 17.5). Inside the radius-3.5 body arc, it leaves a filled
                // ring 2 units wide.
                moveTo(20.5f, 16.0f)
                curveTo(19.67f, 16.0f, 19.0f, 16.67f, 19.0f, 17.5f)
                curveTo(19.0f, 18.33f, 19.67f, 19.0f, 20.5f, 19.0f)
                curveTo(21.33f, 19.0f, 22.0f, 18.33f, 22.0f, 17.5f)
                curveTo(22.0f, 16.67f, 21.33f, 16.0f, 20.5f, 16.0f)
                close()
                // Same radius-1.5 hole centred on (7.5, 17.5), giving the matching 2-unit ring on
                // the left.
                moveTo(6.0f, 17.5f)
                curveTo(6.0f, 16.67f, 6.67f, 16.0f, 7.5f, 16.0f)
                curveTo(8.33f, 16.0f, 9.0f, 16.67f, 9.0f, 17.5f)
                curveTo(9.0f, 18.33f, 8.33f, 19.0f, 7.5f, 19.0f)
                curveTo(6.67f, 19.0f, 6.0f, 18.33f, 6.0f, 17.5f)
                close()
            }
        }.build()
        return _DeliveryExpress!!
    }

private var _DeliveryExpress: ImageVector? = null
