/*
 * Holds what the QR code modal shows: the QR payload, a title, a type and two bottom descriptions,
 * each a text with a local icon.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation

import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource

data class QrCodeModalUiState(
    val qrData: String,
    val title: TextResource,
    val type: Type = Type.ON_PLANNED,
    val qrForBusDescription: BottomDescription,
    val qrForHrDescription: BottomDescription,
) {
    data class BottomDescription(
        val text: TextResource,
        val icon: ImageResource.Local,
    )

    /**
     * Defaults to ON_PLANNED. The factory picks ON_ONBOARDING only for onboarding-waiting
     * applicants.
     */
    enum class Type {
        ON_ONBOARDING,
        ON_PLANNED,
    }
}
