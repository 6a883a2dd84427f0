/*
 * Deprecated contract for sending an analytics event through invoke, along with an integer
 * counterId.
 */
package ru.wb.renvonex.analytics.api.event

@Deprecated("В каждой фиче использовать свой класс (или один на несколько фичей), " +
        "инджектить Analytics и отправлять событие")
interface SendAnalyticsEventUseCase {
    val counterId: Int
    operator fun invoke(analyticsEvent: AnalyticsEvent)
}
