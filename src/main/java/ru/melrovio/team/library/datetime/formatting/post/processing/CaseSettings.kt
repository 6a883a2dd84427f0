package ru.melrovio.team.library.datetime.formatting.post.processing

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl

/**
 * Интерфейс для настройки регистра (верхнего или нижнего)
 */
@DateTimeFormattingDsl
interface CaseSettings {

    /**
     * Преобразует набор диапазонов индексов символов [indices] из отформатированной строки в
     * верхний регистр. Если [indices] не указан, преобразует всё содержимое отформатированной строки в верхний регистр.
     */
    fun upper(indices: Set<IntRange> = WHOLE_TEXT)

    /**
     * Преобразует диапазон индексов символов [indices] и набор диапазонов индексов [indicesRanges] из
     * отформатированной строки в верхний регистр.
     */
    fun upper(indices: IntRange, vararg indicesRanges: IntRange) {
        // At least one range is always added, so this never yields the empty set that means the
        // whole text. Duplicate ranges collapse.
        val set = buildSet {
            add(indices)
            addAll(indicesRanges)
        }
        upper(set)
    }

    /**
     * Преобразует один символ по индексу [index] и набор символов по индексам [indices] из
     * отформатированной строки в верхний регистр.
     */
    fun upper(index: Int, vararg indices: Int) {
        // Each index becomes a one-character range, e.g. upper(0, 3, 3) passes {0..0, 3..3}.
        val set = buildSet {
            add(index..index)
            indices.forEach {
                add(it..it)
            }
        }
        upper(set)
    }

    /**
     * Преобразует набор диапазонов индексов символов [indices] из отформатированной строки в
     * нижний регистр. Если [indices] не указан, преобразует всё содержимое отформатированной строки в нижний регистр.
     */
    fun lower(indices: Set<IntRange> = WHOLE_TEXT)

    /**
     * Преобразует диапазон индексов символов [indices] и набор диапазонов индексов [indicesRanges] из
     * отформатированной строки в нижний регистр.
     */
    fun lower(indices: IntRange, vararg indicesRanges: IntRange) {
        // As with upper, the set is never empty, so it never means the whole text.
        val set = buildSet {
            add(indices)
            addAll(indicesRanges)
        }
        lower(set)
    }

    /**
     * Преобразует один символ по индексу [index] и набор символов по индексам [indices] из
     * отформатированной строки в нижний регистр.
     */
    fun lower(index: Int, vararg indices: Int) {
        // Each index becomes a one-character range, e.g. lower(2) passes {2..2}.
        val set = buildSet {
            add(index..index)
            indices.forEach {
                add(it..it)
            }
        }
        lower(set)
    }
}
