/*
 * Turns domain contracts into display items for the contracts list, one item per contract in the
 * same order. The contract's state picks a status string and a colour resource. The click action
 * is picked from the state, the contract type and whether a URL is present. Strings are resolved
 * here through the application context, so each item already holds final text, while the colour
 * stays a resource id.
 */
package ru.melrovio.account.presentation.contracts

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import ru.melrovio.account.R
import ru.melrovio.account.domain.contracts.Contract
import ru.melrovio.account.domain.contracts.ContractState
import ru.melrovio.account.presentation.contracts.ContractUIItem.ClickActionType
import ru.melrovio.core.data.constants.ContractType
import ru.melrovio.core.domain.BaseSimpleConverter

/**
 * The application context is injected, so this converter holds no reference to an activity.
 */
class ContractsUIConverter @Inject constructor(
    @ApplicationContext
    private val context: Context
) : BaseSimpleConverter<List<Contract>, List<ContractUIItem>> {
    override fun convert(data: List<Contract>): List<ContractUIItem> {
        // An empty input gives an empty list.
        return data.map { contract ->
            ContractUIItem(
                    mainText = contract.name,
                    additionalText = context.getString(
                            when (contract.state) {
                                ContractState.NOT_ACTIVE -> {
                                    R.string.contract_not_active
                                }
                                ContractState.PERSONAL_SIGNATURE_REQUIRED -> {
                                    R.string.contract_personal_signature_required
                                }
                                ContractState.ACTIVE -> {
                                    R.string.contract_active
                                }
                            }
                    ),
                    additionalTextColor = when (contract.state) {
                        ContractState.NOT_ACTIVE -> {
                            R.color.text_comment
                        }
                        ContractState.PERSONAL_SIGNATURE_REQUIRED -> {
                            R.color.text_warning
                        }
                        ContractState.ACTIVE -> {
                            R.color.text_success
                        }
                    },
                    url = contract.url,
                    contractType = contract.type,
                    clickActionType = if (contract.state == ContractState.ACTIVE && !contract.url.isNullOrEmpty()) {
                        ClickActionType.SHOW_CONTRACT
                    } else {
                        when {
                            // An inactive contract is actionable only when it is a labour
                            // contract; other inactive types get NOTHING.
                            contract.state == ContractState.NOT_ACTIVE && contract.type == ContractType.LABOR_CONTRACT -> {
                                ClickActionType.CHECK_SUFFICIENCY_OF_INFORMATION
                            }
                            // Signature-required contracts lead to the invitation screen whatever
                            // their URL.
                            contract.state == ContractState.PERSONAL_SIGNATURE_REQUIRED -> {
                                ClickActionType.NAVIGATE_TO_INVITATION
                            }
                            else -> {
                                ClickActionType.NOTHING
                            }
                        }
                    }
            )
        }
    }
}
