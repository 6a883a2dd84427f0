/*
 * Turns a banks response into a map from each top-level bank to its branches.
 */
package ru.melrovio.account.domain.bank_details

import javax.inject.Inject

import ru.melrovio.core.data.model.response.BanksResponse
import ru.melrovio.core.domain.BaseSimpleConverter

class BanksConverter @Inject constructor() : BaseSimpleConverter<BanksResponse, Map<Bank, List<Bank>>> {

    override fun convert(data: BanksResponse): Map<Bank, List<Bank>> {
        // A null bank list gives an empty map. Parents with the same name and bik keep only the
        // last entry, because associate overwrites earlier keys.
        return data.banks?.associate { parentBank ->
            val branches = parentBank.branches
            // A bank with no branch list maps to a one-item list holding itself.
            val banks = if (branches == null) {
                listOf(Bank(name = parentBank.name, bik = parentBank.bik))
            } else {
                branches.map { childBank ->
                    Bank(name = childBank.name, bik = childBank.bik)
                }
            }
            Bank(name = parentBank.name, bik = parentBank.bik) to banks
        } ?: emptyMap()
    }
}
