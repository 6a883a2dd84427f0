/*
 * Binds the text-area input to InputTextAreaLayoutPlacementStrategy. The getter returns that same
 * singleton object on every access.
 */
package wildberries.designsystem.wasabi.inputtextarea.layoupolicy

import wildberries.designsystem.inputbase.decoration.InputLayoutPlacementStrategy
import wildberries.designsystem.inputbase.decoration.InputLayoutPolicy

object InputTextAreaLayoutPolicy : InputLayoutPolicy {
    override val placementStrategy: InputLayoutPlacementStrategy
        get() = InputTextAreaLayoutPlacementStrategy
}
