/*
 * Shows an image passed in as a navigation argument, asks the UI to crop it, and uploads the
 * cropped result as a JPEG under the document's name. The init block sets up the toolbar, a close
 * menu item, system bars and two buttons. Save sends a CropImage event through a channel, and the
 * crop outcome comes back through onSuccessCrop or onFailureCrop. onSuccessCrop locks the buttons,
 * writes the bitmap to a cache file, wraps it as a multipart part and uploads it with doQuery.
 * handleUploadResult then hands the outcome back as a fragment result and closes the screen, while
 * all button and image state lives in one MutableStateFlow.
 */
package ru.melrovio.team.features.loadDocs.cropImage

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.BaseViewModel.ExceptionStrategy
import ru.melrovio.team.base.BaseViewModel.SnackType
import ru.melrovio.team.base.BaseViewModel.StateBase
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.FontWeight
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextStyleData
import ru.melrovio.team.base.executor.QueryExecutor.TypeQuery
import ru.melrovio.team.base.menuOptions.CustomMenuItem
import ru.melrovio.team.base.menuOptions.CustomMenuItemAction
import ru.melrovio.team.base.menuOptions.MenuState
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButtonNew.State
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.base.views.StateNavigationBarBackground
import ru.melrovio.team.base.views.StateStatusBarBackground
import ru.melrovio.team.base.views.StateSystemBar
import ru.melrovio.team.base.views.StateSystemBarAppearance
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.domain.models.LoadDocsCropImageBundleModel
import ru.melrovio.team.domain.models.ServerErrorModel

class LoadDocsCropImageViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs,
) : BaseViewModel(application) {

    /**
     * The upload's outcome goes back to the documents' screen as a fragment result, then the screen closes: success leaves
     * the message null; a non-HTTP error shows the no-internet text, otherwise the server's message or the generic upload
     * error. The result is set before ToFinish so it is delivered before the screen closes.
     */
    private fun handleUploadResult(result: Result<Unit>) {
        // The safe cast yields null for a success, so error stays null; inside run, error.data is
        // the Error's own payload. A NonHttp error gets the no-internet text even when it carries
        // a message.
        val error = (result as? Result.Error)?.run {
            if (error.data.type is ServerErrorModel.Type.NonHttp) {
                getString(R.string.base_no_internet_connection)
            } else {
                error.data.msg ?: getString(R.string.load_docs_crop_image_unknown_error_to_load_photo)
            }
        }
        // The same key and bundle entry are used by the reshoot button, so the receiver finds
        // either the original docFile or this model under that entry.
        stateBase.value = BaseViewModel.StateBase.SetFragmentResult(
            R.string.load_docs_crop_image_save_key,
            bundleOf(
                getString(R.string.load_docs_crop_image_save_data) to LoadDocsCropImageBundleModel(
                    result is Result.Success,
                    error
                )
            )
        )
        stateBase.value = BaseViewModel.StateBase.ToFinish
    }


    /**
     * Defaults are an empty Uri and two disabled buttons; the init block replaces them, and
     * blockButtons later changes only the buttons.
     */
    private val uiState: MutableStateFlow<LoadDocsCropImageUiState> = MutableStateFlow(
        LoadDocsCropImageUiState()
    )
    /**
     * Each public flow maps one field and drops repeats, so the copy in blockButtons makes only
     * the two button flows emit, not uriUiState.
     */
    val uriUiState = uiState.map { it.uri }.distinctUntilChanged()
    val pbReshootBuilderUiState =
        uiState.map { it.pbReshootBuilder }.distinctUntilChanged()
    val pbSaveBuilderUiState =
        uiState.map { it.pbSaveBuilder }.distinctUntilChanged()

    /**
     * A Channel() built with no capacity is a rendezvous channel: each send suspends until a
     * collector takes it. receiveAsFlow hands each event to one collector exactly once, unlike the
     * replayed state flows.
     */
    private val _event = Channel<LoadDocsCropImageEvents>()
    val event = _event.receiveAsFlow()

    /**
     * The uri argument arrives as a string and is parsed with toUri. docFile supplies the toolbar
     * title and the name used for the upload.
     */
    private val uri = LoadDocsCropImageFragmentArgs
        .fromSavedStateHandle(savedStateHandle)
        .uri
        .toUri()
    private val docFile = LoadDocsCropImageFragmentArgs.fromSavedStateHandle(savedStateHandle).file


    init {
        // The navigation icon is hidden, so the screen is left through the close menu item, the
        // reshoot button or the end of an upload.
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setNavigationIconState(ToolbarBuilder.NavigationIconState.Hide)
            .isNewDesign(true)
            .setBackgroundState(
                ToolbarBuilder.BackgroundState.Fill(
                    colorResId = R.color.new_page_static_b_default,
                    cornerRadiusType = ToolbarBuilder.CornerRadiusType.None
                )
            )
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        ShowTextStyle.Custom(
                            listOf(
                                TextStyleData(
                                    textFrom = TextFrom.Str(docFile.title),
                                    fontWeight = FontWeight.Medium,
                                    textStyle = TextStyle.Giraffe_20,
                                    isCaps = false,
                                    color = R.color.new_text_static_w_default,
                                )
                            )
                        )
                    )
                )
            )
            .build()

        // Close finishes without setting any fragment result, unlike reshoot and upload.
        stateMenuOptions.value = MenuState.Show(
            menuProvider = initMenuProvider(
                listOf(
                    CustomMenuItem(
                        title = getString(R.string.base_close),
                        iconColor = R.color.new_icon_static_w,
                        icon = R.drawable.ic_close,
                        action = object : CustomMenuItemAction {
                            override fun toSelect() {
                                stateBase.value = StateBase.ToFinish
                            }
                        }
                    )
                )
            )
        )

        stateBackground.value = StateBackground.Color.ColorList(R.color.new_page_static_b_default)

        stateSystemBar.value = StateSystemBar.Show(
            statusBarBackground = StateStatusBarBackground.Transparent(StateSystemBarAppearance.AUTO_DEPEND_OF_THEME),
            navigationBarBackground = StateNavigationBarBackground.Transparent(
                StateSystemBarAppearance.AUTO_DEPEND_OF_THEME
            )
        )

        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()

        // Reshoot returns the unchanged docFile under the save key and finishes, with no crop or
        // upload.
        uiState.update {
            it.copy(
                uri = uri,
                pbReshootBuilder = State.Enable(
                    ClickState.Action {
                        stateBase.value = StateBase.SetFragmentResult(
                            R.string.load_docs_crop_image_save_key,
                            bundleOf(
                                getString(R.string.load_docs_crop_image_save_data) to docFile,
                            )
                        )
                        stateBase.value = StateBase.ToFinish
                    }
                ),
                pbSaveBuilder = State.Enable(
                    ClickState.Action {
                        // Save only asks for the crop; the upload starts once the bitmap comes
                        // back through onSuccessCrop.
                        sendEvent(LoadDocsCropImageEvents.CropImage)
                    }
                )
            )
        }
    }

    /**
     * The snack text is a resource filled with the exception message, or the unknown-error text
     * when the message is null. The buttons stay as they were, so the user can try again.
     */
    fun onFailureCrop(e: Exception) {
        stateBase.value = StateBase.ShowSnack(
            SnackType.Error(
                TextFrom.Res(
                    resId = R.string.crop_image_change_photo_snack_error,
                    args = listOf(e.message ?: getString(R.string.unknown_error))
                )
            )
        )
    }

    fun onSuccessCrop(bitmap: Bitmap) {
        // The buttons are blocked before the file is written and the request starts, so a second
        // Save tap cannot launch a parallel upload.
        blockButtons()
        val body = buildImageBodyPart(bitmap)
        uploadPhoto(body)
    }

    /**
     * Nothing here re-enables the buttons, because handleUploadResult always finishes the screen
     * after the upload.
     */
    private fun blockButtons() {
        uiState.update {
            it.copy(
                pbReshootBuilder = State.Disable,
                pbSaveBuilder = State.Progress
            )
        }
    }


    /**
     * Launching in viewModelScope lets click callbacks, which cannot suspend, call the suspending
     * send. The pending send is cancelled if the ViewModel is cleared.
     */
    private fun sendEvent(event: LoadDocsCropImageEvents) = viewModelScope.launch {
        _event.send(event)
    }

    private fun buildImageBodyPart(
        bitmap: Bitmap,
    ): MultipartBody.Part {
        val file = convertBitmapToFile(bitmap)
        // The media type matches the JPEG format used in convertBitmapToFile.
        val mediaType = "image/jpeg".toMediaTypeOrNull()
        val requestBody = file.asRequestBody(mediaType)
        // The server receives the part as form field "file" with file name "image.jpg".
        return MultipartBody.Part.createFormData("file", "image.jpg", requestBody)
    }

    private fun convertBitmapToFile(
        bitmap: Bitmap,
    ): File {
        // Every crop writes to the same cache file name. createNewFile just returns false when the
        // file already exists, and FileOutputStream truncates it anyway, so each run overwrites
        // the last image.
        val file = File(getApplication<Application>().cacheDir, "photo_temp.jpg")
        file.createNewFile()
        val stream = ByteArrayOutputStream()
        // The whole JPEG is built in memory first and then written in one go. The use block closes
        // the stream even if the write throws.
        bitmap.compress(Bitmap.CompressFormat.JPEG, IMAGE_QUALITY, stream)
        val bitmapdata = stream.toByteArray()
        FileOutputStream(file).use {
            it.write(bitmapdata)
            it.flush()
        }
        return file
    }

    /**
     * Errors are shown through the SnackBar strategy, and the finished Result goes to
     * handleUploadResult.
     */
    private fun uploadPhoto(file: MultipartBody.Part) {
        doQuery(
            query = TypeQuery.OnlyServer {
                questionnaireAbs.uploadDocFile(docFile.name, file)
            },
            exceptionStrategy = ExceptionStrategy.SnackBar,
            isRequestProgress = true,
            onFinish = { handleUploadResult(it) }
        )
    }

    /**
     * Buttons default to Disable so nothing is clickable before the init block installs their
     * actions.
     */
    data class LoadDocsCropImageUiState(
        val uri: Uri = Uri.parse(""),
        val pbReshootBuilder: State = State.Disable,
        val pbSaveBuilder: State = State.Disable
    )

    /**
     * CropImage is the only event here; it tells the collector of event to run the crop.
     */
    sealed class LoadDocsCropImageEvents {
        data object CropImage : LoadDocsCropImageEvents()
    }

    companion object {
        /**
         * JPEG quality on Bitmap.compress's 0–100 scale; 75 trades some detail for a smaller
         * upload.
         */
        const val IMAGE_QUALITY = 75
    }
}

