/*
 * Response listing banks, each with a name, a bik and a list of branches that have their own name
 * and bik; every field is nullable and defaults to null.
 */
package ru.melrovio.core.data.model.response

class BanksResponse(
    val banks: List<Bank>? = null
) {
    class Bank(
        val name: String? = null,
        val bik: String? = null,
        val branches: List<Branch>? = null
    )

    class Branch(
        val name: String? = null,
        val bik: String? = null
    )
}
