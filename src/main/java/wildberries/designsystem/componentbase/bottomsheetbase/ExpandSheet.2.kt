package wildberries.designsystem.componentbase.bottomsheetbase

/**
 * Published internal wrapper, so public inline functions can call expand.
 */
@PublishedApi
internal suspend fun expandSheet(
    state: SheetState,
) {
    state.expand()
}
