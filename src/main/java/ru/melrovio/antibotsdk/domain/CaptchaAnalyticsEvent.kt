package ru.melrovio.antibotsdk.domain

/**
 * Event of SDK
 */
interface CaptchaAnalyticsEvent {
    /**
     * Reported when the integrity check failed.
     */
    data class Fallback(val integrityResult: IntegrityResult.Failure) : CaptchaAnalyticsEvent
}
