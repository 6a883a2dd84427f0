/*
 * Contract for obtaining the list of support menu entries.
 */
package ru.melrovio.account.domain.support

import ru.melrovio.account.presentation.support.SupportContent

interface SupportUseCase {

    fun getList(): List<SupportContent>
}
