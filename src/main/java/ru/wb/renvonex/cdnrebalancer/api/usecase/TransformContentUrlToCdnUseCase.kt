/*
 * Suspending operator that maps a nullable URL string to a nullable string.
 */
package ru.wb.renvonex.cdnrebalancer.api.usecase

interface TransformContentUrlToCdnUseCase {
    suspend operator fun invoke(url: String?): String?
}
