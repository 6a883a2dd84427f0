/*
 * Turns a document's state into clickable text for display, making its caption a hyperlink to its
 * URL through the shared span helper.
 */
package ru.melrovio.recruitment.domain.questionnaire

import android.content.Context
import ru.melrovio.core.domain.BaseSimpleConverter
import ru.melrovio.core.utils.SpannableUtils
import ru.melrovio.recruitment.presentation.sign_documents.DocumentState

class DocumentConverter(private val context: Context) : BaseSimpleConverter<DocumentState, CharSequence> {
    override fun convert(data: DocumentState): CharSequence {
        return SpannableUtils.createHyperlink(context, data.caption, data.url)
    }
}
