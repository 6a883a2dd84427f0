package ru.melrovio.team.domain.models

/**
 * The invitation QR code's key (api's QrInviteResponse.key), which the recruitment status screens
 * show as a QR code.
 */
class QrInviteModel(val key: String)
