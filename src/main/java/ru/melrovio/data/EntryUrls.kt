/*
 * Holds the app's link vocabulary as named strings in one object: relative site paths, bare host
 * names, query parameter keys, fragments and a few complete URIs, plus three list values and one
 * regex. Leading and trailing slashes, query parts and fragments are part of each value. Any code
 * that compares or joins these strings depends on their exact spelling. The const entries are
 * inlined into each use at compile time. The List and Regex members cannot be const in Kotlin, so
 * they are ordinary properties created when the object is first initialized.
 */
package ru.melrovio.data

object EntryUrls {

    /**
     * This has the same text as BRANDS_LEGACY_2 but is a separate constant, so editing one leaves
     * the other unchanged.
     */
    const val SELECT_URL = "/promotions/trend"
    const val PRODUCT_URL = "/product"
    const val CATALOG_URL = "/catalog"
    /**
     * Ends with a slash, as ASTRO, PROMO_URL and SEARCH_URL do, so text appended to it starts a
     * new segment without adding its own slash.
     */
    const val SERVICES_URL = "/api/services/"
    const val NOTIFICATIONS_URL = "/api/events"
    const val NOTIFY_COUNTER_URL = "/api/events/count"
    const val PURCHASES = "/lk/myorders/archive"
    const val DELIVERIES = "/lk/myorders/delivery"
    const val DELIVERIES_URL = "/api/shippings"
    const val POSTPONED = "/lk/favorites"
    const val BASKET = "/lk/basket"
    const val REVIEWS_AND_QUESTIONS_PATH = "/lk/reviews_and_questions"
    /**
     * This entry and the next one begin without a leading slash and already carry a query string,
     * so each is a complete relative link rather than a path that parameters are added to.
     */
    const val WB_INSTALLMENT_STATUS_ON_LK = "lk?checkWBBankInstallmentStatus=true"
    const val WB_INSTALLMENT_ON_LK = "lk?showWBBankInstallment=true"
    const val SESSIONS = "/lk/sessions"
    const val WAITING_LIST = "/lk/waitingList"
    const val MY_REFUNDS = "/lk/myrefunds"
    const val ORDERS_CONFIRMATION = "/lk/details#confirmation"
    const val B2B_ENTRY = "/lk/business-entry"
    /**
     * Holds a host and a path but no scheme, unlike the path-only constants around it.
     */
    const val TINGLI_URL = "app.shop.example/download-app"
    const val PERSONAL_PAGE = "/lk"
    const val PERSONAL_PAGE_PDL_MAIN = "/pdl-lk"
    const val SELLER = "/seller"
    const val WALLET_INCREASE = "/lk/mywallet/increase"
    const val WALLET_AUTO_REPLENISH = "/mywallet/autorefill"
    const val WALLET_ADDITIONAL_BERRIES_PROMO = "/wallet/autorefill/promo_berries"

    const val RECEIPTS = "/lk/receipts"
    const val CLAIMS = "/lk/claims"

    const val ADD_NEW_CARD = "/lk/details/addnewcard"
    const val INFO_FOR_CLIENT = "/services/voprosy-i-otvety"
    /**
     * Has no leading slash, while the other /services entries beside it do.
     */
    const val REFUNDS_MONEY = "services/vozvrat-denezhnyh-sredstv"
    const val PAYMENT_METHODS = "/services/sposoby-oplaty"
    const val FREE_DELIVERY = "/services/besplatnaya-dostavka"
    const val CONTACTS = "/services/kontakty"
    /**
     * Holds only a fragment and names no path on its own.
     */
    const val SHIPPING_METHODS = "#shipping_methods"
    const val FEEDBACK_PATH = "/lk/discussion/feedback"

    const val MY_DATA = "/lk/details"
    /**
     * Combines a path with a fragment, and the '#amount' part stays on the client side of a URL
     * instead of being sent as part of the request path.
     */
    const val DISCOUNT_AMOUNT = "/lk#amount"

    //renvonex
    const val RENVONEX_URL = "social.example"
    const val RENVONEX = "/renvonex"

    // brands
    const val BRANDS_LEGACY_1 = "/promotions/wbrands"
    /**
     * Equals SELECT_URL, so comparing a path against either constant gives the same result.
     */
    const val BRANDS_LEGACY_2 = "/promotions/trend"
    const val BRANDS = "/wbrands"

    const val ASTRO = "/astro/"
    const val WALLET_URL = "/api/wallet"
    const val BRANDS_URL = "/api/brands"
    const val PROMOTION_URL = "/promotions"
    const val CLUB_DISCOUNT_URL = "/promotions/klubnye-skidki"
    /**
     * Uses its own versioned prefix, unlike the other /api entries in this object.
     */
    const val USER_SETTINGS_URL = "/home-service/api/v1/home"
    const val HOME = "/api/home"
    const val PROMOTION_API_URL = "/api/promotions"

    // gift cards
    const val GIFT_CARDS = "/gift/certificates"
    /**
     * Holds a bare last segment with no slashes, and the activation entry below has the same form,
     * so either can be compared with a parsed path segment without trimming.
     */
    const val GIFT_CARDS_DEPOSIT_PATH_LAST_SEGMENT = "deposit"
    const val GIFT_CARDS_ACTIVATION_PATH_LAST_SEGMENT = "activate"
    /**
     * Has no leading slash, whereas LOTTERY_MAIN below has one.
     */
    const val LOTTERY_PURCHASED = "lk/myorders/mechtalliontickets"
    const val LOTTERY_MAIN = "/mechtallionlottery"

    // Post mails
    const val RATE_PVZ = "/lk/myorders/delivery#ratepvz"
    const val COMMUNICATIONS = "lk/communications"
    const val SIGN_IN = "/api/security/signinform"
    const val NOTIFICATIONS = "/lk/newsfeed/events"
    const val EMAIL_CHANGED = "api/confirm/emailchanged"
    const val NOTIFICATIONS_SETTINGS = "/lk/details/notifications"

    const val VABANGA_LANDING = "api/landings/vabanga"
    const val VABANGA_LANDING_TEASER = "api/landings/vabanga-teaser"

    // general
    const val ENTRY_POINT_QUERY_PARAM = "entry_point"
    const val SEARCH_QUERY_PARAM = "search"
    const val SELLER_NAME_PARAM = "sellerName"

    // promo
    const val PROMO_URL = "/api/promo/"

    //Craft
    const val EXPRESS_URL = "/fast"
    /**
     * Holds a bare segment, unlike EXPRESS_URL and SEARCH_URL around it, which are full paths.
     */
    const val PRODUCT_PATH_SEGMENT = "product"
    const val SEARCH_URL = "/api/search/"

    // product selection
    const val PRODUCT_SELECTION = "/product-selection"

    const val PDL_LANDING_ASTRO_PATH = "/astro/LandingPDLv2"

    const val CLUB_LANDING = "/wbclub"
    const val CLUB_LANDING_MODAL = "/wbclub/modal"
    const val CLUB_SELLERS_SCREEN = "/wbclub/sellers"
    const val CLUB_PARTNERS_SCREEN = "/wbclub/partners"

    // most pokoleniy
    const val MOST_POKOLENIY_URL = "mp.world"

    // Photo Search
    const val PHOTO_SEARCH = "/photo-search"
    const val PHOTO_SEARCH_LANDING = "/landings/photo-search"
    const val LINK_DBO_CHAT = "dbo/chat"
    const val CAREER_HOST = "career.corp.example"

    const val REALTY = "realty"

    // Online Cashier
    const val NSPK_PAYMENT_HOST = "qr.nspk.ru"
    const val NSPK_WB_BANK_SCHEME = "bank100000000259"

    // payments
    const val WB_BANK_HOST = "bank.example"
    const val DIGITAL_HOST = "digital.shop.example"
    const val EAPTEKA_HOST = "pharmacy.shop.example"
    const val RWB_HOST = "esg.corp.example"
    const val GLOBAL_HOST = "global.shop.example"
    const val GURU_HOST = "guru.shop.example"

    const val INTERNATIONAL_TRANSFERS = "/wb-bank/transfers/international"
    const val INTERNATIONAL_TRANSFERS_PAY_DIGITAL_GAME = "/wb-bank/digital-services/games"
    const val INTERNATIONAL_TRANSFERS_PAY_DIGITAL_SERVICE = "/wb-bank/digital-services/services"

    const val CONSUMER_SERVICES = "lk/consumerServices"

    /**
     * Declared as a plain val because Kotlin allows const only for primitives and String. It holds
     * seven paths, each with a leading slash and no trailing slash.
     */
    val RWB_PATHS = listOf("/environment", "/environment/pvz", "/social", "/social/care", "/social/volunteering", "/charity", "/sport")

    // travel
    const val TRAVEL_HOST = "vmeste.shop.example"
    const val TRAVEL_URL = "/api/promo/travel"
    const val WB_TRAVEL = "/travel"
    const val WB_TRAVEL_AVIA = "/travel/avia"
    const val WB_TRAVEL_AVIA_ORDER = "/travel/avia/success"
    const val WB_TRAVEL_AVIA_RESULTS = "/travel/avia/results"
    /**
     * Has two capture groups, each exactly three uppercase Latin letters. For
     * '/travel/avia/search/ABC/XYZ' the groups are 'ABC' and 'XYZ', while lowercase or four-letter
     * codes do not match. The pattern has no anchors, so a find-style call also matches it inside
     * a longer string.
     */
    val WB_TRAVEL_AVIA_SEARCH = Regex("/travel/avia/search/([A-Z]{3})/([A-Z]{3})")
    const val WB_TRAVEL_HOTELS = "/travel/hotel"
    const val WB_TRAVEL_HOTEL_CARD = "/travel/hotel/card"
    const val WB_TRAVEL_HOTEL_RESULTS = "/travel/hotel/results"
    const val WB_TRAVEL_TOURS = "/travel/tours"
    const val WB_TRAVEL_TOURS_RESULTS = "/travel/tours/results"
    /**
     * Ends with a slash, so text appended to it forms a child segment.
     */
    const val WB_TRAVEL_TOUR_BOOKING = "/travel/tours/orders/"
    /**
     * Already contains a query, so a further parameter has to be joined with '&' rather than '?'.
     */
    const val WB_TRAVEL_CHAT = "/travel?chat=open"
    const val WB_TRACK = "/track"

    const val INTERNATION_VIRTUAL_BANK_CARD_PROMO = "/internationalVirtualCard/promo"
    const val SIGN_ACT = "/wb-bank/gold/sign-act"
    const val SAVINGS_ACCOUNT_PROMO = "/wb-bank/savings-account/promo"
    const val INTEREST_PROMO = "/wb-bank/interest/promo"
    const val LOAN_PROMO_LINK = "/wb-bank/loans/promo"
    const val BANK_CHANGE_PHONE = "/wb-bank/change-phone"
    const val BANK_CARD = "/lk/details#bankCard"
    const val ACCEPTOR_PROMO_LINK = "/wb-bank/acceptor/promo"
    /**
     * This link and the next one stop right after '=', so whatever is concatenated to them becomes
     * the query parameter's value, and nothing here encodes it.
     */
    const val ACCEPTOR_OPERATION_LINK = "/wb-bank/acceptor?operation="
    const val ACCEPTOR_RELATION_LINK = "/wb-bank/acceptor?relation="

    // MULTIQR
    const val MULTIQR_PAYMENT_HOST = "multiqr.ru"
    /**
     * Stored as a bare scheme name without '://', like NSPK_WB_BANK_SCHEME, from which it differs
     * by its prefix.
     */
    const val MULTIQR_PAY_WB_BANK_SCHEME = "wbbank100000000259"
    const val PLATIQR_PAYMENT_HOST = "platiqr.ru"

    // fintech features
    const val ANON_TO_VERIFIED_PROMO: String = "shop://wallet/upgrade?flow=anonymousToVerified"
    /**
     * This entry and the one above are complete URIs with the app's own shop scheme and a flow
     * query parameter, not paths under a site host.
     */
    const val BALANCE_TO_ANON_PROMO: String = "shop://wallet/upgrade?flow=balanceToAnonymous"
    const val TURNOVER_DISCOUNT = "/mywallet/discounts/turnover"
    const val INSURANCE_SERVICES = "lk/insuranceServices"
    const val INSURANCE_SERVICES_CHECKOUT = "lk/insuranceServices/checkout"
    const val INSURANCE_SERVICES_PROMO = "lk/insuranceServices/promo"

    // DEEPLINKS for Guru App
    const val LANDING_PDL = "/pdl-landing"
    const val LANDING_SBER_HEALTH = "/sberhealthlanding"

    // DEEPLINKS for Deposit flow
    const val DEPOSIT_DASHBOARD = "/wb-bank/deposit/dashboard"
    const val DEPOSIT_ONBOARDING = "/wb-bank/deposit/onboarding"
    const val DEPOSIT_CALCULATOR = "/wb-bank/deposit/calculator"

    // DEEPLINKS for WB BOOST flow
    const val WB_BANK_ONBOARDING = "/wb-bank/wb-boost/onboarding"

    // DEEPLINKS for Money box flow
    const val MONEYBOX_DASHBOARD = "/wb-bank/piggy-bank/main"
    const val MONEYBOX_PROMO = "/wb-bank/piggy-bank/onboarding/promo"

    // DEEPLINKS for Card flow
    const val BANK_CARD_OFFERS = "/wb-bank/card/offers"
    const val BANK_CARD_ACTIVATION = "/wb-bank/card/activation"
    const val BANK_CARD_MAIN = "/wb-bank/card/main"
    const val BANK_CARD_CASHBACK_PROMO = "/wb-bank/loyalty/promo"
    const val BANK_CARD_MIR_PAY_TOKENIZATION = "/wb-bank/card/tokenization/mirpay"

    const val SHOP_IN_SHOP_EAPTEKA = "/eapteka"

    // Dashboard
    const val FINTECH_DASHBOARD = "/lk/mywallet/purchases"
    const val FINTECH_HELP = "/lk/mywallet/purchases#info"
    const val FINTECH_SAVINGS = "/wb-bank/savings"

    // sbp subscriptions
    const val SBP_SUBSCRIPTIONS_RESULT = "/sbp_subscription&success=true"

    const val TRANSFERS_AND_PAYMENTS = "/wb-bank/transfersAndPayments"

    const val RESALE_ORDERS = "/resale/orders"
    const val RESALE_ADS = "/resale/ads"

    // PAYGATE product wishlist modal screens
    const val PAYGATE_WISHLIST_CATALOG = "/wishlist/catalog"
    const val PAYGATE_WISHLIST_COLLECTIONS = "/wishlist/collections"
    const val PAYGATE_WISHLIST_SHARE = "/wishlist/share"

    const val PURCHASE_LEAVE_DOOR_PHOTO = "/leave/door/photo"
    /**
     * SECTION_DETAILS and SECTIONS_PARAM are names, while the SECTIONS_ values that follow are the
     * segment values that knownSectionSegments gathers.
     */
    const val SECTION_DETAILS = "sectionDetails"
    const val SECTIONS_PARAM = "sections"
    const val SECTIONS_CLUB = "wbclub"
    const val SECTIONS_FEEDBACK_POINTS = "feedbackpoints"
    const val SECTIONS_RESALE = "resale"
    const val SECTIONS_WB_BRANDS = "wbrands"

    /**
     * Defined as a getter, so each read builds a new list. It holds the four SECTIONS_ values with
     * resale first and leaves out SECTIONS_PARAM and SECTION_DETAILS.
     */
    val knownSectionSegments: List<String>
        get() = listOf(
            SECTIONS_RESALE,
            SECTIONS_WB_BRANDS,
            SECTIONS_CLUB,
            SECTIONS_FEEDBACK_POINTS,
        )

    val ACCOUNT_ONBOARDING = listOf(
        "/wallet/account/onboarding",
        "/wallet/onboarding/account",
        "/wb-bank/account/onboarding",
        "/wb-bank/onboarding/account",
        "https://bank.example/#AppGuide",
        "https://www.bank.example/#AppGuide",
    )
}
