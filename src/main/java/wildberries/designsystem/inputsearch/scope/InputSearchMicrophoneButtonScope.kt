/*
 * Marks the receiver scope in which the microphone end button can be called.
 */
package wildberries.designsystem.inputsearch.scope

import wildberries.designsystem.inputbase.scope.InputEndContentScopeMarker

@InputEndContentScopeMarker
interface InputSearchMicrophoneButtonScope :
    InputSearchEndScope
