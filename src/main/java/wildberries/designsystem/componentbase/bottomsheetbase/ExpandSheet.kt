/*
 * Expands a sheet through its state, as an extension or as a @PublishedApi function for public
 * inline callers.
 */
package wildberries.designsystem.componentbase.bottomsheetbase

internal suspend fun SheetState.expandSheet() = this.expand()

@PublishedApi
@JvmName("expandSheetOf")
internal suspend fun expandSheet(
    state: SheetState,
) {
    state.expand()
}
