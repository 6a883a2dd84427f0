/*
 * Declares a suspending source of the fill methods offered for a given citizenship code.
 */
package ru.melrovio.team.feature.select.type.filled.api.domain

import ru.melrovio.team.feature.select.type.filled.api.entity.FillMethodItem

interface SelectTypeFilledRepository {

    suspend fun getFillMethods(citizenshipCode: String): List<FillMethodItem>
}
