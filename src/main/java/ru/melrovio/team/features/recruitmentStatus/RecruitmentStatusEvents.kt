/*
 * Events the recruitment status screen raises for its UI: dialogs for calling a phone, showing a
 * QR key or listing documents, and opening a PDF file. Through @Parcelize every event is
 * Parcelable and can be put in a Bundle.
 */
package ru.melrovio.team.features.recruitmentStatus

import android.os.Parcelable
import java.io.File
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.features.recruitmentStatus.dialogs.ListContentDialog

sealed class RecruitmentStatusEvents : Parcelable {
    @Parcelize
    class ShowCallPhoneDialog(val displayPhone: String, val dialPhone: String) : RecruitmentStatusEvents()

    @Parcelize
    class ShowQRDialog(val key: String) : RecruitmentStatusEvents()

    @Parcelize
    class ShowDocsDialog(val docs: ListContentDialog.Data) : RecruitmentStatusEvents()

    /** A registration point's instruction, downloaded to the cache, for the PDF screen. */
    @Parcelize
    class OpenPdfScreen(val title: String, val file: File) : RecruitmentStatusEvents()
}
