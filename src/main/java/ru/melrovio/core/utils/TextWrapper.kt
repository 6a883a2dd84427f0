/*
 * Holds display text either as a literal string or as a string resource id and turns it into a
 * String only when a Context is supplied. It is Parcelable, so it can travel in bundles. The
 * top-level helpers let a Context, Fragment or View resolve it, and they all end up calling get.
 */
package ru.melrovio.core.utils

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import android.view.View

/**
 * The public constructors set at most one of the two fields; both are null for TextWrapper(null)
 * (no text) and may be after unparceling.
 */
data class TextWrapper private constructor(
    private val string: String?,
    private val resourceId: Int?,
) : Parcelable {

    constructor(stringText: String?) : this(stringText, null)
    constructor(resourceId: Int) : this(null, resourceId)

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TextWrapper> = object : Parcelable.Creator<TextWrapper> {
            override fun createFromParcel(parcel: Parcel): TextWrapper {
                // Reads must follow writeToParcel's order: the string, then the presence flag,
                // then the id only when the flag is nonzero.
                return TextWrapper(
                    string = parcel.readString(),
                    resourceId = if (parcel.readInt() == 0) null else parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<TextWrapper?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A literal string wins over a resource id; with neither, the result is an empty string.
     */
    fun get(context: Context): String {
        return string
            ?: resourceId?.let(context::getString)
            ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(string)
        // A presence flag precedes the optional resource id
        if (resourceId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(resourceId)
        }
    }
}

fun Context.getString(textWrapper: TextWrapper): String = textWrapper.get(this)
/**
 * requireContext throws IllegalStateException when the fragment is not attached.
 */
fun Fragment.getString(textWrapper: TextWrapper): String = requireContext().getString(textWrapper)
fun View.getString(textWrapper: TextWrapper): String = context.getString(textWrapper)

/**
 * Without these JVM names, these functions would clash with the Fragment and View extensions,
 * which compile to the same static signatures.
 */
@JvmName("getStringOfFragment")
fun getString(fragment: Fragment, textWrapper: TextWrapper): String = fragment.getString(textWrapper)

@JvmName("getStringOfView")
fun getString(view: View, textWrapper: TextWrapper): String = view.getString(textWrapper)
