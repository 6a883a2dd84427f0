/*
 * Extension helpers for strings, maps, lists and coroutine fan-out. The key-value parsers all
 * route through splitKeyValueTo, which consumes the lazy row sequence from splitTable and writes
 * each row into a caller-supplied map. headerEncode uses tokenizeBy to cut text into runs of
 * control or non-ASCII characters and plain text, and percent-encodes only the former. The async
 * helpers start one coroutine per element in the given context and wait for all of them before
 * building a map.
 */
package ru.renvonex.sdk.common.utils

import java.net.URLEncoder
import java.security.MessageDigest
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

fun String.withPrefix(prefix: String) = if (this.startsWith(prefix)) this else prefix + this

fun String.withSuffix(suffix: String) = if (this.endsWith(suffix)) this else this + suffix

fun String?.join(other: String?) = join(other, " ")

/**
 * Both sides are trimmed first, and a blank side yields the other side alone, so " a ".join("")
 * gives "a" and null.join(null) gives null.
 */
fun String?.join(other: String?, separator: String): String? {
    val cleanThis = this?.trim()
    val cleanOther = other?.trim()
    return when {
        cleanThis.isNullOrEmpty() -> cleanOther
        cleanOther.isNullOrEmpty() -> cleanThis
        else -> "$cleanThis$separator$cleanOther"
    }
}

fun CharSequence?.join(other: CharSequence?): CharSequence? {
    val cleanThis = this?.trim()
    val cleanOther = other?.trim()
    return when {
        cleanThis.isNullOrEmpty() -> cleanOther
        cleanOther.isNullOrEmpty() -> cleanThis
        else -> "$cleanThis $cleanOther"
    }
}

fun String.md5(): String {
    val md = MessageDigest.getInstance("MD5")
    val digested = md.digest(this.toByteArray())
    // Each digest byte becomes two lowercase hex digits, so the 16-byte MD5 digest gives a
    // 32-character string.
    return digested.joinToString("") { String.format("%02x", it) }
}

fun CharSequence.splitKeyValueTo(
    dst: MutableMap<String, String>,
    colSeparator: Regex,
    rowSeparator: Regex
) : Map<String, String> {
    // A column limit of 2 splits only at the first column separator, so "a=b=c" maps "a" to "b=c".
    // A row without a separator maps to "", empty rows are skipped, a repeated key keeps its last
    // value, and the returned map is dst itself.
    return splitTable(colSeparator, rowSeparator, colLimit = 2)
        .filter { it.isNotEmpty() }
        .forEach { item ->
            val pair = item[0] to (if (1 < item.size) item[1] else "")
            dst[pair.first] = pair.second
        }.run { dst }
}

fun CharSequence.splitKeyValue(
    colSeparator: Regex,
    rowSeparator: Regex
) : Map<String, String> {
    return splitKeyValueTo(mutableMapOf(), colSeparator, rowSeparator)
}

/**
 * The separators are matched literally, so characters such as "." or "|" need no escaping.
 */
fun CharSequence.splitKeyValue(
    keyValueSeparator: String,
    entriesSeparator: String,
) = splitKeyValue(Regex.fromLiteral(keyValueSeparator), Regex.fromLiteral(entriesSeparator))

fun CharSequence.splitTable(
    colSeparator: Regex,
    rowSeparator: Regex,
    colLimit: Int = 0
): Sequence<List<String>> {
    // Empty input yields no rows, but non-empty input keeps empty rows, so "a;;b" split on ";"
    // gives ["a"], [], ["b"].
    if (isEmpty()) return emptySequence()
    return sequence {
        var lastStart = 0
        val rowSeparatorPattern = rowSeparator.toPattern().matcher(this@splitTable)
        do {
            val newEnd = if (rowSeparatorPattern.find()) {
                rowSeparatorPattern.start()
            } else {
                length
            }
            val curRow = if (lastStart != newEnd) {
                colSeparator.split(
                    subSequence(lastStart, newEnd),
                    colLimit
                )
            } else {
                // A trailing row separator also produces a final empty row, because the next
                // search ends at length with lastStart equal to it.
                emptyList()
            }
            yield(curRow)

            // Setup next iteration
            lastStart = if (newEnd == length) {
                // The last row has been emitted
                break
            } else {
                // The row that ends at length is the only exit from the loop.
                rowSeparatorPattern.end()
            }
        } while (true)
    }
}

/**
 * Throws on an empty list because the index becomes -1.
 */
fun <T> MutableList<T>.removeLastCompat() = removeAt(size - 1)

fun <T> MutableList<T>.removeFirstCompat() = removeAt(0)

/**
 * Разбивает строку на непрерывные фрагменты, символы которых одинаково удовлетворяют предикату.
 *
 * @return набор пар {фрагмент; удовлетворяют ли символы фрагмента предикату}.
 */
fun String.tokenizeBy(predicate: (Char) -> Boolean): Sequence<Pair<String, Boolean>> = sequence {
    var lastStart = 0
    // The flag starts false, so a leading matching character switches the state at index 0 without
    // emitting an empty token.
    var lastConditionFlag = false

    forEachIndexed { index, c ->
        val conditionFlag = predicate(c)
        if (lastConditionFlag != conditionFlag) {
            if (lastStart != index) {
                yield(substring(lastStart, index) to lastConditionFlag)
            }
            lastStart = index
            lastConditionFlag = conditionFlag
        }
    }
    if (lastStart != length) {
        yield(substring(lastStart, length) to lastConditionFlag)
    }
}

fun String.urlEncode(): String = URLEncoder.encode(this, "UTF-8")

fun String.headerEncode(): String {
    // Runs of characters 0–31 other than tab, and all characters from 127 up, are URL-encoded as
    // UTF-8, so "é" becomes "%C3%A9". Other text is kept as is.
    return tokenizeBy { it.code in (0..31) && it != '\t' || it.code >= 127 }
        .joinToString("") {
            if (it.second) it.first.urlEncode() else it.first
        }
}

/**
 * A null value removes the key instead of storing null.
 */
fun <K, V> MutableMap<K, V>.putNotNull(key: K, value: V?) = if (value != null) put(
    key,
    value
) else remove(key)

/**
 * A missing key reads as null, so writing null to an absent key returns false and adds nothing.
 */
fun <K, V> MutableMap<K, V>.updateIfDifferent(key: K, newValue: V): Boolean {
    val originalValue = this[key]
    return if (originalValue != newValue) {
        this[key] = newValue
        true
    } else {
        false
    }
}

fun Iterable<String>.contains(value: String, ignoreCase: Boolean = false) = any { it.equals(value, ignoreCase) }

fun <T> Iterable<T>.indexOfFirstOrNull(predicate: (T) -> Boolean) = withIndex().firstOrNull { predicate(it.value) }?.index

fun <T> List<T>.indexOfFirstOrNull(predicate: (T) -> Boolean) = indexOfFirst(predicate).let { if (it >= 0) it else null }

fun <T> List<T>.indexOfOrNull(element: T): Int? = indexOf(element).let { if (it >= 0) it else null }

fun <T> Iterable<T>.indexOfLastOrNull(predicate: (T) -> Boolean) = withIndex().lastOrNull { predicate(it.value) }?.index

fun <T> List<T>.indexOfLastOrNull(predicate: (T) -> Boolean) = indexOfLast(predicate).let { if (it >= 0) it else null }

/**
 * The end is clamped to size, but a fromIndex past size throws. The result is a view backed by
 * this list.
 */
fun <T> List<T>.take(fromIndex: Int, count: Int) = subList(fromIndex, min(count + fromIndex, size))

/**
 * Возвращает список, начинающийся с элемента с индексом [index]; предшествующие элементы переносятся в конец
 */
fun <E> List<E>.startFrom(index: Int) = if (index < size && index >= 0) {
    val list1 = slice(0 until index)
    val list2 = slice(index until size)

    val sortedIndexList = mutableListOf<E>()
    sortedIndexList.addAll(list2)
    sortedIndexList.addAll(list1)
    sortedIndexList
} else {
    this
}

fun <E> E.asSingle(): List<E> = listOf(this)

suspend inline fun <K, I, S> Collection<K>.asyncAssociate(
    coroutineContext: CoroutineContext,
    crossinline transform: suspend (K) -> Pair<S, I>
) = withContext(coroutineContext) {
    // All transforms run concurrently. One failure makes awaitAll fail, and duplicate keys keep
    // the pair that comes later in collection order.
    map { item -> async { transform(item) } }.awaitAll().associate { it.first to it.second }
}

suspend inline fun <K, I, S> Collection<K>.asyncAssociateNotNull(
    coroutineContext: CoroutineContext,
    crossinline transform: suspend (K) -> Pair<S, I>?
) = withContext(coroutineContext) {
    // Null results are dropped before the map is built.
    map { item -> async { transform(item) } }.awaitAll().filterNotNull().associate { it.first to it.second }
}
