package ru.melrovio.account.domain.papers

/** A kind of paper that can be ordered: its server code and its name. */
data class PaperTypeItem(val type: Int, val name: String)
