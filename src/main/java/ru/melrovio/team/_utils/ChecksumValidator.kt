/*
 * Validates the check digits of Russian INN and SNILS numbers by multiplying leading digits by
 * fixed weights, reducing the weighted sum and comparing it with the trailing digits.
 */
package ru.melrovio.team._utils

public object ChecksumValidator {

    private val innFirstMultipliers = listOf(7, 2, 4, 10, 3, 5, 9, 4, 6, 8)
    private val innSecondMultipliers = listOf(3, 7, 2, 4, 10, 3, 5, 9, 4, 6, 8)
    private val snilsMultipliers = listOf(9, 8, 7, 6, 5, 4, 3, 2, 1)

    public fun checkInnControlSum(inn: String): Boolean {

        if (inn == "000000000000") return false

        // This expects exactly twelve digits. zip stops at the shorter list, so the weights cover
        // digits 0-9 and 0-10, and indexes 10 and 11 must exist.
        val innArray = inn.map { Character.getNumericValue(it) }

        val firstSum = innArray
            .zip(innFirstMultipliers) { i, v -> i * v }
            .sum()

        val secondSum = innArray
            .zip(innSecondMultipliers) { i, v -> i * v }
            .sum()

        val firstControlNumberFromNalog = (firstSum % 11) % 10
        val secondControlNumberFromNalog = (secondSum % 11) % 10

        return (innArray[10] == firstControlNumberFromNalog) and (innArray[11] == secondControlNumberFromNalog)
    }

    public fun checkSnilsControlSum(value: String): Boolean {

        if (value == "00000000000") return false

        val snilsArray = value.map { Character.getNumericValue(it) }

        val snilsSum = snilsArray
            .zip(snilsMultipliers) { i, v -> i * v }
            .sum()

        // For example, a sum of 150 gives 150 % 101 = 49, while sums of 100 and 101 both give 0.
        val controlSumFromNalog = if (snilsSum <= 100) {
            snilsSum % 100
        } else {
            (snilsSum % 101) % 100
        }

        val control = snilsArray[9] * 10 + snilsArray[10]
        return control == controlSumFromNalog
    }
}
