package wildberries.designsystem.inputbase.appearance

import wildberries.designsystem.inputbase.decoration.InputLayoutDirectionPolicy

/** Uses the default directions of [InputLayoutDirectionPolicy] for all input elements. */
object BasicInputLayoutDirectionPolicy : InputLayoutDirectionPolicy
