package ru.wb.renvonex.compose.compositionlocal

import androidx.compose.runtime.compositionLocalOf
import ru.wb.renvonex.analytics.api.event.SendAnalyticsEventUseCase

/**
 *  use case'а с помощью которой можно трекать любые события
 */
val LocalSendAnalyticsEventUseCase =
    compositionLocalOf<SendAnalyticsEventUseCase> { error("No default SendAnalyticsEventUseCase provided") }
