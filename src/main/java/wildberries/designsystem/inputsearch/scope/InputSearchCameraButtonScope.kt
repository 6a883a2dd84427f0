/*
 * Receiver scope for InputSearchCameraButton, which inherits InputSearchEndScope.
 */
package wildberries.designsystem.inputsearch.scope

import wildberries.designsystem.inputbase.scope.InputEndContentScopeMarker

@InputEndContentScopeMarker
interface InputSearchCameraButtonScope : InputSearchEndScope
