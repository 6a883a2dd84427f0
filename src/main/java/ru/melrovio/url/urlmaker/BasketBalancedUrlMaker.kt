/*
 * Builds basket product-photo URLs on the encoded basket marker. It appends an images path with
 * the photo size, then either the A/B test group or the photo count. A volatile flag shared across
 * the process controls whether a suffix query parameter with the user group name is added. The
 * flag starts off and changes only through setIsSuffixFeatureEnabled.
 */
package ru.melrovio.url.urlmaker

import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import ru.melrovio.util.mutateToString

internal object BasketBalancedUrlMaker {

    @Volatile
    private var isSuffixFeatureEnabled: Boolean = false

    internal fun setIsSuffixFeatureEnabled(isEnabled: Boolean) {
        isSuffixFeatureEnabled = isEnabled
    }

    fun makeUrl(
        article: Long,
        photoSize: String,
        photoCount: Int,
        photoAbTestGroup: Int?,
        isCustomProductCard: Boolean,
        userGroupName: String?,
    ): String {
        return Url(
            BaseBalancedUrlEncoder.encode(type = BaseBalancedUrlEncoder.Type.BASKET, article = article)
        ).mutateToString {
            it.appendPathSegments("images", photoSize, encodeSlash = false)
            // A null or zero group counts as no test. So group 3 gives the segment 3, while null
            // or 0 falls back to the photo count.
            if (hasAbTest(photoAbTestGroup = photoAbTestGroup)) {
                it.appendPathSegments("$photoAbTestGroup", encodeSlash = false)
            } else {
                it.appendPathSegments("$photoCount", encodeSlash = false)
            }
            if (
                isSuffixFeatureEnabled &&
                isCustomProductCard &&
                userGroupName.isNullOrBlank().not()
            ) {
                // The non-null assertion relies on the blank check just above.
                it.encodedParameters.append("suffix", userGroupName!!)
            }
        }
    }

    private fun hasAbTest(photoAbTestGroup: Int?): Boolean {
        return when {
            photoAbTestGroup == null -> false
            photoAbTestGroup == 0 -> false
            else -> true
        }
    }
}
