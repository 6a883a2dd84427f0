package wildberries.designsystem.inputbase.scope

/**
 * Scope для рендера description-слота под инпутом (helper/error text).
 */
@InputDescriptionScopeMarker
interface InputDescriptionScope : InputScope
