/*
 * Resolves a TextOrResource to a String, either through an Android Context (given directly or
 * taken from a Fragment or View) or inside Compose. Literal text is returned as is. Resource
 * variants pass their args as format arguments, and plurals also pass count to pick the quantity
 * form.
 */
@file:JvmName("TextOrResourceKt")

package ru.renvonex.sdk.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment

@SuppressLint("StringFormatInvalid")
fun TextOrResource.getString(context: Context): String = when (this) {
    is TextOrResource.Text -> text
    is TextOrResource.Resource -> context.getString(id, *args)
    is TextOrResource.PluralsResource -> context.resources.getQuantityString(id, count, *args)
}

/**
 * requireContext throws if the fragment is not attached.
 */
fun Fragment.getString(textOrResource: TextOrResource) = textOrResource.getString(requireContext())

fun View.getString(textOrResource: TextOrResource) = textOrResource.getString(context)

@SuppressLint("StringFormatInvalid")
@Composable
fun TextOrResource.getString(): String = when (this) {
    is TextOrResource.Text -> text
    is TextOrResource.Resource -> if (args.isEmpty()) stringResource(id) else stringResource(id, *args)
    is TextOrResource.PluralsResource -> pluralStringResource(id, count, *args)
}
