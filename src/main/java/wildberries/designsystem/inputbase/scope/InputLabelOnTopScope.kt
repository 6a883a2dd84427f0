package wildberries.designsystem.inputbase.scope

/**
 * Adds no members to InputScope; it only gives content a separate receiver type.
 */
@InputLabelOnTopScopeMarker
interface InputLabelOnTopScope : InputScope
