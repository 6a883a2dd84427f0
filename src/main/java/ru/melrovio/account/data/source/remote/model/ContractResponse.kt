package ru.melrovio.account.data.source.remote.model

/**
 * contractTypeID is the only required field; officeID defaults to an empty list.
 */
class ContractResponse(
    val contractTypeID: Int,
    val name: String? = null,
    val caption: String? = null,
    val state: Int? = null,
    val url: String? = null,
    val signDate: String? = null,
    val officeID: List<Int> = emptyList()
)
