/*
 * Drives a screen that loads an external web flow (sign-in or payment) and closes once that flow
 * redirects to a return deeplink. The navigation argument picks the flow type. On creation the
 * screen hides the bottom bar, sets the toolbar title for that type and asks QuestionnaireAbs for
 * the page URL, publishing the link on setUrl for the view to load. The view then reports each URL
 * the page tries to open through shouldOverrideUrlLoading, where a matching deeplink posts a
 * fragment result followed by ToFinish. errorByIntent turns failed intent launches into error
 * snackbars.
 */
package ru.melrovio.team.features.createQuestionnaire.dataFromWebService

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.BaseViewModel.SnackType
import ru.melrovio.team.base.BaseViewModel.StateBase
import ru.melrovio.team.base.BaseViewModel.StateBase.SetFragmentResult
import ru.melrovio.team.base.BaseViewModel.StateBase.ToFinish
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.createQuestionnaire.dataFromWebService.entity.DataResultByWebService
import ru.melrovio.team.features.createQuestionnaire.dataFromWebService.entity.DataResultByWebService.Type
import ru.melrovio.team.features.createQuestionnaire.dataFromWebService.entity.DataResultByWebService.Type.Esia

class DataFromWebServiceViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs
) : BaseViewModel(application) {

    /**
     * Written only by the success callbacks of the getUrl* requests, so it stays empty until a
     * request succeeds or when the flow type matches no branch in setData.
     */
    val setUrl = MutableLiveData<String>()
    /**
     * Declared above the init block on purpose: property initializers and init blocks run in
     * source order, so moving this below init would hand setData an uninitialized value.
     */
    private val data = DataFromWebServiceFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    init {
        // The bottom bar is hidden for the whole screen so the web page gets the full area.
        stateBottomBar.value =
            BottomBarBuilder.newBuilder()
                .isShown(false)
                .build()
        // Running from init means the URL request is issued once per ViewModel instance, not again
        // each time the view is recreated.
        setData(data)
    }

    fun errorByIntent(msg: String?) {
        // The match is case-sensitive on the message prefix. A null msg makes the safe call yield
        // null, which is not true, so it falls to the else branch. Only this branch leaves the
        // screen open after the snack.
        if (msg?.startsWith("No Activity found") == true) {
            stateBase.value = StateBase.ShowSnack(
                SnackType.Error(
                    NewTextState.Show(
                        ShowTextStyle.Template(
                            TemplateByShowTextStyle.SnackBarMessage(
                                TextFrom.Res(
                                    R.string.data_from_web_service_snack_error
                                )
                            )
                        )
                    )
                )
            )
        } else {
            // A null message shows the generic unknown_error text. Any other message is shown
            // verbatim.
            stateBase.value = if (msg == null) {
                StateBase.ShowSnack(
                    SnackType.Error(
                        NewTextState.Show(
                            ShowTextStyle.Template(
                                TemplateByShowTextStyle.SnackBarMessage(
                                    TextFrom.Res( R.string.unknown_error)
                                )
                            )
                        )
                    )
                )
            } else {
                StateBase.ShowSnack(
                    SnackType.Error(
                        NewTextState.Show(
                            ShowTextStyle.Template(
                                TemplateByShowTextStyle.SnackBarMessage(
                                    TextFrom.Str(msg)
                                )
                            )
                        )
                    )
                )
            }
            // Two values are set back to back. An active LiveData observer receives the snack and
            // then ToFinish, while an inactive one would only see ToFinish on resume.
            stateBase.value = StateBase.ToFinish
        }
    }

    private fun setData(value: DataResultByWebService) {
        // Every branch first sets the toolbar title for its flow and then starts that flow's URL
        // request. The title text comes from a string resource read through getString.
        when (val type = value.type) {
            is Esia -> {
                stateToolbar.value = ToolbarBuilder.newBuilder()
                    .setContentTemplate(
                        ToolbarBuilder.ContentTemplate.Regular(
                            NewTextState.Show(
                                ShowTextStyle.Template(
                                    TemplateByShowTextStyle.OldToolbarTitle(
                                        TextFrom.Str(getString(R.string.data_from_web_service_auth_throught_esia))
                                    )
                                )
                            )
                        )
                    )
                    .build()
                // Only the Esia type carries data of its own, and its contractId is forwarded
                // unchanged to the repository call.
                getUrlByEsia(type.contractId)
            }

            Type.Tinkoff -> {
                stateToolbar.value = ToolbarBuilder.newBuilder()
                    .setContentTemplate(
                        ToolbarBuilder.ContentTemplate.Regular(
                            NewTextState.Show(
                                ShowTextStyle.Template(
                                    TemplateByShowTextStyle.OldToolbarTitle(
                                        TextFrom.Str(getString(R.string.data_from_web_service_auth_throught_tbank))
                                    )
                                )
                            )
                        )
                    )
                    .build()
                getUrlByTinkoff()
            }

            Type.PayByOffice -> {
                stateToolbar.value = ToolbarBuilder.newBuilder()
                    .setContentTemplate(
                        ToolbarBuilder.ContentTemplate.Regular(
                            NewTextState.Show(
                                ShowTextStyle.Template(
                                    TemplateByShowTextStyle.OldToolbarTitle(
                                        TextFrom.Str(getString(R.string.data_from_web_service_pay_by_office_title))
                                    )
                                )
                            )
                        )
                    )
                    .build()
                getUrlPayByOffice()
            }

            Type.PayByPenalty -> {
                stateToolbar.value = ToolbarBuilder.newBuilder()
                    .setContentTemplate(
                        ToolbarBuilder.ContentTemplate.Regular(
                            NewTextState.Show(
                                ShowTextStyle.Template(
                                    TemplateByShowTextStyle.OldToolbarTitle(
                                        TextFrom.Str(getString(R.string.data_from_web_service_pay_fine))
                                    )
                                )
                            )
                        )
                    )
                    .build()
                getUrlPayByPenalty()
            }

            Type.Alfa -> {
                stateToolbar.value = ToolbarBuilder.newBuilder()
                    .setContentTemplate(
                        ToolbarBuilder.ContentTemplate.Regular(
                            NewTextState.Show(
                                ShowTextStyle.Template(
                                    TemplateByShowTextStyle.OldToolbarTitle(
                                        TextFrom.Str(getString(R.string.data_from_web_service_auth_throught_alfa))
                                    )
                                )
                            )
                        )
                    )
                    .build()
                getUrlAlfa()
            }
        }
    }

    // A return deeplink ends the web flow: hand the result back and close the screen.
    fun shouldOverrideUrlLoading(url: String) {
        // Each check is a plain substring test, so a URL with extra query parameters still
        // matches. For example, "…/deeplink/questionary?from=alfa&id=7" takes the alfa branch.
        // None of the five markers is a prefix of another, so their order does not change which
        // branch wins. Any other URL leaves the state untouched.
        when {
            url.contains("deeplink/questionary?from=tinkoff") -> {
                // The result goes out under the request key resource, with the returned Type
                // stored under the data key resource. The caller can therefore tell which flow
                // finished.
                stateBase.value = SetFragmentResult(
                    R.string.data_from_web_service_request_key,
                    bundleOf(
                        getString(R.string.data_from_web_service_data) to Type.Tinkoff
                    )
                )
                // ToFinish is set after the result so an active observer handles the result before
                // the screen closes.
                stateBase.value = ToFinish
            }

            url.contains("deeplink/questionary?from=esia") -> {
                // The Esia result is built fresh with an empty contractId rather than reusing the
                // one from the incoming argument.
                stateBase.value = SetFragmentResult(
                    R.string.data_from_web_service_request_key,
                    bundleOf(getString(R.string.data_from_web_service_data) to Esia(""))
                )
                stateBase.value = ToFinish
            }

            url.contains("deeplink/questionary?from=wbpay") -> {
                stateBase.value = SetFragmentResult(
                    R.string.data_from_web_service_request_key,
                    bundleOf(
                        getString(R.string.data_from_web_service_data) to Type.PayByOffice
                    )
                )
                stateBase.value = ToFinish
            }

            url.contains("deeplink/questionary?from=penaltypay") -> {
                stateBase.value = SetFragmentResult(
                    R.string.data_from_web_service_request_key,
                    bundleOf(
                        getString(R.string.data_from_web_service_data) to Type.PayByPenalty
                    )
                )
                stateBase.value = ToFinish
            }

            url.contains("deeplink/questionary?from=alfa") -> {
                stateBase.value = SetFragmentResult(
                    R.string.data_from_web_service_request_key,
                    bundleOf(getString(R.string.data_from_web_service_data) to Type.Alfa)
                )
                stateBase.value = ToFinish
            }
        }
    }

    /**
     * Each getUrl* method follows the same pattern. It wraps one QuestionnaireAbs call in
     * QueryExecutor.TypeQuery.OnlyServer and passes it to doQuery, and the success callback copies
     * the returned link into setUrl.
     */
    private fun getUrlPayByPenalty() {
        val typeQueryServer = QueryExecutor.TypeQuery.OnlyServer {
            questionnaireAbs.getUrlByPenaltyPay()
        }
        doQuery(typeQuery = typeQueryServer) {
            setUrl.value = it.link
        }
    }

    private fun getUrlPayByOffice() {
        val typeQueryServer = QueryExecutor.TypeQuery.OnlyServer {
            // This is the only URL request that passes an argument besides Esia's contractId, and
            // it always passes false.
            questionnaireAbs.getUrlByOfficePay(false)
        }
        doQuery(typeQuery = typeQueryServer) {
            setUrl.value = it.link
        }
    }

    private fun getUrlByEsia(contractId: String) {
        val typeQueryServer = QueryExecutor.TypeQuery.OnlyServer {
            // The contractId comes from the navigation argument via setData, so it is fixed for
            // the lifetime of this ViewModel.
            questionnaireAbs.getUrlByEsia(contractId = contractId)
        }
        doQuery(typeQuery = typeQueryServer) {
            setUrl.value = it.link
        }
    }

    private fun getUrlByTinkoff() {
        val typeQueryServer = QueryExecutor.TypeQuery.OnlyServer {
            questionnaireAbs.getUrlByTinkoff()
        }
        doQuery(typeQuery = typeQueryServer) {
            setUrl.value = it.link
        }
    }

    private fun getUrlAlfa() {
        val typeQueryServer = QueryExecutor.TypeQuery.OnlyServer {
            questionnaireAbs.getUrlByAlfa()
        }
        doQuery(typeQuery = typeQueryServer) {
            // As with the other requests, only the link field of the response is used. Anything
            // else in it is ignored here.
            setUrl.value = it.link
        }
    }
}
