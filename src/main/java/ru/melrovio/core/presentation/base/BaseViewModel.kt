/*
 * Gives screens a shared base for running background work and publishing its outcome as observable
 * state. Subclasses call doSafeWork, which sets progress, runs a suspend block on the IO
 * dispatcher and turns any exception into a ResultWrapper through wrapError. It then hands the
 * result to one callback back on the coroutine's own dispatcher. The default callbacks write
 * baseState or post a snackbar or info bottom sheet, so a screen observing these holders gets
 * loading, content and error states without its own handling. Navigation requests go out through
 * navigationAction as Back or To commands.
 */
package ru.melrovio.core.presentation.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.net.ConnectException
import java.net.SocketException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.melrovio.core.data.LegalErrorException
import ru.melrovio.core.data.ServerErrorException
import ru.melrovio.core.data.model.base.ResultWrapper
import ru.melrovio.core.domain.info_message.InfoMessage
import ru.melrovio.core.presentation.InfoBottomSheetDialog
import ru.melrovio.core.presentation.SimpleChooserViewState
import ru.melrovio.core.utils.SingleLiveEvent
import ru.melrovio.core.utils.TextWrapper

abstract class BaseViewModel : ViewModel() {

    val baseState = MutableLiveData<BaseState>()
    val navigationAction = SingleLiveEvent<NavigationCommand>()
    val shackBarAction = SingleLiveEvent<TextWrapper>()
    val infoBottomSheetAction = SingleLiveEvent<InfoBottomSheetDialog.Data>()
    val simpleChooserBottomSheetAction = SingleLiveEvent<SimpleChooserViewState>()

    /**
     * The open default only resets the screen to Content; subclasses may override it.
     */
    open fun refresh() {
        baseState.value = BaseState.Content
    }

    fun onNavigateBack() {
        navigationAction.value = NavigationCommand.Back
    }

    fun navigate(directions: NavDirections) {
        navigationAction.value = NavigationCommand.To(directions)
    }

    /**
     * Everything outside withContext runs on viewModelScope's dispatcher (main on Android), so
     * callbacks may set LiveData.value directly. By default success does nothing and errors show
     * an error state or message. The launched Job is returned.
     */
    protected fun <T> doSafeWork(
        doOnProgress: () -> Unit = this::defaultOnProgress,
        doOnAsyncBlock: suspend CoroutineScope.() -> T?,
        doOnSuccess: (ResultWrapper.Success<T>) -> Unit = {},
        doOnLegalError: (ResultWrapper.LegalError) -> Unit = this::defaultOnLegalError,
        doOnNoConnection: () -> Unit = this::defaultOnNoConnection,
        doOnServerError: () -> Unit = this::defaultOnServerError
    ) = viewModelScope.launch {

        doOnProgress()
        // This yields either Success wrapping the block's value, which may be null, or the wrapper
        // chosen by wrapError; only Exception is caught, so an Error still propagates.
        val result = withContext(Dispatchers.IO) {
            try {
                ResultWrapper.Success(doOnAsyncBlock())
            } catch (e: Exception) {
                wrapError(e)
            }
        }

        // Canceled falls to the empty else branch, so a cancelled job triggers no callback and
        // leaves baseState as the progress step set it.
        when (result) {
            is ResultWrapper.Success -> {
                // The cast is needed because the result's type loses T; wrapError never builds
                // Success, so this Success always comes from doOnAsyncBlock.
                @Suppress("UNCHECKED_CAST")
                doOnSuccess(result as ResultWrapper.Success<T>)
            }
            is ResultWrapper.LegalError -> {
                doOnLegalError(result)
            }
            is ResultWrapper.NoConnection -> {
                doOnNoConnection()
            }
            is ResultWrapper.ServerError -> {
                doOnServerError()
            }
            else -> {
            }
        }
    }

    // Maps the error to a result and reports it to Crashlytics
    protected fun wrapError(throwable: Throwable) = throwable.run {
        printStackTrace()

        FirebaseCrashlytics.getInstance().run {
            // For example, an UnknownHostException maps to NoConnection, while a
            // LegalErrorException with code 422 becomes LegalError(body, 422) with HTTP_CODE set
            // to 422.
            when (throwable) {
                is ConnectException, is SocketException, is UnknownHostException -> {
                    ResultWrapper.NoConnection
                }
                is CancellationException -> {
                    ResultWrapper.Canceled
                }
                is ServerErrorException -> {
                    setCustomKey("HTTP_CODE", throwable.code)
                    ResultWrapper.ServerError
                }
                is LegalErrorException -> {
                    setCustomKey("HTTP_CODE", throwable.code)
                    // An empty string is used when the body or its error is null, because the key
                    // needs a non-null value.
                    setCustomKey("ERROR_MESSAGE", throwable.body?.error ?: "")
                    ResultWrapper.LegalError(throwable.body, throwable.code)
                }
                else -> ResultWrapper.ServerError
            }.also {
                // This runs for every branch, cancellations and connection errors included,
                // tagging the report with the concrete subclass name and sending it at once.
                setCustomKey("CLASS", this@BaseViewModel::class.java.simpleName)
                recordException(throwable)
                sendUnsentReports()
            }
        }
    }

    /**
     * Protected so that a subclass's doOnLegalError can still fall back to the default display.
     */
    protected fun defaultOnLegalError(legalError: ResultWrapper.LegalError) {
        handleMessageOnLegalError(legalError)
    }

    private fun defaultOnProgress() {
        baseState.value = BaseState.Progress
    }

    private fun handleMessageOnLegalError(legalError: ResultWrapper.LegalError) {
        val errorMessage: String? = legalError.data?.errorMessage
        val infoMessage: InfoMessage? = legalError.data?.infoMessage
        // Order decides: a non-empty errorMessage goes to the snackbar even if an infoMessage
        // exists; otherwise an infoMessage opens the bottom sheet; with neither, or a null body,
        // the screen shows the server error.
        when {
            !errorMessage.isNullOrEmpty() -> {
                baseState.value = BaseState.Content
                shackBarAction.value = TextWrapper(errorMessage)
            }
            infoMessage != null -> {
                baseState.value = BaseState.Content
                infoBottomSheetAction.value =
                        InfoBottomSheetDialog.Data(
                            TextWrapper(infoMessage.title),
                            TextWrapper(infoMessage.message),
                            TextWrapper(infoMessage.buttonCaption),
                            imageUrl = infoMessage.imageUrl
                        )
            }
            else -> baseState.value = BaseState.ScreenError(ErrorType.SERVER)
        }
    }

    private fun defaultOnServerError() {
        baseState.value = BaseState.ScreenError(ErrorType.SERVER)
    }

    private fun defaultOnNoConnection() {
        baseState.value = BaseState.ScreenError(ErrorType.NO_CONNECTION)
    }

    sealed class BaseState {
        object Progress : BaseState()
        object Content : BaseState()
        class ScreenError(val errorType: ErrorType) : BaseState()
    }

    sealed class NavigationCommand {
        object Back : NavigationCommand()
        data class To(val directions: NavDirections) : NavigationCommand()
    }

    enum class ErrorType {
        NO_CONNECTION,
        SERVER
    }
}
