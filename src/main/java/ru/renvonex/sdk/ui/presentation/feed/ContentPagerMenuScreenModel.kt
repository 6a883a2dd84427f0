/*
 * Backs a post's options menu with three actions: reporting the post, recording a "don't show"
 * choice as an analytics event, and checking whether the user is logged in. Each action launches a
 * coroutine in screenModelScope. Results reach the UI through the Compose state flags below,
 * except authorization, which goes to a callback.
 */
package ru.renvonex.sdk.ui.presentation.feed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import cafe.adriel.voyager.core.model.ScreenModel

import kotlinx.coroutines.launch

import ru.wb.renvonex.analytics.api.event.AnalyticsEvent
import ru.wb.renvonex.analytics.api.event.SendAnalyticsEventUseCase
import ru.wb.renvonex.author.api.domain.model.Author
import ru.wb.renvonex.content.api.domain.model.PostReport
import ru.wb.renvonex.content.api.domain.repository.ContentRepository
import ru.wb.renvonex.content.api.domain.usecase.GetLocationEntryPointUseCase
import ru.wb.renvonex.recommendation.api.domain.usecase.GetRecSysWithReasonUseCase
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.coroutines.screenModelScope
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.utils.CommandFlow
import ru.renvonex.sdk.ui.presentation.feed.commands.ContentPagerMenuCommands

public class ContentPagerMenuScreenModel(
    private val contentRepository: ContentRepository,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val authParamsProvider: RenvonexAuthInternalParamsProvider,
    private val recSysUseCase: GetRecSysWithReasonUseCase,
    private val getLocationEntryPointUseCase: GetLocationEntryPointUseCase,
    public val counterId: Int,
) : ScreenModel {

    /**
     * The model only ever sets these flags to true and never resets them, so once raised they stay
     * raised for its lifetime.
     */
    public val isReportSent: MutableState<Boolean> = mutableStateOf(false)
    public val isReportFailed: MutableState<Boolean> = mutableStateOf(false)
    public val isDontShowSent: MutableState<Boolean> = mutableStateOf(false)
    public val commands: CommandFlow<ContentPagerMenuCommands> = CommandFlow(screenModelScope)

    public fun sendReport(reportBody: PostReport) {
        screenModelScope.launch {
            // Exactly one flag is raised per call, but repeated calls can leave both
            // isReportFailed and isReportSent true.
            when (contentRepository.sendReport(reportBody)) {
                is ApiResult.Failed -> isReportFailed.value = true
                is ApiResult.Success -> isReportSent.value = true
            }
        }
    }

    public fun sendDontShow(
        author: Author,
        contentType: String?,
        contentId: Int,
        dontShowType: DontShowType,
    ) {
        screenModelScope.launch {
            // The recommendation reason for this contentId is fetched first so it can be attached
            // to the event.
            val reasonJson = recSysUseCase(contentId)
            sendAnalyticsEventUseCase(
                AnalyticsEvent.DontShowEvent(
                    contentId,
                    contentType.toString(),
                    author.id,
                    reasonJson,
                    dontShowType.analyticsName,
                    getLocationEntryPointUseCase.getLocationName(),
                ),
            )
            // Set once the analytics call returns, without checking its result.
            isDontShowSent.value = true
        }
    }

    public fun checkAuthorization(onResult: (Boolean) -> Unit) {
        screenModelScope.launch {
            val params = authParamsProvider()
            // The callback runs later from the coroutine, not before checkAuthorization returns.
            onResult(params.isAuthorized)
        }
    }
}
