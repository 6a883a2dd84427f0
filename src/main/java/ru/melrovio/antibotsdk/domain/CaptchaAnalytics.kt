package ru.melrovio.antibotsdk.domain

/**
 * Receiver of captcha analytics events.
 */
interface CaptchaAnalytics {

    /**
     * Receives each event, such as Fallback after a failed integrity check.
     */
    fun report(event: CaptchaAnalyticsEvent)
}
