/*
 * Operations for a blocked account: logging out and building a support link.
 */
package ru.melrovio.account.domain.blocked

interface BlockedUseCase {

    fun logout()

    fun getSupportUrl(): String
}
