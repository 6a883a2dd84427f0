/*
 * DSL marker, retained at runtime, that scopes implicit receivers of marked builder types.
 */
package wildberries.designsystem.material.sectionheader.appearance

@Retention(AnnotationRetention.RUNTIME)
@DslMarker
internal annotation class SectionHeaderColorAppearanceMarker
