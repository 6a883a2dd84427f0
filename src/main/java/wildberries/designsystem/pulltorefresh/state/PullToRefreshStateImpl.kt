package wildberries.designsystem.pulltorefresh.state

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.saveable.Saver

/**
 * The pull distance as a fraction of the threshold (0 hidden, 1 at the threshold, more while
 * over-pulled), animated between the two resting places.
 */
internal class PullToRefreshStateImpl private constructor(
    private val anim: Animatable<Float, *>,
) : PullToRefreshState {

    constructor() : this(Animatable(0f))

    override val distanceFraction: Float get() = anim.value

    override val isAnimating: Boolean get() = anim.isRunning

    override suspend fun animateToThreshold() {
        anim.animateTo(1f)
    }

    override suspend fun animateToHidden() {
        anim.animateTo(0f)
    }

    override suspend fun snapTo(targetValue: Float) {
        anim.snapTo(targetValue)
    }

    companion object {
        /** Keeps the pulled fraction across configuration changes. */
        val saver: Saver<PullToRefreshStateImpl, Float> = Saver(
            save = { it.anim.value },
            restore = { PullToRefreshStateImpl(Animatable(it)) },
        )
    }
}
