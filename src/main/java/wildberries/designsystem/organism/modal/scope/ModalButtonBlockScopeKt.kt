package wildberries.designsystem.organism.modal.scope

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import wildberries.designsystem.material.buttonblock.ButtonBlock
import wildberries.designsystem.material.buttonblock.scope.ButtonBlockScope

/**
 * Button block to use inside the [ModalButtonBlockScope].
 * @param modifier modifier to apply to the container
 * @param content the content of the button block.
 * Use this to define individual buttons.
 */
@Composable
public fun ModalButtonBlockScope.ModalButtonBlock(
    modifier: Modifier = Modifier,
    content: ButtonBlockScope.() -> Unit,
): Unit = ButtonBlock(
    appearance = appearance.buttonBlockAppearance,
    modifier = modifier,
    content = content,
)
