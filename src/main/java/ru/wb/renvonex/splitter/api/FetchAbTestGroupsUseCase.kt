/*
 * Declares a suspend invoke operator, so callers run instances like functions.
 */
package ru.wb.renvonex.splitter.api

interface FetchAbTestGroupsUseCase {
    suspend operator fun invoke()
}
