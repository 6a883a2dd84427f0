package ru.melrovio.team.base.data.api.preferences.internal

import eu.prirero.lib.ksafe.KSafe

class AccessorWithDefault<Data>(
    internal val defaultValue: Data,
    getter: suspend (storage: KSafe, key: String, defaultValue: Data?) -> Data?,
    setter: suspend (storage: KSafe, key: String, Data?) -> Unit,
) : Accessor<Data>(getter, setter) {

    /**
     * Uses the stored default instead of null; the three-argument get still uses the caller's
     * default.
     */
    override suspend operator fun get(storage: KSafe, key: String): Data? =
        getter(storage, key, defaultValue)
}
