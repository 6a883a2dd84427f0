/*
 * Converts analytics terms between a flat JSON object and the TailTerms model, and keeps any keys
 * it does not recognise. Deserialization copies the incoming object into a mutable map. It removes
 * each known key as it reads that key into a constructor argument, and whatever is left goes to
 * unknownTerms. Serialization goes the other way: it writes unknownTerms first, then every
 * non-null field under its key. PropertyKeys is the one key table both directions share. Both
 * directions cast to the JSON-specific encoder and decoder, and nested EntryPointInfo and
 * FormFields values go through that same Json instance.
 */
package ru.melrovio.analytics.tail.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * Кастомный сериалайзер для TailTerms.
 *
 * Преобразует snake_case ключи из JSON в camelCase поля data класса.
 *
 * Пример трансформации:
 *  JSON: { "search_text": "любовь", "catalog_type": "1" }
 *  → TailTerms(searchText = "любовь", catalogType = "1")
 *
 * Поля, которые не описаны в TailTerms, попадают в TailTerms.unknownTerms.
 */
internal object TailTermsSerializer : KSerializer<TailTerms> {
    // Объект дескриптра. Помечаем как class а не primitive, т.к. структура данных - мапа с ключами и значениями.
    // Соответственно для обработки необходимо писать обработчик
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ru.melrovio.analytics.tail.model.TailTerms")

    /**
     * Builds TailTerms by removing keys from a working copy of the object, so each key is consumed
     * by exactly one field. For example, {"search_text": "x", "generation": "5"} gives searchText
     * = "x" and unknownTerms = {"generation": "5"}, because no field here reads "generation". Keys
     * that are missing give null fields, and an empty input object gives a TailTerms with all
     * fields null.
     */
    override fun deserialize(decoder: Decoder): TailTerms {
        // The cast throws ClassCastException when this serializer is used with a non-JSON format.
        // The JsonDecoder also supplies the Json instance that removeObject uses for nested
        // values.
        val jsonDecoder = decoder as JsonDecoder
        // The whole element is read at once, so keys may arrive in any order. jsonObject throws
        // IllegalArgumentException when the top-level element is an array or a primitive instead
        // of an object.
        val json = jsonDecoder.decodeJsonElement().jsonObject

        // Создаем мапу ключей которые будут использованы для построения конкретных полей
        // В дальнейшем, оставшиеся ключи из этой мапы прокидываются в поле unknownTerms как "лишние"
        val remainingKeys = json.toMutableMap()

        // Конвертируем версию json в более удобоваримые свойства data класса.
        fun removeString(key: String): String? = remainingKeys.remove(key)?.jsonPrimitive?.contentOrNull
        // booleanOrNull gives null for content that is not a boolean literal. The key has already
        // been removed at that point, so a malformed value is dropped and does not reach
        // unknownTerms. The same holds for the Long and Int helpers below.
        fun removeBoolean(key: String): Boolean? = remainingKeys.remove(key)?.jsonPrimitive?.booleanOrNull
        // A JSON number such as 123 gives 123L. Text that does not parse as a Long, such as "abc",
        // gives null, and the key is still removed.
        fun removeLong(key: String): Long? = remainingKeys.remove(key)?.jsonPrimitive?.longOrNull
        // intOrNull also gives null when the number is outside the Int range, for example
        // 3000000000, so the value is not wrapped or truncated.
        fun removeInt(key: String): Int? = remainingKeys.remove(key)?.jsonPrimitive?.intOrNull
        // The nested object is decoded with the same Json instance as the outer one, so its
        // configuration applies to EntryPointInfo and FormFields too. If the key holds a primitive
        // or JSON null, jsonObject throws instead of returning null.
        fun <T> removeObject(key: String, serializer: DeserializationStrategy<T>): T? =
            remainingKeys.remove(key)?.jsonObject?.let { jsonDecoder.json.decodeFromJsonElement(serializer, it) }

        // Удаленный терм убираем, чтобы он не попал в unknownTerms
        removeString(PropertyKeys.FILTERS)
        // The preset id is read as text, so both "42" and 42 in the input give the string "42"
        // here.
        val metaPresetIdString = removeString(PropertyKeys.META_PRESET_ID)
        // A value that is not a whole number, such as "abc", becomes null and is not kept
        // anywhere. Serialize writes the id back as the string "42", so a numeric input comes out
        // quoted after a round trip.
        val metaPresetId = metaPresetIdString?.toLongOrNull()
        // valueOf is case-sensitive, and it throws IllegalArgumentException for any name that is
        // not a TailTerms.PageType constant, which fails the whole decode. A missing or null
        // page_type just gives null.
        val pageType = removeString(PropertyKeys.PAGE_TYPE)?.let { TailTerms.PageType.valueOf(it) }

        // Создаем экземпляр TailTerms на основе ранее очищенной мапки с известными ключами.
        return TailTerms(
            bid = removeString(PropertyKeys.BID),
            bidIndex = removeString(PropertyKeys.BID_INDEX),
            subjectId = removeString(PropertyKeys.SUBJECT_ID),
            subjectParentId = removeString(PropertyKeys.SUBJECT_PARENT_ID),
            catalogType = removeString(PropertyKeys.CATALOG_TYPE),
            catalogValue = removeString(PropertyKeys.CATALOG_VALUE),
            presetType = removeString(PropertyKeys.PRESET_TYPE),
            metaPresetId = metaPresetId,
            rs = removeInt(PropertyKeys.RELEVANCE_SCORE),
            normQuery = removeString(PropertyKeys.NORM_QUERY),
            metaNormQuery = removeString(PropertyKeys.META_NORM_QUERY),
            queryId = removeString(PropertyKeys.QUERY_ID),
            filtersData = remainingKeys.remove(PropertyKeys.FILTERS_DATA)?.jsonObject?.toMap(),
            filtersDataOther = remainingKeys.remove(PropertyKeys.FILTERS_DATA_OTHER)?.jsonObject?.toMap(),
            filtersEntryPoint = removeString(PropertyKeys.FILTERS_ENTRY_POINT),
            filterValueName = removeString(PropertyKeys.FILTER_VALUE_NAME),
            brand = removeString(PropertyKeys.BRAND),
            brandId = removeString(PropertyKeys.BRAND_ID),
            brandName = removeString(PropertyKeys.BRAND_NAME),
            isBrandIncluded = removeString(PropertyKeys.IS_BRAND_INCLUDED),
            searchText = removeString(PropertyKeys.SEARCH_TEXT),
            itemIds = removeString(PropertyKeys.ITEM_IDS),
            parentItemId = removeString(PropertyKeys.PARENT_ITEM_ID),
            parentProductType = removeString(PropertyKeys.PARENT_PRODUCT_TYPE),
            parentItemIndex = removeString(PropertyKeys.PARENT_ITEM_INDEX),
            pageType = pageType,
            pageInfo = removeString(PropertyKeys.PAGE_INFO),
            promoName = removeString(PropertyKeys.PROMO_NAME),
            promoId = removeLong(PropertyKeys.PROMO_ID),
            cpm = removeLong(PropertyKeys.CPM),
            advertId = removeLong(PropertyKeys.ADVERT_ID),
            textTyped = removeString(PropertyKeys.TEXT_TYPED),
            category = removeString(PropertyKeys.CATEGORY),
            idCategory = removeString(PropertyKeys.ID_CATEGORY),
            tvBlock = removeString(PropertyKeys.TV_BLOCK),
            type = removeString(PropertyKeys.TYPE),
            name = removeString(PropertyKeys.NAME),
            link = removeString(PropertyKeys.LINK),
            lottery = removeBoolean(PropertyKeys.LOTTERY),
            parentLoc = removeString(PropertyKeys.PARENT_LOC),
            payStatus = removeString(PropertyKeys.PAY_STATUS),
            rcId = removeString(PropertyKeys.RC_ID),
            typeOfBlock = removeString(PropertyKeys.TYPE_OF_BLOCK),
            entryPoint = removeString(PropertyKeys.ENTRY_POINT),
            entryPointInfo = removeObject(PropertyKeys.ENTRY_POINT_INFO, EntryPointInfo.serializer()),
            vendorRate = removeString(PropertyKeys.VENDOR_RATE),
            vendorId = removeString(PropertyKeys.VENDOR_ID),
            vendorIndex = removeString(PropertyKeys.VENDOR_INDEX),
            gridType = removeString(PropertyKeys.GRID_TYPE),
            discountName = removeString(PropertyKeys.DISCOUNT_NAME),
            line = removeString(PropertyKeys.LINE),
            lineType = removeString(PropertyKeys.LINE_TYPE),
            query = removeString(PropertyKeys.QUERY),
            shardkey = removeString(PropertyKeys.SHARDKEY),
            recId = removeString(PropertyKeys.RECID),
            catId = removeString(PropertyKeys.CATID),
            recType = removeString(PropertyKeys.REC_TYPE),
            index = removeInt(PropertyKeys.INDEX),
            cancellationFee = removeInt(PropertyKeys.CANCELLATION_FEE),
            carouselType = removeString(PropertyKeys.CAROUSEL_TYPE),
            projectName = removeString(PropertyKeys.PROJECT_NAME),
            carouselIndex = removeString(PropertyKeys.CAROUSEL_INDEX),
            carouselName = removeString(PropertyKeys.CAROUSEL_NAME),
            deliveryStatus = removeString(PropertyKeys.DELIVERY_STATUS),
            deliveryType = removeString(PropertyKeys.DELIVERY_TYPE),
            diamondId = removeString(PropertyKeys.DIAMOND_ID),
            diamondName = removeString(PropertyKeys.DIAMOND_NAME),
            diamondInterestName = removeString(PropertyKeys.DIAMOND_INTEREST_NAME),
            diamondSearchName = removeString(PropertyKeys.DIAMOND_SEARCH_NAME),
            diamondIndex = removeString(PropertyKeys.DIAMOND_INDEX),
            diamondParentTitle = removeString(PropertyKeys.DIAMOND_PARENT_TITLE),
            clusterName = removeString(PropertyKeys.CLUSTER_NAME),
            clusterSearchName = removeString(PropertyKeys.CLUSTER_SEARCH_NAME),
            clusterIndex = removeInt(PropertyKeys.CLUSTER_INDEX),
            money = removeString(PropertyKeys.MONEY),
            title = removeString(PropertyKeys.TITLE),
            currency = removeString(PropertyKeys.CURRENCY),
            productGroup = removeString(PropertyKeys.PRODUCT_GROUP),
            qtyBlockDeliveryBefore = removeString(PropertyKeys.QTY_BLOCK_DELIVERY_BEFORE),
            sumNextChance = removeString(PropertyKeys.SUM_NEXT_CHANCE),
            chance = removeString(PropertyKeys.CHANCE),
            photoIndex = removeString(PropertyKeys.PHOTO_INDEX),
            isDrawing = removeInt(PropertyKeys.IS_DRAWING),
            isText = removeInt(PropertyKeys.IS_TEXT),
            cropCategory = removeString(PropertyKeys.CROP_CATEGORY),
            article = removeInt(PropertyKeys.ARTICLE),
            bannerBlock = removeString(PropertyKeys.BANNER_BLOCK),
            vendorName = removeString(PropertyKeys.VENDOR_NAME),
            formFields = removeObject(PropertyKeys.FORM_FIELDS, FormFields.serializer()),
            discountSize = removeString(PropertyKeys.DISCOUNT_SIZE),
            astroName = removeString(PropertyKeys.ASTRO_NAME),
            astroIndex = removeString(PropertyKeys.ASTRO_INDEX),
            supplierId = removeString(PropertyKeys.SUPPLIER_ID),
            unknownTerms = if (remainingKeys.isNotEmpty()) remainingKeys else null,
            hasFeedback = removeInt(PropertyKeys.HAS_FEEDBACK),
            typeChat = removeString(PropertyKeys.TYPE_CHAT),
            chatId = removeString(PropertyKeys.CHAT_ID),
            sessionId = removeString(PropertyKeys.SESSION_ID),
            text = removeString(PropertyKeys.TEXT),
            step = removeString(PropertyKeys.STEP),
            rating = removeString(PropertyKeys.RATING),
            suggest = removeString(PropertyKeys.SUGGEST),
            returnReason = removeString(PropertyKeys.RETURN_REASON),
            returnStatus = removeString(PropertyKeys.RETURN_STATUS),
            returnRequestId = removeString(PropertyKeys.RETURN_REQUEST_ID),
            position = removeString(PropertyKeys.POSITION),
            existsInWaitingList = removeInt(PropertyKeys.EXISTS_IN_WAITING_LIST),
            bannerIndex = removeInt(PropertyKeys.BANNER_INDEX),
            nmSource = removeString(PropertyKeys.NM_SOURCE),
            taskId = removeString(PropertyKeys.TASK_ID),
            taskIndex = removeString(PropertyKeys.TASK_INDEX),
            storyId = removeString(PropertyKeys.STORY_ID),
            storyIndex = removeString(PropertyKeys.STORY_INDEX),
            slideId = removeString(PropertyKeys.SLIDE_ID),
            slideIndex = removeString(PropertyKeys.SLIDE_INDEX),
            bannerName = removeString(PropertyKeys.BANNER_NAME),
            staticBannerIndex = removeString(PropertyKeys.STATIC_BANNER_INDEX),
            matchId = removeString(PropertyKeys.MATCH_ID),
            nodeType = removeString(PropertyKeys.NODE_TYPE),
            nodeText = removeString(PropertyKeys.NODE_TEXT),
            contentId = removeInt(PropertyKeys.CONTENT_ID),
            contentType = removeString(PropertyKeys.CONTENT_TYPE),
            authorId = removeInt(PropertyKeys.AUTHOR_ID),
            isPromo = removeString(PropertyKeys.IS_PROMO),
            shopInShop = removeString(PropertyKeys.SHOP_IN_SHOP),
            searchType = removeString(PropertyKeys.SEARCH_TYPE),
            blockIndex = removeString(PropertyKeys.BLOCK_INDEX),
            departure = removeString(PropertyKeys.DEPARTURE),
            departureDate = removeString(PropertyKeys.DEPARTURE_DATE),
            requestType = removeString(PropertyKeys.REQUEST_TYPE),
            arrivalName = removeString(PropertyKeys.ARRIVAL_NAME),
            passengersAdults = removeString(PropertyKeys.PASSENGERS_ADULTS),
            passengersKids = removeString(PropertyKeys.PASSENGERS_KIDS),
            duration = removeString(PropertyKeys.DURATION),
            isCache = removeInt(PropertyKeys.IS_CACHE),
            suggestLogs = removeString(PropertyKeys.SUGGEST_LOGS),
            containsVideo = removeString(PropertyKeys.CONTAINS_VIDEO),
            screenType = removeString(PropertyKeys.SCREEN_TYPE),
            psSuggestText = removeString(PropertyKeys.PS_SUGGEST_TEXT),
            psSuggest = removeString(PropertyKeys.PS_SUGGEST),
            nameSearch = removeString(PropertyKeys.NAME_SEARCH),
            nameBlock = removeString(PropertyKeys.NAME_BLOCK),
            checkinDate = removeString(PropertyKeys.CHECKIN_DATE),
            checkoutDate = removeString(PropertyKeys.CHECKOUT_DATE),
            guestsAdults = removeString(PropertyKeys.GUESTS_ADULTS),
            guestsKids = removeString(PropertyKeys.GUESTS_KIDS),
            posBlock = removeString(PropertyKeys.POS_BLOCK),
            size = removeString(PropertyKeys.SIZE),
            lkEntryPoint = removeString(PropertyKeys.LK_ENTRY_POINT),
        )
    }

    /**
     * Writes one flat JSON object. Every null field is left out entirely rather than written as a
     * JSON null, so an all-null TailTerms without unknownTerms encodes as {}.
     */
    override fun serialize(encoder: Encoder, value: TailTerms) {
        // The same JSON-only cast as in deserialize: it throws ClassCastException under any other
        // format.
        val jsonEncoder = encoder as JsonEncoder

        // The builder keeps one entry per key, so a later put with a key already present replaces
        // the earlier value.
        val jsonElement = buildJsonObject {
            // unknownTerms are written first so that a known field with the same key overrides
            // them. For example, unknownTerms {"bid": "a"} together with bid = "b" gives "bid":
            // "b".
            value.unknownTerms?.forEach { (key, value) -> put(key, value) }
            value.bid?.let { put(PropertyKeys.BID, it) }
            value.bidIndex?.let { put(PropertyKeys.BID_INDEX, it) }
            value.subjectId?.let { put(PropertyKeys.SUBJECT_ID, it) }
            value.subjectParentId?.let { put(PropertyKeys.SUBJECT_PARENT_ID, it) }
            value.catalogType?.let { put(PropertyKeys.CATALOG_TYPE, it) }
            value.catalogValue?.let { put(PropertyKeys.CATALOG_VALUE, it) }
            // The Long is written as a string, which matches deserialize reading this key as text
            // before parsing it.
            value.metaPresetId?.let { put(PropertyKeys.META_PRESET_ID, it.toString()) }
            value.presetType?.let { put(PropertyKeys.PRESET_TYPE, it) }
            // rs is an Int and is written as a JSON number under the key "rs", which removeInt
            // reads back.
            value.rs?.let { put(PropertyKeys.RELEVANCE_SCORE, it) }
            value.normQuery?.let { put(PropertyKeys.NORM_QUERY, it) }
            value.metaNormQuery?.let { put(PropertyKeys.META_NORM_QUERY, it) }
            value.queryId?.let { put(PropertyKeys.QUERY_ID, it) }
            // The map is copied entry by entry into a new object, and the nested elements are left
            // as they are, so deserialize's toMap gives back the same entries. An empty map is
            // still written, as {}, because only null is skipped.
            value.filtersData?.let { filtersData ->
                put(
                    PropertyKeys.FILTERS_DATA,
                    buildJsonObject { filtersData.forEach { (key, element) -> put(key, element) } }
                )
            }
            // Same copying as for filtersData, including writing {} for an empty map.
            value.filtersDataOther?.let { filtersDataOther ->
                put(
                    PropertyKeys.FILTERS_DATA_OTHER,
                    buildJsonObject { filtersDataOther.forEach { (key, element) -> put(key, element) } }
                )
            }
            value.filtersEntryPoint?.let { put(PropertyKeys.FILTERS_ENTRY_POINT, it) }
            value.filterValueName?.let { put(PropertyKeys.FILTER_VALUE_NAME, it) }
            value.brand?.let { put(PropertyKeys.BRAND, it) }
            value.brandId?.let { put(PropertyKeys.BRAND_ID, it) }
            value.brandName?.let { put(PropertyKeys.BRAND_NAME, it) }
            value.isBrandIncluded?.let { put(PropertyKeys.IS_BRAND_INCLUDED, it) }
            value.searchText?.let { put(PropertyKeys.SEARCH_TEXT, it) }
            value.itemIds?.let { put(PropertyKeys.ITEM_IDS, it) }
            value.parentItemId?.let { put(PropertyKeys.PARENT_ITEM_ID, it) }
            value.parentProductType?.let { put(PropertyKeys.PARENT_PRODUCT_TYPE, it) }
            value.parentItemIndex?.let { put(PropertyKeys.PARENT_ITEM_INDEX, it) }
            // Writing the enum constant's name is what valueOf in deserialize expects, so a
            // decoded pageType survives a round trip.
            value.pageType?.let { put(PropertyKeys.PAGE_TYPE, it.name) }
            value.pageInfo?.let { put(PropertyKeys.PAGE_INFO, it) }
            value.promoName?.let { put(PropertyKeys.PROMO_NAME, it) }
            // promoId, cpm and advertId are Longs and are written as JSON numbers, the form
            // longOrNull parses back.
            value.promoId?.let { put(PropertyKeys.PROMO_ID, it) }
            value.cpm?.let { put(PropertyKeys.CPM, it) }
            value.advertId?.let { put(PropertyKeys.ADVERT_ID, it) }
            value.textTyped?.let { put(PropertyKeys.TEXT_TYPED, it) }
            value.category?.let { put(PropertyKeys.CATEGORY, it) }
            value.idCategory?.let { put(PropertyKeys.ID_CATEGORY, it) }
            value.tvBlock?.let { put(PropertyKeys.TV_BLOCK, it) }
            value.type?.let { put(PropertyKeys.TYPE, it) }
            value.name?.let { put(PropertyKeys.NAME, it) }
            value.link?.let { put(PropertyKeys.LINK, it) }
            // lottery is written as a JSON boolean, which removeBoolean reads back.
            value.lottery?.let { put(PropertyKeys.LOTTERY, it) }
            value.parentLoc?.let { put(PropertyKeys.PARENT_LOC, it) }
            value.payStatus?.let { put(PropertyKeys.PAY_STATUS, it) }
            value.rcId?.let { put(PropertyKeys.RC_ID, it) }
            value.typeOfBlock?.let { put(PropertyKeys.TYPE_OF_BLOCK, it) }
            value.entryPoint?.let { put(PropertyKeys.ENTRY_POINT, it) }
            // The nested value is encoded with the encoder's own Json instance, so the result is a
            // JSON object that removeObject can decode again.
            value.entryPointInfo?.let { put(PropertyKeys.ENTRY_POINT_INFO, asJsonElement(it, encoder, EntryPointInfo.serializer())) }
            value.vendorRate?.let { put(PropertyKeys.VENDOR_RATE, it) }
            value.vendorId?.let { put(PropertyKeys.VENDOR_ID, it) }
            value.vendorIndex?.let { put(PropertyKeys.VENDOR_INDEX, it) }
            value.gridType?.let { put(PropertyKeys.GRID_TYPE, it) }
            value.discountName?.let { put(PropertyKeys.DISCOUNT_NAME, it) }
            value.line?.let { put(PropertyKeys.LINE, it) }
            value.lineType?.let { put(PropertyKeys.LINE_TYPE, it) }
            value.query?.let { put(PropertyKeys.QUERY, it) }
            value.shardkey?.let { put(PropertyKeys.SHARDKEY, it) }
            value.recId?.let { put(PropertyKeys.RECID, it) }
            value.catId?.let { put(PropertyKeys.CATID, it) }
            value.recType?.let { put(PropertyKeys.REC_TYPE, it) }
            // index and cancellationFee are Ints and are written as numbers to match removeInt.
            value.index?.let { put(PropertyKeys.INDEX, it) }
            value.cancellationFee?.let { put(PropertyKeys.CANCELLATION_FEE, it) }
            value.carouselType?.let { put(PropertyKeys.CAROUSEL_TYPE, it) }
            value.projectName?.let { put(PropertyKeys.PROJECT_NAME, it) }
            value.deliveryStatus?.let { put(PropertyKeys.DELIVERY_STATUS, it) }
            value.deliveryType?.let { put(PropertyKeys.DELIVERY_TYPE, it) }
            value.diamondId?.let { put(PropertyKeys.DIAMOND_ID, it) }
            value.diamondName?.let { put(PropertyKeys.DIAMOND_NAME, it) }
            value.diamondInterestName?.let { put(PropertyKeys.DIAMOND_INTEREST_NAME, it) }
            value.diamondSearchName?.let { put(PropertyKeys.DIAMOND_SEARCH_NAME, it) }
            value.diamondIndex?.let { put(PropertyKeys.DIAMOND_INDEX, it) }
            value.diamondParentTitle?.let { put(PropertyKeys.DIAMOND_PARENT_TITLE, it) }
            value.clusterName?.let { put(PropertyKeys.CLUSTER_NAME, it) }
            value.clusterSearchName?.let { put(PropertyKeys.CLUSTER_SEARCH_NAME, it) }
            // The output key order follows these put calls, not the order of the constructor
            // arguments. For example, carousel_index and carousel_name come after the cluster
            // fields here. Deserialize does not depend on key order.
            value.clusterIndex?.let { put(PropertyKeys.CLUSTER_INDEX, it) }
            value.carouselIndex?.let { put(PropertyKeys.CAROUSEL_INDEX, it) }
            value.carouselName?.let { put(PropertyKeys.CAROUSEL_NAME, it) }
            value.money?.let { put(PropertyKeys.MONEY, it) }
            value.title?.let { put(PropertyKeys.TITLE, it) }
            value.currency?.let { put(PropertyKeys.CURRENCY, it) }
            value.productGroup?.let { put(PropertyKeys.PRODUCT_GROUP, it) }
            value.qtyBlockDeliveryBefore?.let { put(PropertyKeys.QTY_BLOCK_DELIVERY_BEFORE, it) }
            value.sumNextChance?.let { put(PropertyKeys.SUM_NEXT_CHANCE, it) }
            value.chance?.let { put(PropertyKeys.CHANCE, it) }
            value.photoIndex?.let { put(PropertyKeys.PHOTO_INDEX, it) }
            // isDrawing and isText are Ints written as numbers, not booleans, because deserialize
            // reads them with removeInt.
            value.isDrawing?.let { put(PropertyKeys.IS_DRAWING, it) }
            value.isText?.let { put(PropertyKeys.IS_TEXT, it) }
            value.cropCategory?.let { put(PropertyKeys.CROP_CATEGORY, it) }
            value.article?.let { put(PropertyKeys.ARTICLE, it) }
            value.bannerBlock?.let { put(PropertyKeys.BANNER_BLOCK, it) }
            value.discountSize?.let { put(PropertyKeys.DISCOUNT_SIZE, it) }
            value.vendorName?.let { put(PropertyKeys.VENDOR_NAME, it) }
            value.astroName?.let { put(PropertyKeys.ASTRO_NAME, it) }
            value.astroIndex?.let { put(PropertyKeys.ASTRO_INDEX, it) }
            value.supplierId?.let { put(PropertyKeys.SUPPLIER_ID, it) }
            // formFields are encoded the same way as entryPointInfo, through asJsonElement, as a
            // nested object.
            value.formFields?.let { formFields -> put(PropertyKeys.FORM_FIELDS, asJsonElement(formFields, encoder, FormFields.serializer())) }
            value.hasFeedback?.let { put(PropertyKeys.HAS_FEEDBACK, it) }
            value.typeChat?.let { put(PropertyKeys.TYPE_CHAT, it) }
            value.chatId?.let { put(PropertyKeys.CHAT_ID, it) }
            value.sessionId?.let { put(PropertyKeys.SESSION_ID, it) }
            value.text?.let { put(PropertyKeys.TEXT, it) }
            value.step?.let { put(PropertyKeys.STEP, it) }
            value.rating?.let { put(PropertyKeys.RATING, it) }
            value.suggest?.let { put(PropertyKeys.SUGGEST, it) }
            value.returnReason?.let { put(PropertyKeys.RETURN_REASON, it) }
            value.returnStatus?.let { put(PropertyKeys.RETURN_STATUS, it) }
            value.returnRequestId?.let { put(PropertyKeys.RETURN_REQUEST_ID, it) }
            value.position?.let { put(PropertyKeys.POSITION, it) }
            value.existsInWaitingList?.let { put(PropertyKeys.EXISTS_IN_WAITING_LIST, it) }
            value.bannerIndex?.let { put(PropertyKeys.BANNER_INDEX, it) }
            value.nmSource?.let { put(PropertyKeys.NM_SOURCE, it) }
            value.taskId?.let { put(PropertyKeys.TASK_ID, it) }
            value.taskIndex?.let { put(PropertyKeys.TASK_INDEX, it) }
            value.storyId?.let { put(PropertyKeys.STORY_ID, it) }
            value.storyIndex?.let { put(PropertyKeys.STORY_INDEX, it) }
            value.slideId?.let { put(PropertyKeys.SLIDE_ID, it) }
            value.slideIndex?.let { put(PropertyKeys.SLIDE_INDEX, it) }
            value.bannerName?.let { put(PropertyKeys.BANNER_NAME, it) }
            value.staticBannerIndex?.let { put(PropertyKeys.STATIC_BANNER_INDEX, it) }
            value.matchId?.let { put(PropertyKeys.MATCH_ID, it) }
            value.nodeType?.let { put(PropertyKeys.NODE_TYPE, it) }
            value.nodeText?.let { put(PropertyKeys.NODE_TEXT, it) }
            // contentId and authorId are Ints written as numbers, matching removeInt.
            value.contentId?.let { put(PropertyKeys.CONTENT_ID, it) }
            value.contentType?.let { put(PropertyKeys.CONTENT_TYPE, it) }
            value.authorId?.let { put(PropertyKeys.AUTHOR_ID, it) }
            value.isPromo?.let { put(PropertyKeys.IS_PROMO, it) }
            value.shopInShop?.let { put(PropertyKeys.SHOP_IN_SHOP, it) }
            value.searchType?.let { put(PropertyKeys.SEARCH_TYPE, it) }
            value.blockIndex?.let { put(PropertyKeys.BLOCK_INDEX, it) }
            value.departure?.let { put(PropertyKeys.DEPARTURE, it) }
            value.departureDate?.let { put(PropertyKeys.DEPARTURE_DATE, it) }
            value.requestType?.let { put(PropertyKeys.REQUEST_TYPE, it) }
            value.arrivalName?.let { put(PropertyKeys.ARRIVAL_NAME, it) }
            value.passengersAdults?.let { put(PropertyKeys.PASSENGERS_ADULTS, it) }
            value.passengersKids?.let { put(PropertyKeys.PASSENGERS_KIDS, it) }
            value.duration?.let { put(PropertyKeys.DURATION, it) }
            // isCache is an Int written as a number, matching removeInt.
            value.isCache?.let { put(PropertyKeys.IS_CACHE, it) }
            value.suggestLogs?.let { put(PropertyKeys.SUGGEST_LOGS, it) }
            value.containsVideo?.let { put(PropertyKeys.CONTAINS_VIDEO, it) }
            value.screenType?.let { put(PropertyKeys.SCREEN_TYPE, it) }
            value.psSuggestText?.let { put(PropertyKeys.PS_SUGGEST_TEXT, it) }
            value.psSuggest?.let { put(PropertyKeys.PS_SUGGEST, it) }
            value.nameSearch?.let { put(PropertyKeys.NAME_SEARCH, it) }
            value.nameBlock?.let { put(PropertyKeys.NAME_BLOCK, it) }
            value.checkinDate?.let { put(PropertyKeys.CHECKIN_DATE, it) }
            value.checkoutDate?.let { put(PropertyKeys.CHECKOUT_DATE, it) }
            value.guestsAdults?.let { put(PropertyKeys.GUESTS_ADULTS, it) }
            value.guestsKids?.let { put(PropertyKeys.GUESTS_KIDS, it) }
            value.posBlock?.let { put(PropertyKeys.POS_BLOCK, it) }
            value.size?.let { put(PropertyKeys.SIZE, it) }
            // A new TailTerms field needs three things: a put here, a remove in deserialize and a
            // key in PropertyKeys. Without the put, the value is lost on write; without the
            // remove, the key stays in unknownTerms on read.
            value.lkEntryPoint?.let { put(PropertyKeys.LK_ENTRY_POINT, it) }
        }
        // The finished object is handed over in one call, so the empty class descriptor is never
        // used to encode individual elements.
        jsonEncoder.encodeJsonElement(jsonElement)
    }

    /**
     * Turns a nested value into a JsonElement with the encoder's Json instance, so the nested
     * value follows the same configuration as the outer object.
     */
    private fun <T> asJsonElement(value: T, encoder: Encoder, strategy: SerializationStrategy<T>): JsonElement {
        // This cast fails the same way as the one in serialize when the encoder is not a JSON
        // encoder.
        val jsonEncoder = encoder as JsonEncoder
        return jsonEncoder.json.encodeToJsonElement(strategy, value)
    }

    /**
     * Wire keys for both directions. The values must stay distinct: if two constants shared a
     * string, the first remove in deserialize would take the value and the later field would read
     * null, and in serialize the later put would overwrite the earlier one.
     */
    object PropertyKeys {
        const val BID = "bid"
        const val BID_INDEX = "bid_index"

        const val SUBJECT_ID = "subject_id"
        const val SUBJECT_PARENT_ID = "subject_parent_id"

        const val CATALOG_TYPE = "catalog_type"
        const val CATALOG_VALUE = "catalog_value"

        const val META_PRESET_ID = "meta_preset_id"
        const val PRESET_TYPE = "preset_type"
        /**
         * The JSON key is just "rs", and it maps to the TailTerms field rs.
         */
        const val RELEVANCE_SCORE = "rs"

        const val NORM_QUERY = "normquery"
        const val META_NORM_QUERY = "meta_normquery"
        const val QUERY_ID = "query_id"

        /**
         * Deserialize removes and discards this key, and serialize has no field to write it from,
         * so it never appears in the output.
         */
        @Deprecated("Терм удален, используется чтобы удалить по ключу при синхронизации с других платформ")
        const val FILTERS = "filters"
        const val FILTERS_DATA = "filters_data"
        const val FILTERS_DATA_OTHER = "filters_data_other"
        const val FILTERS_ENTRY_POINT = "filters_entry_point"
        const val FILTER_VALUE_NAME = "filter_value_name"
        const val BRAND = "brand"
        /**
         * The wire key puts "id" first, the reverse of the constant name. Only the string value
         * matters on the wire.
         */
        const val BRAND_ID = "id_brand"
        const val BRAND_NAME = "brand_name"
        const val IS_BRAND_INCLUDED = "is_brand_included"
        const val SEARCH_TEXT = "search_text"
        const val ITEM_IDS = "item_ids"
        const val PARENT_ITEM_ID = "parent_item_id"
        const val PARENT_PRODUCT_TYPE = "parent_product_type"
        const val PARENT_ITEM_INDEX = "parent_item_index"
        /**
         * GENERATION, MODEL and MODIFICATION are neither read nor written by this serializer. Such
         * keys in the input therefore stay in unknownTerms and are written back from there.
         */
        const val GENERATION = "generation"
        const val MODEL = "model"
        const val MODIFICATION = "modification"
        const val PAGE_TYPE = "page_type"
        const val PAGE_INFO = "page_info"
        const val PROMO_NAME = "promo_name"
        const val PROMO_ID = "promo_id"
        const val CPM = "cpm"
        /**
         * This value is the only key in the table with an uppercase letter. Input has to use
         * exactly "advertId" for it to reach the advertId field.
         */
        const val ADVERT_ID = "advertId"
        const val TEXT_TYPED = "text_typed"
        const val CATEGORY = "category"
        const val ID_CATEGORY = "id_category"
        const val TV_BLOCK = "tv_block"
        const val TYPE = "type"
        const val NAME = "name"
        const val LINK = "link"
        const val LOTTERY = "lottery"
        const val PARENT_LOC = "parent_loc"
        const val PAY_STATUS = "pay_status"
        const val RC_ID = "rc_id"
        const val TYPE_OF_BLOCK = "type_of_block"
        const val ENTRY_POINT = "entry_point"
        const val ENTRY_POINT_INFO = "entry_point_info"
        const val VENDOR_RATE = "vendor_rate"
        const val VENDOR_ID = "vendor_id"
        const val VENDOR_INDEX = "vendor_index"
        const val GRID_TYPE = "grid_type"
        const val DISCOUNT_NAME = "discount_name"
        const val LINE = "line"
        const val QUERY = "query"
        const val SHARDKEY = "shardkey"
        const val RECID = "recid"
        const val CATID = "catid"
        const val REC_TYPE = "rec_type"
        const val INDEX = "index"
        const val CANCELLATION_FEE = "cancellation_fee"
        const val CAROUSEL_TYPE = "carousel_type"
        const val PROJECT_NAME = "project_name"
        const val DELIVERY_STATUS = "delivery_status"
        const val DELIVERY_TYPE = "delivery_type"
        const val DIAMOND_ID = "diamond_id"
        const val DIAMOND_NAME = "diamond_name"
        const val DIAMOND_INTEREST_NAME = "diamond_interest_name"
        const val DIAMOND_SEARCH_NAME = "diamond_search_name"
        const val DIAMOND_INDEX = "diamond_index"
        const val DIAMOND_PARENT_TITLE = "diamond_parent_title"
        const val CLUSTER_NAME = "cluster_name"
        const val CLUSTER_SEARCH_NAME = "cluster_search_name"
        const val CLUSTER_INDEX = "cluster_index"
        const val CAROUSEL_INDEX = "carousel_index"
        const val CAROUSEL_NAME = "carousel_name"
        const val MONEY = "money"
        const val TITLE = "title"
        const val CURRENCY = "currency"
        const val PRODUCT_GROUP = "product_group"
        const val QTY_BLOCK_DELIVERY_BEFORE = "qty_block_delivery_before"
        const val PHOTO_INDEX = "photo_index"
        const val IS_DRAWING = "is_drawing"
        const val IS_TEXT = "is_text"
        const val CROP_CATEGORY = "crop_category"
        const val ARTICLE = "article"
        const val BANNER_BLOCK = "banner_block"
        const val VENDOR_NAME = "vendor_name"
        const val FORM_FIELDS = "form_fields"
        const val DISCOUNT_SIZE = "discount_size"
        const val ASTRO_NAME = "astro_name"
        const val ASTRO_INDEX = "astro_index"
        const val SUPPLIER_ID = "supplier_id"
        const val HAS_FEEDBACK = "has_feedback"
        const val TYPE_CHAT = "type_chat"
        const val CHAT_ID = "chat_id"
        const val SESSION_ID = "session_id"
        const val TEXT = "text"
        const val STEP = "step"
        const val RATING = "rating"
        const val SUGGEST = "suggest"
        /**
         * The three return keys are the generic words "reason", "status" and "request_id". Any
         * input object with, for example, a "status" key fills returnStatus.
         */
        const val RETURN_REASON = "reason"
        const val RETURN_STATUS = "status"
        const val RETURN_REQUEST_ID = "request_id"
        const val POSITION = "position"
        const val EXISTS_IN_WAITING_LIST = "exists_in_waiting_list"
        const val SUM_NEXT_CHANCE = "sum_next_chance"
        const val CHANCE = "chance"
        const val BANNER_INDEX = "banner_index"
        const val NM_SOURCE = "nm_source"
        const val TASK_ID = "task_id"
        const val TASK_INDEX = "task_index"
        const val STORY_ID = "story_id"
        const val STORY_INDEX = "story_index"
        const val SLIDE_ID = "slide_id"
        const val SLIDE_INDEX = "slide_index"
        /**
         * BANNER_ID is not consumed by deserialize or written by serialize, so a "banner_id" key
         * passes through unknownTerms.
         */
        const val BANNER_ID = "banner_id"
        const val BANNER_NAME = "banner_name"
        const val STATIC_BANNER_INDEX = "static_banner_index"
        const val MATCH_ID = "match_id"
        const val NODE_TYPE = "node_type"
        const val NODE_TEXT = "node_text"
        const val CONTENT_ID = "content_id"
        const val CONTENT_TYPE = "content_type"
        /**
         * Its position here does not matter: deserialize reads it right after LINE, and key order
         * in the table has no effect.
         */
        const val LINE_TYPE = "line_type"
        const val AUTHOR_ID = "author_id"
        const val IS_PROMO = "is_promo"
        const val SHOP_IN_SHOP = "shop_in_shop"
        const val SEARCH_TYPE = "search_type"
        const val BLOCK_INDEX = "block_index"
        const val DEPARTURE = "departure"
        const val DEPARTURE_DATE = "departure_date"
        const val REQUEST_TYPE = "request_type"
        const val ARRIVAL_NAME = "arrival_name"
        const val PASSENGERS_ADULTS = "passengers_adults"
        const val PASSENGERS_KIDS = "passengers_kids"
        const val DURATION = "duration"
        const val IS_CACHE = "is_cache"
        const val SUGGEST_LOGS = "suggest_logs"
        const val CONTAINS_VIDEO = "contains_video"
        const val SCREEN_TYPE = "screen_type"
        const val PS_SUGGEST_TEXT = "ps_suggest_text"
        const val PS_SUGGEST = "ps_suggest"
        const val NAME_SEARCH = "name_search"
        const val NAME_BLOCK = "name_block"
        const val CHECKIN_DATE = "checkin_date"
        const val CHECKOUT_DATE = "checkout_date"
        const val GUESTS_ADULTS = "guests_adults"
        const val GUESTS_KIDS = "guests_kids"
        const val POS_BLOCK = "pos_block"
        const val SIZE = "size"
        /**
         * The last key in the table. Each key listed here still needs matching lines in
         * deserialize and serialize to be handled as a field.
         */
        const val LK_ENTRY_POINT = "lk_entry_point"
    }
}
