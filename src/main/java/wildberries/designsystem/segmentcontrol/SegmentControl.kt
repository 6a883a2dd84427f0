/*
 * Draws a row of equal-width segments over a sliding thumb that marks the selected segment. Every
 * public overload ends in the key-based SegmentControl. The state-based overloads read and write
 * SegmentControlState.currentTabKey, and the index-based ones rekey items by position. The
 * deprecated overloads first pack their separate shape, color and padding arguments into a
 * SegmentControlAppearance. The key-based version gives keyless items their index as key, animates
 * the selected index as a float, and stacks ThumbLayout under SegmentsLayout in one Box.
 * SegmentsLayout stores its measured size in a shared MutableState, and ThumbLayout reads it to
 * size and place the thumb and to turn tap positions into segment indices.
 */
package wildberries.designsystem.segmentcontrol

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastMap
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.foundation.extensions.modifier.dropShadowFigmaLike
import wildberries.designsystem.segmentcontrol.appearance.SegmentControlAppearance
import wildberries.designsystem.segmentcontrol.appearance.SegmentControlAppearances
import wildberries.designsystem.segmentcontrol.appearance.asSegmentControlAppearanceColors
import wildberries.designsystem.segmentcontrol.scope.SegmentControlItemScopeImpl
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.skeletoneffect.LocalSkeletonType
import wildberries.designsystem.theme.ThemePreview
import wildberries.designsystem.theme.WasabiTheme

/**
 * Сегментный контрол с анимированным "ползунком" под текущий сегмент.
 */
@Composable
fun SegmentControl(
    state: SegmentControlState,
    appearance: SegmentControlAppearance,
    modifier: Modifier = Modifier,
    content: wildberries.designsystem.segmentcontrol.scope.SegmentControlScope.() -> Unit,
) {
    // The content builder goes to the scope object together with the appearance, and that object's
    // segmentControlItems list becomes the item list for the state-based overload below.
    val segmentControlScopeImpl =
        wildberries.designsystem.segmentcontrol.scope.SegmentControlScopeImpl(
            appearance = appearance,
            builder = content,
            verticalPadding = appearance.tabsContentVerticalPadding,
        )
    // Selection lives in the state object, so this call passes no click handler; the next overload
    // wires one that writes back into the state.
    SegmentControl(
        state = state,
        segmentControlItems = segmentControlScopeImpl.segmentControlItems,
        modifier = modifier,
        appearance = appearance,
    )
}

/**
 * State-driven entry point over a ready item list. The selected key comes from
 * state.currentTabKey. A click stores the clicked key's value back into that state, which triggers
 * a recomposition that slides the thumb.
 */
@Composable
fun SegmentControl(
    state: SegmentControlState,
    segmentControlItems: SnapshotStateList<SegmentControlItem>,
    modifier: Modifier = Modifier,
    appearance: SegmentControlAppearance = SegmentControlAppearances.default(),
) {
    // The key is read on every recomposition, so an outside change to currentTabKey also moves the
    // thumb.
    val key = state.currentTabKey.toStableKey()
    // The handler is remembered per state instance, so its identity stays the same across
    // recompositions while the same state object is passed in.
    SegmentControl(
        selectedItemKey = key,
        onItemClick =
            remember(state) {
                { tabKey: StableKey, _: SegmentControlItem ->
                    state.currentTabKey = tabKey.value
                }
            },
        segmentControlItems = segmentControlItems,
        modifier = modifier,
        appearance = appearance,
    )
}

/**
 * Вариант без [SegmentControlState]: вы всегда передаёте выбранный индекс и обрабатываете клик сами.
 *
 * `selectedItemIndex` используется для положения "ползунка" и должен попадать в диапазон индексов элементов.
 *
 * @param selectedItemIndex Текущий индекс выбранного элемента.
 * @param onItemClick Колбэк при выборе элемента - отдает индекс и элемент.
 */
@Composable
fun SegmentControl(
    selectedItemIndex: Int,
    appearance: SegmentControlAppearance,
    onItemClick: (index: Int, item: SegmentControlItem) -> Unit,
    modifier: Modifier = Modifier,
    content: wildberries.designsystem.segmentcontrol.scope.SegmentControlScope.() -> Unit,
) {
    // Builds the items the same way as the state-based overload, but leaves selection and clicks
    // to the caller through an index.
    val segmentControlScopeImpl =
        wildberries.designsystem.segmentcontrol.scope.SegmentControlScopeImpl(
            appearance = appearance,
            builder = content,
            verticalPadding = appearance.tabsContentVerticalPadding,
        )
    SegmentControl(
        selectedItemIndex = selectedItemIndex,
        onItemClick = onItemClick,
        segmentControlItems = segmentControlScopeImpl.segmentControlItems,
        modifier = modifier,
        appearance = appearance,
    )
}

/**
 * Index-driven entry point. It turns the index contract into the key contract by replacing every
 * item key with its position.
 */
@Composable
fun SegmentControl(
    selectedItemIndex: Int,
    onItemClick: (index: Int, item: SegmentControlItem) -> Unit,
    segmentControlItems: SnapshotStateList<SegmentControlItem>,
    modifier: Modifier = Modifier,
    appearance: SegmentControlAppearance = SegmentControlAppearances.default(),
) {
    // For example, selectedItemIndex 2 becomes a key whose value is 2, and it matches the item
    // built below with key = 2.
    val key = selectedItemIndex.toStableKey()
    // ключом каждого элемента становится его индекс
    val items =
        segmentControlItems
            .mapIndexed { index, item ->
                SegmentControlItem(
                    key = index,
                    enabled = item.enabled,
                    clickable = item.clickable,
                    onClick = item.onClick,
                    content = item.content,
                )
            }
            .toMutableStateList()
    // Each item key was set to its Int index above, so the key value passed back here is that
    // index and the cast yields the position the caller expects.
    val onItemClickInternal =
        remember(onItemClick) {
            { key: StableKey, item: SegmentControlItem ->
                onItemClick(key.value as Int, item)
            }
        }
    // From here on, index and key paths share one implementation.
    SegmentControl(
        selectedItemKey = key,
        onItemClick = onItemClickInternal,
        segmentControlItems = items,
        modifier = modifier,
        appearance = appearance,
    )
}

/**
 * Вариант без [SegmentControlState], но с ключами:
 * передаёте ключ выбранного элемента и обрабатываете клик сами.
 *
 * Ключи элементов должны быть уникальными.
 *
 * @param selectedItemKey Ключ выбранного элемента.
 * @param onItemClick Колбэк при выборе элемента - отдает ключ и сам элемент.
 * @param segmentControlItems Набор элементов.
 */
@Composable
fun SegmentControl(
    selectedItemKey: StableKey,
    onItemClick: (key: StableKey, item: SegmentControlItem) -> Unit,
    segmentControlItems: SnapshotStateList<SegmentControlItem>,
    modifier: Modifier = Modifier,
    appearance: SegmentControlAppearance = SegmentControlAppearances.default(),
) {
    // An empty list composes nothing. Besides that, ThumbLayout and the tap handler divide by the
    // item count, so nothing past this line has to handle zero items.
    if (segmentControlItems.isEmpty()) return
    val colors = appearance.colors

    // After normalize, every item has a non-null key, so the lookup and the tap handler can
    // compare keys directly.
    val items = segmentControlItems.normalize()
    // The selected position is found by key equality against the normalized list, so keys must be
    // unique for the thumb to land on the intended segment.
    val selectedTabIndex = items.indexOfFirst { it.key == selectedItemKey.value }
    // The index is animated as a float, so the thumb slides through the segments in between. For
    // example, going from 0 to 2 passes through 1.0, which puts the thumb exactly over the middle
    // segment.
    val selectedTabIndexAnimatable = animateFloatAsState(selectedTabIndex.toFloat())

    // When a skeleton is shown, the container background and the whole content path below change.
    val skeletonShouldShow = LocalSkeletonShouldShow.current

    val containerBrushInner: Brush =
        if (skeletonShouldShow) {
            // на время скелетона фон контейнера прозрачный
            SolidColor(Color.Transparent)
        } else {
            // Outside of the skeleton the container uses the appearance brush, clipped to
            // appearance.shape by background().
            colors.containerBrush
        }

    val containerModifier =
        modifier.background(
            brush = containerBrushInner,
            shape = appearance.shape,
        )

    // Both children sit at TopStart with matching padded sizes, so the thumb lines up under the
    // segments. ThumbLayout is composed first and is therefore drawn beneath the segment content.
    Box(
        modifier = containerModifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // This is the only link between the two layouts. SegmentsLayout writes the size during its
        // measure pass, and ThumbLayout reads it during its own measure. A read inside measure
        // makes ThumbLayout measure again whenever the value changes. The value starts at
        // IntSize.Zero, which gives a zero-size thumb until the segments have been measured.
        val segmentsSize =
            remember {
                mutableStateOf(IntSize.Zero)
            }

        // The thumb and segment composition is kept in one lambda, so the skeleton and normal
        // branches render the same layout tree.
        val onTapOnItemClick: @Composable BoxScope.() -> Unit = {
            val onTapAction =
                remember(items, onItemClick) {
                    { tabKey: Any ->
                        val tab = items.first { it.key == tabKey }
                        // The tap handler passes the raw key. It is wrapped back into a StableKey
                        // and paired with its item before the caller's onItemClick is invoked.
                        onItemClick(tabKey.toStableKey(), tab)
                    }
                }
            ThumbLayout(
                colors = colors,
                thumbElevation = appearance.thumbElevation,
                thumbShape = appearance.thumbShape,
                onTap = onTapAction,
                segmentControlItems = items,
                shape = appearance.shape,
                containerInnerPaddings = appearance.contentPadding,
                segmentsSize = segmentsSize,
                selectedIndexOffset = selectedTabIndexAnimatable.value,
            )
            SegmentsLayout(
                segmentsSize = segmentsSize,
                items = items,
                appearance = appearance,
                tabsContentVerticalPadding = appearance.tabsContentVerticalPadding,
                containerInnerPaddings = appearance.contentPadding,
            )
        }
        // While the skeleton is shown, the real content is still composed inside the skeleton so
        // that the skeleton keeps the control's natural size.
        if (skeletonShouldShow) {
            SegmentControlSkeletonContent(
                skeletonShape = appearance.shape,
            ) {
                onTapOnItemClick()
            }
            // This return leaves SegmentControl, because Box is inline. Without it, the content
            // would be composed a second time below, outside the skeleton.
            return
        }
        onTapOnItemClick()
    }
}

/**
 * Gives each item that has no key its list index as key, and keeps the other items as they are.
 * For example, keys [null, "a", null] become [0, "a", 2]. A new list is always returned, and the
 * receiver is not modified.
 */
private fun SnapshotStateList<SegmentControlItem>.normalize(): SnapshotStateList<SegmentControlItem> =
    mapIndexed { index, tab ->
        if (tab.key == null) {
            SegmentControlItem(
                key = index,
                enabled = tab.enabled,
                clickable = tab.clickable,
                onClick = tab.onClick,
                content = tab.content,
            )
        } else {
            tab
        }
    }.toMutableStateList()

/**
 * Wraps the control in a SkeletonBox shaped like the container. It hides the real content and
 * swallows all taps until the skeleton goes away.
 */
@Suppress("ModifierClickableOrder")
@Composable
private fun SegmentControlSkeletonContent(
    skeletonShape: Shape,
    content: @Composable BoxScope.() -> Unit,
) {
    // The skeleton style comes from the composition local and is not a parameter, so it follows
    // whatever the surrounding skeleton effect provides.
    val skeletonType = LocalSkeletonType.current
    SkeletonBox(
        skeletonType = skeletonType,
        shape = skeletonShape,
    ) {
        // Контент остаётся в композиции и задаёт размер, но невидим.
        Box(modifier = Modifier.alpha(0f)) {
            // At alpha 0 the content is still measured and placed, so it sets the skeleton's size,
            // but nothing of it is drawn.
            content()
        }
        // This overlay covers the same area as the content and sits above it. Its empty click
        // handler with no indication consumes taps that would otherwise reach the segment pointer
        // input beneath.
        Box(
            modifier = Modifier
                .matchParentSize()
                // перехватывает нажатия, пока показывается скелетон
                .clickable(
                    interactionSource = null,
                    indication = null,
                    onClick = {},
                ),
        )
    }
}

/**
 * Legacy state-based overload. It packs the separate styling arguments into a
 * SegmentControlAppearance and converts the legacy colors with asSegmentControlAppearanceColors.
 */
@Suppress("ClassName")
@Deprecated(
    message = "Используйте перегрузку с appearance",
    replaceWith =
        ReplaceWith(
            "SegmentControl(\n    state = state,\n    appearance = SegmentControlAppearances.default(),\n    modifier = modifier,\n    content = content,\n)",
            "wildberries.designsystem.segmentcontrol.appearance.SegmentControlAppearances",
        ),
)
@Composable
fun SegmentControl(
    state: SegmentControlState,
    modifier: Modifier = Modifier,
    shape: RoundedCornerShape =
        RoundedCornerShape(
            WasabiTheme.cornerRadius.BRx4,
        ),
    thumbShape: RoundedCornerShape =
        RoundedCornerShape(size = 14.dp),
    thumbElevation: Dp = WasabiTheme.spacing.SPx6,
    colors: SegmentControlColors = SegmentControlColors.Default,
    containerInnerPaddings: PaddingValues = PaddingValues(WasabiTheme.spacing.SPx0_5),
    tabsContentVerticalPadding: Dp = WasabiTheme.spacing.SPx1_5,
    content: SegmentControlScope.() -> Unit,
) {
    // Defaults are RoundedCornerShape(BRx4) for the container, a 14.dp corner radius for the
    // thumb, SPx6 elevation, SPx0_5 inner padding and SPx1_5 vertical padding.
    val appearance =
        SegmentControlAppearance(
            shape = shape,
            thumbShape = thumbShape,
            thumbElevation = thumbElevation,
            colors = colors.asSegmentControlAppearanceColors(),
            contentPadding = containerInnerPaddings,
            tabsContentVerticalPadding = tabsContentVerticalPadding,
        )
    // The legacy builder is translated into the new scope API. The result is remembered on
    // content, colors and tabsContentVerticalPadding, so the translating lambda is rebuilt only
    // when one of them changes.
    val segmentControlContent =
        remember<wildberries.designsystem.segmentcontrol.scope.SegmentControlScope.() -> Unit>(
            content,
            colors,
            tabsContentVerticalPadding,
        ) {
            {
                // The legacy scope runs the caller's content, and each tab it collects is
                // re-declared as an item in the new scope with its key, flags, click and content
                // unchanged.
                for (tab in SegmentControlScopeImpl(content, colors, tabsContentVerticalPadding).segmentedTabs) {
                    item(
                        key = tab.key,
                        enabled = tab.enabled,
                        clickable = tab.clickable,
                        onClick = tab.onClick,
                        content = { tab.content() },
                    )
                }
            }
        }
    // The translated builder goes through the appearance-based state overload, so legacy callers
    // share the same rendering path.
    SegmentControl(
        state = state,
        appearance = appearance,
        modifier = modifier,
        content = segmentControlContent,
    )
}

/**
 * Legacy overload for a ready SegmentedTab list driven by a SegmentControlState.
 */
@Suppress("ClassName")
@Deprecated(
    message = "Используйте перегрузку с appearance",
    replaceWith =
        ReplaceWith(
            "SegmentControl(\n    state = state,\n    segmentedTabs = segmentedTabs,\n    appearance = SegmentControlAppearances.default(),\n    modifier = modifier,\n)",
            "wildberries.designsystem.segmentcontrol.appearance.SegmentControlAppearances",
        ),
)
@Composable
fun SegmentControl(
    state: SegmentControlState,
    segmentedTabs: SnapshotStateList<SegmentedTab>,
    modifier: Modifier = Modifier,
    shape: RoundedCornerShape =
        RoundedCornerShape(
            WasabiTheme.cornerRadius.BRx4,
        ),
    thumbShape: RoundedCornerShape =
        RoundedCornerShape(size = 14.dp),
    thumbElevation: Dp = WasabiTheme.spacing.SPx6,
    colors: SegmentControlColors = SegmentControlColors.Default,
    containerInnerPaddings: PaddingValues = PaddingValues(WasabiTheme.spacing.SPx0_5),
    tabsContentVerticalPadding: Dp = WasabiTheme.spacing.SPx1_5,
) {
    // The tabs are converted to items on each recomposition, and keyless tabs are normalized later
    // by the key-based overload.
    SegmentControl(
        state = state,
        segmentControlItems = segmentedTabs.toSegmentControlItems(),
        modifier = modifier,
        appearance =
            SegmentControlAppearance(
                shape = shape,
                thumbShape = thumbShape,
                thumbElevation = thumbElevation,
                colors = colors.asSegmentControlAppearanceColors(),
                contentPadding = containerInnerPaddings,
                tabsContentVerticalPadding = tabsContentVerticalPadding,
            ),
    )
}

/**
 * Legacy index-driven overload with a builder. The caller gets back the legacy SegmentedTab for
 * the clicked index and not the new item type.
 */
@Suppress("ClassName")
@Deprecated(
    message = "Используйте перегрузку с appearance",
    replaceWith =
        ReplaceWith(
            "SegmentControl(\n    selectedTabIndex = selectedTabIndex,\n    onTabClicked = onTabClicked,\n    appearance = SegmentControlAppearances.default(),\n    modifier = modifier,\n    content = content,\n)",
            "wildberries.designsystem.segmentcontrol.appearance.SegmentControlAppearances",
        ),
)
@Composable
fun SegmentControl(
    selectedTabIndex: Int,
    onTabClicked: (index: Int, tab: SegmentedTab) -> Unit,
    modifier: Modifier = Modifier,
    shape: RoundedCornerShape = RoundedCornerShape(WasabiTheme.cornerRadius.BRx4),
    thumbShape: RoundedCornerShape =
        RoundedCornerShape(size = 14.dp),
    thumbElevation: Dp = WasabiTheme.spacing.SPx6,
    colors: SegmentControlColors = SegmentControlColors.Default,
    containerInnerPaddings: PaddingValues = PaddingValues(WasabiTheme.spacing.SPx0_5),
    tabsContentVerticalPadding: Dp = WasabiTheme.spacing.SPx1_5,
    content: SegmentControlScope.() -> Unit,
) {
    // The legacy scope is built once per composition. Both the click mapping and the translated
    // builder below use its segmentedTabs list, so indices in the two agree.
    val segmentControlScopeImpl =
        SegmentControlScopeImpl(
            content = content,
            colors = colors,
            tabsContentVerticalPadding = tabsContentVerticalPadding,
        )
    val appearance =
        SegmentControlAppearance(
            shape = shape,
            thumbShape = thumbShape,
            thumbElevation = thumbElevation,
            colors = colors.asSegmentControlAppearanceColors(),
            contentPadding = containerInnerPaddings,
            tabsContentVerticalPadding = tabsContentVerticalPadding,
        )
    // The index from the new API is used directly as a position in segmentedTabs. This works
    // because the builder below declares the items in the same order.
    val onItemClick =
        remember(onTabClicked, segmentControlScopeImpl) {
            { index: Int, _: SegmentControlItem ->
                onTabClicked(
                    index,
                    segmentControlScopeImpl.segmentedTabs[index],
                )
            }
        }
    // Remembered on the scope instance, so the translated builder changes whenever a new legacy
    // scope is built.
    val segmentControlContent =
        remember<wildberries.designsystem.segmentcontrol.scope.SegmentControlScope.() -> Unit>(
            segmentControlScopeImpl,
        ) {
            {
                segmentControlScopeImpl.segmentedTabs
                    .forEach { tab ->
                        item(
                            key = tab.key,
                            enabled = tab.enabled,
                            clickable = tab.clickable,
                            onClick = tab.onClick,
                            content = { tab.content() },
                        )
                    }
            }
        }
    // The index-based overload rekeys the translated items by position, which keeps the index
    // passed to onItemClick aligned with segmentedTabs.
    SegmentControl(
        selectedItemIndex = selectedTabIndex,
        appearance = appearance,
        onItemClick = onItemClick,
        modifier = modifier,
        content = segmentControlContent,
    )
}

/**
 * Legacy index-driven overload over a ready SegmentedTab list.
 */
@Suppress("ClassName")
@Deprecated(
    message = "Используйте перегрузку с appearance",
    replaceWith =
        ReplaceWith(
            "SegmentControl(\n    selectedTabIndex = selectedTabIndex,\n    onTabClicked = onTabClicked,\n    segmentedTabs = segmentedTabs,\n    appearance = SegmentControlAppearances.default(),\n    modifier = modifier,\n)",
            "wildberries.designsystem.segmentcontrol.appearance.SegmentControlAppearances",
        ),
)
@Composable
fun SegmentControl(
    selectedTabIndex: Int,
    onTabClicked: (index: Int, tab: SegmentedTab) -> Unit,
    segmentedTabs: SnapshotStateList<SegmentedTab>,
    modifier: Modifier = Modifier,
    shape: RoundedCornerShape = RoundedCornerShape(WasabiTheme.cornerRadius.BRx4),
    thumbShape: RoundedCornerShape =
        RoundedCornerShape(size = 14.dp),
    thumbElevation: Dp = WasabiTheme.spacing.SPx6,
    colors: SegmentControlColors = SegmentControlColors.Default,
    containerInnerPaddings: PaddingValues = PaddingValues(WasabiTheme.spacing.SPx0_5),
    tabsContentVerticalPadding: Dp = WasabiTheme.spacing.SPx1_5,
) {
    // Items are built from the tabs in order, so position i in items corresponds to
    // segmentedTabs[i].
    val items = segmentedTabs.toSegmentControlItems()
    val appearance =
        SegmentControlAppearance(
            shape = shape,
            thumbShape = thumbShape,
            thumbElevation = thumbElevation,
            colors = colors.asSegmentControlAppearanceColors(),
            contentPadding = containerInnerPaddings,
            tabsContentVerticalPadding = tabsContentVerticalPadding,
        )
    // The clicked index is mapped back to the caller's own tab object at that index.
    val onItemClick =
        remember(onTabClicked, segmentedTabs) {
            { index: Int, _: SegmentControlItem ->
                onTabClicked(index, segmentedTabs[index])
            }
        }
    // Delegates to the index-based overload, which replaces each key with its position.
    SegmentControl(
        selectedItemIndex = selectedTabIndex,
        onItemClick = onItemClick,
        segmentControlItems = items,
        modifier = modifier,
        appearance = appearance,
    )
}

/**
 * Legacy key-driven overload. Tab keys are kept as they are, and only keyless tabs get their index
 * as key.
 */
@Suppress("ClassName")
@Deprecated(
    message = "Используйте перегрузку с appearance",
    replaceWith =
        ReplaceWith(
            "SegmentControl(\n    selectedTabKey = selectedTabKey,\n    onTabClicked = onTabClicked,\n    segmentedTabs = segmentedTabs,\n    appearance = SegmentControlAppearances.default(),\n    modifier = modifier,\n)",
            "wildberries.designsystem.segmentcontrol.appearance.SegmentControlAppearances",
        ),
)
@Composable
fun SegmentControl(
    selectedTabKey: StableKey,
    onTabClicked: (key: StableKey, tab: SegmentedTab) -> Unit,
    segmentedTabs: SnapshotStateList<SegmentedTab>,
    modifier: Modifier = Modifier,
    shape: RoundedCornerShape = RoundedCornerShape(WasabiTheme.cornerRadius.BRx4),
    thumbShape: RoundedCornerShape =
        RoundedCornerShape(size = 14.dp),
    thumbElevation: Dp = WasabiTheme.spacing.SPx6,
    colors: SegmentControlColors = SegmentControlColors.Default,
    containerInnerPaddings: PaddingValues = PaddingValues(WasabiTheme.spacing.SPx0_5),
    tabsContentVerticalPadding: Dp = WasabiTheme.spacing.SPx1_5,
) {
    // Keys are copied unchanged, and the key-based overload will normalize them. The click mapping
    // below has to apply the same normalization to find the tab.
    val items = segmentedTabs.toSegmentControlItems()
    val appearance =
        SegmentControlAppearance(
            shape = shape,
            thumbShape = thumbShape,
            thumbElevation = thumbElevation,
            colors = colors.asSegmentControlAppearanceColors(),
            contentPadding = containerInnerPaddings,
            tabsContentVerticalPadding = tabsContentVerticalPadding,
        )
    // The clicked key is looked up in a normalized copy of items, so a keyless tab is found by its
    // index key just as the key-based overload assigned it. For example, tabs keyed [null, "x"]
    // normalize to [0, "x"], and a click on key 0 resolves to segmentedTabs[0].
    val onItemClick =
        remember(items, onTabClicked, segmentedTabs) {
            { key: StableKey, _: SegmentControlItem ->
                val index = items.normalize().indexOfFirst { it.key == key.value }
                // The position found in the normalized list indexes segmentedTabs directly,
                // because toSegmentControlItems keeps the tab order.
                onTabClicked(key, segmentedTabs[index])
            }
        }
    SegmentControl(
        selectedItemKey = selectedTabKey,
        onItemClick = onItemClick,
        segmentControlItems = items,
        modifier = modifier,
        appearance = appearance,
    )
}

/**
 * Maps legacy tabs to items one to one and in order, copying key, enabled, clickable and onClick.
 * A tab's content is wrapped so that it ignores the item scope receiver.
 */
private fun SnapshotStateList<SegmentedTab>.toSegmentControlItems() =
    map { tab ->
        SegmentControlItem(
            key = tab.key,
            enabled = tab.enabled,
            clickable = tab.clickable,
            onClick = tab.onClick,
            content = {
                tab.content()
            },
        )
    }.toMutableStateList()

/**
 * Draws the thumb as an empty box with a drop shadow and a background. It has no size of its own,
 * so ThumbLayout must measure it with fixed constraints.
 */
@Composable
private fun Thumb(
    brush: Brush,
    ambientColor: Color,
    spotColor: Color,
    elevation: Dp,
    shape: Shape,
) {
    // The shadow modifier comes before background, so the shadow is drawn under the filled shape.
    // The elevation is passed as a plain dp value.
    Box(
        modifier =
            Modifier
                .dropShadowFigmaLike(
                    elevation.value,
                    shape,
                    spotColor,
                    ambientColor,
                )
                .background(
                    brush,
                    shape,
                ),
    )
}

/**
 * Lays out the item contents in one full-width row. Each item gets an equal share of the width,
 * which matches the thumb width of total width divided by item count.
 */
@Composable
private fun Segments(
    segmentControlItems: SnapshotStateList<SegmentControlItem>,
    appearance: SegmentControlAppearance,
    tabsContentVerticalPadding: Dp,
) {
    // selectableGroup marks the row as one group of selectable elements for accessibility
    // services.
    Row(
        modifier = Modifier.fillMaxWidth().selectableGroup(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Items are composed in list order, and this order is the same one the thumb offset and
        // the tap index count in.
        for (segmentControlItem in segmentControlItems) {
            // Each item gets its own scope that carries the appearance, its enabled flag and the
            // vertical padding, so the content can style itself.
            val segmentScopeImpl =
                SegmentControlItemScopeImpl(
                    appearance,
                    enabled = segmentControlItem.enabled,
                    verticalPadding = tabsContentVerticalPadding,
                )
            // weight(1f) gives every segment the same width whatever its content. For example,
            // three segments in 300 px get 100 px each, before the SPx2 horizontal padding inside
            // each one.
            Box(
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(
                            horizontal = WasabiTheme.spacing.SPx2,
                            vertical = tabsContentVerticalPadding,
                        ),
                contentAlignment = Alignment.Center,
            ) {
                // The content is called with the item scope as receiver. How it renders depends
                // entirely on the item's own content lambda.
                segmentControlItem.content(segmentScopeImpl)
            }
        }
    }
}

/**
 * Lays out the segment row with the container inner padding, and publishes the row's measured size
 * for ThumbLayout.
 */
@Composable
private fun SegmentsLayout(
    segmentsSize: MutableState<IntSize>,
    items: SnapshotStateList<SegmentControlItem>,
    appearance: SegmentControlAppearance,
    tabsContentVerticalPadding: Dp,
    containerInnerPaddings: PaddingValues,
) {
    // The padding modifier sits outside the custom policy, so the size recorded below excludes the
    // inner padding. ThumbLayout adds the same padding itself.
    Layout(
        modifier = Modifier.padding(containerInnerPaddings),
        content = {
            Segments(
                segmentControlItems = items,
                appearance = appearance,
                tabsContentVerticalPadding = tabsContentVerticalPadding,
            )
        },
        measurePolicy =
            object : MeasurePolicy {
                // The only child is the row emitted by Segments. It is measured with the incoming
                // constraints, and the layout takes exactly its size.
                override fun MeasureScope.measure(
                    measurables: List<Measurable>,
                    constraints: Constraints,
                ): MeasureResult {
                    // Writing the state during measure is what drives the thumb. If this write
                    // were removed, the thumb would stay at IntSize.Zero and be invisible.
                    val placeable = measurables.first().measure(constraints)
                    // размер сегментов нужен ползунку для расчёта своей ширины и высоты
                    segmentsSize.value = IntSize(
                        width = placeable.width,
                        height = placeable.height,
                    )
                    // The row is placed at the origin with placeRelative, so it is mirrored in
                    // right-to-left layouts just like the thumb.
                    return layout(
                        width = placeable.width,
                        height = placeable.height,
                    ) {
                        placeable.placeRelative(IntOffset.Zero)
                    }
                }

                // The widest-content answer for a given height is the sum of the children's max
                // intrinsic widths. An unbounded height is first turned into the tallest child's
                // intrinsic height.
                override fun IntrinsicMeasureScope.maxIntrinsicWidth(
                    measurables: List<IntrinsicMeasurable>,
                    height: Int,
                ): Int {
                    val intrinsicHeight =
                        resolveIntrinsicHeight(measurables, height) { measurable, h ->
                            measurable.maxIntrinsicHeight(h)
                        }
                    // For example, children reporting 120 and 80 at the resolved height give 200.
                    return measurables.fastMap { it.maxIntrinsicWidth(intrinsicHeight) }.sum()
                }

                // Same as the max case, but it uses min intrinsic heights and widths.
                override fun IntrinsicMeasureScope.minIntrinsicWidth(
                    measurables: List<IntrinsicMeasurable>,
                    height: Int,
                ): Int {
                    val intrinsicHeight =
                        resolveIntrinsicHeight(measurables, height) { measurable, h ->
                            measurable.minIntrinsicHeight(h)
                        }
                    return measurables.fastMap { it.minIntrinsicWidth(intrinsicHeight) }.sum()
                }

                // The incoming width is split evenly across the measurables, and the result is the
                // tallest child at that width. With no children, the result is 0.
                override fun IntrinsicMeasureScope.maxIntrinsicHeight(
                    measurables: List<IntrinsicMeasurable>,
                    width: Int,
                ): Int {
                    // For example, a width of 300 with 3 measurables asks each one for its height
                    // at 100. An unbounded width stays unbounded.
                    val itemWidth = width.calculateItemWidth(measurables.size)
                    return measurables.fastMap { it.maxIntrinsicHeight(itemWidth) }.maxOrNull() ?: 0
                }

                // Same as the max case, but each child reports its minimum intrinsic height.
                override fun IntrinsicMeasureScope.minIntrinsicHeight(
                    measurables: List<IntrinsicMeasurable>,
                    width: Int,
                ): Int {
                    val itemWidth = width.calculateItemWidth(measurables.size)
                    return measurables.fastMap { it.minIntrinsicHeight(itemWidth) }.maxOrNull() ?: 0
                }

                // при неограниченной высоте берётся максимальная собственная высота элементов
                private fun resolveIntrinsicHeight(
                    measurables: List<IntrinsicMeasurable>,
                    height: Int,
                    getIntrinsicHeight: (IntrinsicMeasurable, Int) -> Int,
                ): Int {
                    // A bounded height is used as it is.
                    if (height != Int.MAX_VALUE) {
                        return height
                    }
                    // With no measurables this yields 0, so intrinsic width queries on an empty
                    // layout sum to 0.
                    return measurables.fastMap { getIntrinsicHeight(it, Int.MAX_VALUE) }.maxOrNull() ?: 0
                }
            },
    )
}

/**
 * Sizes and places the thumb from the shared segment size and the animated index, and owns the tap
 * handling for the whole control.
 */
@Composable
private fun ThumbLayout(
    colors: wildberries.designsystem.segmentcontrol.appearance.SegmentControlColors,
    thumbElevation: Dp,
    thumbShape: RoundedCornerShape,
    onTap: (tabKey: Any) -> Unit,
    segmentControlItems: SnapshotStateList<SegmentControlItem>,
    shape: RoundedCornerShape,
    containerInnerPaddings: PaddingValues,
    segmentsSize: MutableState<IntSize>,
    selectedIndexOffset: Float,
) {
    // Full width lets the pointer input area span the entire control, taps on the padding
    // included.
    val modifier = Modifier.fillMaxWidth()
    // The direction is read here and passed in, because the tap math mirrors positions itself for
    // right-to-left layouts.
    val layoutDirection = LocalLayoutDirection.current
    // Modifier order: pointer input sees the full width including padding, clip(shape) cuts the
    // thumb shadow to the container shape, and padding offsets the thumb by the same insets as
    // SegmentsLayout.
    Layout(
        modifier =
            modifier
                .segmentPointerInput(onTap, segmentControlItems, layoutDirection)
                .clip(shape)
                .padding(containerInnerPaddings),
        content = {
            Thumb(
                brush = colors.thumbBrush,
                ambientColor = colors.thumbShadowAmbientColor,
                spotColor = colors.thumbShadowSpotColor,
                elevation = thumbElevation,
                shape = thumbShape,
            )
        },
    ) { measurables, _ ->
        // ползунок шириной в один сегмент, смещённый на selectedIndexOffset сегментов
        val thumbMeasurable = measurables.first()
        // Integer division. For example, a segment width of 301 with 3 items gives 100, so up to
        // count minus one pixels on the trailing side are not covered by any thumb position.
        val singleSegmentWidth = segmentsSize.value.width / segmentControlItems.size
        // Fixed constraints force the thumb to exactly one segment's width and the full row
        // height, whatever the Thumb content wants.
        val thumbPlaceable =
            thumbMeasurable.measure(
                Constraints.fixed(
                    width = singleSegmentWidth,
                    height = segmentsSize.value.height,
                ),
            )
        // The layout takes the segment row's size, so together with the padding it matches
        // SegmentsLayout and the two stack exactly.
        layout(
            width = segmentsSize.value.width,
            height = segmentsSize.value.height,
        ) {
            // The offset scales with the animated float. For example, 1.5 with 100 px segments
            // places the thumb at 150 during a transition. placeRelative mirrors the x offset in
            // right-to-left layouts.
            thumbPlaceable.placeRelative(
                (selectedIndexOffset * singleSegmentWidth).toInt(),
                0,
            )
        }
    }
}

/**
 * Maps a tap to a segment by its horizontal position. It reports the key for enabled segments and
 * runs onClick for clickable ones, and the two flags act independently.
 */
private fun Modifier.segmentPointerInput(
    onTap: (tabKey: Any) -> Unit,
    segmentControlItems: SnapshotStateList<SegmentControlItem>,
    layoutDirection: LayoutDirection,
): Modifier =
    pointerInput(segmentControlItems) {
        // The length is captured when the pointer block starts. The block restarts only when the
        // segmentControlItems key changes.
        val length = segmentControlItems.size
        detectTapGestures { tapOffset ->
            // индекс сегмента под точкой нажатия с учётом направления раскладки
            val ratioTap =
                when (layoutDirection) {
                    // In left-to-right layouts, the ratio is the tap x divided by the full width.
                    // For example, x 250 of 300 gives about 0.83.
                    LayoutDirection.Ltr -> tapOffset.x / size.width
                    // In right-to-left layouts the ratio is mirrored. For example, x 250 of 300
                    // gives about 0.17, which selects the visually first segment on the right.
                    LayoutDirection.Rtl -> 1f - tapOffset.x / size.width
                }
            // The ratio times the count is truncated. With 3 items, 0.83 gives 2.5, which becomes
            // 2. coerceIn keeps a tap on the far edge (ratio 1.0, giving 3) or a slightly negative
            // position inside the valid range 0 to 2.
            val indexOfTab =
                (ratioTap * length)
                    .toInt()
                    .coerceIn(
                        0,
                        length - 1,
                    )
            val item = segmentControlItems[indexOfTab]
            // A disabled segment never changes the selection, but it can still run its own onClick
            // if it is clickable.
            if (item.enabled) {
                // A null key falls back to the index. This matches the keys normalize assigns, so
                // the lookup in the tap handler finds the item.
                val key =
                    item.key ?: indexOfTab
                onTap(key)
            }
            // onClick runs after the selection callback and only when clickable is true, whatever
            // the enabled flag is.
            if (item.clickable) {
                item.onClick()
            }
        }
    }

/**
 * Splits a bounded width evenly across the items. An unbounded width, or a count of zero, returns
 * Int.MAX_VALUE, which keeps the query unbounded and avoids dividing by zero.
 */
private fun Int.calculateItemWidth(itemCount: Int): Int =
    if (this != Int.MAX_VALUE && itemCount != 0) {
        this / itemCount
    } else {
        Int.MAX_VALUE
    }

/**
 * Preview in light and dark themes with two tabs and the second one selected at the start. Each
 * tap writes the index back, so the thumb moves between the tabs.
 */
@PreviewLightDark
@Composable
private fun SegmentControlPreview() {
    ThemePreview {
        val tabNotifications = SegmentedTab("Уведомления") { }
        val tabCalendar = SegmentedTab("Календарь") { }

        // The tab list is remembered, so its identity stays the same across recompositions of the
        // preview.
        val segmentedTabs = remember { mutableStateListOf(tabNotifications, tabCalendar) }
        var selectedTabIndex by remember { mutableIntStateOf(1) }
        // This call goes through the deprecated index-based overload with SegmentedTab items and
        // default styling.
        SegmentControl(
            selectedTabIndex = selectedTabIndex,
            segmentedTabs = segmentedTabs,
            onTabClicked = { index, _ -> selectedTabIndex = index },
        )
    }
}
