package ru.melrovio.account.domain.papers

import java.util.Date

/** An ordered paper. Status codes: -2 canceled, 2 ordered, 4 ready. */
data class Paper(
    val id: Int,
    val type: Int,
    val name: String,
    val status: Int,
    val createdAt: Date?,
    val email: String?
)
