package wildberries.designsystem.material.chip.color

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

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
/**
 * Colour sets for a chip, one StateColors per part. Being sealed, it is implemented only by Custom
 * and the three presets below, which are declared in this module and package.
 */
sealed interface ChipColors {
    val containerColor: StateColors

    val textColor: StateColors

    val iconColor: StateColors

    val iconClearColor: StateColors

    val defaultStateRippleColor: (Theme) -> Color
        get() = defaultStateRippleColor1

    val selectedStateRippleColor: (Theme) -> Color
        get() = selectedStateRippleColor1

    /**
     * The outer null means the chip has no stroke at all. Primary and Tertiary inherit this, and
     * only Secondary overrides it.
     */
    val strokeColor: ((Theme) -> Color?)?
        get() = null

    /**
     * This is a getter, so every read builds a new StateColors. None of the presets override it,
     * so they all share these counter colours.
     */
    val counterContainerColor: StateColors
        get() = StateColors(
            selectedColor = counterContainerColor1,
            unselectedColor = counterContainerColor2,
            selectedPressedColor = counterContainerColor3,
            selectedDisabledColor = counterContainerColor4,
            unselectedDisabledColor = counterContainerColor5,
        )

    val counterTextColor: StateColors
        get() = StateColors(
            selectedColor = counterTextColor1,
            unselectedColor = counterTextColor2,
            selectedPressedColor = counterTextColor3,
            selectedDisabledColor = counterTextColor4,
            unselectedDisabledColor = counterTextColor5,
        )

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
        // Each part goes through toStateColors together with the matching part of
        // defaultChipColors. Only the custom StateColors and the fallback's StateColors are passed
        // in.
        override val containerColor: StateColors =
            toStateColors(containerCustomColor, defaultChipColors.containerColor)

        override val textColor: StateColors =
            toStateColors(textCustomColor, defaultChipColors.textColor)

        override val iconColor: StateColors =
            toStateColors(iconCustomColor, defaultChipColors.iconColor)

        override val iconClearColor: StateColors =
            toStateColors(iconClearCustomColor, defaultChipColors.iconClearColor)

        // Color.Unspecified is the "not set" marker. Any other colour becomes a constant lambda
        // that ignores the Theme.
        override val defaultStateRippleColor: (Theme) -> Color =
            if (defaultStateRippleCustomColor != Color.Unspecified) {
                { defaultStateRippleCustomColor }
            } else {
                defaultChipColors.defaultStateRippleColor
            }

        override val selectedStateRippleColor: (Theme) -> Color =
            if (selectedStateRippleCustomColor != Color.Unspecified) {
                { selectedStateRippleCustomColor }
            } else {
                defaultChipColors.selectedStateRippleColor
            }

        // Here null and Unspecified mean different things. null, the default, turns the stroke off
        // even when defaultChipColors has one, so Custom(defaultChipColors = Secondary) has no
        // stroke. Unspecified inherits the fallback's strokeColor, which may still be null. Any
        // other colour is used as is.
        override val strokeColor: ((Theme) -> Color?)? =
            if (strokeCustomColor == null) null
            else
                if (strokeCustomColor != Color.Unspecified) { { strokeCustomColor } }
                else defaultChipColors.strokeColor

        // The counter parts read the fallback's getter here, once, at construction. For the
        // presets this is the shared default from the interface.
        override val counterContainerColor: StateColors =
            toStateColors(counterContainerCustomColor, defaultChipColors.counterContainerColor)

        override val counterTextColor: StateColors =
            toStateColors(counterTextCustomColor, defaultChipColors.counterTextColor)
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
     * Primary is the fallback for Custom. Its strokeColor stays null, so it has no stroke.
     */
    data object Primary : ChipColors {
        override val containerColor: StateColors = StateColors(
            selectedColor = primaryContainerColor1,
            unselectedColor = primaryContainerColor2,
            selectedPressedColor = primaryContainerColor3,
            selectedDisabledColor = primaryContainerColor4,
            unselectedDisabledColor = primaryContainerColor5,
        )

        override val textColor: StateColors = StateColors(
            selectedColor = primaryTextColor1,
            unselectedColor = primaryTextColor2,
            selectedPressedColor = primaryTextColor3,
            selectedDisabledColor = primaryTextColor4,
            unselectedDisabledColor = primaryTextColor5,
        )

        override val iconColor: StateColors = StateColors(
            selectedColor = primaryIconColor1,
            unselectedColor = primaryIconColor2,
            selectedPressedColor = primaryIconColor3,
            selectedDisabledColor = primaryIconColor4,
            unselectedDisabledColor = primaryIconColor5,
        )

        /**
         * Icon-clear is the only part that also passes selectedHoveredColor and
         * unselectedPressedColor. The other parts leave those states to whatever StateColors gives
         * them when they are not passed.
         */
        override val iconClearColor: StateColors = StateColors(
            selectedColor = primaryIconClearColor1,
            unselectedColor = primaryIconClearColor2,
            selectedPressedColor = primaryIconClearColor3,
            selectedHoveredColor = primaryIconClearColor4,
            selectedDisabledColor = primaryIconClearColor5,
            unselectedDisabledColor = primaryIconClearColor6,
            unselectedPressedColor = primaryIconClearColor7,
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
    data object Secondary : ChipColors {
        override val containerColor: StateColors = StateColors(
            selectedColor = secondaryContainerColor1,
            unselectedColor = secondaryContainerColor2,
            selectedPressedColor = secondaryContainerColor3,
            selectedDisabledColor = secondaryContainerColor4,
            unselectedDisabledColor = secondaryContainerColor5,
        )

        override val textColor: StateColors = StateColors(
            selectedColor = secondaryTextColor1,
            unselectedColor = secondaryTextColor2,
            selectedPressedColor = secondaryTextColor3,
            selectedDisabledColor = secondaryTextColor4,
            unselectedDisabledColor = secondaryTextColor5,
        )

        override val iconColor: StateColors = StateColors(
            selectedColor = secondaryIconColor1,
            unselectedColor = secondaryIconColor2,
            selectedPressedColor = secondaryIconColor3,
            selectedDisabledColor = secondaryIconColor4,
            unselectedDisabledColor = secondaryIconColor5,
        )

        override val iconClearColor: StateColors = StateColors(
            selectedColor = secondaryIconClearColor1,
            unselectedColor = secondaryIconClearColor2,
            selectedPressedColor = secondaryIconClearColor3,
            selectedHoveredColor = secondaryIconClearColor4,
            selectedDisabledColor = secondaryIconClearColor5,
            unselectedDisabledColor = secondaryIconClearColor6,
            unselectedPressedColor = secondaryIconClearColor7
        )

        /**
         * The override narrows the type to a non-null function. Secondary therefore always
         * supplies a stroke lambda, though that lambda may still return null for a given Theme.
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
     * Like Primary, Tertiary keeps the interface default for strokeColor and the counter colours.
     */
    data object Tertiary : ChipColors {
        override val containerColor: StateColors = StateColors(
            selectedColor = tertiaryContainerColor1,
            unselectedColor = tertiaryContainerColor2,
            selectedPressedColor = tertiaryContainerColor3,
            selectedDisabledColor = tertiaryContainerColor4,
            unselectedDisabledColor = tertiaryContainerColor5,
        )

        override val textColor: StateColors = StateColors(
            selectedColor = tertiaryTextColor1,
            unselectedColor = tertiaryTextColor2,
            selectedPressedColor = tertiaryTextColor3,
            selectedDisabledColor = tertiaryTextColor4,
            unselectedDisabledColor = tertiaryTextColor5,
        )

        override val iconColor: StateColors = StateColors(
            selectedColor = tertiaryIconColor1,
            unselectedColor = tertiaryIconColor2,
            selectedPressedColor = tertiaryIconColor3,
            selectedDisabledColor = tertiaryIconColor4,
            unselectedDisabledColor = tertiaryIconColor5,
        )

        override val iconClearColor: StateColors = StateColors(
            selectedColor = tertiaryIconClearColor1,
            unselectedColor = tertiaryIconClearColor2,
            selectedPressedColor = tertiaryIconClearColor3,
            selectedHoveredColor = tertiaryIconClearColor4,
            selectedDisabledColor = tertiaryIconClearColor5,
            unselectedDisabledColor = tertiaryIconClearColor6,
            unselectedPressedColor = tertiaryIconClearColor7
        )
    }
}
