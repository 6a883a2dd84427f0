package ru.melrovio.team.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Observes flow always when state is at least [Lifecycle.State.STARTED]. If state falls below [Lifecycle.State.STARTED], observing stops.
 */
inline fun <T> DSBaseFragment<*>.observe(
    flow: Flow<T>,
    crossinline observer: (T) -> Unit,
) {
    val fragment = this@observe

    fragment.viewLifecycleOwner.lifecycleScope.launch {
        // The block is cancelled when the view drops below STARTED and runs again on return, so
        // the flow is collected afresh each time.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ObserveFlowLambda(flow) { value: T -> observer(value) }()
        }
    }
}
