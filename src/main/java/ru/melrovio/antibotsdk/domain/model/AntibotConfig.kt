package ru.melrovio.antibotsdk.domain.model

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * Конфигурация процедуры загрузки.
 *
 * @property siteKey RecaptchaEnterprise.siteKey
 * @property cloudProjectNumber Google Cloud Project Number
 * @property requestTimeout таймаут получения сведений для процедуры загрузки
 * @property challengeTimeoutRT таймаут решения RECAPTCHA
 * @property challengeTimeoutOTT таймаут решения OTT
 * @property deviceId уникальный идентификатор устройства
 */
data class AntibotConfig(
    val siteKey: String,
    val cloudProjectNumber: String,
    val requestTimeout: Duration = 30.seconds,
    val challengeTimeoutRT: Duration = 1.minutes,
    val challengeTimeoutOTT: Duration = 1.minutes,
    val deviceId: String? = null,
)
