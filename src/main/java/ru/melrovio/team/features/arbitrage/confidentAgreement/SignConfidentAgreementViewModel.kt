/*
 * Builds the whole screen once in init: the toolbar, a single row whose tap emits an OpenUrl event
 * for the link from the navigation arguments, and the accept button. The button is published
 * through setAction as a fresh builder on every state change, and its click handler captures that
 * state, so a click while it shows progress does nothing. Any other click runs sign, which puts
 * the button into progress and sends the accept request straight to the server. On success the
 * screen is told to navigate to the voting; on error the SnackBar strategy handles the failure and
 * the button is enabled again.
 */
package ru.melrovio.team.features.arbitrage.confidentAgreement

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.repos.abstraction.ArbitrageAbs

/**
 * The confidentiality agreement that a voter accepts before the arbitrage voting: the agreement's document (the link that
 * the screen is opened with) as a row that opens it, and the button that accepts the terms (api/v1/accept-terms) and goes
 * on to the voting.
 */
class SignConfidentAgreementViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val arbitrageAbs: ArbitrageAbs,
) : BaseViewModel(application) {

    /**
     * Set once in init and not changed afterwards in this class.
     */
    val items = MutableLiveData<List<BaseRowHolder>>()
    val setBuilderAction = MutableLiveData<ProgressButton.CustomBuilder>()

    /**
     * Read once at construction; the row's click lambda captures it, so every tap opens the same
     * link.
     */
    private val link = SignConfidentAgreementFragmentArgs.fromSavedStateHandle(savedStateHandle).link

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setTitle(getString(R.string.sign_confident_agreement_toolbar_title))
            .hasNavigationIcon(true)
            .build()
        items.value = listOf(
            BaseSingleLineHolder(
                ViewSingleLineBuilder.newBuilder()
                    .setStateTextLeft(
                        TextState.Show(getString(R.string.sign_confident_agreement_document), R.color.text_link)
                    )
                    .setStateIconRight(IconStateNew.ShowFromRes(R.drawable.ic_arrow_forward, R.color.icon_list))
                    .setMarginState(MarginState.Default)
                    .setStateRoot(RootStateNew.Fill(clickState = ClickState.Action { stateBase.value = StateBase.OpenUrl(link) }))
                    .build()
            )
        )
        // Starts enabled, so the first click reaches sign.
        setAction(ProgressButton.State.Enable(getString(R.string.sign_confident_agreement_action)))
    }

    /** Accepts the terms; the voting opens once the server has them, else the button is offered again. */
    private fun sign() {
        // Progress comes first: it swaps in a click handler that ignores taps, so a second tap
        // during the request cannot send it again.
        setAction(ProgressButton.State.Progress)
        // isRequestProgress is false; the only progress shown is the button's own, set just above.
        doQuery(
            query = QueryExecutor.TypeQuery.OnlyServer { arbitrageAbs.agreeAcceptTermsArbitrage() },
            exceptionStrategy = ExceptionStrategy.SnackBar,
            isRequestProgress = false,
        ) { result ->
            when (result) {
                is Result.Success -> stateBase.value =
                    StateBase.NavigateToDirection(SignConfidentAgreementFragmentDirections.toArbitrageVotingFragment())
                is Result.Error -> setAction(ProgressButton.State.Enable(getString(R.string.sign_confident_agreement_action)))
            }
        }
    }

    /**
     * The click lambda decides from the state it was built with, not from a shared flag, so the
     * builder last published here controls whether a tap calls sign.
     */
    private fun setAction(state: ProgressButton.State) {
        setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
            .setStyle(ProgressButton.Style.Style1(state))
            .setClickState(clickState = ClickState.Action { if (state !is ProgressButton.State.Progress) sign() })
            .build()
    }
}
