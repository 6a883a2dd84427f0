/*
 * Draws a paging load-error row inside a ConstraintLayout scope: an error message next to a button
 * that refreshes the paging items. The owner supplies the scope, a state used to track content and
 * a callback for helper changes. Each composition rebuilds the references and compares the scope's
 * helpers hash before and after building.
 */
package ru.melrovio.team.base

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.paging.compose.LazyPagingItems
import ru.melrovio.team.R
import wildberries.designsystem.Wasabi
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.ButtonShape
import wildberries.designsystem.theme.WasabiTheme

internal class PagingLoadErrorContent<T : Any>(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val fragment: DSBaseFragment<*>,
    private val lazyItems: LazyPagingItems<T>
) {
    @Composable
    operator fun invoke() {
        // add content as a dependency so that the constraint set is recreated every time the content param
        // changes
        contentTracker.value = Unit
        // The hash is captured before the reset so that helpers created below show up as a
        // difference.
        val helperHashCode = scope.helpersHashCode
        // Clearing the scope lets the references be created afresh on every recomposition.
        scope.reset()
        val (text, refreshButton) = scope.createRefs()
        Wasabi.Text(
            modifier = scope.constrainAs(
                Modifier.padding(horizontal = 16.dp),
                text
            ) {
                // The text is centred horizontally in the space between the parent's start and the
                // button.
                linkTo(start = parent.start, end = refreshButton.start)
            },
            text = fragment.getString(R.string.page_load_error),
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.action
        )

        Wasabi.Button(
            modifier = scope.constrainAs(
                Modifier.padding(end = 16.dp),
                refreshButton
            ) {
                // The button sits at the top end corner of the parent.
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            },
            onClick = remember(lazyItems) {
                {
                    lazyItems.refresh()
                }
            },
            shape = ButtonShape.Large,
            colors = ButtonColors.Primary,
            content = ButtonContent.Title(fragment.getString(R.string.base_refresh)),
            contentPadding = PaddingValues(horizontal = WasabiTheme.spacing.sPx4)
        )

        // A differing hash means the helpers changed, so the callback runs once the composition is
        // applied.
        if (scope.helpersHashCode != helperHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}
