/*
 * Wraps the preference field accessors in runBlocking so non-coroutine code can read, write and
 * modify fields, blocking the calling thread until each wrapped call returns. One set serves
 * fields read with a per-call default or as nullable; the other serves fields that carry their own
 * default.
 */
package ru.melrovio.team.base.data.api.preferences.field

import kotlinx.coroutines.runBlocking
import ru.melrovio.team.base.data.api.preferences.AppPreferencesField
import ru.melrovio.team.base.data.api.preferences.AppPreferencesFieldWithDefault

fun <Data : Any> AppPreferencesField<Data>.blockingSet(value: Data) =
    runBlocking { set(value) }

fun <Data : Any> AppPreferencesField<Data>.blockingGet(default: Data): Data =
    runBlocking { get(default) }

fun <Data : Any> AppPreferencesField<Data>.blockingGet(): Data? =
    runBlocking { get() }

/**
 * The block's input and output are nullable, and the return type is whatever modify returns.
 */
fun <Data : Any> AppPreferencesField<Data>.blockingModify(default: Data, block: (Data?) -> Data?) =
    runBlocking { modify(default, block) }

fun <Data: Any> AppPreferencesFieldWithDefault<Data>.blockingSet(value: Data) =
    runBlocking { set(value) }

fun <Data: Any> AppPreferencesFieldWithDefault<Data>.blockingGet(): Data =
    runBlocking { get() }

fun <Data: Any> AppPreferencesFieldWithDefault<Data>.blockingGet(default: Data): Data =
    runBlocking { get(default) }

fun <Data: Any> AppPreferencesFieldWithDefault<Data>.blockingModify(block: (Data) -> Data) =
    runBlocking { modify(block) }
