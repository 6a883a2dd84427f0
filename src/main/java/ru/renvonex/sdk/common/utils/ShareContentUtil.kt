/*
 * Opens the system share chooser with the given link as plain text and no chooser title.
 */
package ru.renvonex.sdk.common.utils

import android.content.Context
import android.content.Intent

fun Context.shareLink(urlLink: String) {
    Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, urlLink)
        type = "text/plain"
    }
        .let { startActivity(Intent.createChooser(it, null)) }
}
