/*
 * Fetches warehouses from the recruiting repository and turns integer employment type codes into
 * contract types. Both operations hand the actual conversion to injected converters, and this
 * class only arranges their results.
 */
package ru.melrovio.recruitment.domain.choose_warehouse

import javax.inject.Inject
import ru.melrovio.core.data.constants.ContractType
import ru.melrovio.core.data.repository.abstraction.RecruitingRepository
import ru.melrovio.core.domain.choose_warehouse.WarehouseInfo
import ru.melrovio.core.domain.choose_warehouse.WarehouseInfoConverter
import ru.melrovio.core.domain.contract.ContractTypeConverter

class ChooseWarehouseUseCaseImpl @Inject constructor(
    private val recruitingRepository: RecruitingRepository,
    private val warehouseInfoConverter: WarehouseInfoConverter,
    private val contractTypeConverter: ContractTypeConverter
) : ChooseWarehouseUseCase {

    /**
     * Entries the converter turns into null are dropped. The rest are ordered by
     * totalWorkersRequired, largest first, so 5, 12, 3 becomes 12, 5, 3. The sort is stable, so
     * ties keep the repository's order.
     */
    override suspend fun getWarehouses(): List<WarehouseInfo> =
        recruitingRepository.getWarehouses()
            .mapNotNull { warehouseInfoConverter.convert(it) }
            .sortedByDescending { it.totalWorkersRequired }

    /**
     * Whatever the converter returns is passed back unchanged, and the integer is not checked here
     * first.
     */
    override fun getContractType(employmentTypeValue: Int): ContractType {
        return contractTypeConverter.convert(employmentTypeValue)
    }
}
