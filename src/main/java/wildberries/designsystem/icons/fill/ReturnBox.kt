/*
 * Defines a filled 24×24 vector icon as an extension on Icons.Fill, offered both as a property and
 * as a composable function that just returns that property. The property getter builds the
 * ImageVector from five closed, opaque-black paths and stores it in a file-private nullable field,
 * and later reads return that stored instance. The function and the property share that field, so
 * neither rebuilds the vector once it exists. All coordinates are in a 24-unit viewport where y
 * grows downward.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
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
 * Reads the cached property, so calling this during recomposition does not rebuild the vector
 * after the first access.
 */
@Composable
fun Icons.Fill.returnBox(): ImageVector = Icons.Fill.ReturnBox

// Built on first access and cached afterwards.
val Icons.Fill.ReturnBox: ImageVector
    get() {
        // The backing field is a mutable top-level var, so the compiler will not smart-cast it
        // after this null check, which is why the non-null assertion follows.
        if (_ReturnBox != null) {
            return _ReturnBox!!
        }
        // With a 24 dp default size and a 24-unit viewport, one unit maps to 1 dp; if the icon is
        // drawn at 48 dp instead, the point (12, 12) lands at (24 dp, 24 dp).
        _ReturnBox = Builder(name = "ReturnBox", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Opaque black fill with no stroke, so the stroke width, cap, join and miter values
            // have no visible effect; DefaultFillType is the non-zero winding rule.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // curveTo takes two control points and then an endpoint; here both controls sit at
                // y 15.21, above the segment from (12.58, 15.6) to (14.0, 15.6), so that edge bows
                // upward.
                moveTo(12.58f, 15.6f)
                curveTo(12.97f, 15.21f, 13.6f, 15.21f, 14.0f, 15.6f)
                lineTo(16.12f, 17.72f)
                curveTo(16.51f, 18.11f, 16.51f, 18.75f, 16.12f, 19.14f)
                curveTo(15.73f, 19.53f, 15.09f, 19.53f, 14.7f, 19.14f)
                lineTo(14.18f, 18.62f)
                curveTo(14.14f, 19.44f, 14.43f, 20.28f, 15.05f, 20.9f)
                curveTo(15.72f, 21.57f, 16.63f, 21.86f, 17.51f, 21.77f)
                curveTo(18.06f, 21.7f, 18.55f, 22.1f, 18.61f, 22.65f)
                curveTo(18.67f, 23.2f, 18.28f, 23.69f, 17.73f, 23.75f)
                curveTo(16.27f, 23.91f, 14.76f, 23.44f, 13.64f, 22.32f)
                curveTo(12.68f, 21.35f, 12.19f, 20.09f, 12.18f, 18.83f)
                lineTo(11.87f, 19.14f)
                curveTo(11.48f, 19.53f, 10.85f, 19.53f, 10.46f, 19.14f)
                curveTo(10.07f, 18.75f, 10.07f, 18.11f, 10.46f, 17.72f)
                // Returns exactly to the start point before close(), so close() adds no visible
                // extra edge.
                lineTo(12.58f, 15.6f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // After the opening curves, straight lineTo edges run to (3.6, 19.15), then to
                // (1.64, 7.67) and back to the start at (11.14, 12.2).
                moveTo(11.14f, 12.2f)
                curveTo(11.42f, 12.33f, 11.72f, 12.39f, 12.02f, 12.39f)
                curveTo(10.48f, 13.76f, 9.5f, 15.77f, 9.5f, 18.0f)
                curveTo(9.5f, 19.78f, 10.12f, 21.42f, 11.16f, 22.71f)
                // Its control points and endpoint all lie within 0.01 units of (11.16, 22.71), so
                // this segment is nearly a point before the straight edge resumes.
                curveTo(11.16f, 22.71f, 11.15f, 22.71f, 11.15f, 22.7f)
                lineTo(3.6f, 19.15f)
                curveTo(2.95f, 18.85f, 2.51f, 18.22f, 2.46f, 17.51f)
                lineTo(1.64f, 7.67f)
                lineTo(11.14f, 12.2f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Starts at (16.28, 12.76) and the last curve ends at the same point, so close()
                // joins coincident points.
                moveTo(16.28f, 12.76f)
                curveTo(17.73f, 12.6f, 19.24f, 13.07f, 20.36f, 14.19f)
                curveTo(21.32f, 15.15f, 21.81f, 16.41f, 21.82f, 17.67f)
                lineTo(22.13f, 17.37f)
                curveTo(22.52f, 16.98f, 23.15f, 16.98f, 23.54f, 17.37f)
                curveTo(23.93f, 17.76f, 23.93f, 18.39f, 23.54f, 18.78f)
                lineTo(21.42f, 20.9f)
                curveTo(21.03f, 21.3f, 20.4f, 21.3f, 20.0f, 20.9f)
                lineTo(17.88f, 18.78f)
                curveTo(17.49f, 18.39f, 17.49f, 17.76f, 17.88f, 17.37f)
                curveTo(18.27f, 16.98f, 18.91f, 16.98f, 19.3f, 17.37f)
                lineTo(19.82f, 17.89f)
                curveTo(19.86f, 17.07f, 19.57f, 16.23f, 18.95f, 15.6f)
                curveTo(18.28f, 14.93f, 17.37f, 14.65f, 16.49f, 14.74f)
                curveTo(15.95f, 14.8f, 15.45f, 14.41f, 15.39f, 13.86f)
                curveTo(15.33f, 13.31f, 15.73f, 12.82f, 16.28f, 12.76f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // A small closed shape: a curve to (17.0, 10.5), a short curve, then straight
                // edges to (22.36, 7.67) and back to the start.
                moveTo(21.97f, 12.39f)
                curveTo(20.65f, 11.21f, 18.91f, 10.5f, 17.0f, 10.5f)
                curveTo(16.79f, 10.5f, 16.57f, 10.51f, 16.36f, 10.53f)
                lineTo(22.36f, 7.67f)
                lineTo(21.97f, 12.39f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Mirror-symmetric about x = 12: 11.22 and 12.78 both lie 0.78 from the axis, 2.78
                // and 21.22 both lie 9.22 from it, and the vertex (12.0, 10.39) sits on it.
                moveTo(11.22f, 1.24f)
                curveTo(11.72f, 1.03f, 12.28f, 1.03f, 12.78f, 1.24f)
                lineTo(21.22f, 4.8f)
                curveTo(21.61f, 4.96f, 21.92f, 5.23f, 22.13f, 5.57f)
                curveTo(22.11f, 5.58f, 22.09f, 5.59f, 22.07f, 5.6f)
                lineTo(12.0f, 10.39f)
                lineTo(1.93f, 5.6f)
                curveTo(1.91f, 5.59f, 1.89f, 5.58f, 1.87f, 5.57f)
                curveTo(2.08f, 5.23f, 2.39f, 4.96f, 2.78f, 4.8f)
                lineTo(11.22f, 1.24f)
                close()
            }
        }
        .build()
        // Returns the value just stored; the non-null assertion is needed for the same smart-cast
        // reason as the early return.
        return _ReturnBox!!
    }

/**
 * Null until the getter first runs; being file-private, only that getter assigns it, and nothing
 * here resets it.
 */
private var _ReturnBox: ImageVector? = null
