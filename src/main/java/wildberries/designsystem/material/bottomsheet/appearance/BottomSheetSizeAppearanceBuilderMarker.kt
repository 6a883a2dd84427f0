/*
 * Marks size builder scopes as their own DSL, separate from the base builder marker.
 */
package wildberries.designsystem.material.bottomsheet.appearance

@DslMarker
@Retention(AnnotationRetention.RUNTIME)
annotation class BottomSheetSizeAppearanceBuilderMarker
