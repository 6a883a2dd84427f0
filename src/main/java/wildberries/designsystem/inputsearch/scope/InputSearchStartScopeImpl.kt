package wildberries.designsystem.inputsearch.scope

import wildberries.designsystem.inputbase.scope.InputStartContentScope

/**
 * The search field's start-slot scope: the input's start scope (its state and row) with the
 * search field's clear action.
 */
class InputSearchStartScopeImpl(
    scope: InputStartContentScope,
    override val clearButtonClick: () -> Unit,
) : InputSearchStartContentScope, InputStartContentScope by scope
