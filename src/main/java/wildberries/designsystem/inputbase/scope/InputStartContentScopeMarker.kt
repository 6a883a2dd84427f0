package wildberries.designsystem.inputbase.scope

/**
 * Marker for [InputStartContent] provided scopes.
 *
 * Guarantees that scope properties would not leak from one scope to another.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@DslMarker
annotation class InputStartContentScopeMarker
