/*
 * Suspending contract that yields one host string per get() call.
 */
package ru.wb.renvonex.cdnrebalancer.api.usecase

interface RandomCdnRebalancerHostUseCase {
    suspend fun get(): String
}
