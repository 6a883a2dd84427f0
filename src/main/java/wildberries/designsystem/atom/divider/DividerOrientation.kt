/*
 * Maps a divider's orientation to the composable that draws it. Each of the two objects forwards
 * its Content calls to the matching horizontal or vertical content composable, passing brush,
 * thickness and modifier through unchanged. The deprecated color overload converts the color with
 * toBrush and fixes the thickness at 1.dp, so a call migrated by ReplaceWith draws the same line.
 */
package wildberries.designsystem.atom.divider

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.divider.content.HorizontalDividerContent
import wildberries.designsystem.atom.divider.content.VerticalDividerContent
import wildberries.designsystem.theme.toBrush

/**
 * Sealed, so a when over DividerOrientation is exhaustive with just the Horizontal and Vertical
 * branches.
 */
sealed interface DividerOrientation {

    /**
     * The ReplaceWith expression rewrites a call site to the brush overload with color.toBrush()
     * and 1.dp. That is what each implementation below already does. The trailing strings add the
     * imports the rewritten call needs.
     */
    @Deprecated(
        "Используйте версию с параметрами brush и thickness",
        ReplaceWith(
            """
                Content(
                    modifier = modifier,
                    brush = color.toBrush(),
                    thickness = 1.dp,
                )
            """,
            "androidx.compose.ui.unit.dp",
            "wildberries.designsystem.theme.toBrush",
        )
    )
    @Composable
    fun Content(modifier: Modifier, color: Color)

    /**
     * Thickness is passed on as given; no minimum or default is applied at this level.
     */
    @Composable
    fun Content(modifier: Modifier, brush: Brush, thickness: Dp)

    /**
     * As a data object it gets a generated toString that prints its name, and equality by type.
     */
    data object Horizontal : DividerOrientation {

        @Deprecated(
            "Используйте версию с параметрами brush и thickness",
            ReplaceWith(
                """
                    Content(
                        modifier = modifier,
                        brush = color.toBrush(),
                        thickness = 1.dp,
                    )
                """,
                "androidx.compose.ui.unit.dp",
                "wildberries.designsystem.theme.toBrush",
            )
        )
        @Composable
        override fun Content(modifier: Modifier, color: Color) {
            // Thickness is fixed at 1.dp here, so this overload cannot draw a thicker line; the
            // brush overload is needed for that.
            HorizontalDividerContent(
                brush = color.toBrush(),
                thickness = 1.dp,
                modifier = modifier,
            )
        }

        // Forwards all three arguments by name, so their order differs from the parameter list
        // without any effect.
        @Composable
        override fun Content(
            modifier: Modifier,
            brush: Brush,
            thickness: Dp
        ): Unit = HorizontalDividerContent(
            brush = brush,
            thickness = thickness,
            modifier = modifier,
        )
    }

    data object Vertical : DividerOrientation {

        @Deprecated(
            "Используйте версию с параметрами brush и thickness",
            ReplaceWith(
                """
                    Content(
                        modifier = modifier,
                        brush = color.toBrush(),
                        thickness = 1.dp,
                    )
                """,
                "androidx.compose.ui.unit.dp",
                "wildberries.designsystem.theme.toBrush",
            )
        )
        @Composable
        override fun Content(modifier: Modifier, color: Color) {
            // Same mapping as Horizontal: the color becomes a brush and the thickness is fixed at
            // 1.dp.
            VerticalDividerContent(
                brush = color.toBrush(),
                thickness = 1.dp,
                modifier = modifier,
            )
        }

        @Composable
        override fun Content(
            modifier: Modifier,
            brush: Brush,
            thickness: Dp
        ): Unit = VerticalDividerContent(
            brush = brush,
            thickness = thickness,
            modifier = modifier,
        )
    }
}
