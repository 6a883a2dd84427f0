/*
 * Dismisses a sheet by suspending on its state's hide() call.
 */
package wildberries.designsystem.componentbase.bottomsheetbase

internal suspend fun SheetState.animateToDismiss() = this.hide()
