/*
 * Holds the single contract type resolved for entering the cabinet.
 */
package ru.melrovio.team.domain.model

class DataByEnterToCabinetResModel(
    val type: ContractType
)
