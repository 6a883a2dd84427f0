/*
 * Backs the bank requisites screens. It loads requisites with the receiver name, and banks with
 * optional history, running each pair in parallel. It also narrows bank and branch lists by search
 * text and turns a tapped bank into either a final selection or its branch list. Account input is
 * filtered and validated per country before requisites are created or changed through the
 * repository. For "ru", an account must be exactly 20 digits and pass a weighted control-key check
 * against the BIK; other countries accept 1 to 34 Latin letters or digits.
 */
package ru.melrovio.team.feature.balance.app.domain

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.feature.balance.app.api.local.BalanceDependencies
import ru.melrovio.team.feature.balance.app.domain.entity.BankSelection
import ru.melrovio.team.feature.balance.app.domain.entity.BanksContent
import ru.melrovio.team.feature.balance.app.domain.entity.RequisiteBank
import ru.melrovio.team.feature.balance.app.domain.entity.RequisiteHistoryItem
import ru.melrovio.team.feature.balance.app.domain.entity.RequisitesViewContent
import ru.melrovio.team.library.coroutines.operations.rethrow
import ru.melrovio.team.library.coroutines.operations.timberLogger

class RequisitesInteractor @Inject constructor(
    private val repository: BalanceRepository,
    private val dependencies: BalanceDependencies,
) {

    val toolbarSubtitle: String get() = dependencies.getToolbarSubtitle()

    suspend fun getReceiverName(): String? = dependencies.getReceiverName()

    /**
     * Both loads run concurrently inside coroutineScope, so a failure in either cancels the other
     * and propagates to the caller.
     */
    suspend fun getViewContent(): RequisitesViewContent = coroutineScope {
        val requisitesDeferred = async { repository.getRequisites() }
        val receiverNameDeferred = async { dependencies.getReceiverName() }

        RequisitesViewContent(requisitesDeferred.await().requisite, receiverNameDeferred.await())
    }

    /**
     * Only a bank-list failure propagates here; history failures degrade to an empty list inside
     * its own async block.
     */
    suspend fun getBanksContent(fetchStrategy: FetchStrategy): BanksContent = coroutineScope {
        val banksDeferred = async { repository.getRequisiteBanks(fetchStrategy) }
        val historyDeferred = async {
            // History is optional: failures are logged and treated as empty, cancellation is passed on
            val cancellationHandler = rethrow<List<RequisiteHistoryItem>?>()
            val logger = timberLogger()
            val history = try {
                repository.getRequisitesHistory()
            } catch (e: CancellationException) {
                cancellationHandler.invoke(e)
            } catch (e: Throwable) {
                logger.invoke(e)
                null
            }
            history ?: emptyList()
        }

        BanksContent(banksDeferred.await(), historyDeferred.await())
    }

    /**
     * Returns an account only when the selected BIK equals the constant BIK and history has a
     * matching item with a non-blank account; otherwise it returns null.
     */
    fun findWbAccount(history: List<RequisiteHistoryItem>, bik: String): String? {
        if (bik != WB_BANK_BIK) return null
        val wbRequisite = history.firstOrNull { it.bik == WB_BANK_BIK }
        return wbRequisite?.account?.takeIf { it.isNotBlank() }
    }

    fun searchBanks(banks: List<RequisiteBank>, query: String): List<RequisiteBank> {
        // A blank query returns the input list itself; otherwise the trimmed query is matched
        // case-insensitively against names.
        if (query.isBlank()) return banks
        val normalized = query.trim()
        return banks.filter { bank ->
            bank.name.contains(normalized, ignoreCase = true)
        }
    }

    /**
     * Branches also match on a BIK substring, which is compared case-sensitively.
     */
    fun searchBranches(branches: List<RequisiteBank>, query: String): List<RequisiteBank> {
        if (query.isBlank()) return branches
        val normalized = query.trim()
        return branches.filter { bank ->
            bank.name.contains(normalized, ignoreCase = true) ||
                bank.bik.contains(normalized)
        }
    }

    /**
     * A bank with no branches is selected as is, and a single branch is auto-selected using the
     * branch's own fields. With two or more branches, the caller receives the branch list to
     * choose from.
     */
    fun selectBank(bank: RequisiteBank): BankSelection = when {
        bank.branches.isEmpty() -> BankSelection.Selected(
            country = bank.country,
            bik = bank.bik,
            name = bank.name
        )
        bank.branches.size == 1 -> {
            val branch = bank.branches.first()
            BankSelection.Selected(
                country = branch.country,
                bik = branch.bik,
                name = branch.name
            )
        }
        else -> BankSelection.Branches(bank)
    }

    fun isRuCountry(country: String): Boolean = country == RU_COUNTRY

    private fun getAccountMaxLength(country: String): Int =
        if (isRuCountry(country)) RU_ACCOUNT_LENGTH else FOREIGN_ACCOUNT_MAX_LENGTH

    /**
     * For example, "ru" with "4081-7810" becomes "40817810", truncated to 20 characters; other
     * countries drop anything but ASCII letters and digits and cap at 34.
     */
    fun filterAccountInput(country: String, raw: String): String {
        val filtered = if (isRuCountry(country)) {
            raw.filter { it.isDigit() }
        } else {
            raw.filter { it.isDigit() || it in LATIN_LETTERS }
        }
        return filtered.take(getAccountMaxLength(country))
    }

    fun isAccountValid(country: String, bik: String, account: String): Boolean = when {
        isRuCountry(country) -> account.length == RU_ACCOUNT_LENGTH && isRuAccountChecksumValid(bik, account)
        else -> account.isNotEmpty()
    }

    suspend fun createRequisite(bik: String, country: String, account: String) {
        // The repository takes the account first, and a new requisite is always sent with true as
        // its final argument.
        repository.createRequisite(account, bik, country, true)
    }

    suspend fun changeRequisite(
        id: String,
        bik: String,
        country: String,
        account: String,
        isMain: Boolean,
    ) {
        repository.changeRequisite(id, account, bik, country, isMain)
    }

    private companion object {
        const val WB_BANK_BIK = "044525450"
        const val RU_COUNTRY = "ru"
        const val RU_ACCOUNT_LENGTH = 20
        const val FOREIGN_ACCOUNT_MAX_LENGTH = 34
        const val BIK_CONTROL_DIGITS = 3
        const val CHECKSUM_MODULO = 10

        /**
         * A List rather than a Set, so each membership check scans all 52 letters.
         */
        val LATIN_LETTERS = ('a'..'z') + ('A'..'Z')
        val CHECKSUM_WEIGHTS = intArrayOf(7, 1, 3)
    }

    // Control key check: last BIK digits followed by the account, weighted 7-1-3, sum must be divisible by 10
    private fun isRuAccountChecksumValid(bik: String, account: String): Boolean {
        // The last three BIK digits are prefixed to the account, and weights 7, 1, 3 repeat over
        // the 23 digits. For BIK ending in 450, the prefix contributes 4*7 + 5*1 + 0*3 = 33. Any
        // non-digit returns false through the lambda's non-local return.
        if (bik.length < BIK_CONTROL_DIGITS) return false
        val controlDigits = bik.takeLast(BIK_CONTROL_DIGITS)
        val controlSequence = controlDigits + account
        val digits = controlSequence.map { it.digitToIntOrNull() ?: return false }
        return digits.mapIndexed { index, digit -> digit * CHECKSUM_WEIGHTS[index % CHECKSUM_WEIGHTS.size] }
            .sum() % CHECKSUM_MODULO == 0
    }
}
