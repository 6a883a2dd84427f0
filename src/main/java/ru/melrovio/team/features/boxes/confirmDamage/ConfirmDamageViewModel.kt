/*
 * Drives a screen where the user attaches up to three photos of a damaged box and sends them with
 * the barcode taken from args.damageStatus. A mutable list of photo Uris, seeded from the
 * navigation args, feeds the three photo slots and the send button. Every add or delete rebuilds
 * all of them in one shared state flow, which the screen reads through per-field flows. An empty
 * slot emits a bottom-sheet event; the chosen option returns through onFragmentResult and leads to
 * a camera-permission request, then to the camera screen or a gallery event. Sending decodes each
 * Uri, writes it as a JPEG temp file on the IO dispatcher, uploads the parts and shows the
 * server's message in a dialog that leads to the account screen.
 */
package ru.melrovio.team.features.boxes.confirmDamage

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.PermissionFragment
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewListTwoBuilder
import ru.melrovio.team.base.dialogs.AlertDialogBuilder
import ru.melrovio.team.base.dialogs.InfoMessageAlertDialogModel
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs
import ru.melrovio.team.features.boxes.entity.FixDamageBottomSheetOption

class ConfirmDamageViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val application: Application,
    private val notificationsAbs: NotificationsAbs,
) : BaseViewModel(application) {

    /**
     * One-shot commands for the fragment, delivered through eventsChannel rather than the state
     * flow, so they are not replayed to a new collector.
     */
    sealed class ConfirmDamageEvents {

        /**
         * Emitted by the click action of any empty photo slot.
         */
        data object OpenBottomSheet: ConfirmDamageEvents()
        /**
         * Emitted only after the camera permission request succeeds for the GALLERY option.
         */
        data object ToGallery: ConfirmDamageEvents()

    }

    /**
     * The defaults give an empty header, three Empty slots and a default button until initUi
     * replaces them during init.
     */
    data class ConfirmDamageUiState(
        val headerBuilder: ViewListTwoBuilder = ViewListTwoBuilder.newBuilder().build(),
        val firstPhotoStatus: PhotoStatus = PhotoStatus.Empty(),
        val secondPhotoStatus: PhotoStatus = PhotoStatus.Empty(),
        val thirdPhotoStatus: PhotoStatus = PhotoStatus.Empty(),
        val pbActionBuilder: ProgressButton.CustomBuilder = ProgressButton.CustomBuilder.newBuilder().build(),
    )

    /**
     * The single mutable state; each public flow below maps one field of it, and
     * distinctUntilChanged lets a collector see a value only when that field differs from the
     * previous one, so rebuilding one slot does not re-emit the others.
     */
    private val _uiState = MutableStateFlow(ConfirmDamageUiState())
    val headerBuilderUiState = _uiState.map { it.headerBuilder }.distinctUntilChanged()
    val firstPhotoStatusUiState = _uiState.map { it.firstPhotoStatus }.distinctUntilChanged()
    val secondPhotoStatusUiState = _uiState.map { it.secondPhotoStatus }.distinctUntilChanged()
    val thirdPhotoStatusUiState = _uiState.map { it.thirdPhotoStatus }.distinctUntilChanged()
    val pbActionBuilderUiState = _uiState.map { it.pbActionBuilder }.distinctUntilChanged()

    /**
     * Created with no capacity argument, so each send suspends until a collector receives it, and
     * receiveAsFlow hands each event to one collector only.
     */
    private val eventsChannel = Channel<ConfirmDamageEvents>()
    val events: Flow<ConfirmDamageEvents> = eventsChannel.receiveAsFlow()

    private val args: ConfirmDamageFragmentArgs = ConfirmDamageFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * Working copy of the photo list; the list from args is left unchanged. Its positions 0 to 2
     * map to the first, second and third slots, and it holds no nulls, so getOrNull(i) == null
     * only when the list has i or fewer items.
     */
    private var data: MutableList<Uri> = args.data.toMutableList()

    init {
        // The toolbar is set before initUi so the title is in place when the fragment first reads
        // the base state.
        this.stateToolbar.value = ToolbarBuilder.newBuilder()
            .isNewDesign(true)
            .setContentTemplate(
                contentTemplate = ToolbarBuilder.ContentTemplate.Regular(
                    titleState = NewTextState.Show(
                        ShowTextStyle.Template(TemplateByShowTextStyle.ToolbarTitle(TextFrom.Res(R.string.fix_damage_toolbar))),
                    ),
                ),
            )
            .build()
        initUi()
    }

    //Result
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // The request keys are string resources, so the fragment that sends a result must use the
        // same resources for its key and its data entry.
        when (requestKey) {
            getString(R.string.fix_damage_choose_option_key) -> {
                // The typed getSerializable overload exists only from API 33; older versions use
                // the untyped call with a safe cast, so a value of another type becomes null, and
                // checkPermission then does nothing after permission is granted.
                val manyData: FixDamageBottomSheetOption? = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.getSerializable(getString(R.string.fix_damage_choose_option_data), FixDamageBottomSheetOption::class.java)
                } else {
                    result.getSerializable(getString(R.string.fix_damage_choose_option_data)) as? FixDamageBottomSheetOption
                }
                checkPermission(manyData)
            }
            getString(R.string.confirm_damage_get_uri_key) -> {
                // Same API split as above for the Uri picked in the gallery.
                val manyData: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.getParcelable(getString(R.string.confirm_damage_get_uri_data), Uri::class.java)
                } else {
                    result.getParcelable(getString(R.string.confirm_damage_get_uri_data)) as? Uri
                }
                // The bundle is expected to contain a Uri under the data key; an absent one throws
                // here instead of reaching saveUri's null check.
                saveUri(manyData!!)
            }
        }
    }

    //Permission Result
    private fun checkPermission(data: FixDamageBottomSheetOption?) {
        // The callback is handed to the base state and runs after the user answers the request;
        // data is captured from this call.
        val requestPermissions = object : PermissionFragment.RequestPermissions {
            override fun successGetPermissions(result: List<PermissionFragment.PermissionType>) {
                when(data) {
                    FixDamageBottomSheetOption.CAMERA -> {
                        // The camera screen gets the same damageStatus, and needToBack is set to
                        // true.
                        val goPhotodamageFragment = ConfirmDamageFragmentDirections.toPhotodamageFragment(args.damageStatus, 1, needToBack = true)
                        stateBase.value = BaseViewModel.StateBase.NavigateToDirection(goPhotodamageFragment)
                    }
                    FixDamageBottomSheetOption.GALLERY -> {
                        sendEvent(events = ConfirmDamageEvents.ToGallery)
                    }
                    else -> Unit
                }
            }
            // Both options ask only for CAMERA, so a denial shows the camera-denied text even when
            // GALLERY was chosen.
            override fun failGetPermissions(result: List<PermissionFragment.PermissionType>) {
                stateBase.value = BaseViewModel.StateBase.ShowSnack(
                    BaseViewModel.SnackType.Error(TextFrom.Res(PermissionFragment.PermissionType.CAMERA.textDenied)),
                )
            }
        }
        val many: List<PermissionFragment.PermissionType> = listOf(PermissionFragment.PermissionType.CAMERA)
        stateBase.value = BaseViewModel.StateBase.RequestPermissions(
            callback = requestPermissions,
            list = many,
        )
    }

    //DeletePhoto
    fun deletePhoto(position: Int) {
        // position must be a valid index, or removeAt throws. Later photos shift down: deleting 0
        // from [a, b, c] leaves [b, c], so slot one shows b, slot two shows c and slot three turns
        // Empty.
        data.removeAt(position)
        initFirstPhoto()
        initSecondPhoto()
        initThirdPhoto()
        // The button is rebuilt because an empty list disables it.
        initPbAction(false)
    }

    //Get Uri
    fun saveUri(uri: Uri?) {
        if(uri == null) return
        // Because the list has no nulls, each branch appends at the end: with one photo, index 0
        // is present and index 1 is missing, so add(1, uri) makes it two. With three photos none
        // of the branches adds anything and the Uri is dropped, though the slots are still
        // rebuilt.
        if(data.getOrNull(0) == null) data.add(0, uri)
        else if(data.getOrNull(1) == null) data.add(1, uri)
        else if(data.getOrNull(2) == null) data.add(2, uri)
        initFirstPhoto()
        initSecondPhoto()
        initThirdPhoto()
        initPbAction(false)
    }

    /**
     * Builds every part of the state once from data; called only from init.
     */
    private fun initUi() {
        initHeader()
        initFirstPhoto()
        initSecondPhoto()
        initThirdPhoto()
        initPbAction(false)
    }

    private fun initHeader() {
        val headerBuilder = ViewListTwoBuilder.newBuilder()
            .setStateTextUpper(
                stateTextUpper = TextState.Show(
                    text = getString(R.string.confirm_the_sending_of_the_photos_you_have_taken),
                    color = R.color.new_text_primary_default,
                    textStyle = TextState.TextStyle.SUBTITLE_1_16_MEDIUM_0_24,
                )
            )
            .setStateTextLower(
                stateTextLower = TextState.Show(
                    text = getString(R.string.your_photos_should_clearly_show),
                    color = R.color.new_text_comment_default,
                    textStyle = TextState.TextStyle.BODY_2_14_REGULAR_0_20,
                )
            )
            .setStateRoot(stateRoot = RootStateNew.Fill(clickState = ClickState.None))
            .setMarginState(marginState = MarginState.DefaultNew)
            .build()
        _uiState.update { it.copy(headerBuilder = headerBuilder) }
    }

    private fun initFirstPhoto() {
        val photoStatus: PhotoStatus = if(data.getOrNull(0) == null) {
            // The click lambda lets any empty slot open the option bottom sheet; which slot gets
            // the next photo is decided by saveUri, not by the slot that was clicked.
            PhotoStatus.Empty { sendEvent(events = ConfirmDamageEvents.OpenBottomSheet) }
        } else {
            PhotoStatus.Existing(uri = data[0])
        }
        _uiState.update { it.copy(firstPhotoStatus = photoStatus) }
    }
    private fun initSecondPhoto() {
        val photoStatus: PhotoStatus = if(data.getOrNull(1) == null) {
            PhotoStatus.Empty { sendEvent(events = ConfirmDamageEvents.OpenBottomSheet) }
        } else {
            PhotoStatus.Existing(uri = data[1])
        }
        _uiState.update { it.copy(secondPhotoStatus = photoStatus) }
    }
    private fun initThirdPhoto() {
        val photoStatus: PhotoStatus = if(data.getOrNull(2) == null) {
            PhotoStatus.Empty { sendEvent(events = ConfirmDamageEvents.OpenBottomSheet) }
        } else {
            PhotoStatus.Existing(uri = data[2])
        }
        _uiState.update { it.copy(thirdPhotoStatus = photoStatus) }
    }

    //Event Send
    private fun sendEvent(events: ConfirmDamageEvents): Job {
        // Each event runs in its own coroutine because send suspends until the fragment collects
        // it; if several are pending, their order is the order in which the coroutines reach send.
        return viewModelScope.launch {
            eventsChannel.send(element = events)
        }
    }

    /**
     * isProgress wins over the list check; otherwise an empty list gives Disable and any photo
     * gives Enable, both with the same label.
     */
    private fun initPbAction(isProgress: Boolean) {
        val pbAction: ProgressButton.CustomBuilder = ProgressButton.CustomBuilder.newBuilder()
            .setStyle(
                ProgressButton.Style.Style1(
                    state = if (isProgress) {
                        ProgressButton.State.Progress
                    } else if (data.isEmpty()) {
                        ProgressButton.State.Disable(getString(R.string.recieve))
                    } else {
                        ProgressButton.State.Enable(getString(R.string.recieve))
                    }
                )
            )
            .setClickState(
                ClickState.Action {
                    // The click action is attached in every state and always calls sendReport.
                    sendReport()
                }
            )
            .build()
        _uiState.update { it.copy(pbActionBuilder = pbAction) }
    }

    private fun sendReport() {
        // Bitmaps are decoded and written to temp files on the IO dispatcher once the query task
        // starts. A slot whose Uri is missing or fails to decode is sent as null. Only indices 0 to
        // 2 are read, so any further entries in data are not sent.
        val uris: List<Uri> = data.toList()
        // These vars are captured by the query lambda below and read only when it runs, so they
        // must be assigned in the IO block before query.invoke; with two photos, photo3 stays
        // null.
        var photo1: MultipartBody.Part? = null
        var photo2: MultipartBody.Part? = null
        var photo3: MultipartBody.Part? = null
        val typeQuery: QueryExecutor.TypeQuery<InfoMessageAlertDialogModel> = QueryExecutor.TypeQuery.OnlyServer {
            notificationsAbs.reportDamagedBox(
                photo1 = photo1,
                photo2 = photo2,
                photo3 = photo3,
                barcode = args.damageStatus.value,
            )
        }
        val exceptionStrategy: BaseViewModel.ExceptionStrategy = BaseViewModel.ExceptionStrategy.SnackBar
        // A NullPointerException while handling the result drops the cached value of cached queries
        val onResult: (Result<InfoMessageAlertDialogModel>) -> Unit = { result ->
            try {
                // The button returns from Progress to its normal state before the result is
                // handled, on success and on error alike.
                initPbAction(false)
                if (result is Result.Error) {
                    handlerError(result.error)
                } else {
                    showAlert((result as Result.Success<InfoMessageAlertDialogModel>).data)
                }
            } catch (e: NullPointerException) {
                // For OnlyServer there is no cache to drop, so the exception is thrown again.
                when (typeQuery) {
                    is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(typeQuery.keyCache)
                    is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(typeQuery.keyCache)
                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                }
            }
        }
        val executor = queryExecutor
        // The task holds the whole upload: progress, encoding, request and result handling. It is
        // set on the shared queryExecutor before doQuery is called.
        executor.task = Task {
            executor.viewModelScope.launch {
                // The button shows progress before the slow file work starts on the IO dispatcher.
                initPbAction(true)
                try {
                    // Decoding and writing the JPEGs are blocking work, so they run on IO; the
                    // result only moves on after all three parts are built.
                    withContext(Dispatchers.IO) {
                        photo1 = fromUriToMultipartBody(uris.getOrNull(0))
                        photo2 = fromUriToMultipartBody(uris.getOrNull(1))
                        photo3 = fromUriToMultipartBody(uris.getOrNull(2))
                    }
                    val response: InfoMessageAlertDialogModel
                    val isCache: Boolean
                    // Combine queries the server and stores the JSON under keyCache, OnlyCache
                    // reads that JSON back, and OnlyServer only queries; the query lambda receives
                    // this coroutine scope.
                    when (typeQuery) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            response = typeQuery.query.invoke(this)
                            executor.prefs.putString(typeQuery.keyCache, Gson().toJson(response))
                            isCache = false
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            response = Gson().fromJson(executor.prefs.getString(typeQuery.keyCache), InfoMessageAlertDialogModel::class.java)
                            isCache = true
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> {
                            response = typeQuery.query.invoke(this)
                            isCache = false
                        }
                    }
                    // Called before onResult on both the success and the error paths.
                    executor.actions.showOverlapContent()
                    onResult(Result.Success(response, isCache))
                } catch (e: CancellationException) {
                    // Cancellation is thrown again so the coroutine ends normally instead of
                    // reporting an error snack.
                    throw e
                } catch (e: Exception) {
                    executor.actions.showOverlapContent()
                    // Any other failure, including a decode or network exception, is mapped by the
                    // executor to a server error and tagged with the SnackBar strategy.
                    val customError = CustomError(exceptionStrategy, executor.getServerError(e))
                    executor.requireChecks(customError)
                    // On failure fall back to the cached value when there is one
                    when (typeQuery) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            if (executor.prefs.contains(typeQuery.keyCache)) {
                                try {
                                    val cached = Gson().fromJson(executor.prefs.getString(typeQuery.keyCache), InfoMessageAlertDialogModel::class.java)
                                    onResult(Result.Success(cached, true))
                                } catch (jsonError: JsonSyntaxException) {
                                    onResult(Result.Error(customError))
                                }
                            } else {
                                onResult(Result.Error(customError))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            if (executor.prefs.contains(typeQuery.keyCache)) {
                                // As in the Combine branch, unparsable cached JSON reports the original
                                // error.
                                try {
                                    val cached = Gson().fromJson(executor.prefs.getString(typeQuery.keyCache), InfoMessageAlertDialogModel::class.java)
                                    onResult(Result.Success(cached, true))
                                } catch (jsonError: JsonSyntaxException) {
                                    onResult(Result.Error(customError))
                                }
                            } else {
                                onResult(Result.Error(customError))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> {
                            // Server-only queries have no fallback and always report the error.
                            onResult(Result.Error(customError))
                        }
                    }
                }
            }
        }
        executor.doQuery()
    }

    /**
     * Title, message and button caption all come from the server's response. Pressing the button
     * is the only exit to the account screen shown here.
     */
    private fun showAlert(infoMessageModel: InfoMessageAlertDialogModel) {
        stateBase.value = BaseViewModel.StateBase.ShowAlertDialog(
            AlertDialogBuilder.newBuilder()
                .setTitle(infoMessageModel.title)
                .setMessage(infoMessageModel.message)
                .setPositiveButtonText(infoMessageModel.buttonCaption)
                .setPositiveButtonClickListener {
                    stateBase.value = BaseViewModel.StateBase.NavigateToDirection(ConfirmDamageFragmentDirections.toAccountFragment())
                }
                .build()
        )
    }

    private fun fromUriToMultipartBody(uri: Uri?): MultipartBody.Part? {
        // A missing Uri and an undecodable image both give a null part, which is sent as an absent
        // photo.
        if (uri == null) {
            return null
        }
        val image: Bitmap? = getBitmapFromUri(uri)
        if(image == null) {
            return null
        } else {
            return buildImageBodyPart(image)
        }
    }

    private fun getBitmapFromUri(uri: Uri): Bitmap? {
        return try {
            // openInputStream may return null, and then the function returns null without
            // decoding. use closes the stream after decoding, and decodeStream returns null for
            // data it cannot decode.
            val inputStream: InputStream? = application.contentResolver.openInputStream(uri)
            inputStream?.use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            // Only IOException is handled here; other exceptions reach sendReport's catch and are
            // reported as an error.
            e.printStackTrace()
            null
        }
    }

    private fun buildImageBodyPart(bitmap: Bitmap): MultipartBody.Part {
        val file: File = convertBitmapToFile(bitmap)
        // The file is sent with the image/jpeg type, which matches the format convertBitmapToFile
        // writes.
        val requestBody: RequestBody = file.asRequestBody(contentType = "image/jpeg".toMediaTypeOrNull())
        // Each part uses the form name "photo", so up to three parts share that name and differ by
        // their temp file name.
        val imgPart: MultipartBody.Part = MultipartBody.Part.createFormData(
            name = "photo",
            filename = file.name,
            body = requestBody,
        )
        return imgPart
    }

    private fun convertBitmapToFile(bitmap: Bitmap): File {
        //create a file to write bitmap data; each photo gets its own file, as the request bodies read them later
        val file = File.createTempFile("photo", null, application.cacheDir)
        file.createNewFile()

        //Convert bitmap to byte array
        val bos = ByteArrayOutputStream()
        // The bitmap is fully encoded in memory first, at JPEG quality 50 on the 0 to 100 scale.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos)
        val bitmapdata = bos.toByteArray()

        //write the bytes in file
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            // If the stream cannot be opened, fos stays null, the write below is skipped and the
            // file is returned without the image bytes.
            e.printStackTrace()
        }
        // Any IOException from write, flush or close is logged and the partly written file is
        // deleted.
        try {
            fos?.use {
                it.write(bitmapdata)
                it.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            file.delete()
        }
        return file
    }

}
