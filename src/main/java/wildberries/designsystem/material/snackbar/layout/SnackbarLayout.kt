package wildberries.designsystem.material.snackbar.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.offset
import kotlin.time.Duration

private const val MAX_ALLOWED_LAYOUT_HEIGHT_IN_PX = 10_000

/**
 * Кастомный Layout, который позволяет располагать элементы y-ой оси друг над другом.
 * Последний добавленный элемент SnackbarLayout будет располагаться снизу всех форм уведомлений, а первый - сверху
 *
 * Любой элемент используемый в SnackbarLayout должен иметь modifier [Modifier.applyItemAnimationInfo]
 * для корректного проигрывания анимации когда другой элемент исчезает из списка. В противном случае
 * будет выброшен [IllegalArgumentException]
 *
 * @param paddingValues отступы от краев экрана для всех элементов на SnackbarLayout
 * @param spaceBetweenItems длина вертикального расстояния между двумя любыми соседними элементами
 * @param snapshotOfPreviousItemsDelta карта ключ которой это значение id per ItemSnackbar, значение которое заключает в
 * себе величину на которую нужно сместить item относительно его оригинальной позиции
 * по оси Y. Данная величина может возникать когда исчезает элемент находящийся в списке, в результате этого
 * все элементы которые находились выше, будут находится ниже и к ним нужно будет применить анимированный сдвиг
 * @param animationDuration длительность анимации сдвига элемента вниз относительно его startOffset
 */
@Composable
fun SnackbarLayout(
    paddingValues: PaddingValues,
    spaceBetweenItems: Dp,
    snapshotOfPreviousItemsDelta: SnapshotStateMap<String, Int>,
    animationDuration: Duration,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    val animations = remember { mutableStateListOf<ItemPlacementAnimation>() }
    // Ids of the items that the animations above were built for, in the same order.
    val animatedIds = remember { mutableListOf<String>() }
    val scope = rememberCoroutineScope()
    val direction = LocalLayoutDirection.current
    // The policy is rebuilt when any key changes, while the animations list is remembered
    // separately and survives.
    val snackbarLayoutMeasurePolicy = remember(
        spaceBetweenItems,
        paddingValues,
        direction,
        scope,
        animationDuration,
        snapshotOfPreviousItemsDelta
    ) {
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints,
            ): MeasureResult {
                val spacer = spaceBetweenItems.roundToPx()
                val bottom = paddingValues.calculateBottomPadding().roundToPx()
                val paddingHorizontal = (paddingValues.calculateStartPadding(direction) + paddingValues.calculateEndPadding(direction)).roundToPx()

                // Min sizes are dropped so items wrap their content. Max width is reduced by both
                // horizontal paddings so items never overlap them.
                val placeables = measurables.map {
                    it.measure(
                        constraints
                            .copy(minWidth = 0, minHeight = 0)
                            .offset(horizontal = -paddingHorizontal)
                    )
                }
                // Every child must carry ItemInfo from applyItemAnimationInfo, or measuring throws
                // IllegalArgumentException.
                val itemsInfo = measurables.map { it.parentData as? ItemInfo ?: throw IllegalArgumentException("ItemInfo modifier must be provided for correct animation") }
                // Coercing (size - 1) to zero keeps an empty layout from getting a negative height
                // of -spacer.
                val spacersHeight = spacer * (placeables.size - 1).coerceAtLeast(0)
                val multiSnackbarHeight = spacersHeight + bottom + placeables.sumOf { it.height }
                // The height is clamped to 0..10 000 px and reused as the y of startOffset. For
                // example, three 48 px items with an 8 px spacer and 16 px bottom padding give 2*8
                // + 16 + 144 = 176.
                val totalHeight = multiSnackbarHeight.coerceIn(0, MAX_ALLOWED_LAYOUT_HEIGHT_IN_PX)
                // x is half of start plus end padding. For example, 16 dp on each side gives 16 dp
                // at density 1.
                val startOffset = IntOffset(paddingHorizontal / 2, totalHeight)
                // A fresh animation starts from the stored delta, which is the old target. An item
                // still moving therefore gets the delta it is drawn at now, so it does not jump.
                Snapshot.withoutReadObservation {
                    animations.forEachIndexed { index, animation ->
                        val id = animatedIds[index]
                        val delta = snapshotOfPreviousItemsDelta[id] ?: return@forEachIndexed
                        val animatable = animation.placementAnimation
                        snapshotOfPreviousItemsDelta[id] = delta + animatable.targetValue.y - animatable.value.y
                    }
                }
                animatedIds.clear()
                itemsInfo.mapTo(animatedIds) { it.id }
                // The list is rebuilt on every measure pass with one animation per placeable, so
                // animations[index] always matches placeables[index].
                animations.clear()
                repeat(placeables.size) {
                    animations.add(
                        ItemPlacementAnimation(
                            coroutineScope = scope,
                            startOffset = startOffset,
                            spaceBetweenItemsPx = spacer,
                            bottomPaddingPx = bottom,
                            animationDuration = animationDuration,
                        )
                    )
                }
                return layout(constraints.maxWidth, totalHeight) {
                    placeables.forEachIndexed { index, placeable ->
                        val currentAnimation = animations[index]
                        // Each item's shift is looked up by its id in
                        // snapshotOfPreviousItemsDelta, not by position.
                        currentAnimation.animateItemDeltaOffset(
                            index = index,
                            id = itemsInfo[index].id,
                            placeables = placeables,
                            snapshotOfPreviousItemsDelta = snapshotOfPreviousItemsDelta
                        )
                        // placeRelative mirrors x in right-to-left layouts.
                        placeable.placeRelative(currentAnimation.placementAnimation.asState().value)
                    }
                }
            }
        }
    }
    Layout(content = content, modifier = modifier, measurePolicy = snackbarLayoutMeasurePolicy)
}

/**
 * Используйте данный метод если хотите переданному элементу в Modifier передать extra-data id используя [ItemInfo]
 * По данному extra-data происходит отслеживание того или иного Snackbar и происходит анимация когда Snackbar
 * с каким-то оределенным [id] исчезает.
 *
 * Данный id должен быть уникальным для каждого Snackbar в SnackbarLayout. Тоесть если у нас вышывается SnackbarA с
 * [id] - 0, то шанс того что Snackbar B с [id] - 0 окажется очень мал
 */
fun Modifier.applyItemAnimationInfo(id: String) = this.then(ItemInfo(id))
