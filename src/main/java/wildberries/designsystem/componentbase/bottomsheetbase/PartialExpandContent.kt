/*
 * Moves a sheet to its partially expanded value through the state's partialExpand().
 */
package wildberries.designsystem.componentbase.bottomsheetbase

internal suspend fun SheetState.partialExpandContent() = this.partialExpand()
