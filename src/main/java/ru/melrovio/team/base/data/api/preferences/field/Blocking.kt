package ru.melrovio.team.base.data.api.preferences.field

import kotlinx.coroutines.runBlockingK
import ru.melrovio.team.base.data.api.preferences.AppPreferencesField
import ru.melrovio.team.base.data.api.preferences.AppPreferencesFieldWithDefault

/**
 * Each wrapper below runs the matching field call inside runBlockingK and returns that call's
 * result unchanged.
 */
fun <Data> AppPreferencesField<Data>.blockingSet(value: Data) =
    runBlockingK { set(value) }

fun <Data> AppPreferencesField<Data>.blockingGet(default: Data): Data =
    runBlockingK { get(default) }

fun <Data> AppPreferencesField<Data>.blockingGet(): Data =
    runBlockingK { get() }

/**
 * Plain fields take an explicit default and a block that may see or return null; the with-default
 * form below needs no default and its block stays non-null.
 */
fun <Data> AppPreferencesField<Data>.blockingModify(default: Data, block: (Data?) -> Data?) =
    runBlockingK { modify(default, block) }

fun <Data: Any> AppPreferencesFieldWithDefault<Data>.blockingSet(value: Data) =
    runBlockingK { set(value) }

fun <Data: Any> AppPreferencesFieldWithDefault<Data>.blockingGet(): Data =
    runBlockingK { get() }

fun <Data: Any> AppPreferencesFieldWithDefault<Data>.blockingGet(default: Data): Data =
    runBlockingK { get(default) }

fun <Data: Any> AppPreferencesFieldWithDefault<Data>.blockingModify(block: (Data) -> Data) =
    runBlockingK { modify(block) }
