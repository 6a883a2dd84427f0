/*
 * Models a displayable string either as literal text or as a string or plurals resource id with
 * format arguments, to be resolved later. The resource variants compare their vararg arrays by
 * content, so two instances with equal id, count and args are equal and hash alike.
 */
package ru.renvonex.sdk.common.utils

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import java.util.Arrays

sealed class TextOrResource {
    companion object {
        val empty = Text("")
    }

    data class Text(val text: String) : TextOrResource()

    class Resource(@StringRes val id: Int, vararg val args: Any) : TextOrResource() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Resource) return false
            if (id != other.id) return false
            // Compares the array contents, because the default array equals only matches the very
            // same array instance.
            if (!Arrays.equals(args, other.args)) return false
            return true
        }

        override fun hashCode(): Int = id * 31 + Arrays.hashCode(args)
    }

    class PluralsResource(@PluralsRes val id: Int, val count: Int, vararg val args: Any) : TextOrResource() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PluralsResource) return false
            if (id != other.id) return false
            if (count != other.count) return false
            if (!Arrays.equals(args, other.args)) return false
            return true
        }

        override fun hashCode(): Int = id * 31 + count * 17 + Arrays.hashCode(args)
    }
}
