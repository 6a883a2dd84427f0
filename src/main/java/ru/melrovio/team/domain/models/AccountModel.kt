/*
 * Holds an account's rating as a single integer value.
 */
package ru.melrovio.team.domain.models

class AccountModel (
    val rating: Int
)
