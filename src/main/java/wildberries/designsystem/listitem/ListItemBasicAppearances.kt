/*
 * Supplies ready-made ListItemBasicAppearance values for list items. default() assembles a new
 * appearance on each call from the current WasabiTheme spacing, text styles and ripple color. The
 * deprecated rememberDefault() builds one from its own arguments through a shorter constructor and
 * keeps it with remember until the theme or an argument changes. Both pass constructor arguments
 * by position, so each argument list must follow the order of the ListItemBasicAppearance
 * constructor it targets.
 */
package wildberries.designsystem.listitem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import kotlin.ReplaceWith

import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.listitem.colors.ListItemColors
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.theme.WasabiTheme

object ListItemBasicAppearances {

    /**
     * Внешний вид по умолчанию
     * */
    @Composable
    @ReadOnlyComposable
    fun default(): ListItemBasicAppearance = with(WasabiTheme) {
        // Arguments are positional, so inserting or reordering a constructor parameter shifts
        // every value after it. Neighbouring Dp values would still compile in the wrong slots.
        // Colors are left as ListItemColors.Unspecified, and the ripple uses the theme's
        // transparent ripple color.
        ListItemBasicAppearance(
            0.dp,
            0.dp,
            spacing.SPx4,
            spacing.SPx4,
            Alignment.CenterVertically,
            Alignment.CenterVertically,
            0.dp,
            spacing.SPx2,
            0.dp,
            0.dp,
            textStyle.description,
            textStyle.action,
            textStyle.body,
            RectangleShape,
            IconSize.Size24,
            ListItemColors.Unspecified,
            ripple(
                color = colors.rippleTransparent
            ),
        )
    }

    @Deprecated(
        "Используйте default().copy()" +
            ". Этот код будет удален в будущих версиях дизайн-системы.",
        ReplaceWith(
            "default.copy(showDivider = showDivider, " +
                "contentAlignment = contentAlignment, " +
                "disabledTextColor = disabledTextColor, " +
                "startContentTopPadding = startContentTopPadding, " +
                "centerContentTopPadding = centerContentTopPadding, " +
                "endContentTopPadding = endContentTopPadding, " +
                "startCenterGap = startCenterGap, " +
                "verticalContentPadding = verticalContentPadding, " +
                "centerEndGap = centerEndGap, " +
                "startContentHorizontalPadding = 0.dp, " +
                "endContentHorizontalPadding = 0.dp)",
        ),
    )
    /**
     * The ReplaceWith expression maps each argument onto a copy of the default appearance and sets
     * both horizontal content paddings to 0.dp. The default gaps come from the static Spacing
     * object rather than the theme-provided spacing that default() reads.
     */
    @Composable
    fun rememberDefault(
        showDivider: Boolean = true,
        contentAlignment: Alignment.Vertical = Alignment.CenterVertically,
        disabledTextColor: Color = WasabiTheme.colors.textIconTertiary,
        startContentTopPadding: Dp = 0.dp,
        centerContentTopPadding: Dp = 0.dp,
        endContentTopPadding: Dp = 0.dp,
        startCenterGap: Dp = Spacing.SPx4,
        verticalContentPadding: Dp = Spacing.SPx2,
        centerEndGap: Dp = Spacing.SPx4,
    ): ListItemBasicAppearance {
        val theme = LocalDesignSystemTheme.current
        // The theme is a key alongside every argument, so switching LocalDesignSystemTheme or
        // changing any value builds a new appearance. With equal keys, the same instance is
        // returned across recompositions.
        return remember(
            theme,
            showDivider,
            contentAlignment,
            disabledTextColor,
            startContentTopPadding,
            centerContentTopPadding,
            endContentTopPadding,
            startCenterGap,
            verticalContentPadding,
            centerEndGap,
        ) {
            // The argument order here follows the constructor, not this function's parameter list,
            // so keep the two matched by position when editing either one.
            ListItemBasicAppearance(
                centerContentTopPadding,
                endContentTopPadding,
                startCenterGap,
                centerEndGap,
                showDivider,
                contentAlignment,
                disabledTextColor,
                startContentTopPadding,
                verticalContentPadding,
            )
        }
    }
}
