/*
 * Reports whether the current employee's cabinet is in the external-cabinet state, using employee
 * info that the user-info feature returns for the NONE_OR_ERROR fetch strategy.
 */
package ru.melrovio.team.features.splash

import javax.inject.Inject
import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.feature.user.info.api.UserInfoFeature
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo

class CheckExternalCabinetInteractor @Inject constructor(
    private val userInfoFeature: UserInfoFeature
) {

    suspend operator fun invoke(): Boolean {
        val employeeState = userInfoFeature.getEmployeeInfo(FetchStrategy.NONE_OR_ERROR)
        // The cast assumes the returned state is Content, so any other CacheState ends the call
        // with a ClassCastException.
        val employeeInfo = (employeeState as CacheState.Content<EmployeeInfo>).value
        return employeeInfo.cabinet.state == EmployeeInfo.Cabinet.State.ExternalCabinet
    }
}
