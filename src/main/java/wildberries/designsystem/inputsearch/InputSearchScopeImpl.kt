/*
 * A single object serves as the old general scope and every per-slot scope, and it carries only
 * the clear-button click handler.
 */
package wildberries.designsystem.inputsearch

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * Needed because the implemented InputSearchScope is deprecated.
 */
@Suppress("DEPRECATION")
@LayoutScopeMarker
@Deprecated(
    message = "Устарело, с версии 2.2.1 следует использовать скоупы из пакета wildberries.designsystem.inputsearch.scope"
)
class InputSearchScopeImpl(
    override val onClearButtonClick: () -> Unit
) : InputSearchScope, InputSearchPlaceholderScope, InputSearchLoaderScope, InputSearchClearButtonScope,
    InputSearchCameraButtonScope, InputSearchMicrophoneButtonScope
