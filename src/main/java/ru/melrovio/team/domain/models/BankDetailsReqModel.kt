/*
 * Request holding account number, bik, confirmation flag and country.
 */
package ru.melrovio.team.domain.models

class BankDetailsReqModel (
    val account: String,
    val bik: String,
    val confirm: Boolean,
    val country: ItemBankModel.Country
)
