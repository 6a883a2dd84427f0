package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation

private const val MAX_RETRIES = 10
/**
 * Delay between retries in milliseconds, 10 000 ms being 10 s.
 */
private const val RETRY_DELAY_MS = 10000L
