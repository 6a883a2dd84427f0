/*
 * Public small and large nav bar entry points that all call one private NavBar, differing only in
 * NavBarType and in whether a scroll behavior is passed. NavBar picks a state object, either the
 * behavior's or one remembered locally, and wraps it with the appearance in a NavBarScopeImpl. It
 * then builds the root modifier and hands the slots, scope and alignments to NavBarLayout. With a
 * NavBarScrollBehavior, a vertical drag on the bar writes straight into that behavior's
 * heightOffset. On release, the velocity goes to settleNavBar with the behavior's fling and snap
 * specs. Two previews show a plain small bar and a large bar driven by a scroll behavior.
 */
package wildberries.designsystem.navbar

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Малый NavBar ([NavBarType.Small]) без поведения скролла.
 *
 * @param content содержимое NavBar, которое получает [NavBarScope].
 */
@Composable
public fun SmallNavBar(
    modifier: Modifier = Modifier,
    appearance: NavBarAppearance = NavBarAppearances.accentControl(),
    windowInsets: WindowInsets = NavBarDefaults.windowInsets,
    startContent: (@Composable NavBarStartContentScope.() -> Unit)? = null,
    endContent: (@Composable NavBarEndContentScope.() -> Unit)? = null,
    addons: (@Composable () -> Unit)? = null,
    content: (@Composable NavBarScope.() -> Unit)? = null,
) {
    // Small bars always pass a null scrollBehavior, so NavBar falls back to its own remembered
    // state and attaches no drag handling.
    NavBar(
        type = NavBarType.Small,
        modifier = modifier,
        appearance = appearance,
        windowInsets = windowInsets,
        scrollBehavior = null,
        startContent = startContent,
        endContent = endContent,
        addons = addons,
        content = content,
    )
}

/**
 * Малый NavBar ([NavBarType.Small]) без поведения скролла и без дополнительного блока.
 *
 * Корневой Layout ([NavBarLayout]) получает отступы под системные бары по [windowInsets]
 * и растягивается на всю ширину.
 *
 * @param modifier Модификатор для Layout.
 *
 * @param startContent Слот для начала NavBar.
 *
 * @param endContent Слот для конца NavBar.
 *
 * @param appearance Настройки внешнего вида NavBar.
 *
 * @param windowInsets Отступы корневого Layout под системные бары.
 *
 * @param content Основной контент посередине NavBar.
 */
@Composable public fun SmallNavBar(
    modifier: Modifier = Modifier,
    startContent: (@Composable NavBarStartContentScope.() -> Unit)? = null,
    endContent: (@Composable NavBarEndContentScope.() -> Unit)? = null,
    appearance: NavBarAppearance = NavBarAppearances.accentControl(),
    windowInsets: WindowInsets = NavBarDefaults.windowInsets,
    content: (@Composable NavBarScope.() -> Unit)? = null,
) {
    // Unlike the other Small overload, addons is not forwarded here, so NavBarLayout receives
    // NavBar's default null addons slot.
    NavBar(
        type = NavBarType.Small,
        modifier = modifier,
        appearance = appearance,
        windowInsets = windowInsets,
        scrollBehavior = null,
        startContent = startContent,
        endContent = endContent,
        content = content,
    )
}

/**
 * Large bar whose state can come from the caller's scroll behavior; with a null behavior it
 * behaves like the small path except for the NavBarType passed on.
 */
@Composable public fun LargeNavBar(
    modifier: Modifier = Modifier,
    appearance: NavBarAppearance = NavBarAppearances.accentControl(),
    windowInsets: WindowInsets = NavBarDefaults.windowInsets,
    scrollBehavior: NavBarScrollBehavior? = null,
    startContent: (@Composable NavBarStartContentScope.() -> Unit)? = null,
    endContent: (@Composable NavBarEndContentScope.() -> Unit)? = null,
    addons: (@Composable () -> Unit)? = null,
    content: (@Composable NavBarScope.() -> Unit)? = null,
) {
    NavBar(
        type = NavBarType.Large,
        modifier = modifier,
        appearance = appearance,
        windowInsets = windowInsets,
        scrollBehavior = scrollBehavior,
        startContent = startContent,
        endContent = endContent,
        addons = addons,
        content = content,
    )
}

/**
 * Same as the other Large overload but without addons, which therefore reach NavBarLayout as null.
 */
@Composable public fun LargeNavBar(
    modifier: Modifier = Modifier,
    startContent: (@Composable NavBarStartContentScope.() -> Unit)? = null,
    endContent: (@Composable NavBarEndContentScope.() -> Unit)? = null,
    appearance: NavBarAppearance = NavBarAppearances.accentControl(),
    windowInsets: WindowInsets = NavBarDefaults.windowInsets,
    scrollBehavior: NavBarScrollBehavior? = null,
    content: (@Composable NavBarScope.() -> Unit)? = null,
) {
    NavBar(
        type = NavBarType.Large,
        modifier = modifier,
        appearance = appearance,
        windowInsets = windowInsets,
        scrollBehavior = scrollBehavior,
        startContent = startContent,
        endContent = endContent,
        content = content,
    )
}

/**
 * Shared implementation behind every public overload; the type parameter is the only input the
 * overloads fix themselves.
 */
@Composable
private fun NavBar(
    type: NavBarType,
    modifier: Modifier = Modifier,
    appearance: NavBarAppearance = NavBarAppearances.accentControl(),
    windowInsets: WindowInsets = NavBarDefaults.windowInsets,
    scrollBehavior: NavBarScrollBehavior? = null,
    startContent: (@Composable NavBarStartContentScope.() -> Unit)? = null,
    endContent: (@Composable NavBarEndContentScope.() -> Unit)? = null,
    addons: (@Composable () -> Unit)? = null,
    content: (@Composable NavBarScope.() -> Unit)? = null,
) {
    /* состояние из scrollBehavior, а без него - собственное */
    val navBarState = scrollBehavior?.state ?: rememberNavBarState()

    /* scope пересоздаётся при смене appearance или состояния NavBar */
    val scope by remember(appearance, navBarState) {
        // A new NavBarScopeImpl is created only when appearance or navBarState changes between
        // recompositions; otherwise the same instance is reused as the receiver for the slot
        // lambdas.
        mutableStateOf(NavBarScopeImpl(navBarState, appearance))
    }

    // Both alignments come from the same appearance the scope was built with, so a new appearance
    // updates them and the scope in the same recomposition.
    val contentCollapsedHorizontalAlignment = appearance.contentCollapsedHorizontalAlignment
    val contentExpandedHorizontalAlignment = appearance.contentExpandedHorizontalAlignment

    /* отступы под insets, полная ширина и перетаскивание при наличии scrollBehavior */
    val navBarModifier = modifier
        .windowInsetsPadding(windowInsets)
        .fillMaxWidth()
        .then(
            if (scrollBehavior != null) Modifier.draggable(scrollBehavior)
            else Modifier
        )

    // The caller's modifier comes first in the chain, so a background set there, as in the
    // previews, also covers the inset padding area. The drag area sits inside that padding. The
    // content slot is passed on as centerContent.
    NavBarLayout(
        scope = scope,
        type = type,
        contentCollapsedHorizontalAlignment = contentCollapsedHorizontalAlignment,
        contentExpandedHorizontalAlignment = contentExpandedHorizontalAlignment,
        modifier = navBarModifier,
        startContent = startContent,
        endContent = endContent,
        centerContent = content,
        addons = addons,
    )
}

/**
 * Private overload taking a NavBarScrollBehavior; the named-argument call below resolves to the
 * Compose foundation draggable on the receiver.
 */
@Composable
private fun Modifier.draggable(
    behavior: NavBarScrollBehavior
): Modifier {
    // Each drag delta in pixels is added to heightOffset as is: dragging up by 12 px gives a delta
    // of -12, so heightOffset drops by 12. The lambda is kept per behavior and reads
    // behavior.state on every call.
    val onDelta = remember(behavior) { { delta: Float -> behavior.state.heightOffset += delta } }
    val state = rememberDraggableState(onDelta = onDelta)
    // onDragStopped runs in a coroutine after the finger lifts, receiving the velocity in pixels
    // per second. It leaves the final positioning to settleNavBar, using the behavior's fling and
    // snap specs.
    return draggable(
        state = state,
        orientation = Orientation.Vertical,
        onDragStopped = { velocity ->
            settleNavBar(
                state = behavior.state,
                velocity = velocity,
                flingAnimationSpec = behavior.flingAnimationSpec,
                snapAnimationSpec = behavior.snapAnimationSpec,
            )
        }
    )
}

@DsPreview
@Composable
private fun NavBarPreview() {
    SmallNavBar(
        modifier = Modifier.background(Color.White),
        startContent = { AccentControl { Home() } },
        endContent = { AccentControl { Cart() } },
        content = { AccentControl { Favorite() } }
    )
}

@DsPreview
@Composable
private fun NavBarExpandedPreview() {
    // The behavior supplies the bar's state and turns on the drag modifier; no scrolling content
    // is attached in this preview, so only dragging the bar itself changes its height offset.
    val behavior = NavBarDefaults.exitUntilCollapsedScrollBehavior()
    LargeNavBar(
        modifier = Modifier.background(Color.White),
        startContent = { AccentControl { Home() } },
        endContent = { AccentControl { Cart() } },
        scrollBehavior = behavior,
        content = { AccentControl { Favorite() } }
    )
}
