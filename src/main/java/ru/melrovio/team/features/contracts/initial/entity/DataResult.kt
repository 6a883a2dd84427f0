/*
 * Bundles active statements and an employee's contracts so both lists can travel as one result.
 */
package ru.melrovio.team.features.contracts.initial.entity

import ru.melrovio.team.domain.model.ItemContractModel
import ru.melrovio.team.domain.model.ItemStatementsActiveModel

class DataResult(
    val listStatementsActive: List<ItemStatementsActiveModel>,
    val listContractByEmployee: List<ItemContractModel>
)
