/*
 * Exposes an InputScope as an affix scope through delegation.
 */
package wildberries.designsystem.inputbase.scope

internal class AffixScopeInstance(
    inputScope: InputScope,
) : InputAffixScope, InputScope by inputScope
