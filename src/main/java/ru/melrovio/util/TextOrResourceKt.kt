/*
 * Turns a TextOrResource into a String through Android resources. The Context and Resources
 * overloads take the same branches, and the Fragment and View shortcuts only supply the Context.
 */
package ru.melrovio.util

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.fragment.app.Fragment
import ru.melrovio.util.TextOrResource.PluralsResource
import ru.melrovio.util.TextOrResource.Resource
import ru.melrovio.util.TextOrResource.ResourceParams
import ru.melrovio.util.TextOrResource.Text

fun TextOrResource.getString(context: Context): String = when (this) {
    is Text -> text
    is Resource -> context.getString(id, *args)
    is ResourceParams -> context.getString(id, *args.map { it.getString(context) }.toTypedArray())
    is PluralsResource -> context.resources.getQuantityString(id, count, *args)
}

fun TextOrResource.getString(resources: Resources): String = when (this) {
    is Text -> text
    is Resource -> resources.getString(id, *args)
    is ResourceParams -> resources.getString(id, *args.map { it.getString(resources) }.toTypedArray())
    is PluralsResource -> resources.getQuantityString(id, count, *args)
}

/**
 * requireContext throws IllegalStateException when the fragment is not attached.
 */
fun Fragment.getString(textOrResource: TextOrResource): String = textOrResource.getString(requireContext())

fun View.getString(textOrResource: TextOrResource): String = textOrResource.getString(context)
