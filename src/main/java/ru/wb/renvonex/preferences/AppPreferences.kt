/*
 * Defines typed preference keys and the store that reads and writes them. Each Spec bundles a key
 * name, a default value and a Group, which is either plain or carries a key alias. AppPreferences
 * takes a Spec to get or set a value, or to wrap the key as a Preference that can be observed or
 * used as a property delegate. Spec.accept hands the spec to the matching PreferenceVisitor
 * method, so code can branch on the kind of value without casts.
 */
package ru.wb.renvonex.preferences

import android.content.SharedPreferences
import androidx.security.crypto.MasterKey
import kotlin.enums.EnumEntries
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer

interface AppPreferences {

    /**
     * The type parameter ties the result to the spec: an IntSpec yields Int and a NullableIntSpec
     * yields Int?, with no cast at the call site.
     */
    operator fun <T> get(spec: Spec<T>): T

    /**
     * The value must match the spec's T, which admits null only for the Nullable specs. The commit
     * flag defaults to false.
     */
    fun <T> set(spec: Spec<T>, value: T, commit: Boolean = false)

    /**
     * Returns a handle bound to one spec, which can also back a Kotlin property through its
     * getValue and setValue operators.
     */
    fun <T> preference(spec: Spec<T>): Preference<T>

    fun clear(group: Group)

    fun delete(group: Group)

    /**
     * Gives direct SharedPreferences access for a group, bypassing Spec typing, so keys and value
     * types used through it are not checked against any Spec.
     */
    fun rawByGroup(group: Group): SharedPreferences

    /**
     * Sealed, so a when over a Group is exhaustive with the Simple and Encrypted branches. Both
     * are data classes, so two groups with equal fields compare equal.
     */
    sealed class Group {
        abstract val fileName: String

        data class Simple(
            override val fileName: String
        ) : Group()

        /**
         * The companion's encryptedGroup fills keyAlias with MasterKey.DEFAULT_MASTER_KEY_ALIAS
         * from androidx.security.crypto.
         */
        data class Encrypted(
            override val fileName: String,
            val keyAlias: String
        ) : Group()
    }

    /**
     * Has one method per concrete Spec class, and each accept calls exactly its own method. A new
     * Spec kind therefore needs a method here and an implementation in every visitor.
     */
    interface PreferenceVisitor {

        fun visitString(spec: StringSpec)

        fun visitInt(spec: IntSpec)

        fun visitLong(spec: LongSpec)

        fun visitBoolean(spec: BooleanSpec)

        /**
         * The star projection hides the enum type, so a visitor works through spec.entries and
         * spec.default rather than a concrete enum.
         */
        fun visitEnum(spec: EnumSpec<*>)

        fun visitJson(spec: JsonSpec<*>)

        fun visitNullableString(spec: NullableStringSpec)

        fun visitNullableInt(spec: NullableIntSpec)

        fun visitNullableLong(spec: NullableLongSpec)

        fun visitNullableBoolean(spec: NullableBooleanSpec)

        fun visitNullableEnum(spec: NullableEnumSpec<*>)

        fun visitNullableJson(spec: NullableJsonSpec<*>)
    }

    /**
     * Most concrete specs are open classes, so a subclass can fix a name or group once and be
     * reused as a constant.
     */
    interface Spec<T> {
        val name: String
        val default: T
        val group: Group

        fun accept(visitor: PreferenceVisitor)
    }

    /**
     * Non-null defaults per kind are "", 0, 0L and false, and each spec uses defaultGroup unless
     * another Group is passed.
     */
    open class StringSpec(
        override val name: String,
        override val default: String = "",
        override val group: Group = defaultGroup
    ) : Spec<String> {
        override fun accept(visitor: PreferenceVisitor) = visitor.visitString(this)
    }

    open class IntSpec(
        override val name: String,
        override val default: Int = 0,
        override val group: Group = defaultGroup
    ) : Spec<Int> {
        override fun accept(visitor: PreferenceVisitor) = visitor.visitInt(this)
    }

    open class LongSpec(
        override val name: String,
        override val default: Long = 0L,
        override val group: Group = defaultGroup
    ) : Spec<Long> {
        override fun accept(visitor: PreferenceVisitor) = visitor.visitLong(this)
    }

    open class BooleanSpec(
        override val name: String,
        override val default: Boolean = false,
        override val group: Group = defaultGroup
    ) : Spec<Boolean> {
        override fun accept(visitor: PreferenceVisitor) = visitor.visitBoolean(this)
    }

    /**
     * Unlike the primitive specs, the default must be given, and entries supplies the enum's
     * constants to visitors.
     */
    class EnumSpec<T : Enum<T>>(
        override val name: String,
        override val default: T,
        val entries: EnumEntries<T>,
        override val group: Group = defaultGroup
    ) : Spec<T> {
        override fun accept(visitor: PreferenceVisitor) = visitor.visitEnum(this)
    }

    /**
     * The default is required because an arbitrary T has no natural empty value. The serializer is
     * the kotlinx.serialization KSerializer handed to visitors.
     */
    open class JsonSpec<T : Any>(
        override val name: String,
        override val default: T,
        val serializer: KSerializer<T>,
        override val group: Group = defaultGroup
    ) : Spec<T> {
        override fun accept(visitor: PreferenceVisitor) = visitor.visitJson(this)
    }

    /**
     * Nullable specs take no default parameter; default is fixed to null in the body, so callers
     * cannot choose another.
     */
    open class NullableStringSpec(
        override val name: String,
        override val group: Group = defaultGroup
    ) : Spec<String?> {
        override val default: String? = null

        override fun accept(visitor: PreferenceVisitor) = visitor.visitNullableString(this)
    }

    open class NullableIntSpec(
        override val name: String,
        override val group: Group = defaultGroup
    ) : Spec<Int?> {
        override val default: Int? = null

        override fun accept(visitor: PreferenceVisitor) = visitor.visitNullableInt(this)
    }

    open class NullableLongSpec(
        override val name: String,
        override val group: Group = defaultGroup
    ) : Spec<Long?> {
        override val default: Long? = null

        override fun accept(visitor: PreferenceVisitor) = visitor.visitNullableLong(this)
    }

    open class NullableBooleanSpec(
        override val name: String,
        override val group: Group = defaultGroup
    ) : Spec<Boolean?> {
        override val default: Boolean? = null

        override fun accept(visitor: PreferenceVisitor) = visitor.visitNullableBoolean(this)
    }

    /**
     * Like EnumSpec it is final, and the T : Enum<T> bound admits only enum classes.
     */
    class NullableEnumSpec<T : Enum<T>>(
        override val name: String,
        val entries: EnumEntries<T>,
        override val group: Group = defaultGroup
    ) : Spec<T?> {
        override val default: T? = null

        override fun accept(visitor: PreferenceVisitor) = visitor.visitNullableEnum(this)
    }

    open class NullableJsonSpec<T : Any>(
        override val name: String,
        val serializer: KSerializer<T>,
        override val group: Group = defaultGroup
    ) : Spec<T?> {
        override val default: T? = null

        override fun accept(visitor: PreferenceVisitor) = visitor.visitNullableJson(this)
    }

    interface Preference<T> {
        val name: String
        val group: Group

        fun get(): T

        fun set(value: T, commit: Boolean = false)

        fun observe(): Flow<T>

        fun delete()

        /**
         * With val x by pref, reads go through get(); with var x by pref, assignment calls set
         * with commit left at false.
         */
        operator fun getValue(thisRef: Any, property: KProperty<*>): T = get()

        operator fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            set(value)
        }
    }

    /**
     * Every Spec class uses defaultGroup as its parameter default, while encryptedGroup must be
     * passed explicitly.
     */
    companion object {
        val defaultGroup = Group.Simple("wibe.preferences.plain")
        val encryptedGroup = Group.Encrypted(
            fileName = "wibe.preferences.encrypted",
            keyAlias = MasterKey.DEFAULT_MASTER_KEY_ALIAS
        )
    }
}
