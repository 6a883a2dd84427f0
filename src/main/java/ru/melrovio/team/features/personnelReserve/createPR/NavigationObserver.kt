/*
 * Turns the view model's navigation flow into fragment navigation: each ToStatus event opens the
 * status screen through the generated directions, and null emissions are ignored.
 */
package ru.melrovio.team.features.personnelReserve.createPR

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

import ru.melrovio.team.base.DSBaseFragment

// Collects navigation events while the view lifecycle is at least STARTED.
internal class NavigationObserver(
    private val baseFragment: DSBaseFragment,
    private val flow: Flow<DSCreatePRViewModel.Navigation?>,
    private val fragment: DSCreatePRFragment,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Lifecycle comes from baseFragment while navigation goes through fragment;
        // repeatOnLifecycle cancels collection below STARTED, starts a fresh collect on return,
        // and keeps the caller suspended until the view is destroyed.
        baseFragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect {
                when (it) {
                    is DSCreatePRViewModel.Navigation.ToStatus -> {
                        fragment.navigateToDirection(DSCreatePRFragmentDirections.toStatusPRFragment())
                    }
                    null -> {}
                }
            }
        }
    }
}
