/*
 * Backs an about-the-app screen. On first view creation it reads employee and user info, merges
 * them with build and device data, and writes the result into the screen state. Each user action
 * then either changes that state or sends a one-time event. Later actions read fields the load
 * wrote, such as licenseUrl, personalDataUrl and isPersonalDataAccepted. The consent flow runs in
 * order: bottom sheet, then a confirm dialog whose type depends on the current consent, then a
 * server post followed by a reload of user info.
 */
package ru.melrovio.team.feature.about.app.presentation

import android.os.Build
import androidx.lifecycle.SavedStateHandle
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.base.domain.build.config.GlobalBuildConfig
import ru.melrovio.team.base.domain.exception.WbJobServerError
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.user.info.api.UserInfoFeature
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.feature.user.info.api.domain.entity.UserInfo
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.handlers.simpleSuspendableErrorHandler
import ru.melrovio.team.library.coroutines.operations.rethrow
import ru.melrovio.team.library.coroutines.operations.timberLogger

class AboutAppViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: AboutAppUiStateFactory,
    savedStateHandle: SavedStateHandle,
    private val buildConfig: GlobalBuildConfig,
    private val userInfoFeature: UserInfoFeature,
    private val shareMessageFactory: AboutAppShareMessageFactory
) : BaseViewModel<AboutAppScreenState, AboutAppAction>(dispatchers) {

    override fun createInitial(): AboutAppScreenState = AboutAppScreenState()

    val uiStateFlow: StateFlow<AboutAppUiState> = initUiState(uiStateFactory)
    /**
     * Both flags come from the fragment arguments and are read once, at construction.
     * isPersonalDataNeed gates the agreement row even when the server marks it shown.
     * isShowBottomBar only feeds needBottomPadding.
     */
    private val isPersonalDataNeed = AboutAppFragmentArgs.fromSavedStateHandle(savedStateHandle).isPersonalDataNeed
    private val isShowBottomBar = AboutAppFragmentArgs.fromSavedStateHandle(savedStateHandle).isShowBottomBar

    override fun onViewFirstCreated() {
        // The full load starts only here. After a consent change, only the user-info part is
        // refreshed, through loadUserInfo.
        loadData()
    }

    override fun handleAction(action: AboutAppAction) {
        when (action) {
            is AboutAppAction.OnBackPressed -> navigateBack()
            is AboutAppAction.OnShareClick -> share()
            is AboutAppAction.OnUserAgreementClick -> openUserAgreement()
            is AboutAppAction.OnPersonalDataClick -> openPersonalDataBottomSheet()
            is AboutAppAction.OnPersonalDataBottomSheetDismiss -> dismissPersonalDataBottomSheet()
            is AboutAppAction.OnPersonalDataViewClick -> openPersonalDataDocument()
            is AboutAppAction.OnPersonalDataActionClick -> openPersonalDataConfirmDialog()
            is AboutAppAction.OnPersonalDataConfirmDismiss -> dismissPersonalDataConfirmDialog()
            is AboutAppAction.OnPersonalDataConfirmAccept -> acceptPersonalDataChange()
        }
    }

    private fun loadData() {
        onIo {
            // Cancellation goes to the handler; any other failure is logged and treated as missing data.
            val employeeCancellationHandler = rethrow<CacheState.Content<EmployeeInfo>?>()
            val employeeLogger = timberLogger()
            val employeeState: CacheState.Content<EmployeeInfo>? = try {
                // If the result is not a Content, the cast throws ClassCastException. The
                // Throwable branch logs it and yields null, so a non-content state counts as
                // missing data.
                userInfoFeature.getEmployeeInfo(FetchStrategy.NONE_OR_ERROR) as CacheState.Content<EmployeeInfo>
            } catch (e: CancellationException) {
                // The kotlinx coroutine CancellationException is a typealias of this
                // java.util.concurrent class, so coroutine cancellation lands in this branch
                // rather than in the logging one. The handler's generic type matches the try
                // expression so this branch type-checks.
                employeeCancellationHandler.invoke(e)
            } catch (e: Throwable) {
                employeeLogger.invoke(e)
                null
            }

            val userInfoCancellationHandler = rethrow<CacheState.Content<UserInfo>?>()
            val userInfoLogger = timberLogger()
            val userInfoState: CacheState.Content<UserInfo>? = try {
                userInfoFeature.getUserInfo(FetchStrategy.NONE_OR_ERROR) as CacheState.Content<UserInfo>
            } catch (e: CancellationException) {
                userInfoCancellationHandler.invoke(e)
            } catch (e: Throwable) {
                userInfoLogger.invoke(e)
                null
            }

            // The two fetches above run one after the other, and the state is updated once both
            // finish. If user info failed, userId and phone become null, both consent flags become
            // false and both URLs become empty. Example: isPersonalDataNeed is true but
            // isPersonalDataAcceptShown is null, so the comparison with true gives false and the
            // row stays hidden.
            internalScreenStateFlow.update { current ->
                current.copy(
                    appVersion = buildConfig.versionName,
                    userId = userInfoState?.value?.userId,
                    employeeId = employeeState?.value?.employeeId,
                    phoneNumber = userInfoState?.value?.phone,
                    device = "${Build.MANUFACTURER} ${Build.MODEL}",
                    os = Build.VERSION.RELEASE,
                    isPersonalAgreementShown = isPersonalDataNeed && userInfoState?.value?.isPersonalDataAcceptShown == true,
                    isPersonalDataAccepted = userInfoState?.value?.isPersonalDataAcceptAccepted == true,
                    licenseUrl = userInfoState?.value?.licenseUrl.orEmpty(),
                    personalDataUrl = userInfoState?.value?.personalDataAcceptUrl.orEmpty(),
                    needBottomPadding = isShowBottomBar
                )
            }
        }
    }

    private fun share() {
        onIo {
            // The message is built from the state as it is when this coroutine runs, not when the
            // click happened.
            sendOneTimeEvent(AboutAppEvent.ShareText(message = shareMessageFactory.create(screenState)))
        }
    }

    private fun navigateBack() {
        onIo {
            sendOneTimeEvent(AboutAppEvent.NavigateBack())
        }
    }

    private fun openUserAgreement() {
        // The return inside ifEmpty leaves openUserAgreement before any coroutine is launched. An
        // empty URL, as after a failed load, sends no event.
        val url = screenState.licenseUrl.ifEmpty { return }
        onIo {
            openDocument(url)
        }
    }

    private fun openPersonalDataBottomSheet() {
        onIo {
            internalScreenStateFlow.update { it.copy(isPersonalDataBottomSheetVisible = true) }
        }
    }

    private fun dismissPersonalDataBottomSheet() {
        onIo {
            internalScreenStateFlow.update { it.copy(isPersonalDataBottomSheetVisible = false) }
        }
    }

    private fun openPersonalDataDocument() {
        val url = screenState.personalDataUrl.ifEmpty { return }
        onIo {
            // The sheet is hidden before the document event is sent, so it is not left open behind
            // the viewer.
            internalScreenStateFlow.update { it.copy(isPersonalDataBottomSheetVisible = false) }
            openDocument(url)
        }
    }

    private fun openPersonalDataConfirmDialog() {
        onIo {
            internalScreenStateFlow.update { current ->
                current.copy(
                    isPersonalDataBottomSheetVisible = false,
                    personalDataConfirmType = if (current.isPersonalDataAccepted) {
                        PersonalDataConfirmType.REVOKE
                    } else {
                        PersonalDataConfirmType.SIGN
                    }
                )
            }
        }
    }

    private fun dismissPersonalDataConfirmDialog() {
        onIo {
            internalScreenStateFlow.update { it.copy(personalDataConfirmType = null) }
        }
    }

    private fun acceptPersonalDataChange() {
        // The value is captured before the launch, and the post sends its opposite. Example:
        // accepted is true, so isAccepted is false and the snack reports isRevoked true.
        val accepted = screenState.isPersonalDataAccepted
        onIo(
            simpleSuspendableErrorHandler {
                // Only a WbJobServerError passes its message on. Any other failure sends the error
                // event with a null message.
                val serverError = it as? WbJobServerError
                sendOneTimeEvent(
                    AboutAppEvent.ShowPersonalDataError(
                        message = serverError?.message
                    )
                )
            }
        ) {
            // The dialog is cleared before the post. If the post throws, the lines after it are
            // skipped: no snack, no reload, and only the error event is sent.
            internalScreenStateFlow.update { it.copy(personalDataConfirmType = null) }
            userInfoFeature.postPersonalDataAccept(isAccepted = !accepted)
            sendOneTimeEvent(AboutAppEvent.ShowPersonalDataSnack(isRevoked = accepted))
            loadUserInfo()
        }
    }

    private suspend fun loadUserInfo() {
        // Cancellation goes to the handler; any other failure is logged and treated as missing data.
        val cancellationHandler = rethrow<CacheState.Content<UserInfo>?>()
        val logger = timberLogger()
        val userInfoState: CacheState.Content<UserInfo>? = try {
            // This call uses FetchStrategy.ALWAYS, whereas the first load uses NONE_OR_ERROR.
            userInfoFeature.getUserInfo(FetchStrategy.ALWAYS) as CacheState.Content<UserInfo>
        } catch (e: CancellationException) {
            cancellationHandler.invoke(e)
        } catch (e: Throwable) {
            logger.invoke(e)
            null
        }
        // Only the consent flags and URLs are rewritten; the IDs, phone and device fields keep
        // their values from the first load. A failed fetch here resets both flags to false and
        // empties both URLs.
        internalScreenStateFlow.update { current ->
            current.copy(
                isPersonalAgreementShown = isPersonalDataNeed &&
                    userInfoState?.value?.isPersonalDataAcceptShown == true,
                isPersonalDataAccepted = userInfoState?.value?.isPersonalDataAcceptAccepted == true,
                licenseUrl = userInfoState?.value?.licenseUrl.orEmpty(),
                personalDataUrl = userInfoState?.value?.personalDataAcceptUrl.orEmpty()
            )
        }
    }

    private suspend fun openDocument(url: String) {
        // DocumentUrlUtils decides the viewer. Every URL it rejects is sent to the PDF viewer.
        if (DocumentUrlUtils.shouldOpenInWebViewer(url)) {
            sendOneTimeEvent(AboutAppEvent.OpenWebViewer(webPath = url))
        } else {
            sendOneTimeEvent(AboutAppEvent.OpenPdfViewer(pdfUrl = url))
        }
    }

}
