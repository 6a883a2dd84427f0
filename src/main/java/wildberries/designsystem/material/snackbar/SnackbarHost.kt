/*
 * Renders the snackbars held by a SnackbarHostState in a SnackbarLayout and gives each one a
 * swipe-down dismiss animation. The newer overload keeps a map keyed by snackbar id and passes it
 * to the layout. It prunes that map whenever the host's item list changes. Each item is composed
 * under its internal id, and the host's measured height is shared with every animation through one
 * int state. The older overload turns a bottom padding into PaddingValues and forwards to the
 * newer one.
 */
package wildberries.designsystem.material.snackbar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.fastForEachIndexed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import wildberries.designsystem.material.snackbar.layout.SnackbarLayout
import wildberries.designsystem.material.snackbar.layout.applyItemAnimationInfo
import wildberries.designsystem.theme.WasabiTheme

/**
 * Default enter animation length for both overloads.
 */
val SNACKBAR_DEFAULT_ANIMATION_DURATION = 250.toDuration(DurationUnit.MILLISECONDS)

@Composable
@Deprecated(
    "Будет удалено в ANDR-53254. Замените на новую функцию `SnackbarHost`",
    replaceWith = ReplaceWith(
        expression = "SnackbarHost(\n" +
            "snackbarHostState = snackbarHostState,\n" +
            "modifier = modifier,\n" +
            "paddingValues = PaddingValues(" +
            "   start = WasabiTheme.spacing.SPx2,\n" +
            "   end = WasabiTheme.spacing.SPx2,\n" +
            "   bottom = bottomPadding,\n" +
            "),\n" +
            "enterAnimationDuration = animationDuration\n" +
            ")",
        imports = [
            "wildberries.designsystem.theme.WasabiTheme",
            "androidx.compose.foundation.layout.PaddingValues"
        ]
    )
)
/**
 * Padding is built as theme SPx2 on the start and end with bottomPadding below, and the top stays
 * at zero.
 */
fun SnackbarHost(
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    bottomPadding: Dp,
    animationDuration: Duration = SNACKBAR_DEFAULT_ANIMATION_DURATION
) {
    SnackbarHost(
        snackbarHostState = snackbarHostState,
        modifier = modifier,
        paddingValues = PaddingValues(
            start = WasabiTheme.spacing.SPx2,
            end = WasabiTheme.spacing.SPx2,
            bottom = bottomPadding,
        ),
        enterAnimationDuration = animationDuration,
    )
}

@Composable
fun SnackbarHost(
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = SnackbarDefaults.snackbarHostPaddingValues,
    enterAnimationDuration: Duration = SNACKBAR_DEFAULT_ANIMATION_DURATION
) {
    // Passed to SnackbarLayout as snapshotOfPreviousItemsDelta; this function itself only removes
    // entries from it.
    val itemsEnterState = remember { mutableStateMapOf<String, Int>() }

    // Drop entries of snackbars that are no longer in the host
    LaunchedEffect(snackbarHostState.items) {
        itemsEnterState.keys.forEach { if(!snackbarHostState.contains(it)) itemsEnterState.remove(it) }
    }
    // Host height in pixels, which is 0 until the first layout pass. Each animation reads it
    // through a lambda, so it sees a resize without being recreated.
    val snackbarHeight = remember { mutableIntStateOf(0) }
    SnackbarLayout(
        paddingValues = paddingValues,
        spaceBetweenItems = WasabiTheme.spacing.SPx3,
        snapshotOfPreviousItemsDelta = itemsEnterState,
        animationDuration = enterAnimationDuration,
        modifier = modifier.onGloballyPositioned {
            snackbarHeight.intValue = it.size.height
        }
    ) {
        val scope = rememberCoroutineScope()

        snackbarHostState.items.fastForEachIndexed { index, snackbarData ->
            val state = snackbarData.state

            // Keying by internalId keeps the remembered index holder and dismiss animation tied to
            // one snackbar. For example, when item 0 leaves, the old item 1 keeps its animation.
            key(state.internalId) {

                val content = snackbarData.content
                // Lets the remembered animation read the live position through snackbarPosition,
                // for example 0 after the item above is removed, rather than the index captured at
                // first composition.
                val updatedIndex = rememberUpdatedState(index)

                val dismissAnimation: SnackbarDismissAnimation = remember {
                    SwipeDownToDismissSnackbarAnimation(
                        coroutineScope = scope,
                        snackbarPosition = { updatedIndex.value },
                        layoutHeight = { snackbarHeight.intValue },
                        onAnimationFinished = { state.animationFinished() },
                    )
                }

                val modifier = with(dismissAnimation) { Modifier.applyAnimation() }
                    .applyItemAnimationInfo(state.id)
                    .let {
                        // The test tag is added only when the content supplies one; otherwise the
                        // modifier passes through unchanged.
                        content.testTag?.let(it::testTag) ?: it
                    }

                // A dismiss request starts the animation instead of removing the item directly.
                Snackbar(
                    snackbarData = snackbarData,
                    onDismissRequest = { dismissAnimation.animateToDismiss() },
                    modifier = modifier,
                )
            }
        }
    }
}
