package wildberries.designsystem.inputsearch.scope

import wildberries.designsystem.inputbase.scope.InputEndContentScopeMarker

/**
 * Adds no members of its own beyond InputSearchEndScope.
 */
@InputEndContentScopeMarker
public interface InputSearchLoaderScope : InputSearchEndScope
