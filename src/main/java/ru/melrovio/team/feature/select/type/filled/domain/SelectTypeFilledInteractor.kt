/*
 * The domain entry point: it reduces a Citizenship to its code and asks the repository for the
 * fill methods available for that code.
 */
package ru.melrovio.team.feature.select.type.filled.domain

import javax.inject.Inject
import ru.melrovio.team.base.domain.citizenship.Citizenship
import ru.melrovio.team.feature.select.type.filled.api.domain.SelectTypeFilledRepository
import ru.melrovio.team.feature.select.type.filled.api.entity.FillMethodItem

class SelectTypeFilledInteractor @Inject constructor(
    private val repository: SelectTypeFilledRepository
) {

    suspend fun getFillMethods(citizenship: Citizenship): List<FillMethodItem> {
        return repository.getFillMethods(citizenship.code)
    }
}
