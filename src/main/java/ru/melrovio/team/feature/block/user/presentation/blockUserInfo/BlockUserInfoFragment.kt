/*
 * Hosts the blocked-user info screen in Compose, wiring view model state, actions and events into
 * BlockUserInfoScreen. Opening appeal creation passes the current toolbar subtitle as
 * CreateAppealArgs. When the appeal screen posts a fragment result under the shared request key
 * with the created flag true, OnAppealCreatedResult goes to the view model. The listener lives
 * while Content is in composition and is cleared when it leaves.
 */
package ru.melrovio.team.feature.block.user.presentation.blockUserInfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.presentation.fragment.ComposeFragment
import ru.melrovio.team.base.presentation.navigation.argsBundle
import ru.melrovio.team.base.presentation.viewmodel.injectViewModel
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.block.user.R
import ru.melrovio.team.feature.block.user.presentation.createAppeal.navigation.CreateAppealArgs

@AndroidEntryPoint
class BlockUserInfoFragment : Hilt_BlockUserInfoFragment() {

    /**
     * String resource ids resolved with getString at each use, so the key and bundle field must
     * match the strings the appeal screen uses when setting its result.
     */
    private val createAppealRequestKey = R.string.block_user_create_appeal_request_key
    private val createAppealRequestData = R.string.block_user_create_appeal_result_created

    override val isBottomBarVisible: Boolean = false

    @Composable
    override fun Content() {
        val viewModel: BlockUserInfoViewModel = injectViewModel()
        val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val onAction: (BlockUserInfoAction) -> Unit = rememberOnAction(viewModel)
        val events = rememberEventsFlow(viewModel)
        val navigate = remember { findNavController() }
        // Keyed on uiState so the lambda is rebuilt and captures the latest toolbarSubtitle
        // instead of a stale one.
        val onBack = remember(navigate, uiState) {
            {
                navigate.navigate(
                    R.id.CreateAppealFragment,
                    argsBundle { CreateAppealArgs(uiState.toolbarSubtitle) }
                )
            }
        }
        BlockUserInfoScreen(
            uiState = uiState,
            onAction = onAction,
            eventsFlow = events,
            navigateToCreateAppeal = onBack
        )

        DisposableEffect(onAction) {
            initFragmentResultListener(onAction)
            onDispose {
                parentFragmentManager.clearFragmentResultListener(
                    getString(createAppealRequestKey)
                )
            }
        }
    }

    private fun initFragmentResultListener(onAction: (BlockUserInfoAction) -> Unit) {
        parentFragmentManager.setFragmentResultListener(
            getString(createAppealRequestKey),
            viewLifecycleOwner
        ) { _, bundle ->
            val isCreated = bundle.getBoolean(
                getString(createAppealRequestData)
            )
            // A missing flag reads as false, so results without it are ignored.
            if (isCreated) onAction(BlockUserInfoAction.OnAppealCreatedResult)
        }
    }
}
