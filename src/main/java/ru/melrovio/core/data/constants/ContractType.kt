package ru.melrovio.core.data.constants

/**
 * Типы договоров.
 * [LABOR_CONTRACT] - Трудовой договор
 * [CIVIL_CONTRACT] - Гражданско-правовой договор(самозанятый)
 */
enum class ContractType {
    /**
     * Separate from EmploymentTypeValue, which also has a value allowing both contract kinds.
     */
    LABOR_CONTRACT, CIVIL_CONTRACT
}
