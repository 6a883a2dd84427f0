/*
 * Fetches marketing info and takes the personal discount from the user grade use case. When that
 * use case throws, it falls back to the response's spp, then maps both to the domain model.
 */
package ru.renvonex.marketinginfo.data.remote

import java.util.concurrent.CancellationException

import ru.wb.renvonex.user.grade.api.usecase.GetUserGradeUseCase
import ru.renvonex.marketinginfo.data.remote.mapper.MarketingInfoDtoToDomainMapper
import ru.renvonex.sdk.crashreporter.api.CrashReporter
import ru.melrovio.domain.marketinginfo.MarketingInfo
import ru.melrovio.domain.marketinginfo.MarketingInfoRequest

import toothpick.InjectConstructor

@InjectConstructor
class MarketingInfoRemoteSource (
    private val api: MarketingInfoApi,
    private val mapper: MarketingInfoDtoToDomainMapper,
    private val getUserGradeUseCase: GetUserGradeUseCase,
    private val crashReporter: CrashReporter
) {
    suspend fun get(request: MarketingInfoRequest): MarketingInfo {
        // Called before the grade lookup so the fallback can read this response's body.
        val response = api.request(
            request.countryCode.lowercase(),
            "${request.location.latitude};${request.location.longitude}",
            request.currency.code.lowercase()
        )
        // если нода не отвечает использовать скидку из маркетинг инфо
        val personalDiscount = try {
            getUserGradeUseCase(true)?.personalDiscount
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not logged as a failure.
            throw e
        } catch (e: Exception) {
            crashReporter.logNonFatal(e)
            response.body()?.sppSign?.spp
        }
        // A null discount becomes 0, including a null the use case returns without throwing.
        return mapper.mapToDomain(request, response.body()!!, personalDiscount ?: 0)
    }
}
