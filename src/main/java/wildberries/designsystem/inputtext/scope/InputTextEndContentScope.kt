/*
 * End-content scope for text inputs, tagged with InputEndContentScopeMarker and declaring no
 * members of its own.
 */
package wildberries.designsystem.inputtext.scope

import wildberries.designsystem.inputbase.scope.InputEndContentScope
import wildberries.designsystem.inputbase.scope.InputEndContentScopeMarker

@InputEndContentScopeMarker
interface InputTextEndContentScope : InputEndContentScope
