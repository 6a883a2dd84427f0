/*
 * Builds fixed BlockUserInfoScreenState values, one per Stage, for the block-user info screen.
 * screenState picks the branch. The six content stages go through contentState, which wraps the
 * model output in LcenState.Content. Loading, Error and None build their LCEN state directly. All
 * content stages share one employee name, id and reason, and differ only in the attempts left and
 * which of five prebuilt appeals they list. Nothing changes after initialisation: each call builds
 * a new state object around the same shared appeal instances.
 */
package ru.melrovio.team.feature.block.user.presentation.blockUserInfo

import java.time.OffsetDateTime

import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.block.user.domain.blockUserInfo.BlockUserAppeal
import ru.melrovio.team.feature.block.user.domain.blockUserInfo.BlockUserAppealResponse
import ru.melrovio.team.feature.block.user.domain.blockUserInfo.BlockUserModel

object ScreenStateMock {
    /**
     * Text of the first appeal, reused by all three appeal instances that stand for the first
     * message.
     */
    private const val FIRST_USER_MESSAGE =
        "Добрый день. Прошу снять блокировку, зачинщиком драки был не я. Есть свидетели, готовые это подтвердить"
    private const val SECOND_USER_MESSAGE =
        "Но я не согласен! Рассмотрите ещё раз"
    /**
     * Reply used only while the first appeal is the sole one. Once a second appeal exists, the
     * first appeal carries SUPPORT_CONTRACT_TERMINATED instead.
     */
    private const val SUPPORT_ACCESS_RESTORED =
        "Здравствуйте! Мы рассмотрели ваше обращение. " +
                "Доступ будет восстановлен после проверки данных в течение 3 рабочих дней"
    private const val SUPPORT_CONTRACT_TERMINATED =
        "Здравствуйте! Мы рассмотрели ваше обращение. " +
                "В связи с нарушением правил компании ваш контракт был расторгнут в одностороннем порядке"
    private const val EMPLOYEE_NAME = "Сергей"
    private const val REASON = "драка"
    private val EMPLOYEE_ID = EmployeeId(227438L)

    /**
     * The four timestamps are strictly ordered: first created, first answered, second created,
     * second answered. Responses therefore never precede their appeals, and the second appeal
     * comes after the first reply.
     */
    private val firstCreatedAt = OffsetDateTime.parse("2025-10-25T10:13:00+03:00")
    private val firstRespondedAt = OffsetDateTime.parse("2025-10-27T14:20:00+03:00")
    private val secondCreatedAt = OffsetDateTime.parse("2025-10-27T15:10:00+03:00")
    private val secondRespondedAt = OffsetDateTime.parse("2025-10-30T11:03:00+03:00")

    // ---------- Моки сообщений для переиспользования ----------

    private val firstUserAppeal = BlockUserAppeal(
        appealId = "appeal-1",
        createdAt = firstCreatedAt,
        text = FIRST_USER_MESSAGE,
        response = null,
        responseRead = true
    )

    /**
     * Same text and creation time as firstUserAppeal, but answered and with responseRead false,
     * which marks the reply unread. It has its own appealId, as every instance here does.
     */
    private val firstAppealWithNewSupportResponse = BlockUserAppeal(
        appealId = "appeal-2",
        createdAt = firstCreatedAt,
        text = FIRST_USER_MESSAGE,
        response = BlockUserAppealResponse(
            respondedAt = firstRespondedAt,
            text = SUPPORT_ACCESS_RESTORED
        ),
        responseRead = false
    )

    /**
     * Second appeal still awaiting a reply; it is listed ahead of firstAppealInHistory.
     */
    private val secondUserAppeal = BlockUserAppeal(
        appealId = "appeal-3",
        createdAt = secondCreatedAt,
        text = SECOND_USER_MESSAGE,
        response = null,
        responseRead = true
    )

    /**
     * First appeal as shown beside a later one: answered and already read.
     */
    private val firstAppealInHistory = BlockUserAppeal(
        appealId = "appeal-4",
        createdAt = firstCreatedAt,
        text = FIRST_USER_MESSAGE,
        response = BlockUserAppealResponse(
            respondedAt = firstRespondedAt,
            text = SUPPORT_CONTRACT_TERMINATED
        ),
        responseRead = true
    )

    /**
     * Shared by ExistsNewMessageWithHistory and ExistsAppealsLimitExhausted, so both show the same
     * unread reply.
     */
    private val secondAppealWithNewSupportResponse = BlockUserAppeal(
        appealId = "appeal-5",
        createdAt = secondCreatedAt,
        text = SECOND_USER_MESSAGE,
        response = BlockUserAppealResponse(
            respondedAt = secondRespondedAt,
            text = SUPPORT_CONTRACT_TERMINATED
        ),
        responseRead = false
    )


    /**
     * Every mock shares the employee and the reason; only the attempts left and the appeals change.
     */
    private fun model(remainingAppeals: Int, appeals: List<BlockUserAppeal>) = BlockUserModel(
        employeeName = EMPLOYEE_NAME,
        employeeId = EMPLOYEE_ID,
        remainingAttempts = remainingAppeals,
        reason = REASON,
        appeals = appeals,
    )

    /**
     * The when is exhaustive over Stage, so a new Stage value fails to compile until it gets a
     * branch. Content lists put the newest appeal first. For example, ExistsUnderReviewWithHistory
     * yields remainingAttempts 1 with appeal-3 (no response) ahead of appeal-4 (answered, read).
     */
    fun screenState(stage: Stage): BlockUserInfoScreenState = when (stage) {
        Stage.Empty -> {
            contentState(3, listOf())
        }
        Stage.ExistsUnderReview -> {
            contentState(2, listOf(firstUserAppeal))
        }
        Stage.ExistsNewMessage -> {
            contentState(2, listOf(firstAppealWithNewSupportResponse))
        }
        Stage.ExistsUnderReviewWithHistory -> {
            contentState(1, listOf(secondUserAppeal, firstAppealInHistory))
        }
        Stage.ExistsNewMessageWithHistory -> {
            contentState(1, listOf(secondAppealWithNewSupportResponse, firstAppealInHistory))
        }
        // no remaining appeal attempts left
        Stage.ExistsAppealsLimitExhausted -> {
            // Same appeals as ExistsNewMessageWithHistory; only remainingAttempts drops from 1 to
            // 0.
            contentState(0, listOf(secondAppealWithNewSupportResponse, firstAppealInHistory))
        }
        // --- LcenState-специфичные состояния ---
        Stage.Loading -> {
            // Non-content stages bypass model, so no BlockUserModel is built for them.
            BlockUserInfoScreenState(LcenState.Loading)
        }

        Stage.Error -> {
            BlockUserInfoScreenState(LcenState.Error(Throwable("")))
        }

        Stage.None -> {
            BlockUserInfoScreenState(LcenState.None)
        }
    }

    /**
     * Single place where a model becomes LcenState.Content; each content branch of screenState
     * passes through here.
     */
    private fun contentState(remainingAppeals: Int, appeals: List<BlockUserAppeal>): BlockUserInfoScreenState = BlockUserInfoScreenState(LcenState.Content(model(remainingAppeals, appeals)))

    /**
     * The first six values map to LcenState.Content, and the last three to Loading, Error and
     * None.
     */
    enum class Stage {
        Empty,
        ExistsUnderReview,
        ExistsNewMessage,
        ExistsUnderReviewWithHistory,
        ExistsNewMessageWithHistory,
        ExistsAppealsLimitExhausted,
        Loading,
        Error,
        None
    }
}
