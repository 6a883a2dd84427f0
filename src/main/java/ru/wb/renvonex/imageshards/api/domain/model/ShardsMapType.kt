/*
 * Four shard map kinds, Undefined among them, with no attached data.
 */
package ru.wb.renvonex.imageshards.api.domain.model

enum class ShardsMapType {

    Undefined,
    Recommend,
    Origin,
    Default,
}
