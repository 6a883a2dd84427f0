/*
 * Builds a 24-by-24 icon as a Compose ImageVector the first time the Icons.Stroke.FileXlsx
 * extension property is read. It keeps the result in a private top-level nullable variable, so
 * later reads return the same instance without rebuilding it. The getter checks that cache; if it
 * is empty, it runs ImageVector.Builder with five filled paths and stores the result. The
 * composable function fileXlsx forwards to the property, so whichever of the two is used first
 * triggers the build.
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
 * An extension property cannot have a backing field, so the getter does all the work and the
 * cached value lives in _FileXlsx below.
 */
val Icons.Stroke.FileXlsx: ImageVector
    get() {
        // Once the vector is built, it is returned directly. The !! is needed because Kotlin
        // cannot smart-cast a mutable top-level var after a null check.
        if (_FileXlsx != null) return _FileXlsx!!

        // The default size of 24.dp matches the 24-unit viewport, so one path unit maps to one dp
        // at default size. For example, the point (12, 1) lands 12dp from the left and 1dp from
        // the top.
        _FileXlsx = ImageVector.Builder(
            name = "FileXlsx",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Every path uses an opaque black fill with stroke width 0, so shapes show only
            // through their filled areas. The line cap, join and miter settings have no visible
            // effect at zero width.
            path(
                fill = SolidColor(Color(0XFF000000)), strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f, pathFillType = DefaultFillType
            ) {
                // The first glyph lies roughly within x 0 to 5.5 and y 13 to 23. It is two rounded
                // bars crossing at (2.75, 18), traced as one closed outline.
                moveTo(3.58f, 13.6f)
                curveTo(3.81f, 13.09f, 4.39f, 12.86f, 4.9f, 13.08f)
                curveTo(5.41f, 13.31f, 5.64f, 13.89f, 5.42f, 14.4f)
                lineTo(3.84f, 18f)
                lineTo(5.42f, 21.6f)
                curveTo(5.64f, 22.11f, 5.41f, 22.69f, 4.9f, 22.92f)
                curveTo(4.39f, 23.14f, 3.81f, 22.91f, 3.58f, 22.4f)
                // The vertices at y 20.49 and, further on, y 15.51 are where the two bars meet,
                // forming the notches below and above the crossing.
                lineTo(2.75f, 20.49f)
                lineTo(1.92f, 22.4f)
                curveTo(1.69f, 22.91f, 1.11f, 23.14f, 0.6f, 22.92f)
                curveTo(0.09f, 22.69f, -0.14f, 22.11f, 0.08f, 21.6f)
                lineTo(1.66f, 18f)
                lineTo(0.08f, 14.4f)
                curveTo(-0.14f, 13.89f, 0.09f, 13.31f, 0.6f, 13.08f)
                curveTo(1.11f, 12.86f, 1.69f, 13.09f, 1.92f, 13.6f)
                lineTo(2.75f, 15.51f)
                lineTo(3.58f, 13.6f)
                close()
            }
            // The second glyph spans x 6.5 to 11.5. It is a vertical bar from y 13 to 23 with a
            // foot running right along the bottom to x 11.5.
            path(
                fill = SolidColor(Color(0XFF000000)), strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f, pathFillType = DefaultFillType
            ) {
                moveTo(7.5f, 13f)
                curveTo(8.05f, 13f, 8.5f, 13.45f, 8.5f, 14f)
                verticalLineTo(21f)
                horizontalLineTo(10.5f)
                curveTo(11.05f, 21f, 11.5f, 21.45f, 11.5f, 22f)
                curveTo(11.5f, 22.55f, 11.05f, 23f, 10.5f, 23f)
                horizontalLineTo(7.66f)
                // These short curves round the lower-left corner where the bar meets the foot,
                // instead of leaving a sharp angle.
                curveTo(7.65f, 23f, 7.58f, 23f, 7.51f, 22.99f)
                curveTo(7.45f, 22.99f, 7.35f, 22.98f, 7.23f, 22.93f)
                lineTo(7.1f, 22.88f)
                curveTo(6.95f, 22.8f, 6.81f, 22.69f, 6.71f, 22.55f)
                lineTo(6.62f, 22.4f)
                curveTo(6.53f, 22.22f, 6.51f, 22.07f, 6.51f, 21.99f)
                curveTo(6.5f, 21.92f, 6.5f, 21.85f, 6.5f, 21.84f)
                verticalLineTo(14f)
                curveTo(6.5f, 13.45f, 6.95f, 13f, 7.5f, 13f)
                close()
            }
            path(
                fill = SolidColor(Color(0XFF000000)), strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f, pathFillType = DefaultFillType
            ) {
                // The third glyph spans x 12 to 17.5. It is an S-like band with rounded ends near
                // (17.21, 15) and (12.29, 21), joined by diagonal segments; the outline runs down
                // one edge and back up the other.
                moveTo(14.77f, 13f)
                curveTo(15.5f, 13f, 16.21f, 13.29f, 16.72f, 13.81f)
                lineTo(17.21f, 14.29f)
                curveTo(17.6f, 14.68f, 17.6f, 15.32f, 17.21f, 15.71f)
                curveTo(16.82f, 16.1f, 16.18f, 16.1f, 15.79f, 15.71f)
                lineTo(15.31f, 15.22f)
                curveTo(15.17f, 15.08f, 14.97f, 15f, 14.77f, 15f)
                horizontalLineTo(14.71f)
                curveTo(14.32f, 15f, 14f, 15.32f, 14f, 15.71f)
                curveTo(14f, 15.92f, 14.09f, 16.12f, 14.25f, 16.25f)
                lineTo(16.55f, 18.23f)
                curveTo(17.15f, 18.74f, 17.5f, 19.5f, 17.5f, 20.29f)
                curveTo(17.5f, 21.78f, 16.29f, 23f, 14.79f, 23f)
                horizontalLineTo(14.73f)
                curveTo(14f, 23f, 13.29f, 22.71f, 12.78f, 22.19f)
                lineTo(12.29f, 21.71f)
                curveTo(11.9f, 21.32f, 11.9f, 20.68f, 12.29f, 20.29f)
                curveTo(12.68f, 19.9f, 13.32f, 19.9f, 13.71f, 20.29f)
                lineTo(14.19f, 20.78f)
                curveTo(14.33f, 20.92f, 14.53f, 21f, 14.73f, 21f)
                horizontalLineTo(14.79f)
                curveTo(15.18f, 21f, 15.5f, 20.68f, 15.5f, 20.29f)
                curveTo(15.5f, 20.08f, 15.41f, 19.88f, 15.25f, 19.75f)
                lineTo(12.95f, 17.77f)
                curveTo(12.35f, 17.26f, 12f, 16.5f, 12f, 15.71f)
                curveTo(12f, 14.21f, 13.22f, 13f, 14.71f, 13f)
                horizontalLineTo(14.77f)
                close()
            }
            // The fourth glyph repeats the first one shifted 18.5 units to the right. For example,
            // its start x is 22.08 = 3.58 + 18.5, and its crossing sits at (21.25, 18).
            path(
                fill = SolidColor(Color(0XFF000000)), strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f, pathFillType = DefaultFillType
            ) {
                moveTo(22.08f, 13.6f)
                curveTo(22.31f, 13.09f, 22.89f, 12.86f, 23.4f, 13.08f)
                curveTo(23.91f, 13.31f, 24.14f, 13.89f, 23.92f, 14.4f)
                lineTo(22.34f, 18f)
                lineTo(23.92f, 21.6f)
                curveTo(24.14f, 22.11f, 23.91f, 22.69f, 23.4f, 22.92f)
                curveTo(22.89f, 23.14f, 22.31f, 22.91f, 22.08f, 22.4f)
                lineTo(21.25f, 20.49f)
                lineTo(20.42f, 22.4f)
                curveTo(20.19f, 22.91f, 19.61f, 23.14f, 19.1f, 22.92f)
                curveTo(18.59f, 22.69f, 18.36f, 22.11f, 18.58f, 21.6f)
                lineTo(20.16f, 18f)
                lineTo(18.58f, 14.4f)
                curveTo(18.36f, 13.89f, 18.59f, 13.31f, 19.1f, 13.08f)
                curveTo(19.61f, 12.86f, 20.19f, 13.09f, 20.42f, 13.6f)
                lineTo(21.25f, 15.51f)
                lineTo(22.08f, 13.6f)
                close()
            }
            // Only this path uses EvenOdd fill. The second subpath, starting at (14, 4.2), lies
            // inside the first outline, so the area they share is left unpainted instead of being
            // filled twice.
            path(
                fill = SolidColor(Color(0XFF000000)), strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd
            ) {
                // The outer subpath draws a page outline as a 2-unit-wide band from x 3 to 21,
                // with a folded corner at the upper right. Both sides end in rounded caps at y
                // 10.5, which leaves the area below y 13 open for the glyphs.
                moveTo(12.01f, 1f)
                curveTo(12.7f, 1f, 13.2f, 0.99f, 13.69f, 1.11f)
                curveTo(14.1f, 1.21f, 14.49f, 1.37f, 14.85f, 1.59f)
                curveTo(15.27f, 1.85f, 15.63f, 2.21f, 16.11f, 2.7f)
                lineTo(19.3f, 5.89f)
                curveTo(19.79f, 6.37f, 20.15f, 6.73f, 20.41f, 7.15f)
                curveTo(20.63f, 7.51f, 20.79f, 7.9f, 20.89f, 8.31f)
                curveTo(21.01f, 8.8f, 21f, 9.3f, 21f, 9.99f)
                // The right side stops here and closes with a half-round from x 21 to x 19. It
                // then runs back inward along y 10 toward the fold.
                verticalLineTo(10.5f)
                curveTo(21f, 11.05f, 20.55f, 11.5f, 20f, 11.5f)
                curveTo(19.45f, 11.5f, 19f, 11.05f, 19f, 10.5f)
                verticalLineTo(10f)
                horizontalLineTo(17.8f)
                curveTo(16.98f, 10f, 16.3f, 10f, 15.75f, 9.96f)
                curveTo(15.19f, 9.91f, 14.67f, 9.81f, 14.18f, 9.56f)
                curveTo(13.43f, 9.18f, 12.82f, 8.57f, 12.44f, 7.82f)
                curveTo(12.19f, 7.33f, 12.09f, 6.81f, 12.04f, 6.25f)
                curveTo(12f, 5.7f, 12f, 5.02f, 12f, 4.2f)
                verticalLineTo(3f)
                // The inner top edge at y 3 runs left to the rounded top-left corner. The left
                // side then descends to its own cap at y 10.5 between x 3 and x 5.
                horizontalLineTo(8.8f)
                curveTo(7.94f, 3f, 7.36f, 3f, 6.91f, 3.04f)
                curveTo(6.47f, 3.07f, 6.25f, 3.14f, 6.09f, 3.22f)
                curveTo(5.72f, 3.41f, 5.41f, 3.72f, 5.22f, 4.09f)
                curveTo(5.14f, 4.25f, 5.07f, 4.47f, 5.04f, 4.91f)
                curveTo(5f, 5.36f, 5f, 5.94f, 5f, 6.8f)
                verticalLineTo(10.5f)
                curveTo(5f, 11.05f, 4.55f, 11.5f, 4f, 11.5f)
                curveTo(3.45f, 11.5f, 3f, 11.05f, 3f, 10.5f)
                verticalLineTo(6.8f)
                curveTo(3f, 5.98f, 3f, 5.3f, 3.04f, 4.75f)
                curveTo(3.09f, 4.19f, 3.19f, 3.67f, 3.44f, 3.18f)
                curveTo(3.82f, 2.43f, 4.43f, 1.82f, 5.18f, 1.44f)
                curveTo(5.67f, 1.19f, 6.19f, 1.09f, 6.75f, 1.04f)
                curveTo(7.3f, 1f, 7.98f, 1f, 8.8f, 1f)
                horizontalLineTo(12.01f)
                close()
                // The inner subpath covers the region between the fold's inner edges and the
                // diagonal from (14, 3.44) to (18.56, 8). With EvenOdd fill, this region becomes
                // the hollow under the fold.
                moveTo(14f, 4.2f)
                curveTo(14f, 5.06f, 14f, 5.64f, 14.04f, 6.09f)
                curveTo(14.07f, 6.53f, 14.14f, 6.75f, 14.22f, 6.91f)
                curveTo(14.41f, 7.28f, 14.72f, 7.59f, 15.09f, 7.78f)
                curveTo(15.25f, 7.86f, 15.47f, 7.93f, 15.91f, 7.96f)
                curveTo(16.36f, 8f, 16.94f, 8f, 17.8f, 8f)
                horizontalLineTo(18.56f)
                curveTo(18.44f, 7.86f, 18.25f, 7.66f, 17.89f, 7.3f)
                lineTo(14.7f, 4.11f)
                curveTo(14.34f, 3.75f, 14.14f, 3.56f, 14f, 3.44f)
                verticalLineTo(4.2f)
                close()
            }
        }.build()

        // The assignment above guarantees a non-null value here; the !! again stands in for the
        // smart cast that the mutable var cannot get.
        return _FileXlsx!!
    }

/**
 * Suppresses the naming inspection that flags the leading underscore in this property name.
 */
@Suppress("ObjectPropertyName")
private var _FileXlsx: ImageVector? = null

/**
 * Composable accessor that returns the same cached ImageVector as the property. It adds no
 * remember call or state of its own, so after the first build each call is just a null check and a
 * read of the cached value.
 */
@Composable
fun Icons.Stroke.fileXlsx(): ImageVector = Icons.Stroke.FileXlsx
