package wildberries.designsystem.componentbase.bottomsheetbase

/**
 * Velocity goes to settle unchanged, and settle picks where the sheet ends up.
 */
internal suspend fun SheetState.settleToDismiss(velocity: Float) = this.settle(velocity)
