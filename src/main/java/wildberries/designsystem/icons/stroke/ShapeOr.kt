/*
 * Builds a 24 by 24 vector icon of a filled ring with a plus-shaped cross inside, and keeps it in
 * a file-level cache so the path is assembled once and then reused. The composable function and
 * the property return the same instance, and the first read of either one runs the builder.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the ShapeOr property is first read; after that it holds the built vector for every
 * later read.
 */
private var shapeOrCache: ImageVector? = null

@Composable
fun Icons.Stroke.shapeOr(): ImageVector = Icons.Stroke.ShapeOr

public val Icons.Stroke.ShapeOr: ImageVector
        get() {
                // A cache hit returns the stored vector without rebuilding the path.
                if (shapeOrCache != null) {
                        return shapeOrCache!!
                }
                shapeOrCache = ImageVector.Builder(
                        name = "ShapeOr",
                        defaultWidth = 24.0.dp,
                        defaultHeight = 24.0.dp,
                        viewportWidth = 24.0f,
                        viewportHeight = 24.0f
                ).apply {
                        // Even-odd filling turns the four inner contours into holes because each
                        // lies inside the outer circle, while the 2-unit gaps between them stay
                        // filled and form the cross.
                        path(
                                fill = SolidColor(Color(0xFF000000)),
                                pathFillType = PathFillType.EvenOdd
                        ) {
                                // Circle of radius 11 around (12, 12) made of four cubic arcs; the
                                // control offset of 6.08 is 11 times about 0.5523, the usual
                                // quarter-circle factor, so 12 + 6.08 = 18.08.
                                moveTo(12.0f, 1.0f)
                                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                                curveTo(23.0f, 18.08f, 18.08f, 23.0f, 12.0f, 23.0f)
                                curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                                close()
                                // Lower-left quarter hole: its arc starts at (3.06, 13), about 9
                                // units from the centre, so the ring left between radius 9 and 11
                                // is about 2 units thick.
                                moveTo(3.06f, 13.0f)
                                curveTo(3.52f, 17.17f, 6.83f, 20.48f, 11.0f, 20.94f)
                                verticalLineTo(13.0f)
                                horizontalLineTo(3.06f)
                                close()
                                moveTo(13.0f, 13.0f)
                                verticalLineTo(20.94f)
                                curveTo(17.17f, 20.48f, 20.48f, 17.17f, 20.94f, 13.0f)
                                horizontalLineTo(13.0f)
                                close()
                                moveTo(11.0f, 3.06f)
                                curveTo(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f)
                                horizontalLineTo(11.0f)
                                verticalLineTo(3.06f)
                                close()
                                moveTo(13.0f, 11.0f)
                                horizontalLineTo(20.94f)
                                curveTo(20.48f, 6.83f, 17.17f, 3.52f, 13.0f, 3.06f)
                                verticalLineTo(11.0f)
                                close()
                        }
                }.build()
                return shapeOrCache!!
        }
