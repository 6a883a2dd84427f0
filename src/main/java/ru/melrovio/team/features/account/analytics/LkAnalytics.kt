/*
 * Sends account home-screen analytics to Firebase. It logs one impression event for each section
 * passed in and one tap event for each tapped section. Every event bundle starts from the shared
 * context fields (cabinet state, contract type, office id and the fixed platform value). The
 * section key is then added on top of that.
 */
package ru.melrovio.team.features.account.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LkAnalytics @Inject constructor(@ApplicationContext context: Context) {
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Logs one event per element, so an empty collection logs nothing and a section that appears
     * twice is logged twice.
     */
    fun logHomeImpression(
        sections: Collection<LkSection>,
        context: LkAnalyticsContext,
    ) = sections.forEach { section ->
        firebaseAnalytics.logEvent(
            EVENT_SECTION_IMPRESSION,
            context.toBundle().apply {
                putString(PARAM_SECTION_KEY, section.key)
                // Only impression events carry is_limited_account, encoded as 1 for true and 0 for
                // false. Tap events omit it.
                putLong(PARAM_IS_LIMITED_ACCOUNT, context.isLimitedAccount.toLong())
            },
        )
    }

    fun logSectionTap(
        section: LkSection,
        context: LkAnalyticsContext,
    ) {
        firebaseAnalytics.logEvent(
            EVENT_SECTION_TAP,
            context.toBundle().apply {
                putString(PARAM_SECTION_KEY, section.key)
            },
        )
    }

    /**
     * A fresh Bundle is built on each call, so a section key added for one event never carries
     * over into the next. The Int fields are widened to Long.
     */
    private fun LkAnalyticsContext.toBundle() = Bundle().apply {
        putLong(PARAM_CABINET_STATE, cabinetState.toLong())
        putLong(PARAM_CONTRACT_TYPE_ID, contractTypeId.toLong())
        putLong(PARAM_OFFICE_ID, officeId.toLong())
        putString(PARAM_PLATFORM, PLATFORM_ANDROID)
    }

    private fun Boolean.toLong(): Long = if (this) 1 else 0

    private companion object {
        const val EVENT_SECTION_IMPRESSION: String = "lk_section_impression"
        const val EVENT_SECTION_TAP: String = "lk_section_tap"

        const val PARAM_CABINET_STATE: String = "cabinet_state"
        const val PARAM_CONTRACT_TYPE_ID: String = "contract_type_id"
        const val PARAM_OFFICE_ID: String = "office_id"
        const val PARAM_PLATFORM: String = "platform"
        const val PARAM_SECTION_KEY: String = "section_key"
        const val PARAM_IS_LIMITED_ACCOUNT: String = "is_limited_account"

        const val PLATFORM_ANDROID: String = "android"
    }
}
