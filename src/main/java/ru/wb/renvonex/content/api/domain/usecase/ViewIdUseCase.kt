/*
 * Declares a readable Long view id and a call that advances it.
 */
package ru.wb.renvonex.content.api.domain.usecase

interface ViewIdUseCase {
    val currentViewId: Long
    fun incrementViewId()
}
