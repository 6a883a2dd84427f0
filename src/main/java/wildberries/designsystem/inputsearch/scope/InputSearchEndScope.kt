/*
 * Combines the generic input end-content scope with the search scope, so search end content sees
 * both.
 */
package wildberries.designsystem.inputsearch.scope

import wildberries.designsystem.inputbase.scope.InputEndContentScope
import wildberries.designsystem.inputbase.scope.InputEndContentScopeMarker

@InputEndContentScopeMarker
public interface InputSearchEndScope : InputEndContentScope, InputSearchScope
