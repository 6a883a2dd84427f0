package wildberries.designsystem.inputprice.scope

import wildberries.designsystem.inputbase.scope.InputStartContentScope
import wildberries.designsystem.inputbase.scope.InputStartContentScopeMarker

/**
 * Интерфейс для передачи слотов start-контента, который можно использовать при передаче в
 * [wildberries.designsystem.inputbase.InputText]
 */
@InputStartContentScopeMarker
sealed interface InputPriceStartContentScope : InputStartContentScope
