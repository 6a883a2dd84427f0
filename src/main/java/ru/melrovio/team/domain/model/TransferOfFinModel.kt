/*
 * Holds an integer amount, and accepted defaults to true when not passed.
 */
package ru.melrovio.team.domain.model

class TransferOfFinModel(final val amount: Int, final val accepted: Boolean = true)
