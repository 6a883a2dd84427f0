/*
 * Lists the three ways a bottom sheet can be dismissed.
 */
package wildberries.designsystem.componentbase.bottomsheetbase

enum class DismissReason {
    TouchOverlay,
    BackPressed,
    Swiped,
}
