/*
 * Stores and reads typed app settings in Android SharedPreferences, picking the backing file by
 * each spec's group: Encrypted groups come from one factory, and Simple groups from another after
 * a migration pass. Reads and writes use a visitor: the spec's accept call sends a ReaderVisitor
 * or WriterVisitor to the method for its kind, which does the matching get or put. Nullable kinds
 * mark a missing key with the NULL_VALUE sentinel, and get turns that sentinel back into null.
 * JSON kinds go through the injected Json instance, and enums are stored as their ordinal.
 */
package ru.wb.renvonex.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import ru.wb.renvonex.common.di.qualifier.Jsons
import ru.renvonex.sdk.common.di.RenvonexSdkScope
import ru.renvonex.sdk.common.utils.asFlow

/**
 * Реализация API для работы с хранилищами
 * */
@Singleton
@RenvonexSdkScope
class AppPreferencesImpl @Inject constructor(
    private val simplePreferencesGroupFactory: SimplePreferencesGroupFactory,
    private val encryptedPreferencesGroupFactory: EncryptedPreferencesGroupFactory,
    private val prefsMigration: PrefsMigration,
    @Jsons.Network
    private val json: Json,
) : AppPreferences {

    /**
     * Looks up the group's SharedPreferences again on every call, so a Simple group goes through
     * the migration hook each time.
     */
    override fun <T> get(spec: AppPreferences.Spec<T>): T {
        return get(rawByGroup(spec.group), spec)
    }

    override fun <T> set(spec: AppPreferences.Spec<T>, value: T, commit: Boolean) {
        val prefs = rawByGroup(spec.group)
        set(prefs, spec, value, commit)
    }

    /**
     * Returns a handle bound to one spec; get, set, delete and observe all share the same private
     * helpers as the top-level get and set.
     */
    override fun <T> preference(spec: AppPreferences.Spec<T>): AppPreferences.Preference<T> =
        object : AppPreferences.Preference<T> {

            // The lazy lookup delays rawByGroup, and with it any Simple-group migration, until
            // first use, and then runs it once per handle.
            private val preferences by lazy { rawByGroup(spec.group) }

            override val name: String get() = spec.name
            override val group: AppPreferences.Group get() = spec.group

            override fun get(): T = this@AppPreferencesImpl.get(preferences, spec)

            override fun set(value: T, commit: Boolean) {
                this@AppPreferencesImpl.set(preferences, spec, value, commit)
            }

            override fun delete() {
                preferences.edit()
                    .remove(spec.name)
                    .apply()
            }

            // Each SharedPreferences emitted by asFlow is read again through the spec;
            // distinctUntilChanged drops reads equal to the last one, so collectors only see real
            // value changes for this key.
            override fun observe(): Flow<T> {
                return preferences.asFlow()
                    .map { get(it, spec) }
                    .distinctUntilChanged()
            }
        }

    /**
     * ReaderVisitor cannot hold null in its lateinit field, so nullable kinds store NULL_VALUE,
     * which this method maps back to null.
     */
    private fun <T> get(prefs: SharedPreferences, spec: AppPreferences.Spec<T>): T {
        val readerVisitor = ReaderVisitor(prefs, json)
        spec.accept(readerVisitor)

        // The cast is unchecked; a spec whose visitor stores a value of another type fails later
        // at the caller's use site.
        @Suppress("UNCHECKED_CAST")
        return if (readerVisitor.value == NULL_VALUE) {
            null as T
        } else {
            readerVisitor.value as T
        }
    }

    private fun <T> set(
        prefs: SharedPreferences,
        spec: AppPreferences.Spec<T>,
        value: T,
        commit: Boolean
    ) {
        // All puts from the visitor go into this one editor, so nothing is written until the apply
        // or commit below runs.
        val editor = prefs.edit()
        val writerVisitor = WriterVisitor(value, editor, json)
        spec.accept(writerVisitor)
        // commit writes synchronously on the calling thread, and apply queues the write; its
        // success result is not used here.
        if (commit) {
            editor.commit()
        } else {
            editor.apply()
        }
    }

    private class ReaderVisitor(
        private val preferences: SharedPreferences,
        private val json: Json
    ) : AppPreferences.PreferenceVisitor {
        /**
         * Always assigned by whichever visit method accept dispatches to, before get reads it.
         */
        lateinit var value: Any

        override fun visitString(spec: AppPreferences.StringSpec) {
            // The elvis guards against getString returning null, so a plain string read never
            // yields null.
            value = preferences.getString(spec.name, spec.default) ?: spec.default
        }

        override fun visitNullableString(spec: AppPreferences.NullableStringSpec) {
            value = preferences.getString(spec.name, null) ?: NULL_VALUE
        }

        override fun visitBoolean(spec: AppPreferences.BooleanSpec) {
            value = preferences.getBoolean(spec.name, spec.default)
        }

        /**
         * The contains check is needed because getBoolean always needs a fallback; without it an
         * absent key would read as false instead of null.
         */
        override fun visitNullableBoolean(spec: AppPreferences.NullableBooleanSpec) {
            value = if (preferences.contains(spec.name)) {
                preferences.getBoolean(spec.name, false)
            } else {
                NULL_VALUE
            }
        }

        override fun visitInt(spec: AppPreferences.IntSpec) {
            value = preferences.getInt(spec.name, spec.default)
        }

        override fun visitNullableInt(spec: AppPreferences.NullableIntSpec) {
            value = if (preferences.contains(spec.name)) {
                preferences.getInt(spec.name, 0)
            } else {
                NULL_VALUE
            }
        }

        override fun visitLong(spec: AppPreferences.LongSpec) {
            value = preferences.getLong(spec.name, spec.default)
        }

        override fun visitNullableLong(spec: AppPreferences.NullableLongSpec) {
            value = if (preferences.contains(spec.name)) {
                preferences.getLong(spec.name, 0)
            } else {
                NULL_VALUE
            }
        }

        /**
         * A missing key gives spec.default; a stored string that does not parse makes
         * decodeFromString throw, and that exception is not caught here.
         */
        override fun visitJson(spec: AppPreferences.JsonSpec<*>) {
            val serialized: String? = preferences.getString(spec.name, null)
            value = if (serialized == null) {
                spec.default
            } else {
                @Suppress("UNCHECKED_CAST")
                json.decodeFromString(spec.serializer, serialized) as Any
            }
        }

        override fun visitNullableJson(spec: AppPreferences.NullableJsonSpec<*>) {
            val serialized: String? = preferences.getString(spec.name, null)
            value = if (serialized == null) {
                NULL_VALUE
            } else {
                @Suppress("UNCHECKED_CAST")
                json.decodeFromString(spec.serializer, serialized) as Any
            }
        }

        /**
         * A missing key reads as -1, which getOrNull turns into null and then into the default.
         * For example, with entries [A, B, C], a stored 1 gives B, and a stored 5 or a missing key
         * gives spec.default. Reordering entries changes what existing stored indexes mean.
         */
        override fun visitEnum(spec: AppPreferences.EnumSpec<*>) {
            val index = preferences.getInt(spec.name, -1)
            value = spec.entries.getOrNull(index) ?: spec.default
        }

        override fun visitNullableEnum(spec: AppPreferences.NullableEnumSpec<*>) {
            val index = preferences.getInt(spec.name, -1)
            value = spec.entries.getOrNull(index) ?: NULL_VALUE
        }
    }

    /**
     * Casts value to the kind's type, so a value of the wrong type throws ClassCastException
     * before anything is written.
     */
    private class WriterVisitor(
        private val value: Any?,
        private val editor: SharedPreferences.Editor,
        private val json: Json
    ) : AppPreferences.PreferenceVisitor {

        override fun visitString(spec: AppPreferences.StringSpec) {
            editor.putString(spec.name, value as String)
        }

        override fun visitNullableString(spec: AppPreferences.NullableStringSpec) {
            editor.putNullable(spec.name, value as? String, editor::putString)
        }

        override fun visitBoolean(spec: AppPreferences.BooleanSpec) {
            editor.putBoolean(spec.name, value as Boolean)
        }

        override fun visitNullableBoolean(spec: AppPreferences.NullableBooleanSpec) {
            editor.putNullable(spec.name, value as? Boolean, editor::putBoolean)
        }

        override fun visitInt(spec: AppPreferences.IntSpec) {
            editor.putInt(spec.name, value as Int)
        }

        override fun visitNullableInt(spec: AppPreferences.NullableIntSpec) {
            editor.putNullable(spec.name, value as? Int, editor::putInt)
        }

        override fun visitLong(spec: AppPreferences.LongSpec) {
            editor.putLong(spec.name, value as Long)
        }

        override fun visitNullableLong(spec: AppPreferences.NullableLongSpec) {
            editor.putNullable(spec.name, value as? Long, editor::putLong)
        }

        /**
         * Putting a null string makes the Android editor remove the key, so a later read of this
         * plain spec returns spec.default.
         */
        override fun visitJson(spec: AppPreferences.JsonSpec<*>) {
            if (value == null) {
                editor.putString(spec.name, null)
            } else {
                @Suppress("UNCHECKED_CAST")
                val serialized = json.encodeToString(spec.serializer as SerializationStrategy<Any>, value)
                editor.putString(spec.name, serialized)
            }
        }

        override fun visitNullableJson(spec: AppPreferences.NullableJsonSpec<*>) {
            if (value == null) {
                editor.putString(spec.name, null)
            } else {
                @Suppress("UNCHECKED_CAST")
                val serialized = json.encodeToString(spec.serializer as SerializationStrategy<Any>, value)
                editor.putString(spec.name, serialized)
            }
        }

        /**
         * Writing the ordinal ties stored data to declaration order; see the matching reader.
         */
        override fun visitEnum(spec: AppPreferences.EnumSpec<*>) {
            val index = (value as Enum<*>).ordinal
            editor.putInt(spec.name, index)
        }

        override fun visitNullableEnum(spec: AppPreferences.NullableEnumSpec<*>) {
            val index = (value as? Enum<*>)?.ordinal
            editor.putNullable(spec.name, index, editor::putInt)
        }

        /**
         * Null removes the key instead of writing a placeholder, which lets the nullable readers'
         * contains or null checks return null.
         */
        private fun <T> SharedPreferences.Editor.putNullable(key: String, value: T?, putter: (String, T) -> SharedPreferences.Editor) {
            if (value == null) remove(key) else {
                putter(key, value)
            }
        }
    }

    /**
     * A new lookup happens on every call; this method does not cache the result itself.
     */
    override fun rawByGroup(group: AppPreferences.Group): SharedPreferences =
        when (group) {
            is AppPreferences.Group.Encrypted -> {
                encryptedPreferencesGroupFactory.create(group)
            }
            is AppPreferences.Group.Simple -> {
                // Migration runs on the returned Simple instance each time before the caller sees
                // it.
                simplePreferencesGroupFactory.create(group).also{
                    prefsMigration.migrateSimple(it)
                }
            }
        }

    override fun delete(group: AppPreferences.Group) {
        when (group) {
            is AppPreferences.Group.Encrypted -> {
                encryptedPreferencesGroupFactory.delete(group)
            }
            is AppPreferences.Group.Simple -> {
                simplePreferencesGroupFactory.delete(group)
            }
        }
    }

    /**
     * The ktx edit block uses apply by default, so the clear is written asynchronously, and the
     * group is not deleted.
     */
    override fun clear(group: AppPreferences.Group) {
        rawByGroup(group).edit {
            clear()
        }
    }

    companion object {
        /**
         * A unique object, so no real stored value can be equal to it.
         */
        private val NULL_VALUE = Any()
    }
}
