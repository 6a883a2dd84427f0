/*
 * Drives a document-upload screen: it loads a model from the server, turns its file groups into
 * list rows followed by fixed rows for questionnaire status, deletion and exit, and publishes them
 * as flows. The init block sets up the toolbar and bottom bar and calls getData, whose response
 * goes to initUi, which writes _uiState; three public flows expose separate slices of that state.
 * Tapping a file row runs checkCameraPermission, which stores the camera Uri and the file in
 * savedStateHandle before emitting OpenCamera, so loadAvatarByUri can later read both and open the
 * crop screen. Results from the crop screen and from the delete dialog both come back through
 * onFragmentResult, and each successful action ends with a reload through getData.
 */
package ru.melrovio.team.features.loadDocs

import android.app.Application
import android.content.ContentResolver
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.R
import ru.melrovio.team._utils.createImageUri
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.PermissionFragment
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseDividerHolder
import ru.melrovio.team.base.adapter.templates.BaseEmptyHolder
import ru.melrovio.team.base.adapter.templates.BaseListTwoLineNewHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.SpacingState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.dialogs.InfoMessageDialog
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.CustomListTwoLineViewNew
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.domain.models.LoadDocsCropImageBundleModel
import ru.melrovio.team.domain.models.LoadDocsModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.feature.questionnaire.api.QuestionnaireFeature
import ru.melrovio.team.feature.questionnaire.api.domain.entity.ExistingQuestionnaire
import ru.melrovio.team.feature.questionnaire.api.domain.entity.ExistingQuestionnaire.FilesGroup

/**
 * questionnaireAbs loads the screen model and validates files, while questionnaireFeature is used
 * only to delete the questionnaire.
 */
class LoadDocsViewModel @Inject constructor(
    application: Application,
    val savedStateHandle: SavedStateHandle,
    val questionnaireAbs: QuestionnaireAbs,
    private val questionnaireFeature: QuestionnaireFeature
) : BaseViewModel(application) {

    /**
     * Keys for savedStateHandle, which keeps the pending camera Uri and the chosen file across
     * process recreation while the camera app is in front.
     */
    private companion object {
        private const val KEY_CAMERA_URI = "camera_uri"
        private const val KEY_CURRENT_ELEMENT = "current_element"
    }

    /**
     * In-memory copy of the file being photographed; it is null after process recreation, which is
     * why loadAvatarByUri falls back to savedStateHandle.
     */
    private var currentElement: FilesGroup.File? = null

    /**
     * Single source of truth for the screen; initUi updates it twice per load, first the button
     * fields and then the rows.
     */
    private val _uiState: MutableStateFlow<LoadDocsUiState> = MutableStateFlow(LoadDocsUiState())

    /**
     * distinctUntilChanged keeps each slice from re-emitting when another field changes, for
     * example when initUi's first update touches only the button fields and leaves items
     * untouched.
     */
    val itemsUiState: Flow<List<BaseRowHolder>> = _uiState
        .map { it.items }
        .distinctUntilChanged()

    val pbActionBuilderUiState: Flow<ProgressButtonNew.State> = _uiState
        .map { it.pbActionBuilder }
        .distinctUntilChanged()

    val pbActionIsVisibleUiState: Flow<Boolean> = _uiState
        .map { it.pbActionIsVisible }
        .distinctUntilChanged()

    /**
     * A default Channel has no buffer, so send suspends until the screen collects; receiveAsFlow
     * hands each event to one collector once, so OpenCamera is not replayed.
     */
    private val _event: Channel<LoadDocsEvents> = Channel()
    val event: Flow<LoadDocsEvents> = _event.receiveAsFlow()

    init {
        // Toolbar with only a title, no navigation icon and a bottom-rounded fill.
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setBackgroundState(
                ToolbarBuilder.BackgroundState.Fill(
                    colorResId = R.color.new_row_primary_default,
                    cornerRadiusType = ToolbarBuilder.CornerRadiusType.OnlyBottom
                )
            ).setNavigationIconState(ToolbarBuilder.NavigationIconState.Hide)
            .isNewDesign(value = true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(ShowTextStyle.Template(TemplateByShowTextStyle.ToolbarTitle(TextFrom.Res(resId = R.string.load_docs_toolbar_title))))
                )
            ).build()

        // The bottom bar is hidden on this screen.
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()

        // First load; later reloads happen only after a crop result, validation or deletion.
        getData()
    }

    /**
     * Dispatches on request keys taken from string resources, so the keys used by the sender must
     * match these resources exactly.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            getString(R.string.load_docs_crop_image_save_key) -> {
                val dataKey = getString(R.string.load_docs_crop_image_save_data)
                // From API 33 the typed getParcelable is used; older versions use the untyped call
                // plus a safe cast, and both give null when the entry is missing or has another
                // type.
                val resultBundle: LoadDocsCropImageBundleModel? =
                    if (Build.VERSION.SDK_INT >= 33) {
                        result.getParcelable(dataKey, LoadDocsCropImageBundleModel::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        result.getParcelable<Parcelable>(dataKey) as? LoadDocsCropImageBundleModel
                    }
                // A null bundle is ignored; success reloads so the uploaded file's new state
                // shows, failure shows the bundle's errorMessage in a snack.
                resultBundle?.let { bundle ->
                    if (bundle.isSuccess) {
                        getData()
                    } else {
                        stateBase.value = StateBase.ShowSnack(
                            SnackType.Error(
                                TextFrom.Str(value = bundle.errorMessage!!)
                            )
                        )
                    }
                }
            }
            // This key is posted by the delete button of the dialog built in
            // tryToDeleteQuestionnaire, so deletion runs only after the user confirms.
            getString(R.string.load_docs_key_action_before_delete_questionnaire) -> {
                doDeleteQuestionnaire()
            }
        }
    }

    /**
     * Opens the crop screen for the photo just taken; it does nothing unless checkCameraPermission
     * has already stored both the Uri and the file.
     */
    fun loadAvatarByUri() {
        val uri = savedStateHandle.get<Uri>(KEY_CAMERA_URI)
        // Prefers the in-memory file and uses the saved copy only when the view model was
        // recreated.
        val currentElement = currentElement ?: savedStateHandle.get<FilesGroup.File>(KEY_CURRENT_ELEMENT)

        if (uri != null && currentElement != null) {
            stateBase.value = StateBase.NavigateToDirection(
                LoadDocsFragmentDirections.toLoadDocsCropImageFragment(
                    uri = uri.toString(),
                    file = currentElement
                )
            )
        }
    }

    /**
     * Server-only load shown with a delayed progress indicator; errors become a snack, and a
     * successful response rebuilds the whole screen in initUi.
     */
    private fun getData() {
        val loadDocsModel = QueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getLoadDocsModel() }

        doQuery(
            withProgress = true,
            showProgressWithDelay = true,
            exceptionStrategy = ExceptionStrategy.SnackBar,
            type = loadDocsModel,
            isExceptional = true,
            processResponse = { initUi(it) }
        )
    }

    /**
     * Builds the full row list from scratch on each call, so every reload replaces the previous
     * rows rather than patching them.
     */
    internal fun initUi(data: LoadDocsModel) {
        // The when blocks below cover exactly EMPTY, UPLOADED, APPROVED and INVALID, so the button
        // is disabled while any file is EMPTY or INVALID. Example: files [UPLOADED, EMPTY] give
        // Disable, while [UPLOADED, APPROVED], or no groups at all, give Enable because any is
        // false on empty lists.
        val pbActionBuilder = if (data.filesGroup.any { group -> group.files.any { it.state != FilesGroup.State.UPLOADED && it.state != FilesGroup.State.APPROVED } }) {
            ProgressButtonNew.State.Disable
        } else {
            ProgressButtonNew.State.Enable(ClickState.Action { validateDocFiles() })
        }

        // The action button is hidden whenever the questionnaire is INVALID_QUESTIONNAIRE.
        _uiState.update {
            it.copy(
                pbActionBuilder = pbActionBuilder,
                pbActionIsVisible = data.state != ExistingQuestionnaire.State.INVALID_QUESTIONNAIRE
            )
        }

        val items = mutableListOf<BaseRowHolder>()
        // For an invalid questionnaire the file groups are skipped entirely and only the fixed
        // rows below are shown.
        if (data.state != ExistingQuestionnaire.State.INVALID_QUESTIONNAIRE) {
            // Each group becomes a spacer, a header row with rounded top corners, then its file
            // rows, which together look like one card.
            data.filesGroup.forEach { group ->
                items.add(BaseEmptyHolder(dp = 8f, backgroundColor = R.color.transparent))
                // Group header with title above subtitle; its Top16 radius opens the card that the
                // last file row closes.
                items.add(
                    BaseListTwoLineNewHolder(
                        builder = CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                            .setStateTextUpper(
                                state = TextStateNew.Show.Custom.ColorList(
                                    data = TextStyleNew(
                                        textFrom = TextFrom.Str(value = group.title),
                                        style = R.style.TextAppearance_Title_20_Med,
                                        color = R.color.new_text_primary_default
                                    )
                                )
                            ).setStateTextLower(
                                state = TextStateNew.Show.Custom.ColorList(
                                    data = TextStyleNew(
                                        textFrom = TextFrom.Str(value = group.subtitle),
                                        style = R.style.TextAppearance_Body_16_Reg,
                                        color = R.color.new_text_comment_default
                                    )
                                )
                            ).setStateBackground(
                                StateBackground.Color.ColorList(
                                    color = R.color.new_row_primary_default,
                                    radius = RadiusStateNew.Top16
                                )
                            ).setPaddingInnerState(state = SpacingState.Custom(16, 16, 8, 16))
                            .build()
                    )
                )

                // Example for three files: indices 0 and 1 get no rounding and a divider after
                // them, index 2 gets Bottom16 and no divider.
                group.files.forEachIndexed { fileIndex, file ->
                    items.add(
                        BaseListTwoLineNewHolder(
                            builder = CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                                .setStateTextUpper(
                                    state = TextStateNew.Show.Custom.ColorList(
                                        data = TextStyleNew(
                                            textFrom = TextFrom.Str(value = file.title),
                                            style = R.style.TextAppearance_Body_16_Med,
                                            color = R.color.new_text_primary_default
                                        )
                                    )
                                ).setStateTextLower(
                                    state = TextStateNew.Show.Custom.ColorList(
                                        data = TextStyleNew(
                                            textFrom = TextFrom.Str(value = file.stateCaption),
                                            style = R.style.TextAppearance_Body_14_Reg,
                                            color = when (file.state) {
                                                // Caption colour follows the file state: neutral for
                                                // empty, green for uploaded or approved, red for
                                                // invalid.
                                                FilesGroup.State.EMPTY -> R.color.new_text_comment_default
                                                FilesGroup.State.UPLOADED, FilesGroup.State.APPROVED -> R.color.new_text_success_default
                                                FilesGroup.State.INVALID -> R.color.new_text_danger_default
                                            }
                                        )
                                    )
                                ).setStateBackground(
                                StateBackground.Color.ColorList(
                                    color = R.color.color_row_primary,
                                    radius = if (fileIndex == group.files.lastIndex) RadiusStateNew.Bottom16 else RadiusStateNew.None
                                )
                            ).setStateIconRight(
                                    when (file.state) {
                                        // Approved files lose the arrow, matching the click state
                                        // below that makes them not tappable.
                                        FilesGroup.State.EMPTY, FilesGroup.State.UPLOADED, FilesGroup.State.INVALID -> IconState.ShowFromRes(iconFromRes = R.drawable.ic_arrow_forward, iconColorTint = R.color.new_icon_neutral_default)
                                        FilesGroup.State.APPROVED -> IconState.Hide
                                    }
                                ).setPaddingInnerState(state = SpacingState.Custom(16, 16, 8, 16))
                                .setClickState(
                                    when (file.state) {
                                        // Tapping any other file starts the permission and camera
                                        // flow for that file.
                                        FilesGroup.State.EMPTY, FilesGroup.State.UPLOADED, FilesGroup.State.INVALID -> ClickState.Action { checkCameraPermission(file = file) }
                                        FilesGroup.State.APPROVED -> ClickState.None
                                    }
                                ).build()
                        )
                    )
                    // Dividers go only between files, so the card's rounded bottom edge stays
                    // clean.
                    if (fileIndex != group.files.lastIndex) {
                        items.add(
                            BaseDividerHolder(dpDividerLeft = 16f, dpDividerRight = 16f, dividerColor = R.color.new_page_primary_default, backgroundColor = R.color.new_row_primary_default)
                        )
                    }
                }
            }
        }

        // Questionnaire card: the title row with Top16 and the status row with Bottom16 join into
        // one card.
        items.add(BaseEmptyHolder(dp = 8f, backgroundColor = R.color.transparent))
        items.add(
            BaseListTwoLineNewHolder(
                builder = CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                    .setStateTextUpper(
                        state = TextStateNew.Show.Custom.ColorList(
                            data = TextStyleNew(
                                textFrom = TextFrom.Res(resId = R.string.load_docs_questionnaire_title),
                                style = R.style.TextAppearance_Title_20_Med,
                                color = R.color.new_text_primary_default
                            )
                        )
                    ).setStateTextLower(
                        state = TextStateNew.Show.Custom.ColorList(
                            data = TextStyleNew(
                                textFrom = TextFrom.Res(resId = R.string.load_docs_questionnaire_message),
                                style = R.style.TextAppearance_Body_16_Reg,
                                color = R.color.new_text_comment_default
                            )
                        )
                    ).setStateBackground(
                        StateBackground.Color.ColorList(
                            color = R.color.new_row_primary_default,
                            radius = RadiusStateNew.Top16
                        )
                    ).setPaddingInnerState(state = SpacingState.Custom(16, 16, 4, 16))
                    .build()
            )
        )
        // The status row shows the server-provided stateText rather than a fixed string.
        items.add(
            BaseListTwoLineNewHolder(
                builder = CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                    .setStateTextUpper(
                        state = TextStateNew.Show.Custom.ColorList(
                            data = TextStyleNew(
                                textFrom = TextFrom.Res(resId = R.string.load_docs_data_questionnaire_title),
                                style = R.style.TextAppearance_Body_16_Med,
                                color = R.color.new_text_primary_default
                            )
                        )
                    ).setStateTextLower(
                        state = TextStateNew.Show.Custom.ColorList(
                            data = TextStyleNew(
                                textFrom = TextFrom.Str(value = data.stateText),
                                style = R.style.TextAppearance_Body_14_Reg,
                                color = when (data.state) {
                                    // Status text is red only for INVALID_QUESTIONNAIRE and green
                                    // for every other state.
                                    ExistingQuestionnaire.State.INVALID_QUESTIONNAIRE -> R.color.new_text_danger_default
                                    else -> R.color.new_text_success_default
                                }
                            )
                        )
                    ).setStateBackground(
                        StateBackground.Color.ColorList(
                            color = R.color.new_row_primary_default,
                            radius = RadiusStateNew.Bottom16
                        )
                    ).setPaddingInnerState(state = SpacingState.Custom(16, 16, 12, 16))
                    .build()
            )
        )

        // Standalone fully rounded row that opens the delete confirmation instead of deleting
        // directly.
        items.add(BaseEmptyHolder(dp = 8f, backgroundColor = R.color.transparent))
        items.add(
            BaseListTwoLineNewHolder(
                builder = CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                    .setStateTextUpper(
                        state = TextStateNew.Show.Custom.ColorList(
                            data = TextStyleNew(
                                textFrom = TextFrom.Res(resId = R.string.rec_status_change_questionnaire),
                                style = R.style.TextAppearance_Body_16_Med,
                                color = R.color.new_text_primary_default
                            )
                        )
                    ).setStateIconRight(
                        IconState.ShowFromRes(
                            iconFromRes = R.drawable.ic_arrow_forward,
                            iconColorTint = R.color.new_icon_neutral_default
                        )
                    ).setStateBackground(
                        StateBackground.Color.ColorList(
                            color = R.color.color_row_primary,
                            radius = RadiusStateNew.All16
                        )
                    ).setPaddingInnerState(state = SpacingState.Custom(16, 22, 22, 16))
                    .setClickState(ClickState.Action { tryToDeleteQuestionnaire() })
                    .build()
            )
        )

        // Standalone exit row; its click calls logout.
        items.add(BaseEmptyHolder(dp = 8f, backgroundColor = R.color.transparent))
        items.add(
            BaseListTwoLineNewHolder(
                builder = CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                    .setStateTextUpper(
                        state = TextStateNew.Show.Custom.ColorList(
                            data = TextStyleNew(
                                textFrom = TextFrom.Res(resId = R.string.exit),
                                style = R.style.TextAppearance_Body_16_Med,
                                color = R.color.new_text_danger_default
                            )
                        )
                    ).setStateIconRight(
                        IconState.ShowFromRes(
                            iconFromRes = R.drawable.ic_arrow_forward,
                            iconColorTint = R.color.new_icon_neutral_default
                        )
                    ).setStateBackground(
                        StateBackground.Color.ColorList(
                            color = R.color.color_row_primary,
                            radius = RadiusStateNew.All16
                        )
                    ).setPaddingInnerState(state = SpacingState.Custom(16, 22, 22, 16))
                    .setClickState(ClickState.Action { logout() })
                    .build()
            )
        )

        // Second update; the items flow emits here once the complete list is ready.
        _uiState.update { it.copy(items = items) }
    }

    /**
     * Runs without a progress indicator; only reachable through the enabled action button, and a
     * success reloads so the screen shows the server's new state.
     */
    internal fun validateDocFiles() {
        val queryValidateDocFiles = QueryExecutor.TypeQuery.OnlyServer {
            questionnaireAbs.validateDocFiles()
        }

        doQuery(
            withProgress = false,
            showProgressWithDelay = true,
            exceptionStrategy = ExceptionStrategy.SnackBar,
            type = queryValidateDocFiles,
            isExceptional = true,
            processResponse = { getData() }
        )
    }

    /**
     * The delete button both closes the dialog and posts a fragment result keyed for
     * onFragmentResult; cancel only closes it.
     */
    private fun tryToDeleteQuestionnaire() {
        stateBase.value = StateBase.ShowInfoDefaultDialog(
            InfoMessageDialog.Data(
                title = InfoMessageDialog.Data.TextType.Show(getString(R.string.rec_status_try_to_delete_questionnaire_title)),
                message = InfoMessageDialog.Data.TextType.Show(getString(R.string.rec_status_try_to_delete_questionnaire_message)),
                actionUpper = InfoMessageDialog.Data.ButtonType.Show(
                    title = getString(R.string.delete),
                    types = listOf(
                        InfoMessageDialog.Data.ButtonType.Show.ActionType.DismissDialog,
                        InfoMessageDialog.Data.ButtonType.Show.ActionType.FragmentResult(getString(R.string.load_docs_key_action_before_delete_questionnaire))
                    )
                ),
                actionLower = InfoMessageDialog.Data.ButtonType.Show(
                    title = getString(R.string.base_cancel)
                )
            )
        )
    }

    /**
     * Deletion goes through questionnaireFeature, and a success reloads the screen with the
     * server's post-deletion model.
     */
    private fun doDeleteQuestionnaire() {
        val queryDeleteQuestionnaire = QueryExecutor.TypeQuery.OnlyServer {
            questionnaireFeature.deleteQuestionnaire()
        }

        doQuery(
            withProgress = true,
            showProgressWithDelay = true,
            exceptionStrategy = ExceptionStrategy.SnackBar,
            type = queryDeleteQuestionnaire,
            isExceptional = true,
            processResponse = { getData() }
        )
    }

    /**
     * The name includes the current time in milliseconds, so each capture gets a new image Uri.
     */
    private fun createTempMediaUri(resolver: ContentResolver) = resolver.createImageUri(fileName = "Photo_${System.currentTimeMillis()}")

    /**
     * Launched in viewModelScope because send suspends until the screen collects from the
     * unbuffered channel.
     */
    private fun sendEvent(event: LoadDocsEvents) = viewModelScope.launch {
        _event.send(event)
    }

    /**
     * Builds the permission list and asks the base screen to request it, with the callback below
     * deciding what happens next.
     */
    private fun checkCameraPermission(file: FilesGroup.File) {
        val list = mutableListOf(PermissionFragment.PermissionType.CAMERA)

        // Old permissions for old api
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            // VERSION_CODES.P is API 28, so only API 28 and below also request write access to
            // external storage.
            list.add(PermissionFragment.PermissionType.WRITE_EXTERNAL_STORAGE)
        }

        stateBase.value = StateBase.RequestPermissions(
            callback = object : PermissionFragment.RequestPermissions {
                // The Uri and file are saved before OpenCamera is sent, so loadAvatarByUri can
                // find them when the camera returns, even after process recreation.
                override fun allPermissionGranted() {
                    val uri = createTempMediaUri(getApplication<Application>().contentResolver)
                    currentElement = file
                    savedStateHandle[KEY_CAMERA_URI] = uri
                    savedStateHandle[KEY_CURRENT_ELEMENT] = file
                    sendEvent(event = LoadDocsEvents.OpenCamera(uri = uri!!))
                }

                // Only the first denied permission's text is shown, even when several were denied.
                override fun failGetPermissions(denied: List<PermissionFragment.PermissionType>) {
                    stateBase.value = StateBase.ShowSnack(
                        SnackType.Error(
                            message = TextFrom.Res(resId = denied.first().textDenied)
                        )
                    )
                }
            },
            list = list
        )
    }

    /**
     * One-off commands for the screen, delivered through the event channel rather than the state
     * flow.
     */
    sealed class LoadDocsEvents {

        /**
         * Carries the Uri the camera should write the photo to, the same Uri stored under
         * KEY_CAMERA_URI.
         */
        class OpenCamera(val uri: Uri) : LoadDocsEvents()
    }

    /**
     * Defaults apply until the first initUi: no rows, a disabled but visible action button.
     */
    data class LoadDocsUiState(
        val items: List<BaseRowHolder> = emptyList(),
        val pbActionBuilder: ProgressButtonNew.State = ProgressButtonNew.State.Disable,
        val pbActionIsVisible: Boolean = true
    )
}
