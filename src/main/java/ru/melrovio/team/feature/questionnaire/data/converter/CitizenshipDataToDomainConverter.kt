/*
 * Maps a citizenship code string to the matching entry of Citizenship.selectableItems(), comparing
 * codes case-insensitively and falling back to Citizenship.Unknown when no entry matches.
 */
package ru.melrovio.team.feature.questionnaire.data.converter

import javax.inject.Inject
import ru.melrovio.team.base.domain.citizenship.Citizenship
import ru.melrovio.team.base.domain.converter.BaseConverter

class CitizenshipDataToDomainConverter @Inject constructor() : BaseConverter<String, Citizenship>() {

    override suspend fun doConversion(from: String): Citizenship {
        val selectableItems = Citizenship.selectableItems()
        return selectableItems.find { it.code.equals(from, ignoreCase = true) } ?: Citizenship.Unknown
    }
}
