package ru.melrovio.antibotsdk.domain.model.pin

import java.time.Instant
import kotlinx.serialization.Serializable
import ru.melrovio.antibotsdk.domain.serializer.InstantSerializer

/**
 * Пин для установки защищенного соединения.
 *
 * @property alg алгоритм шифрования.
 * @property encoding кодировка полей.
 * @property level уровень корня доверия значения пина в цепочке сертификатов, см. [SslPinsLevel].
 * @property name имя корня доверия, относительно которого получено значение пина.
 * @property notAfter дата истечения срока действия пина.
 * @property type тип аттестуемой сущности.
 * @property value значение закодированного пина в соответствии с настройками `encoding` и `alg`.
 */
@Serializable
data class Pin(
    val alg: String,
    val encoding: String,
    val level: SslPinsLevel,
    val name: String,
    @Serializable(InstantSerializer::class) val notAfter: Instant,
    val type: String,
    val value: String,
)
