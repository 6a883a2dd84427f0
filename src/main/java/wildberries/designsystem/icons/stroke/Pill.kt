/*
 * Defines a 24 by 24 dp filled vector icon of a capsule split by a diagonal gap, with a small
 * highlight stroke inside, exposed as an `Icons.Stroke` extension. The `Pill` getter builds the
 * `ImageVector` on first access, stores it in a private file-level variable, and returns that same
 * instance on every later read. The `pill()` composable only forwards to the property, so both
 * entry points share one cached vector.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built vector after the first read of `Pill`; it stays null until then and is never
 * reset.
 */
private var _Pill: ImageVector? = null

/**
 * Lets composable code obtain the icon by a function call; it returns whatever the `Pill` getter
 * returns.
 */
@Composable
fun Icons.Stroke.pill(): ImageVector = Icons.Stroke.Pill

val Icons.Stroke.Pill: ImageVector
    get() {
        if (_Pill != null) {
            return _Pill!!
        }
        // The viewport is 24 units across a 24 dp default size, so one path unit maps to one dp at
        // default size.
        _Pill = ImageVector.Builder(
            name = "Pill",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Even-odd filling decides which enclosed regions are painted. Points inside the outer
            // capsule but outside both halves are covered once and filled. Points inside a half
            // are covered twice and left empty. The highlight sits inside the upper half, so its
            // points are covered three times and filled again.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Lower-left half of the pill body. Its straight edge, from (14.12, 15.54) to
                // (8.46, 9.88), faces the upper half's edge about 2 units away, which leaves the
                // filled diagonal band between the halves.
                moveTo(11.29f, 18.36f)
                lineTo(14.12f, 15.54f)
                lineTo(8.46f, 9.88f)
                lineTo(5.64f, 12.71f)
                curveTo(4.07f, 14.27f, 4.07f, 16.8f, 5.64f, 18.36f)
                curveTo(7.2f, 19.93f, 9.73f, 19.93f, 11.29f, 18.36f)
                close()
                moveTo(9.88f, 8.46f)
                lineTo(15.54f, 14.12f)
                lineTo(18.36f, 11.29f)
                curveTo(19.93f, 9.73f, 19.93f, 7.2f, 18.36f, 5.64f)
                curveTo(16.8f, 4.07f, 14.27f, 4.07f, 12.71f, 5.64f)
                lineTo(9.88f, 8.46f)
                close()
                // Outer capsule outline, which encloses both halves and the highlight.
                moveTo(19.78f, 4.22f)
                curveTo(17.43f, 1.88f, 13.64f, 1.88f, 11.29f, 4.22f)
                lineTo(4.22f, 11.29f)
                curveTo(1.88f, 13.64f, 1.88f, 17.43f, 4.22f, 19.78f)
                curveTo(6.56f, 22.12f, 10.36f, 22.12f, 12.71f, 19.78f)
                lineTo(19.78f, 12.71f)
                curveTo(22.12f, 10.36f, 22.12f, 6.56f, 19.78f, 4.22f)
                close()
                moveTo(13.41f, 9.17f)
                curveTo(14.16f, 8.42f, 14.75f, 7.86f, 15.28f, 7.59f)
                curveTo(15.51f, 7.47f, 15.67f, 7.46f, 15.76f, 7.47f)
                curveTo(15.85f, 7.48f, 16.01f, 7.53f, 16.24f, 7.76f)
                curveTo(16.63f, 8.15f, 17.27f, 8.15f, 17.66f, 7.76f)
                curveTo(18.05f, 7.37f, 18.05f, 6.73f, 17.66f, 6.34f)
                curveTo(17.18f, 5.87f, 16.63f, 5.56f, 16.01f, 5.48f)
                curveTo(15.41f, 5.41f, 14.85f, 5.57f, 14.38f, 5.8f)
                curveTo(13.53f, 6.23f, 12.72f, 7.03f, 12.07f, 7.69f)
                lineTo(12.0f, 7.76f)
                curveTo(11.61f, 8.15f, 11.61f, 8.78f, 12.0f, 9.17f)
                curveTo(12.39f, 9.56f, 13.02f, 9.56f, 13.41f, 9.17f)
                close()
            }
        }.build()

        // Reached only after the assignment above, so the non-null assertion holds.
        return _Pill!!
    }
