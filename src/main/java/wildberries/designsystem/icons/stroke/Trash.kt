/*
 * Creates a 24 by 24 vector icon from a single path with three subpaths, filled in black under the
 * even-odd rule, and caches it at file level. The Trash getter returns the cached vector when set;
 * otherwise it builds one, saves it and returns it. The composable trash() reads that property, so
 * every caller receives the same instance after the first build.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first successful build; nothing in this file resets it.
 */
private var trashCache: ImageVector? = null

@Composable
public fun Icons.Stroke.trash(): ImageVector = Icons.Stroke.Trash

public val Icons.Stroke.Trash: ImageVector
    get() {
        val cached = trashCache
        // Returning early here means the path string is parsed at most once while the cache holds
        // a value.
        if (cached != null) return cached

        // The viewport matches the 24 dp default size, so path coordinates map one to one onto dp;
        // autoMirror false leaves the shape unflipped in right-to-left layouts.
        val builder =
            ImageVector.Builder(
                name = "Trash",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false,
            )
        val fill = SolidColor(Color(0xFF000000))

        // The second and third subpaths lie inside the outline traced by the first one, so the
        // fill rule set below decides whether those inner areas are drawn.
        builder.addPath(
            pathData =
                addPathNodes(
                    "M10.57 1H13.43C13.68 1 13.93 1 14.14 1.02C14.37 1.04 14.64 1.08 14.91 1.22C" +
                        "15.28 1.41 15.59 1.72 15.78 2.09C15.92 2.36 15.96 2.63 15.98 2.86C16 3.07 16 3.32 16 3.57" +
                        "L16 4H18.99C19 4 19 4 19.01 4H21C21.55 4 22 4.45 22 5C22 5.55 21.55 6 21 6H19.94" +
                        "L19.28 16.6C19.23 17.36 19.19 17.99 19.12 18.5C19.04 19.03 18.92 19.52 18.66 19.97C" +
                        "18.26 20.68 17.66 21.24 16.93 21.6C16.46 21.83 15.97 21.92 15.43 21.96C14.92 22 14.29 22" +
                        " 13.53 22H10.47C9.71 22 9.08 22 8.57 21.96C8.03 21.92 7.54 21.83 7.07 21.6C" +
                        "6.34 21.24 5.74 20.68 5.34 19.97C5.08 19.52 4.96 19.03 4.88 18.5C4.81 17.99 4.77 17.36" +
                        " 4.72 16.6L4.06 6H3C2.45 6 2 5.55 2 5C2 4.45 2.45 4 3 4H4.99C5 4 5 4 5.01 4H8V3.6C" +
                        "8 3.59 8 3.58 8 3.57C8 3.32 8 3.07 8.02 2.86C8.04 2.63 8.08 2.36 8.22 2.09C" +
                        "8.41 1.72 8.72 1.41 9.09 1.22C9.36 1.08 9.63 1.04 9.86 1.02C10.07 1 10.32 1 10.57 1Z" +
                        "M10 4H14V3.6C14 3.3 14 3.14 13.99 3.02C13.99 3.02 13.99 3.02 13.99 3.01C" +
                        "13.98 3.01 13.98 3.01 13.98 3.01C13.86 3 13.7 3 13.4 3H10.6C10.3 3 10.14 3 10.02 3.01C" +
                        "10.02 3.01 10.02 3.01 10.01 3.01C10.01 3.02 10.01 3.02 10.01 3.02C10 3.14 10 3.3 10 3.6" +
                        "V4Z" +
                        "M6.06 6L6.72 16.44C6.77 17.25 6.8 17.79 6.86 18.22C6.92 18.63 6.99 18.84 7.08 18.98C" +
                        "7.28 19.34 7.58 19.62 7.94 19.8C8.1 19.87 8.31 19.93 8.72 19.97C9.15 20 9.7 20 10.51 20" +
                        "H13.49C14.3 20 14.85 20 15.28 19.97C15.69 19.93 15.9 19.87 16.06 19.8C" +
                        "16.42 19.62 16.72 19.34 16.92 18.98C17.01 18.84 17.08 18.63 17.14 18.22C" +
                        "17.2 17.79 17.23 17.25 17.28 16.44L17.94 6H6.06Z",
                ),
            fill = fill,
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd,
        )

        // The cache is written only after build() returns, so a build that throws leaves it null.
        return builder.build().also { trashCache = it }
    }
