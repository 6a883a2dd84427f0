/*
 * Pin levels where ROOT, INTERMEDIATE and LEAF map one-to-one to SslPinsLevelDto, while
 * NOT_DEFINED is a fallback with no DTO counterpart.
 */
package ru.melrovio.antibotsdk.domain.model.pin

import ru.melrovio.antibotsdk.data.model.SslPinsLevelDto

enum class SslPinsLevel {
    NOT_DEFINED,
    ROOT,
    INTERMEDIATE,
    LEAF
    ;

    /**
     * Converting NOT_DEFINED throws NotDefinedPinsLevelDtoException.
     */
    internal fun toDto() = when(this) {
        ROOT -> SslPinsLevelDto.ROOT
        INTERMEDIATE -> SslPinsLevelDto.INTERMEDIATE
        LEAF -> SslPinsLevelDto.LEAF
        else -> throw NotDefinedPinsLevelDtoException(this.toString())
    }
}
