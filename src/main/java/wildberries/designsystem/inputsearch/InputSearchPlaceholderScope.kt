package wildberries.designsystem.inputsearch

import androidx.compose.foundation.layout.LayoutScopeMarker

@LayoutScopeMarker
@Deprecated(
    message = "Устарело, с версии 2.2.1 " +
            "следует использовать скоупы из пакета wildberries.designsystem.inputsearch.scope"
)
/**
 * Marker scope; it declares nothing beyond InputSearchScope.
 */
interface InputSearchPlaceholderScope : InputSearchScope
