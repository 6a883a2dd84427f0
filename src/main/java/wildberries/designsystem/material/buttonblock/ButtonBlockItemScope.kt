/*
 * Builds button configurations for a button block and fills in a default color that the scope
 * holds. Each builder call returns a ButtonConfiguration and draws nothing itself. The second
 * overload maps onClicked and title onto the first, which copies every argument into the
 * configuration.
 */
package wildberries.designsystem.material.buttonblock

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.molecule.button.ButtonContent

@Deprecated(
    message = "Класс устарел. Используйте новую версию из пакета wildberries.designsystem.material.buttonblock.scope.Которая поддерживает новое API кнопки",
    replaceWith = ReplaceWith(
        "ButtonBlockItemScope",
        "wildberries.designsystem.material.buttonblock.scope.ButtonBlockItemScope"
    )
)
/**
 * defaultButtonColor is fixed when the scope is created. Every button built from this scope uses
 * it unless the caller passes colors.
 */
class ButtonBlockItemScope(
    private val defaultButtonColor: ButtonColors,
) {

    @Composable
    @Deprecated(
        message = "Метод устарел. Используйте новую версию из wildberries.designsystem.material.buttonblock.scope.ButtonBlockItemScope" +
                "Которая поддерживает новое API кнопки"
    )
    /**
     * The default interactionSource is created with remember, so it lasts across recompositions at
     * this call site. That is also why this builder must run inside composition. Both enabled and
     * clickable default to true, so a plain call gives a button that is active and responds to
     * clicks.
     */
    fun button(
        onClick: () -> Unit,
        content: ButtonContent,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        clickable: Boolean = true,
        colors: ButtonColors = defaultButtonColor,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    ): ButtonConfiguration = ButtonConfiguration(
        modifier = modifier,
        onClick = onClick,
        colors = colors,
        content = content,
        enabled = enabled,
        clickable = clickable,
        interactionSource = interactionSource,
    )

    /** The button as the app's exit modal adds it: onClicked, its content named title. */
    @Composable
    fun button(
        onClicked: () -> Unit,
        title: ButtonContent,
        colors: ButtonColors = defaultButtonColor,
        modifier: Modifier = Modifier,
    ): ButtonConfiguration = button(onClick = onClicked, content = title, modifier = modifier, colors = colors)
}
