/*
 * Lets callers read string, text, array and plural resources by id without holding a Context
 * themselves.
 */
package ru.melrovio.team.base.presentation.resources

import androidx.annotation.ArrayRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

public interface StringReader {
    public fun getText(@StringRes resId: Int): CharSequence

    /**
     * Takes a fallback for the case where the id resolves to no text.
     */
    public fun getText(
        @StringRes resId: Int,
        default: CharSequence,
    ): CharSequence

    public fun getTextArray(@ArrayRes resId: Int): Array<CharSequence>

    public fun getString(@StringRes resId: Int): String

    /**
     * formatArgs fill the format placeholders in the resource string.
     */
    public fun getString(
        @StringRes resId: Int,
        vararg formatArgs: Any,
    ): String

    public fun getStringArray(@ArrayRes resId: Int): Array<String>

    /**
     * quantity chooses which plural form is returned.
     */
    public fun getQuantityString(
        @PluralsRes resId: Int,
        quantity: Int,
    ): String

    /**
     * quantity picks the plural form while formatArgs fill that form's placeholders, so a count
     * shown in the text must also appear among formatArgs.
     */
    public fun getQuantityString(
        @PluralsRes resId: Int,
        quantity: Int,
        vararg formatArgs: Any,
    ): String

    public fun getQuantityText(
        @PluralsRes resId: Int,
        quantity: Int,
    ): CharSequence
}
