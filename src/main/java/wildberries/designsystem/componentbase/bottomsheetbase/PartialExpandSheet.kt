/*
 * Partially expands a sheet, as an extension or as a @PublishedApi function for inline callers.
 */
package wildberries.designsystem.componentbase.bottomsheetbase

internal suspend fun SheetState.partialExpandSheet() = this.partialExpand()

@PublishedApi
@JvmName("partialExpandSheetOf")
internal suspend fun partialExpandSheet(
    state: SheetState,
) {
    state.partialExpand()
}
