/*
 * Declares one creation hook, onCreate, for a service that updates wallet limits.
 */
package ru.wb.renvonex.wallet.api.domain

interface WalletLimitUpdateService {
    fun onCreate()
}
