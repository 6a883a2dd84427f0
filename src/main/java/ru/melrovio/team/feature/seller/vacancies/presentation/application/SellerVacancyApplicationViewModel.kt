/*
 * Runs the vacancy application form: it loads the user's phone, checks a picked resume file,
 * uploads it, and submits the application. Every step reads and writes the screen state through
 * internalScreenStateFlow, and uiStateFlow exposes it built by the UI state factory. A picked file
 * is checked for type and size, then handed to startUpload, which moves resumeFile from Uploading
 * to Ready or Failed. If the user submits while the file is Failed, submit marks isSubmitPending
 * and re-uploads, and a successful upload then calls submit again. uploadJob and pickJob hold the
 * running work so that removing the file or starting a new upload cancels the old one.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.application

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.base.domain.exception.WbJobServerError
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.presentation.resources.StringReader
import ru.melrovio.team.base.presentation.snackbar.ErrorSnackbarContent
import ru.melrovio.team.base.presentation.snackbar.SnackbarOneTimeEvent
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.seller.vacancies.R
import ru.melrovio.team.feature.seller.vacancies.data.file.ResumeFileReader
import ru.melrovio.team.feature.seller.vacancies.data.file.ResumeFileRules
import ru.melrovio.team.feature.seller.vacancies.data.network.UuidV7
import ru.melrovio.team.feature.seller.vacancies.domain.ResumeUploadInteractor
import ru.melrovio.team.feature.seller.vacancies.domain.ResumeUploadTimeoutException
import ru.melrovio.team.feature.seller.vacancies.domain.SellerVacanciesInteractor
import ru.melrovio.team.feature.seller.vacancies.domain.entity.ResumeFile
import ru.melrovio.team.feature.seller.vacancies.domain.entity.ResumeUploadSession
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancyApplication
import ru.melrovio.team.feature.seller.vacancies.presentation.application.SellerVacancyApplicationScreenState.RepeatModal
import ru.melrovio.team.feature.seller.vacancies.presentation.application.SellerVacancyApplicationScreenState.ResumeFileError
import ru.melrovio.team.feature.seller.vacancies.presentation.application.SellerVacancyApplicationScreenState.ResumeFileState
import ru.melrovio.team.feature.user.info.api.UserInfoFeature
import ru.melrovio.team.feature.user.info.api.domain.entity.UserInfo
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.handlers.simpleSuspendableErrorHandler

internal class SellerVacancyApplicationViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    private val savedStateHandle: SavedStateHandle,
    uiStateFactory: SellerVacancyApplicationUiStateFactory,
    private val stringReader: StringReader,
    private val interactor: SellerVacanciesInteractor,
    private val uploadInteractor: ResumeUploadInteractor,
    private val fileReader: ResumeFileReader,
    private val userInfoFeature: UserInfoFeature,
) : BaseViewModel<SellerVacancyApplicationScreenState, SellerVacancyApplicationAction>(dispatchers) {

    private val vacancyId: String =
        SellerVacancyApplicationFragmentArgs.fromSavedStateHandle(savedStateHandle).vacancyId

    /**
     * Read from SavedStateHandle first and generated only when absent, then stored there, so every
     * submit from this form sends the same key, even after the process is recreated.
     */
    private val formKey: String = savedStateHandle.get<String>(KEY_FORM_KEY)
        ?: UuidV7.generate().also { savedStateHandle[KEY_FORM_KEY] = it }

    /**
     * The running upload; startUpload cancels it before launching a new one, and removeFile
     * cancels it outright.
     */
    private var uploadJob: Job? = null

    /**
     * The metadata read and checks for the last picked file; removeFile cancels it so a late
     * result cannot start an upload.
     */
    private var pickJob: Job? = null

    val uiStateFlow: StateFlow<SellerVacancyApplicationUiState> =
        initUiState(uiStateFactory, dispatchers.mainImmediate)

    /**
     * The phone is loaded once when the view is first created; OnRetryPhoneClick calls loadPhone
     * again.
     */
    override fun onViewFirstCreated() {
        loadPhone()
    }

    override fun createInitial(): SellerVacancyApplicationScreenState =
        SellerVacancyApplicationScreenState()

    override fun handleAction(action: SellerVacancyApplicationAction) {
        when (action) {
            SellerVacancyApplicationAction.OnBackClick -> navigateBack()
            SellerVacancyApplicationAction.OnSubmitClick -> submit()
            SellerVacancyApplicationAction.OnRetryPhoneClick -> loadPhone()
            SellerVacancyApplicationAction.OnPickFileClick -> {
                // The picker event carries the allowed MIME types from ResumeFileRules and is sent
                // from a coroutine launched by onIo.
                onIo {
                    sendOneTimeEvent(SellerVacancyApplicationEvent.OpenFilePicker(ResumeFileRules.pickerMimeTypes))
                }
            }
            SellerVacancyApplicationAction.OnRemoveFileClick -> removeFile()
            SellerVacancyApplicationAction.OnRetryUploadClick -> retryUpload()
            SellerVacancyApplicationAction.OnRepeatModalDismiss -> {
                internalScreenStateFlow.update { it.copy(repeatModal = null) }
            }
            is SellerVacancyApplicationAction.OnNameChanged -> {
                internalScreenStateFlow.update { it.copy(name = action.value) }
            }
            is SellerVacancyApplicationAction.OnResumeUrlChanged -> {
                // The value is stored trimmed, so an input such as "  " becomes empty and submit
                // later sends null for resumeUrl.
                internalScreenStateFlow.update { it.copy(resumeUrl = action.value.trim()) }
            }
            is SellerVacancyApplicationAction.OnFilePicked -> onFilePicked(action.uriString)
        }
    }

    private fun loadPhone() {
        // Both flags are reset before the request, so a retry clears an earlier error while
        // loading.
        internalScreenStateFlow.update { it.copy(isPhoneLoading = true, isPhoneError = false) }
        onIo(
            simpleSuspendableErrorHandler {
                internalScreenStateFlow.update { state ->
                    state.copy(isPhoneLoading = false, isPhoneError = true)
                }
            },
        ) {
            // Any state other than Content fails the cast. The handler catches that failure and
            // sets isPhoneError.
            val userInfo: UserInfo = (userInfoFeature
                .getUserInfo(FetchStrategy.NONE_OR_ERROR_NN) as CacheState.Content)
                .value
            val phone = userInfo.phone
            // A blank phone counts as an error: for phone "" the state gets isPhoneLoading false
            // and isPhoneError true.
            internalScreenStateFlow.update { state ->
                state.copy(phone = phone, isPhoneLoading = false, isPhoneError = phone.isBlank())
            }
        }
    }

    // --- Резюме ---

    private fun onFilePicked(uriString: String?) {
        // A null URI means no file was chosen, and the state stays as it was.
        if (uriString == null) return
        pickJob = onIo {
            val metadata = fileReader.readMetadata(uriString)
            // Unreadable metadata and a disallowed type both give null here, so both show
            // WrongType.
            val resume = metadata?.takeIf(ResumeFileRules::isTypeAllowed)
            when {
                resume == null -> internalScreenStateFlow.update { state ->
                    state.copy(
                        resumeFile = ResumeFileState.None,
                        resumeFileError = ResumeFileError.WrongType,
                    )
                }
                // Size is checked only after the type passes, so a file that is both too large and
                // of the wrong type shows WrongType.
                !ResumeFileRules.isSizeAllowed(resume) -> internalScreenStateFlow.update { state ->
                    state.copy(
                        resumeFile = ResumeFileState.None,
                        resumeFileError = ResumeFileError.TooLarge,
                    )
                }
                else -> {
                    internalScreenStateFlow.update { it.copy(resumeFileError = null) }
                    // Switches to the main dispatcher before starting the upload; ensureActive
                    // stops here if removeFile cancelled pickJob while the file was being read.
                    withContext(dispatchers.mainImmediate) {
                        ensureActive()
                        startUpload(resume)
                    }
                }
            }
        }
    }

    /**
     * Cancels any earlier upload, shows Uploading, and on success stores the upload and file ids
     * as Ready; failures go to onUploadFailed.
     */
    private fun startUpload(file: ResumeFile) {
        uploadJob?.cancel()
        internalScreenStateFlow.update { it.copy(resumeFile = ResumeFileState.Uploading(file)) }
        // In the error handler a timeout first cancels the server draft, using the uploadId
        // carried by the exception. A WbJobServerError passes its title as the failure code, and
        // any other error passes null, which ends in the generic snackbar.
        uploadJob = onIo(
            simpleSuspendableErrorHandler {
                // Таймаут загрузки → отмена черновика (upload_id приходит в исключении).
                if (it is ResumeUploadTimeoutException) cancelUploadQuietly(it.uploadId)
                onUploadFailed(file, failureCode = (it as? WbJobServerError)?.title)
            },
        ) {
            val session = uploadInteractor.upload(vacancyId, file)
            val fileId = session.fileId
            // The file counts as uploaded only when the session is READY and has a fileId; any
            // other result is treated as a failure with the session's own failureCode.
            if (session.state == ResumeUploadSession.State.READY && fileId != null) {
                internalScreenStateFlow.update {
                    it.copy(
                        resumeFile = ResumeFileState.Ready(
                            file = file,
                            uploadId = session.uploadId,
                            fileId = fileId,
                        ),
                    )
                }
                // A submit deferred by a failed file resumes here. The flag is cleared before
                // submit so that submit sees a clean state.
                if (screenState.isSubmitPending) {
                    internalScreenStateFlow.update { it.copy(isSubmitPending = false) }
                    submit()
                }
            } else {
                onUploadFailed(file, failureCode = session.failureCode)
            }
        }
    }

    /**
     * Sets Failed and clears any pending submit first. For size and type codes it then replaces
     * Failed with None and a field error, so retryUpload has nothing to retry. Other codes keep
     * Failed and show a snackbar.
     */
    private suspend fun onUploadFailed(file: ResumeFile, failureCode: String?) {
        internalScreenStateFlow.update {
            it.copy(resumeFile = ResumeFileState.Failed(file), isSubmitPending = false)
        }
        // Ошибки размера и типа показываются под полем, прочие — снекбаром.
        when (failureCode) {
            "FILE_TOO_LARGE" -> internalScreenStateFlow.update { state ->
                state.copy(resumeFile = ResumeFileState.None, resumeFileError = ResumeFileError.TooLarge)
            }
            "FILE_TYPE_NOT_ALLOWED" -> internalScreenStateFlow.update { state ->
                state.copy(resumeFile = ResumeFileState.None, resumeFileError = ResumeFileError.WrongType)
            }
            else -> sendOneTimeEvent(
                SnackbarOneTimeEvent(
                    ErrorSnackbarContent(stringReader, R.string.seller_vacancies_resume_upload_error),
                ),
            )
        }
    }

    /**
     * Does something only when the file is Failed; for None, Uploading or Ready it does nothing.
     */
    private fun retryUpload() {
        (screenState.resumeFile as? ResumeFileState.Failed)?.file?.let(::startUpload)
    }

    /**
     * Cancels the pick and the upload, then clears the file, its error and any pending submit in
     * one update.
     */
    private fun removeFile() {
        pickJob?.cancel()
        uploadJob?.cancel()
        internalScreenStateFlow.update {
            it.copy(resumeFile = ResumeFileState.None, resumeFileError = null, isSubmitPending = false)
        }
    }

    // Отмена загрузки без реакции на сбой.
    private suspend fun cancelUploadQuietly(uploadId: String) {
        // Errors from the cancel request are swallowed, so the upload failure handling that
        // follows still runs.
        runCatching { uploadInteractor.cancel(uploadId) }
    }

    // --- Отклик ---

    private fun submit() {
        // Returns without any effect when the screen state's getCanSubmit is false.
        if (!screenState.getCanSubmit()) return
        val resumeFile = screenState.resumeFile
        // A Failed file is not sent. The upload restarts with isSubmitPending set, and startUpload
        // submits once the file is Ready.
        if (resumeFile is ResumeFileState.Failed) {
            // Готово при failed-файле → перезаливка, отклик уходит автоматически по успеху.
            internalScreenStateFlow.update { it.copy(isSubmitPending = true) }
            startUpload(resumeFile.file)
            onIo { sendOneTimeEvent(SnackbarOneTimeEvent(ErrorSnackbarContent(stringReader, R.string.seller_vacancies_resume_wait_upload))) }
            return
        }
        // isSubmitting is set before the request and cleared on both success and error; while it
        // is true, navigateBack ignores the back action.
        internalScreenStateFlow.update { it.copy(isSubmitting = true) }
        onIo(
            simpleSuspendableErrorHandler {
                internalScreenStateFlow.update { state -> state.copy(isSubmitting = false) }
                handleSubmitError(it)
            },
        ) {
            // The state is read once inside the coroutine, so the application and the phone in the
            // success event come from the same snapshot.
            val state = screenState
            // A blank URL is sent as null, and resumeFileId is set only for a Ready file; for None
            // or Uploading it is null.
            val application = SellerVacancyApplication(
                vacancyId = vacancyId,
                formKey = formKey,
                fullName = state.name,
                resumeUrl = state.resumeUrl.ifBlank { null },
                resumeFileId = (state.resumeFile as? ResumeFileState.Ready)?.fileId,
            )
            interactor.submitApplication(application)
            internalScreenStateFlow.update { it.copy(isSubmitting = false) }
            sendOneTimeEvent(SellerVacancyApplicationEvent.ApplicationSubmitted(phone = state.phone))
        }
    }

    private suspend fun handleSubmitError(error: Throwable) {
        // Maps the server error title: a too-soon repeat opens the repeat modal, an incomplete
        // profile shows its own snackbar, and anything else, including errors that are not
        // WbJobServerError, shows the generic submit error.
        when ((error as? WbJobServerError)?.title) {
            "APPLICATION_REPEAT_TOO_SOON" ->
                internalScreenStateFlow.update { it.copy(repeatModal = RepeatModal(null)) }
            "APPLICANT_PROFILE_INCOMPLETE" ->
                sendOneTimeEvent(SnackbarOneTimeEvent(ErrorSnackbarContent(stringReader, R.string.seller_vacancies_profile_incomplete)))
            else ->
                sendOneTimeEvent(SnackbarOneTimeEvent(ErrorSnackbarContent(stringReader, R.string.seller_vacancies_submit_error)))
        }
    }

    private fun navigateBack() {
        // Back is ignored while a submit is in flight.
        if (screenState.isSubmitting) return
        onIo { sendOneTimeEvent(SellerVacancyApplicationEvent.NavigateBack()) }
    }

    /**
     * Holds the SavedStateHandle key under which formKey is saved.
     */
    private companion object {
        // Ключ UUIDv7 сессии отклика в SavedStateHandle — переживает смерть процесса.
        const val KEY_FORM_KEY = "seller_vacancy_application_form_key"
    }
}
