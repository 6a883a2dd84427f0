/*
 * Contract that turns an id plus named shards into a URL, or null.
 */
package ru.wb.renvonex.imageshards.api.domain.usecase

import ru.wb.renvonex.imageshards.api.domain.model.Shard

interface BuildUrlFromShardsUseCase {

    operator fun invoke(
        id: Long,
        shards: Map<String, Shard>,
    ): String?
}
