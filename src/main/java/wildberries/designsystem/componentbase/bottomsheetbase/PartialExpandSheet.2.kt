package wildberries.designsystem.componentbase.bottomsheetbase

/**
 * Published internal wrapper, so public inline functions can call partialExpand.
 */
@PublishedApi
internal suspend fun partialExpandSheet(
    state: SheetState,
) {
    state.partialExpand()
}
