package wildberries.designsystem.inputbase.scope

/**
 * Marks the scope that every input content slot extends.
 */
@DslMarker
public annotation class InputScopeMarker
