package ru.melrovio.team.base.data.api.preferences.internal

import eu.prirero.lib.ksafe.KSafe

/**
 * Getter and setter lambdas over KSafe storage, addressed by key.
 */
open class Accessor<Data>(
    protected val getter: suspend (storage: KSafe, key: String, defaultValue: Data?) -> Data?,
    protected val setter: suspend (storage: KSafe, key: String, value: Data?) -> Unit,
) {
    /**
     * With no default given, the getter receives null.
     */
    open suspend operator fun get(storage: KSafe, key: String): Data? = getter(storage, key, null)
    open suspend operator fun get(storage: KSafe, key: String, defaultValue: Data?): Data? =
        getter(storage, key, defaultValue)
    open suspend operator fun set(storage: KSafe, key: String, value: Data?) = setter(storage, key, value)
}
