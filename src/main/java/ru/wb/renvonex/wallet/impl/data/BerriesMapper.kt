/*
 * Converts the berries value between the entity, the network DTO and the domain model; the DTO
 * side wraps it in PennyPrice and reads back its decimal.
 */
package ru.wb.renvonex.wallet.impl.data

import ru.wb.renvonex.db.balance.entity.BerriesEntity
import ru.melrovio.data.balance.BerriesDto
import ru.melrovio.fintech.Berries
import ru.melrovio.main.money.PennyPrice

fun BerriesEntity.toModel() = Berries(value)

fun BerriesDto.toModel() = Berries(value.decimal)

fun Berries.toEntity() = BerriesEntity(value)

fun Berries.toDto() = BerriesDto(value = PennyPrice(this.value))
