package ru.melrovio.team.features.fixDamage.options

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.presentation.utils.SystemBarUtils
import ru.melrovio.team.base.rememberOnAction

/**
 * The screen that a damage request's form opens to choose one option (an office, a location, a work direction or type):
 * [ChooseOptionScreen] over the view model's state; the chosen option goes back as the form's fragment result.
 */
@AndroidEntryPoint
class PtsChooseOptionFragment : Hilt_PtsChooseOptionFragment<PtsChooseOptionViewModel>() {

    @Composable
    override fun initSystemBarState(): SystemBarUtils.SystemBarState = SystemBarUtils.SystemBarState.Auto

    @Composable
    override fun AppContent() {
        val uiState by vm.uiState.collectAsStateWithLifecycle()
        ChooseOptionScreen(uiState = uiState, onAction = vm.rememberOnAction())
    }
}
