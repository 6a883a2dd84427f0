/*
 * Drives the splash screen's view. It shows or hides a developer-info label and sets its text from
 * two view model flows, and clicking the label opens the developer menu. A LiveData action opens a
 * hard-mode update dialog. The flows are collected only while the view is started.
 */
package ru.melrovio.team.features.splash

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team.databinding.FragmentSplashBinding
import ru.melrovio.team.features.update.UpdateModalDialog

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<SplashViewModel, FragmentSplashBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.tvDevInfo.setOnClickListener {
            vm.toDevMenu()
        }
    }

    /**
     * The update dialog opens with the second key, so that key has to stay in this list.
     */
    override fun resIdsRequestKey(): List<Int> = listOf(
        R.string.splash_key_action_by_unknown_role,
        R.string.splash_update_app_request_key
    )

    override fun initCustomObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from the current
            // flow when it starts again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.debugMode.collect {
                    // A null emission is ignored, so the label keeps its last visibility.
                    it?.let { visible ->
                        vb.tvDevInfo.visibility = if (visible) View.VISIBLE else View.GONE
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.setDomainType.collect {
                    // A null emission leaves the previous label text in place.
                    it?.let { vb.tvDevInfo.text = it }
                }
            }
        }

        // The observer is tied to the view lifecycle, so it detaches when the view is destroyed.
        vm.showHardUpdateModalAction.observe(viewLifecycleOwner) {
            UpdateModalDialog.open(
                this,
                UpdateModalDialog.Mode.HARD,
                getString(R.string.splash_update_app_request_key),
                getString(R.string.splash_update_app_data)
            )
        }
    }
}
