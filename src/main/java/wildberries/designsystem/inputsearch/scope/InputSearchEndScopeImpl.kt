package wildberries.designsystem.inputsearch.scope

import wildberries.designsystem.inputbase.scope.InputEndContentScope

/**
 * The search field's end-slot scope, one receiver for each end slot (loader, clear, microphone,
 * camera and end content): the input's end scope (its state and row) with the clear action.
 */
class InputSearchEndScopeImpl(
    scope: InputEndContentScope,
    override val clearButtonClick: () -> Unit,
) : InputSearchLoaderScope, InputSearchClearButtonScope, InputSearchMicrophoneButtonScope,
    InputSearchCameraButtonScope, InputSearchEndContentScope, InputEndContentScope by scope
