/*
 * Groups an integer's digits into space-separated chunks counted from the right, optionally
 * prefixed with a plus.
 */
package ru.melrovio.team.base.presentation.number

private const val DEFAULT_CHUNK_SIZE = 3

fun Int.formatToChunks(addPlusPrefix: Boolean = false, chunkWidth: Int = DEFAULT_CHUNK_SIZE) =
    toLong().formatToChunks(addPlusPrefix, chunkWidth)

fun Long.formatToChunks(
    addPlusPrefix: Boolean = false,
    chunkWidth: Int = DEFAULT_CHUNK_SIZE
): String = buildString {
    append(this@formatToChunks)
    // Inserting right to left keeps lower indices valid; -1234 inserts at 2 only, giving "-1 234",
    // so no space follows the minus.
    for (i in length - chunkWidth downTo (if (this@formatToChunks < 0) 2 else 1) step chunkWidth) {
        insert(i, " ")
    }
    if (addPlusPrefix) {
        insert(0, "+")
    }
}
