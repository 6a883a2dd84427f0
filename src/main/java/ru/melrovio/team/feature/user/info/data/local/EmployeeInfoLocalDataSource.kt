/*
 * Declares local storage for employee info: a cached in-memory state and a persisted copy that can
 * be read, saved or cleared.
 */
package ru.melrovio.team.feature.user.info.data.local

import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo

interface EmployeeInfoLocalDataSource {
    var cachedEmployeeInfo: CacheState<EmployeeInfo>
    suspend fun getPersistentEmployeeInfo(): EmployeeInfo?
    suspend fun savePersistentEmployeeInfo(employeeInfo: EmployeeInfo)
    suspend fun clear()
}
