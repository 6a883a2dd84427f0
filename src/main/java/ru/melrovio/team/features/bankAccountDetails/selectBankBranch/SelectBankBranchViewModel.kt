/*
 * Builds the branch list once, in init, from the navigation argument read out of the saved state,
 * and keeps it in items for the fragment to observe. Each row's click closure captures its own
 * branch, so the result bundle carries that branch object under the name from
 * select_bank_name_data before the screen closes.
 */
package ru.melrovio.team.features.bankAccountDetails.selectBankBranch

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseListTwoLineHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewListTwoBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder

/**
 * The branches of the bank chosen on the bank list (the argument "data"): the branch's name over its BIK; a tap hands
 * the branch back under select_bank_branch_request_key, as the bank list hands back the bank, and closes the screen.
 */
class SelectBankBranchViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application
) : BaseViewModel(application) {

    /**
     * Read once at construction; both the toolbar title and every row come from this bank.
     */
    private val bank = SelectBankBranchFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    val items = MutableLiveData<List<BaseRowHolder>>()

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder().setTitle(bank.name).build()
        // One row per branch, in the order of bank.branches; an empty branch list leaves only the
        // title on the screen.
        items.value = bank.branches.map { branch ->
            BaseListTwoLineHolder(
                ViewListTwoBuilder.newBuilder()
                    .setStateTextUpper(TextState.Show(branch.name, style = R.style.TextAppearance_App_Body_B1_text_accent_16))
                    .setStateTextLower(TextState.Show(branch.bik, style = R.style.TextAppearance_App_Body_B2_text_body_reg_14))
                    .setStateRoot(
                        RootStateNew.Fill(
                            clickState = ClickState.Action {
                                // setValue delivers each state to an active observer at once, so
                                // the result goes out before the finish that follows.
                                stateBase.value = StateBase.SetFragmentResult(
                                    R.string.select_bank_branch_request_key,
                                    bundleOf(getString(R.string.select_bank_name_data) to branch)
                                )
                                // Set after the result, because finishing first could close the
                                // screen before the result is handed back.
                                stateBase.value = StateBase.ToFinish
                            }
                        )
                    )
                    .build()
            )
        }
    }
}
