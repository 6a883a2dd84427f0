package wildberries.designsystem.navbar

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

/**
 * A state object that can hold the [NavBar] scroll state.
 *
 * @param initialExpandedHeightOffsetLimit the initial one-dimensional offset limit for the expanded
 * navbar
 * @param initialCollapsedHeightOffsetLimit the initial one-dimensional offset limit for the
 * collapsed navbar
 * @param initialHeightOffset the initial value for the [NavBarState.heightOffset]
 * @param initialContentOffset the initial value for the [NavBarState.contentOffset]
 */
class NavBarState(
    initialExpandedHeightOffsetLimit: Float,
    initialCollapsedHeightOffsetLimit: Float,
    initialHeightOffset: Float,
    initialContentOffset: Float
) {
    /**
     * Constructor values, including initialHeightOffset, are stored without clamping.
     */
    private val contentOffsetDelegate = mutableFloatStateOf(initialContentOffset)

    private var _heightOffset = mutableFloatStateOf(initialHeightOffset)
    private var _expandedOffsetLimit = mutableFloatStateOf(initialExpandedHeightOffsetLimit)
    private var _collapsedOffsetLimit = mutableFloatStateOf(initialCollapsedHeightOffsetLimit)
    /**
     * Lower bound for heightOffset. For example, an expanded limit of -100 and a collapsed limit
     * of 0 give -100, so heightOffset stays within [-100, 0].
     */
    private val heightOffsetDiff: Float
        get() = (_expandedOffsetLimit.floatValue - _collapsedOffsetLimit.floatValue)

    /**
     * The navbar's current height offset in pixels. This height offset is applied to the
     * fixed height of
     * the navbar to control the displayed height when content is being scrolled.
     *
     * Updates to the [heightOffset] value are coerced between [heightOffsetDiff] and zero.
     */
    var heightOffset: Float
        get() = _heightOffset.floatValue
        set(newOffset) {
            // Requires heightOffsetDiff <= 0, since coerceIn throws IllegalArgumentException when
            // its minimum exceeds its maximum.
            _heightOffset.floatValue =
                newOffset.coerceIn(minimumValue = heightOffsetDiff, maximumValue = 0f)
        }

    /**
     * The navbar's content's vertical offset in pixels.
     *
     * Use this offset to control the visual position of the navbar's content.
     */
    var contentOffset: Float
        get() = contentOffsetDelegate.floatValue
        set(value) {
            contentOffsetDelegate.floatValue = value
        }

    /**
     * A value that represents the collapsed height percentage of the navbar.
     *
     * A `0.0` represents a fully expanded navbar, and `1.0` represents a fully collapsed one.
     */
    val collapsedFraction: Float
        get() {
            val start = heightOffsetDiff
            // A zero range reads as fully collapsed instead of dividing by zero. Otherwise a
            // heightOffset of -25 over -100 gives 0.25.
            return if (start == 0f) {
                1f
            } else {
                (heightOffset / heightOffsetDiff).coerceIn(
                    minimumValue = 0f,
                    maximumValue = 1f
                )
            }
        }

    /**
     * Changing either limit does not re-clamp heightOffset, so it may sit outside the new range
     * until its next write.
     */
    internal var expandedOffsetLimit: Float
        get() = _expandedOffsetLimit.floatValue
        set(value) {
            if (value == _expandedOffsetLimit.floatValue) return
            _expandedOffsetLimit.floatValue = value
        }

    internal var collapsedOffsetLimit: Float
        get() = _collapsedOffsetLimit.floatValue
        set(value) {
            if (value == _collapsedOffsetLimit.floatValue) return
            _collapsedOffsetLimit.floatValue = value
        }

    /**
     * The save order must match the restore indices 0 to 3.
     */
    companion object {
        /** The default [Saver] implementation for [NavBarState]. */
        val Saver: Saver<NavBarState, *> =
            listSaver(save = {
                listOf(
                    it.expandedOffsetLimit,
                    it.collapsedOffsetLimit,
                    it.heightOffset,
                    it.contentOffset
                )
            }, restore = {
                NavBarState(
                    initialExpandedHeightOffsetLimit = it[0],
                    initialCollapsedHeightOffsetLimit = it[1],
                    initialHeightOffset = it[2],
                    initialContentOffset = it[3]
                )
            })
    }
}
