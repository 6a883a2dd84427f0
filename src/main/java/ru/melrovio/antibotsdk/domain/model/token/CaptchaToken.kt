/*
 * Wraps a captcha token string, and toString hides the value so printing or logging the token
 * never shows it.
 */
package ru.melrovio.antibotsdk.domain.model.token

public data class CaptchaToken(val value: String) {
    override fun toString(): String = "CaptchaToken(<hidden>)"
}
