package wildberries.designsystem.componentbase.bottomsheetbase

/**
 * Must be called from a coroutine and returns whatever partialExpand returns.
 */
internal suspend fun SheetState.partialExpandSheet() = this.partialExpand()
