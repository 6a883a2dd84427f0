package eu.prirero.lib.ksafe.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Text that stands for an explicit null value. */
internal const val NULL_VALUE_TEXT = "__KSAFE_NULL_VALUE__"

/** One row of the preferences file. */
internal sealed interface StoredValue {
    data class Text(val value: String) : StoredValue

    /** A Boolean, Int, Long, Float or Double row. */
    data class Primitive(val value: Any) : StoredValue

    companion object {
        fun of(value: Any): StoredValue = if (value is String) Text(value) else Primitive(value)
    }
}

internal fun StoredValue.toCacheValue(): Any = when (this) {
    is StoredValue.Text -> value
    is StoredValue.Primitive -> value
}

internal fun <T> jsonDecode(json: Json, serializer: KSerializer<T>, text: String): T =
    json.decodeFromString(serializer, text)
