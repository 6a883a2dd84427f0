/*
 * Asks the questionnaire repository for the filling methods allowed for the citizenship in the
 * screen's arguments, and shows them as two-line rows. A tap either goes straight to the
 * questionnaire or goes to the web-service page. That page's fragment result is then mapped to a
 * filling type that opens the questionnaire. Every move is posted to stateBase as a
 * NavigateToDirection. Each questionnaire carries data, contractName and contractId taken
 * unchanged from the arguments.
 */
package ru.melrovio.team.features.chooseTypeFilled

import android.app.Application
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseListTwoLineHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewListTwoBuilder
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.models.ItemMethodPreCreateQuestionnaireModel
import ru.melrovio.team.domain.models.ItemMethodPreCreateQuestionnaireModel.MethodId
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.createQuestionnaire.dataFromWebService.entity.DataResultByWebService
import ru.melrovio.team.features.createQuestionnaire.entity.TypeFilled

/**
 * The ways of filling in the questionnaire that the service offers for the chosen citizenship, one row each. By hand opens
 * the questionnaire at once; a web service (public services, a bank) opens its page first, whose result
 * (data_from_web_service_request_key) opens the questionnaire filled from that service.
 */
@HiltViewModel
class ChooseTypeFilledViewModel @Inject constructor(
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(application) {

    /**
     * Stays unset until the query succeeds, then holds one row per method in the order the server
     * returns them. An error leaves it unset.
     */
    val items = MutableLiveData<List<BaseRowHolder>>()

    /**
     * Navigation arguments read from the SavedStateHandle. citizenship drives the query and the
     * by-hand path, and contractId is used by the ESIA path and by every questionnaire.
     */
    private val args = ChooseTypeFilledFragmentArgs.fromSavedStateHandle(savedStateHandle)

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder().setTitle(getString(R.string.choose_type_filled_toolbar_title)).build()
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()
        // The query starts in init, so it runs once per view model instance rather than once per
        // view. The callback maps each method to a row, or passes the error to handlerError.
        queryExecutor.doQuery(
            QueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getMethodsPreCreateQuestionnaire(args.citizenship) },
            ExceptionStrategy.Screen,
            isRequestProgress = true
        ) { result ->
            when (result) {
                is Result.Success -> items.value = result.data.map(::row)
                is Result.Error -> handlerError(result.error)
            }
        }
    }

    /**
     * The icon loads from the method's iconUrl. The whole row is the click target and captures its
     * own methodId, so each row selects its own method.
     */
    private fun row(method: ItemMethodPreCreateQuestionnaireModel) = BaseListTwoLineHolder(
        ViewListTwoBuilder.newBuilder()
            .setStateIconLeft(IconState.ShowFromUrl(method.iconUrl))
            .setStateTextUpper(TextState.Show(method.title, style = R.style.TextAppearance_App_Body_B1_text_accent_16))
            .setStateTextLower(TextState.Show(method.message, style = R.style.TextAppearance_App_Body_B2_text_body_reg_14))
            .setStateRoot(RootStateNew.Fill(clickState = ClickState.Action { toSelect(method.methodId) }))
            .build()
    )

    private fun toSelect(methodId: MethodId) {
        // HAND opens the questionnaire directly. ESIA passes the arguments' contractId to the
        // web-service page. The other two ids go there with their own type and no contract. For
        // example, a tap on an ALFA row opens the web-service page with Type.Alfa, and that page's
        // result later opens the questionnaire as FromAlfa.
        when (methodId) {
            MethodId.HAND -> toCreateQuestionnaire(TypeFilled.Handler(args.citizenship))
            MethodId.ESIA -> toWebService(DataResultByWebService.Type.Esia(args.contractId))
            MethodId.TINKOFF -> toWebService(DataResultByWebService.Type.Tinkoff)
            MethodId.ALFA -> toWebService(DataResultByWebService.Type.Alfa)
        }
    }

    /** The web service's page hands back the service whose data it got; the questionnaire opens filled from it. */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // Results under any other request key are ignored here.
        if (requestKey != getString(R.string.data_from_web_service_request_key)) return
        // A missing entry gives null, which falls to the else branch and navigates nowhere.
        val type = BundleCompat.getParcelable(bundle, getString(R.string.data_from_web_service_data), DataResultByWebService.Type::class.java)
        when (type) {
            DataResultByWebService.Type.Tinkoff -> toCreateQuestionnaire(TypeFilled.FromTinkoff)
            // The two object types are matched by equality and Esia is matched by type. The
            // contractId inside the returned Esia is not read; toCreateQuestionnaire passes the
            // arguments' contractId instead.
            DataResultByWebService.Type.Alfa -> toCreateQuestionnaire(TypeFilled.FromAlfa)
            is DataResultByWebService.Type.Esia -> toCreateQuestionnaire(TypeFilled.FromEsia)
            // The payments' results lead to no questionnaire.
            else -> Unit
        }
    }

    /**
     * Wraps the chosen type in DataResultByWebService for the web-service page. That page answers
     * later through onFragmentResult.
     */
    private fun toWebService(type: DataResultByWebService.Type) {
        stateBase.value = StateBase.NavigateToDirection(
            ChooseTypeFilledFragmentDirections.toDataFromWebServiceFragment(DataResultByWebService(type))
        )
    }

    private fun toCreateQuestionnaire(typeFilled: TypeFilled) {
        // Only typeFilled differs between calls. data, contractName and contractId always come
        // from this screen's arguments.
        stateBase.value = StateBase.NavigateToDirection(
            ChooseTypeFilledFragmentDirections.toCreateQuestionnaireFragment(args.data, typeFilled, args.contractName, args.contractId)
        )
    }
}
