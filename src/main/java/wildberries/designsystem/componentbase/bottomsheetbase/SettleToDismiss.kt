/*
 * Settles a sheet using a release velocity; the non-extension variant also reports dismissals
 * caused by a swipe.
 */
package wildberries.designsystem.componentbase.bottomsheetbase

internal suspend fun SheetState.settleToDismiss(velocity: Float) = this.settle(velocity)

@PublishedApi
internal suspend fun settleToDismiss(
    state: SheetState,
    velocity: Float,
    onDismissRequest: (DismissReason) -> Unit,
) {
    state.settle(velocity)
    // Checked after settle returns, so only a settle that ends Hidden reports Swiped; any other
    // resting value sends nothing.
    if (state.currentValue == SheetValue.Hidden) {
        onDismissRequest(DismissReason.Swiped)
    }
}
