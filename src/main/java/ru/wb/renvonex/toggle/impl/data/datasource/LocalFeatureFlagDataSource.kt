/*
 * Keeps two FeatureFlags snapshots, common and personal, as JSON in AppPreferences under separate
 * keys, using delegated properties built from nullable JSON specs. The getters catch any decoding
 * exception, log a warning and return null, so a corrupt stored value looks the same to callers as
 * an absent one. The save methods accept null, and clearPersonalFeatureFlags simply assigns null
 * to the personal slot.
 */
package ru.wb.renvonex.toggle.impl.data.datasource

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.serializer
import ru.wb.renvonex.preferences.AppPreferences
import ru.wb.renvonex.toggle.api.domain.model.FeatureFlags

@Singleton
class LocalFeatureFlagDataSource @Inject constructor(
    prefs: AppPreferences,
) {

    /**
     * Each get or set of these properties goes through AppPreferences with the matching spec, and
     * reading decodes JSON, which can throw.
     */
    private var commonFeatureFlagsPref: FeatureFlags? by prefs.preference(CommonFeatureFlagsSpec)
    private var personalFeatureFlagsPref: FeatureFlags? by prefs.preference(PersonalFeatureFlagsSpec)

    /**
     * Only Exception is caught, not Throwable, so errors such as OutOfMemoryError still propagate
     * to the caller.
     */
    fun getCommonFeatureFlags(): FeatureFlags? {
        return try {
            commonFeatureFlagsPref
        } catch (error: Exception) {
            Log.w(TAG, "Failed to decode common feature flags, fallback to default", error)
            null
        }
    }

    fun getPersonalFeatureFlags(): FeatureFlags? {
        return try {
            personalFeatureFlagsPref
        } catch (error: Exception) {
            Log.w(TAG, "Failed to decode personal feature flags, fallback to default", error)
            null
        }
    }

    /**
     * Only the personal slot has a clear method; the common flags are reset by passing null to
     * saveCommonFeatureFlags.
     */
    fun clearPersonalFeatureFlags() {
        personalFeatureFlagsPref = null
    }

    fun saveCommonFeatureFlags(featureFlags: FeatureFlags?) {
        commonFeatureFlagsPref = featureFlags
    }

    fun savePersonalFeatureFlags(featureFlags: FeatureFlags?) {
        personalFeatureFlagsPref = featureFlags
    }

    private companion object {
        private const val TAG = "LocalFeatureFlagDataSource"
        /**
         * Both specs share the default group and the same serializer, so the key is the only thing
         * separating them; renaming a key leaves values already stored under the old key unread.
         */
        private val CommonFeatureFlagsSpec = AppPreferences.NullableJsonSpec<FeatureFlags>(
            "RENVONEX_FEATURE_FLAGS_KEY",
            serializer<FeatureFlags>(),
            AppPreferences.defaultGroup,
        )
        private val PersonalFeatureFlagsSpec = AppPreferences.NullableJsonSpec<FeatureFlags>(
            "RENVONEX_PERSONAL_FEATURE_FLAGS_KEY",
            serializer<FeatureFlags>(),
            AppPreferences.defaultGroup,
        )
    }
}
