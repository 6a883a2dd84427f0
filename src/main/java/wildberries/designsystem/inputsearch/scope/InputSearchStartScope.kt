/*
 * Declares a scope interface that joins the base input start-content scope with the search input
 * scope.
 */
package wildberries.designsystem.inputsearch.scope

import wildberries.designsystem.inputbase.scope.InputStartContentScope
import wildberries.designsystem.inputbase.scope.InputStartContentScopeMarker

@InputStartContentScopeMarker
public interface InputSearchStartScope : InputStartContentScope, InputSearchScope
