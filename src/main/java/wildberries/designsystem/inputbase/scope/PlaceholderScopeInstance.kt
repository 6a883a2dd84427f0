/*
 * Exposes an existing InputScope as InputPlaceholderScope by delegating InputScope members to it.
 */
package wildberries.designsystem.inputbase.scope

internal class PlaceholderScopeInstance(inputScope: InputScope) : InputPlaceholderScope,
    InputScope by inputScope
