/*
 * One signable document's caption, link and mutable checked flag, Parcelable so it can be stored
 * in a Bundle.
 */
package ru.melrovio.recruitment.presentation.sign_documents

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentState(
    val caption: String,
    val url: String,
    var isChecked: Boolean = false
) : Parcelable
