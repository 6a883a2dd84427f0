package ru.melrovio.team.base.qrCodeDialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What QrInviteDialog shows: the value drawn as a QR code and the message under the title. */
@Parcelize
class Data(val valueQr: String, val message: String) : Parcelable
