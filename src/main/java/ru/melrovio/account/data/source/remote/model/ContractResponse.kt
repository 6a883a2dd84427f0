package ru.melrovio.account.data.source.remote.model

/**
 * contractTypeID defaults to 0 so that a no-argument constructor exists; officeID defaults to an empty list.
 */
class ContractResponse(
    val contractTypeID: Int = 0,
    val name: String? = null,
    val caption: String? = null,
    val state: Int? = null,
    val url: String? = null,
    val signDate: String? = null,
    val officeID: List<Int> = emptyList()
)
