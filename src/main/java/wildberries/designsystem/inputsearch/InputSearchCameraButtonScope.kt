package wildberries.designsystem.inputsearch

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * Интерфейс для передачи слотов end-контента, который можно использовать при
 * вызове [wildberries.designsystem.textfield.base.DesignSystemTextField]/
 */
@LayoutScopeMarker
@Deprecated("Устарело, с версии 2.2.1 следует использовать скоупы из пакета wildberries.designsystem.inputsearch.scope")
public sealed interface InputSearchCameraButtonScope : InputSearchScope
