/*
 * Request body with account, bik, country and a confirm flag.
 */
package ru.melrovio.team.base.api.entity

class BankDetailsRequest(val account: String, val bik: String, val confirm: Boolean, val country: String)
