package ru.melrovio.team.features.loadDocs.cropImage

import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import ru.melrovio.team.R
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.domain.models.LoadDocsCropImageBundleModel
import ru.melrovio.team.domain.models.ServerErrorModel

class LoadDocsCropImageViewModel : BaseViewModel() {

    suspend fun uploadPhotoQuery(
        isRequestProgress: Boolean,
        queryExecutor: QueryExecutor,
        isRequestShowContent: Boolean,
        exceptionStrategy: BaseViewModel.ExceptionStrategy,
        typeQuery: QueryExecutor.TypeQuery,
    ) {
        // Every path reports through this one function, so the caller always gets a fragment
        // result before the screen finishes.
        suspend fun handleResult(result: Result<Unit>) {
            try {
                // Success leaves the message null. A non-HTTP error shows the no-internet text;
                // otherwise the server message is used, or the generic upload error if it has
                // none.
                val error = (result as? Result.Error)?.run {
                    if (error.data.type is ServerErrorModel.Type.NonHttp) {
                        getString(R.string.base_no_internet_connection)
                    } else {
                        error.data.msg ?: getString(R.string.load_docs_crop_image_unknown_error_to_load_photo)
                    }
                }
                // The result is set before ToFinish so it is delivered before the screen closes.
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
            } catch (e: NullPointerException) {
                // On a null value the cached entry is dropped, a server-only query rethrows
                when (typeQuery) {
                    is QueryExecutor.TypeQuery.Combine -> this.queryExecutor.removeCache(typeQuery.keyCache)
                    is QueryExecutor.TypeQuery.OnlyCache -> this.queryExecutor.removeCache(typeQuery.keyCache)
                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                }
            }
        }

        if (isRequestProgress) {
            queryExecutor.actions.showOverlapProgress()
        }
        try {
            // uploadPhotoRequest fills this flag, and it becomes the second argument of
            // Result.Success.
            val isRequest = Ref.BooleanRef()
            val value =
                withContext(Dispatchers.IO) { uploadPhotoRequest(typeQuery, isRequest, queryExecutor) }
            if (isRequestShowContent) queryExecutor.actions.showOverlapContent()
            handleResult(Result.Success(value, isRequest.element))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The overlay is restored before any fallback, matching the success path.
            if (isRequestShowContent) queryExecutor.actions.showOverlapContent()
            val customError = CustomError(exceptionStrategy, e.getServerError())
            // Runs for every query type, before the cache is consulted.
            queryExecutor.requireChecks(customError)
            // Fall back to the cached value when the request failed
            when (typeQuery) {
                is QueryExecutor.TypeQuery.Combine -> {
                    val keyCache = typeQuery.keyCache
                    if (queryExecutor.appPreferences.contains(keyCache)) {
                        // Unparseable cached JSON is reported as the original request error.
                        try {
                            val cache = queryExecutor.appPreferences.get(keyCache)
                            val data = Gson().fromJson(cache, Unit::class.java)
                            // Data read from the cache is passed with the flag set to true.
                            handleResult(Result.Success(data, true))
                        } catch (jsonException: JsonSyntaxException) {
                            handleResult(Result.Error(customError))
                        }
                    } else {
                        handleResult(Result.Error(customError))
                    }
                }
                is QueryExecutor.TypeQuery.OnlyCache -> {
                    val keyCache = typeQuery.keyCache
                    if (queryExecutor.appPreferences.contains(keyCache)) {
                        val cache = queryExecutor.appPreferences.get(keyCache)
                        val data = Gson().fromJson(cache, Unit::class.java)
                        handleResult(Result.Success(data, true))
                    } else {
                        handleResult(Result.Error(customError))
                    }
                }
                is QueryExecutor.TypeQuery.OnlyServer -> handleResult(Result.Error(customError))
            }
        }
    }
}
