/*
 * Wraps a SecuritySignalsCollector built from the app context, the integrity strategy and a fixed
 * reference config, and exposes its check list and collect call. The reference config comes from
 * an inline reader that builds a new config on each read. That config combines the digests given
 * to the constructor with a fixed set of three install sources.
 */
package ru.melrovio.antibotsdk

import android.content.Context
import ru.melrovio.antibotsdk.domain.securitysignals.collector.RegisteredCheck
import ru.melrovio.antibotsdk.domain.securitysignals.collector.SecuritySignalsCollector
import ru.melrovio.antibotsdk.domain.securitysignals.model.SecuritySignalsSnapshot
import ru.melrovio.antibotsdk.domain.securitysignals.support.SecuritySignalsConfigReader
import ru.melrovio.antibotsdk.domain.securitysignals.support.SecuritySignalsReferenceConfig
import ru.melrovio.antibotsdk.domain.strategy.IntegrityStrategy

public class SecuritySignalProvider internal constructor(
    appContext: Context,
    integrityStrategy: IntegrityStrategy,
    expectedSigningSha256Digests: String? = null,
) {
    private val securitySignalsCollector = SecuritySignalsCollector(
        appContext = appContext,
        configReader = object : SecuritySignalsConfigReader {
            // Expected signing digests and accepted install sources
            override fun read(): SecuritySignalsReferenceConfig = SecuritySignalsReferenceConfig(
                expectedSigningSha256Digests = expectedSigningSha256Digests,
                allowedInstallSources = setOf("google_play", "app_gallery", "rustore"),
            )
        },
        integrityStrategy = integrityStrategy,
    )

    /**
     * Read once at construction, so this holds whatever list the collector exposed at that moment.
     */
    public val checks: List<RegisteredCheck> = securitySignalsCollector.checks

    /**
     * The default empty list is passed to the collector as is; the collector decides which checks
     * an empty list selects.
     */
    public suspend fun collect(
        onlyTheseChecks: List<RegisteredCheck> = emptyList(),
    ): SecuritySignalsSnapshot {
        return securitySignalsCollector.collect(onlyTheseChecks)
    }
}
