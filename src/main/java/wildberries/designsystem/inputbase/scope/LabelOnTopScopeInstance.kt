/*
 * Exposes an existing InputScope as InputLabelOnTopScope by delegating InputScope members to it.
 */
package wildberries.designsystem.inputbase.scope

internal class LabelOnTopScopeInstance(inputScope: InputScope) : InputLabelOnTopScope,
    InputScope by inputScope
