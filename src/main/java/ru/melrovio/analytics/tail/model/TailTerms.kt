/*
 * Holds the optional terms attached to a tail event as one immutable value. Every property
 * defaults to null, so callers set only the terms they have, and copy, equals and hashCode cover
 * all of them. JSON and Parcel share one format: writeToParcel stores the JSON text produced by
 * TailTermsSerializer, and the CREATOR parses that text back. As a result, a TailTerms sent
 * through an Intent or a saved state round-trips exactly as it would through JSON, unknownTerms
 * included, and any change to the serializer changes the parcel format as well.
 */
package ru.melrovio.analytics.tail.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * Extra analytics terms of a tail. JSON goes through TailTermsSerializer (snake_case keys of its
 * PropertyKeys; keys it does not know stay in unknownTerms). Every term is optional. A Parcel
 * carries it as that same JSON text.
 */
@Serializable(with = TailTermsSerializer::class)
data class TailTerms(
    val bid: String? = null,
    val bidIndex: String? = null,
    val subjectId: String? = null,
    val subjectParentId: String? = null,
    val catalogType: String? = null,
    val catalogValue: String? = null,
    val presetType: String? = null,
    val metaPresetId: Long? = null,
    val rs: Int? = null,
    val normQuery: String? = null,
    val metaNormQuery: String? = null,
    val queryId: String? = null,
    val filtersData: Map<String, JsonElement>? = null,
    val filtersDataOther: Map<String, JsonElement>? = null,
    val filtersEntryPoint: String? = null,
    val filterValueName: String? = null,
    val brand: String? = null,
    val brandId: String? = null,
    val brandName: String? = null,
    val isBrandIncluded: String? = null,
    val searchText: String? = null,
    val itemIds: String? = null,
    val parentItemId: String? = null,
    val parentProductType: String? = null,
    val parentItemIndex: String? = null,
    val pageType: PageType? = null,
    val pageInfo: String? = null,
    val promoName: String? = null,
    val promoId: Long? = null,
    val cpm: Long? = null,
    val advertId: Long? = null,
    val textTyped: String? = null,
    val category: String? = null,
    val idCategory: String? = null,
    val tvBlock: String? = null,
    val type: String? = null,
    val name: String? = null,
    val link: String? = null,
    val lottery: Boolean? = null,
    val parentLoc: String? = null,
    val payStatus: String? = null,
    val rcId: String? = null,
    val typeOfBlock: String? = null,
    val entryPoint: String? = null,
    val entryPointInfo: EntryPointInfo? = null,
    val vendorRate: String? = null,
    val vendorId: String? = null,
    val vendorIndex: String? = null,
    val gridType: String? = null,
    val discountName: String? = null,
    val line: String? = null,
    val lineType: String? = null,
    val query: String? = null,
    val shardkey: String? = null,
    val recId: String? = null,
    val catId: String? = null,
    val recType: String? = null,
    val index: Int? = null,
    val cancellationFee: Int? = null,
    val carouselType: String? = null,
    val projectName: String? = null,
    val carouselIndex: String? = null,
    val carouselName: String? = null,
    val deliveryStatus: String? = null,
    val deliveryType: String? = null,
    val diamondId: String? = null,
    val diamondName: String? = null,
    val diamondInterestName: String? = null,
    val diamondSearchName: String? = null,
    val diamondIndex: String? = null,
    val diamondParentTitle: String? = null,
    val clusterName: String? = null,
    val clusterSearchName: String? = null,
    val clusterIndex: Int? = null,
    val money: String? = null,
    val title: String? = null,
    val currency: String? = null,
    val qtyBlockDeliveryBefore: String? = null,
    val photoIndex: String? = null,
    val isDrawing: Int? = null,
    val isText: Int? = null,
    val cropCategory: String? = null,
    val article: Int? = null,
    val bannerBlock: String? = null,
    val vendorName: String? = null,
    val formFields: FormFields? = null,
    val discountSize: String? = null,
    val astroName: String? = null,
    val astroIndex: String? = null,
    val supplierId: String? = null,
    val unknownTerms: Map<String, JsonElement>? = null,
    val hasFeedback: Int? = null,
    val typeChat: String? = null,
    val chatId: String? = null,
    val sessionId: String? = null,
    val text: String? = null,
    val step: String? = null,
    val rating: String? = null,
    val suggest: String? = null,
    val returnReason: String? = null,
    val returnStatus: String? = null,
    val returnRequestId: String? = null,
    val position: String? = null,
    val existsInWaitingList: Int? = null,
    val bannerIndex: Int? = null,
    val nmSource: String? = null,
    val taskId: String? = null,
    val taskIndex: String? = null,
    val storyId: String? = null,
    val storyIndex: String? = null,
    val slideId: String? = null,
    val slideIndex: String? = null,
    val bannerName: String? = null,
    val staticBannerIndex: String? = null,
    val matchId: String? = null,
    val nodeType: String? = null,
    val nodeText: String? = null,
    val contentId: Int? = null,
    val contentType: String? = null,
    val authorId: Int? = null,
    val isPromo: String? = null,
    val shopInShop: String? = null,
    val searchType: String? = null,
    val blockIndex: String? = null,
    val departure: String? = null,
    val departureDate: String? = null,
    val requestType: String? = null,
    val arrivalName: String? = null,
    val passengersAdults: String? = null,
    val passengersKids: String? = null,
    val duration: String? = null,
    val isCache: Int? = null,
    val suggestLogs: String? = null,
    val containsVideo: String? = null,
    val screenType: String? = null,
    val psSuggestText: String? = null,
    val psSuggest: String? = null,
    val nameSearch: String? = null,
    val nameBlock: String? = null,
    val checkinDate: String? = null,
    val checkoutDate: String? = null,
    val guestsAdults: String? = null,
    val guestsKids: String? = null,
    val posBlock: String? = null,
    val size: String? = null,
    val lkEntryPoint: String? = null,
    val productGroup: String? = null,
    val sumNextChance: String? = null,
    val chance: String? = null,
) : Parcelable {

    // 0 means this object holds no file descriptors.
    override fun describeContents(): Int = 0

    // flags is ignored. The whole object is written as a single string, and createFromParcel must
    // read exactly one string back in the same place.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This uses the default Json instance with the custom serializer, so the serializer alone
        // decides the keys and which null terms are written.
        dest.writeString(Json.encodeToString(TailTermsSerializer, this))
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TailTerms> {
            // The string written by writeToParcel is decoded with the same serializer. A null
            // string throws at the !! before any decoding, and text the serializer rejects throws
            // from decodeFromString.
            override fun createFromParcel(source: Parcel): TailTerms =
                Json.decodeFromString(TailTermsSerializer, source.readString()!!)

            // The array comes back filled with nulls, as Parcelable.Creator expects.
            override fun newArray(size: Int): Array<TailTerms?> = arrayOfNulls(size)
        }
    }

    /**
     * Written and read by constant name (PageTypeSerializer, TailTermsSerializer); no file names
     * its constants.
     */
    @Serializable(with = PageTypeSerializer::class)
    enum class PageType
}
