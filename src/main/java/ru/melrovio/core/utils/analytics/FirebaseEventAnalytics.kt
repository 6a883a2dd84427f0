/*
 * Implements the analytics contract by sending each hook to Firebase Analytics as one named event.
 * Both groups are anonymous objects that reach the single injected FirebaseAnalytics through the
 * private log helpers. Every hook shown calls the name-only variant, so no event carries
 * parameters. Hooks ending in Screen log names ending in _V, and click hooks log names ending in
 * _T.
 */
package ru.melrovio.core.utils.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import ru.melrovio.core.utils.BundleBuilder

class FirebaseEventAnalytics @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) : EventAnalytics {
    private fun log(name: String) {
        // A null bundle sends the event with no parameters.
        firebaseAnalytics.logEvent(name, null)
    }

    /**
     * The lambda fills a fresh Bundle through BundleBuilder, and the event is logged only after
     * the lambda returns, so parameters it adds are all included.
     */
    private fun log(name: String, builder: (BundleBuilder) -> Unit) {
        val bundle = Bundle()
        builder(BundleBuilder(bundle))

        firebaseAnalytics.logEvent(name, bundle)
    }

    /**
     * Created once per instance, so every read of account returns the same object.
     */
    override val account: EventAnalytics.Account = object : EventAnalytics.Account {

        override fun accountScreen() {
            log("Account_V")
        }

        override fun balanceDetailsScreen() {
            log("BalanceDetails_V")
        }
    }

    override val newFlow: EventAnalytics.NewFlow = object : EventAnalytics.NewFlow {
        // Авторизация по телефону
        override fun loginByPhoneScreen() {
            log("Authorization_V")
        }

        override fun loginByPhoneClickNext() {
            log("Authorization_T")
        }

        // Авторизация по коду
        override fun smsCodeScreen() {
            log("Authorization_SMSCode_V")
        }

        // Success and failure of the SMS code check go out as two separate events rather than one
        // event with a result parameter.
        override fun smsCodeCheckSuccess() {
            log("Authorization_SMSCode_Ok")
        }

        override fun smsCodeCheckError() {
            log("Authorization_SMSCode_Err")
        }

        override fun notValidRole() {
            log("Authorization_NotValidRole")
        }

        // Анкета кандидата
        override fun questionnaireScreen() {
            log("CandidateForm_V")
        }

        override fun questionnaireClickNext() {
            log("CandidateForm_T")
        }

        override fun statusThanksScreen() {
            log("CandidateForm_Thanks_V")
        }

        override fun statusRejectedScreen() {
            log("CandidateForm_Reject_V")
        }

        override fun statusInvitedScreen() {
            log("CandidateForm_Ok_V")
        }

        override fun statusInvitedClickQr() {
            log("CandidateForm_QR_T")
        }

        override fun statusQrScreen() {
            log("CandidateForm_QR_V")
        }
    }
}
