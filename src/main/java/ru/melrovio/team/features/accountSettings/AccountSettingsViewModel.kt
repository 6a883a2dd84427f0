/*
 * Backs the account settings screen: on creation it sets the toolbar title and loads the employee
 * profile from the server, then turns that model into one builder per row (id with load time,
 * avatar with name, phone, and three rows shown as unavailable) published through LiveData. Avatar
 * changes run as a chain of fragment results: the step 1 dialog chooses change or remove, the step
 * 2 dialog chooses gallery or camera, the chosen image goes to the crop screen, and the crop
 * result, like a successful delete, triggers a fresh load. One-shot SingleLiveEvent fields ask the
 * fragment to open dialogs, the gallery or the camera. Network calls go through launchQuery, which
 * wraps the shared queryExecutor with a progress overlay, optional JSON caching in prefs and error
 * routing.
 */
package ru.melrovio.team.features.accountSettings

import android.app.Application
import android.content.ContentResolver
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team._utils.createImageUri
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.PermissionFragment
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewAccountSettingsAvatarBuilder
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.dialogs.AlertDialogBuilder
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.formatter.toPhoneFormat
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.models.EmployeeInfoModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.accountSettings.entity.DataResultAvatarStep1
import ru.melrovio.team.features.accountSettings.entity.DataResultAvatarStep2

class AccountSettingsViewModel @Inject constructor(
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs,
) : BaseViewModel(application) {

    /**
     * One-shot signals observed by the fragment: the step 1 and step 2 events open the avatar
     * action dialogs, toGallery opens the picker, and toCamera carries the Uri the camera should
     * write its photo to.
     */
    val showActionStep1Dialog: SingleLiveEvent<Unit> = SingleLiveEvent()
    val showActionStep2Dialog: SingleLiveEvent<Unit> = SingleLiveEvent()
    val toGallery: SingleLiveEvent<Unit> = SingleLiveEvent()
    val toCamera: SingleLiveEvent<Uri> = SingleLiveEvent()

    /**
     * Each row of the screen has its own builder holder; initUi replaces all six on every
     * successful load, so a reload redraws every row.
     */
    val setIdBuilder: MutableLiveData<ViewSingleLineBuilder> = MutableLiveData()
    val setAvatarSettingsBuilder: MutableLiveData<ViewAccountSettingsAvatarBuilder> = MutableLiveData()
    val setPhoneNumberBuilder: MutableLiveData<ViewSingleLineBuilder> = MutableLiveData()
    val setChangePhoneBuilder: MutableLiveData<ViewSingleLineBuilder> = MutableLiveData()
    val setCodePasswordBuilder: MutableLiveData<ViewSingleLineBuilder> = MutableLiveData()
    val setBiometricBuilder: MutableLiveData<ViewSingleLineBuilder> = MutableLiveData()

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        ShowTextStyle.Template(
                            TemplateByShowTextStyle.OldToolbarTitle(TextFrom.Str(getString(R.string.account_settings_toolbar_title)))
                        )
                    )
                )
            )
            .build()

        // Loads the profile right away, so the rows are filled without any call from the fragment.
        getData()
    }

    /**
     * Dispatches on string-resource request keys, so the dialogs and the crop screen must send
     * results under these same keys; any other key is ignored here.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (requestKey == getString(R.string.account_settings_dialog_step_1_request_key)) {
            val key = getString(R.string.account_settings_dialog_step_1_data)
            // API 33 added the typed getParcelable overload; older versions use the untyped call
            // and a safe cast, so a missing or mismatched entry gives null and the !! below
            // throws.
            val data = if (Build.VERSION.SDK_INT >= 33) {
                result.getParcelable(key, DataResultAvatarStep1::class.java)
            } else {
                result.getParcelable<Parcelable>(key) as? DataResultAvatarStep1
            }
            // CHANGE goes straight on to the source choice in step 2; REMOVE asks for confirmation
            // before deleting.
            when (data!!.type) {
                DataResultAvatarStep1.TypeAction.CHANGE -> showActionStep2Dialog.call()
                DataResultAvatarStep1.TypeAction.REMOVE -> tryRemovePhoto()
            }
        } else if (requestKey == getString(R.string.account_settings_dialog_step_2_request_key)) {
            val key = getString(R.string.account_settings_dialog_step_2_data)
            val data = if (Build.VERSION.SDK_INT >= 33) {
                result.getParcelable(key, DataResultAvatarStep2::class.java)
            } else {
                result.getParcelable<Parcelable>(key) as? DataResultAvatarStep2
            }
            when (data!!.type) {
                // SELECT_PHOTO opens the gallery at once; TAKE_A_PICTURE first requests
                // permissions through stateBase, and the fragment reports back through the two
                // callbacks.
                DataResultAvatarStep2.TypeAction.SELECT_PHOTO -> toGallery.call()
                DataResultAvatarStep2.TypeAction.TAKE_A_PICTURE -> {
                    // The camera permission is always requested; WRITE_EXTERNAL_STORAGE is added
                    // only on API 28 and lower.
                    val list = mutableListOf(PermissionFragment.PermissionType.CAMERA)
                    if (Build.VERSION.SDK_INT <= 28) {
                        list.add(PermissionFragment.PermissionType.WRITE_EXTERNAL_STORAGE)
                    }

                    stateBase.value = StateBase.RequestPermissions(object : PermissionFragment.RequestPermissions {
                        override fun allPermissionGranted() {
                            // The target Uri is created only after permission is granted; if
                            // createImageUri returns null, the !! throws here.
                            toCamera.value = createTempMediaUri(getApplication<Application>().contentResolver)!!
                        }

                        // Shows the denied text of the first entry in the list passed back, even
                        // when several permissions were denied.
                        override fun failGetPermissions(list: List<PermissionFragment.PermissionType>) {
                            stateBase.value = StateBase.ShowSnack(SnackType.Error(
                                NewTextState.Show(
                                    ShowTextStyle.Template(
                                        TemplateByShowTextStyle.SnackBarMessage(TextFrom.Res(list.first().textDenied))
                                    )
                                )
                            ))
                        }
                    }, list)
                }
            }
        } else if (requestKey == getString(R.string.settings_crop_photo_request_key)) {
            // After cropping, the profile is fetched again from the server rather than read from
            // the result bundle, which is not used here.
            getData()
        }
    }

    /**
     * A null Uri is ignored; otherwise the Uri is passed as a string argument to the crop screen.
     */
    fun loadAvatarByUri(uri: Uri?) {
        if (uri != null) {
            stateBase.value = StateBase.NavigateToDirection(AccountSettingsFragmentDirections.toCropImageFragment(uri.toString()))
        }
    }

    private fun createTempMediaUri(resolver: ContentResolver): Uri? {
        // The name includes the current time in milliseconds, so each capture asks for a different
        // image name.
        return resolver.createImageUri("Photo_${System.currentTimeMillis()}")
    }

    private fun tryRemovePhoto() {
        // The delete runs only from the positive button; the negative button has no listener.
        stateBase.value = StateBase.ShowAlertDialog(
            AlertDialogBuilder.newBuilder()
                .setTitle(getString(R.string.account_settings_confirm_action))
                .setMessage(getString(R.string.account_settings_try_remove_photo_message))
                .setPositiveButtonText(getString(R.string.delete))
                .setPositiveButtonClickListener {
                    removePhoto()
                }
                .setNegativeButtonText(getString(R.string.cancel))
                .build()
        )
    }

    private fun removePhoto() {
        val query = QueryExecutor.TypeQuery.OnlyServer<Unit>(
            query = {
                questionnaireAbs.deleteAvatar()
            }
        )

        // Failures surface as a snackbar rather than an error screen; on success the profile is
        // fetched again so the avatar row is redrawn.
        launchQuery(query, ExceptionStrategy.SnackBar) {
            getData()
        }
    }

    /**
     * Fetches the employee model from the server only, with no cache, and hands it to initUi; it
     * runs on creation, after a crop result and after a delete.
     */
    private fun getData() {
        val query = QueryExecutor.TypeQuery.OnlyServer<EmployeeInfoModel>(
            query = { questionnaireAbs.getEmployeeInfo() }
        )

        // Errors here use the Screen strategy, while removePhoto uses SnackBar.
        launchQuery(query, ExceptionStrategy.Screen) { data ->
            initUi(data)
        }
    }

    // Runs the query on the executor; on failure falls back to the cached value when one is stored
    private inline fun <reified T> launchQuery(
        query: QueryExecutor.TypeQuery<T>,
        exceptionStrategy: ExceptionStrategy,
        crossinline onSuccess: (T) -> Unit,
    ) {
        // The task is registered first and then doQuery runs it; T is reified so Gson can use
        // T::class.java, and onSuccess must be crossinline because it is called inside the
        // coroutine lambda, not directly in this function.
        val executor = queryExecutor
        executor.setTask(Task {
            executor.viewModelScope.launch {
                // The progress overlay is shown before the query and replaced by content on both
                // the success and the failure path.
                executor.actions.showOverlapProgress()
                try {
                    val data: T = when (query) {
                        is QueryExecutor.TypeQuery.Combine -> query.query.invoke(this).also {
                            // Combine stores each server result as Gson JSON under keyCache, which
                            // the failure path and OnlyCache queries read back.
                            executor.prefs.putString(query.keyCache, Gson().toJson(it))
                        }
                        is QueryExecutor.TypeQuery.OnlyCache ->
                            Gson().fromJson(executor.prefs.getString(query.keyCache), T::class.java)
                        is QueryExecutor.TypeQuery.OnlyServer -> query.query.invoke(this)
                    }
                    executor.actions.showOverlapContent()
                    // onSuccess runs through handleQueryResult, so for an OnlyServer query a
                    // NullPointerException thrown while building the UI is rethrown, caught below
                    // as a generic Exception and reported through handlerError.
                    handleQueryResult(query) { onSuccess(data) }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so a cancelled scope ends the coroutine instead of
                    // being reported as an error.
                    throw e
                } catch (e: Exception) {
                    executor.actions.showOverlapContent()
                    val customError = CustomError(exceptionStrategy, executor.getServerError(e))
                    // requireChecks receives the error before the cache is consulted, so it runs
                    // even when a cached value is shown afterwards.
                    executor.requireChecks(customError)
                    when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            if (executor.prefs.contains(query.keyCache)) {
                                try {
                                    // A corrupt cached JSON string raises JsonSyntaxException and
                                    // ends in the error handler, the same as having no cache
                                    // entry.
                                    val cached = Gson().fromJson(executor.prefs.getString(query.keyCache), T::class.java)
                                    handleQueryResult(query) { onSuccess(cached) }
                                } catch (jsonError: JsonSyntaxException) {
                                    handleQueryResult(query) { handlerError(customError) }
                                }
                            } else {
                                handleQueryResult(query) { handlerError(customError) }
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            if (executor.prefs.contains(query.keyCache)) {
                                try {
                                    val cached = Gson().fromJson(executor.prefs.getString(query.keyCache), T::class.java)
                                    handleQueryResult(query) { onSuccess(cached) }
                                } catch (jsonError: JsonSyntaxException) {
                                    handleQueryResult(query) { handlerError(customError) }
                                }
                            } else {
                                handleQueryResult(query) { handlerError(customError) }
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> handleQueryResult(query) { handlerError(customError) }
                    }
                }
            }
        })
        executor.doQuery()
    }

    // A NullPointerException while handling a result drops the cached value, or is rethrown for server-only queries
    private inline fun <T> handleQueryResult(query: QueryExecutor.TypeQuery<T>, block: () -> Unit) {
        // Being inline lets block call the caller's crossinline onSuccess or handlerError inside
        // the coroutine. For Combine and OnlyCache the stored entry is removed so the same value
        // is not read again, and the exception then goes no further.
        try {
            block()
        } catch (e: NullPointerException) {
            when (query) {
                is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(query.keyCache)
                is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(query.keyCache)
                is QueryExecutor.TypeQuery.OnlyServer -> throw e
            }
        }
    }

    private fun initUi(it: EmployeeInfoModel) {
        // The id is turned into a BigDecimal and formatted by formatMoney with FractionState.None,
        // so no fraction digits are printed; the right-hand text is the device's current time when
        // initUi runs, not a value from the model.
        setIdBuilder.value = ViewSingleLineBuilder.newBuilder()
            .setStateTextLeft(TextState.Show(
                text = "id: ${it.employeeID.toBigDecimal().formatMoney(
                    FormatterMoneyBuilder.newBuilder()
                        .setFractionState(FractionState.None)
                        .build()
                )}",
                style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
            ))
            .setStateTextRight(TextState.Show(
                text = DateFormats.getString(Calendar.getInstance().time, DateFormats.Format.DD_MM_YYYY_HH_MM),
                color = R.color.new_text_comment_default,
                style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
            ))
            .setStateRoot(RootStateNew.Fill(click = ClickState.None))
            .build()

        // A null fio falls back to a placeholder string, and a null avatarURL is passed on as an
        // empty string.
        setAvatarSettingsBuilder.value = ViewAccountSettingsAvatarBuilder.newBuilder()
            .setFIO(it.fio ?: getString(R.string.account_settings_fio_not_specified))
            .setAvatarUrl(it.avatarURL ?: "")
            .setAction {
                // With no avatar there is nothing to remove, so the tap goes straight to the
                // source choice; otherwise step 1 offers change or remove. The lambda reads the
                // model captured by this call, so it reflects the latest load.
                if (it.avatarURL.isNullOrEmpty()) {
                    showActionStep2Dialog.call()
                } else {
                    showActionStep1Dialog.call()
                }
            }
            .build()

        // A null phoneNumber shows a placeholder instead of calling toPhoneFormat.
        setPhoneNumberBuilder.value = ViewSingleLineBuilder.newBuilder()
            .setStateIconLeft(IconStateNew.ShowFromRes(iconId = R.drawable.ic_phone_check, colorTint = R.color.new_icon_primary_default))
            .setStateTextLeft(TextState.Show(
                text = getString(R.string.account_settings_number),
                style = R.style.TextAppearance_App_Body_B2_text_body_reg_14,
            ))
            .setStateTextRight(TextState.Show(
                text = it.phoneNumber?.toPhoneFormat() ?: getString(R.string.account_settings_number_not_specified),
                color = R.color.new_text_comment_default,
                style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
            ))
            .setTitleState(TextState.Show(
                text = getString(R.string.phone),
                style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
            ))
            .setStateRoot(RootStateNew.Fill(click = ClickState.None))
            .build()

        // This row and the code-password and biometric rows below have fixed content: unavailable
        // text on the right and, like every row built here, ClickState.None.
        setChangePhoneBuilder.value = ViewSingleLineBuilder.newBuilder()
            .setStateIconLeft(IconStateNew.ShowFromRes(iconId = R.drawable.ic_phone_settings, colorTint = R.color.new_icon_neutral_default))
            .setStateTextLeft(TextState.Show(
                text = getString(R.string.account_settings_change_phone_number),
                color = R.color.new_text_comment_default,
                style = R.style.TextAppearance_App_Body_B2_text_body_reg_14,
            ))
            .setStateIconRight(IconStateNew.ShowFromRes(iconId = R.drawable.ic_arrow_forward, colorTint = R.color.new_icon_neutral_default))
            .setStateTextRight(TextState.Show(
                text = getString(R.string.account_settings_unavailable),
                color = R.color.new_text_comment_default,
                style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
            ))
            .setStateRoot(RootStateNew.Fill(click = ClickState.None))
            .build()

        // Also carries the app access section title above it, set through setTitleState as the
        // phone row does for its own title.
        setCodePasswordBuilder.value = ViewSingleLineBuilder.newBuilder()
            .setStateIconLeft(IconStateNew.ShowFromRes(iconId = R.drawable.ic_phone_keyboard, colorTint = R.color.new_icon_neutral_default))
            .setStateTextLeft(TextState.Show(
                text = getString(R.string.account_settings_code_password),
                color = R.color.new_text_comment_default,
                style = R.style.TextAppearance_App_Body_B2_text_body_reg_14,
            ))
            .setStateTextRight(TextState.Show(
                text = getString(R.string.account_settings_unavailable_m),
                color = R.color.new_text_comment_default,
                style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
            ))
            .setStateIconRight(IconStateNew.ShowFromRes(iconId = R.drawable.ic_arrow_forward, colorTint = R.color.new_icon_neutral_default))
            .setTitleState(TextState.Show(
                text = getString(R.string.account_settings_app_access),
                style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
            ))
            .setStateRoot(RootStateNew.Fill(click = ClickState.None))
            .build()

        setBiometricBuilder.value = ViewSingleLineBuilder.newBuilder()
            .setStateIconLeft(IconStateNew.ShowFromRes(iconId = R.drawable.ic_user_badge, colorTint = R.color.new_icon_neutral_default))
            .setStateTextLeft(TextState.Show(
                text = getString(R.string.biometry),
                color = R.color.new_text_comment_default,
                style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
            ))
            .setStateTextRight(TextState.Show(
                text = getString(R.string.account_settings_unavailable),
                color = R.color.new_text_comment_default,
                style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
            ))
            .setStateIconRight(IconStateNew.ShowFromRes(iconId = R.drawable.ic_arrow_forward, colorTint = R.color.new_icon_neutral_default))
            .setStateRoot(RootStateNew.Fill(click = ClickState.None))
            .build()
    }
}
