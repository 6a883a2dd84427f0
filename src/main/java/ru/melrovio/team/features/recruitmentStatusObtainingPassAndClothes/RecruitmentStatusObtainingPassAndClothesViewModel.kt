/*
 * Loads the office data once, when the view model is created, and spreads it over separate
 * LiveData fields for the fragment to observe. The logout menu, an empty toolbar and the hidden
 * bottom bar are set before the request, so the screen has them while it waits. A success fills
 * the title, message, map URL and toolbar text and builds the QR button. Tapping that button fires
 * showQrDialog with the QR data from the same response.
 */
package ru.melrovio.team.features.recruitmentStatusObtainingPassAndClothes

import android.app.Application
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.menuOptions.CustomMenuItem
import ru.melrovio.team.base.menuOptions.CustomMenuItemAction
import ru.melrovio.team.base.menuOptions.MenuState
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.qrCodeDialog.Data
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs

/**
 * The status of an applicant who gets their pass and work clothes at the office: the office's page (its map, title,
 * message and toolbar text, api/v1/office/picture), as on the identification screen beside it, and a button, posted once
 * the page has loaded, that shows the pass's QR code. Written from its generated factory (the application and
 * QuestionnaireAbs) and the fragment's observers.
 */
class RecruitmentStatusObtainingPassAndClothesViewModel @Inject constructor(
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs,
) : BaseViewModel(application) {

    /**
     * Has no value until a successful response; the error branch never sets it.
     */
    val setBuilderAction = MutableLiveData<ProgressButton.CustomBuilder>()
    val setTitle = MutableLiveData<String>()
    val setMessage = MutableLiveData<String>()
    val setMapUrl = MutableLiveData<String>()
    /**
     * Posted only from the button's click, carrying the Data built in getData.
     */
    val showQrDialog = SingleLiveEvent<Data>()

    init {
        stateMenuOptions.value = MenuState.Show(
            initMenuProvider(
                listOf(
                    CustomMenuItem(
                        title = getString(R.string.base_logout),
                        iconColor = R.color.new_icon_neutral_default,
                        icon = R.drawable.ic_logout,
                        action = object : CustomMenuItemAction {
                            override fun toSelect() {
                                // Passes isNeedRequest = true to the inherited logout.
                                logout(isNeedRequest = true)
                            }
                        }
                    )
                )
            )
        )
        // The toolbar has an empty title until the response arrives; getData then rebuilds it with
        // the server's toolbar text.
        initToolbar("")
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()

        // getData runs only here and is private, so the data loads once per view model instance.
        getData()
    }

    private fun initToolbar(title: String) {
        // Replaces the whole toolbar state on each call, and both calls hide the navigation icon.
        stateToolbar.value = ToolbarBuilder
            .newBuilder()
            .setNavigationIconState(ToolbarBuilder.NavigationIconState.Hide)
            .setContentTemplate(ToolbarBuilder.ContentTemplate.Regular(
                NewTextState.Show(ShowTextStyle.Template(TemplateByShowTextStyle.OldToolbarTitle(TextFrom.Str(title))))
            ))
            .build()
    }

    private fun getData() {
        // Runs a server-only query. On Error, handlerError gets the error under
        // ExceptionStrategy.Screen, and none of the LiveData fields above change.
        doQuery(
            query = QueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getPictureByOffice() },
            exceptionStrategy = ExceptionStrategy.Screen,
            onFinish = { result ->
                when (result) {
                    is Result.Error -> handlerError(result.error)
                    is Result.Success -> with(result.data) {
                        initToolbar(toolbar)
                        setTitle.value = title
                        setMessage.value = description
                        setMapUrl.value = mapURL
                        // Built once per response and captured by the click action, so every tap
                        // posts the same qr and qrDescription.
                        val dataByQrDialog = Data(qr, qrDescription)
                        setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
                            .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Enable(getString(R.string.rec_status_ident_get_qr_code))))
                            .setClickState(ClickState.Action { showQrDialog.value = dataByQrDialog })
                            .build()
                    }
                }
            }
        )
    }
}
