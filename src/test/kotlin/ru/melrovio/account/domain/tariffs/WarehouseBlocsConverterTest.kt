/*
 * Checks that WarehouseBlocsConverter keeps each block's id and copies the block name onto every
 * one of its tariffs. A null block list gives an empty result.
 */
package ru.melrovio.account.domain.tariffs

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.melrovio.core.data.model.response.TariffsResponse

class WarehouseBlocsConverterTest {

    @Test
    fun eachTariffCarriesItsBlocNameAndNoBlocksGiveAnEmptyList() {
        val response = TariffsResponse(
            listOf(TariffsResponse.WarehouseBlock(7, "Блок А", listOf(TariffsResponse.Tariff("Сборка", 10f, 12f))))
        )

        val bloc = WarehouseBlocsConverter().convert(response).single()

        assertEquals(7, bloc.id)
        assertEquals(listOf("Блок А"), bloc.tariffs.map { it.warehouseName })
        // The rate comes from the Tariff's second number, 12f, not the first.
        assertEquals(12f, bloc.tariffs.single().rate)
        assertEquals(emptyList<Any>(), WarehouseBlocsConverter().convert(TariffsResponse(null)))
    }
}
