package ru.renvonex.sdk.common.utils

import android.icu.text.BreakIterator

import java.util.Locale

/**
 * Получает первые [maxGraphemes] графем из строки и их общую длину.
 *
 * Функция оптимизирована для минимального количества аллокаций и использования
 * `String.take()` для получения подстроки.
 *
 * @param maxGraphemes Максимальное количество графем для извлечения. Должно быть > 0.
 * @return Возвращает [GraphemeInfo] с извлечённой строкой и подсчитанной длиной.
 * Если [maxGraphemes] <= 0 или строка пуста, возвращает пустую строку с длиной 0.
 * Если в строке меньше [maxGraphemes] графем, возвращает исходную строку.
 *
 * Пример использования:
 * ```kotlin
 * "Привет, мир!".graphemeInfo(5) // "Приве"
 * "👩‍👩‍👧‍👦👨‍👨‍👧‍👦".graphemeInfo(2) // "👩‍👩‍👧‍👦👨‍👨‍👧‍👦"
 * "Hello World".graphemeInfo(20) // "Hello World"
 * "".graphemeInfo(5) // ""
 * ```
 */
public fun String.graphemeInfo(maxGraphemes: Int): GraphemeInfo {
    // An empty receiver or a non-positive limit returns the default info ("", 0) before any
    // iterator is created.
    if (isEmpty() || maxGraphemes <= 0) {
        return GraphemeInfo()
    }

    // Locale.ROOT keeps the boundaries independent of the device's default locale.
    val iterator = BreakIterator.getCharacterInstance(Locale.ROOT).apply { setText(this@graphemeInfo) }

    // Проходим по всем графемам, чтобы определить точную границу.
    // Смещение (`var end`) будет соответствовать индексу конца `maxGraphemes`-й графемы.
    var end = iterator.first()
    // Counts only graphemes actually passed. If the text ends first, this is the real total, e.g.
    // "ab" with limit 5 gives ("ab", 2).
    var count = 0
    for (i in 0 until maxGraphemes) {
        end = iterator.next()
        if (end == BreakIterator.DONE) {
            // Достигли конца строки раньше, чем набрали нужное количество графем.
            // Возвращаем оригинальную строку и фактическое количество.
            return GraphemeInfo(this, count)
        }
        count++
    }

    // Если следующая граница - это конец текста.
    val resultValue =
        if (iterator.next() == BreakIterator.DONE) {
            // The extra next() checks whether the limit ended exactly at the end of the text. In
            // that case the receiver itself is returned instead of a copy from take(end).
            this
        } else {
            // end is a UTF-16 index on a grapheme boundary, so take never splits a cluster or a
            // surrogate pair, e.g. "Привет" with limit 5 gives end 5 and "Приве".
            take(end)
        }

    return GraphemeInfo(resultValue, count)
}

/**
 * Извлекает первые [maxGraphemes] графем из строки.
 *
 * В отличие от стандартного `String.take()`, который работает с `Char`,
 * эта функция корректно обрабатывает графемные кластеры (например, эмодзи из нескольких
 * кодовых точек, символы с диакритическими знаками), не разрывая их.
 *
 * Функция оптимизирована для минимального количества аллокаций и использования
 * `String.take()` для получения подстроки.
 *
 * @param maxGraphemes Максимальное количество графем для извлечения. Должно быть > 0.
 * @return Возвращает строку, содержащую первые [maxGraphemes] графем.
 * Если [maxGraphemes] <= 0 или строка пуста, возвращает пустую строку.
 * Если в строке меньше [maxGraphemes] графем, возвращает исходную строку.
 *
 * Пример использования:
 * ```kotlin
 * "Привет, мир!".takeGraphemes(5) // "Приве"
 * "👩‍👩‍👧‍👦👨‍👨‍👧‍👦".takeGraphemes(2) // "👩‍👩‍👧‍👦👨‍👨‍👧‍👦"
 * "Hello World".takeGraphemes(20) // "Hello World"
 * "".takeGraphemes(5) // ""
 * ```
 */
public fun String.takeGraphemes(maxGraphemes: Int): String {
    if (maxGraphemes <= 0 || isEmpty()) {
        return ""
    }

    val iterator = BreakIterator.getCharacterInstance(Locale.ROOT).apply { setText(this@takeGraphemes) }

    // Проходим по всем графемам, чтобы определить точную границу.
    // Смещение (`var end`) будет соответствовать индексу конца `maxGraphemes`-й графемы.
    var end = iterator.first()
    for (i in 0 until maxGraphemes) {
        end = iterator.next()
        // If the text has fewer graphemes than the limit, the receiver is returned unchanged
        // rather than a copy.
        if (end == BreakIterator.DONE) {
            // Достигли конца строки раньше, чем набрали нужное количество графем.
            // Возвращаем оригинальную строку.
            return this
        }
    }

    // Используем стандартный `take()` с найденным индексом. Это эффективно и не имеет
    // дополнительных аллокаций кроме результирующей строки.
    return take(end)
}

/**
 * Подсчитывает количество графем в строке.
 *
 * Функция корректно работает со сложными символами (например, эмодзи с модификаторами тона,
 * символы с диакритическими знаками), которые с точки зрения пользователя являются одним символом,
 * но состоят из нескольких кодовых точек в Unicode.
 *
 * @return Количество графем в строке. Если строка пуста, возвращает 0.
 *
 * @see takeGraphemes
 */
public fun String.graphemeLength(): Int {
    if (isEmpty()) return 0

    val iterator =
        BreakIterator
            .getCharacterInstance(Locale.ROOT)
            .apply { setText(this@graphemeLength) }

    var count = 0
    // Each next() yields the end of one more grapheme, so the loop counts clusters, not chars. A
    // letter followed by a combining mark counts once.
    while (iterator.next() != BreakIterator.DONE) {
        count++
    }
    return count
}
