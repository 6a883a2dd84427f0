/*
 * User intents sent from the about-app screen to its view model: back, user agreement and share,
 * plus the personal-data flow of opening, acting, viewing, dismissing the sheet, and confirming or
 * dismissing a confirmation.
 */
package ru.melrovio.team.feature.about.app.presentation

import ru.melrovio.team.base.presentation.action.Action

sealed interface AboutAppAction : Action {
    data object OnBackPressed : AboutAppAction
    data object OnUserAgreementClick : AboutAppAction
    data object OnShareClick : AboutAppAction
    data object OnPersonalDataClick : AboutAppAction
    data object OnPersonalDataActionClick : AboutAppAction
    data object OnPersonalDataViewClick : AboutAppAction
    data object OnPersonalDataBottomSheetDismiss : AboutAppAction
    data object OnPersonalDataConfirmAccept : AboutAppAction
    data object OnPersonalDataConfirmDismiss : AboutAppAction
}
