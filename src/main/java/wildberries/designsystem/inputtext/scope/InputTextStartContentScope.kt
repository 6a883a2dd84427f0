/*
 * Start-content scope for text inputs, tagged with InputStartContentScopeMarker and declaring no
 * extra members.
 */
package wildberries.designsystem.inputtext.scope

import wildberries.designsystem.inputbase.scope.InputStartContentScope
import wildberries.designsystem.inputbase.scope.InputStartContentScopeMarker

@InputStartContentScopeMarker
interface InputTextStartContentScope : InputStartContentScope
