@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package wildberries.designsystem.tooltip

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.BasicTooltipDefaults
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

/**
 * The tooltip's state that [TooltipDefaults.rememberTooltipState] makes: the transition is the tooltip's
 * visibility. A shown tooltip stays until it is dismissed when persistent, else for
 * [BasicTooltipDefaults.TooltipDuration]; one tooltip of the mutex shows at a time.
 * [isDismissOnClickOutsideNeeded] false keeps it shown on an outside click; the timeout or another tooltip of
 * the mutex still hides it.
 */
internal class TooltipStateImpl(
    initialIsVisible: Boolean,
    override val isPersistent: Boolean,
    private val mutatorMutex: MutatorMutex,
    private val isDismissOnClickOutsideNeeded: Boolean,
) : TooltipState {

    override val transition: MutableTransitionState<Boolean> = MutableTransitionState(initialIsVisible)

    override val isVisible: Boolean
        get() = transition.currentState || transition.targetState

    private var job: CancellableContinuation<Unit>? = null

    override suspend fun show(mutatePriority: MutatePriority) {
        val cancellableShow: suspend () -> Unit = {
            suspendCancellableCoroutine { continuation ->
                transition.targetState = true
                job = continuation
            }
        }
        mutatorMutex.mutate(mutatePriority) {
            try {
                if (isPersistent) cancellableShow() else withTimeout(BasicTooltipDefaults.TooltipDuration) { cancellableShow() }
            } finally {
                if (mutatePriority != MutatePriority.PreventUserInput) dismissManually()
            }
        }
    }

    override fun dismiss() {
        if (isDismissOnClickOutsideNeeded) transition.targetState = false
    }

    override fun onDispose() {
        job?.cancel()
    }
}
