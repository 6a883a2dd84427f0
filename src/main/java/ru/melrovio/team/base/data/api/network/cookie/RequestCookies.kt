/*
 * Keeps Cookie header entries in insertion order, reads them from a header string with parse, and
 * writes them back with build.
 */
package ru.melrovio.team.base.data.api.network.cookie

class RequestCookies private constructor(private val entriesMap: MutableMap<String, String>) {
    constructor() : this(linkedMapOf<String, String>())

    operator fun set(key: String, value: String) {
        entriesMap[key] = value
    }

    operator fun get(key: String): String? = entriesMap[key]

    /**
     * Joins the entries as key=value pairs separated by "; ", so an empty map yields an empty
     * string.
     */
    fun build(): String =
        entriesMap.entries.mapIndexed { index: Int, entry: MutableMap.MutableEntry<String, String> ->
            val (key: String, value: String) = entry
            buildString {
                if (index != 0) append("; ")
                append(key)
                append("=")
                append(value)
            }
        }.joinToString(separator = "")

    companion object {
        // Parses in one scan. The first '=' after an entry's start splits the key from the value,
        // ';' closes the entry, and each space moves the start on by one. So "a=1; b=2" gives a→1
        // and b→2, a repeated key keeps its last value, and null gives no entries.
        fun parse(value: String?): RequestCookies =
            if (value == null) RequestCookies()
            else linkedMapOf<String, String>().apply {
                var refEq = 0
                var refStart = 0
                // true while the last entry is not terminated by ';'
                var isEnd = true

                fun createEntry(end: Int) {
                    val key = value.substring(refStart, refEq)
                    val value = value.substring(refEq + 1, end)
                    put(key, value)
                }

                value.forEachIndexed { i: Int, char: Char ->
                    isEnd = (char != ';')
                    when (char) {
                        '=' -> if (value.indexOf('=', refStart) == i) refEq = i

                        ' ' -> refStart++

                        ';' -> {
                            createEntry(i)
                            refStart = i + 1
                        }
                    }
                }
                if (isEnd) createEntry(value.length)
            }.let(::RequestCookies)
    }
}
