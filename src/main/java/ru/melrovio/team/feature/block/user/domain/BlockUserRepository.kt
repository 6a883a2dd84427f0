/*
 * Data-source contract that returns raw API appeal responses and submits new appeal text.
 */
package ru.melrovio.team.feature.block.user.domain

import ru.melrovio.team.feature.block.user.api.entity.BlockUserAppealsResponse

interface BlockUserRepository {

    suspend fun getAppeals(): BlockUserAppealsResponse

    suspend fun createAppeal(text: String)
}
