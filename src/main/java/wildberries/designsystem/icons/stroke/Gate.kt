/*
 * Builds the Gate stroke icon as a 24 by 24 vector and caches it in a private top-level variable,
 * so the geometry is built once and then reused. The composable function forwards to the extension
 * property. That property's getter checks the cache, fills it through ImageVector.Builder on first
 * use, and returns the stored instance. The drawing is five solid black filled paths: four stacked
 * rounded bars, plus an even-odd frame whose inner contour cuts a hollow out of a solid outline.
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
 * Returns the same cached instance as the Gate property and has no remember call of its own, so
 * all caching comes from the backing variable.
 */
@Composable
public fun Icons.Stroke.gate(): ImageVector = Icons.Stroke.Gate

/**
 * Built lazily: the first read runs the builder and stores the result in _Gate, and every later
 * read returns that stored ImageVector without rebuilding.
 */
public val Icons.Stroke.Gate: ImageVector
    get() {
        // Fast path once the cache is filled. The double-bang is needed because _Gate is a mutable
        // top-level var, which Kotlin cannot smart-cast after the null check.
        if (_Gate != null) return _Gate!!

        // Viewport and default size are both 24, so one path unit equals one dp at default size.
        // autoMirror false keeps the drawing unflipped in right-to-left layouts.
        _Gate = ImageVector.Builder(
            name = "Gate",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Bottom bar, spanning y 17 to 19 and x 5.5 to 18.5. Each end is rounded by two cubic
            // curves of radius 1 around the centres (6.5, 18) and (17.5, 18).
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(6.5f, 19f)
                curveTo(5.95f, 19f, 5.5f, 18.55f, 5.5f, 18f)
                curveTo(5.5f, 17.45f, 5.95f, 17f, 6.5f, 17f)
                horizontalLineTo(17.5f)
                curveTo(18.05f, 17f, 18.5f, 17.45f, 18.5f, 18f)
                curveTo(18.5f, 18.55f, 18.05f, 19f, 17.5f, 19f)
                horizontalLineTo(6.5f)
                close()
            }
            // Same bar shape shifted up by 3 units to y 14 to 16. The next two bars repeat the
            // step, so the bars are centred on y 18, 15, 12 and 9.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(6.5f, 16f)
                curveTo(5.95f, 16f, 5.5f, 15.55f, 5.5f, 15f)
                curveTo(5.5f, 14.45f, 5.95f, 14f, 6.5f, 14f)
                horizontalLineTo(17.5f)
                curveTo(18.05f, 14f, 18.5f, 14.45f, 18.5f, 15f)
                curveTo(18.5f, 15.55f, 18.05f, 16f, 17.5f, 16f)
                horizontalLineTo(6.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(6.5f, 13f)
                curveTo(5.95f, 13f, 5.5f, 12.55f, 5.5f, 12f)
                curveTo(5.5f, 11.45f, 5.95f, 11f, 6.5f, 11f)
                horizontalLineTo(17.5f)
                curveTo(18.05f, 11f, 18.5f, 11.45f, 18.5f, 12f)
                curveTo(18.5f, 12.55f, 18.05f, 13f, 17.5f, 13f)
                horizontalLineTo(6.5f)
                close()
            }
            // Top bar, at y 8 to 10, which puts its upper edge 4 units below the frame's inner top
            // at y 4.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(6.5f, 10f)
                curveTo(5.95f, 10f, 5.5f, 9.55f, 5.5f, 9f)
                curveTo(5.5f, 8.45f, 5.95f, 8f, 6.5f, 8f)
                horizontalLineTo(17.5f)
                curveTo(18.05f, 8f, 18.5f, 8.45f, 18.5f, 9f)
                curveTo(18.5f, 9.55f, 18.05f, 10f, 17.5f, 10f)
                horizontalLineTo(6.5f)
                close()
            }
            // EvenOdd fill is what makes this path a frame. The inner contour that starts at the
            // second moveTo lies wholly inside the outer one, so its area is crossed twice and
            // left unpainted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour: a base strip from x 0 to 24 at y 20 to 22 with rounded ends. The
                // sides rise from it at x 2 and x 22 to a top edge at y 2, with small rounded
                // corners.
                moveTo(1f, 22f)
                curveTo(0.45f, 22f, 0f, 21.55f, 0f, 21f)
                curveTo(0f, 20.45f, 0.45f, 20f, 1f, 20f)
                horizontalLineTo(2f)
                lineTo(2f, 4.57f)
                curveTo(2f, 4.32f, 2f, 4.07f, 2.02f, 3.86f)
                curveTo(2.04f, 3.63f, 2.08f, 3.36f, 2.22f, 3.09f)
                curveTo(2.41f, 2.72f, 2.72f, 2.41f, 3.09f, 2.22f)
                curveTo(3.36f, 2.08f, 3.63f, 2.04f, 3.86f, 2.02f)
                curveTo(4.07f, 2f, 4.32f, 2f, 4.57f, 2f)
                lineTo(19.43f, 2f)
                curveTo(19.68f, 2f, 19.93f, 2f, 20.14f, 2.02f)
                curveTo(20.37f, 2.04f, 20.64f, 2.08f, 20.91f, 2.22f)
                curveTo(21.28f, 2.41f, 21.59f, 2.72f, 21.78f, 3.09f)
                curveTo(21.92f, 3.36f, 21.96f, 3.63f, 21.98f, 3.86f)
                curveTo(22f, 4.07f, 22f, 4.32f, 22f, 4.57f)
                lineTo(22f, 20f)
                horizontalLineTo(23f)
                curveTo(23.55f, 20f, 24f, 20.45f, 24f, 21f)
                curveTo(24f, 21.55f, 23.55f, 22f, 23f, 22f)
                horizontalLineTo(1f)
                close()
                // Inner contour covering x 4 to 20 and y 4 to 20. Its bottom edge lies on y 20,
                // the top of the base strip, so the hole leaves side and top walls 2 units thick
                // and no wall along the bottom.
                moveTo(4f, 4.6f)
                verticalLineTo(20f)
                horizontalLineTo(20f)
                verticalLineTo(4.6f)
                curveTo(20f, 4.3f, 20f, 4.14f, 19.99f, 4.02f)
                // These very short line segments link the corner curves and shift the outline by
                // only 0.01 units.
                lineTo(19.99f, 4.01f)
                lineTo(19.98f, 4.01f)
                curveTo(19.86f, 4f, 19.7f, 4f, 19.4f, 4f)
                horizontalLineTo(4.6f)
                curveTo(4.3f, 4f, 4.14f, 4f, 4.02f, 4.01f)
                lineTo(4.01f, 4.01f)
                lineTo(4.01f, 4.02f)
                curveTo(4f, 4.14f, 4f, 4.3f, 4f, 4.6f)
                close()
            }
        }.build()

        // Non-null here because the assignment above has just stored the built vector.
        return _Gate!!
    }

/**
 * Backing cache for the Gate property, private so only the getter in this file reads or writes it.
 * The suppression covers the ObjectPropertyName inspection triggered by the underscore-prefixed
 * name.
 */
@Suppress("ObjectPropertyName")
private var _Gate: ImageVector? = null
