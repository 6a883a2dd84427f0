/*
 * Counts how many buttons a builder adds, by running it against this scope during construction, so
 * that default colors can be picked for a horizontal block.
 */
package wildberries.designsystem.material.buttonblock

import androidx.compose.runtime.Composable
import wildberries.designsystem.molecule.button.ButtonColors

internal class HorizontalButtonBlockDefaultColorsProvider(
    buttonsBuilder: ButtonBlockScope.() -> Unit
) : ButtonBlockScope {

    private var buttonsCount = 0

    init {
        buttonsBuilder(this)
    }

    fun getButtonColors(): List<ButtonColors> {
        // One button gets Primary. Any other count, zero included, gets Secondary then Primary.
        return if (buttonsCount == 1) {
            listOf(ButtonColors.Primary)
        } else {
            listOf(ButtonColors.Secondary, ButtonColors.Primary)
        }
    }

    @Deprecated("Используйте метод item из нового интерфейса wildberries.designsystem.material.buttonblock.scope.ButtonBlockScope.")
    override fun add(buttonBuilder: @Composable (ButtonBlockItemScope) -> ButtonConfiguration) {
        // Only counts: the passed builder is never invoked here.
        buttonsCount++
    }
}
