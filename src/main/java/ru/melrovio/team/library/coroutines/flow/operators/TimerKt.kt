package ru.melrovio.team.library.coroutines.flow.operators

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * emit is called inside the flow builder, so ticks reach the collector from the collecting
 * coroutine, one at a time.
 */
fun countDownTickerFlow(duration: Duration, tickPeriod: Duration): Flow<Duration> = flow {
    countDownTicker(duration, tickPeriod, ::emit)
}

/**
 * @param duration время воспроизведения таймера.
 * @param tickPeriod период вызова onTick.
 * @param onTick вызывается после задержки на tickPeriod. Также вызывается сразу при старте
 * с параметром duration, а в конце - с параметром @[Duration.ZERO].
 * Ошибки, которые выкидывает onTick, прокидываются дальше.
 */
suspend fun countDownTicker(
    duration: Duration,
    tickPeriod: Duration,
    onTick: suspend (query: Duration) -> Unit
) {
    require(tickPeriod > Duration.ZERO) { "tickPeriod должен быть больше 0" }

    val periodMs = tickPeriod.inWholeMilliseconds
    var remainingMs = duration.inWholeMilliseconds
    // Zero or negative duration skips the loop, so only ZERO is emitted.
    while (remainingMs > 0) {
        val startTime = System.currentTimeMillis()
        onTick(remainingMs.toDuration(DurationUnit.MILLISECONDS))
        val onTickTime = System.currentTimeMillis() - startTime
        // Subtracts the time onTick took so ticks keep the period, e.g. period 1000 ms and onTick
        // taking 300 ms gives 700 ms. A negative result makes delay return at once.
        val delay = periodMs - onTickTime

        // The last partial period waits the full remainder, then the loop exits to emit ZERO.
        if (remainingMs <= periodMs) {
            delay(remainingMs)
            break
        } else {
            remainingMs -= periodMs
            delay(delay)
        }
    }

    onTick(Duration.ZERO)
}
