/*
 * Marks the affix scope for text inputs with InputPrefixSuffixScopeMarker and adds nothing to
 * InputAffixScope.
 */
package wildberries.designsystem.inputtext.scope

import wildberries.designsystem.inputbase.scope.InputAffixScope
import wildberries.designsystem.inputbase.scope.InputPrefixSuffixScopeMarker

@InputPrefixSuffixScopeMarker
interface InputTextAffixScope : InputAffixScope
