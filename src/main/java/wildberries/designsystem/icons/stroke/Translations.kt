/*
 * Produces a 24 by 24 vector icon made of two closed subpaths in one filled path, cached at file
 * level. The Translations getter returns the cached vector when one exists; otherwise it builds
 * the vector, stores it and returns it. The composable translations() just reads that property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Stays null until the first build and is then reused by every later read.
 */
private var translationsCache: ImageVector? = null

@Composable
public fun Icons.Stroke.translations(): ImageVector = Icons.Stroke.Translations

public val Icons.Stroke.Translations: ImageVector
    get() {
        val cached = translationsCache
        // A non-null cache skips all parsing and building.
        if (cached != null) return cached

        val builder =
            ImageVector.Builder(
                name = "Translations",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false,
            )
        val fill = SolidColor(Color(0xFF000000))

        // The path string holds two subpaths, each starting with M and closed with Z, and both
        // fill in black under the default fill rule; with stroke null, the line cap, join and
        // miter settings do not change the output.
        builder.addPath(
            pathData =
                addPathNodes(
                    "M14.12 2.81C14.31 3 14.41 3.25 14.41 3.51V9.17C14.41 9.72 13.97 10.17 13.41 10.17C" +
                        "12.86 10.17 12.41 9.72 12.41 9.17V5.93L4.22 14.12C3.83 14.51 3.2 14.51 2.81 14.12C" +
                        "2.42 13.73 2.42 13.1 2.81 12.71L11 4.51H7.76C7.21 4.51 6.76 4.07 6.76 3.51C" +
                        "6.76 2.96 7.21 2.51 7.76 2.51H13.41C13.68 2.51 13.93 2.62 14.12 2.81Z" +
                        "M21.19 9.88C21.58 10.27 21.58 10.9 21.19 11.29L13 19.49H16.24C16.79 19.49 17.24 19.93" +
                        " 17.24 20.49C17.24 21.04 16.79 21.49 16.24 21.49H10.59C10.32 21.49 10.07 21.38 9.88 21.19C" +
                        "9.69 21 9.59 20.75 9.59 20.49V14.83C9.59 14.28 10.03 13.83 10.59 13.83C11.14 13.83 11.59" +
                        " 14.28 11.59 14.83V18.07L19.78 9.88C20.17 9.49 20.8 9.49 21.19 9.88Z",
                ),
            fill = fill,
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType,
        )

        // The vector is stored only once build() has returned, so a failed build is retried on the
        // next read.
        return builder.build().also { translationsCache = it }
    }
