/*
 * Lists the four check outcomes; each prints as its lowercase value.
 */
package ru.melrovio.antibotsdk.domain.securitysignals.model

enum class SignalVerdict(val value: String) {
    PASS("pass"),
    FAIL("fail"),
    SKIP("skip"),
    ERROR("error");

    override fun toString(): String = value
}
