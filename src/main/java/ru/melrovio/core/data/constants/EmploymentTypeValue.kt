package ru.melrovio.core.data.constants

/**
 * Тип приема на работу
 * [CIVIL_AND_LABOR_CONTRACT] - И ТК и ГК
 * [LABOR_CONTRACT] - Только ТК
 * [CIVIL_CONTRACT] - Только ГК
 */
object EmploymentTypeValue {
    /**
     * Plain Int codes: unlike ContractType, 0 means both contract kinds are allowed.
     */
    const val CIVIL_AND_LABOR_CONTRACT = 0
    const val LABOR_CONTRACT = 1
    const val CIVIL_CONTRACT = 2
}
