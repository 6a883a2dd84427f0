/*
 * Collects navigation events from a flow while the fragment's view is at least started, and turns
 * each event into a fragment navigation.
 */
package ru.melrovio.team.features.novelties

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.DSBaseFragment

internal class NavigationFlowObserver(
    private val baseFragment: DSBaseFragment<*>,
    private val flow: Flow<DSNoveltiesViewModel.Navigation?>,
    private val fragment: DSNoveltiesFragment,
) {
    /**
     * repeatOnLifecycle starts collecting on each start, cancels it on stop, and suspends until
     * the view lifecycle is destroyed.
     */
    suspend fun observe() = baseFragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect { navigation ->
            navigation?.let {
                when (it) {
                    is DSNoveltiesViewModel.Navigation.ToRateApp -> {
                        fragment.navigateToDirection(
                            DSNoveltiesFragmentDirections.toRateApp(),
                        )
                    }
                }
            }
        }
    }
}
