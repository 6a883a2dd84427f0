/*
 * Parcelable so that SavedStateHandle can store and restore it across process recreation.
 */
package ru.melrovio.account.presentation.sign_documents

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountSignDocumentsViewState(
    val documentsStateAccount: List<AccountDocumentState> = emptyList(),
    val isSignButtonEnabled: Boolean = false
) : Parcelable
