/*
 * Supplies the feature interface with the repository summary's amount, read with the caller's
 * fetch strategy, so callers see cancellation but no other repository exception.
 */
package ru.melrovio.team.feature.tarificator.app

import java.math.BigDecimal
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.feature.tarificator.app.api.TarificatorFeature
import ru.melrovio.team.feature.tarificator.app.domain.TarificatorRepository
import ru.melrovio.team.library.coroutines.operations.rethrow
import ru.melrovio.team.library.coroutines.operations.timberLogger

@Singleton
class TarificatorFeatureImpl @Inject constructor(
    private val repository: TarificatorRepository,
) : TarificatorFeature {

    override suspend fun getAmount(fetchStrategy: FetchStrategy): BigDecimal? {
        // Typed to the method's result so that its call can stand as the catch branch's value.
        val handler = rethrow<BigDecimal?>()
        val logger = timberLogger()
        // Cancellation goes to the handler; any other failure is logged and yields null
        return try {
            repository.getSummary(fetchStrategy).amount
        } catch (e: CancellationException) {
            handler(e)
        } catch (e: Throwable) {
            logger(e)
            null
        }
    }
}
