/*
 * Domain-side contract for loading, searching and grading chiefs, which returns domain types
 * instead of network entities.
 */
package ru.melrovio.team.feature.chiefs.domain

import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.feature.chiefs.domain.entity.Chief
import ru.melrovio.team.feature.chiefs.domain.entity.ChiefsPage

interface ChiefsRepository {

    suspend fun getChiefs(rv: Int, n: Int): ChiefsPage

    suspend fun findChiefs(rv: Int, n: Int, query: String): List<Chief>

    /**
     * comment may be null, and grade is a plain Int with no range checked here.
     */
    suspend fun setChiefGrade(
        employeeId: EmployeeId,
        comment: String?,
        grade: Int
    )
}
