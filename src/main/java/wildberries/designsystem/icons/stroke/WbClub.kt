/*
 * Builds a 24 by 24 vector icon once, keeps it in a file-level nullable cache, and hands the same
 * instance to every later caller. The extension property on Icons.Stroke is the only place that
 * builds the image: on first read it runs ImageVector.Builder, fills in two paths and stores the
 * result. The composable function only reads that property, so both entry points share the one
 * cached value. The image has two black filled paths: an outer band whose hollow centre comes from
 * even-odd filling, and a four-pointed shape drawn inside that hollow.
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
 * Reads the cache first and builds only when it is empty, so the path data below runs only while
 * the cache is still null. Every read after that returns the same ImageVector object.
 */
public val Icons.Stroke.WbClub: ImageVector
        get() {
                // A non-null cache means the image is already built, so the builder block is
                // skipped entirely.
                if (_WbClub != null) {
                        return _WbClub!!
                }
                // The default size of 24 dp matches the 24-unit viewport, so at the default size
                // one path unit is one dp. At 48 dp each unit doubles, so the centre point (12,
                // 12) lands at 24 dp on each axis.
                _WbClub = ImageVector.Builder(name = "WbClub", defaultWidth = 24.0.dp, defaultHeight =
                                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
                        // Filled in opaque black with no stroke. A stroke width of 0 and a miter
                        // limit of 4 have no effect while stroke is null. The fill type is
                        // Compose's default non-zero rule, which does not matter here because this
                        // path has a single contour.
                        path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                                        0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                                // The contour starts at the left end of the top tip and runs
                                // clockwise through eight cubic curves, ending back at this point.
                                // Every coordinate is mirrored around 12 on both axes, so the
                                // shape is centred on (12, 12).
                                moveTo(11.41f, 8.37f)
                                // The top tip is rounded by two control points at y 7.58. At t =
                                // 0.5 the curve reaches y = (8.37 + 3·7.58 + 3·7.58 + 8.37) / 8 ≈
                                // 7.78, which is the highest point of this shape.
                                curveTo(11.66f, 7.58f, 12.34f, 7.58f, 12.59f, 8.37f)
                                // This edge runs from (12.59, 8.37) to (15.63, 11.41). Its control
                                // points sit on the centre side of that straight line, for example
                                // (13.37, 10.77) against 9.15 on the line, so the edge bows
                                // inward. The same pattern repeats on the other three inner edges.
                                curveTo(13.37f, 10.77f, 13.23f, 10.63f, 15.63f, 11.41f)
                                curveTo(16.42f, 11.66f, 16.42f, 12.34f, 15.63f, 12.59f)
                                curveTo(13.23f, 13.37f, 13.37f, 13.23f, 12.59f, 15.63f)
                                curveTo(12.34f, 16.42f, 11.66f, 16.42f, 11.41f, 15.63f)
                                curveTo(10.63f, 13.23f, 10.77f, 13.37f, 8.37f, 12.59f)
                                curveTo(7.58f, 12.34f, 7.58f, 11.66f, 8.37f, 11.41f)
                                curveTo(10.77f, 10.63f, 10.63f, 10.77f, 11.41f, 8.37f)
                                // The last curve already ends at the starting point (11.41, 8.37),
                                // so close() only seals the contour and adds no visible segment.
                                close()
                        }
                        // Uses even-odd filling because this path holds an outer contour with a
                        // second contour nested inside it. Points inside both are left unfilled,
                        // which leaves only the band between them painted.
                        path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                                        0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                                        strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                                // The outer contour starts just right of the top centre and goes
                                // clockwise around the box, from about 1.5 to 22.5 on each axis.
                                // Straight runs alternate with short curves that round off each
                                // corner. Every vertex has a mirror whose x or y adds up to 24
                                // with its own, for example 14.95 and 9.05 at y 2.92.
                                moveTo(12.14f, 1.03f)
                                lineTo(12.27f, 1.06f)
                                lineTo(12.38f, 1.09f)
                                curveTo(12.47f, 1.13f, 12.54f, 1.17f, 12.59f, 1.19f)
                                curveTo(12.63f, 1.22f, 12.68f, 1.26f, 12.68f, 1.26f)
                                // Straight runs like this one join the rounded corners. Here the
                                // line goes from (12.68, 1.26) down to (14.95, 2.92), then across
                                // to (17.76, 2.91).
                                lineTo(14.95f, 2.92f)
                                lineTo(17.76f, 2.91f)
                                curveTo(17.77f, 2.91f, 17.82f, 2.91f, 17.88f, 2.91f)
                                curveTo(17.93f, 2.92f, 18.01f, 2.92f, 18.11f, 2.95f)
                                lineTo(18.21f, 2.99f)
                                lineTo(18.33f, 3.05f)
                                curveTo(18.42f, 3.09f, 18.49f, 3.14f, 18.56f, 3.21f)
                                lineTo(18.65f, 3.31f)
                                lineTo(18.72f, 3.4f)
                                curveTo(18.77f, 3.48f, 18.81f, 3.55f, 18.83f, 3.6f)
                                curveTo(18.85f, 3.65f, 18.86f, 3.71f, 18.87f, 3.71f)
                                lineTo(19.73f, 6.39f)
                                // The corner at (22.0, 8.03) is rounded by the next few short
                                // curves before the edge turns downward along the right side.
                                lineTo(22.0f, 8.03f)
                                curveTo(22.01f, 8.04f, 22.05f, 8.07f, 22.1f, 8.1f)
                                curveTo(22.14f, 8.14f, 22.2f, 8.19f, 22.26f, 8.27f)
                                lineTo(22.32f, 8.36f)
                                lineTo(22.39f, 8.48f)
                                curveTo(22.43f, 8.56f, 22.46f, 8.65f, 22.47f, 8.74f)
                                lineTo(22.49f, 8.88f)
                                lineTo(22.49f, 8.99f)
                                curveTo(22.49f, 9.09f, 22.47f, 9.17f, 22.46f, 9.22f)
                                curveTo(22.45f, 9.27f, 22.43f, 9.33f, 22.42f, 9.33f)
                                // On the right side the edge steps in to x 21.55 at mid-height and
                                // back out to 22.42 at y 14.67. The left side repeats this at 2.45
                                // and 1.58.
                                lineTo(21.55f, 12.0f)
                                lineTo(22.42f, 14.67f)
                                curveTo(22.43f, 14.68f, 22.45f, 14.73f, 22.46f, 14.78f)
                                curveTo(22.48f, 14.85f, 22.5f, 14.97f, 22.49f, 15.12f)
                                curveTo(22.48f, 15.31f, 22.42f, 15.49f, 22.32f, 15.64f)
                                curveTo(22.24f, 15.77f, 22.15f, 15.85f, 22.1f, 15.9f)
                                curveTo(22.05f, 15.93f, 22.01f, 15.96f, 22.0f, 15.97f)
                                lineTo(19.73f, 17.61f)
                                lineTo(18.87f, 20.29f)
                                curveTo(18.86f, 20.29f, 18.85f, 20.35f, 18.83f, 20.4f)
                                curveTo(18.8f, 20.46f, 18.75f, 20.57f, 18.65f, 20.69f)
                                curveTo(18.53f, 20.83f, 18.38f, 20.94f, 18.21f, 21.01f)
                                curveTo(18.07f, 21.07f, 17.95f, 21.08f, 17.88f, 21.09f)
                                curveTo(17.82f, 21.09f, 17.77f, 21.09f, 17.76f, 21.09f)
                                lineTo(14.95f, 21.08f)
                                // The bottom half mirrors the top around y 12. For example, this
                                // vertex at y 22.74 pairs with (12.68, 1.26) at the top, because
                                // 1.26 + 22.74 = 24.
                                lineTo(12.68f, 22.74f)
                                curveTo(12.68f, 22.74f, 12.63f, 22.78f, 12.59f, 22.81f)
                                curveTo(12.53f, 22.84f, 12.42f, 22.9f, 12.27f, 22.94f)
                                curveTo(12.09f, 22.99f, 11.91f, 22.99f, 11.73f, 22.94f)
                                curveTo(11.58f, 22.9f, 11.47f, 22.84f, 11.41f, 22.81f)
                                curveTo(11.37f, 22.78f, 11.32f, 22.74f, 11.32f, 22.74f)
                                lineTo(9.05f, 21.08f)
                                lineTo(6.24f, 21.09f)
                                curveTo(6.23f, 21.09f, 6.18f, 21.09f, 6.12f, 21.09f)
                                curveTo(6.05f, 21.08f, 5.93f, 21.07f, 5.79f, 21.01f)
                                curveTo(5.62f, 20.94f, 5.46f, 20.83f, 5.35f, 20.69f)
                                curveTo(5.25f, 20.57f, 5.2f, 20.46f, 5.17f, 20.4f)
                                curveTo(5.15f, 20.35f, 5.14f, 20.29f, 5.13f, 20.29f)
                                lineTo(4.27f, 17.61f)
                                lineTo(2.0f, 15.97f)
                                curveTo(1.99f, 15.96f, 1.95f, 15.93f, 1.9f, 15.9f)
                                curveTo(1.85f, 15.85f, 1.76f, 15.77f, 1.68f, 15.64f)
                                curveTo(1.58f, 15.49f, 1.52f, 15.31f, 1.51f, 15.12f)
                                curveTo(1.5f, 14.97f, 1.52f, 14.85f, 1.54f, 14.78f)
                                curveTo(1.55f, 14.73f, 1.57f, 14.68f, 1.58f, 14.67f)
                                // Left-side mid-height point at x 2.45, which mirrors the
                                // right-side point at 21.55 because 2.45 + 21.55 = 24.
                                lineTo(2.45f, 12.0f)
                                lineTo(1.58f, 9.33f)
                                curveTo(1.57f, 9.33f, 1.55f, 9.27f, 1.54f, 9.22f)
                                curveTo(1.52f, 9.15f, 1.5f, 9.03f, 1.51f, 8.88f)
                                lineTo(1.53f, 8.74f)
                                curveTo(1.55f, 8.61f, 1.6f, 8.48f, 1.68f, 8.36f)
                                lineTo(1.74f, 8.27f)
                                curveTo(1.8f, 8.19f, 1.86f, 8.14f, 1.9f, 8.1f)
                                curveTo(1.95f, 8.07f, 1.99f, 8.04f, 2.0f, 8.03f)
                                lineTo(4.27f, 6.39f)
                                lineTo(5.13f, 3.71f)
                                curveTo(5.14f, 3.71f, 5.15f, 3.65f, 5.17f, 3.6f)
                                curveTo(5.2f, 3.54f, 5.25f, 3.43f, 5.35f, 3.31f)
                                lineTo(5.44f, 3.21f)
                                curveTo(5.54f, 3.11f, 5.66f, 3.04f, 5.79f, 2.99f)
                                lineTo(5.89f, 2.95f)
                                curveTo(5.99f, 2.92f, 6.07f, 2.92f, 6.12f, 2.91f)
                                curveTo(6.18f, 2.91f, 6.23f, 2.91f, 6.24f, 2.91f)
                                lineTo(9.05f, 2.92f)
                                lineTo(11.32f, 1.26f)
                                curveTo(11.32f, 1.26f, 11.37f, 1.22f, 11.41f, 1.19f)
                                curveTo(11.47f, 1.16f, 11.58f, 1.1f, 11.73f, 1.06f)
                                // The final curve returns to the start (12.14, 1.03), so close()
                                // only seals the outer contour.
                                curveTo(11.86f, 1.02f, 12.0f, 1.02f, 12.14f, 1.03f)
                                close()
                                // The inner contour follows the outer outline about 2 units
                                // further in, for example x 19.5 against 21.55 at mid-height.
                                // Under even-odd filling everything inside it is cleared, which
                                // leaves a band about 2 units wide.
                                moveTo(10.0f, 4.69f)
                                curveTo(10.0f, 4.7f, 9.98f, 4.71f, 9.96f, 4.73f)
                                curveTo(9.93f, 4.75f, 9.87f, 4.78f, 9.81f, 4.81f)
                                curveTo(9.73f, 4.85f, 9.64f, 4.88f, 9.55f, 4.9f)
                                curveTo(9.47f, 4.91f, 9.42f, 4.91f, 9.38f, 4.92f)
                                curveTo(9.35f, 4.92f, 9.32f, 4.92f, 9.32f, 4.92f)
                                lineTo(6.85f, 4.91f)
                                lineTo(6.09f, 7.26f)
                                curveTo(6.09f, 7.27f, 6.08f, 7.29f, 6.07f, 7.32f)
                                curveTo(6.06f, 7.35f, 6.04f, 7.41f, 6.0f, 7.47f)
                                curveTo(5.96f, 7.55f, 5.9f, 7.63f, 5.84f, 7.7f)
                                curveTo(5.79f, 7.75f, 5.74f, 7.79f, 5.72f, 7.81f)
                                curveTo(5.69f, 7.83f, 5.67f, 7.84f, 5.67f, 7.84f)
                                lineTo(3.67f, 9.29f)
                                lineTo(4.43f, 11.64f)
                                curveTo(4.44f, 11.64f, 4.44f, 11.67f, 4.45f, 11.7f)
                                lineTo(4.49f, 11.86f)
                                lineTo(4.49f, 12.0f)
                                curveTo(4.49f, 12.05f, 4.49f, 12.09f, 4.49f, 12.14f)
                                curveTo(4.48f, 12.21f, 4.46f, 12.27f, 4.45f, 12.3f)
                                curveTo(4.44f, 12.33f, 4.44f, 12.36f, 4.43f, 12.36f)
                                lineTo(3.67f, 14.71f)
                                lineTo(5.67f, 16.16f)
                                curveTo(5.67f, 16.16f, 5.69f, 16.17f, 5.72f, 16.19f)
                                lineTo(5.84f, 16.3f)
                                lineTo(5.93f, 16.41f)
                                lineTo(6.0f, 16.53f)
                                lineTo(6.07f, 16.68f)
                                curveTo(6.08f, 16.71f, 6.09f, 16.73f, 6.09f, 16.74f)
                                lineTo(6.85f, 19.09f)
                                lineTo(9.32f, 19.08f)
                                curveTo(9.32f, 19.08f, 9.35f, 19.08f, 9.38f, 19.09f)
                                lineTo(9.55f, 19.1f)
                                lineTo(9.68f, 19.14f)
                                lineTo(9.81f, 19.19f)
                                lineTo(9.96f, 19.27f)
                                curveTo(9.98f, 19.29f, 10.0f, 19.3f, 10.0f, 19.31f)
                                // Bottom-centre point of the inner contour at (12.0, 20.76), the
                                // mirror of (12.0, 3.24) at the top.
                                lineTo(12.0f, 20.76f)
                                lineTo(13.99f, 19.31f)
                                lineTo(14.04f, 19.27f)
                                curveTo(14.07f, 19.25f, 14.12f, 19.22f, 14.19f, 19.19f)
                                lineTo(14.32f, 19.14f)
                                curveTo(14.36f, 19.12f, 14.41f, 19.11f, 14.45f, 19.1f)
                                lineTo(14.62f, 19.09f)
                                curveTo(14.65f, 19.08f, 14.68f, 19.08f, 14.68f, 19.08f)
                                lineTo(17.15f, 19.09f)
                                lineTo(17.91f, 16.74f)
                                curveTo(17.91f, 16.73f, 17.92f, 16.71f, 17.93f, 16.68f)
                                curveTo(17.94f, 16.65f, 17.96f, 16.59f, 18.0f, 16.53f)
                                lineTo(18.07f, 16.41f)
                                curveTo(18.1f, 16.37f, 18.13f, 16.34f, 18.16f, 16.3f)
                                lineTo(18.28f, 16.19f)
                                curveTo(18.31f, 16.17f, 18.33f, 16.16f, 18.33f, 16.16f)
                                lineTo(20.33f, 14.71f)
                                lineTo(19.57f, 12.36f)
                                curveTo(19.56f, 12.36f, 19.56f, 12.33f, 19.55f, 12.3f)
                                curveTo(19.54f, 12.27f, 19.52f, 12.21f, 19.51f, 12.14f)
                                curveTo(19.5f, 12.05f, 19.5f, 11.95f, 19.51f, 11.86f)
                                lineTo(19.55f, 11.7f)
                                curveTo(19.56f, 11.67f, 19.56f, 11.64f, 19.57f, 11.64f)
                                lineTo(20.33f, 9.29f)
                                lineTo(18.33f, 7.84f)
                                curveTo(18.33f, 7.84f, 18.31f, 7.83f, 18.28f, 7.81f)
                                curveTo(18.26f, 7.79f, 18.21f, 7.75f, 18.16f, 7.7f)
                                curveTo(18.1f, 7.63f, 18.04f, 7.55f, 18.0f, 7.47f)
                                curveTo(17.96f, 7.41f, 17.94f, 7.35f, 17.93f, 7.32f)
                                curveTo(17.92f, 7.29f, 17.91f, 7.27f, 17.91f, 7.26f)
                                lineTo(17.15f, 4.91f)
                                lineTo(14.68f, 4.92f)
                                curveTo(14.68f, 4.92f, 14.65f, 4.92f, 14.62f, 4.92f)
                                curveTo(14.58f, 4.91f, 14.53f, 4.91f, 14.45f, 4.9f)
                                curveTo(14.36f, 4.88f, 14.27f, 4.85f, 14.19f, 4.81f)
                                curveTo(14.12f, 4.78f, 14.07f, 4.75f, 14.04f, 4.73f)
                                curveTo(14.02f, 4.71f, 14.0f, 4.7f, 13.99f, 4.69f)
                                // The inner contour ends with straight runs through (12.0, 3.24)
                                // back to its start at (10.0, 4.69), so close() adds no segment.
                                lineTo(12.0f, 3.24f)
                                lineTo(10.0f, 4.69f)
                                // The whole inner contour spans about 3.67 to 20.33 on each axis.
                                // That hollow fully contains the first path's 7.58 to 16.42 range,
                                // so the two paths never overlap.
                                close()
                                // A very small closed contour near (4.5, 17.78), enclosing only
                                // about a hundredth of a unit. Under even-odd filling it changes
                                // the fill only inside that tiny area.
                                moveTo(4.5f, 17.78f)
                                curveTo(4.5f, 17.78f, 4.5f, 17.78f, 4.49f, 17.78f)
                                lineTo(4.48f, 17.77f)
                                curveTo(4.49f, 17.77f, 4.5f, 17.78f, 4.5f, 17.78f)
                                close()
                                // A second very small contour near (4.49, 6.23), vertically
                                // mirrored from the one above because 6.22 + 17.78 = 24. It
                                // affects the fill only inside its own speck of area.
                                moveTo(4.49f, 6.23f)
                                lineTo(4.49f, 6.22f)
                                curveTo(4.5f, 6.22f, 4.5f, 6.22f, 4.5f, 6.22f)
                                curveTo(4.5f, 6.22f, 4.49f, 6.23f, 4.49f, 6.23f)
                                close()
                        }
                }.build()
                // Non-null because the assignment above has just finished. Later reads take the
                // early return instead.
                return _WbClub!!
        }

/**
 * Starts out null and is set by the getter on first access, with one slot shared by the property
 * and the composable function.
 */
private var _WbClub: ImageVector? = null

@Composable
public fun Icons.Stroke.wbClub(): ImageVector = WbClub
