/*
 * Drives a form for submitting a dismissal request for one employee and builds the form as a list
 * of rows. The navigation arguments choose the article type and whether an existing statement is
 * changed or a new one is created. getData loads the employee's info and seeds the request model.
 * After that, initList redraws the rows and checkFill updates the submit button each time the date
 * or the photo changes. Photo picking goes through two result dialogs and a permission request,
 * then reaches the fragment through the toGallery or toCamera events.
 */
package ru.melrovio.team.features.contracts.createSupplement

import android.app.Application
import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team._utils.createImageUri
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.PermissionFragment.PermissionType
import ru.melrovio.team.base.PermissionFragment.RequestPermissions
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseEmptyHolder
import ru.melrovio.team.base.adapter.templates.BaseRegular1Holder
import ru.melrovio.team.base.adapter.templates.BaseRegular2Holder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.PaddingInnerState
import ru.melrovio.team.base.adapter.templates.builder.RootState
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular1Builder
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular2Builder
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.abstraction.CabinetAbs
import ru.melrovio.team.domain.model.CreateSupplementReqModel
import ru.melrovio.team.domain.model.InfoByStatementModel
import ru.melrovio.team.features.accountSettings.entity.DataResultAvatarStep1
import ru.melrovio.team.features.accountSettings.entity.DataResultAvatarStep2
import ru.melrovio.team.features.contracts.createSupplement.adapter.ItemAddedPhotoHolder
import ru.melrovio.team.features.contracts.createSupplement.adapter.ItemAttachPhotoHolder
import ru.melrovio.team.features.contracts.createSupplement.entity.ArticleType
import ru.melrovio.team.features.contracts.createSupplement.entity.DataResult

/**
 * The saved-state handle is read only once, to parse the navigation arguments into dataSource.
 * cabinetAbs is the only source for loading the employee info and for submitting the request.
 */
class CreateSupplementViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val cabinetAbs: CabinetAbs
) : BaseViewModel(application) {

    /**
     * This is rebuilt from scratch by setStateActionButton each time checkFill runs, so the
     * fragment always receives a complete button description rather than a partial change.
     */
    val setBuilderAction = MutableLiveData<ProgressButton.CustomBuilder>()
    /**
     * Its rows are emitted together with setSpanSize by updateAdapter. The two lists have the same
     * length and order, so index i in one matches index i in the other.
     */
    val items = MutableLiveData<List<BaseRowHolder>>()
    val setSpanSize = MutableLiveData<List<TypeHolder>>()
    /**
     * Raised when the user taps an attached photo. The dialog's answer comes back through
     * onFragmentResult under the step 1 request key.
     */
    val showActionStep1Dialog = SingleLiveEvent<Unit>()
    /**
     * Raised from the attach-photo row and from the step 1 CHANGE answer. Its answer decides
     * between the gallery and the camera.
     */
    val showActionStep2Dialog = SingleLiveEvent<Unit>()

    val toGallery = SingleLiveEvent<Unit>()
    /**
     * Carries the Uri where the camera should write the photo. The fragment is expected to pass
     * the resulting image back through loadFileByUri.
     */
    val toCamera = SingleLiveEvent<Uri>()

    /**
     * Declared above the init block so it is already set when getData and its callback read
     * articleType and type. Property initializers and init blocks run in textual order.
     */
    private val dataSource = CreateSupplementFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder().setTitle("Заявка").build()

        // The form rows and the button appear only after this load succeeds. Until then, dataReq
        // and photoUrl are uninitialized.
        getData()
    }

    /**
     * Replaced through copy on every edit and never mutated in place. Any access before getData
     * succeeds throws UninitializedPropertyAccessException.
     */
    private lateinit var dataReq: CreateSupplementReqModel

    /**
     * Set from the loaded info and opened by the "view sample" row. That row exists only for
     * WITH_BY_EMPLOYEE.
     */
    private lateinit var photoUrl: String

    /**
     * Dispatches on the request key of the avatar dialogs. Keys that match neither branch are
     * ignored.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            getString(R.string.account_settings_dialog_step_1_request_key) -> {
                val key = getString(R.string.account_settings_dialog_step_1_data)
                val data =
                    if (Build.VERSION.SDK_INT >= 33) {
                        // From API 33 the typed getParcelable overload is used. On older versions,
                        // the deprecated untyped call plus a safe cast yields null when the stored
                        // object is not of the expected class.
                        result.getParcelable(key, DataResultAvatarStep1::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        result.getParcelable<Parcelable>(key) as? DataResultAvatarStep1
                    }
                // CHANGE chains into the source-choice dialog. REMOVE clears the image, which for
                // WITH_BY_EMPLOYEE turns the photo row back into the attach row and disables the
                // button. Any other action does nothing.
                when (data!!.type) {
                    DataResultAvatarStep1.TypeAction.CHANGE -> {
                        showActionStep2Dialog.call()
                    }
                    DataResultAvatarStep1.TypeAction.REMOVE -> {
                        dataReq = dataReq.copy(image = null)
                        initList()
                        checkFill()
                    }
                    else -> {

                    }
                }
            }
            getString(R.string.account_settings_dialog_step_2_request_key) -> {
                val key = getString(R.string.account_settings_dialog_step_2_data)
                val data =
                    if (Build.VERSION.SDK_INT >= 33) {
                        result.getParcelable(key, DataResultAvatarStep2::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        result.getParcelable<Parcelable>(key) as? DataResultAvatarStep2
                    }
                when (data!!.type) {
                    DataResultAvatarStep2.TypeAction.SELECT_PHOTO -> {
                        // Gallery access asks only for storage permission. A denial shows the
                        // storage-denied text as an error snackbar.
                        stateBase.value = StateBase.RequestPermissions(
                            object : RequestPermissions {
                                override fun successGetPermissions(
                                    list: List<PermissionType>
                                ) {
                                    toGallery.call()
                                }

                                override fun failGetPermissions(list: List<PermissionType>) {
                                    stateBase.value =
                                        StateBase.ShowSnack(SnackType.Error(PermissionType.WRITE_EXTERNAL_STORAGE.textDenied))
                                }
                            },
                            listOf(
                                PermissionType.WRITE_EXTERNAL_STORAGE
                            )
                        )
                    }
                    DataResultAvatarStep2.TypeAction.TAKE_A_PICTURE -> {
                        stateBase.value = StateBase.RequestPermissions(
                            object : RequestPermissions {
                                override fun successGetPermissions(
                                    list: List<PermissionType>
                                ) {
                                    // The Uri is created only when the granted list contains both
                                    // CAMERA and WRITE_EXTERNAL_STORAGE. If only one of them is
                                    // granted, nothing is launched.
                                    if (list.contains(PermissionType.CAMERA) && list.contains(
                                            PermissionType.WRITE_EXTERNAL_STORAGE
                                        )
                                    ) {
                                        // A new Uri is made for each capture, so earlier photos
                                        // are not reused as targets.
                                        val uri = createTempMediaUri(getApplication<Application>().contentResolver)
                                        toCamera.value = uri!!
                                    }
                                }

                                override fun failGetPermissions(list: List<PermissionType>) {
                                    // When both permissions are denied, both assignments run and
                                    // the storage message is assigned last. An observer that only
                                    // sees the latest value shows just that one.
                                    if (list.contains(PermissionType.CAMERA))
                                        stateBase.value =
                                            StateBase.ShowSnack(
                                                SnackType.Error(
                                                    PermissionType.CAMERA.textDenied
                                                )
                                            )

                                    if (list.contains(PermissionType.WRITE_EXTERNAL_STORAGE))
                                        stateBase.value =
                                            StateBase.ShowSnack(
                                                SnackType.Error(
                                                    PermissionType.WRITE_EXTERNAL_STORAGE.textDenied
                                                )
                                            )
                                }
                            },
                            listOf(
                                PermissionType.WRITE_EXTERNAL_STORAGE,
                                PermissionType.CAMERA
                            )
                        )
                    }
                    else -> {

                    }
                }
            }

        }
    }

    /**
     * A null Uri, such as from a cancelled picker, leaves the request unchanged. Otherwise the
     * image is decoded right away, and then the rows and the button are refreshed.
     */
    fun loadFileByUri(value: Uri?) {
        value?.run {
            dataReq = dataReq.copy(image = getBitmapByUri(this))
            initList()
            checkFill()
        }
    }

    /**
     * Any date is stored as given and marked "Указана" in the list. The 14-day rule in the hint
     * text is not checked here.
     */
    fun setDate(value: Date) {
        dataReq = dataReq.copy(dismissalDate = value)
        initList()
        checkFill()
    }

    /**
     * Change keeps the id from the arguments, while Create sends only the request model. On
     * success the screen goes on to the contracts (the graph's toContractsFragment). A
     * failure shows a snackbar and keeps the form.
     */
    fun doAction() {
        // The lambda runs only against the server, and the branch is chosen from the navigation
        // argument type at call time. Errors go to handlerError with the SnackBar strategy.
        doQuery<Unit>(
            QueryExecutor.TypeQuery.OnlyServer({
                when (val type = dataSource.type) {
                    is DataResult.Type.Change -> {
                        cabinetAbs.changeStatement(type.id, dataReq)
                    }
                    DataResult.Type.Create -> {
                        cabinetAbs.createStatement(dataReq)
                    }
                }
            }),
            exceptionStrategy = ExceptionStrategy.SnackBar
        ) { result ->
            when (result) {
                is Result.Error -> handlerError(result.error)
                is Result.Success -> stateBase.value = StateBase.NavigateToDirection(CreateSupplementFragmentDirections.toContractsFragment())
            }
        }
    }

    /**
     * Names the file from the current epoch milliseconds. For example, 123456 ms gives
     * "Photo_123456", so two captures made in the same millisecond would share a name.
     */
    private fun createTempMediaUri(
        resolver: ContentResolver
    ): Uri? {
        return createImageUri(resolver, "Photo_${System.currentTimeMillis()}")
    }

    /**
     * Uses the Screen exception strategy, unlike doAction, because without this data the form has
     * nothing to show.
     */
    private fun getData() {
        doQuery<InfoByStatementModel>(
            QueryExecutor.TypeQuery.OnlyServer({
                cabinetAbs.getInfoByStatement()
            }),
            exceptionStrategy = ExceptionStrategy.Screen
        ) { result ->
            when (result) {
                is Result.Error -> handlerError(result.error)
                is Result.Success -> {
                    val info = result.data
                    photoUrl = info.photoUrl

                    // The date and the image always start empty. Position and email come from the
                    // server and are shown read-only in the list.
                    dataReq = CreateSupplementReqModel(
                        type = dataSource.articleType,
                        dismissalDate = null,
                        personalMail = info.email,
                        position = info.jobTitle,
                        image = null
                    )
                    // checkFill runs before initList here, while the edit paths call them in the
                    // opposite order. Both only read dataReq, so either order gives the same
                    // result.
                    checkFill()
                    initList()
                }
            }
        }
    }

    /**
     * Rebuilds the whole row list from dataReq and dataSource on every call rather than patching
     * single rows. Header, date row and hints come first. Only WITH_BY_EMPLOYEE adds the 14-day
     * hint, the sample link, the handwriting hint and the photo slot.
     */
    private fun initList() {
        mutableListOf<TypeHolder>().apply {
            add(
                TypeHolder.ViewRegular1(
                    ViewRegular1Builder.newBuilder()
                        .setStateTextLeft(
                            TextState.Show(
                                text = "Заполните данные",
                                styleRes = R.style.TextAppearance_App_Body_B2_text_body_accent_14
                            )
                        )
                        .setPaddingInnerState(PaddingInnerState.Custom(16, 16, 16, 0))
                        .setStateRoot(RootState.Transparent)
                        .build()
                )
            )

            // The right text shows only whether a date has been set, not the date itself. Tapping
            // the row opens the date picker through stateBase.
            add(
                TypeHolder.ViewRegular1Select(
                    ViewRegular1Builder.newBuilder()
                        .setStateTextLeft(
                            TextState.Show(
                                text = "Дата увольнения"
                            )
                        )
                        .setStateTextRight(
                            TextState.Show(
                                text = if (dataReq.dismissalDate == null) "Не указана" else "Указана",
                                textColor = R.color.text_comment,
                                styleRes = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                            )
                        )
                        .setStateIconRight(
                            IconState.ShowFromRes(
                                iconFromRes = R.drawable.ic_arrow_forward,
                                iconColorTint = R.color.icons_lists,
                            )
                        )
                        .build()
                ) {
                    // The earliest selectable date is tomorrow
                    val c = Calendar.getInstance()
                    // Calendar.add rolls over month and year boundaries. For example, adding one
                    // day to the 31st of a month gives the 1st of the next month, and c.time.time
                    // passes that moment as epoch milliseconds.
                    c.add(Calendar.DAY_OF_MONTH, 1)
                    stateBase.value =
                        StateBase.SetDateTime(
                            DateTimeState.OnlyDate(
                                null,
                                c.time.time
                            ), CalendarDateHandler(this@CreateSupplementViewModel)
                        )
                }
            )

            add(
                TypeHolder.ViewRegular1(
                    ViewRegular1Builder.newBuilder()
                        .setStateTextLeft(
                            TextState.Show(
                                text = "Увольнение не производится в выходные и праздничные дни",
                                textColor = R.color.text_comment,
                                styleRes = R.style.TextAppearance_App_Comment_С1_text_reg_12
                            )
                        )
                        .setPaddingInnerState(PaddingInnerState.Custom(16, 0, 16, 0))
                        .setStateRoot(RootState.Transparent)
                        .build()
                )
            )

            // This hint is tied to WITH_BY_EMPLOYEE. WITH_BY_BOTH forms skip it and go straight to
            // the spacer.
            if (dataSource.articleType == ArticleType.WITH_BY_EMPLOYEE) {
                add(
                    TypeHolder.ViewRegular1(
                        ViewRegular1Builder.newBuilder()
                            .setStateTextLeft(
                                TextState.Show(
                                    text = "Дата увольнения должна быть не раньше чем за 14 дней от создания заявки",
                                    textColor = R.color.text_comment,
                                    styleRes = R.style.TextAppearance_App_Comment_С1_text_reg_12
                                )
                            )
                            .setPaddingInnerState(PaddingInnerState.Custom(16, 0, 16, 0))
                            .setStateRoot(RootState.Transparent)
                            .build()
                    )
                )
            }

            // The value is a height in dp, which BaseEmptyHolder receives in updateAdapter.
            add(TypeHolder.Empty(16f))


            add(
                TypeHolder.ViewRegular2(
                    ViewRegular2Builder.newBuilder()
                        .setStateTextUpper(
                            TextState.Show(
                                text = "Должность сотрудника",
                                textColor = R.color.text_comment,
                                styleRes = R.style.TextAppearance_App_Comment_С2_text_reg_11
                            )
                        )
                        .setStateTextLower(
                            TextState.Show(
                                text = dataReq.position
                            )
                        )
                        .build()
                )
            )


            add(
                TypeHolder.ViewRegular2(
                    ViewRegular2Builder.newBuilder()
                        .setStateTextUpper(
                            TextState.Show(
                                text = "Электронная почта",
                                textColor = R.color.text_comment,
                                styleRes = R.style.TextAppearance_App_Comment_С2_text_reg_11
                            )
                        )
                        .setStateTextLower(
                            TextState.Show(
                                text = dataReq.personalMail
                            )
                        )
                        .build()
                )
            )

            add(
                TypeHolder.ViewRegular1(
                    ViewRegular1Builder.newBuilder()
                        .setStateTextLeft(
                            TextState.Show(
                                text = "Не используйте @company.example и @co.example\nВы должны указать свою личную электронную почту, так как ваша рабочая почта станет недоступна после увольнения",
                                textColor = R.color.text_comment,
                                styleRes = R.style.TextAppearance_App_Comment_С1_text_reg_12
                            )
                        )
                        .setPaddingInnerState(PaddingInnerState.Custom(16, 0, 16, 0))
                        .setStateRoot(RootState.Transparent)
                        .build()
                )
            )

            if (dataSource.articleType == ArticleType.WITH_BY_EMPLOYEE) {
                add(TypeHolder.Empty(24f))
                add(
                    TypeHolder.ViewRegular1(
                        ViewRegular1Builder.newBuilder()
                            .setStateTextLeft(
                                TextState.Show(
                                    text = "Образец заявления",
                                    styleRes = R.style.TextAppearance_App_Body_B2_text_body_accent_14
                                )
                            )
                            .setPaddingInnerState(PaddingInnerState.Custom(16, 0, 16, 0))
                            .setStateRoot(RootState.Transparent)
                            .build()
                    )
                )

                add(
                    TypeHolder.ViewRegular1Select(
                        ViewRegular1Builder.newBuilder()
                            .setStateTextLeft(
                                TextState.Show(
                                    text = "Посмотреть образец"
                                )
                            )
                            .setStateIconRight(
                                IconState.ShowFromRes(
                                    iconFromRes = R.drawable.ic_arrow_forward,
                                    iconColorTint = R.color.icons_lists,
                                )
                            )
                            .build()
                    ) {
                        // photoUrl is always set by the time this row exists, because initList
                        // first runs only after getData has assigned it.
                        stateBase.value = StateBase.OpenUrl(photoUrl)
                    }
                )

                add(
                    TypeHolder.ViewRegular1(
                        ViewRegular1Builder.newBuilder()
                            .setStateTextLeft(
                                TextState.Show(
                                    text = "Вам необходимо написать заявление на увольнение от руки, сфотографировать его или прикрепить готовую фотографию",
                                    textColor = R.color.text_comment,
                                    styleRes = R.style.TextAppearance_App_Comment_С1_text_reg_12
                                )
                            )
                            .setPaddingInnerState(PaddingInnerState.Custom(16, 0, 16, 0))
                            .setStateRoot(RootState.Transparent)
                            .build()
                    )
                )

                add(TypeHolder.Empty(20f))

                // Exactly one of the two photo rows is added. An empty image shows the attach row,
                // and an existing bitmap replaces it with a preview that opens the step 1 dialog.
                val bitmap = dataReq.image
                if (bitmap == null) {
                    add(TypeHolder.AttachPhoto)
                } else {
                    add(TypeHolder.Photo(bitmap))
                }

            }
            updateAdapter(this)
        }
    }

    /**
     * flag is true when a required field is missing. WITH_BY_BOTH needs only a date, and
     * WITH_BY_EMPLOYEE needs a date and a photo. For example, an employee form with a date but no
     * photo gives true and a disabled button.
     */
    private fun checkFill() {
        // The when has no else branch, so it must cover every ArticleType. Adding a new type
        // requires a new branch here.
        val flag = when (dataSource.articleType) {
            ArticleType.WITH_BY_BOTH -> {
                if (dataReq.dismissalDate == null) true else false
            }
            ArticleType.WITH_BY_EMPLOYEE -> {
                if (dataReq.dismissalDate == null || dataReq.image == null) true else false
            }
        }
        if (flag)
            setStateActionButton(StateActionButton.Disable)
        else
            setStateActionButton(StateActionButton.Enable)
    }


    /**
     * Decodes the full image synchronously on the calling thread. Below API 28 it uses the
     * deprecated MediaStore getBitmap, and from 28 it uses ImageDecoder with the same content
     * resolver.
     */
    private fun getBitmapByUri(
        imageUri: Uri
    ): Bitmap = if (Build.VERSION.SDK_INT < 28) {
        MediaStore.Images.Media.getBitmap(getApplication<Application>().contentResolver, imageUri)
    } else {
        val source = ImageDecoder.createSource(getApplication<Application>().contentResolver, imageUri)
        ImageDecoder.decodeBitmap(source)
    }

    /**
     * Describes the three button looks handled by setStateActionButton. checkFill produces only
     * Enable and Disable.
     */
    sealed class StateActionButton {
        object Enable : StateActionButton()
        object Disable : StateActionButton()
        object Progress : StateActionButton()
    }

    /**
     * Each branch builds a new ProgressButton with the same label and a click action that calls
     * doAction. Only the State passed to Style1 differs between the branches.
     */
    private fun setStateActionButton(value: StateActionButton) {
        if (value == StateActionButton.Disable) {
            setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
                .setStyle(
                    ProgressButton.Style.Style1(
                        ProgressButton.State.Disable(
                            "Создать заявку на увольнение"
                        )
                    )
                )
                .setClickState(ClickState.Action {
                    doAction()

                })
                .build()
        } else if (value == StateActionButton.Enable) {
            setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
                .setStyle(
                    ProgressButton.Style.Style1(
                        ProgressButton.State.Enable(
                            "Создать заявку на увольнение"
                        )
                    )
                )
                .setClickState(ClickState.Action {
                    doAction()
                })
                .build()
        } else if (value == StateActionButton.Progress) {
            setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
                .setStyle(
                    ProgressButton.Style.Style1(
                        ProgressButton.State.Progress
                    )
                )
                .setClickState(ClickState.Action {
                    doAction()
                })
                .build()
        }
    }

    /**
     * The constructor argument is the span each row takes. Every row uses 2 except Photo, which
     * uses 1. The list is published through setSpanSize for whoever lays out the rows.
     */
    sealed class TypeHolder(val _spanSize: Int) {
        class ViewRegular1Select(val builder: ViewRegular1Builder, val toSelect: () -> Unit) :
            TypeHolder(
                2
            )

        class ViewRegular1(val builder: ViewRegular1Builder) : TypeHolder(2)
        class ViewRegular2(val builder: ViewRegular2Builder) : TypeHolder(2)
        class Empty(val dp: Float) : TypeHolder(2)
        object AttachPhoto : TypeHolder(2)
        /**
         * The only row that holds a decoded bitmap. It keeps a reference to the same Bitmap object
         * as dataReq.image.
         */
        class Photo(val bitmap: Bitmap) : TypeHolder(1)
    }


    /**
     * Publishes the spans before the rows, so an observer reacting to items already has the
     * matching span list. The when maps each TypeHolder subtype to its row holder.
     */
    private fun updateAdapter(items: List<TypeHolder>) {
        setSpanSize.value = items
        val newList = items.map { typeHolder ->
            when (typeHolder) {
                is TypeHolder.Empty -> {
                    BaseEmptyHolder(typeHolder.dp)
                }
                is TypeHolder.ViewRegular1 -> {
                    BaseRegular1Holder(typeHolder.builder)
                }
                is TypeHolder.ViewRegular2 -> {
                    BaseRegular2Holder(typeHolder.builder)
                }
                is TypeHolder.ViewRegular1Select -> {
                    BaseRegular1Holder(typeHolder.builder, typeHolder.toSelect)
                }
                // AttachPhoto is an object, so it is matched by equality rather than an is check.
                // Its tap opens the source-choice dialog directly, skipping step 1.
                TypeHolder.AttachPhoto -> {
                    ItemAttachPhotoHolder {
                        showActionStep2Dialog.call()
                    }
                }
                is TypeHolder.Photo -> {
                    ItemAddedPhotoHolder(typeHolder.bitmap) {
                        showActionStep1Dialog.call()
                    }
                }
            }
        }
        this.items.value = newList
    }
}
