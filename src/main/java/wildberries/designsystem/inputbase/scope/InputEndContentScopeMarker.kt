/*
 * Declares an annotation with no parameters or meta-annotations, usable to tag declarations.
 */
package wildberries.designsystem.inputbase.scope

annotation class InputEndContentScopeMarker
