/*
 * Drives an image-cropping screen. It reads a URI from the navigation arguments, sets the toolbar
 * title and publishes the URI so the view can load the image. The view then calls onFailureCrop or
 * onSuccessCrop. On success the bitmap is compressed to JPEG in a cache file, wrapped as a
 * multipart part and uploaded through questionnaireAbs. A successful upload posts a fragment
 * result and then a finish state; errors go to a snackbar or handlerError.
 */
package ru.melrovio.team.features.accountSettings.cropImage

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs

class CropImageViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs
) : BaseViewModel(application) {

    /**
     * Parsed once in init from the saved-state navigation arguments and never reassigned.
     */
    private val uri: Uri

    /**
     * Receives its single value at the end of init, which the view observes to start cropping.
     */
    val setUri = MutableLiveData<Uri>()

    init {
        uri = Uri.parse(CropImageFragmentArgs.fromSavedStateHandle(savedStateHandle).uri)
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        ShowTextStyle.Template(
                            TemplateByShowTextStyle.OldToolbarTitle(
                                TextFrom.Str(
                                    getString(R.string.crop_image_change_photo)
                                )
                            )
                        )
                    )
                )
            )
            .build()
        setUri.value = uri
    }

    fun onFailureCrop(e: Exception) {
        // The exception message, or the unknown-error string when it is null, is passed as the
        // format argument of the snackbar text.
        stateBase.value = StateBase.ShowSnack(
            SnackType.Error(
                NewTextState.Show(
                    ShowTextStyle.Template(
                        TemplateByShowTextStyle.SnackBarMessage(
                            TextFrom.Res(
                                R.string.crop_image_change_photo_snack_error,
                                listOf(e.message ?: getString(R.string.unknown_error))
                            )
                        )
                    )
                )
            )
        )
    }

    fun onSuccessCrop(bitmap: Bitmap) {
        uploadPhoto(buildImagePart(bitmap))
    }

    private fun buildImagePart(bitmap: Bitmap): MultipartBody.Part {
        val file = convertBitmapToFile(bitmap)
        val requestBody: RequestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        // The part goes under the form field "file", and its filename comes from the cache file,
        // so it is always "photo_temp".
        return MultipartBody.Part.createFormData("file", file.name, requestBody)
    }

    private fun convertBitmapToFile(bitmap: Bitmap): File {
        // Because the name is fixed, every crop reuses the same cache file. FileOutputStream
        // truncates any earlier contents.
        val file = File(getApplication<Application>().cacheDir, "photo_temp")
        file.createNewFile()

        val outputStream = ByteArrayOutputStream()
        // Quality 100 is the maximum JPEG quality. The whole encoded image is buffered in memory
        // before it is written.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        val bytes = outputStream.toByteArray()

        // If opening fails, fos stays null and the write block is skipped. The file is returned
        // either way.
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        try {
            // use closes the stream even when write throws.
            fos?.use {
                it.write(bytes)
                it.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }

    private fun uploadPhoto(file: MultipartBody.Part) {
        doQuery(
            QueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.uploadAvatar(file) },
            ExceptionStrategy.SnackBar
        ) { result ->
            if (result is Result.Error) {
                // Only Result.Error reaches handlerError; any other result counts as success.
                handlerError(result.error)
            } else {
                // Notify the caller about the new photo and close the screen
                stateBase.value = StateBase.SetFragmentResult(R.string.settings_crop_photo_request_key)
                stateBase.value = StateBase.ToFinish
            }
        }
    }
}
