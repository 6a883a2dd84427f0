/*
 * Checks identifier strings by weighting their digits and reducing the weighted sum. The INN and
 * SNILS checks compare the result with the input's own trailing digits. The bank check prepends
 * the BIK tail to the account number and requires a sum divisible by ten.
 */
package ru.melrovio.core.utils

import ru.melrovio.core.extension.safeSubstring

object ControlSumCheckers {
    private val innFirstMultipliers = listOf(7, 2, 4, 10, 3, 5, 9, 4, 6, 8)
    private val innSecondMultipliers = listOf(3, 7, 2, 4, 10, 3, 5, 9, 4, 6, 8)
    private val snilsMultipliers = listOf(9, 8, 7, 6, 5, 4, 3, 2, 1)

    /**
     * Because zip stops at the shorter list, the first sum uses digits 0–9 and the second uses
     * digits 0–10. A remainder of 10 modulo 11 becomes 0.
     */
    fun checkInnControlSum(inn: String): Boolean {
        if (inn == "000000000000")
            return false

        val digits = inn.toCharArray().map { Character.getNumericValue(it) }

        val controlSumFirst = digits.zip(innFirstMultipliers) { digit, multiplier ->
            digit * multiplier
        }.sum() % 11 % 10

        val controlSumSecond = digits.zip(innSecondMultipliers) { digit, multiplier ->
            digit * multiplier
        }.sum() % 11 % 10

        // Both check digits are always read (non-short-circuit)
        return (digits[10] == controlSumFirst) and (digits[11] == controlSumSecond)
    }

    fun checkSnilsControlSum(snils: String): Boolean {
        if (snils == "00000000000")
            return false

        val digits = snils.toCharArray().map { Character.getNumericValue(it) }

        val sum = digits.zip(snilsMultipliers) { digit, multiplier ->
            digit * multiplier
        }.sum()

        // For example, a sum of 250 gives 48, 101 gives 0 and 99 stays 99.
        val rightControlSum = when {
            sum > 100 -> sum % 101 % 100
            sum == 100 -> 0
            else -> sum % 100
        }

        val controlSum = 10 * digits[9] + digits[10]

        return controlSum == rightControlSum
    }

    fun checkBankAccountNumber(accountNumber: String, bik: String): Boolean {
        // Last three digits of the BIK prepended to the account number, weighted 7-1-3
        val controlString = bik.safeSubstring(bik.length - 3, bik.length) + accountNumber
        val controlDigits = controlString.toCharArray().map { Character.getNumericValue(it) }
        // The else branch is unreachable, because a non-negative index modulo 3 is always 0, 1 or
        // 2.
        val multipliedDigits = controlDigits.mapIndexed { index: Int, digit: Int ->
            when (index % 3) {
                0 -> digit * 7
                1 -> digit * 1
                2 -> digit * 3
                else -> throw IllegalStateException()
            }
        }
        return multipliedDigits.sum() % 10 == 0
    }
}
