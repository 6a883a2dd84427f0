/*
 * Declares the receiver of a button block's content lambda. Each add call supplies one builder,
 * which runs with a ButtonBlockItemScope as receiver and yields one button configuration.
 */
package wildberries.designsystem.material.buttonblock

import androidx.compose.runtime.Composable

@Deprecated(
    message = "Интерфейс устарел. Используйте новую версию из пакета wildberries.designsystem.material.buttonblock.scope." +
            "Которая поддерживает новое API кнопки",
    replaceWith = ReplaceWith(
        "ButtonBlockScope",
        "wildberries.designsystem.material.buttonblock.scope.ButtonBlockScope"
    )
)
interface ButtonBlockScope {

    @Deprecated(
        message = "Используйте метод item из нового интерфейса " +
                "wildberries.designsystem.material.buttonblock.scope.ButtonBlockScope."
    )
    fun add(buttonBuilder: @Composable ButtonBlockItemScope.() -> ButtonConfiguration)
}
