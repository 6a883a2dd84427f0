/*
 * Declares analytics hooks in two groups, account screens and the login and candidate
 * questionnaire flow. Implementations expose each group as a property, and callers fire one method
 * per screen shown or button tapped.
 */
package ru.melrovio.core.utils.analytics

interface EventAnalytics {
    val account: Account
    val newFlow: NewFlow

    interface Account {
        fun accountScreen()
        fun balanceDetailsScreen()
    }

    interface NewFlow {
        fun loginByPhoneScreen()
        fun loginByPhoneClickNext()
        fun smsCodeScreen()
        fun smsCodeCheckSuccess()
        fun smsCodeCheckError()
        fun notValidRole()
        fun questionnaireScreen()
        fun questionnaireClickNext()
        fun statusThanksScreen()
        fun statusRejectedScreen()
        fun statusInvitedScreen()
        fun statusInvitedClickQr()
        fun statusQrScreen()
    }
}
