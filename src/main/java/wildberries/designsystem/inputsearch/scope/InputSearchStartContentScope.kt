package wildberries.designsystem.inputsearch.scope

import wildberries.designsystem.inputbase.scope.InputStartContentScopeMarker

/**
 * The start-content marker stops an enclosing start-content receiver's members from resolving
 * implicitly.
 */
@InputStartContentScopeMarker
interface InputSearchStartContentScope :
    InputSearchStartScope
