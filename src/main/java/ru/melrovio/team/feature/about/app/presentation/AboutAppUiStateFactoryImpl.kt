/*
 * Maps an AboutAppScreenState to an AboutAppUiState in one pass. Raw values become text resources:
 * version and OS are placed into string resources, user and employee ids are split into chunks,
 * the phone number is parsed and formatted, and the current date and time come from the injected
 * formatter. Flags and the confirm type are copied across unchanged.
 */
package ru.melrovio.team.feature.about.app.presentation

import java.util.Date

import javax.inject.Inject

import ru.melrovio.team.base.domain.date.WbDateFormat
import ru.melrovio.team.base.presentation.date.UiDateFormatter
import ru.melrovio.team.base.presentation.id.formatToChunks as formatEmployeeIdToChunks
import ru.melrovio.team.base.presentation.number.formatToChunks
import ru.melrovio.team.base.presentation.number.phone.Phone
import ru.melrovio.team.feature.about.app.R
import ru.melrovio.team.library.resources.extensions.formatted
import ru.melrovio.team.library.resources.extensions.toTextResource

class AboutAppUiStateFactoryImpl @Inject constructor(
  private val dateFormatter: UiDateFormatter,
) : AboutAppUiStateFactory() {

  /**
   * Date() is read on each call, so the shown time is fixed when this state is built and changes
   * only when createFrom runs again. A missing userId or employeeId, or a null from
   * Phone.parseOrNull, passes null straight to toTextResource.
   */
  override suspend fun createFrom(screenState: AboutAppScreenState) = AboutAppUiState(
    toolbarTitle = R.string.about_app_toolbar_title.toTextResource(),
    versionTitle = R.string.about_app_version_title.toTextResource().formatted(screenState.appVersion),
    currentTime = R.string.about_app_time_title.toTextResource().formatted(
      dateFormatter.getString(Date(), WbDateFormat.DD_MMMM_HH_MM).toTextResource()
    ),
    userIdValue = screenState.userId?.formatToChunks().toTextResource(),
    employeeIdValue = screenState.employeeId?.formatEmployeeIdToChunks().toTextResource(),
    phoneNumberValue = Phone.parseOrNull(screenState.phoneNumber)?.format().toTextResource(),
    deviceValue = screenState.device.toTextResource(),
    osValue = R.string.about_app_version.toTextResource().formatted(screenState.os),
    isPersonalAgreementShown = screenState.isPersonalAgreementShown,
    personalDataSubtitle = if (screenState.isPersonalDataAccepted) {
      // Once personal data is accepted, the subtitle offers revocation. Otherwise the branch below
      // asks the user to sign.
      R.string.about_app_personal_data_revoke_message.toTextResource()
    } else {
      R.string.about_app_personal_data_sign_message.toTextResource()
    },
    isPersonalDataBottomSheetVisible = screenState.isPersonalDataBottomSheetVisible,
    isPersonalDataAccepted = screenState.isPersonalDataAccepted,
    personalDataConfirmType = screenState.personalDataConfirmType,
    needBottomPadding = screenState.needBottomPadding,
  )
}
