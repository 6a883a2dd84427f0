package ru.melrovio.team.features.fixDamage.changePerformers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.rememberOnAction
import ru.melrovio.team.base.presentation.utils.SystemBarUtils

@AndroidEntryPoint
class FixDamageChangePerformersFragment : Hilt_FixDamageChangePerformersFragment<FixDamageChangePerformersViewModel>() {

    @Composable
    override fun initSystemBarState(): SystemBarUtils.SystemBarState {
        return SystemBarUtils.SystemBarState.Auto
    }

    @Composable
    override fun AppContent() {
        // Collection pauses while the lifecycle is below STARTED, so the screen gets no updates in
        // the background and picks up the latest state on return.
        val uiState by vm.uiState.collectAsStateWithLifecycle()
        val onAction = vm.rememberOnAction()

        FixDamageChangePerformersScreen(
            uiState = uiState,
            onAction = onAction
        )
    }
}
