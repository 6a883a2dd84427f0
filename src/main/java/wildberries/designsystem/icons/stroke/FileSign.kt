/*
 * Builds a 24 by 24 dp Compose ImageVector on the first read of its extension property, stores it
 * in a private nullable field, and returns that same instance on every later read. The getter
 * checks the field and, only while it is null, runs the Builder, adds two filled paths and saves
 * the built vector. The composable function just reads that property, so composable callers and
 * plain callers share one cached vector. Both paths are filled in opaque black and have no stroke.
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
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Delegates to the property getter, so only the first read pays for building the vector and later
 * calls get the stored instance.
 */
@Composable
public fun Icons.Stroke.fileSign(): ImageVector = Icons.Stroke.FileSign

public val Icons.Stroke.FileSign: ImageVector
    get() {
        // Fast path after the first build. The field is a mutable top-level var, which Kotlin
        // cannot smart-cast after a null check, so the return uses a non-null assertion.
        if (_FileSign != null) {
            return _FileSign!!
        }
        // The viewport equals the default size, so one path unit is one dp at default size. With
        // autoMirror false the drawing is not flipped in right-to-left layouts.
        _FileSign = Builder(
            name = "FileSign", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
        ).apply {
            // Because stroke is null and the stroke width is 0, the stroke arguments have no
            // effect and only the fill is drawn. 0xFF000000 is opaque black in ARGB.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                // The first path is one closed contour in the lower right, spanning about x 15.5
                // to 23.6 and y 11 to 24. It has no inner subpath, so the default nonzero fill
                // fills all of it.
                moveTo(19.48f, 12.44f)
                curveTo(20.05f, 11.36f, 21.37f, 10.94f, 22.46f, 11.48f)
                curveTo(23.58f, 12.04f, 24.02f, 13.41f, 23.44f, 14.52f)
                lineTo(19.63f, 21.76f)
                curveTo(19.54f, 21.92f, 19.42f, 22.05f, 19.27f, 22.14f)
                lineTo(16.57f, 23.83f)
                curveTo(16.11f, 24.12f, 15.5f, 23.79f, 15.5f, 23.24f)
                verticalLineTo(20.25f)
                curveTo(15.5f, 20.08f, 15.54f, 19.92f, 15.62f, 19.78f)
                lineTo(19.48f, 12.44f)
                close()
            }
            // Even-odd fill matters here because this path has two subpaths and the second lies
            // inside the area bounded by the first. Under even-odd it is left unfilled whatever
            // its winding direction.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    PathFillType.EvenOdd) {
                // The first contour is a band about two units thick. Its outer edge runs along x 3
                // and y 1 and 23, and its inner edge along x 5 and y 3 and 21. At the top right it
                // is joined by the diagonal from (16.11, 2.7) to (20.5, 7.09).
                moveTo(12.01f, 1.0f)
                curveTo(12.7f, 1.0f, 13.2f, 0.99f, 13.69f, 1.11f)
                curveTo(14.1f, 1.21f, 14.49f, 1.37f, 14.85f, 1.59f)
                curveTo(15.27f, 1.85f, 15.63f, 2.21f, 16.11f, 2.7f)
                lineTo(20.5f, 7.09f)
                curveTo(20.82f, 7.41f, 21.0f, 7.84f, 21.0f, 8.29f)
                curveTo(21.0f, 9.24f, 20.24f, 10.0f, 19.29f, 10.0f)
                horizontalLineTo(16.5f)
                curveTo(16.07f, 10.0f, 15.75f, 10.0f, 15.48f, 9.97f)
                curveTo(13.68f, 9.73f, 12.27f, 8.32f, 12.03f, 6.52f)
                curveTo(12.0f, 6.25f, 12.0f, 5.93f, 12.0f, 5.5f)
                verticalLineTo(3.0f)
                horizontalLineTo(8.8f)
                curveTo(7.94f, 3.0f, 7.36f, 3.0f, 6.91f, 3.04f)
                curveTo(6.47f, 3.07f, 6.25f, 3.14f, 6.09f, 3.22f)
                curveTo(5.72f, 3.41f, 5.41f, 3.72f, 5.22f, 4.09f)
                curveTo(5.14f, 4.25f, 5.07f, 4.47f, 5.04f, 4.91f)
                curveTo(5.0f, 5.36f, 5.0f, 5.94f, 5.0f, 6.8f)
                verticalLineTo(17.2f)
                curveTo(5.0f, 18.06f, 5.0f, 18.64f, 5.04f, 19.09f)
                curveTo(5.07f, 19.53f, 5.14f, 19.75f, 5.22f, 19.91f)
                curveTo(5.41f, 20.28f, 5.72f, 20.59f, 6.09f, 20.78f)
                curveTo(6.25f, 20.86f, 6.47f, 20.93f, 6.91f, 20.96f)
                curveTo(7.36f, 21.0f, 7.94f, 21.0f, 8.8f, 21.0f)
                horizontalLineTo(12.5f)
                // These two curves make a rounded end of radius 1 centred at (12.5, 22), closing
                // the bottom band between y 21 and y 23 at x 13.5 instead of running it to the
                // right edge.
                curveTo(13.05f, 21.0f, 13.5f, 21.45f, 13.5f, 22.0f)
                curveTo(13.5f, 22.55f, 13.05f, 23.0f, 12.5f, 23.0f)
                horizontalLineTo(8.8f)
                curveTo(7.98f, 23.0f, 7.3f, 23.0f, 6.75f, 22.96f)
                curveTo(6.19f, 22.91f, 5.67f, 22.81f, 5.18f, 22.56f)
                curveTo(4.43f, 22.18f, 3.82f, 21.57f, 3.44f, 20.82f)
                curveTo(3.19f, 20.33f, 3.09f, 19.81f, 3.04f, 19.25f)
                curveTo(3.0f, 18.7f, 3.0f, 18.02f, 3.0f, 17.2f)
                verticalLineTo(6.8f)
                curveTo(3.0f, 5.98f, 3.0f, 5.3f, 3.04f, 4.75f)
                curveTo(3.09f, 4.19f, 3.19f, 3.67f, 3.44f, 3.18f)
                curveTo(3.82f, 2.43f, 4.43f, 1.82f, 5.18f, 1.44f)
                curveTo(5.67f, 1.19f, 6.19f, 1.09f, 6.75f, 1.04f)
                curveTo(7.3f, 1.0f, 7.98f, 1.0f, 8.8f, 1.0f)
                horizontalLineTo(12.01f)
                close()
                // The second subpath starts two units right of the x 12 edge and stays at or above
                // y 8, two units above the y 10 edge. Cutting it out therefore leaves a filled
                // frame about two units thick around it.
                moveTo(14.0f, 5.5f)
                curveTo(14.0f, 6.0f, 14.0f, 6.15f, 14.02f, 6.26f)
                curveTo(14.14f, 7.16f, 14.84f, 7.86f, 15.74f, 7.98f)
                curveTo(15.85f, 8.0f, 16.0f, 8.0f, 16.5f, 8.0f)
                horizontalLineTo(18.59f)
                lineTo(14.7f, 4.11f)
                curveTo(14.34f, 3.75f, 14.14f, 3.56f, 14.0f, 3.44f)
                verticalLineTo(5.5f)
                close()
            }
        }
            .build()
        return _FileSign!!
    }

/**
 * Holds the built vector between reads. It starts null, is set by the getter, and nothing in this
 * file resets it.
 */
private var _FileSign: ImageVector? = null
