package wildberries.designsystem.pulltorefresh

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.ranges.coerceAtMost
import wildberries.designsystem.atom.loader.Loader
import wildberries.designsystem.atom.loader.LoaderSize
import wildberries.designsystem.atom.loader.LoaderType
import wildberries.designsystem.pulltorefresh.appearance.PullToRefreshAppearance
import wildberries.designsystem.pulltorefresh.appearance.PullToRefreshAppearances
import wildberries.designsystem.pulltorefresh.state.CorePullToRefreshState
import wildberries.designsystem.pulltorefresh.state.asCore
import wildberries.designsystem.pulltorefresh.state.PullToRefreshState
import wildberries.designsystem.pulltorefresh.state.rememberPullToRefreshState
import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.theme.WasabiTheme

/**
 * Контейнер с жестом обновления и индикатором заданного дизайном внешнего вида.
 *
 * @param state [PullToRefreshState] состояние жеста обновления.
 * @param appearance Внешний вид (фон и цвет индикатора, порог смещения индикатора и расположение содержимого).
 */
@Composable
public fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    state: PullToRefreshState = rememberPullToRefreshState(),
    appearance: PullToRefreshAppearance = PullToRefreshAppearances.default(),
    content: @Composable BoxScope.() -> Unit,
) {
    // The same state drives both the gesture handling, through asCore, and the indicator, so the
    // indicator follows the pull being tracked. The indicator is pinned to the top center whatever
    // contentAlignment the appearance sets.
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        indicator = {
            DesignSystemIndicator(
                state = state,
                isRefreshing = isRefreshing,
                modifier = Modifier.align(Alignment.TopCenter),
                containerColor = appearance.containerColor,
                color = appearance.indicatorColor,
                threshold = appearance.indicatorThresholdPosition,
            )
        },
        state = state.asCore(),
        modifier = modifier,
        contentAlignment = appearance.contentAlignment,
        content = content,
    )
}

/**
 * Контейнер с жестом обновления на основе состояния material3.
 *
 * @param colors Цвета индикатора, вычисляемые по текущей теме дизайн-системы.
 */
@Deprecated(
    message = "Метод устарел, используйте перегрузку с PullToRefreshState и appearance из дизайн-системы",
    replaceWith = ReplaceWith(
        expression = """
            PullToRefreshBox(
                isRefreshing = isRefreshing,
                onRefresh = onRefresh,
                state = rememberPullToRefreshState(),
                appearance = PullToRefreshAppearances.default(),
                modifier = modifier,
                content = content,
            )
        """,
        imports = [
            "wildberries.designsystem.pulltorefresh.appearance.PullToRefreshAppearance",
            "wildberries.designsystem.pulltorefresh.appearance.PullToRefreshAppearances",
            "wildberries.designsystem.pulltorefresh.state.rememberPullToRefreshState",
        ],
    ),
)
@Composable
public fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    state: androidx.compose.material3.pulltorefresh.PullToRefreshState =
        androidx.compose.material3.pulltorefresh.rememberPullToRefreshState(),
    contentAlignment: Alignment = Alignment.TopStart,
    indicatorThresholdPosition: Dp = PullToRefreshDefaults.PositionalThreshold,
    colors: PullToRefreshColors = PullToRefreshColors.Default,
    content: @Composable BoxScope.() -> Unit,
) {
    // The theme is read here, and colors are resolved from it inside the indicator slot, so a
    // theme change yields new indicator colors.
    val theme = LocalDesignSystemTheme.current
    // The material3 state is passed to the indicator as is and to the core container through
    // asCore, so both read one gesture.
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        indicator = {
            DesignSystemIndicator(
                state = state,
                isRefreshing = isRefreshing,
                modifier = Modifier.align(Alignment.TopCenter),
                containerColor = colors.containerColor(theme),
                color = colors.indicatorColor(theme),
                threshold = indicatorThresholdPosition,
            )
        },
        state = state.asCore(),
        modifier = modifier,
        contentAlignment = contentAlignment,
        content = content,
    )
}

/**
 * Стандартный индикатор обновления дизайн-системы.
 *
 * **Использование**
 * Индикатор следует за жестом обновления.
 * Используется как слот в [PullToRefreshBox].
 *
 * ```
 * PullToRefreshBox(
 *     indicator = {
 *          DesignSystemIndicator(state, isRefreshing, modifier = Modifier.align(Alignment.TopCenter))
 *     },
 * )
 * ```
 *
 * @param state Состояние жеста обновления [PullToRefreshState].
 * @param isRefreshing Флаг идущего обновления содержимого.
 * @param modifier Модификатор для отрисовки и/или поведения данного композируемого.
 * @param containerColor Цвет контейнера индикатора.
 * @param color Цвет идущего круга обновления.
 * @param threshold Пороговое значение смещения для индикатора.
 */
@Composable
public fun DesignSystemIndicator(
    state: PullToRefreshState,
    isRefreshing: Boolean,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    color: Color = Color.Unspecified,
    threshold: Dp = PullToRefreshDefaults.PositionalThreshold,
) {
    // Both indicator overloads meet in CoreIndicator, which sees only the core state.
    CoreIndicator(
        state = state.asCore(),
        isRefreshing = isRefreshing,
        modifier = modifier,
        containerColor = containerColor,
        color = color,
        threshold = threshold,
    )
}

/**
 * Стандартный индикатор обновления дизайн-системы для состояния material3.
 *
 * **Использование**
 * Индикатор следует за жестом обновления.
 * Используется как слот в [PullToRefreshBox].
 *
 * ```
 * PullToRefreshBox(
 *     indicator = {
 *          DesignSystemIndicator(state, isRefreshing, modifier = Modifier.align(Alignment.TopCenter))
 *     },
 * )
 * ```
 *
 * @param state Состояние жеста обновления material3.
 * @param isRefreshing Флаг идущего обновления содержимого.
 * @param modifier Модификатор для отрисовки и/или поведения данного композируемого.
 * @param containerColor Цвет контейнера индикатора.
 * @param color Цвет идущего круга обновления.
 * @param threshold Пороговое значение смещения для индикатора.
 */
@Composable
public fun DesignSystemIndicator(
    state: androidx.compose.material3.pulltorefresh.PullToRefreshState,
    isRefreshing: Boolean,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    color: Color = Color.Unspecified,
    threshold: Dp = PullToRefreshDefaults.PositionalThreshold,
) {
    // The material3 state goes through the same asCore conversion, so it gets the same drawing as
    // the design-system state.
    CoreIndicator(
        state = state.asCore(),
        isRefreshing = isRefreshing,
        modifier = modifier,
        containerColor = containerColor,
        color = color,
        threshold = threshold,
    )
}

/**
 * UI индикатор идущего обновления.
 *
 * Реализация чистого UI индикатора [DesignSystemIndicator].
 *
 * @see DesignSystemIndicator
 */
@Composable
public fun CoreIndicator(
    state: CorePullToRefreshState,
    isRefreshing: Boolean,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    color: Color = Color.Unspecified,
    threshold: Dp = PullToRefreshDefaults.PositionalThreshold,
) {
    // The shadow color always comes from the current theme, not from the parameters, so only the
    // container and arc colors can be overridden.
    Box(
        modifier = modifier.pullToRefreshIndicator(
            state,
            isRefreshing,
            WasabiTheme.colors.shadowMedium,
            threshold,
            containerColor = containerColor,
        ),
        contentAlignment = Alignment.Center,
    ) {
        // The content lambda branches on its own refreshing argument rather than isRefreshing, so
        // the outgoing loader keeps its look during the 100 ms fade instead of switching early.
        Crossfade(
            targetState = isRefreshing,
            animationSpec = tween(100),
        ) { refreshing ->
            val loaderSize = remember { LoaderSize.Custom(16.dp, 2.5.dp, 0.dp) }
            // Keyed on color because the lambda captures it; without the key a later color change
            // would keep painting the first color. The size needs no key since its values are
            // constant.
            val loaderType = remember(color) { LoaderType.Custom { SolidColor(color) } }
            if (refreshing) {
                Loader(
                    size = loaderSize,
                    type = loaderType,
                )
            } else {
                // Progress is capped at 0.8 so the arc never closes into a full ring while
                // pulling; at distanceFraction 1.2 the arc still shows 0.8. Rotation is not capped
                // and grows by 150 degrees per unit of fraction, so 0.5 gives 75 degrees and 1.0
                // gives 150. The progress lambda is remembered per state so a new state object is
                // not read through a stale capture.
                Loader(
                    progress = remember(state) { { state.distanceFraction.coerceAtMost(0.8f) } },
                    size = loaderSize,
                    type = loaderType,
                    modifier = Modifier.rotate(((state.distanceFraction) * 150f)),
                )
            }
        }
    }
}

/**
 * Контейнер с жестом обновления и произвольным индикатором.
 *
 * @param indicator Слот индикатора, отрисовывается поверх содержимого.
 * @param state [CorePullToRefreshState] состояние жеста обновления.
 * @param contentAlignment Расположение содержимого внутри контейнера.
 */
@Composable
public fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    indicator: @Composable BoxScope.() -> Unit,
    state: CorePullToRefreshState,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit,
) {
    // The container of the pull to refresh indicator and the content
    Box(
        modifier = modifier.corePullToRefresh(
            isRefreshing = isRefreshing,
            state = state,
            onRefresh = onRefresh,
        ),
        contentAlignment = contentAlignment,
    ) {
        // Box draws children in declaration order, so the indicator must come after the content to
        // be drawn on top of it.
        content()
        indicator()
    }
}

@PreviewLightDark
@Composable
private fun PullToRefreshPreview() {
    // Renders the shared sample in both light and dark themes.
    PullToRefreshSample()
}
