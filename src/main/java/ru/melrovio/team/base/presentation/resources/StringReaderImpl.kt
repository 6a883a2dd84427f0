/*
 * Implements StringReader by forwarding each call to the injected application Context's resources,
 * so results follow that context's configuration rather than any activity's. @Reusable lets Dagger
 * share an instance without tying it to a scope.
 */
package ru.melrovio.team.base.presentation.resources

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@Reusable
public class StringReaderImpl @Inject constructor(
    @ApplicationContext private val appContext: Context
) : StringReader {
    /**
     * Text variants keep styled markup as spans, while getString variants return plain strings.
     */
    override fun getText(@StringRes resId: Int): CharSequence = appContext.resources.getText(resId)

    /**
     * Returns default instead of throwing when resId has no text.
     */
    override fun getText(@StringRes resId: Int, default: CharSequence): CharSequence = appContext.resources.getText(resId, default)

    override fun getTextArray(@ArrayRes resId: Int): Array<CharSequence> = appContext.resources.getTextArray(resId)

    override fun getString(@StringRes resId: Int): String = appContext.resources.getString(resId)

    /**
     * formatArgs is spread so each element reaches its own placeholder; passing the array unspread
     * would format the whole array as one argument.
     */
    override fun getString(@StringRes resId: Int, vararg formatArgs: Any): String = appContext.resources.getString(resId, *formatArgs)

    override fun getStringArray(@ArrayRes resId: Int): Array<String> = appContext.resources.getStringArray(resId)

    /**
     * quantity selects the plural category under the current locale's rules, for example in
     * English 1 picks "one" and 5 picks "other".
     */
    override fun getQuantityString(@PluralsRes resId: Int, quantity: Int): String = appContext.resources.getQuantityString(resId, quantity)

    /**
     * Spread for the same reason as in getString.
     */
    override fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg formatArgs: Any): String = appContext.resources.getQuantityString(resId, quantity, *formatArgs)

    override fun getQuantityText(@PluralsRes resId: Int, quantity: Int): CharSequence = appContext.resources.getQuantityText(resId, quantity)
}
