/*
 * Builds an external account by pairing the repository's cabinet with employee info from the
 * user-info feature. The cabinet is fetched first, so its failure propagates before employee info
 * is touched.
 */
package ru.melrovio.team.feature.account.external.domain

import javax.inject.Inject

import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.feature.account.external.domain.entity.ExternalAccount
import ru.melrovio.team.feature.user.info.api.UserInfoFeature
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo

class GetExternalAccountInteractor @Inject constructor(
    private val repository: ExternalAccountRepository,
    private val userInfoFeature: UserInfoFeature,
) {
    suspend operator fun invoke(): ExternalAccount {
        val externalCabinet = repository.getExternalCabinet()

        // Employee info is requested with NONE_OR_ERROR_NN and then cast to Content. Any other
        // cache state fails the cast and throws ClassCastException.
        val cachedEmployeeInfo = (userInfoFeature
            .getEmployeeInfo(FetchStrategy.NONE_OR_ERROR_NN) as CacheState.Content<EmployeeInfo>)
            .value

        return ExternalAccount(
            employeeId = cachedEmployeeInfo.employeeId,
            fullName = cachedEmployeeInfo.fullName.orEmpty(),
            cabinet = externalCabinet,
        )
    }
}
