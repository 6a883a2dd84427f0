/*
 * Accessor that carries a default value and narrows every get to a non-null result; the secondary
 * constructor wraps an existing accessor's get and set.
 */
package ru.melrovio.team.base.data.api.preferences.internal

import eu.prirero.lib.ksafe.KSafe

class AccessorWithDefault<Data>(
    internal val defaultValue: Data,
    getter: suspend (storage: KSafe, key: String, defaultValue: Data?) -> Data?,
    setter: suspend (storage: KSafe, key: String, Data?) -> Unit,
) : Accessor<Data>(getter, setter) {

    /**
     * Reads and writes through [base]; a missing value reads as [defaultValue].
     */
    constructor(defaultValue: Data, base: Accessor<Data>) : this(
        defaultValue,
        getter = { storage, key, default -> base.get(storage, key, default) },
        setter = { storage, key, value -> base.set(storage, key, value) },
    )

    override suspend operator fun get(storage: KSafe, key: String): Data =
        getter(storage, key, defaultValue) ?: defaultValue

    /**
     * Precedence is the stored value, then the caller's default, then this accessor's own; with
     * nothing stored and a null caller default, the result is defaultValue.
     */
    override suspend operator fun get(storage: KSafe, key: String, defaultValue: Data?): Data =
        getter(storage, key, defaultValue) ?: defaultValue ?: this.defaultValue
}
