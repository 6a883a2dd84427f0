/*
 * Collects a block's buttons by running the caller's builder against this scope during
 * construction. Each added button is wrapped so that it receives the default colors for its
 * position. Callers then read getButtonConfigurations, which returns composable thunks rather than
 * built configurations.
 */
package wildberries.designsystem.material.buttonblock

import androidx.compose.runtime.Composable
import wildberries.designsystem.molecule.button.ButtonColors

@Deprecated(
    message = "Класс устарел. Используйте новую версию из пакета wildberries.designsystem.material.buttonblock.scope." +
              "Которая поддерживает новое API кнопки",
    replaceWith = ReplaceWith(
        expression = "ButtonBlockScopeImpl",
        "wildberries.designsystem.material.buttonblock.scope.ButtonBlockScopeImpl"
    )
)
internal class ButtonBlockScopeImpl(
    private val buttonsCountLimit: Int,
    private val buttonDefaultColors: List<ButtonColors>,
    buttonsBuilder: (ButtonBlockScope) -> Unit
) : ButtonBlockScope {

    private val buttons = arrayListOf<@Composable () -> ButtonConfiguration>()

    init {
        buttonsBuilder(this)
    }

    override fun add(buttonBuilder: @Composable (ButtonBlockItemScope) -> ButtonConfiguration) {
        // Adds past the limit are dropped silently. buttonDefaultColors needs at least
        // buttonsCountLimit entries, or the indexing below throws.
        if (buttons.size == buttonsCountLimit) return
        val colors = buttonDefaultColors[buttons.size]
        buttons.add { buttonBuilder(ButtonBlockItemScope(colors)) }
    }

    fun getButtonConfigurations(): List<@Composable () -> ButtonConfiguration> {
        return this.buttons
    }
}
