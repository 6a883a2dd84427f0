/*
 * Declares a plain, non-suspending call that clears cached profile data.
 */
package ru.wb.renvonex.content.api.domain.usecase

interface ClearProfileCacheUseCase {
    operator fun invoke()
}
