/*
 * Holds a tail record that can be turned into JSON and passed through an Android Parcel.
 * asJsonObject encodes it with the default Json instance and then drops some nested keys.
 * writeToParcel and CREATOR.createFromParcel must keep the same order: three strings, then a 0/1
 * presence flag before each nullable nested object.
 */
package ru.melrovio.analytics.tail.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement

@Serializable
data class TailObject(
    val loc: String,
    @SerialName("loc_way") val locWay: String,
    val sort: String,
    @Serializable(with = TailTermsSerializer::class) val terms: TailTerms?,
    val through: Through? = null,
    @SerialName(TAIL_NM_VARIANTS_SERIAL_NAME) val nmVariants: NmVariants? = null,
) : Parcelable {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<TailObject> {
            override fun createFromParcel(source: Parcel): TailObject {
                // Reads fields in the same order writeToParcel writes them. The !! on the three
                // strings holds because those properties are non-null when written.
                return TailObject(
                    loc = source.readString()!!,
                    locWay = source.readString()!!,
                    sort = source.readString()!!,
                    terms = if (source.readInt() == 0) null else TailTerms.CREATOR.createFromParcel(source),
                    through = if (source.readInt() == 0) null else Through.CREATOR.createFromParcel(source),
                    nmVariants = if (source.readInt() == 0) null else NmVariants.CREATOR.createFromParcel(source),
                )
            }

            override fun newArray(size: Int): Array<TailObject?> = arrayOfNulls(size)
        }
    }

    fun asJsonObject(): JsonObject {
        // The default Json leaves out properties equal to their defaults, so a through or
        // nmVariants left at null is not emitted, and its lookup below returns null.
        var mapJson = Json.encodeToJsonElement(this) as JsonObject

        val filtersJsonElement = mapJson[TAIL_TERMS_SERIAL_NAME]
        val throughJsonElement = mapJson[TAIL_THROUGH]
        val nmVariantsJsonElement = mapJson[TAIL_NM_VARIANTS_SERIAL_NAME]

        // Terms and through are dropped unless they are non-empty objects
        if (filtersJsonElement !is JsonObject || filtersJsonElement.isEmpty()) {
            mapJson = JsonObject(mapJson - TAIL_TERMS_SERIAL_NAME)
        }
        if (throughJsonElement !is JsonObject || throughJsonElement.isEmpty()) {
            mapJson = JsonObject(mapJson - TAIL_THROUGH)
        }
        // nm_variants is removed only when its key is missing, so an empty object or JsonNull
        // under that key stays in the result.
        if (nmVariantsJsonElement == null) {
            return JsonObject(mapJson - TAIL_NM_VARIANTS_SERIAL_NAME)
        }
        return mapJson
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(loc)
            writeString(locWay)
            writeString(sort)
            // A 0 flag is written with no payload after it. For example, when terms is null only 0
            // is written, and the reader returns null without calling TailTerms.
            if (terms == null) {
                writeInt(0)
            } else {
                writeInt(1)
                terms.writeToParcel(dest, flags)
            }
            if (through == null) {
                writeInt(0)
            } else {
                writeInt(1)
                through.writeToParcel(dest, flags)
            }
            if (nmVariants == null) {
                writeInt(0)
            } else {
                writeInt(1)
                nmVariants.writeToParcel(dest, flags)
            }
        }
    }
}
