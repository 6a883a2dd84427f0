/*
 * Describes the two layouts a button block can take: a row of up to two buttons and a column of up
 * to three. Each layout picks default button appearances for a given button count. Each layout
 * also keeps two deprecated Content overloads as a legacy rendering path. The builder overload
 * turns a ButtonBlockScope lambda into default colors and a list of configuration factories
 * through rememberButtonConfigurations, invokes each factory during composition and hands the
 * results to the list overload, which draws DesignSystemButtons 4.dp apart. The limit and the
 * default colors both flow into a ButtonBlockScopeImpl that is cached per builder lambda.
 */
package wildberries.designsystem.material.buttonblock

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.molecule.button.ButtonShape
import wildberries.designsystem.molecule.button.DesignSystemButton
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances

/**
 * Ориентация блока кнопок
 */
sealed interface ButtonBlockOrientation {
    /**
     * Number of buttons a layout is meant to hold, 2 for Horizontal and 3 for Vertical;
     * rememberButtonConfigurations passes it into ButtonBlockScopeImpl when the scope is created.
     */
    val buttonsCountLimit: Int

    @Composable
    @Deprecated(
        message = "Не используется в новой реализации ButtonBlock. Устаревший код будет удален в будущих версиях дизайн-системы.",
    )
    fun Content(
        modifier: Modifier,
        shape: ButtonShape,
        buttonConfigurations: ImmutableList<ButtonConfiguration>,
    )

    @Composable
    @Deprecated(
        message = "Не используется в новой реализации ButtonBlock. Устаревший код будет удален в будущих версиях дизайн-системы.",
    )
    fun Content(
        modifier: Modifier,
        shape: ButtonShape,
        buttonsBuilder: ButtonBlockScope.() -> Unit,
    )

    /**
     * The base default ignores count and always returns three appearances in the order fill,
     * fillLightNeutral, ghost; both objects override it, and Vertical returns the same list.
     */
    @Composable
    @Suppress("MemberVisibilityCanBePrivate")
    fun getDefaultsForCount(count: Int): ImmutableList<ButtonAppearance> {
        return persistentListOf(
            ButtonAppearances.fill().brand().large(),
            ButtonAppearances.fillLightNeutral().brand().large(),
            ButtonAppearances.ghost().brand().large(),
        )
    }

    /**
     * Горизонтальный вид блока кнопок
     *
     * Используется до 2 кнопок. Горизонтально.
     */
    data object Horizontal : ButtonBlockOrientation {
        /**
         * Also sizes the scope built by rememberButtonConfigurations for this layout.
         */
        override val buttonsCountLimit = 2

        @Composable
        override fun getDefaultsForCount(count: Int): ImmutableList<ButtonAppearance> {
            // Only a count of exactly 1 gives a single filled button; any other count, including 0
            // or 3, yields two entries. For example, count 2 gives [fillLightNeutral, fill], so
            // the filled button comes last in the row.
            return if (count == 1) {
                persistentListOf(
                    ButtonAppearances.fill().brand().large(),
                )
            } else {
                persistentListOf(
                    ButtonAppearances.fillLightNeutral().brand().large(),
                    ButtonAppearances.fill().brand().large(),
                )
            }
        }

        @Composable
        @Deprecated(
            message = "Не используется в новой реализации ButtonBlock. Устаревший код будет удален в будущих версиях дизайн-системы.",
        )
        override fun Content(
            modifier: Modifier,
            shape: ButtonShape,
            buttonConfigurations: ImmutableList<ButtonConfiguration>,
        ) {
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Buttons are drawn in list order, left to right.
                buttonConfigurations.forEach { configuration ->
                    val onClick = configuration.onClick
                    val enabled = configuration.enabled
                    val clickable = configuration.clickable
                    val colors = configuration.colors

                    // Falls back to a remembered source so a button without its own source keeps
                    // the same instance across recompositions rather than getting a new one each
                    // time.
                    val stableInteractionSource = configuration.interactionSource
                        ?: remember { MutableInteractionSource() }

                    DesignSystemButton(
                        onClick = onClick,
                        shape = shape,
                        colors = colors,
                        content = configuration.content,
                        modifier = configuration.modifier.weight(1f),
                        enabled = enabled,
                        clickable = clickable,
                        interactionSource = stableInteractionSource,
                    )
                }
            }
        }

        @Composable
        @Deprecated(
            message = "Не используется в новой реализации ButtonBlock. Устаревший код будет удален в будущих версиях дизайн-системы.",
        )
        override fun Content(modifier: Modifier, shape: ButtonShape, buttonsBuilder: ButtonBlockScope.() -> Unit) {
            // Horizontal derives its default colors from the same builder, whereas Vertical uses a
            // fixed list.
            val colors = HorizontalButtonBlockDefaultColorsProvider(buttonsBuilder).getButtonColors().toImmutableList()
            // Each entry is a composable factory, so it is invoked here, inside composition, to
            // produce the actual ButtonConfiguration.
            val buttonConfigurations = rememberButtonConfigurations(colors, buttonsBuilder)
                .map { it() }

            // Layout is delegated to the list overload, so both entry points draw buttons
            // identically.
            Content(
                modifier = modifier,
                shape = shape,
                buttonConfigurations = buttonConfigurations.toImmutableList(),
            )
        }
    }

    /**
     * Вертикальный вид блока кнопок
     *
     * Используется до 3 кнопок. Вертикально.
     */
    data object Vertical : ButtonBlockOrientation {
        /**
         * Also sizes the scope built by rememberButtonConfigurations for this layout.
         */
        override val buttonsCountLimit = 3

        @Composable
        override fun getDefaultsForCount(count: Int): ImmutableList<ButtonAppearance> {
            return persistentListOf(
                ButtonAppearances.fill().brand().large(),
                ButtonAppearances.fillLightNeutral().brand().large(),
                ButtonAppearances.ghost().brand().large(),
            )
        }

        @Composable
        @Deprecated(
            message = "Не используется в новой реализации ButtonBlock. Устаревший код будет удален в будущих версиях дизайн-системы.",
        )
        override fun Content(
            modifier: Modifier,
            shape: ButtonShape,
            buttonConfigurations: ImmutableList<ButtonConfiguration>,
        ) {
            // Buttons stack top to bottom in list order with 4.dp gaps, aligned to the start edge.
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                buttonConfigurations.forEach { configuration ->
                    val onClick = configuration.onClick
                    val enabled = configuration.enabled
                    val clickable = configuration.clickable
                    val colors = configuration.colors

                    val stableInteractionSource = configuration.interactionSource
                        ?: remember { MutableInteractionSource() }

                    DesignSystemButton(
                        onClick = onClick,
                        shape = shape,
                        colors = colors,
                        content = configuration.content,
                        modifier = configuration.modifier.fillMaxWidth(),
                        enabled = enabled,
                        clickable = clickable,
                        interactionSource = stableInteractionSource,
                    )
                }
            }
        }

        @Composable
        @Deprecated(
            message = "Не используется в новой реализации ButtonBlock. Устаревший код будет удален в будущих версиях дизайн-системы.",
        )
        override fun Content(modifier: Modifier, shape: ButtonShape, buttonsBuilder: ButtonBlockScope.() -> Unit) {
            // The same three colors are passed as defaults whatever number of buttons the builder
            // adds.
            val colors = persistentListOf(
                ButtonColors.Primary,
                ButtonColors.Secondary,
                ButtonColors.Tertiary,
            )
            val buttonConfigurations = rememberButtonConfigurations(colors, buttonsBuilder).map {
                it()
            }

            Content(
                modifier = modifier,
                shape = shape,
                buttonConfigurations = buttonConfigurations.toImmutableList(),
            )
        }
    }

    @Composable
    @Deprecated(
        message = "Не используется в новой реализации ButtonBlock. Устаревший код будет удален в будущих версиях дизайн-системы.",
    )
    fun rememberButtonConfigurations(
        defaultColors: ImmutableList<ButtonColors>,
        buttonsBuilder: ButtonBlockScope.() -> Unit,
    ): List<@Composable () -> ButtonConfiguration> {
        // The scope is keyed only on the builder lambda. A new lambda instance on recomposition
        // rebuilds it, while a change to defaultColors or buttonsCountLimit alone keeps the cached
        // scope.
        val scope = remember(buttonsBuilder) {
            ButtonBlockScopeImpl(buttonsCountLimit, defaultColors, buttonsBuilder)
        }
        // Returns factories, not configurations, so callers must invoke each one within a
        // composable context, as both builder overloads do.
        return scope.getButtonConfigurations()
    }
}
