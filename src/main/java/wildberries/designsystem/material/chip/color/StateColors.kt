/*
 * Converts chip state colors between the fixed-color form (CustomStateColors) and StateColors, and
 * picks a brush or color for the current interaction state. StateColors holds eight brushes, which
 * getBrush reads, and seven deprecated theme lambdas, which getColor resolves against
 * LocalDesignSystemTheme. The lambda constructor and the lambda copy bake the brushes from
 * DayTheme once. toActualStateColor rebuilds them from the composition's current theme.
 * toStateColors merges custom colors over a default set, and toCustomStateColors turns lambdas
 * back into fixed colors for one theme.
 */
package wildberries.designsystem.material.chip.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.theme.Theme
import wildberries.designsystem.theme.toBrush
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Brush
import wildberries.designsystem.theme.DayTheme
import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.theme.Unspecified

/**
 * Calls each lambda once with the given theme, so the result is a snapshot for that theme. A null
 * pressed lambda stays null instead of being resolved to a fallback.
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
 * Turns each specified custom color into a lambda that ignores the theme and returns that color.
 * Color.Unspecified falls back to the matching lambda of defaultStateColors.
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
            // Example: disabled = Color.Red gives a lambda that always returns Red. disabled =
            // Color.Unspecified gives defaultStateColors.disabled unchanged.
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
            // This branch must come first so the next branch sees a non-null Color through smart
            // cast. A null custom pressed color drops the pressed lambda even when
            // defaultStateColors has one. Resolution then falls back to the hovered brush, or to
            // default in getColor.
            customEnabledPressed == null -> {
                null
            }

            customEnabledPressed != Color.Unspecified -> {
                { _ -> customEnabledPressed }
            }

            else -> {
                // Unspecified borrows the default's pressed lambda, which may itself be null.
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

    // Named lambda arguments select the secondary constructor, so the returned brushes are
    // computed here from DayTheme.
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
 * Rebuilds every brush by calling the lambdas with the theme from LocalDesignSystemTheme, so any
 * brushes already on this instance are replaced. A missing pressed lambda falls back to the
 * hovered color's brush. The lambdas pass through unchanged, so getColor keeps resolving them per
 * theme.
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

/**
 * Eight brushes feed getBrush, and seven deprecated lambdas feed getColor. The primary constructor
 * takes the brushes with no defaults. The lambdas default to returning Color.Unspecified, and the
 * two pressed lambdas default to null. selectedDisabledBrush has no lambda of its own.
 */
@Suppress("DEPRECATION")
class StateColors(
    val disabledBrush: Brush,
    val defaultBrush: Brush,
    val defaultHoveredBrush: Brush,
    val defaultPressedBrush: Brush,
    val selectedDisabledBrush: Brush,
    val selectedBrush: Brush,
    val selectedHoveredBrush: Brush,
    val selectedPressedBrush: Brush,
    @Deprecated(message = "Используйте disabledBrush.")
    val disabled: (Theme) -> Color = { Color.Unspecified },
    @Deprecated(message = "Используйте defaultBrush.")
    val default: (Theme) -> Color = { Color.Unspecified },
    @Deprecated(message = "Используйте defaultHoveredBrush.")
    val defaultHovered: (Theme) -> Color = { Color.Unspecified },
    @Deprecated(message = "Используйте defaultPressedBrush.")
    val defaultPressed: ((Theme) -> Color)? = null,
    @Deprecated(message = "Используйте selectedBrush.")
    val selected: (Theme) -> Color = { Color.Unspecified },
    @Deprecated(message = "Используйте selectedHoveredBrush.")
    val selectedHovered: (Theme) -> Color = { Color.Unspecified },
    @Deprecated(message = "Используйте selectedPressedBrush.")
    val selectedPressed: ((Theme) -> Color)? = null,
) {
    // Evaluates every lambda once with DayTheme to fill the brushes, and keeps the lambdas for
    // getColor. Both disabled brushes come from the same disabled lambda. A null pressed lambda
    // makes the pressed brush equal the hovered brush. Example: defaultPressed = null and
    // defaultHovered giving Gray make defaultPressedBrush the Gray brush.
    @Deprecated(
        message = "Используйте конструктор с параметрами `Brush`.",
        replaceWith = ReplaceWith(
            """
            StateColors(
                disabledBrush = disabled(DayTheme).toBrush(),
                defaultBrush = default(DayTheme).toBrush(),
                defaultHoveredBrush = defaultHovered(DayTheme).toBrush(),
                defaultPressedBrush = defaultPressed?.invoke(DayTheme).toBrush(),
                selectedBrush = selected(DayTheme).toBrush(),
                selectedHoveredBrush = selectedHovered(DayTheme).toBrush(),
                selectedPressedBrush = selectedPressed?.invoke(DayTheme).toBrush(),
            )
        """,
            imports = [
                "wildberries.designsystem.material.chip.color.StateColors",
                "wildberries.designsystem.theme.DayTheme",
                "wildberries.designsystem.theme.toBrush",
            ],
        ),
    )
    constructor(
        disabled: (Theme) -> Color,
        default: (Theme) -> Color,
        defaultHovered: (Theme) -> Color,
        defaultPressed: ((Theme) -> Color)? = null,
        selected: (Theme) -> Color,
        selectedHovered: (Theme) -> Color,
        selectedPressed: ((Theme) -> Color)? = null,
    ) : this(
        disabledBrush = disabled(DayTheme).toBrush(),
        defaultBrush = default(DayTheme).toBrush(),
        defaultHoveredBrush = defaultHovered(DayTheme).toBrush(),
        defaultPressedBrush = defaultPressed?.invoke(DayTheme)?.toBrush() ?: defaultHovered(DayTheme)
            .toBrush(),
        selectedDisabledBrush = disabled(DayTheme).toBrush(),
        selectedBrush = selected(DayTheme).toBrush(),
        selectedHoveredBrush = selectedHovered(DayTheme).toBrush(),
        selectedPressedBrush = selectedPressed?.invoke(DayTheme)?.toBrush()
            ?: selectedHovered(DayTheme).toBrush(),
        disabled = disabled,
        default = default,
        defaultHovered = defaultHovered,
        defaultPressed = defaultPressed,
        selected = selected,
        selectedHovered = selectedHovered,
        selectedPressed = selectedPressed,
    )

    // Every brush is Brush.Unspecified and every lambda returns Color.Unspecified, so both
    // getBrush and getColor give unspecified values in any state.
    companion object {
        // Unlike the constructor defaults, both pressed lambdas here are non-null and return
        // Color.Unspecified.
        @Suppress("DEPRECATION")
        val Unspecified: StateColors = StateColors(
            disabledBrush = Brush.Unspecified,
            defaultBrush = Brush.Unspecified,
            defaultHoveredBrush = Brush.Unspecified,
            defaultPressedBrush = Brush.Unspecified,
            selectedDisabledBrush = Brush.Unspecified,
            selectedBrush = Brush.Unspecified,
            selectedHoveredBrush = Brush.Unspecified,
            selectedPressedBrush = Brush.Unspecified,
            disabled = { Color.Unspecified },
            default = { Color.Unspecified },
            defaultHovered = { Color.Unspecified },
            defaultPressed = { Color.Unspecified },
            selected = { Color.Unspecified },
            selectedHovered = { Color.Unspecified },
            selectedPressed = { Color.Unspecified },
        )
    }

    // Passes the lambdas by position into the secondary constructor, so every brush is recomputed
    // from DayTheme. A brush produced by toActualStateColor or by the brush copy is not kept.
    fun copy(
        disabled: (Theme) -> Color = this.disabled,
        default: (Theme) -> Color = this.default,
        defaultHovered: (Theme) -> Color = this.defaultHovered,
        defaultPressed: ((Theme) -> Color)? = this.defaultPressed,
        selected: (Theme) -> Color = this.selected,
        selectedHovered: (Theme) -> Color = this.selectedHovered,
        selectedPressed: ((Theme) -> Color)? = this.selectedPressed,
    ) = StateColors(
        disabled,
        default,
        defaultHovered,
        defaultPressed,
        selected,
        selectedHovered,
        selectedPressed,
    )

    // Goes through the primary constructor without lambdas, so the result's lambdas reset to
    // returning Color.Unspecified, with null pressed lambdas. A null pressed brush falls back to
    // the hovered brush after overrides are applied. Example: copy(defaultHoveredBrush = b,
    // defaultPressedBrush = null) makes both brushes b.
    fun copy(
        disabledBrush: Brush = this.disabledBrush,
        defaultBrush: Brush = this.defaultBrush,
        defaultHoveredBrush: Brush = this.defaultHoveredBrush,
        defaultPressedBrush: Brush? = this.defaultPressedBrush,
        selectedDisabledBrush: Brush = this.selectedDisabledBrush,
        selectedBrush: Brush = this.selectedBrush,
        selectedHoveredBrush: Brush = this.selectedHoveredBrush,
        selectedPressedBrush: Brush? = this.selectedPressedBrush,
    ) = StateColors(
        disabledBrush = disabledBrush,
        defaultBrush = defaultBrush,
        defaultHoveredBrush = defaultHoveredBrush,
        defaultPressedBrush = defaultPressedBrush ?: defaultHoveredBrush,
        selectedDisabledBrush = selectedDisabledBrush,
        selectedBrush = selectedBrush,
        selectedHoveredBrush = selectedHoveredBrush,
        selectedPressedBrush = selectedPressedBrush ?: selectedHoveredBrush,
    )

    // The first matching branch wins: disabled, then selected with hovered, then selected with
    // pressed, then hovered, then pressed, then selected, then default. Hovered beats pressed, so
    // hovered = pressed = true with selected = false returns defaultHovered. A null pressed lambda
    // falls back to the plain default or selected color, not to the hovered one.
    @Composable
    @ReadOnlyComposable
    fun getColor(
        selected: Boolean,
        hovered: Boolean = false,
        enabled: Boolean = true,
        pressed: Boolean = false,
    ) =
        when {
            !enabled -> disabled(LocalDesignSystemTheme.current)
            hovered && selected -> selectedHovered(LocalDesignSystemTheme.current)
            pressed && selected -> selectedPressed?.invoke(LocalDesignSystemTheme.current)
                ?: this.selected(LocalDesignSystemTheme.current)

            hovered -> defaultHovered(LocalDesignSystemTheme.current)
            pressed -> defaultPressed?.invoke(LocalDesignSystemTheme.current)
                ?: default(LocalDesignSystemTheme.current)

            selected -> this.selected(LocalDesignSystemTheme.current)
            else -> default(LocalDesignSystemTheme.current)
        }

    @Composable
    internal fun getBrush(
        selected: Boolean,
        hovered: Boolean = false,
        enabled: Boolean = true,
        pressed: Boolean = false,
    ): Brush = when {
        // The order differs from getColor. Disabled splits on selection, and for an unselected
        // chip pressed is checked before hovered. Example: pressed = hovered = true with selected
        // = false gives defaultPressedBrush here, but defaultHovered in getColor. When selected,
        // hovered still beats pressed.
        !enabled && selected -> selectedDisabledBrush
        !enabled -> disabledBrush
        hovered && selected -> selectedHoveredBrush
        pressed && selected -> selectedPressedBrush
        pressed -> defaultPressedBrush
        hovered -> defaultHoveredBrush
        selected -> selectedBrush
        else -> defaultBrush
    }
}
