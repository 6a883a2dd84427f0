package wildberries.designsystem.inputsearch.scope

import wildberries.designsystem.inputbase.scope.InputEndContentScopeMarker

/**
 * End-content scope for the clear button; it is also an InputSearchEndScope.
 */
@InputEndContentScopeMarker
interface InputSearchClearButtonScope : InputSearchEndScope
