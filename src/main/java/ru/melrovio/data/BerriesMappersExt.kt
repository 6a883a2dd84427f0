/*
 * Converts Berries to and from its DTO, which wraps the value in PennyPrice.
 */
package ru.melrovio.data

import ru.melrovio.data.balance.BerriesDto
import ru.melrovio.fintech.Berries
import ru.melrovio.main.money.PennyPrice

fun BerriesDto.toModel(): Berries = Berries(value.decimal)
fun Berries.toDto(): BerriesDto = BerriesDto(PennyPrice(value))
