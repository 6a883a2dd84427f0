/*
 * Marks builder scopes as a DSL, limiting implicit access to outer builder receivers.
 */
package wildberries.designsystem.material.bottomsheet.appearance

@DslMarker
@Retention(AnnotationRetention.RUNTIME)
annotation class BottomSheetAppearanceBuilderMarker
