/*
 * Room type converter that stores a BerriesEntity's BigDecimal value as decimal text and parses it
 * back, turning null, blank or unparsable text into null.
 */
package ru.wb.renvonex.db.balance.converter

import androidx.room.TypeConverter

import java.math.BigDecimal

import ru.wb.renvonex.db.balance.entity.BerriesEntity

/**
 * Преобразует [BerriesEntity] <-> строка.
 *
 * [BerriesEntity.value] - BigDecimal;
 * преобразуем в строку чтобы сохранить в бд.
 */
class BerriesConverter {

    @TypeConverter
    fun fromBerries(berries: BerriesEntity?): String? =
        berries?.value?.toPlainString()

    @TypeConverter
    fun toBerries(value: String?): BerriesEntity? {
        if (value.isNullOrBlank()) return null
        return try {
            BerriesEntity(BigDecimal(value))
        } catch (e: NumberFormatException) {
            null
        }
    }
}
