package ru.melrovio.main.money

import java.math.BigDecimal
import java.math.BigDecimal.ZERO
import java.math.RoundingMode
import kotlin.reflect.KClass

private const val DECIMAL_POINT_PRECISION = 5

internal val RUB_ZERO = Money2.RUB(ZERO)

fun BigDecimal.asRub() = Money2.RUB(this)

fun BigDecimal.asLocal(currency: Currency): Money2 = when (currency) {
    Currency.RUB -> Money2.RUB(this)
    Currency.BYN -> Money2.BYN(this)
    Currency.KZT -> Money2.KZT(this)
    Currency.KGS -> Money2.KGS(this)
    Currency.AMD -> Money2.AMD(this)
    Currency.UZS -> Money2.UZS(this)
    Currency.USD -> Money2.USD(this)
    Currency.GEL -> Money2.GEL(this)
    Currency.TJS -> Money2.TJS(this)
    Currency.TRY -> Money2.TRY(this)
    Currency.AZN -> Money2.AZN(this)
    Currency.AED -> Money2.AED(this)
    Currency.SAR -> Money2.SAR(this)
    Currency.VND -> Money2.VND(this)
    Currency.ETB -> Money2.ETB(this)
}

fun BigDecimal?.asLocalOrZero(currency: Currency): Money2 = when (currency) {
    Currency.RUB -> Money2.RUB(this ?: ZERO)
    Currency.BYN -> Money2.BYN(this ?: ZERO)
    Currency.KZT -> Money2.KZT(this ?: ZERO)
    Currency.KGS -> Money2.KGS(this ?: ZERO)
    Currency.AMD -> Money2.AMD(this ?: ZERO)
    Currency.UZS -> Money2.UZS(this ?: ZERO)
    Currency.USD -> Money2.USD(this ?: ZERO)
    Currency.GEL -> Money2.GEL(this ?: ZERO)
    Currency.TJS -> Money2.TJS(this ?: ZERO)
    Currency.TRY -> Money2.TRY(this ?: ZERO)
    Currency.AZN -> Money2.AZN(this ?: ZERO)
    Currency.AED -> Money2.AED(this ?: ZERO)
    Currency.SAR -> Money2.SAR(this ?: ZERO)
    Currency.VND -> Money2.VND(this ?: ZERO)
    Currency.ETB -> Money2.ETB(this ?: ZERO)
}

/**
 * DOWN truncates toward zero (-1.5 to -1), while FLOOR rounds toward negative infinity (-1.5 to
 * -2).
 */
fun Money2.applyScale() = Money2.create(decimal.setScale(0, RoundingMode.DOWN), currency)
fun Money2.applyScaleFloor() = Money2.create(decimal.setScale(0, RoundingMode.FLOOR), currency)

fun PennyPrice.asLocalScaled(currency: Currency) = Money2.create(decimal, currency).applyScale()

operator fun Money2.RUB.plus(other: Money2.RUB) = (decimal + other.decimal).asRub()

operator fun Money2.RUB.minus(other: Money2.RUB) = (decimal - other.decimal).asRub()

/**
 * A zero of any currency is returned before the currency check, so it adds to money of any
 * currency and the result keeps the non-zero side's currency.
 */
operator fun Money2.plus(other: Money2): Money2 {
    if (other.isZero()) return this
    if (isZero()) return other
    other.checkCurrency(currency)
    return (decimal + other.decimal).asLocal(currency)
}

operator fun Money2.minus(other: Money2): Money2 {
    // Zero minus other returns the negated other, keeping other's currency even when this zero has
    // a different one.
    if (isZero()) return -other
    if (other.isZero()) return this
    other.checkCurrency(currency)
    return (decimal - other.decimal).asLocal(currency)
}

operator fun Money2.unaryMinus(): Money2 {
    return (-decimal).asLocal(currency)
}

fun Money2?.isNullOrZero(): Boolean {
    return this == null || isZero()
}

fun <T : Money2> T.nullIfZero(): T? {
    return if (isNotZero()) this else null
}

fun Money2?.zeroIfNull(): Money2 {
    return this ?: Money2.ZERO
}

/**
 * Rates are treated as RUB per one unit of the currency. Returns null when this currency has no
 * rate.
 */
fun Money2.convertToRub(rates: Map<Currency, BigDecimal>): Money2.RUB? {
    return if (this is Money2.RUB) this
    else rates[currency]?.let { decimal * it }?.asRub()
}

fun Money2.convertTo(currency: Currency, rates: Map<Currency, BigDecimal>, scale: Int): Money2? {
    return if (this.currency == currency) this
    else convertToRub(rates)
        ?.decimal
        ?.let {
            if (currency == Currency.RUB) {
                it.asLocal(currency)
            } else {
                // The quotient keeps the scale of the RUB amount, rounded HALF_EVEN, and is then
                // truncated toward zero to the requested scale. A missing rate gives null.
                val dividedSum = rates[currency]?.let { rate -> it / rate }
                val newSum = dividedSum?.setScale(scale, RoundingMode.DOWN)?.asLocal(currency)
                newSum
            }
        }
}

fun Money2.convertTo(currency: Currency, rates: Map<Currency, BigDecimal>): Money2? {
    return if (this.currency == currency) this
    else convertToRub(rates)
        ?.decimal
        ?.let {
            if (currency == Currency.RUB) {
                it.asLocal(currency)
            } else {
                // Kotlin's BigDecimal division keeps the dividend's scale with HALF_EVEN, so the
                // RUB amount is first set to 5 places: 100 / 3 gives 33.33333, not 33, before
                // truncating to currency.scale.
                val dividedSum = rates[currency]?.let { rate -> it.setScale(DECIMAL_POINT_PRECISION, RoundingMode.FLOOR) / rate }
                val newSum = dividedSum?.setScale(currency.scale, RoundingMode.DOWN)?.asLocal(currency)
                newSum
            }
        }
}

inline fun <T> Iterable<T>.sumByMoney(currency: Currency, extract: (T) -> Money2): Money2 {
    var acc = ZERO
    for (money in this) {
        acc = addMoneySafe(acc, extract(money), currency)
    }
    return acc.asLocal(currency)
}

inline fun <T> Iterable<T>.sumByMoney(extract: (T) -> Money2): Money2 {
    var currency: Currency? = null
    var acc = ZERO
    for (item in this) {
        val money = extract(item)
        // The first item fixes the currency, even when it is zero; a later non-zero amount in
        // another currency fails the require. An empty iterable gives Money2.ZERO.
        if (currency == null) currency = money.currency
        acc = addMoneySafe(acc, money, currency!!)
    }
    return currency?.let { acc.asLocal(it) } ?: Money2.ZERO
}

/**
 * Sum money objects with the same currency type as M.
 * Local money type is safer, as you can't accidentally sum RUB and USD money.
 */
inline fun <T, reified M : Money2> Iterable<T>.sumByExplicitMoney(extract: (T) -> M): M =
    sumByMoney(currency<M>(), extract) as M

inline fun <reified M : Money2> currency() = currency(M::class)

/**
 * Only these eight money types map to a currency; any other type throws.
 */
fun currency(kClass: KClass<out Money2>) = when (kClass) {
    Money2.RUB::class -> Currency.RUB
    Money2.USD::class -> Currency.USD
    Money2.UZS::class -> Currency.UZS
    Money2.KGS::class -> Currency.KGS
    Money2.KZT::class -> Currency.KZT
    Money2.BYN::class -> Currency.BYN
    Money2.AMD::class -> Currency.AMD
    Money2.ETB::class -> Currency.ETB
    else -> throw IllegalArgumentException("Unknown money type: $kClass")
}

fun addMoneySafe(acc: BigDecimal, money: Money2, currency: Currency): BigDecimal {
    if (money.isZero()) return acc
    money.checkCurrency(currency)
    val sum = acc + money.decimal
    return sum
}

fun Money2.checkCurrency(requiredCurrency: Currency) {
    require(currency == requiredCurrency) {
        "Different currency values! Required $requiredCurrency, found $currency"
    }
}

fun Money2.withoutPenny(): Money2 {
    val rounded = decimal.setScale(0, RoundingMode.DOWN)
    return Money2.create(rounded, currency)
}

fun Money2.withoutPennyUp(): Money2 {
    // UP rounds away from zero: 1.01 becomes 2, and -1.01 becomes -2.
    val rounded = decimal.setScale(0, RoundingMode.UP)
    return Money2.create(rounded, currency)
}

fun Money2.mod(rank: BigDecimal): Money2 {
    // The remainder takes the dividend's sign: -7 % 3 gives -1.
    return Money2.create(decimal % rank, currency)
}

fun sameCurrencyPredicate(left: Money2?, right: Money2?, predicate: (BigDecimal, BigDecimal) -> Boolean): Boolean {
    // Null counts as zero, and a zero side is exempt from the currency check.
    val left = left ?: Money2.ZERO
    val right = right ?: Money2.ZERO
    require(left.currency == right.currency || left.isZero() || right.isZero()) {
        "Different currency values! Left: ${left.currency}, Right: ${right.currency}"
    }
    return predicate(left.decimal, right.decimal)
}

fun max(a: Money2, b: Money2): Money2 {
    require(a.currency == b.currency)
    // On a tie, a is returned.
    return if (a.decimal < b.decimal) b else a
}

/**
 * FLOOR moves negatives down: 12.349 with 2 digits gives 1234, and -12.341 gives -1235. Any
 * exception returns the unshifted decimal.
 */
fun Money2.toCentsAccurate(numberOfFractionDigits: Int): BigDecimal {
    return try {
        decimal
            .movePointRight(numberOfFractionDigits)
            .setScale(0, RoundingMode.FLOOR) // getting cents means taking smaller amount
    } catch (e: Throwable) {
        decimal
    }
}
