/*
 * Holds the texts and flags for the About App screen. Info rows and the personal-data subtitle are
 * already TextResource values, alongside visibility and acceptance flags, an optional confirm type
 * and a bottom-padding flag.
 */
package ru.melrovio.team.feature.about.app.presentation

import ru.melrovio.team.library.resources.TextResource

data class AboutAppUiState(
  val toolbarTitle: TextResource,
  val versionTitle: TextResource,
  val currentTime: TextResource,
  val userIdValue: TextResource,
  val employeeIdValue: TextResource,
  val phoneNumberValue: TextResource,
  val deviceValue: TextResource,
  val osValue: TextResource,
  val isPersonalAgreementShown: Boolean,
  val personalDataSubtitle: TextResource,
  val isPersonalDataBottomSheetVisible: Boolean,
  val isPersonalDataAccepted: Boolean,
  val personalDataConfirmType: PersonalDataConfirmType?,
  val needBottomPadding: Boolean,
)
