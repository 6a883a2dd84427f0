package wildberries.designsystem.material.chip.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.theme.Theme
import wildberries.designsystem.theme.toBrush

/**
 * Every state is resolved against this one theme; the results no longer follow theme changes.
 */
internal fun StateColors.toCustomStateColors(theme: Theme): CustomStateColors {
    return CustomStateColors(
        disabled = disabled(theme),
        default = default(theme),
        defaultHovered = defaultHovered(theme),
        defaultPressed = defaultPressed?.let { it(theme) },
        selected = selected(theme),
        selectedHovered = selectedHovered(theme),
        selectedPressed = selectedPressed?.let { it(theme) },
    )
}

/**
 * A field replaces the matching default function only when it is not Color.Unspecified, so
 * Unspecified can never be forced as a custom color.
 */
internal fun CustomStateColors.toStateColors(defaultStateColors: StateColors): StateColors {
    val customDisabled = disabled
    val customEnabled = default
    val customEnabledHovered = defaultHovered
    val customEnabledPressed = defaultPressed
    val customSelected = selected
    val customSelectedHovered = selectedHovered
    val customSelectedPressed = selectedPressed

    val disabledFun: (Theme) -> Color =
        when {
            // The fixed color ignores the theme it is given.
            customDisabled != Color.Unspecified -> { _ -> customDisabled }
            else -> defaultStateColors.disabled
        }
    val enabledFun: (Theme) -> Color =
        when {
            customEnabled != Color.Unspecified -> { _ -> customEnabled }
            else -> defaultStateColors.default
        }
    val enabledHoveredFun: (Theme) -> Color =
        when {
            customEnabledHovered != Color.Unspecified -> { _ -> customEnabledHovered }
            else -> defaultStateColors.defaultHovered
        }
    val enabledPressedFun: ((Theme) -> Color)? =
        when {
            // Null drops the pressed color even when the defaults define one; toActualStateColor
            // then falls back to the hovered brush.
            customEnabledPressed == null -> {
                null
            }

            // Only an explicit Color.Unspecified inherits the default pressed function, which may
            // itself be null.
            customEnabledPressed != Color.Unspecified -> {
                { _ -> customEnabledPressed }
            }

            else -> {
                defaultStateColors.defaultPressed
            }
        }
    val selectedFun: (Theme) -> Color =
        when {
            customSelected != Color.Unspecified -> { _ -> customSelected }
            else -> defaultStateColors.selected
        }
    val selectedHoveredFun: (Theme) -> Color =
        when {
            customSelectedHovered != Color.Unspecified -> { _ -> customSelectedHovered }
            else -> defaultStateColors.selectedHovered
        }
    val selectedPressedFun: ((Theme) -> Color)? =
        when {
            customSelectedPressed == null -> {
                null
            }

            customSelectedPressed != Color.Unspecified -> {
                { _ -> customSelectedPressed }
            }

            else -> {
                defaultStateColors.selectedPressed
            }
        }

    return StateColors(
        disabled = disabledFun,
        default = enabledFun,
        defaultHovered = enabledHoveredFun,
        defaultPressed = enabledPressedFun,
        selected = selectedFun,
        selectedHovered = selectedHoveredFun,
        selectedPressed = selectedPressedFun,
    )
}

/**
 * Reads the theme from the composition, so this can only be called from a composable.
 */
@Composable
internal fun StateColors.toActualStateColor(): StateColors {
    val theme = LocalDesignSystemTheme.current
    // Brushes for every state first (the disabled brush is used for both default and selected), then the raw color functions
    return StateColors(
        this.disabled(theme).toBrush(),
        this.default(theme).toBrush(),
        this.defaultHovered(theme).toBrush(),
        this.defaultPressed?.let { it(theme) }?.toBrush()
            ?: this.defaultHovered(theme).toBrush(),
        this.disabled(theme).toBrush(),
        this.selected(theme).toBrush(),
        this.selectedHovered(theme).toBrush(),
        this.selectedPressed?.let { it(theme) }?.toBrush()
            ?: this.selectedHovered(theme).toBrush(),

        disabled,
        default,
        defaultHovered,
        defaultPressed,
        selected,
        selectedHovered,
        selectedPressed,
    )
}
