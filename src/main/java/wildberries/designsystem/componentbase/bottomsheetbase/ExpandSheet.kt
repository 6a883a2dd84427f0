package wildberries.designsystem.componentbase.bottomsheetbase

/**
 * Must be called from a coroutine and returns whatever expand returns.
 */
internal suspend fun SheetState.expandSheet() = this.expand()
