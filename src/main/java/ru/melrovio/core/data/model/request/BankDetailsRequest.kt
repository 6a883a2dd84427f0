/*
 * Request body holding an account, a bik and a confirm flag, all required.
 */
package ru.melrovio.core.data.model.request

class BankDetailsRequest(
    val account: String,
    val bik: String,
    val confirm: Boolean
)
