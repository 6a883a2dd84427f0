/*
 * Exposes an InputScope as a description scope through delegation.
 */
package wildberries.designsystem.inputbase.scope

internal class DescriptionScopeInstance(
    inputScope: InputScope
) : InputDescriptionScope, InputScope by inputScope
