/*
 * Holds the immutable about-app screen state: app version, device, OS and user identifiers, plus
 * personal-data agreement flags, document URLs and bottom-sheet visibility; defaults are empty
 * strings, false flags and null identifiers.
 */
package ru.melrovio.team.feature.about.app.presentation

import ru.melrovio.team.base.domain.id.EmployeeId

data class AboutAppScreenState(
    val appVersion: String = "",
    val userId: Long? = null,
    val employeeId: EmployeeId? = null,
    val phoneNumber: String? = null,
    val device: String = "",
    val os: String = "",
    val isPersonalAgreementShown: Boolean = false,
    val isPersonalDataAccepted: Boolean = false,
    val licenseUrl: String = "",
    val personalDataUrl: String = "",
    val isPersonalDataBottomSheetVisible: Boolean = false,
    val personalDataConfirmType: PersonalDataConfirmType? = null,
    val needBottomPadding: Boolean = false,
)
