/*
 * Domain contract that supplies the external cabinet as a domain entity.
 */
package ru.melrovio.team.feature.account.external.domain

import ru.melrovio.team.feature.account.external.domain.entity.ExternalCabinet

interface ExternalAccountRepository {
    suspend fun getExternalCabinet(): ExternalCabinet
}
