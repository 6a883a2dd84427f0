/*
 * Builds a 24 by 24 vector icon once and returns the same ImageVector on every later read. The
 * getter on Icons.Stroke checks a file-private cache. Only when the cache is empty does it run
 * ImageVector.Builder with two filled black paths: a rounded plus sign, and a case outline whose
 * inner areas are cut out by the even-odd rule. The composable function just reads that property,
 * so callers inside and outside composition share the one cached instance. autoMirror is false, so
 * the icon keeps its orientation in right-to-left layouts.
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
 * Holds the built icon. It is null until the getter first runs, and each later read reuses it;
 * nothing in this file sets it back to null.
 */
private var _MedicineCase: ImageVector? = null

public val Icons.Stroke.MedicineCase: ImageVector
    get() {
        // Fast path: once the cache is filled, the getter returns it without touching the builder.
        // The non-null assertion relies on the field never being reset.
        if (_MedicineCase != null) {
            return _MedicineCase!!
        }
        // Default size is 24dp and the viewport is 24 units, so one path unit maps to one dp at
        // default size. Drawn at 48dp, the point (12, 10.5) lands at (24dp, 21dp).
        _MedicineCase = ImageVector.Builder(
            name = "MedicineCase",
            defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // First path is a plus sign with rounded arm ends, filled with opaque black and no
            // stroke, so the stroke width, cap, join and miter values have no visible effect. It
            // uses the default nonzero fill type because the shape is a single contour with no
            // holes.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // From the coordinates, the vertical arm spans x 11 to 13 and y 10.5 to 17.5, and
                // the horizontal arm spans x 8.5 to 15.5 and y 13 to 15. Both arms are 2 units
                // thick and cross at (12, 14). Each pair of curveTo calls rounds an arm end with a
                // radius of about 1 unit.
                moveTo(12.0f, 10.5f)
                curveTo(12.55f, 10.5f, 13.0f, 10.95f, 13.0f, 11.5f)
                verticalLineTo(13.0f)
                horizontalLineTo(14.5f)
                curveTo(15.06f, 13.0f, 15.5f, 13.44f, 15.5f, 14.0f)
                curveTo(15.5f, 14.55f, 15.06f, 15.0f, 14.5f, 15.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(16.5f)
                curveTo(13.0f, 17.05f, 12.55f, 17.5f, 12.0f, 17.5f)
                curveTo(11.45f, 17.5f, 11.0f, 17.05f, 11.0f, 16.5f)
                verticalLineTo(15.0f)
                horizontalLineTo(9.5f)
                curveTo(8.95f, 15.0f, 8.5f, 14.55f, 8.5f, 14.0f)
                curveTo(8.5f, 13.44f, 8.95f, 13.0f, 9.5f, 13.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(11.5f)
                curveTo(11.0f, 10.95f, 11.45f, 10.5f, 12.0f, 10.5f)
                close()
            }
            // Second path holds three closed contours filled with EvenOdd. The outer contour
            // covers the body from y 7 to 21 and the handle from y 3.5 to 7. The two inner
            // contours lie inside it, and even-odd counting leaves every doubly covered area
            // transparent, so only 2-unit walls are filled. Under nonzero fill the result would
            // depend on winding direction, and the holes could fill solid.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour starts at the top right of the handle and runs clockwise. It
                // goes down the handle side at x 17 to y 7, out to the body's right edge at x 22,
                // along the bottom at y 21 and up the left edge at x 2. It then climbs the
                // handle's left side at x 7 and returns along its top at y 3.5.
                moveTo(14.4f, 3.5f)
                curveTo(14.66f, 3.5f, 14.92f, 3.5f, 15.14f, 3.52f)
                curveTo(15.37f, 3.54f, 15.64f, 3.58f, 15.91f, 3.72f)
                curveTo(16.24f, 3.89f, 16.51f, 4.14f, 16.71f, 4.45f)
                lineTo(16.78f, 4.59f)
                lineTo(16.87f, 4.79f)
                curveTo(16.94f, 5.0f, 16.97f, 5.19f, 16.98f, 5.36f)
                curveTo(17.0f, 5.58f, 17.0f, 5.84f, 17.0f, 6.1f)
                verticalLineTo(7.0f)
                horizontalLineTo(17.2f)
                lineTo(18.31f, 7.0f)
                curveTo(19.21f, 7.02f, 19.78f, 7.07f, 20.24f, 7.27f)
                lineTo(20.36f, 7.33f)
                curveTo(20.86f, 7.58f, 21.27f, 7.96f, 21.56f, 8.43f)
                lineTo(21.67f, 8.64f)
                curveTo(21.92f, 9.12f, 21.98f, 9.71f, 22.0f, 10.69f)
                lineTo(22.0f, 11.8f)
                verticalLineTo(16.2f)
                curveTo(22.0f, 17.88f, 22.0f, 18.72f, 21.67f, 19.36f)
                curveTo(21.39f, 19.93f, 20.93f, 20.39f, 20.36f, 20.67f)
                curveTo(19.88f, 20.92f, 19.29f, 20.98f, 18.31f, 21.0f)
                lineTo(17.2f, 21.0f)
                horizontalLineTo(6.8f)
                curveTo(5.12f, 21.0f, 4.28f, 21.0f, 3.64f, 20.67f)
                lineTo(3.43f, 20.56f)
                curveTo(2.96f, 20.27f, 2.58f, 19.86f, 2.33f, 19.36f)
                lineTo(2.27f, 19.24f)
                curveTo(2.0f, 18.61f, 2.0f, 17.78f, 2.0f, 16.2f)
                verticalLineTo(11.8f)
                lineTo(2.0f, 10.69f)
                curveTo(2.02f, 9.71f, 2.08f, 9.12f, 2.33f, 8.64f)
                lineTo(2.44f, 8.43f)
                curveTo(2.73f, 7.96f, 3.14f, 7.58f, 3.64f, 7.33f)
                curveTo(4.28f, 7.0f, 5.12f, 7.0f, 6.8f, 7.0f)
                horizontalLineTo(7.0f)
                verticalLineTo(6.1f)
                curveTo(7.0f, 5.84f, 7.0f, 5.58f, 7.02f, 5.36f)
                curveTo(7.04f, 5.13f, 7.08f, 4.86f, 7.22f, 4.59f)
                curveTo(7.41f, 4.22f, 7.72f, 3.91f, 8.09f, 3.72f)
                curveTo(8.36f, 3.58f, 8.63f, 3.54f, 8.86f, 3.52f)
                curveTo(9.08f, 3.5f, 9.34f, 3.5f, 9.6f, 3.5f)
                horizontalLineTo(14.4f)
                close()
                // Inner body hole spans x 4 to 20 and y 9 to 19. Against the outer edges at x 2, x
                // 22, y 7 and y 21, this leaves a wall 2 units thick on every side. The clusters
                // of tiny curveTo steps near each corner form its rounded corners.
                moveTo(6.8f, 9.0f)
                curveTo(5.93f, 9.0f, 5.39f, 9.0f, 4.99f, 9.03f)
                curveTo(4.81f, 9.05f, 4.69f, 9.07f, 4.63f, 9.08f)
                curveTo(4.59f, 9.09f, 4.57f, 9.1f, 4.56f, 9.1f)
                curveTo(4.55f, 9.11f, 4.55f, 9.11f, 4.55f, 9.11f)
                curveTo(4.36f, 9.21f, 4.21f, 9.36f, 4.11f, 9.55f)
                curveTo(4.11f, 9.55f, 4.11f, 9.55f, 4.1f, 9.56f)
                curveTo(4.1f, 9.57f, 4.09f, 9.59f, 4.08f, 9.63f)
                curveTo(4.07f, 9.69f, 4.05f, 9.81f, 4.03f, 9.99f)
                curveTo(4.0f, 10.39f, 4.0f, 10.93f, 4.0f, 11.8f)
                verticalLineTo(16.2f)
                curveTo(4.0f, 17.07f, 4.0f, 17.61f, 4.03f, 18.01f)
                curveTo(4.05f, 18.19f, 4.07f, 18.31f, 4.08f, 18.38f)
                curveTo(4.09f, 18.41f, 4.1f, 18.43f, 4.1f, 18.44f)
                curveTo(4.11f, 18.45f, 4.11f, 18.45f, 4.11f, 18.45f)
                curveTo(4.21f, 18.64f, 4.36f, 18.79f, 4.55f, 18.89f)
                curveTo(4.55f, 18.89f, 4.55f, 18.89f, 4.56f, 18.9f)
                curveTo(4.57f, 18.9f, 4.59f, 18.91f, 4.63f, 18.92f)
                curveTo(4.69f, 18.93f, 4.81f, 18.95f, 4.99f, 18.97f)
                curveTo(5.39f, 19.0f, 5.93f, 19.0f, 6.8f, 19.0f)
                horizontalLineTo(17.2f)
                curveTo(18.07f, 19.0f, 18.61f, 19.0f, 19.01f, 18.97f)
                curveTo(19.19f, 18.95f, 19.31f, 18.93f, 19.38f, 18.92f)
                curveTo(19.41f, 18.91f, 19.43f, 18.9f, 19.44f, 18.9f)
                curveTo(19.45f, 18.89f, 19.45f, 18.89f, 19.45f, 18.89f)
                curveTo(19.64f, 18.79f, 19.79f, 18.64f, 19.89f, 18.45f)
                curveTo(19.89f, 18.45f, 19.89f, 18.45f, 19.9f, 18.44f)
                curveTo(19.9f, 18.43f, 19.91f, 18.41f, 19.91f, 18.38f)
                curveTo(19.93f, 18.31f, 19.95f, 18.19f, 19.97f, 18.01f)
                curveTo(20.0f, 17.61f, 20.0f, 17.07f, 20.0f, 16.2f)
                verticalLineTo(11.8f)
                curveTo(20.0f, 10.93f, 20.0f, 10.39f, 19.97f, 9.99f)
                curveTo(19.95f, 9.81f, 19.93f, 9.69f, 19.91f, 9.63f)
                curveTo(19.91f, 9.59f, 19.9f, 9.57f, 19.9f, 9.56f)
                curveTo(19.89f, 9.55f, 19.89f, 9.55f, 19.89f, 9.55f)
                curveTo(19.79f, 9.36f, 19.64f, 9.21f, 19.45f, 9.11f)
                curveTo(19.45f, 9.11f, 19.45f, 9.11f, 19.44f, 9.1f)
                curveTo(19.43f, 9.1f, 19.41f, 9.09f, 19.38f, 9.08f)
                curveTo(19.31f, 9.07f, 19.19f, 9.05f, 19.01f, 9.03f)
                curveTo(18.61f, 9.0f, 18.07f, 9.0f, 17.2f, 9.0f)
                horizontalLineTo(6.8f)
                close()
                // Inner handle hole spans x 9 to 15 and y 5.5 to 7. Against the outer handle at x
                // 7 to 17 and top y 3.5, the handle walls are 2 units thick. Its bottom edge at y
                // 7 coincides with the body's top edge, so the handle opening joins the body
                // outline there.
                moveTo(9.6f, 5.5f)
                curveTo(9.3f, 5.5f, 9.14f, 5.5f, 9.02f, 5.51f)
                curveTo(9.02f, 5.51f, 9.02f, 5.51f, 9.01f, 5.51f)
                curveTo(9.01f, 5.52f, 9.01f, 5.52f, 9.01f, 5.52f)
                curveTo(9.0f, 5.64f, 9.0f, 5.8f, 9.0f, 6.1f)
                verticalLineTo(7.0f)
                horizontalLineTo(15.0f)
                verticalLineTo(6.1f)
                curveTo(15.0f, 5.8f, 15.0f, 5.64f, 14.99f, 5.52f)
                curveTo(14.99f, 5.52f, 14.99f, 5.52f, 14.99f, 5.51f)
                curveTo(14.98f, 5.51f, 14.98f, 5.51f, 14.98f, 5.51f)
                curveTo(14.86f, 5.5f, 14.7f, 5.5f, 14.4f, 5.5f)
                horizontalLineTo(9.6f)
                close()
            }
        }.build()

        // Returns the instance just stored. The assertion cannot fail here because the field was
        // assigned from build() immediately above.
        return _MedicineCase!!
    }

/**
 * Function form of the icon for call sites that prefer a call. It does no remembering of its own
 * and reads the cached property, so each recomposition gets the same ImageVector.
 */
@Composable
public fun Icons.Stroke.medicineCase(): ImageVector = MedicineCase
