/*
 * Keeps a send strategy running against the latest analytics config for as long as the created
 * scope lives. Each emitted config is logged, waits its initial delay, then is passed to whatever
 * strategy the provider currently offers. A failure anywhere upstream ends collection for good
 * after being logged.
 */
package ru.melrovio.analytics.send

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

import ru.melrovio.analytics.CoroutineScopeFactory
import ru.melrovio.analytics.ErrorLogBuilder
import ru.melrovio.analytics.WBAnalytics2Logger
import ru.melrovio.analytics.config.ConfigRepository

class WBAnalytics2SenderService(
    log: WBAnalytics2Logger,
    configRepository: ConfigRepository,
    coroutineScopeFactory: CoroutineScopeFactory,
    sendStrategyProvider: SendStrategyProvider,
) {
    init {
        if (log.isEnabled()) {
            log.logDebug("Initializing ${WBAnalytics2SenderService::class.simpleName}")
        }
        val scope = coroutineScopeFactory.create(this::class.java.simpleName)
        configRepository.getConfig()
            .onEach { config ->
                log.logDebug("WBA config: $config")
            }
            // Each new config restarts sending after its initial delay
            .transformLatest { config ->
                delay(config.delays.initialDelay)
                // mapLatest cancels a strategy still running when the provider emits a new one,
                // and a newer config cancels this whole block, including a pending delay.
                emitAll(sendStrategyProvider.strategy.mapLatest { it.invoke(config) })
            }
            .catch { e ->
                when (e) {
                    is Exception -> {
                        if (log.isEnabled()) {
                            log.logException(e)
                        }
                    }
                    is Error -> {
                        if (log.isEnabled()) {
                            // Errors go through the builder, which yields an error and its params
                            // for logError, while Exceptions are logged directly.
                            val builder = ErrorLogBuilder()
                            builder.error(e)
                            val (error, params) = builder.build()
                            log.logError(error, params)
                        }
                    }
                }
            }
            .launchIn(scope)
    }
}
