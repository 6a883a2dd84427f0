/*
 * Declares warehouse selection: a suspending fetch of warehouses and a mapping from an integer
 * employment type to a contract type.
 */
package ru.melrovio.recruitment.domain.choose_warehouse

import ru.melrovio.core.data.constants.ContractType
import ru.melrovio.core.domain.choose_warehouse.WarehouseInfo

interface ChooseWarehouseUseCase {

    suspend fun getWarehouses(): List<WarehouseInfo>

    fun getContractType(employmentTypeValue: Int): ContractType
}
