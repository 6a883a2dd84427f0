/*
 * Extension functions route single values and collections through a BaseConverter, each delegating
 * to the matching converter method: convert, convertBlocking, convertOrNull or
 * convertOrNullBlocking. Suspend and blocking forms mirror each other, and collection forms
 * convert elements one by one in iteration order.
 */
package ru.melrovio.team.base.domain.converter

suspend fun <T, R> T.convert(converter: BaseConverter<T, R>): R {
    return converter.convert(this)
}

fun <T, R> T.convertBlocking(converter: BaseConverter<T, R>): R {
    return converter.convertBlocking(this)
}

suspend fun <T, R> T.convertOrNull(converter: BaseConverter<T, R>): R? {
    return converter.convertOrNull(this)
}

fun <T, R> T.convertOrNullBlocking(converter: BaseConverter<T, R>): R? {
    return converter.convertOrNullBlocking(this)
}

suspend fun <T, R> Iterable<T>.convertEach(converter: BaseConverter<T, R>): List<R> {
    return map { converter.convert(it) }
}

/**
 * Set receivers pick this overload over the Iterable one; LinkedHashSet keeps source order, and
 * equal results collapse, so two elements may yield one.
 */
suspend fun <T, R> Set<T>.convertEach(converter: BaseConverter<T, R>): Set<R> {
    return mapTo(LinkedHashSet()) { converter.convert(it) }
}

fun <T, R> Iterable<T>.convertEachBlocking(converter: BaseConverter<T, R>): List<R> {
    return map {
        converter.convertBlocking(it)
    }
}

fun <T, R> Set<T>.convertEachBlocking(converter: BaseConverter<T, R>): Set<R> {
    return mapTo(LinkedHashSet()) { converter.convertBlocking(it) }
}

/**
 * Elements whose convertOrNull result is null are dropped, so the list can be shorter than the
 * input.
 */
suspend fun <T, R> Iterable<T>.convertEachNotNull(converter: BaseConverter<T, R>): List<R> {
    return mapNotNull { converter.convertOrNull(it) }
}

suspend fun <T, R> Set<T>.convertEachNotNull(converter: BaseConverter<T, R>): Set<R> {
    return mapNotNullTo(LinkedHashSet()) {
        converter.convertOrNull(it)
    }
}

fun <T, R> Iterable<T>.convertEachNotNullBlocking(converter: BaseConverter<T, R>): List<R> {
    return mapNotNull {
        converter.convertOrNullBlocking(it)
    }
}

fun <T, R> Set<T>.convertEachNotNullBlocking(converter: BaseConverter<T, R>): Set<R> {
    return mapNotNullTo(LinkedHashSet()) {
        converter.convertOrNullBlocking(it)
    }
}
