/*
 * Builds a 24 by 24 vector icon from one filled path and caches it at file level so it is
 * constructed only once. On a cache miss the Translate getter configures an ImageVector.Builder,
 * adds the path in solid black with no stroke, builds the vector and stores it before returning.
 * The composable translate() only forwards to that getter.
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
 * Null until the first read of Translate builds the vector; nothing in this file clears it
 * afterwards.
 */
private var translateCache: ImageVector? = null

/**
 * Needs no remember, because the getter already hands back the same cached instance after the
 * first build.
 */
@Composable
public fun Icons.Stroke.translate(): ImageVector = Icons.Stroke.Translate

public val Icons.Stroke.Translate: ImageVector
    get() {
        // A top-level var cannot be smart cast, so the value is copied to a local before the null
        // check.
        val cached = translateCache
        if (cached != null) return cached

        // A 24-unit viewport drawn at a default of 24 dp makes one path unit equal one dp at
        // default size; autoMirror false keeps the shape unflipped in right-to-left layouts.
        val builder =
            ImageVector.Builder(
                name = "Translate",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false,
            )
        val fill = SolidColor(Color(0xFF000000))

        // Only the fill draws the shape, because stroke is null and its width is 0.
        builder.addPath(
            pathData =
                addPathNodes(
                    "M10.5 2C10.5 1.45 10.05 1 9.5 1C8.95 1 8.5 1.45 8.5 2V3H2.5C1.95 3 1.5 3.45 1.5 4C" +
                        "1.5 4.55 1.95 5 2.5 5H12.35C12.33 5.1 12.31 5.21 12.29 5.33C12.1 6.21 11.75 7.43 11.1 8.75C" +
                        "10.58 9.82 9.86 10.97 8.86 12.06C7.99 10.96 7.14 9.64 6.4 8.07C6.17 7.57 5.57 7.36 5.07 7.6C" +
                        "4.57 7.83 4.36 8.43 4.6 8.93C5.43 10.71 6.4 12.2 7.41 13.44C6.16 14.46 4.61 15.38 2.67 16.06C" +
                        "2.15 16.24 1.87 16.81 2.06 17.33C2.24 17.85 2.81 18.13 3.33 17.94C5.54 17.17 7.32 16.12 8.75" +
                        " 14.93C9.53 15.72 10.32 16.38 11.08 16.93L9.1 21.07C8.86 21.57 9.07 22.16 9.57 22.4C10.07" +
                        " 22.64 10.66 22.43 10.9 21.93L12.77 18.02C13.63 18.51 14.4 18.84 14.99 19.07C15.38 19.21 15.69" +
                        " 19.31 15.91 19.38L16.29 19.48C16.83 19.59 17.36 19.25 17.48 18.71C17.59" +
                        " 18.17 17.25 17.64 16.71 17.52L16.71 17.52L16.71 17.52C16.7 17.52 16.68 17.52 16.66 17.51C16.62" +
                        " 17.5 16.56 17.48 16.47 17.46C16.29 17.41 16.03 17.32 15.7 17.2C15.16 16.99 14.45 16.68 13.64" +
                        " 16.21L15.98 11.31L20.58 21.9C20.8 22.41 21.39 22.64 21.9 22.42C22.41 22.2 22.64 21.61 22.42" +
                        " 21.1L17.62 10.07C17.34 9.42 16.7 9 15.99 9C15.31 9 14.68 9.39 14.39 10.01L11.96" +
                        " 15.09C11.38 14.66 10.79 14.15 10.2 13.56C11.4 12.27 12.27 10.91 12.9 9.63C13.63 8.13" +
                        " 14.03 6.76 14.24 5.75C14.3 5.47 14.35 5.22 14.38 5H16.5C17.05 5 17.5 4.55 17.5 4C17.5" +
                        " 3.45 17.05 3 16.5 3H10.5V2Z",
                ),
            fill = fill,
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType,
        )

        // The cache is set only after build() returns, so a build that throws leaves it null and
        // the next read tries again.
        return builder.build().also { translateCache = it }
    }
