/*
 * Supplies fixed screen states and event flows for previewing each stage of the pay-of-fine
 * screen. Content-based stages start from one shared base state and change a single flag with
 * copy, while the loading and error stages are built from scratch. A stage picks both its state
 * and its events, so pass the same stage to both functions.
 */
package ru.melrovio.team.feature.pay.of.fine.presentation

import java.math.BigDecimal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.pay.of.fine.domain.entity.PenaltyByEmployee

/** PayOfFine preview/mock data. */
object ScreenStateMock {

    private const val TOOLBAR_SUBTITLE = "ID 2 994 466 · 18 окт. 2025, 12:30"

    private val penaltyContent: LcenState.Content<PenaltyByEmployee> =
        LcenState.Content(
            PenaltyByEmployee(
                title = "Нарушение правил склада",
                comment = "Комментарий от администратора",
                amount = BigDecimal(1500)
            )
        )

    private val contentBase = PayOfFineScreenState(
        toolbarSubtitle = TOOLBAR_SUBTITLE,
        penalty = penaltyContent
    )

    /**
     * Loading and Error rely on constructor defaults for all other fields, the subtitle included.
     */
    fun screenState(stage: Stage): PayOfFineScreenState = when (stage) {
        Stage.Loading -> PayOfFineScreenState(penalty = LcenState.Loading)
        Stage.Content -> contentBase
        Stage.Error -> PayOfFineScreenState(penalty = LcenState.Error(IllegalStateException("Preview error")))
        Stage.CheckingPayment -> contentBase.copy(isCheckingPayment = true)
        Stage.SuccessModal -> contentBase.copy(isSuccessDialogVisible = true)
        Stage.FailModal -> contentBase.copy(isFailDialogVisible = true)
        // Same state as Content; this stage differs only through the event emitted by
        // previewEventsFlow.
        Stage.PaymentCheckError -> contentBase
    }

    fun previewEventsFlow(stage: Stage): Flow<OneTimeEvent> = when (stage) {
        Stage.PaymentCheckError -> flowOf(PayOfFineEvent.ShowPaymentCheckError())
        else -> emptyFlow()
    }

    enum class Stage {
        Loading,
        Content,
        Error,
        CheckingPayment,
        SuccessModal,
        FailModal,
        PaymentCheckError,
    }
}
