/*
 * Builds media URLs for products, videos, review photos, pickup offices, brands, suppliers,
 * avatars and catalog categories by forwarding each call to a dedicated maker held in a private
 * field. The enums and constants define the string tokens passed to those makers, and their get
 * functions turn unrecognised strings into a default value. The basket, feedback and video makers
 * are referenced as shared objects, while the other makers are created once when MediaUrls is
 * initialised. setIsBasketUrlSuffixFeatureEnabled changes a setting on the shared basket maker
 * that all three product image methods use.
 */
package ru.melrovio.url

import io.ktor.http.Url
import ru.melrovio.url.urlmaker.AvatarUrlMaker
import ru.melrovio.url.urlmaker.BasketBalancedUrlMaker
import ru.melrovio.url.urlmaker.BrandUrlMaker
import ru.melrovio.url.urlmaker.CategoryUrlMaker
import ru.melrovio.url.urlmaker.FeedbackBalancedUrlMaker
import ru.melrovio.url.urlmaker.OfficeUrlMaker
import ru.melrovio.url.urlmaker.SupplierUrlMaker
import ru.melrovio.url.urlmaker.TVideoBalancedUrlMaker

@Suppress("TooManyFunctions", "ForbiddenPublicDataClass")
object MediaUrls {

    /**
     * The value string is what the category methods pass to the category maker.
     */
    enum class ImageSize(val value: String) {
        SMALL("small"),
        MEDIUM("medium"),
        LARGE("large"),
    }

    object ImageExtension {
        const val JPG = "jpg"
        const val PNG = "png"
        const val WEBP = "webp"
    }

    const val VIDEO_QUALITY_360P = "360p"
    const val VIDEO_QUALITY_1440P = "1440p"
    const val VIDEO_QUALITY_HQ = "hq"

    enum class VideoQuality(val value: String) {
        Q360P(VIDEO_QUALITY_360P),
        Q1440P(VIDEO_QUALITY_1440P),
        HQ(VIDEO_QUALITY_HQ);

        companion object {
            /**
             * Matching is exact and case-sensitive, so "720p" or "HQ" both fall back to Q360P and
             * callers never receive null.
             */
            fun get(value: String): VideoQuality {
                return entries.find { it.value == value } ?: Q360P
            }
        }
    }

    enum class VideoExtension(val value: String) {
        MP4("mp4"),
        M3U8("m3u8")
    }

    const val FEEDBACK_PHOTO_SIZE_FULL = "fs"
    const val FEEDBACK_PHOTO_SIZE_MIN = "ms"

    enum class FeedbackPhotoSize(val value: String) {
        FULL_SIZE(FEEDBACK_PHOTO_SIZE_FULL),
        MIN_SIZE(FEEDBACK_PHOTO_SIZE_MIN);

        companion object {
            /**
             * Same fallback rule as VideoQuality.get: any string other than "fs" or "ms", for
             * example "xs", yields MIN_SIZE.
             */
            fun get(value: String) = entries.firstOrNull { it.value == value }
                ?: MIN_SIZE
        }
    }

    /**
     * These three names refer to objects without constructor calls, so any state they keep is
     * shared with every other user of those objects.
     */
    private val basketUrlMaker = BasketBalancedUrlMaker
    private val feedbackUrlMaker = FeedbackBalancedUrlMaker
    private val tVideoUrlMaker = TVideoBalancedUrlMaker
    /**
     * These makers are constructed here, so each exists once for the lifetime of MediaUrls.
     */
    private val officeUrlMaker = OfficeUrlMaker()
    private val brandUrlMaker = BrandUrlMaker()
    private val categoryUrlMaker = CategoryUrlMaker()
    private val avatarUrlMaker = AvatarUrlMaker()
    private val supplierUrlMaker = SupplierUrlMaker()

    //  quality: c246x328, big, hq
    fun productMedium(
        id: Long,
        num: Int = 1,
        photoAbTestGroup: Int? = null,
        isCustom: Boolean = false,
        userGroupName: String? = null,
    ) =
        basketUrlMaker.makeUrl(id, "c246x328", num, photoAbTestGroup, isCustom, userGroupName)

    /**
     * Differs from productMedium only in the size token "big"; num defaults to 1 in every product
     * method.
     */
    fun productBig(
        id: Long,
        num: Int = 1,
        photoAbTestGroup: Int? = null,
        isCustom: Boolean = false,
        userGroupName: String? = null,
    ) =
        basketUrlMaker.makeUrl(id, "big", num, photoAbTestGroup, isCustom, userGroupName)

    /**
     * Unlike the medium and big variants, no A/B test group can be supplied; null is always passed
     * in its place.
     */
    fun productHq(
        id: Long,
        num: Int = 1,
        isCustom: Boolean = false,
        userGroupName: String? = null,
    ) =
        basketUrlMaker.makeUrl(id, "hq", num, null, isCustom, userGroupName)

    fun productVideo(article: Long, videoQuality: VideoQuality) =
        tVideoUrlMaker.makeUrlForProduct(article, videoQuality)

    fun snippetVideo(article: Long, videoQuality: VideoQuality) =
        tVideoUrlMaker.makeUrlForSnippet(article, videoQuality)

    /**
     * Builds the URL from a numeric photo id plus a size token, whereas reviewPhoto takes an
     * already known path.
     */
    fun volReviewPhoto(photoId: Long, size: FeedbackPhotoSize) =
        feedbackUrlMaker.makeUrl(photoId, size)

    fun reviewPhoto(path: String) =
        feedbackUrlMaker.makeUrl(path)

    /**
     * The host, names and webp flag are forwarded unchanged, and one URL list is returned for the
     * whole list of names.
     */
    fun pickupOfficeImgs(
        imagesHost: Url,
        imageNames: List<String>,
        isWebpEnabled: Boolean,
    ) =
        officeUrlMaker.makeUrls(imagesHost, imageNames, isWebpEnabled)

    /**
     * A null brandId is accepted and forwarded as is.
     */
    fun brandSmall(brandId: Long?) =
        brandUrlMaker.makeUrlSmallOrNull(brandId)

    @Deprecated(
        "Если вы используете этот метод, то скорее всего вы вручную пытаетесь сформировать урл и можете упуститьособенности меняющейся бизнес логики. " +
                "Старайтесь использовать GetBrandLogoUrlUseCase() где она будет учтена. " +
                "Со временем весь связанный функционал лучше перенести туда"
    )
    fun basketBrandLogo(
        basketUrl: Url,
        brandIdentity: String?,
        enableWebp: Boolean,
    ) =
        brandUrlMaker.makeUrlLogo(basketUrl, brandIdentity, enableWebp)

    fun supplierLogo(
        supplierLogoUrl: String?,
        supplierId: Long,
        isWebpEnabled: Boolean,
    ) =
        supplierUrlMaker.makeUrlSupplierLogo(supplierLogoUrl, supplierId, isWebpEnabled)

    fun avatarPhoto(userId: String) =
        avatarUrlMaker.makeUrlAvatarPhoto(userId)

    fun catalogMainCategoryImage(baseUrl: String, id: Long, size: ImageSize) =
        categoryUrlMaker.makeUrlMainCategoryImage(baseUrl, id, size)

    fun catalogChildCategoryImage(catalogMenuImageUrl: String, id: Long, isWebpEnabled: Boolean) =
        categoryUrlMaker.makeUrlChildCategoryImage(catalogMenuImageUrl, id, isWebpEnabled)

    /**
     * Defaults let callers omit the category, which is then passed as null, and the size, which
     * becomes LARGE.
     */
    fun catalogWbClubCategoryImage(
        baseUrl: String,
        categoryId: Long? = null,
        size: ImageSize = ImageSize.LARGE,
    ) =
        categoryUrlMaker.makeUrlWbClubCategoryImage(baseUrl, categoryId, size)

    /**
     * Because basketUrlMaker is a shared object, this setting affects product URLs built anywhere
     * after the call, not only through MediaUrls.
     */
    fun setIsBasketUrlSuffixFeatureEnabled(isEnabled: Boolean) {
        basketUrlMaker.setIsSuffixFeatureEnabled(isEnabled)
    }
}
