/*
 * Maps a domain Account into AccountContent by turning its fields into localized strings, color
 * resources and click actions. convert copies the plain fields and calls three builders: the
 * balance row, the bank-details row and the menu list. Each builder reads cabinetState the same
 * way. In NORMAL state rows keep default colors and navigate; in any other state they are greyed
 * with text_placeholder and either ask the user to sign documents, when documentsToSign is
 * non-empty, or do nothing. The injected Context is used only to resolve strings.
 */
package ru.melrovio.account.presentation.account

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import ru.melrovio.account.R
import ru.melrovio.account.domain.account.Account
import ru.melrovio.account.domain.account.CabinetState
import ru.melrovio.account.presentation.account.AccountUIItem.ClickActionType
import ru.melrovio.core.data.constants.ContractType
import ru.melrovio.core.domain.BaseSimpleConverter
import ru.melrovio.core.extension.safeSubstring
import ru.melrovio.core.utils.StringUtils

class AccountContentConverter @Inject constructor(
        @ApplicationContext private val context: Context
) : BaseSimpleConverter<Account, AccountContent> {

    override fun convert(data: Account): AccountContent {
        return AccountContent(
                employeeId = data.employeeId,
                contractType = when (data.contractType) {
                    // The when has no else branch, so it compiles only while these two constants
                    // cover every ContractType value; a new contract type needs its own label
                    // here.
                    ContractType.CIVIL_CONTRACT -> context.getString(R.string.civil_contract)
                    ContractType.LABOR_CONTRACT -> context.getString(R.string.labor_contract)
                },
                fio = data.fio,
                officeName = data.officeName,
                rating = data.rating,
                ratingType = data.ratingType,
                balance = getBalanceUIItem(data),
                bankAccount = getBankAccountUIItem(data),
                isMale = data.isMale,
                isBankDetailsFilled = data.isBankDetailsFilled,
                documentsToSign = data.documentsToSign,
                lockInfo = data.lockInfo,
                items = getListUiItems(data)
        )
    }

    /**
     * Returns null when the account has no balance, so AccountContent.balance stays empty and no
     * balance row is built.
     */
    private fun getBalanceUIItem(data: Account): AccountUIItem? {
        val isNormalState = data.cabinetState == CabinetState.NORMAL
        val isDocumentsNeedToBeSigned = data.documentsToSign.isNotEmpty()
        val balance = data.balance ?: return null
        // In NORMAL state a negative balance such as -150.5 gets text_danger, while zero or a
        // positive balance gets wbGreen; any other cabinet state greys the amount whatever its
        // sign.
        val balanceColor = if (isNormalState) {
            if (balance < 0f) R.color.text_danger else R.color.wbGreen
        } else R.color.text_placeholder
        // takeUnless gives null in NORMAL state, which keeps the view's default text color, and
        // text_placeholder otherwise; every row below uses the same idiom.
        return AccountUIItem(
                mainText = context.getString(R.string.balance_toolbar),
                mainTextColor = R.color.text_placeholder.takeUnless { isNormalState },
                additionalText = StringUtils.formatMoneyWithSpaces(balance),
                additionalTextColor = balanceColor,
                isArrowVisible = true,
                clickActionType = if (isNormalState) ClickActionType.NAVIGATE_TO_BALANCE_DETAILS
                else if (isDocumentsNeedToBeSigned) ClickActionType.SHOW_NEED_SIGN_DOCUMENTS
                else ClickActionType.NOTHING
        )
    }

    private fun getBankAccountUIItem(data: Account): AccountUIItem {
        val isNormalState = data.cabinetState == CabinetState.NORMAL
        val isDocumentsNeedToBeSigned = data.documentsToSign.isNotEmpty()
        // Keeps the last four characters of the account number, so an account ending in 4312 gives
        // 4312; a null bankAccount gives null.
        val bankAccount = data.bankAccount?.safeSubstring(data.bankAccount.length - 4, data.bankAccount.length)
        // The arrow and navigation are offered while details are missing or may still be changed,
        // so in NORMAL state with filled, locked details the row shows no arrow and its click does
        // nothing. Outside NORMAL state it asks for signatures only when documents are pending.
        return AccountUIItem(
                mainText = context.getString(R.string.bank_details),
                mainTextColor = R.color.text_placeholder.takeUnless { isNormalState },
                additionalText = when {
                    // The order matters: unfilled details always show the fill-in prompt, even if
                    // a number exists. After that the masked number is shown only when exactly
                    // four characters were extracted, and any other result shows no extra text.
                    !data.isBankDetailsFilled -> context.getString(R.string.fill_in_bank_details)
                    bankAccount.orEmpty().length != 4 -> null
                    else -> context.getString(R.string.bank_account, bankAccount)
                },
                additionalTextColor = R.color.text_placeholder.takeUnless { isNormalState },
                isArrowVisible = !data.isBankDetailsFilled || data.isBankDetailsAllowedToChange,
                clickActionType = if (isNormalState && (!data.isBankDetailsFilled || data.isBankDetailsAllowedToChange)) ClickActionType.NAVIGATE_TO_ADD_BANK_DETAILS
                else if (!isNormalState && isDocumentsNeedToBeSigned) ClickActionType.SHOW_NEED_SIGN_DOCUMENTS
                else ClickActionType.NOTHING
        )
    }

    /**
     * Builds the menu rows in a fixed order: team, transport, tariffs, rating history, contracts,
     * papers, video instructions, hostel. Transport is the only row that ignores cabinetState; it
     * keeps the default color and always navigates. The mutable builder is returned as a read-only
     * List through toList.
     */
    private fun getListUiItems(data: Account) = mutableListOf<AccountUIItem>().apply {
        val isNormalState = data.cabinetState == CabinetState.NORMAL
        val isDocumentsNeedToBeSigned = data.documentsToSign.isNotEmpty()
        //Список сотрудников
        add(AccountUIItem(
                mainText = context.getString(R.string.team_title),
                mainTextColor = R.color.text_placeholder.takeUnless { isNormalState },
                isArrowVisible = true,
                iconRes = R.drawable.ic_colleagues,
                clickActionType = if (isNormalState) ClickActionType.NAVIGATE_TO_TEAM
                else if (isDocumentsNeedToBeSigned) ClickActionType.SHOW_NEED_SIGN_DOCUMENTS
                else ClickActionType.NOTHING
        ))
        //Транспорт
        add(AccountUIItem(
                mainText = context.getText(R.string.transport_title),
                isArrowVisible = true,
                iconRes = R.drawable.ic_transport,
                clickActionType = ClickActionType.NAVIGATE_TO_TRANSPORT_INFO
        ))
        //Тарифы
        add(AccountUIItem(
                mainText = context.getString(R.string.tariffs_title),
                mainTextColor = R.color.text_placeholder.takeUnless { isNormalState },
                isArrowVisible = true,
                iconRes = R.drawable.ic_tarrifs,
                clickActionType = if (isNormalState) ClickActionType.NAVIGATE_TO_TARIFFS
                else if (isDocumentsNeedToBeSigned) ClickActionType.SHOW_NEED_SIGN_DOCUMENTS
                else ClickActionType.NOTHING
        ))
        //История рейтинга
        add(AccountUIItem(
                mainText = context.getString(R.string.rating_history_toolbar),
                mainTextColor = R.color.text_placeholder.takeUnless { isNormalState },
                isArrowVisible = true,
                iconRes = R.drawable.ic_rating_history,
                clickActionType = if (isNormalState) ClickActionType.NAVIGATE_TO_RATING_HISTORY
                else if (isDocumentsNeedToBeSigned) ClickActionType.SHOW_NEED_SIGN_DOCUMENTS
                else ClickActionType.NOTHING
        ))
        //Договоры
        if (data.contractType == ContractType.CIVIL_CONTRACT) {
            // Added only for CIVIL_CONTRACT accounts, so a LABOR_CONTRACT list has one row fewer.
            add(AccountUIItem(
                    mainText = context.getString(R.string.contracts),
                    mainTextColor = R.color.text_placeholder.takeUnless { isNormalState },
                    isArrowVisible = true,
                    iconRes = R.drawable.ic_contract,
                    clickActionType = if (isNormalState) ClickActionType.NAVIGATE_TO_CONTRACTS
                    else if (isDocumentsNeedToBeSigned) ClickActionType.SHOW_NEED_SIGN_DOCUMENTS
                    else ClickActionType.NOTHING
            ))
        }
        //Справки
        add(AccountUIItem(
                mainText = context.getString(R.string.papers),
                mainTextColor = R.color.text_placeholder.takeUnless { isNormalState },
                isArrowVisible = true,
                iconRes = R.drawable.ic_reference,
                clickActionType = if (isNormalState) ClickActionType.NAVIGATE_TO_PAPERS
                else if (isDocumentsNeedToBeSigned) ClickActionType.SHOW_NEED_SIGN_DOCUMENTS
                else ClickActionType.NOTHING
        ))
        //Видео-инструкции
        add(AccountUIItem(
                mainText = context.getString(R.string.video_instructions),
                mainTextColor = R.color.text_placeholder.takeUnless { isNormalState },
                isArrowVisible = true,
                iconRes = R.drawable.ic_video_play,
                clickActionType = if (isNormalState) ClickActionType.NAVIGATE_TO_VIDEO_INSTRUCTIONS
                else if (isDocumentsNeedToBeSigned) ClickActionType.SHOW_NEED_SIGN_DOCUMENTS
                else ClickActionType.NOTHING
        ))
        //Проживание
        if (data.contractType == ContractType.CIVIL_CONTRACT && data.hostelId != 0) {
            // With hostelId 0 no row is added. -1 shows the check-out-request text and any other
            // id the checked-in text. The extra text is text_warning only for -1 in NORMAL state,
            // text_placeholder outside NORMAL, and otherwise null, so hostelId 17 in NORMAL state
            // keeps the default color. This row sets no icon.
            add(AccountUIItem(
                    mainText = context.getString(R.string.hostel),
                    mainTextColor = R.color.text_placeholder.takeUnless { isNormalState },
                    additionalText = context.getString(
                            if (data.hostelId == -1) R.string.check_out_request_sent
                            else R.string.you_are_checked_into_a_hostel),
                    additionalTextColor = R.color.text_warning
                            .takeIf { data.hostelId == -1 && isNormalState }
                            ?: (R.color.text_placeholder.takeUnless { isNormalState }),
                    isArrowVisible = true,
                    clickActionType = if (isNormalState) ClickActionType.NAVIGATE_TO_HOSTEL
                    else if (isDocumentsNeedToBeSigned) ClickActionType.SHOW_NEED_SIGN_DOCUMENTS
                    else ClickActionType.NOTHING
            ))
        }
    }.toList()
}
