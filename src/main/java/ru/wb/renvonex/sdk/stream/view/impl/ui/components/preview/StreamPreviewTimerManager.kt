/*
 * Parses a UTC start timestamp and, in a coroutine launched at construction, recomputes the time
 * left until it about once a second. Each result is published through a Compose mutable state as
 * either a countdown string or a time-up flag with the soon text. The loop runs until the given
 * scope is cancelled, and keeps emitting the time-up state after the start passes. If parsing
 * fails, the start falls back to the construction moment, so the first tick reports time-up.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.preview

import java.time.format.DateTimeFormatter
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class StreamPreviewTimerManager(
    startTime: String,
    coroutineScope: CoroutineScope,
    soonText: String,
    countdownFormat: String,
) {
    /**
     * The 'Z' is matched literally, so the zone comes from withZone below rather than from the
     * text.
     */
    private val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
    private val startDateTime = try {
        java.time.ZonedDateTime.parse(startTime, formatter.withZone(java.time.ZoneId.of("UTC")))
            .withZoneSameInstant(java.time.ZoneId.systemDefault())
    } catch (_: Exception) {
        // Если парсинг не удался, используем текущее время для отсчета
        java.time.ZonedDateTime.now(java.time.ZoneId.systemDefault())
    }

    // Реактивное состояние таймера
    val timerState = androidx.compose.runtime.mutableStateOf(
        value = TimerState(
            isTimeUp = false,
            displayText = soonText,
        ),
    )

    init {
        coroutineScope.launch {
            while (isActive) {
                val currentDateTime = java.time.ZonedDateTime.now(java.time.ZoneId.systemDefault())
                val duration = java.time.Duration.between(currentDateTime, startDateTime)

                if (duration.isNegative || duration.isZero) {
                    timerState.value = TimerState(
                        isTimeUp = true,
                        displayText = soonText,
                    )
                } else {
                    // Hours are total hours, not taken modulo 24: 93903 seconds gives "26", "05",
                    // "03".
                    val hours = duration.toHours().toString().padStart(2, '0')
                    val minutes = (duration.toMinutes() % 60).toString().padStart(2, '0')
                    val seconds = (duration.seconds % 60).toString().padStart(2, '0')
                    // countdownFormat receives three strings, in the order hours, minutes,
                    // seconds.
                    val timeString = String.format(countdownFormat, hours, minutes, seconds)
                    timerState.value = TimerState(
                        isTimeUp = false,
                        displayText = timeString,
                    )
                }

                // Задержка на одну секунду перед следующей итерацией
                delay(1.seconds)
            }
        }
    }
}
