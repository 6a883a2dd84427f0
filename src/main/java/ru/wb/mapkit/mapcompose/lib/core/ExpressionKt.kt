@file:JvmName("ExpressionKt")

package ru.wb.mapkit.mapcompose.lib.core

import androidx.compose.ui.graphics.Color

/**
 * Default locale tag for numberFormat; callers wanting other separators pass their own tag.
 */
private const val RU_LOCALE = "ru-RU"

/** Результат функции `id()` в MapLibre. */
fun id(): Expression = IdExpression()

/** Проверяет, содержит ли свойство `property`. */
fun has(property: String): Expression = HasPropertyExpression(property)

/** Логическое отрицание выражения. */
fun not(expression: Expression): Expression = NotExpression(expression)

/** Проверяет, что свойство `property` отсутствует. */
fun hasNot(property: String): Expression = not(has(property))

/** Извлекает значение свойства `property`. */
fun get(property: String): Expression = GetPropertyExpression(property)

/** Обрамляет значение в универсальный литерал. */
fun literal(value: Any): Expression = LiteralExpression(value)

/** Обрамляет [color] в выражение. */
fun color(color: Color): Expression = ColorExpression(color)

/** Сравнение на равенство двух выражений. */
fun eq(left: Expression, right: Expression): Expression = EqualsExpression(left, right)

/** Сравнение «левое > правое». */
fun gt(left: Expression, right: Expression): Expression = GreaterThanExpression(left, right)

/** Сравнение «левое < правое». */
fun lt(left: Expression, right: Expression): Expression = LessThanExpression(left, right)

/** Логическое «и» для списка выражений. */
fun all(expressions: List<Expression>): Expression = AllExpression(expressions)

/** Логическое «и» для `expressions`. */
fun all(vararg expressions: Expression): Expression = AllExpression(expressions.toList())

/** Логическое «или» для списка выражений. */
fun any(expressions: List<Expression>): Expression = AnyExpression(expressions)

/** Логическое «или» для `expressions`. */
fun any(vararg expressions: Expression): Expression = AnyExpression(expressions.toList())

/** Возвращает минимальное значение среди `expressions`. */
fun min(vararg expressions: Expression): Expression = MinExpression(*expressions)

/** Возвращает максимальное значение среди `expressions`. */
fun max(vararg expressions: Expression): Expression = MaxExpression(*expressions)

/** Конкатенация строк `expressions`. */
fun concat(vararg expressions: Expression): Expression = ConcatExpression(*expressions)

/** Накопленное значение. */
fun accumulated(): Expression = AccumulatedExpression()

/** Шаговое выражение (MapLibre `step`). */
fun step(
    expression: Expression,
    defaultValue: Expression,
    stops: List<Stop>
): StepExpression = StepExpression(expression, defaultValue, stops)

/** Выражение MapLibre `switchCase`. */
fun switchCase(vararg expressions: Expression): Expression = SwitchCaseExpression(*expressions)

/** MapLibre `match` — таблица поиска по значению [input]. */
fun match(
    input: Expression,
    defaultValue: Expression,
    vararg stops: Stop
): Expression = MatchExpression(input, defaultValue, *stops)

/** Форматирование числа в строку для [locale]. */
fun numberFormat(expression: Expression, locale: String = RU_LOCALE): Expression =
    NumberFormatExpression(expression, locale)

/** Проверяет, входит ли [needle] в [haystack]. */
fun contains(needle: Expression, haystack: Expression): Expression =
    ContainsExpression(needle, haystack)

/** Приводит значение к строке. */
fun expressionToString(expression: Expression): Expression = ToStringExpression(expression)

/**
 * Converts each operand in index order into an array of the same size, so vararg operands can be
 * spread into MapLibre factory calls. An empty input gives an empty array.
 */
internal fun Array<out Expression>.toMapLibreArray(): Array<org.maplibre.android.style.expressions.Expression> =
    Array(size) { this[it].toMapLibre() }

/**
 * Stop counterpart of the function above; stops keep their order, and an empty input gives an
 * empty array.
 */
internal fun Array<out Stop>.toMapLibreArray(): Array<org.maplibre.android.style.expressions.Expression.Stop> =
    Array(size) { this[it].toMapLibre() }
