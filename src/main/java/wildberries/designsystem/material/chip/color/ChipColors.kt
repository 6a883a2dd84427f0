/*
 * Defines, for a chip, which colour each part (container, text, icon, clear icon, counter, ripple
 * and stroke) takes in each interaction state. Primary, Secondary and Tertiary are fixed palettes,
 * and Custom builds a palette by overriding selected parts of another one. Every colour is stored
 * as a function of Theme rather than as a Color, so the same palette follows whichever Theme the
 * caller passes when it resolves a colour. The private providers at the bottom of the file supply
 * those functions, and the ripple and counter providers are shared through the interface defaults
 * by every palette that does not override them.
 */
package wildberries.designsystem.material.chip.color

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

/**
 * Sealed palette type: the only implementations are the nested Custom, Primary, Secondary and
 * Tertiary, so a when over ChipColors can be exhaustive. Each StateColors member groups the
 * per-state Theme-to-Color functions for one part of the chip.
 */
@Deprecated(
    message = "Используйте чип с новым slot-api. Внешнее представление теперь находится в классе ChipAppearance." +
            "Устаревший интерфейс будет удален в будущих версиях дизайн-системы. Пример компонента с использованием" +
            " нового API:\n" +
            "Chip(\n" +
            "   selected = true,\n" +
            "   onClick = {\n" +
            "       someAction()\n" +
            "   },\n" +
            "   text = { ChipText(text = text) },\n" +
            "   appearance = ChipAppearances.tertiary().medium(),\n" +
            ")\n",
)
sealed interface ChipColors {
    val containerColor: StateColors

    val textColor: StateColors

    val iconColor: StateColors

    val iconClearColor: StateColors

    /**
     * The ripple defaults are shared by Primary, Secondary and Tertiary, since none of them
     * overrides them: gray for an unselected chip and the coloured ripple for a selected one. Each
     * call reads the colour from the given Theme.
     */
    val defaultStateRippleColor: (Theme) -> Color
        get() = defaultStateRippleColor1

    val selectedStateRippleColor: (Theme) -> Color
        get() = selectedStateRippleColor1

    /**
     * The two levels of nullability mean different things: a null property means the palette has
     * no stroke provider at all, while a provider that returns null yields no colour for that
     * Theme. Primary and Tertiary keep this null default, and only Secondary supplies a stroke.
     */
    val strokeColor: ((Theme) -> Color?)?
        get() = null

    /**
     * This is a getter, so each read builds a new StateColors from the shared counter providers.
     * Primary, Secondary and Tertiary all inherit it and therefore show identical counters. Custom
     * replaces it with a value computed once.
     */
    val counterContainerColor: StateColors
        get() = StateColors(
            disabled = counterContainerColor1,
            default = counterContainerColor2,
            defaultHovered = counterContainerColor3,
            selected = counterContainerColor4,
            selectedHovered = counterContainerColor5,
        )

    val counterTextColor: StateColors
        get() = StateColors(
            disabled = counterTextColor1,
            default = counterTextColor2,
            defaultHovered = counterTextColor3,
            selected = counterTextColor4,
            selectedHovered = counterTextColor5,
        )

    /**
     * Palette assembled from per-part overrides. Every StateColors member is resolved once, at
     * construction, by merging the custom part with the matching part of defaultChipColors.
     * Because of this, defaultChipColors can itself be a Custom, and palettes can be chained.
     * Equality and copy() consider only the constructor parameters, which determine all the
     * derived members.
     */
    @Deprecated(
        message = "Используйте чип с новым slot-api. Внешнее представление теперь находится в классе ChipAppearance." +
                "Устаревший класс будет удален в будущих версиях дизайн-системы. Пример компонента с использованием" +
                " нового API:\n" +
                "Chip(\n" +
                "   selected = true,\n" +
                "   onClick = {\n" +
                "       someAction()\n" +
                "   },\n" +
                "   text = { ChipText(text = text) },\n" +
                "   appearance = ChipAppearances.tertiary().medium(),\n" +
                ")\n",
    )
    @Stable
    data class Custom(
        val containerCustomColor: CustomStateColors = CustomStateColors(),
        val textCustomColor: CustomStateColors = CustomStateColors(),
        val iconCustomColor: CustomStateColors = CustomStateColors(),
        val iconClearCustomColor: CustomStateColors = CustomStateColors(),
        val defaultStateRippleCustomColor: Color = Color.Unspecified,
        val selectedStateRippleCustomColor: Color = Color.Unspecified,
        val strokeCustomColor: Color? = null,
        val counterContainerCustomColor: CustomStateColors = CustomStateColors(),
        val counterTextCustomColor: CustomStateColors = CustomStateColors(),
        val defaultChipColors: ChipColors = Primary,
    ) : ChipColors {
        // toStateColors receives the default palette's StateColors for the same part and supplies
        // the fallback for any state that the custom part leaves unset. Passing all-default
        // CustomStateColors therefore makes each of these four parts follow defaultChipColors.
        override val containerColor: StateColors =
            containerCustomColor.toStateColors(defaultChipColors.containerColor)

        override val textColor: StateColors =
            textCustomColor.toStateColors(defaultChipColors.textColor)

        override val iconColor: StateColors =
            iconCustomColor.toStateColors(defaultChipColors.iconColor)

        override val iconClearColor: StateColors =
            iconClearCustomColor.toStateColors(defaultChipColors.iconClearColor)

        // Color.Unspecified is the sentinel for "not overridden". For example, passing Color.Red
        // yields a function that ignores the Theme and always returns Red, while the default
        // Unspecified reuses the default palette's function, which still reads the Theme.
        override val defaultStateRippleColor: (Theme) -> Color =
            if (defaultStateRippleCustomColor != Color.Unspecified) {
                { defaultStateRippleCustomColor }
            } else {
                defaultChipColors.defaultStateRippleColor
            }

        // Follows the same sentinel rule as the default-state ripple, applied to selected chips.
        override val selectedStateRippleColor: (Theme) -> Color =
            if (selectedStateRippleCustomColor != Color.Unspecified) {
                { selectedStateRippleCustomColor }
            } else {
                defaultChipColors.selectedStateRippleColor
            }

        // This is a three-way choice and the default is not "inherit". A null colour (the
        // parameter default) drops the stroke even when defaultChipColors has one,
        // Color.Unspecified keeps the default palette's stroke provider, and any other colour
        // becomes a constant. For example, Custom(defaultChipColors = Secondary) has no stroke,
        // while Custom(strokeCustomColor = Color.Unspecified, defaultChipColors = Secondary) keeps
        // Secondary's outline.
        override val strokeColor: ((Theme) -> Color?)? =
            if (strokeCustomColor == null) null
            else
                if (strokeCustomColor != Color.Unspecified) { { strokeCustomColor } }
                else defaultChipColors.strokeColor

        // For the three fixed palettes, the fallback here is the shared counter getter from the
        // interface. It is read only once, when the object is built.
        override val counterContainerColor: StateColors =
            counterContainerCustomColor.toStateColors(defaultChipColors.counterContainerColor)

        override val counterTextColor: StateColors =
            counterTextCustomColor.toStateColors(defaultChipColors.counterTextColor)
    }

    @Deprecated(
        message = "Используйте чип с новым slot-api. Внешнее представление теперь находится в классе ChipAppearance." +
                "Устаревший объект будет удален в будущих версиях дизайн-системы. Пример компонента с использованием" +
                " нового API:\n" +
                "Chip(\n" +
                "   selected = true,\n" +
                "   onClick = {\n" +
                "       someAction()\n" +
                "   },\n" +
                "   text = { ChipText(text = text) },\n" +
                "   appearance = ChipAppearances.tertiary().medium(),\n" +
                ")\n",
    )
    /**
     * Default palette for Custom. It overrides only the four per-part StateColors, so its ripple
     * and counter come from the interface defaults and its stroke stays null. Its container, text
     * and icon parts have five states, and only icon-clear has seven.
     */
    data object Primary : ChipColors {
        override val containerColor: StateColors = StateColors(
            disabled = primaryContainerColor1,
            default = primaryContainerColor2,
            defaultHovered = primaryContainerColor3,
            selected = primaryContainerColor4,
            selectedHovered = primaryContainerColor5,
        )

        override val textColor: StateColors = StateColors(
            disabled = primaryTextColor1,
            default = primaryTextColor2,
            defaultHovered = primaryTextColor3,
            selected = primaryTextColor4,
            selectedHovered = primaryTextColor5,
        )

        override val iconColor: StateColors = StateColors(
            disabled = primaryIconColor1,
            default = primaryIconColor2,
            defaultHovered = primaryIconColor3,
            selected = primaryIconColor4,
            selectedHovered = primaryIconColor5,
        )

        /**
         * Icon-clear is the only part that also passes the pressed colours. The other parts leave
         * them null, and a pressed chip then shows their hovered colour.
         */
        override val iconClearColor: StateColors = StateColors(
            disabled = primaryIconClearColor1,
            default = primaryIconClearColor2,
            defaultHovered = primaryIconClearColor3,
            defaultPressed = primaryIconClearColor4,
            selected = primaryIconClearColor5,
            selectedHovered = primaryIconClearColor6,
            selectedPressed = primaryIconClearColor7,
        )
    }

    @Deprecated(
        message = "Используйте чип с новым slot-api. Внешнее представление теперь находится в классе ChipAppearance." +
                "Устаревший объект будет удален в будущих версиях дизайн-системы. Пример компонента с использованием" +
                " нового API:\n" +
                "Chip(\n" +
                "   selected = true,\n" +
                "   onClick = {\n" +
                "       someAction()\n" +
                "   },\n" +
                "   text = { ChipText(text = text) },\n" +
                "   appearance = ChipAppearances.tertiary().medium(),\n" +
                ")\n",
    )
    /**
     * The only fixed palette with a stroke provider. Apart from that, it follows the same five-
     * and seven-state layout as Primary, with its colours taken from the chipsOutline tokens.
     */
    data object Secondary : ChipColors {
        override val containerColor: StateColors = StateColors(
            disabled = secondaryContainerColor1,
            default = secondaryContainerColor2,
            defaultHovered = secondaryContainerColor3,
            selected = secondaryContainerColor4,
            selectedHovered = secondaryContainerColor5,
        )

        override val textColor: StateColors = StateColors(
            disabled = secondaryTextColor1,
            default = secondaryTextColor2,
            defaultHovered = secondaryTextColor3,
            selected = secondaryTextColor4,
            selectedHovered = secondaryTextColor5,
        )

        override val iconColor: StateColors = StateColors(
            disabled = secondaryIconColor1,
            default = secondaryIconColor2,
            defaultHovered = secondaryIconColor3,
            selected = secondaryIconColor4,
            selectedHovered = secondaryIconColor5,
        )

        /**
         * The seven-argument form adds the pressed colours, which follow hovered in each half,
         * unselected first and selected second: provider 4 is pressed and providers 5 to 7 are the
         * selected states.
         */
        override val iconClearColor: StateColors = StateColors(
            disabled = secondaryIconClearColor1,
            default = secondaryIconClearColor2,
            defaultHovered = secondaryIconClearColor3,
            defaultPressed = secondaryIconClearColor4,
            selected = secondaryIconClearColor5,
            selectedHovered = secondaryIconClearColor6,
            selectedPressed = secondaryIconClearColor7,
        )

        /**
         * Narrows the inherited nullable type to a non-null provider, although the provider itself
         * may still return null according to its declared type.
         */
        override val strokeColor: (Theme) -> Color? = secondaryStrokeColor1
    }

    @Deprecated(
        message = "Используйте чип с новым slot-api. Внешнее представление теперь находится в классе ChipAppearance." +
                "Устаревший объект будет удален в будущих версиях дизайн-системы. Пример компонента с использованием" +
                " нового API:\n" +
                "Chip(\n" +
                "   selected = true,\n" +
                "   onClick = {\n" +
                "       someAction()\n" +
                "   },\n" +
                "   text = { ChipText(text = text) },\n" +
                "   appearance = ChipAppearances.tertiary().medium(),\n" +
                ")\n",
    )
    /**
     * Has the same shape as Primary: there is no stroke override, so the stroke stays null, and
     * the ripple and counter come from the interface defaults. All of its providers read
     * chipsTertiary tokens from the Theme.
     */
    data object Tertiary : ChipColors {
        override val containerColor: StateColors = StateColors(
            disabled = tertiaryContainerColor1,
            default = tertiaryContainerColor2,
            defaultHovered = tertiaryContainerColor3,
            selected = tertiaryContainerColor4,
            selectedHovered = tertiaryContainerColor5,
        )

        override val textColor: StateColors = StateColors(
            disabled = tertiaryTextColor1,
            default = tertiaryTextColor2,
            defaultHovered = tertiaryTextColor3,
            selected = tertiaryTextColor4,
            selectedHovered = tertiaryTextColor5,
        )

        override val iconColor: StateColors = StateColors(
            disabled = tertiaryIconColor1,
            default = tertiaryIconColor2,
            defaultHovered = tertiaryIconColor3,
            selected = tertiaryIconColor4,
            selectedHovered = tertiaryIconColor5,
        )

        override val iconClearColor: StateColors = StateColors(
            disabled = tertiaryIconClearColor1,
            default = tertiaryIconClearColor2,
            defaultHovered = tertiaryIconClearColor3,
            defaultPressed = tertiaryIconClearColor4,
            selected = tertiaryIconClearColor5,
            selectedHovered = tertiaryIconClearColor6,
            selectedPressed = tertiaryIconClearColor7,
        )
    }
}

// The colour of each state, read from the theme on every call: disabled, default, hovered,
// [pressed,] selected, selected-hovered[, selected-pressed], in the order of the StateColors above.
private val primaryContainerColor1: (Theme) -> Color = ChipColorsPrimaryContainerColor1
private val primaryContainerColor2: (Theme) -> Color = ChipColorsPrimaryContainerColor2
private val primaryContainerColor3: (Theme) -> Color = ChipColorsPrimaryContainerColor3
private val primaryContainerColor4: (Theme) -> Color = ChipColorsPrimaryContainerColor4
private val primaryContainerColor5: (Theme) -> Color = ChipColorsPrimaryContainerColor5
private val primaryTextColor1: (Theme) -> Color = ChipColorsPrimaryTextColor1
private val primaryTextColor2: (Theme) -> Color = ChipColorsPrimaryTextColor2
private val primaryTextColor3: (Theme) -> Color = ChipColorsPrimaryTextColor3
private val primaryTextColor4: (Theme) -> Color = ChipColorsPrimaryTextColor4
private val primaryTextColor5: (Theme) -> Color = ChipColorsPrimaryTextColor5
private val primaryIconColor1: (Theme) -> Color = ChipColorsPrimaryIconColor1
private val primaryIconColor2: (Theme) -> Color = ChipColorsPrimaryIconColor2
private val primaryIconColor3: (Theme) -> Color = ChipColorsPrimaryIconColor3
private val primaryIconColor4: (Theme) -> Color = ChipColorsPrimaryIconColor4
private val primaryIconColor5: (Theme) -> Color = ChipColorsPrimaryIconColor5
private val primaryIconClearColor1: (Theme) -> Color = ChipColorsPrimaryIconClearColor1
private val primaryIconClearColor2: (Theme) -> Color = ChipColorsPrimaryIconClearColor2
private val primaryIconClearColor3: (Theme) -> Color = ChipColorsPrimaryIconClearColor3
private val primaryIconClearColor4: (Theme) -> Color = ChipColorsPrimaryIconClearColor4
private val primaryIconClearColor5: (Theme) -> Color = ChipColorsPrimaryIconClearColor5
private val primaryIconClearColor6: (Theme) -> Color = ChipColorsPrimaryIconClearColor6
private val primaryIconClearColor7: (Theme) -> Color = ChipColorsPrimaryIconClearColor7
private val secondaryContainerColor1: (Theme) -> Color = ChipColorsSecondaryContainerColor1
private val secondaryContainerColor2: (Theme) -> Color = ChipColorsSecondaryContainerColor2
private val secondaryContainerColor3: (Theme) -> Color = ChipColorsSecondaryContainerColor3
/**
 * Read in slot order, the Theme token names encode the selection: "Off" tokens fill the unselected
 * slots (disabled, default, hovered) and "On" tokens fill the selected slots (selected,
 * selected-hovered).
 */
private val secondaryContainerColor4: (Theme) -> Color = { it.colors.chipsOutlineBgOnDefault }
private val secondaryContainerColor5: (Theme) -> Color = { it.colors.chipsOutlineBgOnHovered }
private val secondaryTextColor1: (Theme) -> Color = { it.colors.chipsOutlineTextOffDisabled }
private val secondaryTextColor2: (Theme) -> Color = { it.colors.chipsOutlineTextOffDefault }
private val secondaryTextColor3: (Theme) -> Color = { it.colors.chipsOutlineTextOffHovered }
private val secondaryTextColor4: (Theme) -> Color = { it.colors.chipsOutlineTextOnDefault }
private val secondaryTextColor5: (Theme) -> Color = { it.colors.chipsOutlineTextOnHovered }
/**
 * The icon part maps to the chevron tokens and the clear-icon part maps to the close tokens, both
 * for the outline style.
 */
private val secondaryIconColor1: (Theme) -> Color = { it.colors.chipsOutlineChevronIconOffDisabled }
private val secondaryIconColor2: (Theme) -> Color = { it.colors.chipsOutlineChevronIconOffDefault }
private val secondaryIconColor3: (Theme) -> Color = { it.colors.chipsOutlineChevronIconOffHovered }
private val secondaryIconColor4: (Theme) -> Color = { it.colors.chipsOutlineChevronIconOnDefault }
private val secondaryIconColor5: (Theme) -> Color = { it.colors.chipsOutlineChevronIconOnHovered }
private val secondaryIconClearColor1: (Theme) -> Color = { it.colors.chipsOutlineCloseIconOffDisabled }
private val secondaryIconClearColor2: (Theme) -> Color = { it.colors.chipsOutlineCloseIconOffDefault }
private val secondaryIconClearColor3: (Theme) -> Color = { it.colors.chipsOutlineCloseIconOffHovered }
/**
 * Pressed tokens exist only for the close icon. This matches the seven-argument StateColors in
 * Secondary, where this value sits in the defaultPressed slot.
 */
private val secondaryIconClearColor4: (Theme) -> Color = { it.colors.chipsOutlineCloseIconOffPressed }
private val secondaryIconClearColor5: (Theme) -> Color = { it.colors.chipsOutlineCloseIconOnDefault }
private val secondaryIconClearColor6: (Theme) -> Color = { it.colors.chipsOutlineCloseIconOnHovered }
private val secondaryIconClearColor7: (Theme) -> Color = { it.colors.chipsOutlineCloseIconOnPressed }
private val tertiaryContainerColor1: (Theme) -> Color = { it.colors.chipsTertiaryBgOffDisabled }
private val tertiaryContainerColor2: (Theme) -> Color = { it.colors.chipsTertiaryBgOffDefault }
private val tertiaryContainerColor3: (Theme) -> Color = { it.colors.chipsTertiaryBgOffHovered }
private val tertiaryContainerColor4: (Theme) -> Color = { it.colors.chipsTertiaryBgOnDefault }
private val tertiaryContainerColor5: (Theme) -> Color = { it.colors.chipsTertiaryBgOnHovered }
private val tertiaryTextColor1: (Theme) -> Color = { it.colors.chipsTertiaryTextOffDisabled }
private val tertiaryTextColor2: (Theme) -> Color = { it.colors.chipsTertiaryTextOffDefault }
private val tertiaryTextColor3: (Theme) -> Color = { it.colors.chipsTertiaryTextOffHovered }
private val tertiaryTextColor4: (Theme) -> Color = { it.colors.chipsTertiaryTextOnDefault }
private val tertiaryTextColor5: (Theme) -> Color = { it.colors.chipsTertiaryTextOnHovered }
private val tertiaryIconColor1: (Theme) -> Color = { it.colors.chipsTertiaryChevronIconOffDisabled }
private val tertiaryIconColor2: (Theme) -> Color = { it.colors.chipsTertiaryChevronIconOffDefault }
private val tertiaryIconColor3: (Theme) -> Color = { it.colors.chipsTertiaryChevronIconOffHovered }
private val tertiaryIconColor4: (Theme) -> Color = { it.colors.chipsTertiaryChevronIconOnDefault }
private val tertiaryIconColor5: (Theme) -> Color = { it.colors.chipsTertiaryChevronIconOnHovered }
/**
 * Same mapping for Tertiary's close icon: providers 1 to 4 are unselected (disabled, default,
 * hovered, pressed) and providers 5 to 7 are selected.
 */
private val tertiaryIconClearColor1: (Theme) -> Color = { it.colors.chipsTertiaryCloseIconOffDisabled }
private val tertiaryIconClearColor2: (Theme) -> Color = { it.colors.chipsTertiaryCloseIconOffDefault }
private val tertiaryIconClearColor3: (Theme) -> Color = { it.colors.chipsTertiaryCloseIconOffHovered }
private val tertiaryIconClearColor4: (Theme) -> Color = { it.colors.chipsTertiaryCloseIconOffPressed }
private val tertiaryIconClearColor5: (Theme) -> Color = { it.colors.chipsTertiaryCloseIconOnDefault }
private val tertiaryIconClearColor6: (Theme) -> Color = { it.colors.chipsTertiaryCloseIconOnHovered }
private val tertiaryIconClearColor7: (Theme) -> Color = { it.colors.chipsTertiaryCloseIconOnPressed }
/**
 * Only the disabled slot differs. The default, hovered, selected and selected-hovered slots all
 * read the same "On" default token, so the counter background does not change with hover or
 * selection, and an unselected chip's counter still uses the "On" token.
 */
private val counterContainerColor1: (Theme) -> Color = { it.colors.chipsPrimaryCounterBgOffDisabled }
private val counterContainerColor2: (Theme) -> Color = { it.colors.chipsPrimaryCounterBgOnDefault }
private val counterContainerColor3: (Theme) -> Color = { it.colors.chipsPrimaryCounterBgOnDefault }
private val counterContainerColor4: (Theme) -> Color = { it.colors.chipsPrimaryCounterBgOnDefault }
private val counterContainerColor5: (Theme) -> Color = { it.colors.chipsPrimaryCounterBgOnDefault }
/**
 * Same pattern as the counter background: a separate disabled colour, then one "On" default token
 * repeated across the other four states. Unlike the container, the disabled text reads an "On"
 * token.
 */
private val counterTextColor1: (Theme) -> Color = { it.colors.chipsPrimaryCounterTextOnDisabled }
private val counterTextColor2: (Theme) -> Color = { it.colors.chipsPrimaryCounterTextOnDefault }
private val counterTextColor3: (Theme) -> Color = { it.colors.chipsPrimaryCounterTextOnDefault }
private val counterTextColor4: (Theme) -> Color = { it.colors.chipsPrimaryCounterTextOnDefault }
private val counterTextColor5: (Theme) -> Color = { it.colors.chipsPrimaryCounterTextOnDefault }
/**
 * These are the providers behind the interface's ripple defaults, and Custom falls back to them
 * when a ripple colour is left Unspecified.
 */
private val defaultStateRippleColor1: (Theme) -> Color = { it.colors.rippleGray }
private val selectedStateRippleColor1: (Theme) -> Color = { it.colors.rippleColored }
/**
 * The provider returns a token that is a Color, but it is typed Color? so that it matches the
 * inner nullability of strokeColor and can be assigned to Secondary's override.
 */
private val secondaryStrokeColor1: (Theme) -> Color? = { it.colors.chipsOutlineStrokeOnDefault }
