/*
 * Contract for switching the backend domain type and wiping stored auth data together.
 */
package ru.melrovio.splash.domain

import ru.melrovio.core.data.constants.DomainType

interface DevMenuUseCase {

    fun changeDomainAndClearAuthData(domainType: DomainType)
}
