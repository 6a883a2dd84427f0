/*
 * Composes the paging error row inside a ConstraintLayout scope as a message text and a refresh
 * button that retries the paged items. Content writes the tracker state that
 * ConstraintMeasurePolicy reads, so each recomposition triggers a new measure. After composition
 * it hands a constraints snapshot to ConstraintSetSnapshotAction.
 */
package ru.melrovio.team.base

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.channels.Channel
import ru.melrovio.team.R
import wildberries.designsystem.Wasabi
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.ButtonShape
import wildberries.designsystem.theme.WasabiTheme

internal class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any?>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val fragment: DSBaseFragment,
    private val lazyItems: LazyPagingItems<*>
) {
    @Composable
    fun Content() {
        contentTracker.value = Unit
        // Only a source still Unknown is claimed as Content; a value already set is left alone.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        with(scope) {
            // Clearing the scope first lets createRefs hand out references in the same order on
            // each recomposition instead of adding to old ones.
            reset()
            val (errorText, refreshButton) = createRefs()
            // The text spans from the parent's left edge up to the button, so its constraint block
            // is remembered per button reference.
            Wasabi.Text(
                text = fragment.getString(R.string.page_load_error),
                modifier = ((Modifier).padding(horizontal = 16.dp)).constrainAs(errorText, remember(refreshButton) { ErrorTextConstraints(refreshButton) }),
                color = WasabiTheme.colors.textIconPrimary,
                textStyle = WasabiTheme.textStyle.action
            )

            // The click action is remembered per paging items instance, so recompositions reuse
            // one RetryAction until that object changes.
            Wasabi.Button(
                modifier = ((Modifier).padding(end = 16.dp)).constrainAs(refreshButton, remember { ButtonConstraints }),
                shape = ButtonShape.Large,
                onClick = remember(lazyItems) { RetryAction(lazyItems) },

                colors = ButtonColors.Primary,
                content = ButtonContent.Title(
                    fragment.getString(R.string.base_refresh)
                ),
                enabled = true,
                contentPadding = PaddingValues(horizontal = WasabiTheme.spacing.sPx4)
            )
        }

        // Runs after every successful composition and captures the constraints just declared. It
        // is keyed on scope and channel only, so changes to start or end don't recreate it.
        SideEffect(remember(scope, channel) { ConstraintSetSnapshotAction(scope, start, end, channel) })
    }
}
