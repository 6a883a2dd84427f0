/*
 * Builds typed accessors over KSafe storage: accessor wires getRaw, putRaw and delete with a
 * kotlinx serializer and a write mode. The withDefault and withConversion helpers wrap one
 * Accessor's lambdas in another's to add fallbacks or type mapping. provideDelegate turns an
 * accessor used as a delegated property into an AppPreferencesKey named after that property.
 */
package ru.melrovio.team.base.data.api.preferences.internal

import eu.prirero.lib.ksafe.KSafe
import eu.prirero.lib.ksafe.KSafeWriteMode
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.serializer
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey

/**
 * Every call only forwards storage, key and an optional default to the stored lambdas, so
 * behaviour lives entirely in how getter and setter were built.
 */
open class Accessor<Data>(
    protected val getter: suspend (storage: KSafe, key: String, defaultValue: Data?) -> Data?,
    protected val setter: suspend (storage: KSafe, key: String, value: Data?) -> Unit,
) {
    /**
     * No default is passed, so a missing entry reads as whatever the getter yields for a null
     * default.
     */
    open suspend operator fun get(storage: KSafe, key: String): Data? = getter(storage, key, null)
    open suspend operator fun get(storage: KSafe, key: String, defaultValue: Data?): Data? =
        getter(storage, key, defaultValue)
    open suspend operator fun set(storage: KSafe, key: String, value: Data?) = setter(storage, key, value)

    /**
     * Same stored entry, read and written as R: convertTo before writing, convertFrom after
     * reading; a missing value reads as null.
     */
    fun <R> withConversion(convertTo: (R?) -> Data?, convertFrom: (Data & Any) -> R?): Accessor<R> =
        Accessor(
            getter = { safe, key, default -> get(safe, key, convertTo(default))?.let(convertFrom) },
            setter = { safe, key, value -> set(safe, key, convertTo(value)) },
        )
}

private const val DEFAULT_STRING = ""
private const val DEFAULT_INT = 0
private const val DEFAULT_LONG = 0L
private const val DEFAULT_FLOAT = 0f
private const val DEFAULT_DOUBLE = 0.0
private const val DEFAULT_BOOLEAN = false

fun Accessor<String>.withDefaultString(): AccessorWithDefault<String> = withDefault(DEFAULT_STRING)
fun Accessor<Int>.withDefaultInt(): AccessorWithDefault<Int> = withDefault(DEFAULT_INT)
fun Accessor<Long>.withDefaultLong(): AccessorWithDefault<Long> = withDefault(DEFAULT_LONG)
fun Accessor<Float>.withDefaultFloat(): AccessorWithDefault<Float> = withDefault(DEFAULT_FLOAT)
fun Accessor<Double>.withDefaultDouble(): AccessorWithDefault<Double> = withDefault(DEFAULT_DOUBLE)
fun Accessor<Boolean>.withDefaultBoolean(): AccessorWithDefault<Boolean> = withDefault(DEFAULT_BOOLEAN)

/**
 * The caller's default (windows) is tried by the wrapped get first, and only a still-null result
 * becomes defaultValue.
 */
inline fun <reified T : Any> Accessor<T>.withDefault(defaultValue: T): AccessorWithDefault<T> =
    AccessorWithDefault(
        defaultValue,
        getter = { safe, key, windows -> get(safe, key, windows) ?: defaultValue },
        setter = { safe, key, value -> set(safe, key, value) }
    )

/**
 * defaultValue is converted once here, and since the receiver's get falls back to its own default,
 * fromBase always gets a value: with fromBase = { it * 2 } over default 3, the new default is 6
 * and an empty slot reads 6.
 */
fun <T, R> AccessorWithDefault<T>.withConversion(toBase: (R) -> T, fromBase: (T) -> R): AccessorWithDefault<R> =
    AccessorWithDefault(
        defaultValue = fromBase(defaultValue),
        getter = { safe, key, windows -> fromBase(get(safe, key, windows?.let(toBase))) },
        setter = { safe, key, value -> set(safe, key, value?.let(toBase)) }
    )

/**
 * Unlike the member withConversion, toBase never sees null; a missing entry and a null from
 * fromBase both read as null.
 */
fun <T, R> Accessor<T>.withConversion(toBase: (R) -> T, fromBase: (T & Any) -> R?): Accessor<R> =
    Accessor(
        getter = { safe, key, windows -> get(safe, key, windows?.let(toBase))?.let(fromBase) },
        setter = { safe, key, value -> set(safe, key, value?.let(toBase)) }
    )

internal inline fun <reified T> plain(): Accessor<T> = accessor(KSafeWriteMode.Plain)

internal inline fun <reified T> encrypted(): Accessor<T> =
    accessor(KSafeWriteMode.Encrypted())

/**
 * The key is built once, when the delegate is provided, and every later read returns that same
 * instance.
 */
operator fun <Data : Any> Accessor<Data>.provideDelegate(
    thisRef: Any,
    property: KProperty<*>,
): ReadOnlyProperty<Any, AppPreferencesKey.WithoutDefault<Data>> =
    AppPreferencesKey
        .WithoutDefault(
            name = property.name.pascalToScreamingCase(),
            accessor = this
        )
        .let { appPreferencesKey ->
            ReadOnlyProperty { _, _ -> appPreferencesKey }
        }


operator fun <Data : Any> AccessorWithDefault<Data>.provideDelegate(
    thisRef: Any,
    property: KProperty<*>,
): ReadOnlyProperty<Any, AppPreferencesKey.WithDefault<Data>> =
    AppPreferencesKey
        .WithDefault(
            name = property.name.pascalToScreamingCase(),
            accessor = this,
            defaultValue = defaultValue,
        )
        .let { appPreferencesKey ->
            ReadOnlyProperty { _, _ -> appPreferencesKey }
        }

/**
 * An underscore goes only where a lowercase letter is followed by an uppercase one: appLanguage
 * becomes APP_LANGUAGE, UserID becomes USER_ID, and token2Value becomes TOKEN2VALUE since a digit
 * is not lowercase.
 */
private fun String.pascalToScreamingCase(): String = buildString {
    var prevIsLowerCase = false
    indices.forEach { index ->
        val char = get(index)
        if (char.isUpperCase() && index != 0 && prevIsLowerCase) append("_")
        append(char.uppercaseChar())
        prevIsLowerCase = char.isLowerCase()
    }
}

private inline fun <reified T> accessor(writeMode: KSafeWriteMode): Accessor<T> = Accessor<T>(
    getter = { safe, key, default -> safe.core.getRaw<T?>(key, default = default, kxSerializer = serializer<T?>()) },
    setter = { safe, key, value ->
        if (value == null) {
            // Null removes the key instead of writing a serialized null.
            safe.delete(key)
        } else {
            safe.core.putRaw(key, value, writeMode = writeMode, kxSerializer = serializer<T>())
        }
    }
)
