/*
 * Validates the control digits of ИНН, СНИЛС and a bank account checked against a БИК, each by
 * computing a weighted digit sum and comparing it with the digits the input carries. Every
 * character is read with Character.getNumericValue, so inputs are expected to be digit strings of
 * the stated length.
 */
package ru.melrovio.core.utils

import ru.melrovio.core.extension.safeSubstring

object ChecksumValidator {

    /**
     * Значения коэффициентов для проверки контрольной суммы ИНН
     */
    private val innFirstMultipliers = listOf(7, 2, 4, 10, 3, 5, 9, 4, 6, 8)
    private val innSecondMultipliers = listOf(3, 7, 2, 4, 10, 3, 5, 9, 4, 6, 8)

    /**
     * Значения коэффициентов для проверки контрольной суммы СНИЛС
     */
    private val snilsMultipliers = listOf(9, 8, 7, 6, 5, 4, 3, 2, 1)

    /**
     * Проверяет корректность контрольной суммы у 12 значного ИНН
     */
    fun checkInnControlSum(inn: String): Boolean {
        if (inn == "000000000000") return false

        val innDigits = inn.map { Character.getNumericValue(it) }

        // zip stops at the shorter list, so the first sum covers digits 0–9 and the second covers
        // digits 0–10, including the first check digit; input shorter than 12 characters makes the
        // indexing below throw.
        val firstCheckSum = innDigits.zip(innFirstMultipliers) { digitOfInn, coeff -> digitOfInn * coeff }.sum()
        val secondCheckSum = innDigits.zip(innSecondMultipliers) { digitOfInn, coeff -> digitOfInn * coeff }.sum()

        return (innDigits[10] == (firstCheckSum % 11) % 10) and (innDigits[11] == (secondCheckSum % 11) % 10)
    }

    /**
     * Проверяет корректность контрольной суммы у 11 значного СНИЛС
     */
    fun checkSnilsControlSum(snils: String): Boolean {
        if (snils == "00000000000") return false

        val snilsDigits = snils.map { Character.getNumericValue(it) }

        val checkSum = snilsDigits.zip(snilsMultipliers) { digitOfSnils, coeff -> digitOfSnils * coeff }.sum()
        // Sums up to 100 keep their last two digits, so 100 maps to 0; larger sums take mod 101
        // first, e.g. 150 gives 49 and 101 gives 0. The result is matched against the last two
        // digits read as one number.
        val expectedControlSum = when {
            checkSum <= 100 -> checkSum % 100
            else -> (checkSum % 101) % 100
        }

        return snilsDigits[9] * 10 + snilsDigits[10] == expectedControlSum
    }

    /**
     * Проверяет является ли корреспондентский счёт корректным по БИК
     */
    fun checkBankAccountNumber(accountNumber: String, bik: String): Boolean {
        val fullSequenceOfDigits = "${bik.safeSubstring(bik.length - 3, bik.length)}$accountNumber"
        val modVal = 10
        val checkSum = fullSequenceOfDigits
            .map { Character.getNumericValue(it) }
            .mapIndexed { i, digit ->
                when (i % 3) {
                    0 -> digit * 7
                    1 -> digit
                    else -> digit * 3
                }
            }
            .sum()
        return checkSum % modVal == 0
    }
}
