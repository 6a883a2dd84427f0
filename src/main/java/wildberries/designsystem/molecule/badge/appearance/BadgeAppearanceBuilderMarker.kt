/*
 * Declares a DSL marker that blocks implicit access to outer annotated receivers in nested blocks.
 */
package wildberries.designsystem.molecule.badge.appearance

@DslMarker
@Retention(AnnotationRetention.RUNTIME)
public annotation class BadgeAppearanceBuilderMarker
