/*
 * Wraps an image address so that it carries an http or https scheme. The address travels through
 * kotlinx serialization as a plain string and through an Android Parcel as one string field. Both
 * readers rebuild the object through the constructor, so decoded values are normalized the same
 * way as new ones.
 */
package ru.melrovio.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(ImageUrl.Serializer::class)
open class ImageUrl constructor(url: String) : Parcelable {
    /**
     * Normalization runs only in this initializer, so assigning url later stores the text
     * unchanged. The check is case-sensitive and adds only 'https:', so 'img/a.png' becomes
     * 'https:img/a.png'.
     */
    var url: String = imageURLOf(url)

    override fun toString(): String = url

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageUrl) return false
        return url == other.url
    }

    override fun hashCode(): Int = url.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
    }

    object Serializer : KSerializer<ImageUrl> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            serialName = "ru.melrovio.data.ImageUrl",
            kind = PrimitiveKind.STRING,
        )

        override fun deserialize(decoder: Decoder): ImageUrl = ImageUrl(decoder.decodeString())

        override fun serialize(encoder: Encoder, value: ImageUrl) {
            encoder.encodeString(value.url)
        }
    }

    class Creator : Parcelable.Creator<ImageUrl> {
        /**
         * Reads back the single string that writeToParcel wrote, and throws if that string is
         * null.
         */
        override fun createFromParcel(parcel: Parcel): ImageUrl = ImageUrl(parcel.readString()!!)

        override fun newArray(size: Int): Array<ImageUrl?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageUrl> = Creator()
    }
}

// Prepends the https scheme to urls that come without one (e.g. protocol-relative "//host/path").
fun imageURLOf(url: String): String =
    if (!url.startsWith("http:") && !url.startsWith("https:")) "https:$url" else url
