package wildberries.designsystem.wasabi.inputphone.scope

import wildberries.designsystem.inputbase.scope.InputStartContentScope
import wildberries.designsystem.inputbase.scope.InputStartContentScopeMarker

/**
 * Declares no members of its own; all of its API comes from InputStartContentScope.
 */
@InputStartContentScopeMarker
interface InputPhoneStartContentScope : InputStartContentScope
