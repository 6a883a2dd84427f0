package wildberries.designsystem.skeletoneffect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember

/**
 * Defaults to false, so skeletons stay hidden unless SkeletonContent provides true.
 */
val LocalSkeletonShouldShow = compositionLocalOf { false }

val LocalSkeletonType = compositionLocalOf<SkeletonType> { SkeletonType.Default }

/**
 * Skeleton is here the model of skeleton modifier, which could be eventually remembered by using a factory method:
 *
 * [rememberSkeleton]
 *
 * Using that skeleton modifier would cause the skeleton modifier content to "paint" it as one if LocalSkeletonShouldShow is true
 *
 * [LocalSkeletonShouldShow]
 *
 * @param skeletonBounds skeleton target bounds
 * @param skeletonTheme color scheme, shape and animation for the skeleton
 */
@Composable
@Suppress("FunctionNaming")
fun rememberSkeleton(
    skeletonBounds: SkeletonBounds,
    skeletonTheme: SkeletonTheme = LocalSkeletonDefaultTheme.current,
): Skeleton {
    val skeletonEffect = rememberSkeletonEffect(skeletonTheme)
    val shapeRect = rememberSkeletonBounds(skeletonBounds)

    // Bounds are not a key here. They are pushed on every recomposition, so the same instance
    // survives bounds changes.
    return remember(
        skeletonTheme,
        skeletonEffect,
    ) {
        Skeleton(
            theme = skeletonTheme,
            effect = skeletonEffect,
        )
    }.apply {
        updateBounds(bounds = shapeRect)
    }
}

@Composable
fun SkeletonContent(
    shouldShowSkeleton: Boolean = false,
    skeletonType: SkeletonType = SkeletonType.Default,
    content: @Composable () -> Unit,
) {
    // Both values cover the whole content subtree, and a nested SkeletonContent overrides them.
    CompositionLocalProvider(
        LocalSkeletonShouldShow provides shouldShowSkeleton,
        LocalSkeletonType provides skeletonType,
        content = content,
    )
}

/** The same, the flag named isLoading as the app's screens pass it. */
@Composable
fun SkeletonContent(isLoading: Boolean, content: @Composable () -> Unit) =
    SkeletonContent(shouldShowSkeleton = isLoading, content = content)

@Composable
inline fun ShowSkeletonIfNeeded(
    skeletonContent: @Composable () -> Unit,
) {
    // When false, skeletonContent is not composed at all.
    if (LocalSkeletonShouldShow.current) {
        skeletonContent()
    }
}
