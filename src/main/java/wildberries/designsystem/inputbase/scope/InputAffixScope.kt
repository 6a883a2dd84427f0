package wildberries.designsystem.inputbase.scope

/**
 * Scope для рендера аффиксов инпута (префиксы, суффиксы).
 */
@InputPrefixSuffixScopeMarker
interface InputAffixScope: InputScope
