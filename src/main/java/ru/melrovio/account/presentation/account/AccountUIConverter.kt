/*
 * Turns an Account into the ordered rows of the account menu. Rows appear as balance (only with a
 * non-null balance), tariffs, bank details, team, contracts (civil contract only), papers, video
 * instructions and hostel (civil contract with a non-zero hostelId). Outside the NORMAL cabinet
 * state every row's main text takes the placeholder color, and every row's click becomes the
 * sign-documents prompt when documents exist, or does nothing otherwise. The converter reads only
 * its input and string resources, so calls are independent, and the result is a read-only copy of
 * the list it built.
 */
package ru.melrovio.account.presentation.account

import android.content.Context

import javax.inject.Inject

import ru.melrovio.account.R
import ru.melrovio.account.domain.account.Account
import ru.melrovio.account.domain.account.CabinetState
import ru.melrovio.core.data.constants.ContractType
import ru.melrovio.core.domain.BaseSimpleConverter
import ru.melrovio.core.extension.safeSubstring

class AccountUIConverter @Inject constructor(
    private val context: Context
) : BaseSimpleConverter<Account, List<AccountUIItem>> {

    /**
     * Each row picks its click action with the same precedence: navigate in NORMAL, else the
     * sign-documents prompt, else nothing; the bank row deviates, as noted below.
     */
    override fun convert(data: Account): List<AccountUIItem> {
        val list = mutableListOf<AccountUIItem>()

        // Computed once so every row agrees on the dimmed state and the fallback action.
        val isNormalCabinet = data.cabinetState == CabinetState.NORMAL
        val showDocumentsToSign = data.documentsToSign.isNotEmpty()

        // Balance is shown with two decimals in the default locale, so 1234.5 becomes 1234.50 (or
        // 1234,50 where the comma is the separator); it is green only in NORMAL.
        data.balance?.let { balance ->
            list.add(
                AccountUIItem(
                    mainText = context.getString(R.string.balance_toolbar),
                    mainTextColor = if (!isNormalCabinet) R.color.text_placeholder else null,
                    additionalText = "%.2f".format(balance),
                    additionalTextColor = if (isNormalCabinet) R.color.wbGreen else R.color.text_placeholder,
                    isArrowVisible = true,
                    clickActionType = when {
                        // NORMAL is tested first, so pending documents only change the action
                        // outside NORMAL.
                        isNormalCabinet -> AccountUIItem.ClickActionType.NAVIGATE_TO_BALANCE_DETAILS
                        showDocumentsToSign -> AccountUIItem.ClickActionType.SHOW_NEED_SIGN_DOCUMENTS
                        else -> AccountUIItem.ClickActionType.NOTHING
                    }
                )
            )
        }

        // Tariffs is always present, at index 0 when balance is null and at 1 otherwise.
        list.add(
            AccountUIItem(
                mainText = context.getString(R.string.tariffs_title),
                mainTextColor = if (!isNormalCabinet) R.color.text_placeholder else null,
                additionalText = context.getString(R.string.tariffs_action_text),
                additionalTextColor = if (!isNormalCabinet) R.color.text_placeholder else null,
                isArrowVisible = true,
                clickActionType = when {
                    isNormalCabinet -> AccountUIItem.ClickActionType.NAVIGATE_TO_TARIFFS
                    showDocumentsToSign -> AccountUIItem.ClickActionType.SHOW_NEED_SIGN_DOCUMENTS
                    else -> AccountUIItem.ClickActionType.NOTHING
                }
            )
        )

        // Requests the range from length minus 4 to length, so a 10-character account asks for 6
        // to 10; a null bankAccount gives null.
        val substrBankAccountNumber = data.bankAccount?.safeSubstring(data.bankAccount.length - 4, data.bankAccount.length)
        // Банковские реквизиты
        list.add(
            AccountUIItem(
                mainText = context.getString(R.string.bank_details),
                mainTextColor = if (!isNormalCabinet) R.color.text_placeholder else null,
                additionalText = when {
                    // Unfilled details win over the suffix; filled details show the suffix only
                    // when it has exactly four characters, otherwise there is no extra text.
                    !data.isBankDetailsFilled -> context.getString(R.string.fill_in_bank_details)
                    substrBankAccountNumber?.length == 4 -> context.getString(R.string.bank_account, substrBankAccountNumber)
                    else -> null
                },
                additionalTextColor = when {
                    // The placeholder color outranks the filled and unfilled colors whenever the
                    // cabinet is not NORMAL.
                    !isNormalCabinet -> R.color.text_placeholder
                    data.isBankDetailsFilled -> R.color.wbGreen
                    else -> R.color.colorAccent
                },
                isArrowVisible = !data.isBankDetailsFilled || data.isBankDetailsAllowedToChange,
                clickActionType = when {
                    // Unlike other rows, navigation needs NORMAL plus unfilled or changeable
                    // details, so a NORMAL cabinet with filled, unchangeable details does nothing,
                    // and the sign prompt applies only outside NORMAL; the arrow follows the same
                    // details test regardless of state.
                    isNormalCabinet && (!data.isBankDetailsFilled
                            || data.isBankDetailsAllowedToChange) -> AccountUIItem.ClickActionType.NAVIGATE_TO_ADD_BANK_DETAILS
                    !isNormalCabinet && showDocumentsToSign -> AccountUIItem.ClickActionType.SHOW_NEED_SIGN_DOCUMENTS
                    else -> AccountUIItem.ClickActionType.NOTHING
                }
            )
        )

        // Team, papers and video rows are unconditional and follow the shared precedence exactly.
        list.add(
            AccountUIItem(
                mainText = context.getString(R.string.team_title),
                mainTextColor = if (!isNormalCabinet) R.color.text_placeholder else null,
                additionalText = null,
                additionalTextColor = null,
                isArrowVisible = true,
                clickActionType = when {
                    isNormalCabinet -> AccountUIItem.ClickActionType.NAVIGATE_TO_TEAM
                    showDocumentsToSign -> AccountUIItem.ClickActionType.SHOW_NEED_SIGN_DOCUMENTS
                    else -> AccountUIItem.ClickActionType.NOTHING
                }
            )
        )

        // The contracts row exists only for civil-contract accounts; for other contract types the
        // next row simply follows team.
        if (data.contractType == ContractType.CIVIL_CONTRACT) {
            list.add(
                AccountUIItem(
                    mainText = context.getString(R.string.contracts),
                    mainTextColor = if (!isNormalCabinet) R.color.text_placeholder else null,
                    additionalText = null,
                    additionalTextColor = null,
                    isArrowVisible = true,
                    clickActionType = when {
                        isNormalCabinet -> AccountUIItem.ClickActionType.NAVIGATE_TO_CONTRACTS
                        showDocumentsToSign -> AccountUIItem.ClickActionType.SHOW_NEED_SIGN_DOCUMENTS
                        else -> AccountUIItem.ClickActionType.NOTHING
                    }
                )
            )
        }

        list.add(
            AccountUIItem(
                mainText = context.getString(R.string.papers),
                mainTextColor = if (!isNormalCabinet) R.color.text_placeholder else null,
                additionalText = null,
                additionalTextColor = null,
                isArrowVisible = true,
                clickActionType = when {
                    isNormalCabinet -> AccountUIItem.ClickActionType.NAVIGATE_TO_PAPERS
                    showDocumentsToSign -> AccountUIItem.ClickActionType.SHOW_NEED_SIGN_DOCUMENTS
                    else -> AccountUIItem.ClickActionType.NOTHING
                }
            )
        )

        list.add(
            AccountUIItem(
                mainText = context.getString(R.string.video_instructions),
                mainTextColor = if (!isNormalCabinet) R.color.text_placeholder else null,
                additionalText = null,
                additionalTextColor = null,
                isArrowVisible = true,
                clickActionType = when {
                    isNormalCabinet -> AccountUIItem.ClickActionType.NAVIGATE_TO_VIDEO_INSTRUCTIONS
                    showDocumentsToSign -> AccountUIItem.ClickActionType.SHOW_NEED_SIGN_DOCUMENTS
                    else -> AccountUIItem.ClickActionType.NOTHING
                }
            )
        )

        // A hostelId of 0 hides the row; -1 selects the check_out_request_sent text, and any other
        // value selects the checked-in text.
        if (data.contractType == ContractType.CIVIL_CONTRACT && data.hostelId != 0) {
            list.add(
                AccountUIItem(
                    mainText = context.getString(R.string.hostel),
                    mainTextColor = if (!isNormalCabinet) R.color.text_placeholder else null,
                    additionalText = context.getString(
                        if (data.hostelId != -1) R.string.you_are_checked_into_a_hostel
                        else R.string.check_out_request_sent
                    ),
                    additionalTextColor = if (!isNormalCabinet) R.color.text_placeholder
                    else {
                        // In NORMAL, -1 gets the warning color while any other id leaves the color
                        // unset.
                        if (data.hostelId != -1) null else R.color.text_warning
                    },
                    isArrowVisible = true,
                    clickActionType = when {
                        isNormalCabinet -> AccountUIItem.ClickActionType.NAVIGATE_TO_HOSTEL
                        showDocumentsToSign -> AccountUIItem.ClickActionType.SHOW_NEED_SIGN_DOCUMENTS
                        else -> AccountUIItem.ClickActionType.NOTHING
                    }
                )
            )
        }

        // Returns a copy typed as a read-only List, detached from the builder list.
        return list.toList()
    }
}
