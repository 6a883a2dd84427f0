// Stand-in for the app's backends (authorization host, the questionary/notifications services of the
// common host, the HR modules' FAQ and rating services), which can't be had: a small HTTP server on this
// machine that keeps its own state (users and their roles, SMS codes, sessions, push tokens, config) and
// answers the start path's and sign-in's calls from it. The system property `team.backend.url` points the
// app's base URLs at it.
package ru.melrovio.team.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class TeamBackend {

    /** role: the code of api/v1/info (2 not found, 3 has a questionnaire, 8 warehouse, 10 sort center, ...). */
    class User(
        /** The account's phone, which a phone change or an account's recovery moves. */
        var phone: String,
        val userId: Int,
        var role: Int,
        var vacancyType: Int? = null,
        var citizenship: String? = null,
        var cabinetState: Int = 0,
        var fio: String = "",
        /** The account's parameters (employee/info's isEnableFinance, isEnableRequisites, isEnableTarifikator), none unless set. */
        var parameters: Map<String, Boolean>? = null,
        /** employee/info's contractTypeID (1 employment, 2 civil, 5 self-employed, 6 partner), none (0) unless set. */
        var contractTypeId: Int = 0,
        /** employee/info's country code (ru, kz, am, ...). */
        var country: String = "ru",
    )

    private class Session(val user: User, val accessToken: String, val validationKey: String, val refresh: String)

    private val gson = Gson()
    private val random = SecureRandom()
    private val users = ConcurrentHashMap<String, User>()
    private val codes = ConcurrentHashMap<String, Pair<String, String>>() // sticker -> phone, code
    private val lastCodes = ConcurrentHashMap<String, String>() // phone -> code "sent" to it
    private val sessions = ConcurrentHashMap<String, Session>() // access token -> session
    private val refreshes = ConcurrentHashMap<String, Session>() // refresh token -> session
    private val slides = ConcurrentHashMap<String, Session>() // slide sticker -> new session
    val pushTokens = ConcurrentHashMap<String, String>() // phone -> push token
    val publicKeys = ConcurrentHashMap<String, String>() // phone -> payment public key

    /** A driving-test slot that api/v1/driver_ce/exam_slots offers (date yyyy-MM-dd, times HH:mm). */
    class ExamSlot(val uuid: String, val date: String, val startTime: String, val endTime: String)

    /** The drivers' exam schedule: the slots offered, and the slot each phone has booked. */
    val examSlots = java.util.concurrent.CopyOnWriteArrayList<ExamSlot>()
    val examBookings = ConcurrentHashMap<String, ExamSlot>()

    /** The clinics for the drivers' medical checks (api/v1/driver_ce/medical_hospitals): id, name, lat, lng, address, type (1 checkup, 2 psychiatrist, 3 both). */
    val clinics = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()

    /** Each phone's booked clinics (api/v1/driver_ce/medical_booking): "medicine" and "psychiatry" clinic ids. */
    val clinicBookings = ConcurrentHashMap<String, Map<String, Int?>>()

    /** The licence categories that api/v1/driver_ce/license/categories offers, and each phone's driving experience (api/v1/driver_ce/info). */
    val licenseCategories = java.util.concurrent.CopyOnWriteArrayList(listOf("A", "B", "C", "CE", "D", "Tm"))
    val driverExperiences = ConcurrentHashMap<String, JsonObject>()

    /** The offices that take drivers (api/v1/driver_ce/vacancies): vacancyId, address, lat, lng, officeId, title. */
    val driverVacancies = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()

    /**
     * Each applicant's questionnaire (api/v1/questionary): the state code (and its texts), the office (its name and address)
     * it is for, and the groups of documents to upload (title, subtitle, files: name, state, stateCaption, title).
     */
    class DriverQuestionnaire(@Volatile var state: Int, val officeId: Int, val officeName: String = "", val address: String = "",
        val stateText: String? = null, val stateMessage: String? = null, @Volatile var filesGroup: List<Map<String, Any?>>? = null)

    val driverQuestionnaires = ConcurrentHashMap<String, DriverQuestionnaire>()

    /** The key of each phone's bus pass to the exam (api/v1/qr/invite), made on first request. */
    val busPasses = ConcurrentHashMap<String, String>()

    /** The referral programme's entry of api/v1/referral/wh/state for each phone (state 1: shown). */
    class ReferralState(var state: Int, var title: String?, var description: List<String?>)

    val referralStates = ConcurrentHashMap<String, ReferralState>()

    /** An employee's referral screen (api/v1/referral/wh/screens/code_with_info): the code and its sections as the service sends them. */
    val referralInfos = ConcurrentHashMap<String, Map<String, Any?>>()

    /** The referral programmes of each phone's offices (api/v1/referral/wh/program/list: by title, a page of 20 at a time). */
    val referralPrograms = ConcurrentHashMap<String, List<Map<String, Any?>>>()

    /** A phone's open contract: its state (api/v3/contract/open/state) and its pickup-point invitation (invite/fpvz); cancelling drops it. */
    class OpenContract(var state: String, val fpvzInvite: Map<String, Any?>? = null)

    val openContracts = ConcurrentHashMap<String, OpenContract>()

    /** Each phone's invitation to a warehouse (api/v3/contract/invite/wh, in the service's form); cancelling it (DELETE api/v3/contract/invite) drops it. */
    val whInvites = ConcurrentHashMap<String, Map<String, Any?>>()

    /**
     * Each phone's current contract (api/v3/contract: id, name, contract_type_id, vacancy_type, organization_name, url, state,
     * state_text, state_description, parameters can_open/can_close, staff_dismiss); an employee without one gets 404.
     */
    val contracts = ConcurrentHashMap<String, Map<String, Any?>>()

    /** The vacancies that each phone may open a contract for (api/v3/contract/vacancies: vacancy_id, office_id, title, subtitle, button_caption, parameters, offer, requirements). */
    val contractVacancies = ConcurrentHashMap<String, List<Map<String, Any?>>>()

    /** Each phone's place in the personnel reserve (api/v1/staff-reserve/status): status, title, description, target, date, education_url. */
    val staffReserve = ConcurrentHashMap<String, Map<String, Any?>>()

    /** The personnel reserve's cities and positions (api/v1/staff-reserve/cities, targets) that a questionnaire (create) may name. */
    val staffReserveCities = java.util.concurrent.CopyOnWriteArrayList<String>()
    val staffReserveTargets = java.util.concurrent.CopyOnWriteArrayList<String>()

    /** Each phone's monthly ratings of the rating service (api/v3/employee/ratings/{limit}): date, rating and rating_* per operation. */
    val personalRatings = ConcurrentHashMap<String, List<Map<String, Any?>>>()

    /** The pickup points that take staff (api/v1/fpvz/vacancies): vacancyId, officeId, title, address, lat, lng. */
    val fpvzVacancies = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()

    /** The pickup points that hold consultations (api/v1/fpvz/vacancies/consultations), in the same form. */
    val fpvzConsultations = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()

    /** The pickup points' education slots (api/v1/fpvz/slots/{office}): id, officeId, day_internship (yyyy-MM-dd), educator_id; and each phone's booked slot. */
    val fpvzSlots = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()
    val fpvzSlotBookings = ConcurrentHashMap<String, String>()

    /** A contract's document to read and approve before it opens (api/v1/contract/documents). */
    class ContractDocument(val id: String, val caption: String, val url: String, val isRequired: Boolean?)

    /** The documents of each contract id, and the ids of the documents approved for it. */
    val contractDocuments = ConcurrentHashMap<String, List<ContractDocument>>()
    val approvedDocuments = ConcurrentHashMap<String, List<String>>()
    /** The partner service's points (pvzservice: lists "pvz", "ppt", "pfc") by id, and the applications sent to them. */
    val partnerOffices = ConcurrentHashMap<Long, Map<String, Any?>>()
    val partnerApplications = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()

    /** A section of the FAQ that api/v2/faq/sections lists. */
    class FaqSection(val id: Int, val title: String, val iconUrl: String? = null)

    val faqSections = java.util.concurrent.CopyOnWriteArrayList<FaqSection>()

    /** The questions of each FAQ section (api/v1/faq?section=ID), by section id. */
    class FaqQuestion(val question: String, val answer: String, val title: String = question)

    val faqQuestions = ConcurrentHashMap<Int, List<FaqQuestion>>()

    /** The rating service's violation reports (rating/api/v1/offence): each one sent, as phone, date and message. */
    val violationReports = java.util.concurrent.CopyOnWriteArrayList<Triple<String, String, String>>()

    /** The rating service's page on violations (rating/api/v1/offence/info): anonym, information, award (each title, icon, text) and comments (text, value). */
    val offenceInfo = ConcurrentHashMap<String, List<Map<String, String>>>()

    /** An employee's warehouse access (api/v1/wh_permission): offices, relocation offers, the campaign page, blocks by office. */
    class WarehouseAccess(var infoUrl: String? = null) {
        val offices = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()
        val relocationOffices = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()
        val blocks = ConcurrentHashMap<Int, List<Map<String, Any?>>>()
    }

    val warehouseAccess = ConcurrentHashMap<String, WarehouseAccess>()

    /** Each phone's WMS password and the time (ms) until which no new one is given (api/v1/user/wms_password). */
    val wmsPasswords = ConcurrentHashMap<String, Pair<String, Long>>()

    /** An employee's balance (balance service): the money, the operations (newest first, each with its rv and filter type), the orders and the payout requisite. */
    class Balance(var money: Double = 0.0, var ordersCount: Int = 0) {
        val operations = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()
        /** The acts of work done (api/v1/employee/acts): act_number, amount, dt_start, dt_stop, state (0 unsigned, 1 signed). */
        val acts = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()
        /** Each act's rows by its act_number (api/v1/employee/acts/{number}): block_name, dt, office_name, quantity, title. */
        val actItems = ConcurrentHashMap<Int, List<Map<String, Any?>>>()
        var requisite: MutableMap<String, Any?>? = null
        /** The requisites the employee has saved, each with its date (api/v3/requisites/history). */
        val history = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()
        /** The executive orders against the employee's earnings (api/v1/info/orders): title, text. */
        val executiveOrders = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()
        /** The balance screen's notes on the finances (api/v1/info/finance): title, text. */
        val financeInfo = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()
        /** The writs of execution (api/v1/employee/executive_lists): number, receivingOrder, amount, total, percent, department, dateStart, dateEnd. */
        val executiveLists = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()
        /** The payout that waits for its receipts (api/v1/employee/fin/receipt): text, sum (kopecks), trUUID; none unless set. */
        var receiptTransaction: Map<String, Any?>? = null
        /** The fund's message on what stands in the way of a withdrawal (title, message, buttonCaption); none unless set. */
        var fundInfoMessage: Map<String, Any?>? = null
        /** The receipts' links sent, by the payout's trUUID. */
        val receipts = ConcurrentHashMap<String, List<String>>()
        /** The employee's INN (api/v1/employee/data/inn); while [innAsked] and none is set, the fund has none for the tax service (state 11). */
        var inn: String? = null
        var innAsked = false
        /** The employee's work patent (api/v1/employee/data/patent): id, dateStart, dateStop. */
        var patent: Map<String, String>? = null
    }

    val balances = ConcurrentHashMap<String, Balance>()
    /** Each phone's consent to the processing of personal data (api/v1/employee/personal-data-accept), none until given or revoked, and its document. */
    val personalDataAccepted = ConcurrentHashMap<String, Boolean>()
    var personalDataLink = "https://example.org/personal-data"
    /** The banks a requisite may name, by BIK. */
    val banks = ConcurrentHashMap<String, String>()
    /** Each phone's bank details for the salary (api/v1/employee/banks): account, bik, confirm, country. */
    val bankDetails = ConcurrentHashMap<String, Map<String, Any?>>()

    /** An employee's tarification (balance service): days of accrual elements by operation type, and the disputes raised on them. */
    class Tarification {
        /** Each day: date, rv, operationType and its elements (type, title, comment, value, pid, contest_status). */
        val days = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()
        val disputes = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()
        /** The operation types and dispute statuses that the screens filter by (code to title), and the income totals by title. */
        val operationTypes = java.util.concurrent.ConcurrentSkipListMap<String, String>()
        val contestStatuses = java.util.concurrent.ConcurrentSkipListMap<String, String>()
        val incomeSums = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()
        /** The images of the elements' types (by type code) and the losses' descriptions (by title) that the total names. */
        val typesImageUrls = ConcurrentHashMap<Int, String>()
        val lossesDescriptions = ConcurrentHashMap<String, String>()
        /** The tarificator's notes (api/v1/info/tarificator): title, text. */
        val info = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()
    }

    val tarifications = ConcurrentHashMap<String, Tarification>()

    /** The sign-in screen's licence (api/v2/auth/info) for each country code: message, linkText, licenseUrl. */
    val authInfo = ConcurrentHashMap<String, Map<String, String>>()

    /** An employee's unpaid fine (api/v1/employee/penalty); paid once the payment web service has taken the money. */
    class Penalty(val title: String, val comment: String, val amount: java.math.BigDecimal, @Volatile var paid: Boolean = false)

    val penalties = ConcurrentHashMap<String, Penalty>()

    /** An employee's bonus programmes (rating service's api/v1/bonuses/progress): active and past, each with its bonus_id. */
    class Bonuses {
        val active = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()
        val past = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()
        /** The bonuses' sheet offered with the account (bottom_sheet_config: state, max_bonus, bonus_id, ...), sent once. */
        val banner = java.util.concurrent.atomic.AtomicReference<Map<String, Any?>?>()
    }

    val bonuses = ConcurrentHashMap<String, Bonuses>()

    /** A blocked employee (api/v3/appeals): the misconduct, the appeals left to send, and those sent (appeal_id, created_at, text, response, unread). */
    class Blocked(val misconduct: String, @Volatile var remaining: Int) {
        val appeals = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()
        /** The block's description, which the older block screens show beside its reason (api/v1/appeals/block). */
        @Volatile var description: String? = null
    }

    val blocked = ConcurrentHashMap<String, Blocked>()

    /** The canteens that the rating service lists (api/v1/canteens): canteenID, name, office, rating, grade, gradeCount, dayCounts (days until one may grade again), rv. */
    val canteens = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()

    /** The grades that employees gave canteens (PUT api/v1/canteens/grade): phone, canteen id, grade and comment. */
    val canteenGrades = java.util.concurrent.CopyOnWriteArrayList<List<Any?>>()

    /**
     * An employee's dorm bookings (the dorms' service, api/v1/hotels): each booking as the service lists it (reserve_id,
     * hotel_title, address, room_title, lat, lng, rooms_category_title, cost, start_date and end_date as dd.MM.yyyy, status:
     * pending, approved, canceled, rejected or done) and the reasons given when it was cancelled; whether the QR pass is allowed.
     */
    class Dorms(@Volatile var qrAllowed: Boolean = false) {
        val bookings = java.util.concurrent.CopyOnWriteArrayList<MutableMap<String, Any?>>()
        val cancelReasons = ConcurrentHashMap<String, List<String>>()
    }

    val dorms = ConcurrentHashMap<String, Dorms>()
    /** The link to the dorms' rules (api/v1/hotels/rules). */
    @Volatile var hotelRules = ""
    /**
     * The dorms' hotels as the service lists them (api/v1/hotels): id, title, address, lat, lng, rooms_categories, ...; each
     * category's "rooms" (id, title, beds_count) are offered for a period (api/v1/hotels/rooms) unless a booking with the
     * hotel's hotel_id and the room's room_id holds them.
     */
    val hotels = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()
    /** The QR codes that the hotels' receptions show (its uuid -> the hotel's id): the service issues a pass only for one of them. */
    val hotelReceptionQrs = ConcurrentHashMap<String, String>()
    /** The passes issued (api/v1/hotels/pass): pass id -> the employee's phone and the reception's hotel. */
    private val hotelPasses = ConcurrentHashMap<String, Pair<String, String>>()
    private val penaltyPages = ConcurrentHashMap<String, String>() // payment page token -> phone

    /** The config of api/v2/front/app/config: "soft", "hard" or null, and the feature flags. */
    @Volatile var updateMode: String? = null
    val featureFlags = ConcurrentHashMap<String, Boolean>()

    /** The app-rating prompt (api/v1/app_rating): the answer each phone gave ("sent" or "missed"), and the feedback sent with it. */
    val appRatingStates = ConcurrentHashMap<String, String>()
    val appRatingFeedback = java.util.concurrent.CopyOnWriteArrayList<Pair<String, String>>()

    /** The ways of filling in the questionnaire (api/v1/questionary/methods) offered for each citizenship code (a request without one is refused). */
    val fillMethods = ConcurrentHashMap<String, List<Map<String, Any?>>>()

    /** The referral programme's text (api/v1/referral/conditions) for an office id and a vacancy type id. */
    val referralConditions = ConcurrentHashMap<Pair<Int, Int>, String>()

    /** What the public services hand over for an applicant's questionnaire (api/v1/esia-svc/data), by phone: name, birthday, citizenship... */
    val esiaData = ConcurrentHashMap<String, Map<String, Any?>>()

    /** What the banks hand over for an applicant's questionnaire (api/v1/tinkoff/advance-data, alfa/advance-data), by bank ("tinkoff", "alfa") and phone, in esiaData's fields. */
    val bankData = ConcurrentHashMap<String, ConcurrentHashMap<String, Map<String, Any?>>>()

    /** The warehouses that take candidates (api/v1/office/vacancy/wh/{country}), by country code, as the questionnaire service lists them. */
    val warehousesByCountry = ConcurrentHashMap<String, List<Map<String, Any?>>>()

    /**
     * A novelty of the news feed (api/v1/user/notifications): its title and text and, for a survey, its answers (id to text,
     * radiobutton or checkbox) and whether one's own text is allowed; its group beside all ("office" or "target", the older
     * pager's tabs); the answer the employee gave, and whether it was read.
     */
    class Novelty(val id: String, val title: String, val text: String, val createdDt: String,
                  val answers: Map<String, String>? = null, val surveyType: String = "radiobutton", val allowCustom: Boolean = false,
                  val image: ByteArray? = null, val group: String? = null) {
        @Volatile var isRead = false
        @Volatile var answer: Pair<List<String>, String>? = null
    }

    /** The novelties of each phone, newest first. */
    val novelties = ConcurrentHashMap<String, java.util.concurrent.CopyOnWriteArrayList<Novelty>>()

    /** The vacancy catalogue (api/v1/vacancies): the groups offered in each country, and each group's subgroups. */
    val vacancyGroups = ConcurrentHashMap<String, List<Map<String, Any?>>>()
    val vacancySubgroups = ConcurrentHashMap<String, List<Map<String, Any?>>>()

    /** The contract types offered for each vacancy id (api/v1/vacancies/contracts): contractId, name, description. */
    val vacancyContracts = ConcurrentHashMap<String, List<Map<String, Any?>>>()

    /** The sellers' vacancies (api/v1/seller-vacancies), in the order listed: id, title, city {id, name}, experience, work_format, schedule {kind}, payment {amount}. */
    val sellerVacancies = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()

    /** The responses to the sellers' vacancies (phone, vacancy id, full_name, attachments), and the resume files uploaded for them by upload id. */
    val sellerApplications = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()
    private val sellerUploads = ConcurrentHashMap<String, MutableMap<String, Any?>>()

    /** A push notification (api/v1/push) sent to a phone: when (yyyy-MM-dd'T'HH:mm:ss), its title and text, and whether it was read. */
    class PushNotice(val createdDt: String, val title: String, val message: String, @Volatile var isRead: Boolean = false)

    /** The push notifications of each phone, in the order they were sent. */
    val pushNotices = ConcurrentHashMap<String, java.util.concurrent.CopyOnWriteArrayList<PushNotice>>()

    fun sendPush(phone: String, notice: PushNotice) {
        pushNotices.getOrPut(digits(phone)) { java.util.concurrent.CopyOnWriteArrayList() } += notice
    }

    /** The emergency contact each phone saved (api/v1/employee/alert_cabinet): phone, name and two colleagues' phones. */
    val emergencyContacts = ConcurrentHashMap<String, Map<String, String>>()

    /** The alert (its message: title, message, buttonCaption) that api/v1/employee/info puts on each phone's account while it has no emergency contact. */
    val emergencyPhoneAlerts = ConcurrentHashMap<String, Map<String, String>>()

    /** The files that api/v1/static hands out by their link (instructions, forms), as PDF bytes. */
    val staticFiles = ConcurrentHashMap<String, ByteArray>()

    /**
     * Each phone's papers of one type, by "phone/doc_type_id" (api/v1/employee/certificate): the order's status (first_time until
     * one is ordered, in_progress, done, failed) and the issued documents (archive_issue_id, doc_issue_id, doc_type_id, issue_date, year).
     */
    class Certificates(@Volatile var status: String, val documents: List<Map<String, Any?>> = emptyList(), val orderedAt: String? = null)

    val certificates = ConcurrentHashMap<String, Certificates>()

    /** The service's names of its papers by doc_type_id, the captions of api/v1/employee/certificate/list's rows. */
    val paperTitles = ConcurrentHashMap<String, String>()

    /** The archive (ZIP bytes) of each issued document, by its archive_issue_id (api/v1/employee/certificate/{id}/download). */
    val certificateArchives = ConcurrentHashMap<String, ByteArray>()

    /** The information pages of api/v1/pages by type ("maternity", "childcare", ...), as the content service keeps them. */
    val pages = ConcurrentHashMap<String, Map<String, Any?>>()

    /** Parking (api/v1/parking): the offices whose places may be booked (office_id, office_name, amount_base), and each phone's bookings. */
    val parkingTariffs = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()
    val parkingReserves = ConcurrentHashMap<String, java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>>()

    /** The feedback form (api/v1/user/feedback): its answers to choose from (id, value), and the answers sent (phone, ids, own text). */
    val feedbackOptions = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()
    val feedbackAnswers = java.util.concurrent.CopyOnWriteArrayList<Triple<String, List<String>, String?>>()

    /** The ids of the documents each phone signed (POST api/v1/employee/approval-docs, a JSON array of ids). */
    val signedApprovalDocs = ConcurrentHashMap<String, List<String>>()

    /** The bus arrivals that api/v1/transport_plans forecasts for each phone (yyyy-MM-dd'T'HH:mm:ss); none: not allowed. */
    val transportPlans = ConcurrentHashMap<String, List<String>>()

    /** The ideas for the app that employees wrote (api/v1/user/feedback/cabinet): phone and text. */
    val cabinetFeedback = java.util.concurrent.CopyOnWriteArrayList<Pair<String, String>>()

    /** The themes of improvement proposals (api/v1/improvements/themes): name and sub_themes. */
    val improvementThemes = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()

    /** The themes of appeals to support (api/v1/appeals/themes): item (the key) and name. */
    val appealThemes = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()

    /** Each phone's appeals to support (api/v1/appeals), as the service sends them: UUID, theme, text, state, response, grade. */
    val supportAppeals = ConcurrentHashMap<String, java.util.concurrent.CopyOnWriteArrayList<MutableMap<String, Any?>>>()

    /** The improvement proposals sent (POST api/v1/improvements): phone, theme, sub-theme and text. */
    val improvements = java.util.concurrent.CopyOnWriteArrayList<List<String>>()

    /** The chiefs that the rating service lists and finds (api/v1/chiefs[/find]): rv, blockID, chiefID, names, office, rating, dayCounts. */
    val ratingChiefs = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()

    /** The grades that employees gave chiefs (PUT api/v1/grade): phone, chief id, grade and comment. */
    val chiefGrades = java.util.concurrent.CopyOnWriteArrayList<List<Any?>>()

    /** The chiefs' photos (api/v1/chiefs/{id}/photo) by chief id, as image files. */
    val chiefPhotos = ConcurrentHashMap<Long, ByteArray>()

    /** The training videos of each country (api/v1/education/videos): description, id, title, url, url_preview, duration; none unless set. */
    val educationVideos = ConcurrentHashMap<String, List<Map<String, Any?>>>()

    /** The comics of each country (api/v1/education/comics): id, name, banner_url and pages (id, url); a country without them is not served. */
    val comics = ConcurrentHashMap<String, List<Map<String, Any?>>>()

    /**
     * The quizzes of each employee (api/v1/user-quiz) by phone, each under its state (available, active, finished): id, title,
     * description, duration, questionsCount, isPassed, currentQuestionIndex, questions, remainQuestionsCount, passCount. An employee
     * without them has no quiz programme and is not served.
     */
    val quizzes = ConcurrentHashMap<String, List<Pair<String, Map<String, Any?>>>>()

    /** The employees' avatars (api/v1/avatar/uploadPhoto, deletePhoto, getPhoto) by phone, as the image files sent. */
    val avatars = ConcurrentHashMap<String, ByteArray>()

    /** Each phone's HR statements (api/v1/statements/hr): the request's fields, with id and state (1 under review). */
    val statements = ConcurrentHashMap<String, java.util.concurrent.CopyOnWriteArrayList<MutableMap<String, Any?>>>()
    /** Each phone's data for a new HR statement (GET api/v1/statements/hr/dismiss): jobTitle, email, statementPhotoUrl. */
    val statementInfo = ConcurrentHashMap<String, Map<String, String>>()

    /** The damage-fix requests of the PTS service (api/v1/requests/{role}): id, state, description, urgency_id, created_at, and the applicant's and performer's phones. */
    val ptsRequests = java.util.concurrent.CopyOnWriteArrayList<MutableMap<String, Any?>>()

    /** The PTS service's performers (api/v1/performers): employee_id, name, office_id, work_direction_id; and its work directions (id, name). */
    val ptsPerformers = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()
    val ptsWorkDirections = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()

    /** The work types of its directions (api/v1/work/direction/{id}/types: id, name, work_direction_id) and the sections of its offices (api/v1/office/{id}/locations: id, name, office_id). */
    val ptsWorkTypes = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()
    val ptsLocations = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()

    /** Each request's comments (api/v1/comments/{id}, api/v1/comment): employee_id, creator_name, created_at, text, file_ids. */
    val ptsComments = ConcurrentHashMap<String, java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>>()

    /** The PTS service's offices (api/v1/offices/{role}): office_id, name; and the files uploaded to it (api/v1/file), their content by file id (a UUID), a byte a character (Latin-1). */
    val ptsOffices = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()
    val ptsFiles = ConcurrentHashMap<String, String>()

    /**
     * Each office's tariff blocks (api/v1/office/tariff/rate/{id}, and hour/{id}, a path of this project's own): id, name and
     * tariff, a list of work types (prodtype_name) each with an operation_rate (lost for a lost item's rate) or hours_rate.
     */
    val officeTariffs = ConcurrentHashMap<Long, List<Map<String, Any?>>>()

    /** Each phone's damaged-box reports (api/v1/boxes/report[s]): title, date_of_fixation and status (0 in process). */
    val boxReports = ConcurrentHashMap<String, java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>>()

    /** The cabinet of each external employee (cabinet state 16, api/v1/employee/cabinet/external): title, message, url, buttonCaption, vacancyType. */
    val externalCabinets = ConcurrentHashMap<String, Map<String, Any?>>()

    /** Each phone's invitation to the warehouses (api/v1/questionary/invite): its title, its text and the offices it invites to. */
    class Invite(val title: String, val text: String, val officeIds: List<Int>)
    val invites = ConcurrentHashMap<String, Invite>()

    /**
     * The documents to sign for a contract type at an office (api/v1/questionary/approval_docs), by "contractTypeID/officeID";
     * and each phone's contract signed with them (POST api/v1/employee/contract/sign/{id}: the type id and the documents' ids),
     * which api/v1/employee/contract/close ends.
     */
    val approvalDocs = ConcurrentHashMap<String, List<ContractDocument>>()
    val signedContracts = ConcurrentHashMap<String, Pair<String, List<String>>>()

    private var server: HttpServer? = null
    val url: String get() = "http://127.0.0.1:${server!!.address.port}"

    fun addUser(phone: String, role: Int, vacancyType: Int? = null, cabinetState: Int = 0): User =
        User(digits(phone), users.size + 1001, role, vacancyType, cabinetState = cabinetState)
            .also { users[it.phone] = it }

    fun user(phone: String): User? = users[digits(phone)]

    /** The code last sent by SMS to this phone, as the user's phone would show it. */
    fun smsCode(phone: String): String? = lastCodes[digits(phone)]

    /** Signs the user in as the app's SMS step would, and gives its tokens (access, refresh, validation key). */
    fun signIn(phone: String): Triple<String, String, String> = newSession(user(phone) ?: addUser(phone, ROLE_NOT_FOUND))
        .let { Triple(it.accessToken, it.refresh, it.validationKey) }

    fun start(port: Int = 0): TeamBackend {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { exchange -> exchange.use { answer(it) } }
        // The unified chat's service; its long polls wait on threads of their own.
        http.createContext("/api/wbjobs-wb-chat/") { exchange -> chat(exchange) }
        http.start()
        server = http
        System.setProperty(URL_PROPERTY, url)
        return this
    }

    fun stop() {
        server?.stop(0)
        if (System.getProperty(URL_PROPERTY) == url) System.clearProperty(URL_PROPERTY)
    }

    /** The routes ("METHOD /path") whose service is down: each is answered with its status (a 5xx) until it is taken off. */
    val outages = ConcurrentHashMap<String, Int>()

    /** Answers [route] with its outage's status while its service is down: true when it did. */
    private fun down(exchange: HttpExchange, route: String) =
        outages[route]?.let { send(exchange, it, mapOf("error" to "service unavailable")) } != null

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val raw = exchange.requestBody.readBytes()
        val body = raw.decodeToString()
        val multipart = multipart(exchange)
        val json = if (body.isBlank() || multipart || exchange.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("application/x-www-form-urlencoded")) JsonObject() else JsonParser.parseString(body).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
        // The jobs client sends its token as Access-Token, the unified chat's client as a Bearer authorization.
        val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val session = (exchange.requestHeaders.getFirst("Access-Token") ?: bearer ?: cookie(exchange, "WBToken"))?.let { sessions[it] }
        val route = "${exchange.requestMethod} ${path.substringAfter("-authv3")}"
        if (down(exchange, route)) return
        when (route) {
            "GET /api/v2/front/app/config" -> send(exchange, 200, config())
            "GET /api/v2/faq/sections" -> send(exchange, 200, faqSections)
            "GET /api/v2/auth/info" -> authInfo[query(exchange, "country")]?.let { send(exchange, 200, it) }
                ?: send(exchange, 404, mapOf("error" to "no licence for this country"))
            "POST /v2/code/wb-captcha" -> if (!teamdialogsPhoneCheck(exchange, json)) send(exchange, 200, sendCode(json.get("phone_number")?.asString.orEmpty()))
            "GET /templates/v2/challenge_template" -> signinChallengeTemplate(exchange) // part signin: the antibot's captcha page
            "POST /v2/auth" -> checkCode(exchange, json)
            "POST /v2/auth/slide-v3" -> slide(exchange)
            "POST /v2/auth/slide-v3-confirm" -> slideConfirm(exchange, json)
            "POST /inn-proc.do" -> taxpayerInn(exchange, body) // part hrform: the tax service's INN lookup
            // The address, name and passport issuer suggestions' outside service (its client sends its own key, no session).
            "POST /suggestions/api/4_1/rs/suggest/address", "POST /suggestions/api/4_1/rs/suggest/fio", "POST /suggestions/api/4_1/rs/suggest/fms_unit" ->
                suggest(exchange, route.substringAfterLast('/'), json)
            "POST /api/v2/auth/login_by_phone", "POST /api/v2/auth/login" -> hrLogin(exchange, route, json) // part hrlogin: the HR login's code
            else -> if (route.startsWith("GET /penalty-pay/")) payPenalty(exchange, route.substringAfterLast('/'))
            // A novelty's image, open to all as on a CDN.
            else if (route.startsWith("GET /novelty-images/")) noveltyImage(exchange, route.substringAfterLast('/').removeSuffix(".png"))
            else if (hrsupportHandler(exchange, route, session)) Unit
            else if (session == null) send(exchange, 401, mapOf("error" to "unauthorized"))
            else if (lockedOut(exchange, route, session)) Unit // part teamscreens: a locked employee's requests answer 423
            else if (hrphoneHandler(exchange, route, body, json, session)) Unit // part hrphone: the HR account's waiting contract, documents and phone change
            // Part hrrecruit: the HR recruitment's own client first, on paths that the team app's routes below answer in their shapes.
            else if (!recruitment(exchange, route, body, session)) when (route) {
                // Sign-in's last step: the transactions key that the app made for this session.
                "POST /api/v1/auth/done" -> {
                    publicKeys[session.user.phone] = json.get("publicKey")?.asString.orEmpty()
                    send(exchange, 200, null)
                }
                "POST /api/set-pub-key" -> {
                    publicKeys[session.user.phone] = json.get("payment_pub_key")?.asString.orEmpty()
                    send(exchange, 200, null)
                }
                "POST /api/v1/push_token" -> {
                    pushTokens[session.user.phone] = exchange.requestHeaders.getFirst("token").orEmpty()
                    send(exchange, 200, null)
                }
                "GET /api/v1/info" -> send(exchange, 200, mapOf("role" to session.user.role, "userid" to session.user.userId))
                "GET /api/v1/employee/register" -> employeeRegister(exchange, session.user) // part hrrecruit43: the page before going to work
                "GET /api/v1/user/about" -> send(
                    exchange, 200, mapOf("phone" to session.user.phone, "snils" to "", "userID" to session.user.userId,
                        "licenseUrl" to authInfo[query(exchange, "country")]?.get("licenseUrl").orEmpty())
                )
                "GET /api/v1/questionary/type" -> send(
                    exchange, 200, mapOf("vacancyType" to session.user.vacancyType, "citizenship" to session.user.citizenship)
                )
                "GET /api/v1/employee/info" -> if (!hrPapers(exchange, route, session) && !hrAccount(exchange, route, json, session)) send(exchange, 200, employeeInfo(session.user))
                // The consent is offered to every employee; the POST gives (true) or revokes (false) it.
                "GET /api/v1/employee/personal-data-accept" -> send(exchange, 200, mapOf(
                    "url" to personalDataLink, "accepted" to (personalDataAccepted[session.user.phone] == true), "show" to true))
                "POST /api/v1/employee/personal-data-accept/true", "POST /api/v1/employee/personal-data-accept/false" -> {
                    personalDataAccepted[session.user.phone] = route.endsWith("/true")
                    send(exchange, 200, null)
                }
                "GET /api/v1/employee/cabinet/external" -> externalCabinets[session.user.phone]?.takeIf { session.user.cabinetState == 16 }
                    ?.let { send(exchange, 200, mapOf("content" to it)) } ?: send(exchange, 404, mapOf("error" to "no external cabinet"))
                // Fast login's greeting: the kept user's name parts (from fio: family, first, father) and phone.
                "GET /api/v1/employee/id" -> session.user.fio.split(' ').let { name ->
                    send(exchange, 200, mapOf("familyName" to name.getOrElse(0) { "" }, "firstName" to name.getOrElse(1) { "" },
                        "fatherName" to name.getOrElse(2) { "" }, "avatarURL" to null, "phone" to session.user.phone))
                }
                "GET /api/v1/referral/wh/state" -> send(exchange, 200, referralStates[session.user.phone]
                    ?.let { mapOf("state" to it.state, "title" to it.title, "description" to it.description) } ?: emptyMap<String, Any>())
                "GET /api/v1/referral/wh/screens/code_with_info" -> referralInfos[session.user.phone]
                    ?.let { send(exchange, 200, it) } ?: send(exchange, 404, mapOf("error" to "no referral programme"))
                "GET /api/v1/referral/wh/program/list" -> referralPrograms[session.user.phone]?.let { all ->
                    val name = query(exchange, "name").orEmpty().trim()
                    val found = all.filter { (it["title"] as? String).orEmpty().contains(name, ignoreCase = true) }
                    val page = query(exchange, "page")?.toIntOrNull() ?: 1
                    send(exchange, 200, mapOf("items" to found.drop((page - 1) * 20).take(20), "total" to found.size, "limit" to 20))
                } ?: send(exchange, 404, mapOf("error" to "no referral programme"))
                "GET /api/v1/contract/documents" -> contractDocuments[query(exchange, "contractId")]
                    ?.let { send(exchange, 200, it) } ?: send(exchange, 404, mapOf("error" to "no such contract"))
                "POST /api/v3/contract/open/contract_approve" -> approveDocuments(exchange, json)
                "GET /api/v3/contract/open/state" -> openContracts[session.user.phone]
                    ?.let { send(exchange, 200, mapOf("state" to it.state)) } ?: send(exchange, 404, mapOf("error" to "no open contract"))
                "GET /api/v3/contract/invite/fpvz" -> openContracts[session.user.phone]?.fpvzInvite
                    ?.let { send(exchange, 200, it) } ?: send(exchange, 404, mapOf("error" to "no pickup-point invitation"))
                "GET /api/v3/contract/invite/wh" -> whInvites[session.user.phone]
                    ?.let { send(exchange, 200, it) } ?: send(exchange, 404, mapOf("error" to "no warehouse invitation"))
                "DELETE /api/v3/contract/invite" -> if (whInvites.remove(session.user.phone) != null) send(exchange, 200, null)
                    else send(exchange, 404, mapOf("error" to "no invitation"))
                "GET /api/v3/contract" -> contracts[session.user.phone]
                    ?.let { send(exchange, 200, it) } ?: send(exchange, 404, mapOf("error" to "no contract"))
                "GET /api/v3/contract/vacancies" -> contractVacancies[session.user.phone]
                    ?.let { send(exchange, 200, it) } ?: send(exchange, 404, mapOf("error" to "no vacancies for this employee"))
                // Opening a contract of one of a vacancy's contract types: it becomes the employee's contract, being opened (state 2).
                "POST /api/v3/contract/open" -> vacancyContracts[json.get("vacancy_id")?.asString]
                    ?.firstOrNull { it["contractId"] == json.get("contract_id")?.asString }
                    ?.let { type ->
                        contracts[session.user.phone] = mapOf("id" to type["contractId"], "name" to type["name"], "url" to "", "state" to 2,
                            "parameters" to mapOf("can_open" to false, "can_close" to false))
                        send(exchange, 200, null)
                    } ?: send(exchange, 404, mapOf("error" to "no such contract type for this vacancy"))
                // Closing the current contract, where its parameters allow it: the employee then has none.
                "POST /api/v3/contract/close" -> contracts[session.user.phone]
                    ?.takeIf { it["id"] == json.get("contract_id")?.asString && (it["parameters"] as? Map<*, *>)?.get("can_close") == true }
                    ?.let { contracts.remove(session.user.phone); send(exchange, 200, null) }
                    ?: send(exchange, 400, mapOf("error" to "contract not closed", "errorMessage" to "This contract can't be terminated now"))
                "GET /api/v1/fpvz/vacancies" -> send(exchange, 200, fpvzVacancies)
                "GET /api/v1/fpvz/vacancies/consultations" -> send(exchange, 200, fpvzConsultations)
                // A consultation asked for once a pickup point is chosen: the contract then waits for its answer.
                "POST /api/v3/contract/open/fpvz_feedback" -> openContracts[session.user.phone]?.takeIf { it.state == "fpvz_decision_pending" }
                    ?.let { it.state = "fpvz_awaiting_feedback_response"; send(exchange, 200, null) } ?: send(exchange, 400, mapOf("error" to "no pickup point chosen"))
                "POST /api/v3/contract/open/fpvz_office_select" -> openContracts[session.user.phone]
                    ?.takeIf { fpvzVacancies.any { it["officeId"] == json.get("office_id")?.asInt && it["vacancyId"] == json.get("fpvz_vacancy_id")?.asInt } }
                    ?.let { it.state = "fpvz_decision_pending"; send(exchange, 200, null) } ?: send(exchange, 404, mapOf("error" to "no such pickup point"))
                "GET /api/v1/staff-reserve/status" -> staffReserve[session.user.phone]
                    ?.let { send(exchange, 200, it) } ?: send(exchange, 404, mapOf("error" to "not in the personnel reserve"))
                "GET /api/v1/staff-reserve/cities" -> send(exchange, 200, mapOf("cities" to staffReserveCities))
                "GET /api/v1/staff-reserve/targets" -> send(exchange, 200, mapOf("targets" to staffReserveTargets))
                "POST /api/v1/staff-reserve/create" -> createStaffReserve(exchange, json, session.user.phone)
                "POST /api/v3/contract/open/cancel" -> if (openContracts.remove(session.user.phone) != null) send(exchange, 200, null)
                    else send(exchange, 404, mapOf("error" to "no open contract"))
                "GET /api/v1/driver_ce/exam_slots" -> send(exchange, 200, freeExamSlots())
                "PUT /rating/api/v1/offence", "PUT /api/v1/offence" -> {
                    violationReports += Triple(session.user.phone, json.get("date")?.asString.orEmpty(), json.get("message")?.asString.orEmpty())
                    send(exchange, 200, null)
                }
                "POST /api/v1/driver_ce/exam_booking" -> bookExamSlot(exchange, session.user, json)
                "GET /api/v1/driver_ce/medical_hospitals" -> send(exchange, 200, mapOf("items" to clinics.map { clinic -> clinic + ("selected" to
                    listOf("medicine" to 1, "psychiatry" to 2).sumOf { (part, kind) -> if (clinicBookings[session.user.phone]?.get(part) == clinic["id"]) kind else 0 }) }))
                "POST /api/v1/driver_ce/medical_booking" -> bookClinics(exchange, session.user, json)
                "GET /api/v1/driver_ce/license/categories" -> send(exchange, 200, mapOf("items" to licenseCategories.map { mapOf("code" to it, "name" to it) }))
                "POST /api/v1/driver_ce/info" -> sendDriverExperience(exchange, session.user, json)
                // The medical tests' step without the clinics' choice: the applicant's word that they go through it; they then wait for the referral.
                "POST /api/v1/driver_ce/info/medicine" -> driverQuestionnaires[session.user.phone]?.takeIf { it.state == 24 }
                    ?.let { if (json.get("isPassed")?.asBoolean == true) it.state = 27; send(exchange, 200, null) }
                    ?: send(exchange, 409, mapOf("error" to "no medical tests are asked for"))
                "GET /api/v1/driver_ce/vacancies" -> send(exchange, 200, driverVacancies)
                "GET /api/v1/questionary" -> driverQuestionnaires[session.user.phone]?.let {
                    send(exchange, 200, mapOf("state" to it.state, "stateText" to it.stateText, "stateMessage" to it.stateMessage, "filesGroup" to it.filesGroup,
                        "vacancyId" to it.officeId.toString(), "country" to "ru", "officeInfo" to mapOf(
                        "officeId" to it.officeId, "officeID" to it.officeId, "name" to it.officeName, "address" to it.address,
                        "vacancyType" to mapOf("value" to (session.user.vacancyType ?: 0)))) + questionnaireContacts[session.user.phone].orEmpty())
                } ?: send(exchange, 404, mapOf("error" to "no questionnaire"))
                // Sending the documents to be checked needs each of them uploaded (or approved); the questionnaire is then considered.
                "POST /api/v1/questionary/validate/files" -> driverQuestionnaires[session.user.phone]?.let { questionnaire ->
                    if (questionnaire.filesGroup.orEmpty().flatMap { it["files"] as List<*> }.all { (it as Map<*, *>)["state"] in listOf("UPLOADED", "APPROVED") }) {
                        questionnaire.state = 20
                        send(exchange, 200, null)
                    } else send(exchange, 400, mapOf("error" to "not every document is uploaded"))
                } ?: send(exchange, 404, mapOf("error" to "no questionnaire"))
                "GET /api/v1/qr/invite" -> send(exchange, 200, mapOf("key" to busPasses.getOrPut(session.user.phone) { token() }))
                "GET /api/v1/questionary/invite" -> invites[session.user.phone]?.let { send(exchange, 200, mapOf("userID" to session.user.userId,
                    "employeeID" to session.user.userId, "fio" to session.user.fio, "title" to it.title, "text" to it.text, "officeID" to it.officeIds)) }
                    ?: send(exchange, 404, mapOf("error" to "no invitation"))
                "GET /api/v1/questionary/approval_docs" -> approvalDocs["${query(exchange, "contractTypeID")}/${query(exchange, "officeID")}"]
                    ?.let { send(exchange, 200, it) } ?: send(exchange, 404, mapOf("error" to "no documents for this contract type here"))
                "POST /api/v1/employee/contract/close" -> signedContracts[session.user.phone]?.takeIf { it.first == json.get("contract_id")?.asString }
                    ?.let { signedContracts.remove(session.user.phone); send(exchange, 200, mapOf("infoMessage" to mapOf("title" to "Договор расторгнут",
                        "message" to "Договор оферты больше не действует", "buttonCaption" to "Понятно"))) }
                    ?: send(exchange, 400, mapOf("error" to "no such contract"))
                "GET /api/v1/employee/penalty" -> penalties[session.user.phone]?.takeUnless { it.paid }
                    ?.let { send(exchange, 200, mapOf("title" to it.title, "comment" to it.comment, "amount" to it.amount)) }
                    ?: send(exchange, 404, mapOf("error" to "no fine"))
                "GET /api/v1/faq/sections" -> send(exchange, 200, faqSections)
                "GET /api/v1/faq" -> query(exchange, "section")?.toIntOrNull()?.takeIf { id -> faqSections.any { it.id == id } }
                    ?.let { send(exchange, 200, mapOf("faq" to faqQuestions[it].orEmpty())) }
                    ?: send(exchange, 404, mapOf("error" to "no such section"))
                "GET /api/v1/penalty-pay/start" -> token().let { page ->
                    penaltyPages[page] = session.user.phone
                    send(exchange, 200, mapOf("link" to "$url/penalty-pay/$page"))
                }
                // The public services' page for the questionnaire of a contract that a vacancy offers.
                "GET /api/v1/esia-svc/start" -> query(exchange, "contractId")
                    ?.takeIf { id -> vacancyContracts.values.any { offered -> offered.any { it["contractId"] == id } } }
                    ?.let { send(exchange, 200, mapOf("link" to "$url/esia-svc/$it")) }
                    ?: send(exchange, 404, mapOf("error" to "no such contract", "errorMessage" to "Этот договор больше не предлагается"))
                // The banks' pages that fill in the questionnaire, one for each user.
                "GET /api/v1/tinkoff/start", "GET /api/v1/alfa/start", "GET /api/v1/office-pay/start" ->
                    send(exchange, 200, mapOf("link" to "$url/${route.substringAfter("v1/").substringBefore('/')}/${session.user.userId}"))
                "GET /api/v1/esia-svc/data" -> esiaData[session.user.phone]?.let { send(exchange, 200, it) }
                    ?: send(exchange, 404, mapOf("error" to "no public-services data"))
                // The HR recruitment's client reads the birth place as birthCity.
                "GET /api/v1/tinkoff/advance-data", "GET /api/v1/alfa/advance-data" -> bankData[route.substringAfter("v1/").substringBefore('/')]
                    ?.get(session.user.phone)?.let { send(exchange, 200, it + ("birthCity" to it["birthPlace"])) }
                    ?: send(exchange, 404, mapOf("error" to "no data from the bank"))
                "GET /api/v1/penalty-pay/data" -> send(exchange, 200, mapOf("payed" to (penalties[session.user.phone]?.paid == true)))
                "GET /api/v1/education/videos" -> send(exchange, 200, educationVideos[session.user.country].orEmpty())
                "GET /api/v1/education/comics" -> comics[session.user.country]?.let { send(exchange, 200, it) }
                    ?: send(exchange, 404, mapOf("error" to "no comics for ${session.user.country}"))
                "GET /api/v1/user-quiz" -> query(exchange, "state").let { state ->
                    if (state !in listOf("available", "active", "finished")) send(exchange, 400, mapOf("error" to "unknown state $state"))
                    else quizzes[session.user.phone]?.let { all -> send(exchange, 200, all.filter { it.first == state }.map { it.second }) }
                        ?: send(exchange, 404, mapOf("error" to "no quiz programme"))
                }
                "GET /api/v1/vacancies" -> send(exchange, 200, vacancyGroups[query(exchange, "country")].orEmpty())
                "GET /api/v1/app_rating/check" -> send(
                    exchange, 200, mapOf("show" to (appRatingStates[session.user.phone] == null), "description" to "")
                )
                "POST /api/v1/app_rating/state" -> {
                    appRatingStates[session.user.phone] = json.get("state")?.asString.orEmpty()
                    send(exchange, 200, null)
                }
                "POST /api/v1/app_rating/report" -> {
                    appRatingFeedback += session.user.phone to json.get("feedback")?.asString.orEmpty()
                    send(exchange, 200, null)
                }
                "GET /api/v1/push/list" -> send(exchange, 200, pushNotices[session.user.phone].orEmpty().map {
                    mapOf("created_dt" to it.createdDt, "uid" to session.user.userId.toString(), "title" to it.title,
                        "message" to it.message, "is_read" to it.isRead)
                })
                "GET /api/v1/push/count" -> pushNotices[session.user.phone].orEmpty().let { list ->
                    send(exchange, 200, mapOf("read" to list.count { it.isRead }, "unread" to list.count { !it.isRead }))
                }
                "POST /api/v1/push/read_all" -> {
                    pushNotices[session.user.phone]?.forEach { it.isRead = true }
                    send(exchange, 200, null)
                }
                "GET /api/v1/employee/alert_cabinet" -> send(exchange, 200, emergencyContacts[session.user.phone].orEmpty().let { saved ->
                    mapOf("phone" to saved["emergencyPhoneNumber"], "name" to saved["emergencyPhoneName"],
                        "employeePhone1" to saved["employeePhone1"], "employeePhone2" to saved["employeePhone2"],
                        "title" to "Экстренный контакт", "subtitle" to "Кому позвонить, если с вами что-то случится")
                })
                "POST /api/v1/employee/alert_cabinet" -> {
                    emergencyContacts[session.user.phone] = json.keySet().associateWith { json.get(it).asString }
                    send(exchange, 200, null)
                }
                "POST /api/v1/avatar/uploadPhoto" -> if (!multipart || body.isBlank()) send(exchange, 400, mapOf("error" to "no file")) else {
                    avatars[session.user.phone] = String(raw, Charsets.ISO_8859_1).substringAfter("\r\n\r\n").substringBeforeLast("\r\n--").toByteArray(Charsets.ISO_8859_1)
                    send(exchange, 200, null)
                }
                "DELETE /api/v1/avatar/deletePhoto" -> if (avatars.remove(session.user.phone) == null) send(exchange, 404, mapOf("error" to "no avatar")) else send(exchange, 200, null)
                "GET /api/v1/avatar/getPhoto" -> avatars[session.user.phone]?.let { photo ->
                    exchange.responseHeaders.set("Content-Type", "image/jpeg")
                    exchange.sendResponseHeaders(200, photo.size.toLong())
                    exchange.responseBody.write(photo)
                } ?: send(exchange, 404, mapOf("error" to "no avatar"))
                "GET /rating/api/v1/chiefs", "GET /api/v1/chiefs" -> send(exchange, 200, mapOf("infoMessage" to null, "chiefs" to page(exchange, ratingChiefs)))
                "GET /api/v1/canteens" -> send(exchange, 200, mapOf("canteens" to page(exchange, canteens)))
                "PUT /api/v1/canteens/grade" -> json.get("canteen_id")?.asLong.let { id ->
                    val grade = json.get("grade")?.asInt ?: 0
                    if (canteens.none { (it["canteenID"] as Number).toLong() == id }) send(exchange, 404, mapOf("error" to "no canteen $id"))
                    else if (grade !in 1..5) send(exchange, 400, mapOf("error" to "a grade is 1 to 5"))
                    else send(exchange, 200, null).also { canteenGrades += listOf(session.user.phone, id, grade, json.get("comment")?.asString) }
                }
                "PUT /rating/api/v1/grade", "PUT /api/v1/grade" -> json.get("chief_id")?.asLong.let { id ->
                    val grade = json.get("grade")?.asInt ?: 0
                    if (ratingChiefs.none { (it["chiefID"] as Number).toLong() == id }) send(exchange, 404, mapOf("error" to "no chief $id"))
                    else if (grade !in 1..5) send(exchange, 400, mapOf("error" to "a grade is 1 to 5"))
                    else send(exchange, 200, null).also { chiefGrades += listOf(session.user.phone, id, grade, json.get("comment")?.asString) }
                }
                "GET /api/v1/chiefs/find" -> query(exchange, "fio").orEmpty().let { fio ->
                    send(exchange, 200, page(exchange, ratingChiefs.filter { chief ->
                        listOf("familyName", "firstName", "fatherName").any { (chief[it] as String).contains(fio, ignoreCase = true) }
                    }))
                }
                "GET /api/v1/static" -> staticFiles[query(exchange, "url")]?.let { file ->
                    exchange.responseHeaders.set("Content-Type", "application/pdf")
                    exchange.sendResponseHeaders(200, file.size.toLong())
                    exchange.responseBody.write(file)
                } ?: send(exchange, 404, mapOf("error" to "no such file"))
                "GET /api/v1/employee/certificate" -> (certificates["${session.user.phone}/${query(exchange, "doc_type_id")}"] ?: Certificates("first_time"))
                    .let { send(exchange, 200, mapOf("status" to it.status, "employee_documents" to it.documents)) }
                "POST /api/v1/employee/certificate" -> "${session.user.phone}/${query(exchange, "doc_type_id")}".let { key ->
                    // an order of a paper that is being prepared is refused; another order of a done paper starts it again
                    if (certificates[key]?.status == "in_progress") send(exchange, 409, mapOf("error" to "the paper is being prepared"))
                    else { certificates[key] = Certificates("in_progress", certificates[key]?.documents.orEmpty(), java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US).format(java.util.Date())); send(exchange, 200, null) }
                }
                // the ordered papers of every type: being prepared (2), issued (4, on the last document's date) or failed (-2)
                "GET /api/v1/employee/certificate/list" -> send(exchange, 200, certificates.filterKeys { it.startsWith("${session.user.phone}/") }
                    .mapNotNull { (key, paper) ->
                        val status = mapOf("in_progress" to 2, "done" to 4, "failed" to -2)[paper.status] ?: return@mapNotNull null
                        val type = key.substringAfter('/')
                        mapOf("caption" to (paperTitles[type] ?: type), "status" to status,
                            "createdAt" to (paper.orderedAt.takeIf { status != 4 } ?: paper.documents.lastOrNull()?.get("issue_date") ?: paper.orderedAt))
                    })
                "GET /api/v1/pages" -> pages[query(exchange, "type")]?.let { send(exchange, 200, it) }
                    ?: send(exchange, 404, mapOf("error" to "no such page"))
                "POST /api/v1/employee/approval-docs" -> JsonParser.parseString(body).takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }
                    ?.takeIf { it.isNotEmpty() }?.let { signedApprovalDocs[session.user.phone] = it; send(exchange, 200, null) }
                    ?: send(exchange, 400, mapOf("error" to "no documents"))
                // The civil contract's offer signed: the employee works under it (civil, 2); the first signing (notify) makes a warehouse employee.
                "POST /api/v1/employee/contract/sign" -> {
                    session.user.contractTypeId = 2
                    if (query(exchange, "notify") == "true") session.user.role = 8
                    send(exchange, 200, null)
                }
                "GET /api/v1/transport_plans" -> transportPlans[session.user.phone].let { plans ->
                    send(exchange, 200, mapOf("state" to if (plans == null) "not_allowed" else "ok", "transport_plans" to plans?.map { mapOf("arrival_dt_prognosis" to it) }))
                }
                "GET /api/v1/questionary/methods" -> query(exchange, "citizenship").takeUnless { it.isNullOrBlank() }
                    ?.let { send(exchange, 200, fillMethods[it].orEmpty()) } ?: send(exchange, 400, mapOf("error" to "citizenship", "errorMessage" to "Укажите гражданство"))
                "GET /api/v1/referral/conditions" -> referralConditions[(query(exchange, "office_id")?.toIntOrNull() ?: -1) to (query(exchange, "vacancy_type")?.toIntOrNull() ?: -1)]
                    ?.let { send(exchange, 200, mapOf("description" to it)) } ?: send(exchange, 404, mapOf("error" to "no referral conditions"))
                "GET /api/v1/offices/applicant", "GET /api/v1/offices/performer" -> send(exchange, 200, ptsOffices)
                "POST /api/v1/file" -> if (!multipart || body.isBlank()) send(exchange, 400, mapOf("error" to "no file")) else {
                    val id = UUID.randomUUID().toString()
                    ptsFiles[id] = String(raw, Charsets.ISO_8859_1).substringAfter("\r\n\r\n").substringBeforeLast("\r\n--")
                    send(exchange, 200, mapOf("file_id" to id))
                }
                "POST /api/v1/request" -> createPtsRequest(exchange, json, session.user.phone)
                "GET /api/v1/user/notifications", "POST /api/v1/user/notifications/read_all" -> noveltiesFeed(exchange, route, body, session.user)
                "DELETE /api/v1/questionary" -> deleteQuestionnaire(exchange, session.user.phone)
                "GET /api/v1/vacancies/contracts" -> vacancyContracts(exchange)
                "GET /api/v1/seller-vacancies", "GET /api/v1/seller-vacancies/filters" -> sellerVacancies(exchange, route)
                "GET /rating/api/v1/offence/info", "GET /api/v1/offence/info" -> if (!hrPapers(exchange, route, session)) send(exchange, 200, offenceInfo)
                "GET /api/v2/faq" -> send(exchange, 200, mapOf("faq" to faqSections.flatMap { faqQuestions[it.id].orEmpty() }))
                "GET /api/v1/office/vacancy" -> vacancyWarehouse(exchange)
                else -> if (route.startsWith("GET /api/v1/vacancies/")) {
                    vacancySubgroups[route.substringAfterLast('/')]?.let { send(exchange, 200, it) }
                        ?: send(exchange, 404, mapOf("error" to "no such group"))
                } else if (route.startsWith("GET /api/v3/employee/ratings/")) {
                    // The rating service rates an employee's current month from its first day: one with no month kept has it, at nought.
                    val months = personalRatings.computeIfAbsent(session.user.phone) {
                        listOf(mapOf("date" to "${java.time.LocalDate.now().withDayOfMonth(1)}T00:00:00", "rating" to 0) + listOf("assembling", "defect",
                            "income", "inventory", "layout", "loading_operations", "packing", "sorting", "measurement").associate { "rating_$it" to 0 })
                    }
                    send(exchange, 200, months.take(route.substringAfterLast('/').toIntOrNull() ?: 0))
                } else if (route.startsWith("POST /api/v1/employee/contract/sign/")) {
                    // Signing a contract type's offer: every document of it at some office is to be among those sent.
                    val id = route.substringAfterLast('/')
                    val sent = JsonParser.parseString(body.ifBlank { "[]" }).asJsonArray.map { it.asString }
                    if (approvalDocs.filterKeys { it.startsWith("$id/") }.values.any { docs -> docs.all { it.id in sent } } && sent.isNotEmpty()) {
                        signedContracts[session.user.phone] = id to sent
                        send(exchange, 200, null)
                    } else send(exchange, 400, mapOf("error" to "not every document is signed"))
                } else if (route.startsWith("GET /api/v1/office/vacancy/wh/")) {
                    // No country code (the invitation's map asks so) lists every country's warehouses.
                    val country = route.substringAfterLast('/')
                    send(exchange, 200, if (country.isEmpty()) warehousesByCountry.values.flatten() else warehousesByCountry[country].orEmpty())
                } else if (route.startsWith("POST /api/v1/user/notifications/") && route.endsWith("/answer")) {
                    answerNovelty(exchange, route.removeSuffix("/answer").substringAfterLast('/'), json, session.user)
                } else if (sellerApplication(exchange, route, json, body, session)) {
                } else if (route.startsWith("GET /api/v1/seller-vacancies/")) {
                    sellerVacancies.firstOrNull { it["id"] == route.substringAfterLast('/') }?.let { send(exchange, 200, mapOf("data" to it)) }
                        ?: send(exchange, 404, mapOf("error" to "no such vacancy"))
                } else if (route.startsWith("GET /api/v1/office/tariff/")) {
                    officeTariffs(exchange, route)
                } else if (route.startsWith("GET /api/v1/employee/certificate/") && route.endsWith("/download")) {
                    certificateArchive(exchange, route.removeSuffix("/download").substringAfterLast('/'), session)
                } else if (!partner(exchange, route, json, session) && !warehouse(exchange, route, session) &&
                    !balance(exchange, route, json, session) && !tarification(exchange, route, json, session) &&
                    !cabinetRequests(exchange, route, json, session) &&
                    !bonusProgress(exchange, route, session) && !pts(exchange, route, session, json) &&
                    !blockAppeals(exchange, route, json, session) && !supportAppeals(exchange, route, json, session) &&
                    !dormBookings(exchange, route, json, session) &&
                    !driverScreen(exchange, route, session) &&
                    !medicalFile(exchange, route) &&
                    !objectsOffices(exchange, route) &&
                    !fpvzSlots(exchange, route, json, session) && !arbitrage(exchange, route, json, session) &&
                    !olderQuestionnaireCheck(exchange, route, body) &&
                    !questionnaireForm(exchange, route, body, session) &&
                    !hostelCheckout(exchange, route, json, session) &&
                    !phoneChangeByMap(exchange, route, json, session) && !phoneChange(exchange, route, json, session) && !questionnaireFile(exchange, route, session, multipart && body.isNotBlank()) &&
                    !hrbalanceHandler(exchange, route, json, session) &&
                    !hrratingHandler(exchange, route, session) &&
                    !hrPapers(exchange, route, session) &&
                    !vacancySource(exchange, route) &&
                    !hrAccount(exchange, route, json, session) && !hr5RatingFaq(exchange, route) && !hrfaqAppeal(exchange, route, json, session) &&
                    !hrenterCabinet(exchange, route, json, session)) send(exchange, 404, mapOf("error" to "not found: $route"))
            }
        }
    }

    /** A change of the account's phone under way (api/v1/phone_change): its code goes to the old phone, then to the new one. */
    private class PhoneChange(val user: User, val newPhone: String, @Volatile var code: String, @Volatile var toNewPhone: Boolean = false)

    private val phoneChanges = ConcurrentHashMap<String, PhoneChange>() // token (processUUID) -> change

    /** The passport (series and number) and birthday (yyyy-MM-dd) with which each phone's employee proves the account on its recovery. */
    val employeeDocuments = ConcurrentHashMap<String, Pair<String, String>>()

    private fun sendChangeCode(change: PhoneChange) {
        change.code = (100000 + random.nextInt(900000)).toString()
        lastCodes[if (change.toNewPhone) change.newPhone else change.user.phone] = change.code
    }

    /** Moves [user]'s account to [phone]: the sessions of the phone's account before it end. */
    private fun movePhone(user: User, phone: String) {
        users.remove(user.phone)
        users.remove(phone)?.let { old -> sessions.values.removeIf { it.user === old } }
        user.phone = phone
        users[phone] = user
    }

    /**
     * The phone change (paths of this project's own): a new number that no account has starts it, its code checked on the old phone,
     * then on the new one, which makes it the account's phone; a wrong code is refused. The recovery of an account without its old
     * phone: the account of that phone, whose employee id, passport and birthday match, moves to the signed-in phone.
     */
    private fun phoneChange(exchange: HttpExchange, route: String, json: JsonObject, session: Session): Boolean {
        val change = phoneChanges[route.substringAfter("/api/v1/phone_change/").substringBefore('/')]?.takeIf { it.user === session.user }
        when {
            route == "POST /api/v1/phone_change" -> digits(json.get("newPhone")?.asString.orEmpty()).let { phone ->
                if (phone.length < 10 || phone == session.user.phone || users.containsKey(phone)) send(exchange, 400, mapOf("error" to "phone", "errorMessage" to "Этот номер нельзя указать"))
                else token().also { phoneChanges[it] = PhoneChange(session.user, phone, "").also(::sendChangeCode) }.let { send(exchange, 200, mapOf("processUUID" to it)) }
            }
            route == "POST /api/v1/phone_change/recover" -> {
                val old = users[digits(json.get("phone_old")?.asString.orEmpty())]
                if (old == null || old === session.user || old.userId.toLong() != json.get("employee_id")?.asLong ||
                    employeeDocuments[old.phone] != json.get("passport")?.asString.orEmpty().filter(Char::isLetterOrDigit) to json.get("birthday")?.asString) {
                    send(exchange, 400, mapOf("error" to "not found", "infoMessage" to mapOf("title" to "Данные не найдены",
                        "message" to "Проверьте номер, табельный номер, паспорт и дату рождения", "buttonCaption" to "Понятно")))
                } else {
                    val oldPhone = old.phone
                    employeeDocuments.remove(oldPhone)?.let { employeeDocuments[session.user.phone] = it }
                    movePhone(old, session.user.phone)
                    send(exchange, 200, mapOf("oldPhone" to oldPhone, "newPhone" to old.phone, "complete" to true, "infoMessage" to mapOf(
                        "title" to "Номер изменён", "message" to "Войдите в приложение с номером +${old.phone}", "buttonCaption" to "Войти")))
                }
            }
            !route.startsWith("POST /api/v1/phone_change/") -> return false
            change == null -> send(exchange, 404, mapOf("error" to "no such phone change"))
            route.endsWith("/resend") -> { sendChangeCode(change); send(exchange, 200, mapOf("processUUID" to route.split('/')[4])) }
            route.endsWith("/code") -> if (json.get("code")?.asString != change.code) {
                send(exchange, 400, mapOf("error" to "code", "errorMessage" to "Неверный код"))
            } else if (!change.toNewPhone) {
                change.toNewPhone = true
                sendChangeCode(change)
                send(exchange, 200, mapOf("complete" to false, "oldPhone" to change.user.phone, "newPhone" to change.newPhone))
            } else {
                val oldPhone = change.user.phone
                phoneChanges.values.remove(change)
                movePhone(change.user, change.newPhone)
                send(exchange, 200, mapOf("complete" to true, "oldPhone" to oldPhone, "newPhone" to change.newPhone))
            }
            else -> return false
        }
        return true
    }

    /** An issued document's archive, only the phone's own: 404 for another's or one that the service does not have. */
    private fun certificateArchive(exchange: HttpExchange, id: String, session: Session) {
        val own = certificates.filterKeys { it.startsWith("${session.user.phone}/") }.values.any { paper -> paper.documents.any { it["archive_issue_id"] == id } }
        val archive = certificateArchives[id]?.takeIf { own } ?: return send(exchange, 404, mapOf("error" to "no such archive"))
        exchange.responseHeaders.set("Content-Type", "application/zip")
        exchange.sendResponseHeaders(200, archive.size.toLong())
        exchange.responseBody.write(archive)
    }

    /** A photo of one of the questionnaire's documents (api/v1/file/{name}): that document is then uploaded; refused for no photo or an unknown name. */
    private fun questionnaireFile(exchange: HttpExchange, route: String, session: Session, hasFile: Boolean): Boolean {
        val name = Regex("POST /api/v1/file/([^/]+)").matchEntire(route)?.groupValues?.get(1) ?: return false
        val questionnaire = driverQuestionnaires[session.user.phone]
        val groups = questionnaire?.filesGroup.orEmpty()
        when {
            !hasFile -> send(exchange, 400, mapOf("error" to "no file"))
            groups.none { group -> (group["files"] as List<*>).any { (it as Map<*, *>)["name"] == name } } -> send(exchange, 404, mapOf("error" to "no document $name"))
            else -> {
                questionnaire!!.filesGroup = groups.map { group ->
                    @Suppress("UNCHECKED_CAST") val files = group["files"] as List<Map<String, Any?>>
                    group + ("files" to files.map { if (it["name"] == name) it + mapOf("state" to "UPLOADED", "stateCaption" to "Загружено") else it })
                }
                send(exchange, 200, null)
            }
        }
        return true
    }

    /**
     * A pickup point's free education slots, and the booking of one in an open contract: refused for a slot that is not the
     * office's or is taken; the contract then awaits the education.
     */
    private fun fpvzSlots(exchange: HttpExchange, route: String, json: JsonObject, session: Session): Boolean {
        fun free(it: Map<String, Any?>) = it["id"] !in fpvzSlotBookings.values
        Regex("GET /api/v1/fpvz/slots/(\\d+)").matchEntire(route)?.let { match ->
            send(exchange, 200, fpvzSlots.filter { it["officeId"] == match.groupValues[1].toInt() && free(it) }.map { it - "officeId" })
            return true
        }
        // An applicant's questionnaire (role 3): the chosen pickup point becomes its office, asking for a consultation awaits the
        // invitation (state 40), and a booked education slot awaits the consultation's answer (state 41).
        val applicant = driverQuestionnaires[session.user.phone]
        when {
            route == "POST /api/v1/fpvz/selection" -> fpvzVacancies.firstOrNull { it["officeId"] == json.get("officeId")?.asInt && it["vacancyId"] == json.get("vacancyId")?.asInt }
                ?.takeIf { applicant != null }?.let { point ->
                    driverQuestionnaires[session.user.phone] = TeamBackend.DriverQuestionnaire(applicant!!.state, point["officeId"] as Int,
                        point["title"] as String, point["address"] as String, applicant.stateText, applicant.stateMessage)
                    send(exchange, 200, listOf(point))
                } ?: send(exchange, 404, mapOf("error" to "no such pickup point or questionnaire"))
            route == "POST /api/v1/fpvz/feedback" -> applicant?.let { it.state = 40; send(exchange, 200, null) }
                ?: send(exchange, 404, mapOf("error" to "no questionnaire"))
            route.startsWith("POST /api/v1/fpvz/slot/") -> {
                val slot = fpvzSlots.firstOrNull { it["id"] == route.substringAfterLast('/') && it["officeId"] == json.get("officeId")?.asInt }
                if (applicant == null || slot == null || !free(slot) || slot["day_internship"] != json.get("dayInternship")?.asString) {
                    send(exchange, 409, mapOf("error" to "the slot is not free"))
                } else {
                    fpvzSlotBookings[session.user.phone] = slot["id"] as String
                    applicant.state = 41
                    send(exchange, 200, null)
                }
            }
            else -> null
        }?.let { return true }
        if (route != "POST /api/v3/contract/open/fpvz_slot_book") return false
        val contract = openContracts[session.user.phone]
        val slot = fpvzSlots.firstOrNull { it["id"] == json.get("slot_uuid")?.asString && it["officeId"] == json.get("office_id")?.asInt }
        when {
            contract == null -> send(exchange, 404, mapOf("error" to "no open contract"))
            slot == null || !free(slot) || slot["day_internship"] != json.get("day_internship")?.asString ->
                send(exchange, 409, mapOf("error" to "the slot is not free"))
            else -> {
                fpvzSlotBookings[session.user.phone] = slot["id"] as String
                contract.state = "fpvz_awaiting_education_response"
                send(exchange, 200, null)
            }
        }
        return true
    }

    /** A vacancy's contract types; a vacancy that the catalogue does not hold is not found. */
    private fun vacancyContracts(exchange: HttpExchange) {
        vacancyContracts[query(exchange, "vacancyId")]?.let { send(exchange, 200, mapOf("contractList" to it)) }
            ?: send(exchange, 404, mapOf("error" to "no such vacancy"))
    }

    /**
     * The sellers' vacancies that match the asked filters (each a comma-separated list; salary_specified keeps the paid ones), a
     * page of limit after the cursor (an index); or the filters' values: each filter's values among the vacancies that the
     * other filters keep, the cities with their counts, and the total that all of them keep.
     */
    private fun sellerVacancies(exchange: HttpExchange, route: String) {
        val fields = mapOf<String, (Map<String, Any?>) -> Any?>(
            "city" to { (it["city"] as? Map<*, *>)?.get("id") }, "experience" to { it["experience"] },
            "work_format" to { it["work_format"] }, "schedule_kind" to { (it["schedule"] as? Map<*, *>)?.get("kind") },
        )
        val asked = fields.keys.associateWith { query(exchange, it)?.split(',') }
        val paid = query(exchange, "salary_specified") == "true"
        fun matching(except: String?) = sellerVacancies.filter { vacancy ->
            (!paid || (vacancy["payment"] as? Map<*, *>)?.get("amount") != null) &&
                fields.all { (name, field) -> name == except || asked[name]?.contains(field(vacancy)) != false }
        }
        if (route.endsWith("/filters")) {
            val values = fields.mapValues { (name, field) -> matching(name).mapNotNull(field).distinct().map { mapOf("code" to it) } }
            val cities = matching("city").mapNotNull { it["city"] as? Map<*, *> }.groupBy { it["id"] }
                .map { (id, list) -> mapOf("id" to id, "name" to list.first()["name"], "count" to list.size) }
            return send(exchange, 200, mapOf(
                "data" to mapOf("cities" to cities, "experience" to values["experience"], "work_format" to values["work_format"],
                    "schedule_kind" to values["schedule_kind"]),
                "total" to matching(null).size, "filters_enabled" to true,
            ))
        }
        val all = matching(null)
        val from = query(exchange, "cursor")?.toIntOrNull() ?: 0
        val to = minOf(all.size, from + (query(exchange, "limit")?.toIntOrNull() ?: all.size))
        send(exchange, 200, mapOf("data" to all.subList(from.coerceAtMost(to), to), "next_cursor" to to.takeIf { it < all.size }?.toString()))
    }

    /**
     * A response to a seller's vacancy (refused for an unknown vacancy or a blank name, and as too soon for a second one to the same
     * vacancy), and a resume file's upload: reserved, its content sent, completed (ready, with its file id), asked or cancelled.
     */
    private fun sellerApplication(exchange: HttpExchange, route: String, json: JsonObject, body: String, session: Session): Boolean {
        Regex("POST /api/v1/seller-vacancies/([^/]+)/applications").matchEntire(route)?.let { match ->
            val vacancy = match.groupValues[1]
            val name = json.get("full_name")?.asString.orEmpty()
            when {
                sellerVacancies.none { it["id"] == vacancy } -> send(exchange, 404, mapOf("error" to "no such vacancy"))
                name.isBlank() -> send(exchange, 400, mapOf("error" to "full_name is empty"))
                sellerApplications.any { it["vacancy"] == vacancy && it["phone"] == session.user.phone } ->
                    send(exchange, 409, mapOf("error" to "APPLICATION_REPEAT_TOO_SOON"))
                else -> {
                    val id = "a${sellerApplications.size + 1}"
                    sellerApplications += mapOf("id" to id, "phone" to session.user.phone, "vacancy" to vacancy, "full_name" to name,
                        "attachments" to gson.fromJson(json.get("attachments"), List::class.java))
                    send(exchange, 200, mapOf("application_id" to id))
                }
            }
            return true
        }
        if (Regex("POST /api/v1/seller-vacancies/[^/]+/file-uploads").matches(route)) {
            val id = "u${sellerUploads.size + 1}"
            sellerUploads[id] = mutableMapOf("upload_id" to id, "state" to "reserved", "file_name" to json.get("file_name")?.asString)
            send(exchange, 200, mapOf("data" to sellerUploads[id]))
            return true
        }
        val (step, upload) = Regex("(\\w+) /api/v1/seller-vacancies/file-uploads/([^/]+)(/content|/complete)?").matchEntire(route)
            ?.groupValues?.let { (it[1] + it[3]) to sellerUploads[it[2]] } ?: return false
        when {
            upload == null -> send(exchange, 404, mapOf("error" to "no such upload"))
            step == "POST/content" -> if (!multipart(exchange) || body.isBlank()) send(exchange, 400, mapOf("error" to "no file")) else {
                upload["state"] = "uploaded"
                send(exchange, 200, mapOf("data" to upload))
            }
            step == "POST/complete" -> if (upload["state"] != "uploaded") send(exchange, 409, mapOf("error" to "nothing uploaded")) else {
                upload["state"] = "ready"
                upload["file_id"] = "f-${upload["upload_id"]}"
                send(exchange, 200, mapOf("data" to upload))
            }
            step == "DELETE" -> send(exchange, 200, null).also { sellerUploads.remove(upload["upload_id"]) }
            else -> send(exchange, 200, mapOf("data" to upload))
        }
        return true
    }

    private fun multipart(exchange: HttpExchange) = exchange.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("multipart/")

    /** A multipart [body]'s parts by name: each part's text after its headers (none where the request names no boundary). */
    private fun multipartFields(exchange: HttpExchange, body: String): Map<String, String> {
        val boundary = exchange.requestHeaders.getFirst("Content-Type").orEmpty().substringAfter("boundary=", "").trim('"')
        return if (boundary.isEmpty()) emptyMap() else body.split("--$boundary").mapNotNull { part ->
            Regex("name=\"([^\"]*)\"").find(part.substringBefore("\r\n\r\n"))?.groupValues?.get(1)
                ?.let { it to part.substringAfter("\r\n\r\n").removeSuffix("\r\n") }
        }.toMap()
    }

    /** Whether the call comes from the HR modules' client: signed with the HR login's WBToken cookie alone (the team's clients send an Access-Token or a Bearer token). */
    private fun fromHrLogin(exchange: HttpExchange) = exchange.requestHeaders.let { it.getFirst("Access-Token") == null && it.getFirst("Authorization") == null } &&
        cookie(exchange, "WBToken") != null

    /** The warehouse of a vacancy (api/v1/office/vacancy?vacancyId=), looked up among the countries' warehouses. */
    private fun vacancyWarehouse(exchange: HttpExchange) =
        send(exchange, 200, warehousesByCountry.values.flatten().filter { it["vacancyId"] == query(exchange, "vacancyId") })

    /** An office's operation rates (lost ones or the others, as isLost asks) or hourly rates, by block; blocks with none are left out. */
    private fun officeTariffs(exchange: HttpExchange, route: String) {
        val blocks = officeTariffs[route.substringAfterLast('/').toLongOrNull()]
            ?: return send(exchange, 404, mapOf("error" to "no such office"))
        val hours = route.contains("/tariff/hour/")
        val lost = query(exchange, "isLost") == "true"
        send(exchange, 200, mapOf("blocks" to blocks.mapNotNull { block ->
            val tariffs = (block["tariff"] as List<*>).map { it as Map<*, *> }.filter {
                if (hours) it["hours_rate"] != null else it["operation_rate"] != null && (it["lost"] == true) == lost
            }.map { it - "lost" }
            if (tariffs.isEmpty()) null else block + ("tariff" to tariffs)
        }))
    }

    /** The news feed (all its novelties, with the count not read) and the reading of some of them (a JSON array of ids). */
    private fun noveltiesFeed(exchange: HttpExchange, route: String, body: String, user: User) {
        val list = novelties[user.phone].orEmpty()
        if (route.startsWith("POST")) {
            val ids = JsonParser.parseString(body).asJsonArray.map { it.asString }.toSet()
            list.filter { it.id in ids }.forEach { it.isRead = true }
            return send(exchange, 200, null)
        }
        val items = list.associateWith { n ->
            mapOf("id" to n.id, "text" to n.text, "htmlText" to null, "title" to n.title, "creationDT" to n.createdDt, "isRead" to n.isRead,
                "readCount" to (if (n.isRead) 1 else 0), "followText" to "", "followUrl" to "", "imageUrl" to (if (n.image != null) "$url/novelty-images/${n.id}.png" else ""), "videoUrl" to "", "importance" to 0,
                "enquiry" to n.answers?.let { answers ->
                    mapOf("notif_id" to n.id, "type" to n.surveyType, "allow_custom" to n.allowCustom,
                        "answers" to answers.map { (id, text) -> mapOf("id" to id, "text" to text) },
                        "user_answer" to n.answer?.let { (ids, text) ->
                            mapOf("answer_ids" to ids, "create_dt" to n.createdDt, "custom_text" to text, "id" to n.id, "notif_id" to n.id, "user_id" to user.userId)
                        })
                })
        }
        val group = { name: String? -> mapOf("list" to items.filterKeys { name == null || it.group == name }.values.toList()) }
        send(exchange, 200, mapOf("groups" to mapOf("all" to group(null), "office" to group("office"), "target" to group("target")),
            "unreadCount" to list.count { !it.isRead }))
    }

    /**
     * A message of the unified support chat (api/wbjobs-wb-chat): the employee's own or the operator's, and for an
     * operator's rating request (rateChat) the employee's mark once given.
     */
    class ChatMessage(val id: Long, val text: String, val dt: String, val fromOperator: Boolean, val operatorName: String?, val rateChat: Boolean,
        val imageId: String? = null, val fileId: String? = null) {
        @Volatile var rate: Int? = null
    }

    /** Each phone's support chat, oldest first. */
    val chats = ConcurrentHashMap<String, java.util.concurrent.CopyOnWriteArrayList<ChatMessage>>()
    private val chatIds = java.util.concurrent.atomic.AtomicLong(100)
    private val chatLock = Object()

    /** The files sent to the chat (v2/client/upload) by id: their type and bytes. */
    val chatFiles = ConcurrentHashMap<String, Pair<String, ByteArray>>()

    /** Adds a message to [phone]'s chat (the operator's unless [fromOperator] is false) and wakes its long polls. */
    fun chatMessage(phone: String, text: String, fromOperator: Boolean = true, rateChat: Boolean = false, imageId: String? = null, fileId: String? = null): ChatMessage =
        ChatMessage(chatIds.incrementAndGet(), text, java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString(),
            fromOperator, "Анна".takeIf { fromOperator }, rateChat, imageId, fileId)
            .also { chats.getOrPut(digits(phone)) { java.util.concurrent.CopyOnWriteArrayList() }.add(it); synchronized(chatLock) { chatLock.notifyAll() } }

    /**
     * The unified chat's service: the messages from message_id on (a long poll, lp=true, waits up to delay seconds for
     * one), a message sent, and the mark of a rating request (208 when it has one already). Its token is a Bearer one.
     */
    private fun chat(exchange: HttpExchange) {
        if (down(exchange, "${exchange.requestMethod} ${exchange.requestURI.path}")) return exchange.close()
        val session = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { sessions[it] }
            ?: return exchange.use { send(it, 401, mapOf("error" to "unauthorized")) }
        val phone = session.user.phone
        val route = "${exchange.requestMethod} ${exchange.requestURI.path.substringAfter("/api/wbjobs-wb-chat")}"
        val own = { chats.getOrPut(phone) { java.util.concurrent.CopyOnWriteArrayList() } }
        when (route) {
            "GET /v2/client/messages" -> {
                val from = query(exchange, "message_id")?.toLongOrNull() ?: 0
                val newer = { own().filter { it.id >= from } }
                val answer = { exchange.use { send(it, 200, newer().map(::chatEntity)) } }
                if (query(exchange, "lp") != "true") return answer()
                val until = System.currentTimeMillis() + 1000L * (query(exchange, "delay")?.toIntOrNull() ?: 60)
                Thread {
                    synchronized(chatLock) {
                        while (newer().isEmpty() && System.currentTimeMillis() < until) chatLock.wait(500)
                    }
                    runCatching { answer() }
                }.apply { isDaemon = true }.start()
            }
            "POST /v1/client/send" -> exchange.use {
                val json = JsonParser.parseString(it.requestBody.readBytes().decodeToString()).asJsonObject
                val text = json.get("msg_text")?.asString.orEmpty()
                val (imageId, fileId) = listOf("image_id", "file_id").map { key -> json.get(key)?.takeUnless { id -> id.isJsonNull }?.asString?.takeIf(chatFiles::containsKey) }
                if (text.isBlank() && imageId == null && fileId == null) return send(it, 400, mapOf("error" to "empty message"))
                val message = chatMessage(phone, text, fromOperator = false, imageId = imageId, fileId = fileId)
                send(it, 200, mapOf("message_id" to message.id, "dt" to message.dt))
            }
            "POST /v1/client/rate/chat" -> exchange.use {
                val message = own().firstOrNull { m -> m.rateChat && m.id == query(it, "message_id")?.toLongOrNull() }
                    ?: return send(it, 404, mapOf("error" to "no rating request"))
                if (message.rate != null) return send(it, 208, null)
                message.rate = query(it, "mark")?.toIntOrNull()?.takeIf { mark -> mark in 1..5 } ?: return send(it, 400, mapOf("error" to "mark 1..5"))
                send(it, 200, mapOf("message_id" to message.id, "rate" to message.rate))
            }
            "POST /v2/client/upload" -> exchange.use {
                val form = String(it.requestBody.readBytes(), Charsets.ISO_8859_1)
                if (!multipart(it) || "\r\n\r\n" !in form) return send(it, 400, mapOf("error" to "no file"))
                val head = form.substringBefore("\r\n\r\n")
                val type = Regex("Content-Type: *(\\S+)", RegexOption.IGNORE_CASE).find(head)?.groupValues?.get(1) ?: "application/octet-stream"
                val bytes = form.substringAfter("\r\n\r\n").substringBeforeLast("\r\n--").toByteArray(Charsets.ISO_8859_1)
                val id = UUID.randomUUID().toString().also { id -> chatFiles[id] = type to bytes }
                send(it, 200, mapOf("id" to id, "size" to bytes.size, "name" to Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1).orEmpty(),
                    "type" to type, "date" to java.time.Instant.now().toString()))
            }
            "GET /v1/client/download" -> exchange.use {
                val (type, bytes) = chatFiles[it.requestHeaders.getFirst("fileID")] ?: return send(it, 404, mapOf("error" to "no such file"))
                it.responseHeaders.set("Content-Type", type)
                it.sendResponseHeaders(200, bytes.size.toLong())
                it.responseBody.write(bytes)
            }
            else -> exchange.use { send(it, 404, mapOf("error" to "no such chat call")) }
        }
    }

    private fun chatEntity(m: ChatMessage) = mapOf("message_id" to m.id, "msg_text" to m.text, "dt" to m.dt, "is_inside" to m.fromOperator,
        "employee_id" to (if (m.fromOperator) 7 else null), "employee_first_name" to m.operatorName, "rate_chat" to m.rateChat, "rate" to m.rate,
        "image_id" to m.imageId, "file_id" to m.fileId)

    /** The image of novelty [id] of any phone, or 404. */
    private fun noveltyImage(exchange: HttpExchange, id: String) {
        val image = novelties.values.flatten().firstOrNull { it.id == id }?.image ?: return send(exchange, 404, mapOf("error" to "no image"))
        exchange.responseHeaders.set("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, image.size.toLong())
        exchange.responseBody.write(image)
    }

    /** A survey's answer (api/v1/user/notifications/{id}/answer): refused for no survey, an answer given before, or none chosen. */
    private fun answerNovelty(exchange: HttpExchange, id: String, json: JsonObject, user: User) {
        val survey = novelties[user.phone].orEmpty().firstOrNull { it.id == id && it.answers != null }
            ?: return send(exchange, 404, mapOf("error" to "no survey $id"))
        val ids = json.get("answerIDs")?.asJsonArray?.map { it.asString }.orEmpty()
        val text = json.get("customText")?.asString.orEmpty()
        when {
            survey.answer != null -> send(exchange, 409, mapOf("error" to "answered already"))
            ids.any { it !in survey.answers!! } || (ids.isEmpty() && (text.isBlank() || !survey.allowCustom)) -> send(exchange, 400, mapOf("error" to "no answer"))
            else -> send(exchange, 200, null).also { survey.answer = ids to text }
        }
    }

    /** The part of a list that a paged call asks for: n items after the first rv. */
    private fun <T> page(exchange: HttpExchange, list: List<T>): List<T> =
        list.drop(query(exchange, "rv")?.toIntOrNull() ?: 0).take(query(exchange, "n")?.toIntOrNull() ?: list.size)

    /** The bonus programmes' state and progress, and one programme's by its id: refused for a programme that is not the employee's. */
    private fun bonusProgress(exchange: HttpExchange, route: String, session: Session): Boolean {
        // The account's plate (api/v1/bonuses/state): the largest bonus of the active programmes, none without programmes;
        // and the sheet that the employee is offered, once.
        if (route == "GET /api/v1/bonuses/state") {
            send(exchange, 200, bonuses[session.user.phone]?.let { kept ->
                val max = kept.active.maxOfOrNull { ((it["max_bonus"] ?: it["bonus_size"]) as? Int) ?: 0 } ?: 0
                mapOf("plate_config" to mapOf("max_bonus" to max), "bottom_sheet_config" to kept.banner.getAndSet(null))
            } ?: emptyMap<String, Any>())
            return true
        }
        val programmes = bonuses.getOrPut(session.user.phone) { Bonuses() }
        if (route == "GET /api/v1/bonuses/progress") {
            send(exchange, 200, mapOf("active" to programmes.active, "past" to programmes.past))
            return true
        }
        val id = Regex("GET /api/v1/bonuses/progress/([^/]+)").matchEntire(route)?.groupValues?.get(1) ?: return false
        (programmes.active + programmes.past).firstOrNull { it["bonus_id"] == id }
            ?.let { send(exchange, 200, it) } ?: send(exchange, 404, mapOf("error" to "no programme $id"))
        return true
    }

    /**
     * An arbitrage: a blocked employee's case that colleagues vote on (recover or block) until its voters' deadline; the
     * fields of ArbitrageResponse, and its voters' votes by phone.
     */
    class Arbitrage(val fields: MutableMap<String, Any?>) {
        val votes = ConcurrentHashMap<String, Boolean>()
        /** The blocked employee whose case it is (api/v1/arbitrage), and whether they have confirmed its result. */
        @Volatile var owner: String? = null
        @Volatile var resultAccepted = false
    }

    /** The cases open to voting, by id. */
    val arbitrages = ConcurrentHashMap<String, Arbitrage>()

    /** The phones that have accepted the voters' confidentiality terms, and the terms' document. */
    val arbitrageTermsAccepted: MutableSet<String> = ConcurrentHashMap.newKeySet()
    var arbitrageTermsLink = "https://example.org/arbitrage-terms"

    private val serverFull = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

    /** Adds a case to vote on, its deadline [hours] hours away. */
    fun arbitrage(id: String, blockReason: String, hours: Long = 24): Arbitrage {
        val at = { h: Long -> serverFull.format(java.time.LocalDateTime.now().plusHours(h)) }
        return Arbitrage(mutableMapOf("id" to id, "appealText" to "Прошу восстановить", "averageIncomeFor3Months" to 52000, "beginOfWork" to at(-24 * 400),
            "blockReason" to blockReason, "comment" to "Нарушение зафиксировано камерой", "deadlineDt" to at(hours), "voterDeadlineDt" to at(hours),
            "status" to "Заблокирован", "fraudAmount" to 1500, "rating" to 4, "voterCount" to 0, "voterCountDislike" to 0, "voterCountLike" to 0))
            .also { arbitrages[id] = it }
    }

    /** Arbitrage voting: the cases that the user has not voted on, a vote (once a case), and the voters' terms. */
    private fun arbitrage(exchange: HttpExchange, route: String, json: JsonObject, session: Session): Boolean {
        val phone = session.user.phone
        when (route) {
            "GET /api/v1/arbitrage-for-vote" -> send(exchange, 200, arbitrages.values.filter { !it.votes.containsKey(phone) }.map { it.fields })
            "GET /api/v1/accept-terms" -> send(exchange, 200, mapOf("accepted" to (phone in arbitrageTermsAccepted), "link" to arbitrageTermsLink,
                "dt" to serverFull.format(java.time.LocalDateTime.now()), "id" to "terms-1", "userID" to session.user.userId))
            "POST /api/v1/accept-terms" -> send(exchange, 200, null).also { arbitrageTermsAccepted += phone }
            "GET /api/v1/arbitrage" -> send(exchange, 200, arbitrages.values.filter { it.owner == phone && !it.resultAccepted }.map { it.fields })
            else -> {
                Regex("POST /api/v1/arbitrage/([^/]+)/accept-result").matchEntire(route)?.let { match ->
                    val own = arbitrages[match.groupValues[1]]?.takeIf { it.owner == phone }
                    if (own == null) send(exchange, 404, mapOf("error" to "no such arbitrage")) else send(exchange, 200, null).also { own.resultAccepted = true }
                    return true
                }
                val id = Regex("POST /api/v1/arbitrage/([^/]+)/vote").matchEntire(route)?.groupValues?.get(1) ?: return false
                val case = arbitrages[id] ?: return true.also { send(exchange, 404, mapOf("error" to "no such arbitrage")) }
                val like = json.get("like")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: return true.also { send(exchange, 400, mapOf("error" to "no vote")) }
                if (phone !in arbitrageTermsAccepted) return true.also { send(exchange, 403, mapOf("error" to "terms not accepted")) }
                if (case.votes.putIfAbsent(phone, like) != null) return true.also { send(exchange, 409, mapOf("error" to "already voted")) }
                case.fields["voterCount"] = case.votes.size
                case.fields["voterCountLike"] = case.votes.values.count { it }
                case.fields["voterCountDislike"] = case.votes.values.count { !it }
                send(exchange, 200, null)
            }
        }
        return true
    }

    /** A blocked employee's appeals: the state and its history, and a new appeal while some are left (the newest first). */
    private fun blockAppeals(exchange: HttpExchange, route: String, json: JsonObject, session: Session): Boolean {
        if (route.endsWith(" /api/v1/appeals/block")) return olderBlockAppeals(exchange, route, json, session)
        if (route != "GET /api/v3/appeals" && route != "POST /api/v3/appeals") return false
        val state = blocked[session.user.phone]
        if (state == null) send(exchange, 404, mapOf("error" to "not blocked"))
        else if (route.startsWith("GET")) send(exchange, 200, mapOf("employee_name" to session.user.fio, "employee_id" to session.user.userId,
            "misconduct" to mapOf("description" to state.misconduct), "attempts" to mapOf("remaining" to state.remaining), "appeals" to state.appeals))
        else if (state.remaining <= 0) send(exchange, 400, mapOf("message" to "no appeals left", "Code" to 1))
        else json.get("text")?.asString?.takeIf { it.isNotBlank() }?.let { text ->
            state.remaining--
            state.appeals.add(0, mapOf("appeal_id" to "a${state.appeals.size + 1}", "created_at" to java.time.OffsetDateTime.now().toString(),
                "text" to text, "response" to null, "unread" to false))
            send(exchange, 200, mapOf("message" to "ok", "Code" to 0))
        } ?: send(exchange, 400, mapOf("message" to "no text", "Code" to 2))
        return true
    }

    /**
     * The older block screens' service (api/v1/appeals/block): the block's reason and description, its last appeal (an appeal to
     * support of the blocked user, graded as those are) and whether another may be sent; a new appeal while some are left.
     */
    private fun olderBlockAppeals(exchange: HttpExchange, route: String, json: JsonObject, session: Session): Boolean {
        val state = blocked[session.user.phone] ?: return true.also { send(exchange, 404, mapOf("error" to "not blocked")) }
        val own = supportAppeals.getOrPut(session.user.phone) { java.util.concurrent.CopyOnWriteArrayList() }
        if (route.startsWith("GET")) send(exchange, 200, mapOf("hasAttempts" to (state.remaining > 0), "reason" to state.misconduct,
            "description" to state.description, "lastAppeal" to own.lastOrNull { it["userBlocked"] == true }))
        else if (state.remaining <= 0) send(exchange, 400, mapOf("error" to "no appeals left"))
        else json.get("text")?.asString?.takeIf { it.isNotBlank() }?.let { text ->
            state.remaining--
            val now = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US).format(java.util.Date())
            own += mutableMapOf("UUID" to java.util.UUID.randomUUID().toString(), "userID" to session.user.userId, "employeeID" to session.user.userId,
                "theme" to "block", "text" to text, "state" to "new", "createDT" to now, "responderID" to "", "response" to "",
                "responseDT" to "", "responseEstimate" to 0, "responseEstimateDT" to "", "userBlocked" to true)
            send(exchange, 200, null)
        } ?: send(exchange, 400, mapOf("error" to "no text"))
        return true
    }

    /**
     * An employee's appeals to support: the list (of one state when asked), the themes, a new appeal (a theme of the list and a
     * text), and the grade (1 to 5) of an answered one, which makes it graded.
     */
    private fun supportAppeals(exchange: HttpExchange, route: String, json: JsonObject, session: Session): Boolean {
        val own = supportAppeals.getOrPut(session.user.phone) { java.util.concurrent.CopyOnWriteArrayList() }
        val now = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US).format(java.util.Date())
        Regex("PUT /api/v1/appeals/([^/]+)/grade").matchEntire(route)?.let { match ->
            val appeal = own.firstOrNull { it["UUID"] == match.groupValues[1] } ?: return true.also { send(exchange, 404, mapOf("error" to "no such appeal")) }
            val rating = query(exchange, "rating")?.toIntOrNull()
            if (appeal["state"] != "responded" || rating == null || rating !in 1..5) send(exchange, 400, mapOf("error" to "not gradable"))
            else send(exchange, 200, null).also { appeal.putAll(mapOf("state" to "estimated", "responseEstimate" to rating, "responseEstimateDT" to now)) }
            return true
        }
        when (route) {
            "GET /api/v1/appeals" -> send(exchange, 200, query(exchange, "state").let { state -> own.filter { state == null || it["state"] == state } })
            "GET /api/v1/appeals/themes" -> send(exchange, 200, appealThemes)
            "POST /api/v1/appeals" -> {
                val theme = json.get("theme")?.asString
                val text = json.get("text")?.asString.orEmpty()
                if (appealThemes.none { it["item"] == theme }) send(exchange, 400, mapOf("error" to "no such theme"))
                else if (text.isBlank()) send(exchange, 400, mapOf("error" to "no text"))
                else send(exchange, 200, null).also {
                    own += mutableMapOf("UUID" to java.util.UUID.randomUUID().toString(), "userID" to session.user.userId, "employeeID" to session.user.userId,
                        "theme" to theme, "text" to text, "state" to "new", "createDT" to now, "responderID" to "", "response" to "",
                        "responseDT" to "", "responseEstimate" to 0, "responseEstimateDT" to "", "userBlocked" to false)
                }
            }
            else -> return false
        }
        return true
    }

    /** The PTS service: the employee's damage-fix requests as applicant or as performer; the performer takes an assigned (or held) one into work, puts it on hold or refuses it, and sends its result, which its history keeps; its files by id. */
    private fun pts(exchange: HttpExchange, route: String, session: Session, json: JsonObject): Boolean {
        val phone = session.user.phone
        Regex("GET /api/v1/requests/(applicant|performer)").matchEntire(route)?.let { match ->
            send(exchange, 200, ptsRequests.filter { it[match.groupValues[1]] == phone })
            return true
        }
        if (route == "GET /api/v1/performers") {
            send(exchange, 200, ptsPerformers.filter {
                it["office_id"].toString() == query(exchange, "office_id") && it["work_direction_id"].toString() == query(exchange, "work_direction_id")
            }.map { mapOf("employee_id" to it["employee_id"], "name" to it["name"]) })
            return true
        }
        if (route == "GET /api/v1/work/directions") {
            send(exchange, 200, ptsWorkDirections)
            return true
        }
        Regex("GET /api/v1/work/direction/([^/]+)/types").matchEntire(route)?.let { match ->
            send(exchange, 200, ptsWorkTypes.filter { it["work_direction_id"].toString() == match.groupValues[1] }.map { mapOf("id" to it["id"], "name" to it["name"]) })
            return true
        }
        Regex("GET /api/v1/office/([^/]+)/locations").matchEntire(route)?.let { match ->
            send(exchange, 200, ptsLocations.filter { it["office_id"].toString() == match.groupValues[1] }.map { mapOf("id" to it["id"], "name" to it["name"]) })
            return true
        }
        // The applicant's edit of a request that no one has taken yet: the whole form again, checked as a new one is.
        Regex("POST /api/v1/request/([^/]+)").matchEntire(route)?.let { match ->
            val request = ptsRequests.firstOrNull { it["id"] == match.groupValues[1] && it["applicant"] == phone }
            val fields = ptsRequestFields(json)
            when {
                request == null -> send(exchange, 404, mapOf("error" to "no request ${match.groupValues[1]}"))
                request["state"] != "created" -> send(exchange, 400, mapOf("error" to "only a new request is edited"))
                fields == null -> send(exchange, 400, mapOf("error" to "a description, uploaded files and a known office"))
                else -> {
                    request.putAll(fields)
                    send(exchange, 200, null)
                }
            }
            return true
        }
        Regex("GET /api/v1/request/([^/]+)").matchEntire(route)?.let { match ->
            ptsRequests.firstOrNull { it["id"] == match.groupValues[1] && (it["applicant"] == phone || it["performer"] == phone) }
                ?.let { send(exchange, 200, it) } ?: send(exchange, 404, mapOf("error" to "no request ${match.groupValues[1]}"))
            return true
        }
        Regex("GET /api/v1/comments/([^/]+)").matchEntire(route)?.let { match ->
            if (ptsRequests.none { it["id"] == match.groupValues[1] }) send(exchange, 404, mapOf("error" to "no request ${match.groupValues[1]}"))
            else send(exchange, 200, ptsComments[match.groupValues[1]].orEmpty())
            return true
        }
        if (route == "POST /api/v1/comment") {
            val id = json.get("request_id")?.asString
            val text = json.get("text")?.asString.orEmpty()
            val files = json.getAsJsonArray("file_ids")?.map { it.asString }.orEmpty()
            when {
                ptsRequests.none { it["id"] == id } -> send(exchange, 404, mapOf("error" to "no request $id"))
                text.isBlank() && files.isEmpty() -> send(exchange, 400, mapOf("error" to "an empty comment"))
                else -> {
                    ptsComments.getOrPut(id!!) { java.util.concurrent.CopyOnWriteArrayList() } += mapOf(
                        "employee_id" to session.user.userId, "creator_name" to session.user.phone,
                        "created_at" to java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")), "text" to text, "file_ids" to files,
                    )
                    send(exchange, 200, null)
                }
            }
            return true
        }
        Regex("POST /api/v1/request/([^/]+)/performers").matchEntire(route)?.let { match ->
            val request = ptsRequests.firstOrNull { it["id"] == match.groupValues[1] }
            val performers = json.getAsJsonArray("performers")?.map { it.asJsonObject }.orEmpty()
            val known = ptsPerformers.map { it["employee_id"].toString() }
            when {
                request == null -> send(exchange, 404, mapOf("error" to "no request ${match.groupValues[1]}"))
                performers.isEmpty() || performers.count { it.get("is_main").asBoolean } != 1 ||
                    performers.any { it.get("employee_id").asString !in known } -> send(exchange, 400, mapOf("error" to "one main performer of the known ones"))
                else -> {
                    request["performers"] = performers.map { mapOf("employee_id" to it.get("employee_id").asInt, "is_main" to it.get("is_main").asBoolean) }
                    send(exchange, 200, null)
                }
            }
            return true
        }
        Regex("GET /api/v1/file/([^/]+)").matchEntire(route)?.let { match ->
            val file = ptsFiles[match.groupValues[1]]?.toByteArray(Charsets.ISO_8859_1)
            if (file == null) send(exchange, 404, mapOf("error" to "no file ${match.groupValues[1]}")) else {
                exchange.responseHeaders.set("Content-Type", "application/octet-stream")
                exchange.sendResponseHeaders(200, if (file.isEmpty()) -1 else file.size.toLong())
                exchange.responseBody.write(file)
            }
            return true
        }
        // The performer's hold or refusal of a request assigned to them, with its reason: it waits for the applicant's word.
        Regex("POST /api/v1/request/([^/]+)/(hold|reject)").matchEntire(route)?.let { match ->
            val request = ptsRequests.firstOrNull { it["id"] == match.groupValues[1] && it["performer"] == phone }
            val reason = json.get("rejection_reason")?.asString
            when {
                request == null -> send(exchange, 404, mapOf("error" to "no request ${match.groupValues[1]}"))
                !request["state"].toString().startsWith("assigned") -> send(exchange, 400, mapOf("error" to "request is not assigned"))
                reason.isNullOrBlank() -> send(exchange, 400, mapOf("error" to "a reason is required"))
                else -> {
                    request["state"] = "waiting_to_${match.groupValues[2]}"
                    request["rejection_reason"] = reason
                    send(exchange, 200, null)
                }
            }
            return true
        }
        Regex("GET /api/v1/request/([^/]+)/history").matchEntire(route)?.let { match ->
            ptsRequests.firstOrNull { it["id"] == match.groupValues[1] && (it["applicant"] == phone || it["performer"] == phone) }
                ?.let { send(exchange, 200, it["history"] ?: emptyList<Any>()) } ?: send(exchange, 404, mapOf("error" to "no request ${match.groupValues[1]}"))
            return true
        }
        // The performer's result of a request in progress: it waits for the applicant to accept the fix and joins the request's history.
        Regex("POST /api/v1/request/([^/]+)/complete").matchEntire(route)?.let { match ->
            val request = ptsRequests.firstOrNull { it["id"] == match.groupValues[1] && it["performer"] == phone }
            when {
                request == null -> send(exchange, 404, mapOf("error" to "no request ${match.groupValues[1]}"))
                request["state"] !in listOf("in_progress", "in_progress_again") -> send(exchange, 400, mapOf("error" to "request is not in progress"))
                json.get("result")?.asString.isNullOrBlank() -> send(exchange, 400, mapOf("error" to "a result is required"))
                else -> {
                    request["state"] = "waiting_to_fix"
                    request["history"] = (request["history"] as? List<*>).orEmpty() + mapOf(
                        "date" to java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")),
                        "resources" to json.get("resources")?.asString.orEmpty(), "result" to json.get("result").asString,
                        "result_files" to json.getAsJsonArray("result_files")?.map { it.asString }.orEmpty(),
                    )
                    send(exchange, 200, null)
                }
            }
            return true
        }
        val id = Regex("POST /api/v1/request/([^/]+)/accept").matchEntire(route)?.groupValues?.get(1) ?: return false
        val request = ptsRequests.firstOrNull { it["id"] == id && it["performer"] == phone }
        when {
            request == null -> send(exchange, 404, mapOf("error" to "no request $id"))
            !request["state"].toString().startsWith("assigned") && request["state"] != "hold" -> send(exchange, 400, mapOf("error" to "request is not assigned"))
            else -> {
                request["state"] = "in_progress"
                send(exchange, 200, null)
            }
        }
        return true
    }

    /** A damage-fix request of an applicant: it starts as created. */
    private fun createPtsRequest(exchange: HttpExchange, json: JsonObject, phone: String) {
        val fields = ptsRequestFields(json) ?: return send(exchange, 400, mapOf("error" to "a description, uploaded files and a known office"))
        val id = "r${ptsRequests.size + 1}"
        ptsRequests += (mutableMapOf<String, Any?>(
            "id" to id, "state" to "created",
            "created_at" to java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")),
            "applicant" to phone, "performer" to null,
        ) + fields).toMutableMap()
        send(exchange, 200, mapOf("id" to id))
    }

    /** A request's form as the applicant sends it (null unless it has a description, uploaded files and one of the service's offices), with the names of its chosen options. */
    private fun ptsRequestFields(json: JsonObject): Map<String, Any?>? {
        val files = json.getAsJsonArray("file_ids")?.map { it.asString }.orEmpty()
        fun id(key: String) = json.get(key)?.takeUnless { it.isJsonNull }?.asInt
        fun name(options: List<Map<String, Any?>>, key: String, id: Int?) = options.firstOrNull { it[key] == id }?.get("name")
        if (json.get("description")?.asString.isNullOrBlank() || files.isEmpty() || !ptsFiles.keys.containsAll(files) ||
            ptsOffices.none { it["office_id"] == id("office_id") }) return null
        return mapOf(
            "description" to json.get("description").asString, "place" to json.get("place")?.asString, "mediafiles" to files,
            "office_id" to id("office_id"), "office" to name(ptsOffices, "office_id", id("office_id")),
            "location_id" to id("location_id"), "location" to name(ptsLocations, "id", id("location_id")), "urgency_id" to id("urgency_id"),
            "work_direction_id" to id("work_direction_id"), "work_direction" to name(ptsWorkDirections, "id", id("work_direction_id")),
            "work_type_id" to id("work_type_id"), "work_type" to name(ptsWorkTypes, "id", id("work_type_id")),
        )
    }

    /** A personnel-reserve questionnaire: its position and cities must be the service's own; the phone then stands at its first stage. */
    private fun createStaffReserve(exchange: HttpExchange, json: JsonObject, phone: String) {
        val target = json.get("target")?.asString.orEmpty()
        val cities = json.getAsJsonArray("cities")?.map { it.asString }.orEmpty()
        if (target !in staffReserveTargets || !staffReserveCities.containsAll(cities)) {
            return send(exchange, 400, mapOf("error" to "unknown position or city"))
        }
        val status = mapOf(
            "status" to 10, "title" to "Анкета отправлена", "description" to cities.joinToString(), "target" to target,
            "date" to java.time.LocalDate.now().toString(), "education_url" to null, "tg_nickname" to json.get("tg_nickname")?.asString,
        )
        staffReserve[phone] = status
        send(exchange, 200, status)
    }

    /** The payment web service's page: it takes the fine of the page's phone and sends the browser back to the app. */
    private fun payPenalty(exchange: HttpExchange, page: String) {
        val penalty = penaltyPages.remove(page)?.let { penalties[it] } ?: return send(exchange, 404, mapOf("error" to "no such payment"))
        penalty.paid = true
        exchange.responseHeaders.add("Location", "team://deeplink/questionary?from=penaltypay")
        exchange.sendResponseHeaders(302, -1)
    }

    fun addPartnerOffice(id: Long, list: String, type: Int, address: String, officeId: Long? = null) {
        partnerOffices[id] = mapOf(
            "id" to id, "list" to list, "state" to "active", "type" to type, "address" to address, "officeId" to officeId,
            "lat" to 55.75, "lng" to 37.61, "country" to "ru", "work_schedule" to "10:00-21:00",
        )
    }

    /** The partner service: its point lists, and an application to a point (refused for an unknown point or a blank name). */
    private fun partner(exchange: HttpExchange, route: String, json: JsonObject, session: Session): Boolean {
        Regex("GET /api/v1/(pvz|ppt|pfc)/list").matchEntire(route)?.let { match ->
            send(exchange, 200, partnerOffices.values.filter { it["list"] == match.groupValues[1] }.map { it - "list" })
            return true
        }
        val id = Regex("POST /api/v1/pvz/(\\d+)/feedback").matchEntire(route)?.groupValues?.get(1)?.toLong() ?: return false
        val name = json.get("name")?.asString.orEmpty()
        when {
            partnerOffices.values.none { (it["officeId"] ?: it["id"]) == id } -> send(exchange, 404, mapOf("error" to "no point $id"))
            name.isBlank() -> send(exchange, 400, mapOf("error" to "name is empty"))
            else -> {
                partnerApplications += mapOf("officeId" to id, "name" to name, "type" to json.get("type")?.asInt, "phone" to session.user.phone)
                send(exchange, 200, null)
            }
        }
        return true
    }

    /**
     * The offices list, and an office's blocks: refused for an office that is not among the employee's; the WMS
     * password, a new one refused while the last one's time runs (its state gives the seconds left).
     */
    private fun warehouse(exchange: HttpExchange, route: String, session: Session): Boolean {
        val access = warehouseAccess.getOrPut(session.user.phone) { WarehouseAccess() }
        val left = ((wmsPasswords[session.user.phone]?.second ?: 0L) - System.currentTimeMillis()).coerceAtLeast(0L) / 1000
        when (route) {
            "GET /api/v1/user/wms_password/state" ->
                return true.also { send(exchange, 200, mapOf("description" to "Пароль для входа в WMS", "ttl" to left)) }
            "POST /api/v1/user/wms_password" -> return true.also {
                if (left > 0) send(exchange, 400, mapOf("error" to "the password is still valid for $left s"))
                else (1..8).joinToString("") { "${java.security.SecureRandom().nextInt(10)}" }.let { password ->
                    wmsPasswords[session.user.phone] = password to System.currentTimeMillis() + WMS_PASSWORD_TTL * 1000
                    send(exchange, 200, mapOf("password" to password))
                }
            }
        }
        if (route == "GET /api/v1/wh_permission/offices") {
            // The older map of the offices (features/warehousePermissions): the same offices, with their places, as a bare list.
            send(exchange, 200, access.offices)
            return true
        }
        if (route == "GET /api/v1/wh_permission/offices/list") {
            send(exchange, 200, mapOf("offices" to access.offices, "relocationOffices" to access.relocationOffices, "infoUrl" to access.infoUrl))
            return true
        }
        val officeId = Regex("GET /api/v1/wh_permission/blocks/(\\d+)").matchEntire(route)?.groupValues?.get(1)?.toInt() ?: return false
        if (access.offices.none { it["officeID"] == officeId }) send(exchange, 404, mapOf("error" to "no office $officeId"))
        else send(exchange, 200, access.blocks[officeId].orEmpty())
        return true
    }

    /**
     * The dorms' service: the rules' link, the QR pass state and the bookings sorted as the app shows them (the approved one whose
     * dates hold today is the actual stay, pending or approved ones not yet begun are planned, the rest history); a booking is
     * cancelled only by its own employee while it is pending or approved and has not ended; a booking's check answers its status.
     */
    private fun dormBookings(exchange: HttpExchange, route: String, json: JsonObject, session: Session): Boolean {
        val dorm = dorms.getOrPut(session.user.phone) { Dorms() }
        val format = java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.ROOT)
        val today = format.parse(format.format(java.util.Date()))
        fun open(it: Map<String, Any?>) = it["status"] in listOf("pending", "approved") && !format.parse(it["end_date"] as String).before(today)
        fun actual(it: Map<String, Any?>) = open(it) && it["status"] == "approved" && !format.parse(it["start_date"] as String).after(today)
        fun category(hotelId: String?, categoryId: String?) = hotels.firstOrNull { it["id"].toString() == hotelId }
            ?.let { it["rooms_categories"] as? List<*> }?.map { it as Map<*, *> }?.firstOrNull { it["id"].toString() == categoryId }
        fun rooms(category: Map<*, *>) = (category["rooms"] as? List<*>).orEmpty().map { it as Map<*, *> }
        fun end(start: java.util.Date, days: Int) = java.util.Date(start.time + java.util.concurrent.TimeUnit.DAYS.toMillis(days.toLong()))
        // A room is free for a period unless a pending or approved booking of it holds one of the period's nights.
        fun free(hotelId: String?, roomId: Any?, start: java.util.Date, days: Int): Boolean {
            val end = end(start, days)
            return dorms.values.flatMap { it.bookings }.none {
                it["status"] in listOf("pending", "approved") && it["hotel_id"].toString() == hotelId && it["room_id"].toString() == roomId.toString() &&
                    format.parse(it["start_date"] as String).before(end) && format.parse(it["end_date"] as String).after(start)
            }
        }
        when (route) {
            "GET /dorms/api/v1/hotels/rules" -> send(exchange, 200, mapOf("rules" to hotelRules))
            "GET /dorms/api/v1/hotels" -> send(exchange, 200, mapOf("hotels" to hotels))
            "GET /dorms/api/v1/hotels/rooms" -> {
                val category = category(query(exchange, "hotel_id"), query(exchange, "category_id"))
                val start = query(exchange, "start_at")?.let { runCatching { format.parse(it) }.getOrNull() }
                val days = query(exchange, "duration")?.toIntOrNull()
                if (category == null || start == null || days == null || days < 1) send(exchange, 400, mapOf("error" to "no such category or period"))
                else send(exchange, 200, rooms(category).filter { free(query(exchange, "hotel_id"), it["id"], start, days) })
            }
            "POST /dorms/api/v1/hotels/booking" -> {
                // A booking of a free room for the period: pending until the dorms' staff look at it (its check answers its status).
                val hotelId = json.get("hotel_id")?.asString
                val hotel = hotels.firstOrNull { it["id"].toString() == hotelId }
                // The room and its category.
                val found = (hotel?.get("rooms_categories") as? List<*>)?.map { it as Map<*, *> }
                    ?.firstNotNullOfOrNull { c -> rooms(c).firstOrNull { it["id"].toString() == json.get("room_id")?.asString }?.let { c to it } }
                val start = json.get("start_at")?.asString?.let { runCatching { format.parse(it) }.getOrNull() }
                val days = json.get("duration")?.asInt ?: 0
                when {
                    hotel == null || found == null || start == null || days < 1 -> send(exchange, 400, mapOf("error" to "no such room or period"))
                    !free(hotelId, found.second["id"], start, days) -> send(exchange, 409, mapOf("error" to "the room is taken"))
                    else -> {
                        val (category, room) = found
                        val id = "r-" + java.util.UUID.randomUUID().toString().take(8)
                        dorm.bookings += mutableMapOf("reserve_id" to id, "hotel_id" to hotel["id"], "room_id" to room["id"],
                            "hotel_title" to hotel["title"], "address" to hotel["address"], "room_title" to room["title"], "lat" to hotel["lat"],
                            "lng" to hotel["lng"], "rooms_category_title" to category["title"],
                            "cost" to java.math.BigDecimal(category["cost"].toString()).multiply(java.math.BigDecimal(days)),
                            "start_date" to format.format(start), "end_date" to format.format(end(start, days)),
                            "status" to "pending", "amenities" to category["amenities"], "services" to hotel["services"],
                            "check_in" to hotel["check_in"], "check_out" to hotel["check_out"])
                        send(exchange, 200, mapOf("reserve_id" to id))
                    }
                }
            }
            // A pass for a reception's QR code that the service issued (another code is refused); its check lets the employee in
            // ("allowed") while the actual stay is at that reception's hotel, and answers "denied" otherwise.
            "POST /dorms/api/v1/hotels/pass" -> hotelReceptionQrs[json.get("qr_uuid")?.asString]?.let { hotelId ->
                val id = java.util.UUID.randomUUID().toString()
                hotelPasses[id] = session.user.phone to hotelId
                send(exchange, 200, mapOf("pass_id" to id))
            } ?: send(exchange, 404, mapOf("error" to "no such pass QR code"))
            "GET /dorms/api/v1/hotels/pass/check" -> hotelPasses[query(exchange, "pass_id")]?.takeIf { it.first == session.user.phone }
                ?.let { (_, hotelId) -> send(exchange, 200, mapOf("status" to
                    if (dorm.bookings.any { actual(it) && it["hotel_id"].toString() == hotelId }) "allowed" else "denied")) }
                ?: send(exchange, 404, mapOf("error" to "no such pass"))
            "GET /dorms/api/v1/hotels/state/qr" -> send(exchange, 200, mapOf("state" to if (dorm.qrAllowed) "allow" else "deny"))
            "GET /dorms/api/v1/hotels/booking/history" -> send(exchange, 200, mapOf("actual" to dorm.bookings.firstOrNull(::actual),
                "planned" to dorm.bookings.filter { open(it) && !actual(it) }, "history" to dorm.bookings.filterNot(::open)))
            "GET /dorms/api/v1/hotels/booking/check" -> dorm.bookings.firstOrNull { it["reserve_id"] == query(exchange, "reserve_id") }
                ?.let { send(exchange, 200, mapOf("status" to it["status"], "rejected_reason" to it["rejected_reason"])) }
                ?: send(exchange, 404, mapOf("error" to "no such booking"))
            "POST /dorms/api/v1/hotels/booking/cancel" -> {
                val booking = dorm.bookings.firstOrNull { it["reserve_id"] == json.get("reserve_id")?.asString }
                when {
                    booking == null -> send(exchange, 404, mapOf("error" to "no such booking"))
                    !open(booking) -> send(exchange, 400, mapOf("error" to "the booking is ${booking["status"]}"))
                    else -> {
                        booking["status"] = "canceled"
                        dorm.cancelReasons[booking["reserve_id"] as String] = json.get("reasons")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }.orEmpty()
                        send(exchange, 200, null)
                    }
                }
            }
            else -> return false
        }
        return true
    }

    /**
     * The chiefs' photos, HR statements (a new one needs a position and a date), parking, the feedback form, the improvement themes and proposals (of a theme and sub-theme that the themes hold, with a text). A booking is refused for an unknown office,
     * a number plate that is not a car's (letter, three digits, two letters, region) or while one from
     * today on is active; feedback needs an answer or a text of one's own.
     */
    private fun cabinetRequests(exchange: HttpExchange, route: String, json: JsonObject, session: Session): Boolean {
        val phone = session.user.phone
        Regex("GET /api/v1/chiefs/(\\d+)/photo").matchEntire(route)?.let { match ->
            val photo = chiefPhotos[match.groupValues[1].toLong()] ?: return true.also { send(exchange, 404, mapOf("error" to "no photo")) }
            exchange.responseHeaders.set("Content-Type", "image/png")
            exchange.sendResponseHeaders(200, photo.size.toLong())
            exchange.responseBody.write(photo)
            return true
        }
        val own = statements.getOrPut(phone) { java.util.concurrent.CopyOnWriteArrayList() }
        Regex("PUT /api/v1/statements/hr/(\\d+)(/cancel|/accept)?").matchEntire(route)?.let { match ->
            val statement = own.firstOrNull { it["id"] == match.groupValues[1].toLong() }
                ?: return true.also { send(exchange, 404, mapOf("error" to "no such statement")) }
            when (match.groupValues[2]) {
                "/cancel" -> own.remove(statement)
                "/accept" -> statement["state"] = 2
                else -> statement.putAll((gson.fromJson(json, Map::class.java) as Map<String, Any?>))
            }
            send(exchange, 200, null)
            return true
        }
        when (route) {
            "GET /api/v1/parking/tariffs" -> send(exchange, 200, mapOf(
                "description" to "Парковка у офиса по записи", "button_caption" to "Забронировать", "tariffs" to parkingTariffs,
            ))
            "GET /api/v1/parking/reserves" -> send(exchange, 200, parkingReserves[phone].orEmpty())
            "POST /api/v1/parking/reserve" -> {
                val office = parkingTariffs.firstOrNull { it["office_id"] == json.get("office_id")?.asInt }
                val dtFrom = json.get("dt_from")?.asString.orEmpty()
                val reserves = parkingReserves.getOrPut(phone) { java.util.concurrent.CopyOnWriteArrayList() }
                val refusal = when {
                    office == null -> "parking points not allowed"
                    !Regex("[А-ЯA-Z]\\d{3}[А-ЯA-Z]{2}\\d{2,3}").matches(json.get("number_plate")?.asString.orEmpty().uppercase()) -> "invalid number plate"
                    reserves.any { (it["dt_from"] as String) >= java.time.LocalDate.now().toString() } -> "reserve already active"
                    else -> null
                }
                if (refusal != null) send(exchange, 400, mapOf("error" to refusal, "infoMessage" to mapOf(
                    "title" to "Не удалось забронировать", "message" to refusal, "buttonCaption" to "Понятно",
                ))) else {
                    reserves += mapOf("office_name" to office!!["office_name"], "dt_from" to dtFrom)
                    send(exchange, 200, mapOf("infoMessage" to mapOf("title" to "Место забронировано", "message" to dtFrom)))
                }
            }
            "GET /api/v1/user/feedback/options" -> send(exchange, 200, mapOf(
                "information" to mapOf("title" to "Обратная связь", "message" to "Выберите ответ"),
                "allow_custom" to true, "options" to feedbackOptions,
            ))
            "POST /api/v1/user/feedback/answer" -> {
                val ids = json.getAsJsonArray("answers")?.map { it.asString }.orEmpty()
                val own = json.get("custom_answer")?.asString
                if (ids.isEmpty() && own.isNullOrBlank()) send(exchange, 400, mapOf("error" to "no answer"))
                else if (ids.any { id -> feedbackOptions.none { it["id"] == id } }) send(exchange, 400, mapOf("error" to "no such answer"))
                else {
                    feedbackAnswers += Triple(phone, ids, own)
                    send(exchange, 200, mapOf("infoMessage" to mapOf("title" to "Спасибо", "message" to "Ответ отправлен", "buttonCaption" to "Хорошо")))
                }
            }
            "GET /api/v1/improvements/themes" -> send(exchange, 200, improvementThemes)
            "POST /api/v1/improvements" -> {
                val theme = json.get("theme")?.asString
                val subTheme = json.get("sub_theme")?.asString
                val text = json.get("message")?.asString.orEmpty()
                if (improvementThemes.none { it["name"] == theme && subTheme in (it["sub_themes"] as List<*>) }) send(exchange, 400, mapOf("error" to "no such theme"))
                else if (text.isBlank()) send(exchange, 400, mapOf("error" to "no text"))
                else send(exchange, 200, null).also { improvements += listOf(phone, theme!!, subTheme!!, text) }
            }
            "GET /api/v1/boxes/reports" -> send(exchange, 200, boxReports[phone].orEmpty())
            "POST /api/v1/boxes/report" -> query(exchange, "barcode").orEmpty().let { barcode ->
                if (barcode.isBlank()) send(exchange, 400, mapOf("error" to "no barcode"))
                else {
                    val now = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US).format(java.util.Date())
                    boxReports.getOrPut(phone) { java.util.concurrent.CopyOnWriteArrayList() } +=
                        mapOf("title" to "Короб $barcode", "date_of_fixation" to now, "status" to 0)
                    send(exchange, 200, mapOf("title" to "Заявка принята", "message" to "Короб $barcode на проверке", "buttonCaption" to "Понятно"))
                }
            }
            "GET /api/v1/statements/hr/dismiss" -> statementInfo[phone]?.let { send(exchange, 200, it) }
                ?: send(exchange, 404, mapOf("error" to "no employee data for a statement"))
            "POST /api/v1/statements/hr/dismiss" ->
                if (json.get("position")?.asString.isNullOrBlank() || json.get("dismissal_date")?.asString.isNullOrBlank()) {
                    send(exchange, 400, mapOf("error" to "position and dismissal date are required"))
                } else {
                    own += ((gson.fromJson(json, Map::class.java) as Map<String, Any?>) + mapOf("id" to (own.maxOfOrNull { it["id"] as Long } ?: 0L) + 1L, "state" to 1)).toMutableMap()
                    send(exchange, 200, null)
                }
            "GET /api/v1/statements/hr/dismiss/list/active" -> send(exchange, 200, own.map {
                mapOf("id" to it["id"], "contract_type_id" to 1, "state" to it["state"], "state_text" to "На рассмотрении",
                    "create_dt" to it["dismissal_date"], "article_id" to it["article_id"])
            })
            "POST /api/v1/user/feedback/cabinet" -> json.get("text")?.asString.orEmpty().let { text ->
                if (text.isBlank()) send(exchange, 400, mapOf("error" to "no text")) else send(exchange, 200, null).also { cabinetFeedback += phone to text }
            }
            else -> return false
        }
        return true
    }

    /** The balance service: fund, operations by page and filter, orders, and the requisite (created once, then changed by its id). */
    private fun balance(exchange: HttpExchange, route: String, json: JsonObject, session: Session): Boolean {
        val account = balances.getOrPut(session.user.phone) { Balance() }
        // A payout's receipts: each a link (http or https), sent against the payout that waits for them, which then waits no more.
        if (route.startsWith("POST /api/v1/employee/fin/receipt/")) {
            val uuid = route.substringAfterLast('/')
            val links = json.getAsJsonArray("receipts")?.map { it.asString }.orEmpty()
            when {
                account.receiptTransaction?.get("trUUID") != uuid -> send(exchange, 404, mapOf("error" to "no payout $uuid waits for a receipt"))
                links.isEmpty() || links.any { !it.matches(Regex("https?://\\S+")) } -> send(exchange, 400, mapOf("error" to "a receipt is a link"))
                else -> send(exchange, 200, null).also { account.receipts[uuid] = links; account.receiptTransaction = null }
            }
            return true
        }
        when (route) {
            "GET /api/v1/employee/fund" -> send(exchange, 200, mapOf(
                "moneyBalance" to account.money, "state" to if (account.innAsked && account.inn == null) 11 else if (account.requisite == null) 2 else 0, "withdrawalsAvailable" to 1,
                "financeFilter" to mapOf("Начисления" to 1, "Выплаты" to 2),
                // Full access (0); at most the money on the fund; the message on what stands in the way of a withdrawal, where set.
                "accessLevel" to 0, "minWithdrawalAmount" to 0, "maxWithdrawalAmount" to account.money, "infoMessage" to account.fundInfoMessage,
            ))
            // The fund's money alone, as the account's finances widget reads it.
            "GET /api/v1/employee/fund/value" -> send(exchange, 200, mapOf("value" to account.money))
            "GET /api/v1/info/finance" -> send(exchange, 200, account.financeInfo)
            "GET /api/v1/employee/fin/list" -> {
                val rv = query(exchange, "rv")?.toInt() ?: 0
                val filter = query(exchange, "finance_filter")?.toInt()
                send(exchange, 200, account.operations.filter { (it["rv"] as Int) >= rv && (filter == null || it["type"] == filter) }
                    .take(query(exchange, "n")?.toInt() ?: Int.MAX_VALUE).map { it - "type" })
            }
            // A person's INN is twelve digits, and one INN is one employee's.
            "PATCH /api/v1/employee/data/inn" -> query(exchange, "inn").orEmpty().let { inn ->
                when {
                    !inn.matches(Regex("\\d{12}")) -> send(exchange, 400, mapOf("error" to "an INN is 12 digits"))
                    balances.any { (phone, other) -> phone != session.user.phone && other.inn == inn } ->
                        send(exchange, 409, mapOf("error" to "this INN is another employee's"))
                    else -> { account.inn = inn; send(exchange, 200, null) }
                }
            }
            // A patent has its number, and its validity ends after its start and not in the past.
            "PATCH /api/v1/employee/data/patent" -> {
                val id = json.get("id")?.asString.orEmpty()
                val (start, stop) = listOf("dateStart", "dateStop").map { key ->
                    json.get(key)?.asString?.let { runCatching { java.time.LocalDate.parse(it.take(10)) }.getOrNull() }
                }
                when {
                    id.isBlank() || start == null || stop == null || stop.isBefore(start) -> send(exchange, 400, mapOf("error" to "a patent has its number and its dates"))
                    stop.isBefore(java.time.LocalDate.now()) -> send(exchange, 400, mapOf("error" to "the patent has expired"))
                    else -> { account.patent = mapOf("id" to id, "dateStart" to "$start", "dateStop" to "$stop"); send(exchange, 200, null) }
                }
            }
            "GET /api/v1/employee/orders/info" -> send(exchange, 200, mapOf("ordersCount" to account.ordersCount))
            "GET /api/v1/info/orders" -> if (account.executiveOrders.isEmpty()) send(exchange, 404, mapOf("error" to "no executive orders"))
                else send(exchange, 200, account.executiveOrders)
            "GET /api/v1/requisites/banks" -> send(exchange, 200, mapOf("banks" to banks.map { (bik, name) ->
                mapOf("country" to "ru", "bik" to bik, "name" to name, "branches" to null)
            }))
            "GET /api/v1/employee/executive_lists" -> send(exchange, 200, account.executiveLists)
            "GET /api/v1/employee/fin/receipt" -> account.receiptTransaction?.let { send(exchange, 200, it) }
                ?: send(exchange, 404, mapOf("error" to "no payout waits for a receipt"))
            // The banks that bank details may name (the same banks as the requisites'), each its own one branch.
            "GET /api/v1/employee/banks" -> send(exchange, 200, mapOf("banks" to banks.map { (bik, name) ->
                mapOf("country" to "ru", "bik" to bik, "name" to name, "branches" to bankBranchesOf(bik))
            }))
            // Bank details name a bank of the list and an account of twenty digits, confirmed as the employee's own.
            "POST /api/v1/employee/banks" -> {
                val details = gson.fromJson(json, Map::class.java) as Map<String, Any?>
                val number = details["account"] as? String
                when {
                    details["bik"] !in banks.keys && bankBranches.values.none { details["bik"] in it } -> send(exchange, 400, mapOf("error" to "unknown bank ${details["bik"]}"))
                    number == null || !number.matches(Regex("\\d{20}")) -> send(exchange, 400, mapOf("error" to "the account number has 20 digits"))
                    details["confirm"] != true -> send(exchange, 400, mapOf("error" to "the account is not confirmed"))
                    else -> send(exchange, 200, null).also { bankDetails[session.user.phone] = details }
                }
            }
            "GET /api/v3/requisites/history" -> send(exchange, 200, account.history)
            "GET /api/v1/employee/fin/seal" -> account.requisite?.let { r ->
                send(exchange, 200, mapOf("merchant_id" to 1, "currency" to "RUB", "bank_bik" to r["bik"], "account" to r["account"],
                    "payment_type_id" to 1, "uid" to session.user.phone))
            } ?: send(exchange, 404, mapOf("error" to "no requisite"))
            // A withdrawal (in kopecks) to the requisite: refused (452) beyond the balance, else taken off it as an operation in processing.
            // The check and the taking are one step on the account, so two withdrawals at once cannot both pass the check.
            "PUT /api/v1/employee/fin/transfer" -> json.get("amount")?.asInt.let { amount ->
                val code = synchronized(account) {
                    when {
                        amount == null || amount <= 0 || account.requisite == null -> 400
                        amount > account.money -> 452
                        else -> {
                            account.money -= amount
                            account.operations += mapOf("title" to "Вывод", "amount" to -amount, "date" to java.time.LocalDate.now().toString(),
                                "rv" to account.operations.size, "status" to 20, "type" to 2, "bank" to account.requisite!!["bank"],
                                "account" to account.requisite!!["account"])
                            200
                        }
                    }
                }
                send(exchange, code, when (code) {
                    400 -> mapOf("error" to "no amount or requisite")
                    452 -> mapOf("message" to "Недостаточно средств")
                    else -> null
                })
            }
            "GET /api/v1/employee/acts" -> query(exchange, "state")?.toInt().let { state ->
                send(exchange, 200, page(exchange, account.acts.filter { state == null || it["state"] == state }))
            }
            "GET /api/v3/requisites" -> send(exchange, 200, mapOf("isAddable" to (account.requisite == null), "requisites" to account.requisite))
            "POST /api/v1/requisites" -> if (account.requisite != null) send(exchange, 409, mapOf("error" to "a requisite exists"))
                else saveRequisite(exchange, account, json, UUID.randomUUID().toString())
            else -> {
                // An act's rows (GET) and its signing (POST …/sign): an unknown act is 404, signing a signed one 409.
                Regex("(GET|POST) /api/v1/employee/acts/(\\d+)(/sign)?").matchEntire(route)?.groupValues?.let { (_, method, n, sign) ->
                    val number = n.toInt()
                    synchronized(account) {
                        val act = account.acts.firstOrNull { it["act_number"] == number }
                        when {
                            act == null || (method == "GET") == sign.isNotEmpty() -> send(exchange, 404, mapOf("error" to "no act $number"))
                            method == "GET" -> send(exchange, 200, account.actItems[number].orEmpty())
                            act["state"] == 1 -> send(exchange, 409, mapOf("error" to "Акт №$number уже подписан"))
                            else -> {
                                account.acts[account.acts.indexOf(act)] = act + ("state" to 1)
                                send(exchange, 200, null)
                            }
                        }
                    }
                    return true
                }
                val id = Regex("PUT /api/v1/requisites/(.+)").matchEntire(route)?.groupValues?.get(1) ?: return false
                if (account.requisite?.get("id") != id) send(exchange, 404, mapOf("error" to "no requisite $id"))
                else saveRequisite(exchange, account, json, id)
            }
        }
        return true
    }

    /** Days by page and operation type, the disputes, and a revision: refused for an unknown element or one not open to a dispute. */
    @Suppress("UNCHECKED_CAST")
    private fun tarification(exchange: HttpExchange, route: String, json: JsonObject, session: Session): Boolean {
        val account = tarifications.getOrPut(session.user.phone) { Tarification() }
        when (route) {
            "GET /api/v1/employee/balance/items" -> {
                val rv = query(exchange, "rv")?.toInt() ?: 0
                // The rater's filters: the days between dateStart and dateStop (yyyy-MM-dd), their elements between minAmount and maxAmount (kopecks).
                val (from, to) = query(exchange, "dateStart") to query(exchange, "dateStop")
                val (min, max) = query(exchange, "minAmount")?.toDouble() to query(exchange, "maxAmount")?.toDouble()
                send(exchange, 200, account.days.filter { day -> (day["rv"] as Int) >= rv && query(exchange, "operationType").let { it == null || day["operationType"] == it } }
                    .filter { day -> (from == null || day["date"] as String >= from) && (to == null || day["date"] as String <= to) }
                    .map { day -> day + ("elements" to (day["elements"] as List<Map<String, Any?>>).filter { val kopecks = (it["value"] as Number).toDouble() * 100; (min == null || kopecks >= min) && (max == null || kopecks <= max) }) }
                    .filter { min == null && max == null || (it["elements"] as List<*>).isNotEmpty() }
                    .take(query(exchange, "n")?.toInt() ?: Int.MAX_VALUE).map { it - "operationType" })
            }
            "GET /api/v1/employee/contest/items" -> send(exchange, 200, account.disputes)
            // The balance is the sum of the days' elements; the notices are the unread disputes.
            "GET /api/v1/employee/balance/total" -> send(exchange, 200, mapOf(
                "balance" to mapOf("value" to account.days.flatMap { it["elements"] as List<Map<String, Any?>> }.sumOf { (it["value"] as Number).toDouble() }),
                "noticesCount" to account.disputes.count { it["is_unread"] == true },
                "contestStatuses" to account.contestStatuses, "operationTypes" to account.operationTypes,
                "employeeID" to session.user.userId, "lostsDescriptions" to account.lossesDescriptions, "typesImageUrls" to account.typesImageUrls,
            ))
            "GET /api/v1/employee/fin/income/sum" -> send(exchange, 200, account.incomeSums)
            "GET /api/v1/info/tarificator" -> send(exchange, 200, account.info)
            "POST /api/v1/ticket/wh/revision" -> {
                val pid = json.get("pid")?.asString
                val element = account.days.flatMap { it["elements"] as List<MutableMap<String, Any?>> }.firstOrNull { it["pid"] == pid }
                // Only an element that the service offers for a dispute ("contest") may be disputed; it is then in work.
                when {
                    element == null -> send(exchange, 404, mapOf("error" to "no element $pid"))
                    element["contest_status"] != "contest" -> send(exchange, 409, mapOf("error" to "not open to a dispute"))
                    else -> {
                        element["contest_status"] = "worked"
                        account.disputes += mapOf(
                            "ticket_id" to account.disputes.size + 1L, "create_dt" to "2026-12-15T10:00:00",
                            "update_dt" to "2026-12-15T10:00:00", "amount" to element["value"], "status" to null,
                            "title_penalty" to element["title"], "comment_penalty" to element["comment"], "is_unread" to true,
                        )
                        send(exchange, 200, null)
                    }
                }
            }
            else -> return false
        }
        return true
    }

    private fun saveRequisite(exchange: HttpExchange, account: Balance, json: JsonObject, id: String) {
        val bik = json.get("bik")?.asString.orEmpty()
        val bank = banks[bik] ?: return send(exchange, 400, mapOf("error" to "unknown bank $bik"))
        account.requisite = mutableMapOf(
            "id" to id, "bik" to bik, "account" to json.get("account")?.asString, "bank" to bank,
            "isChangeable" to true, "isMain" to json.get("isMain")?.asBoolean, "country" to json.get("country")?.asString,
        )
        account.history += account.requisite!! - "isChangeable" - "isMain" + ("date" to java.time.LocalDate.now().toString())
        send(exchange, 200, mapOf("infoMessage" to null))
    }

    private fun config() = mapOf(
        "updateMode" to updateMode,
        "accessTokenLifetime" to ACCESS_TOKEN_LIFETIME,
        "featureFlags" to featureFlags.map { (feature, active) -> mapOf("feature" to feature, "isActive" to active) },
    )

    private fun sendCode(phone: String): Map<String, Any?> {
        val number = digits(phone)
        if (number.length < 10) return mapOf("result" to 1, "error" to "validator error")
        val user = users[number] ?: addUser(number, ROLE_NOT_FOUND)
        val sticker = token()
        val code = (100000 + random.nextInt(900000)).toString() // the app's code entry takes six digits
        codes[sticker] = number to code
        lastCodes[number] = code
        return mapOf(
            "result" to 0,
            "payload" to mapOf(
                "auth_method" to "sms", "sticker" to sticker, "ttl" to CODE_TTL, "user_id" to user.userId.toString()
            ),
        )
    }

    private fun checkCode(exchange: HttpExchange, json: JsonObject) {
        val sticker = json.get("sticker")?.asString.orEmpty()
        val (phone, code) = codes[sticker] ?: return send(exchange, 200, mapOf("result" to 1, "error" to "unknown"))
        if (json.get("code")?.asString?.padStart(code.length, '0') != code) {
            return send(exchange, 200, mapOf("result" to RESULT_INVALID_CODE, "error" to "invalid code"))
        }
        codes.remove(sticker)
        val session = newSession(users.getValue(phone))
        json.get("payment_pub_key")?.asString?.let { publicKeys[phone] = it }
        setCookies(exchange, session)
        send(exchange, 200, mapOf("result" to 0, "payload" to mapOf("access_token" to session.accessToken, "sticker" to sticker)))
    }

    /** Refresh: the old session gives a new one, which works once its sticker is confirmed. */
    private fun slide(exchange: HttpExchange) {
        val old = refreshes[cookie(exchange, "wbx-refresh")] ?: return send(exchange, 401, mapOf("result" to 1, "error" to "unknown"))
        val fresh = Session(old.user, token(), token(), token())
        val sticker = token()
        slides[sticker] = fresh
        refreshes[fresh.refresh] = fresh
        setCookies(exchange, fresh)
        send(exchange, 200, mapOf("result" to 0, "payload" to mapOf("access_token" to fresh.accessToken, "sticker" to sticker)))
    }

    private fun slideConfirm(exchange: HttpExchange, json: JsonObject) {
        val fresh = slides[json.get("sticker")?.asString.orEmpty()]
        if (fresh == null || fresh.refresh != cookie(exchange, "wbx-refresh")) {
            return send(exchange, 200, mapOf("result" to 1, "error" to "unknown"))
        }
        slides.values.remove(fresh)
        sessions.values.removeIf { it.user === fresh.user }
        refreshes.values.removeIf { it.user === fresh.user && it !== fresh }
        sessions[fresh.accessToken] = fresh
        send(exchange, 200, mapOf("result" to 0))
    }

    private fun employeeInfo(user: User) = mapOf(
        "documentsToSign" to emptyList<Any>(), "balance" to (balances[user.phone]?.money ?: 0.0), "avatarURL" to avatars[user.phone]?.let { "$url/api/v1/avatar/getPhoto" }, "phone" to user.phone,
        "fio" to user.fio, "officeName" to "", "officeID" to 0, "country" to user.country, "employeeID" to user.userId,
        "contractTypeID" to user.contractTypeId, "cabinetState" to mapOf("state" to user.cabinetState, "contractId" to null),
        "lockInfo" to null, "contractAlert" to false,
        "alertAction" to emergencyPhoneAlerts[user.phone]?.takeIf { emergencyContacts[user.phone] == null }?.let { mapOf("code" to "EMERGENCY_PHONE", "infoMessage" to it) },
        "parameters" to user.parameters,
    )

    /** The slots that nobody has booked, by date; a date without free slots is a day off. */
    private fun freeExamSlots() = mapOf(
        "items" to examSlots.groupBy { it.date }.toSortedMap().map { (date, slots) ->
            val free = slots.filter { it !in examBookings.values }
            mapOf(
                "date" to date,
                "status" to if (free.isEmpty()) "SLOT_STATUS_DAY_OFF" else "SLOT_STATUS_WORKING",
                "timeSlots" to free.map { mapOf("uuid" to it.uuid, "startTime" to it.startTime, "endTime" to it.endTime) },
            )
        },
    )

    /** An applicant withdraws their questionnaire: it stays for its office, emptied (state 55), until they fill in another. */
    private fun deleteQuestionnaire(exchange: HttpExchange, phone: String) {
        val old = driverQuestionnaires[phone] ?: return send(exchange, 404, mapOf("error" to "no questionnaire"))
        driverQuestionnaires[phone] = DriverQuestionnaire(55, old.officeId, old.officeName, old.address)
        send(exchange, 200, null)
    }

    /** A booking names a checkup clinic, a psychiatrist's or both, or says the psychiatrist's conclusion is on hand; each clinic must exist and do that kind of check. */
    private fun bookClinics(exchange: HttpExchange, user: User, json: JsonObject) {
        val booked = listOf("medicine" to 1, "psychiatry" to 2).associate { (part, kind) ->
            val id = json.getAsJsonObject(part)?.get("id")?.asInt
            val clinic = id?.let { clinics.firstOrNull { c -> c["id"] == it } }
            if (id != null && (clinic == null || (clinic["type"] as Int) and kind == 0)) {
                return send(exchange, 400, mapOf("error" to "clinic $id does not do $part"))
            }
            part to id
        }
        val certificateOnHand = json.get("psychiatristCertificateOnHand")?.takeIf { it.isJsonPrimitive }?.asBoolean == true
        if (booked.values.all { it == null } && !certificateOnHand) return send(exchange, 400, mapOf("error" to "no clinic chosen"))
        // A part not named keeps the clinic booked before; a psychiatrist's conclusion on hand needs no psychiatrist.
        val before = clinicBookings[user.phone].orEmpty()
        clinicBookings[user.phone] = mapOf("medicine" to (booked["medicine"] ?: before["medicine"]),
            "psychiatry" to (booked["psychiatry"] ?: before["psychiatry"].takeUnless { certificateOnHand }))
        send(exchange, 200, null)
    }

    /** The drivers' exam screens (api/v1/driver_ce/screens/{name}) and the questionnaire state each one is for. */
    private val driverScreens = mapOf("waiting_check_questionary" to 10, "waiting_rebook_with_error" to 17, "select_slot" to 21,
        "waiting_results" to 22, "waiting_partial_results" to 23, "waiting_approve_medicine" to 24, "waiting_direction" to 27,
        "waiting_medical_check" to 28, "invalid_medical_cert" to 29, "waiting_hiring" to 40, "rejected" to 50)

    /** A drivers' exam screen for an applicant at its state: the step, the office's place, the booked driving test and the sign-up button while no slot is booked (the clinic choice at the medical tests). */
    private fun driverScreen(exchange: HttpExchange, route: String, session: Session): Boolean {
        val name = Regex("GET /api/v1/driver_ce/screens/(\\w+)").matchEntire(route)?.groupValues?.get(1) ?: return false
        val questionnaire = driverQuestionnaires[session.user.phone]
        if (questionnaire == null || driverScreens[name] != questionnaire.state) {
            send(exchange, 409, mapOf("error" to "not at this step"))
            return true
        }
        val booked = examBookings[session.user.phone]
        fun button(title: String, shown: Boolean) = mapOf("title" to title, "subtitle" to "", "isShown" to shown)
        fun block(title: String, shown: Boolean) = mapOf("title" to title, "subtitle" to "", "items" to emptyList<Any>(), "isShown" to shown)
        send(exchange, 200, mapOf(
            "progress" to mapOf("current" to listOf(10, 21, 24, 40).count { it <= questionnaire.state }, "total" to 4, "isShown" to true),
            "header" to mapOf("title" to (questionnaire.stateText ?: name), "metaText" to (booked?.let { "${it.date} ${it.startTime}" } ?: ""),
                "paragraphs" to listOfNotNull(questionnaire.stateMessage),
                "calendar" to mapOf("button" to mapOf("title" to "В календарь", "subtitle" to "", "isShown" to (booked != null), "durationMinutes" to 60,
                    "startsAt" to (booked?.let { "${it.date} ${it.startTime}:00 +0300 MSK" } ?: ""))),
                "cta" to mapOf("button" to when (questionnaire.state) {
                    21 -> button("Записаться", booked == null)
                    24 -> button("Выбрать поликлинику", true)
                    else -> button("", false)
                })),
            "steps" to block("Этапы", false), "stepsCards" to clinicCards(session.user.phone), "documents" to block("Документы", false),
            "notes" to mapOf("icon" to "info", "paragraphs" to emptyList<String>(), "button" to mapOf("title" to "Позвонить", "subtitle" to "",
                "phone" to "78005550100", "isShown" to false), "isShown" to false),
            "place" to mapOf("title" to questionnaire.officeName, "subtitle" to "", "paragraphs" to emptyList<String>(),
                "button" to mapOf("title" to "Маршрут", "subtitle" to "", "address" to questionnaire.address, "isShown" to true), "isShown" to questionnaire.address.isNotEmpty()),
            "transport" to mapOf("title" to "Служебный автобус", "subtitle" to "", "isShown" to transportPlans.containsKey(session.user.phone)), "contacts" to mapOf("isShown" to false, "items" to emptyList<Any>()),
            "about" to mapOf("title" to "", "subtitle" to "", "isShown" to false),
            "deleteProfile" to mapOf("paragraphs" to emptyList<String>(), "button" to button("Удалить профиль", true), "isShown" to true),
            "snackbar" to mapOf("paragraphs" to emptyList<String>(), "isShown" to false),
        ))
        return true
    }

    /** An applicant asked for their driving experience (state 20) gives it once: a past issue date, the years and known categories; they then choose a driving-test slot (state 21). */
    private fun sendDriverExperience(exchange: HttpExchange, user: User, json: JsonObject) {
        val questionnaire = driverQuestionnaires[user.phone]?.takeIf { it.state == 20 } ?: return send(exchange, 409, mapOf("error" to "no experience is asked for"))
        val issued = runCatching { java.time.LocalDate.parse(json.get("licenseIssueDate")?.asString) }.getOrNull()
        val years = json.get("drivingExperienceTotal")?.asInt ?: -1
        val categories = json.getAsJsonArray("licenseCategories")?.map { it.asString }.orEmpty()
        if (issued == null || issued.isAfter(java.time.LocalDate.now()) || years < 0 || categories.any { it !in licenseCategories }) {
            return send(exchange, 400, mapOf("error" to "the experience is not valid"))
        }
        driverExperiences[user.phone] = json
        questionnaire.state = 21
        send(exchange, 200, null)
    }

    private fun bookExamSlot(exchange: HttpExchange, user: User, json: JsonObject) {
        val slot = examSlots.firstOrNull {
            it.uuid == json.get("uuid")?.asString && it.date == json.get("dt_slot")?.asString &&
                it.startTime == json.get("startTime")?.asString
        }
        if (slot == null || examBookings.any { (phone, booked) -> booked === slot && phone != user.phone }) {
            return send(exchange, 409, mapOf("error" to "the slot is not free"))
        }
        examBookings[user.phone] = slot
        driverQuestionnaires[user.phone]?.takeIf { it.state == 21 }?.state = 22
        send(exchange, 200, null)
    }

    /** Approving a contract's documents takes every required one (a missing flag counts as required). */
    private fun approveDocuments(exchange: HttpExchange, json: JsonObject) {
        val contractId = json.get("contract_id")?.asString.orEmpty()
        val documents = contractDocuments[contractId] ?: return send(exchange, 404, mapOf("error" to "no such contract"))
        val approved = json.getAsJsonArray("approved_docs")?.map { it.asString }.orEmpty()
        val missing = documents.filter { it.isRequired != false && it.id !in approved }
        if (missing.isNotEmpty() || approved.any { id -> documents.none { it.id == id } }) {
            return send(exchange, 400, mapOf("error" to "required documents are not approved"))
        }
        approvedDocuments[contractId] = approved
        send(exchange, 200, null)
    }

    // Part "leftovers": the drivers' medical instruction.

    /** Each clinic's instruction for the drivers' medical check (api/v1/driver_ce/medical_file/{hospitalID}), as PDF bytes. */
    val clinicInstructions = ConcurrentHashMap<Int, ByteArray>()

    /** A clinic's instruction for the medical check, as a PDF; refused for a clinic that has none. */
    private fun medicalFile(exchange: HttpExchange, route: String): Boolean {
        val id = Regex("GET /api/v1/driver_ce/medical_file/(\\d+)").matchEntire(route)?.groupValues?.get(1)?.toInt() ?: return false
        val file = clinicInstructions[id]
        if (file == null) {
            send(exchange, 404, mapOf("error" to "clinic $id has no instruction"))
        } else {
            exchange.responseHeaders.set("Content-Type", "application/pdf")
            exchange.sendResponseHeaders(200, file.size.toLong())
            exchange.responseBody.write(file)
        }
        return true
    }

    /** The exam screen's cards of the applicant's booked clinics (one for a clinic that does both checks): its place, and its instruction where it has one. */
    private fun clinicCards(phone: String): Map<String, Any?> {
        val booked = clinicBookings[phone].orEmpty()
        val kinds = listOf("medical" to booked["medicine"], "psychiatrist" to booked["psychiatry"]).filter { it.second != null }.groupBy({ it.second!! }, { it.first })
        val cards = kinds.mapNotNull { (id, kind) ->
            val clinic = clinics.firstOrNull { it["id"] == id } ?: return@mapNotNull null
            fun hidden(vararg more: Pair<String, Any>) = mapOf("title" to "", "subtitle" to "", "isShown" to false, *more)
            mapOf("id" to (kind.singleOrNull() ?: "med_and_psychiatrist"), "metaId" to "$id", "title" to clinic["name"], "text" to "",
                "status" to "pending", "statusLabel" to "Ожидает", "paragraphs" to emptyList<String>(), "action" to hidden(),
                "place" to mapOf("title" to clinic["name"], "subtitle" to clinic["address"], "paragraphs" to emptyList<String>(),
                    "button" to mapOf("title" to "Маршрут", "subtitle" to "", "address" to clinic["address"], "isShown" to true), "isShown" to true),
                "contact" to hidden("paragraphs" to emptyList<String>(), "button" to hidden("phone" to "")),
                "externalLink" to mapOf("title" to "Инструкция по медосмотру", "paragraphs" to emptyList<String>(), "isShown" to clinicInstructions.containsKey(id)))
        }
        return mapOf("title" to "Медосмотр", "items" to cards, "isShown" to cards.isNotEmpty())
    }

    /** Part hrrecruit: each applicant's questionnaire as the HR recruitment sends it (state 1 review, 2 accepted, 3 rejected; office, contract type, the form's fields). */
    class HrQuestionnaire(@Volatile var state: Int, @Volatile var officeId: Int, val contractTypeId: Int, val fields: MutableMap<String, String>)
    val hrQuestionnaires = ConcurrentHashMap<String, HrQuestionnaire>()

    /** Part hrrecruit: each office's page for the applicants it identifies (api/v1/office/picture): its map's picture (mapURL), title, description, qr_description. */
    val officePictures = ConcurrentHashMap<Int, Map<String, Any?>>()

    /** An office's id as the offices' calls name it: its officeId, or its id where it has none. */
    private fun officeIdOf(office: Map<String, Any?>) = (office["officeId"] ?: office["id"]).toString()

    /** The type of an office's vacancy: the vacancy catalogue's subgroup that holds it; null where none does. */
    private fun vacancyTypeOf(office: Map<String, Any?>) = vacancySubgroups.values.flatten().firstOrNull { it["vacancyId"] == office["vacancyId"] }
        ?.let { ((it["vacancyType"] as? Map<*, *>)?.get("value") as? Number)?.toInt() }

    /** The offices that a call of api/v1/office/list narrows itself to (officeIDs, repeated); none for every office. */
    private fun officeIds(exchange: HttpExchange) = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.startsWith("officeIDs=") }.map { it.substringAfter('=') }

    /**
     * Part hrrecruit: the HR recruitment's calls, which its own client (the HR login's WBToken cookie, no Access-Token) makes on
     * paths the team app also calls in other shapes: the offices of a vacancy type (the countries' warehouses whose vacancy is of
     * that type), the applicant's questionnaire for one of them, checked, sent, read, changed and withdrawn, its office's page
     * for the identification, and an office's tariffs.
     */
    private fun recruitment(exchange: HttpExchange, route: String, body: String, session: Session): Boolean {
        if (!fromHrLogin(exchange)) return false
        val user = session.user
        val offices = warehousesByCountry.values.flatten()
        fun hrOffice(office: Map<String, Any?>) = mapOf("id" to (office["officeId"] ?: office["id"]), "officeID" to (office["officeId"] ?: office["id"]),
            "name" to office["name"], "address" to office["address"], "lat" to office["lat"], "lng" to office["lng"], "lon" to office["lng"],
            "vacancyType" to vacancyTypeOf(office), "vacancyState" to if ((office["status"] as? Map<*, *>)?.get("value") == "active") 1 else 2,
            "totalWorkersRequired" to office["totalWorkersRequired"], "employmentType" to office["employmentType"],
            "isRateIncreased" to (office["parameters"] as? Map<*, *>)?.get("isRateIncreased"),
            "tariffs" to (office["tariffs"] as? List<*>).orEmpty().map { (it as Map<*, *>) + ("iconUrl" to (it["iconUrl"] ?: "")) })
        val form by lazy { multipartFields(exchange, body) }
        val questionnaire = hrQuestionnaires[user.phone]
        fun answer(q: HrQuestionnaire) = mapOf("state" to q.state, "officeInfo" to offices.firstOrNull { officeIdOf(it) == q.officeId.toString() }?.let(::hrOffice),
            "fullName" to listOf("familyName", "name", "fatherName").mapNotNull { q.fields[it]?.takeIf(String::isNotBlank) }.joinToString(" "),
            "enableQrCode" to (q.state == 2), "isRegDateEmpty" to q.fields["dateOfRegistration"].isNullOrBlank(), "contractTypeId" to q.contractTypeId)
        when (route) {
            "GET /api/v1/office/list" -> {
                val ids = officeIds(exchange)
                send(exchange, 200, offices.filter { vacancyTypeOf(it)?.toString() == query(exchange, "vacancyType") && (ids.isEmpty() || officeIdOf(it) in ids) }.map(::hrOffice))
            }
            "GET /api/v1/questionary" -> questionnaire?.let { send(exchange, 200, answer(it)) } ?: send(exchange, 404, mapOf("error" to "no questionnaire"))
            "POST /api/v1/questionary/validate", "POST /api/v1/questionary" -> {
                val office = offices.firstOrNull { officeIdOf(it) == form["officeID"] }
                val missing = listOf("name", "familyName").filter { form[it].isNullOrBlank() } + listOfNotNull("officeID".takeIf { office == null })
                val type = form["contractTypeID"]?.toIntOrNull()
                if (missing.isNotEmpty() || type !in listOf(1, 2)) send(exchange, 400, mapOf("error" to "questionnaire", "details" to missing.associateWith { "Заполните поле" }))
                else if (route.endsWith("/validate")) send(exchange, 200, null)
                else HrQuestionnaire(1, officeIdOf(office!!).toInt(), type!!, form.toMutableMap()).let {
                    hrQuestionnaires[user.phone] = it
                    user.role = ROLE_HAS_EXISTS
                    send(exchange, 200, answer(it))
                }
            }
            "PATCH /api/v1/questionary" -> questionnaire?.let { q ->
                val office = form["officeID"]?.let { officeId -> offices.firstOrNull { officeIdOf(it) == officeId } ?: return true.also { send(exchange, 404, mapOf("error" to "no office $officeId")) } }
                office?.let { q.officeId = officeIdOf(it).toInt() }
                q.fields += form - "officeID" - "vacancyType"
                send(exchange, 200, answer(q))
            } ?: send(exchange, 404, mapOf("error" to "no questionnaire"))
            // The identification's page of the questionnaire's office, with the applicant's pass (the key of qr/invite).
            "GET /api/v1/office/picture" -> questionnaire?.let { q -> offices.firstOrNull { officeIdOf(it) == q.officeId.toString() }?.let { it to officePictures[q.officeId] } }
                ?.let { (office, page) -> send(exchange, 200, page.orEmpty() + mapOf("toolbar" to office["name"], "qr" to busPasses.getOrPut(user.phone) { token() })) }
                ?: send(exchange, 404, mapOf("error" to "no office to be identified at"))
            "DELETE /api/v1/questionary" -> hrQuestionnaires.remove(user.phone)?.let { user.role = ROLE_NOT_FOUND; send(exchange, 200, null) }
                ?: send(exchange, 404, mapOf("error" to "no questionnaire"))
            // An office's tariffs by block (office/tariff/list/{office}) and its operations whose rate rose, the greatest rise first
            // (top/{office}), from the offices' tariff blocks: an operation's rate and the rate before it (pre_rate, the same where none is kept).
            else -> Regex("GET /api/v1/office/tariff/(list|top)/(\\d+)").matchEntire(route)?.groupValues?.let { (_, kind, officeId) ->
                val blocks = officeTariffs[officeId.toLong()] ?: return true.also { send(exchange, 404, mapOf("error" to "no office $officeId")) }
                val rated = blocks.map { block ->
                    block to (block["tariff"] as List<*>).map { it as Map<*, *> }.filter { it["operation_rate"] != null && it["lost"] != true }
                        .map { mapOf("prodtype_name" to it["prodtype_name"], "pre_rate" to (it["pre_rate"] ?: it["operation_rate"]), "rate" to it["operation_rate"]) }
                }
                fun rise(tariff: Map<String, Any?>) = (tariff["rate"] as Number).toDouble() - (tariff["pre_rate"] as Number).toDouble()
                send(exchange, 200, if (kind == "list") mapOf("blocks" to rated.map { (block, tariffs) -> mapOf("id" to block["id"], "name" to block["name"], "tariff" to tariffs) })
                    else rated.flatMap { (block, tariffs) -> tariffs.filter { rise(it) > 0 }.map { it to block["name"] } }.sortedByDescending { rise(it.first) }
                        .map { (tariff, block) -> mapOf("blockName" to block, "prodtype_name" to tariff["prodtype_name"], "preRate" to tariff["pre_rate"], "rate" to tariff["rate"]) })
            } ?: return false
        }
        return true
    }

    /** Each applicant's questionnaire as they sent it (api/v1/questionary): its form's parts by name. */
    val questionnaireForms = ConcurrentHashMap<String, Map<String, String>>()

    /**
     * Part "vacancy": an applicant's questionnaire checked (multipart api/v1/questionary/validate) and sent (api/v1/questionary)
     * under the app's own rules: a contract type that the vacancy offers, the name, sex and birthday, the passport (a Russian
     * one of ten digits, with a SNILS and an INN whose checksums hold), no questionnaire of the phone under way and no other
     * applicant's with the same passport; sending it takes every required document of the contract too. A sent questionnaire
     * is held: the phone becomes an applicant (role 3) whose questionnaire is accepted (state 10) at the vacancy's office.
     */
    private fun questionnaireForm(exchange: HttpExchange, route: String, body: String, session: Session): Boolean {
        val submit = when (route) {
            "POST /api/v1/questionary" -> true
            "POST /api/v1/questionary/validate" -> false
            else -> return false
        }
        val form = multipartFields(exchange, body)
        fun date(name: String) = runCatching { java.time.LocalDate.parse(form[name]) }.getOrNull()
        fun checksum(value: String?, length: Int, check: (List<Int>) -> Boolean) =
            value != null && value.length == length && value.all(Char::isDigit) && value.any { it != '0' } && check(value.map(Char::digitToInt))
        fun innDigit(digits: List<Int>, weights: List<Int>) = weights.indices.sumOf { digits[it] * weights[it] } % 11 % 10
        val innWeights = listOf(3, 7, 2, 4, 10, 3, 5, 9, 4, 6, 8)
        val phone = session.user.phone
        val passport = form["passportNumber"].orEmpty()
        val russian = form["citizenship"] == "RU"
        val birthday = date("birthday")
        val issued = date("passportGotDate")
        val contract = form["contractId"].orEmpty()
        val vacancy = form["vacancyId"].orEmpty()
        val required = contractDocuments[contract].orEmpty().filter { it.isRequired != false }.map { it.id }
        val error = when {
            vacancyContracts[vacancy]?.any { it["contractId"] == contract } != true -> "contractId" to "Этот договор не предлагается для вакансии"
            form["citizenship"].isNullOrBlank() -> "citizenship" to "Укажите гражданство"
            form["familyName"].isNullOrBlank() || form["name"].isNullOrBlank() -> "name" to "Укажите фамилию и имя"
            form["isMale"] !in listOf("true", "false") -> "isMale" to "Укажите пол"
            birthday == null || birthday.isAfter(java.time.LocalDate.now()) -> "birthday" to "Проверьте дату рождения"
            passport.isBlank() || russian && passport.length != 10 -> "passportNumber" to "Проверьте номер паспорта"
            issued == null || issued.isBefore(birthday) || issued.isAfter(java.time.LocalDate.now()) -> "passportGotDate" to "Проверьте дату выдачи паспорта"
            form["passportBy"].isNullOrBlank() -> "passportBy" to "Укажите, кем выдан паспорт"
            russian && !checksum(form["snils"], 11) { d -> (0..8).sumOf { d[it] * (9 - it) }.let { if (it <= 100) it % 100 else it % 101 % 100 } == d[9] * 10 + d[10] } ->
                "snils" to "Проверьте СНИЛС"
            russian && !checksum(form["inn"], 12) { d -> d[10] == innDigit(d, innWeights.drop(1)) && d[11] == innDigit(d, innWeights) } -> "inn" to "Проверьте ИНН"
            driverQuestionnaires[phone]?.takeIf { it.state != 55 } != null -> "questionary" to "У вас уже есть анкета"
            questionnaireForms.any { (other, it) -> other != phone && it["passportNumber"] == passport && driverQuestionnaires[other]?.state != 55 } ->
                "passportNumber" to "Этот паспорт уже указан в другой анкете"
            submit && !form["acceptDocuments"].orEmpty().split(',').containsAll(required) -> "acceptDocuments" to "Подпишите документы договора"
            else -> null
        }
        if (error != null) {
            send(exchange, 400, mapOf("error" to error.first, "errorMessage" to error.second))
            return true
        }
        if (submit) {
            val office = warehousesByCountry.values.flatten().firstOrNull { it["vacancyId"] == vacancy }
            val type = vacancySubgroups.values.flatten().firstOrNull { it["vacancyId"] == vacancy }?.get("vacancyType") as? Map<*, *>
            questionnaireForms[phone] = form
            driverQuestionnaires[phone] = DriverQuestionnaire(10, office?.get("officeId") as? Int ?: 0, office?.get("name") as? String ?: "",
                office?.get("address") as? String ?: "")
            session.user.role = ROLE_HAS_EXISTS
            session.user.vacancyType = type?.get("value") as? Int ?: session.user.vacancyType
            session.user.citizenship = form["citizenship"]
            session.user.fio = listOf("familyName", "name", "fatherName").mapNotNull { form[it] }.joinToString(" ")
        }
        send(exchange, 200, null)
        return true
    }

    /**
     * Part "hraccount": the HR account module's calls, which it signs with the HR login's WBToken cookie alone (the team's clients
     * send an Access-Token or a Bearer token): the jobs host's api/v1, the passport's api/v2/user/personal_data and the news. Its employee/info
     * gives the cabinet's state as a code and the bank details and balance kept for the employee; an employee with no contract type
     * has the civil contract's offer (the one the app signs, employee/contract/sign) not signed yet.
     */
    private fun hrAccount(exchange: HttpExchange, route: String, json: JsonObject, session: Session): Boolean {
        if (!fromHrLogin(exchange)) return false
        val user = session.user
        val contractType = user.contractTypeId.takeIf { it != 0 } ?: 2
        // The notifications service (under notifications/api/v1): the news feed, and reading one novelty.
        Regex("POST /notifications/api/v1/user/notifications/([^/]+)/read").matchEntire(route)
            ?.let { noveltiesFeed(exchange, "POST", gson.toJson(listOf(it.groupValues[1])), user); return true }
        when (route) {
            "GET /notifications/api/v1/user/notifications" -> noveltiesFeed(exchange, route, "", user)
            // The support's appeals, the same as the team's (api/v1/appeals).
            "GET /notifications/api/v1/user/appeals" -> supportAppeals(exchange, "GET /api/v1/appeals", json, session)
            "GET /api/v1/employee/info" -> send(exchange, 200, mapOf(
                "cabinetState" to user.cabinetState, "fio" to user.fio, "employeeID" to user.userId, "officeName" to "",
                "contractActive" to (user.contractTypeId != 0 && hrResignOffers[user.phone] == null),
                "contractSignDate" to (hrResignOffers[user.phone] ?: "2000-01-01T00:00:00".takeIf { user.contractTypeId == 0 }),
                "isBankDetailsFilled" to (bankDetails[user.phone] != null), "isBankDetailsAllowedToChange" to true,
                "documentsToSign" to hrDocumentsToSign[user.phone].orEmpty().map { mapOf("id" to it.id, "caption" to it.caption, "url" to it.url) },
                "bankAccount" to bankDetails[user.phone]?.get("account"), "balance" to (hrBalances[user.phone]?.money()?.div(100.0) ?: balances[user.phone]?.money),
                "contractTypeID" to contractType, "hostelID" to hostelId(user.phone),
            ))
            // Each contract type that the module knows: in force (1) for the employee's own, else not (0).
            "GET /api/v1/employee/contract/state" -> send(exchange, 200, mapOf(1 to "Трудовой договор", 2 to "Договор ГПХ").map { (id, name) ->
                mapOf("contractTypeID" to id, "name" to name, "state" to if (id == user.contractTypeId) 1 else 0)
            })
            // The employee's papers are the certificates kept by type: being prepared (2), issued (4) or failed (-2).
            "GET /api/v1/employee/papers" -> send(exchange, 200, certificates.filterKeys { it.startsWith("${user.phone}/") }.mapNotNull { (key, paper) ->
                val type = key.substringAfter('/').toIntOrNull() ?: return@mapNotNull null
                val status = mapOf("in_progress" to 2, "done" to 4, "failed" to -2)[paper.status] ?: return@mapNotNull null
                mapOf("id" to type, "type" to type, "caption" to (paperTitles["$type"] ?: "$type"), "status" to status, "createdAt" to paper.orderedAt)
            })
            "POST /api/v1/employee/papers" -> "${user.phone}/${json.get("type")?.asInt}".let { key ->
                if (json.get("email")?.asString.orEmpty().isBlank()) send(exchange, 400, mapOf("error" to "no email"))
                else if (certificates[key]?.status == "in_progress") send(exchange, 409, mapOf("error" to "the paper is being prepared"))
                else send(exchange, 200, null).also { certificates[key] = Certificates("in_progress", certificates[key]?.documents.orEmpty(),
                    java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US).format(java.util.Date())) }
            }
            "GET /api/v2/user/personal_data" -> send(exchange, 200, mapOf("user" to mapOf("id" to user.userId, "phone" to user.phone)))
            else -> return false
        }
        return true
    }

    /** Part hrdialogs: the hostel each resident lives in, by phone, and the date-time (dateNow) of each resident's request to check out. */
    val hostelResidents = ConcurrentHashMap<String, Int>()
    val hostelCheckouts = ConcurrentHashMap<String, String>()

    /** Part hrdialogs: a resident's departure from the hostel (the HR account's employee/hostel/checkout); one who lives in none is refused. */
    private fun hostelCheckout(exchange: HttpExchange, route: String, json: JsonObject, session: Session): Boolean {
        if (route != "POST /api/v1/employee/hostel/checkout") return false
        val phone = session.user.phone
        if (hostelResidents[phone] == null) send(exchange, 400, mapOf("error" to "not living in a hostel"))
        else {
            hostelCheckouts[phone] = json.get("dateNow")?.asString.orEmpty()
            send(exchange, 200, null)
        }
        return true
    }

    /** Part hrform: the tax service's taxpayers, their INN by surname, name, patronymic, birthday (dd.MM.yyyy) and passport ("XX XX NNNNNN"). */
    val taxpayers = ConcurrentHashMap<List<String>, String>()

    /**
     * Part hrform: the tax service's INN lookup (POST inn-proc.do, a url-encoded form: fam, nam, otch, bdate, docno), which the HR
     * questionnaire asks for its Russian applicants: the INN of the taxpayer whose five match (letters' case aside), else none found.
     */
    private fun taxpayerInn(exchange: HttpExchange, body: String) {
        val form = body.split('&').map { it.split('=', limit = 2) }.associate { it[0] to java.net.URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8") }
        val person = listOf("fam", "nam", "otch", "bdate", "docno").map { form[it].orEmpty().trim().uppercase() }
        taxpayers.entries.firstOrNull { (key) -> key.map(String::uppercase) == person }?.let { send(exchange, 200, mapOf("code" to 1, "inn" to it.value)) }
            ?: send(exchange, 404, mapOf("code" to 0, "error" to "Информация об ИНН не найдена"))
    }

    /**
     * The suggestions' outside service (suggestions/api/4_1/rs/suggest/{address, fio, fms_unit}), answered from what this stand-in
     * holds: the offices' addresses; the name parts (SURNAME, NAME, PATRONYMIC) of the users and of the questionnaires and the data
     * handed over for them; the passport issuers of those, found by their name or department code. Those that contain the query,
     * at most the count asked for (10 unless given).
     */
    private fun suggest(exchange: HttpExchange, kind: String, json: JsonObject) {
        val query = json.get("query")?.asString.orEmpty().trim()
        val forms = esiaData.values + bankData.values.flatMap { it.values } + questionnaireForms.values + hrQuestionnaires.values.map { it.fields }
        val part = listOf("SURNAME", "NAME", "PATRONYMIC").indexOf(json.getAsJsonArray("parts")?.firstOrNull()?.asString)
        val found = when (kind) {
            "address" -> (warehousesByCountry.values.flatten() + driverVacancies).map { it["address"] as? String }
                .filter { it.orEmpty().contains(query, ignoreCase = true) }
            "fio" -> (users.values.map { it.fio.split(' ') } + forms.map { form -> listOf("familyName", "name", "fatherName").map { form[it]?.toString().orEmpty() } })
                .flatMap { name -> if (part < 0) listOf(name.joinToString(" ")) else listOfNotNull(name.getOrNull(part)) }
                .filter { it.isNotBlank() && it.contains(query, ignoreCase = true) }
            else -> forms.filter { form -> listOf("passportBy", "passportDepCode").any { form[it]?.toString().orEmpty().contains(query, ignoreCase = true) } }
                .map { it["passportBy"]?.toString() }.filter { !it.isNullOrBlank() }
        }
        send(exchange, 200, mapOf("suggestions" to found.filterNotNull().distinct().take(json.get("count")?.asInt ?: 10)
            .map { mapOf("value" to it, "unrestricted_value" to it) }))
    }

    private fun query(exchange: HttpExchange, name: String): String? =
        exchange.requestURI.rawQuery.orEmpty().split('&').map { it.split('=', limit = 2) }
            .firstOrNull { it[0] == name }?.getOrNull(1)?.let { java.net.URLDecoder.decode(it, "UTF-8") }

    private fun newSession(user: User): Session =
        Session(user, token(), token(), token()).also { sessions[it.accessToken] = it; refreshes[it.refresh] = it }

    private fun setCookies(exchange: HttpExchange, session: Session) {
        exchange.responseHeaders.add("Set-Cookie", "wbx-refresh=${session.refresh}; Path=/; HttpOnly")
        exchange.responseHeaders.add("Set-Cookie", "wbx-validation-key=${session.validationKey}; Path=/")
    }

    private fun cookie(exchange: HttpExchange, name: String): String? =
        exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }
            .map { it.trim() }.firstOrNull { it.startsWith("$name=") }?.substringAfter('=')

    private fun send(exchange: HttpExchange, status: Int, value: Any?) {
        // An action's refusal (not a lookup's "not found") carries its text where the app reads a failure's message (errorMessage) beside its title (error).
        val body = if (status in 400..499 && exchange.requestMethod != "GET" && value is Map<*, *> && value["error"] != null && "errorMessage" !in value) LinkedHashMap(value) + ("errorMessage" to value["error"]) else value
        val bytes = if (body == null) ByteArray(0) else gson.toJson(body).toByteArray()
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    private fun token() = UUID.randomUUID().toString()

    private fun digits(phone: String) = phone.filter(Char::isDigit)

    companion object {
        const val URL_PROPERTY = "team.backend.url"
        const val ROLE_NOT_FOUND = 2
        const val ROLE_HAS_EXISTS = 3
        const val ROLE_WAREHOUSE_EMPLOYEE = 8
        const val ROLE_EMPLOYEE_SORT_CENTER = 10
        const val CABINET_EXTERNAL = 16
        private const val RESULT_INVALID_CODE = 6
        private const val CODE_TTL = 60
        /** How long (s) a WMS password stays valid before a new one may be asked for. */
        private const val WMS_PASSWORD_TTL = 300
        private const val ACCESS_TOKEN_LIFETIME = 3600
    }

    /**
     * Part hrsupport: the HR support's FAQ and appeals. The FAQ's public client (no token: api/v2/faq?section=) gets the questions
     * of a section of [faqSections], numbered in their order; a section that is not there is refused. To the HR login's client the
     * notifications service gives the appeals' themes (dictionaries/appeal_themes, those of [appealThemes]) and grades an answered
     * appeal of [supportAppeals] (user/appeals/{id}/estimate?estimate=1..5), which makes it graded.
     */
    private fun hrsupportHandler(exchange: HttpExchange, route: String, session: Session?): Boolean {
        if (route == "GET /api/v2/faq" && session == null) {
            val section = query(exchange, "section")?.toIntOrNull()?.takeIf { id -> faqSections.any { it.id == id } }
            if (section == null) send(exchange, 404, mapOf("error" to "no such section"))
            else send(exchange, 200, mapOf("faq" to faqQuestions[section].orEmpty().mapIndexed { i, q ->
                mapOf("item" to i + 1, "title" to q.title, "question" to q.question, "answer" to q.answer)
            }))
            return true
        }
        if (session == null || !fromHrLogin(exchange)) return false
        if (route == "GET /notifications/api/v1/dictionaries/appeal_themes") return true.also { send(exchange, 200, appealThemes) }
        val id = Regex("POST /notifications/api/v1/user/appeals/([^/]+)/estimate").matchEntire(route)?.groupValues?.get(1) ?: return false
        val appeal = supportAppeals[session.user.phone].orEmpty().firstOrNull { it["UUID"] == id }
        val estimate = query(exchange, "estimate")?.toIntOrNull()
        if (appeal == null) send(exchange, 404, mapOf("error" to "no such appeal"))
        else if (appeal["state"] != "responded" || estimate == null || estimate !in 1..5) send(exchange, 400, mapOf("error" to "not gradable"))
        else send(exchange, 200, null).also { appeal.putAll(mapOf("state" to "estimated", "responseEstimate" to estimate)) }
        return true
    }

    /**
     * Part hrbalance: the HR account module's balance service (its own host's balance/api/v1), kept by phone: the balance is the sum
     * of its operations by day, the payouts are the employee's withdrawals. A withdrawal (kopecks) to the bank account of the HR bank
     * details adds a payout in processing and the day's payout operation, which lowers the balance; it is refused when the day's
     * withdrawals are used up (452, with the message that the module shows), and below the minimum or beyond the balance.
     */
    class HrBalance(var minWithdrawal: Int = 0, var dailyWithdrawals: Int = 1) {
        /** The operations by day (yyyy-MM-dd): type (1001 a payout, 4 a refund, -2 a loss, below 0 a deduction, else an income), title, comment, value (roubles). */
        val items = ConcurrentHashMap<String, java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>>()
        /** The payouts (employee/fin/list): reason (6 a withdrawal), status (20 processing, 40 done), date (UTC), title, amount (kopecks), account. */
        val payouts = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()
        /** The order that the balance shows (title, message, description), none unless set, and the losses' descriptions by title ("std" for the rest). */
        var order: Map<String, String>? = null
        val lossesDescriptions = ConcurrentHashMap<String, String>()

        fun add(day: String, type: Int, title: String, comment: String?, value: Double) {
            items.getOrPut(day) { java.util.concurrent.CopyOnWriteArrayList() } += mapOf("type" to type, "title" to title, "comment" to comment, "value" to value)
        }

        /** The balance in kopecks. */
        fun money(): Int = Math.round(items.values.flatten().sumOf { (it["value"] as Number).toDouble() } * 100).toInt()
    }

    val hrBalances = ConcurrentHashMap<String, HrBalance>()

    private fun hrbalanceHandler(exchange: HttpExchange, route: String, json: JsonObject, session: Session): Boolean {
        if (!route.substringAfter(' ').startsWith("/balance/api/v1/")) return false
        val phone = session.user.phone
        val balance = hrBalances.getOrPut(phone) { HrBalance() }
        val account = bankDetails[phone]?.get("account") as? String
        val today = java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString()
        fun withdrawalsLeft() = balance.dailyWithdrawals - balance.payouts.count { it["reason"] == 6 && (it["date"] as String).startsWith(today) }
        when (route.replace("/balance/api/v1/", "/")) {
            "GET /employee/balance/total" -> send(exchange, 200, mapOf(
                "balance" to mapOf("type" to 0, "title" to "Баланс", "value" to balance.money() / 100.0),
                "order" to balance.order, "lostsDescriptions" to balance.lossesDescriptions,
            ))
            // The n days (all where n is 0) up to dateStart that have operations, the latest first.
            "GET /employee/balance/items" -> {
                val start = query(exchange, "dateStart").orEmpty()
                val n = query(exchange, "n")?.toIntOrNull()?.takeIf { it > 0 } ?: Int.MAX_VALUE
                send(exchange, 200, mapOf("items" to balance.items.filterKeys { it <= start }.toSortedMap(reverseOrder()).entries.take(n).associate { it.key to it.value }))
            }
            "GET /employee/fin/list" -> send(exchange, 200, balance.payouts)
            "GET /employee/fund" -> send(exchange, 200, mapOf(
                "moneyBalance" to balance.money(), "account" to account, "minWithdrawalAmount" to balance.minWithdrawal,
                "withdrawalsAvailable" to withdrawalsLeft(),
            ))
            "PUT /employee/fin/transfer" -> {
                val amount = json.get("amount")?.asInt ?: 0
                val (code, error) = synchronized(balance) {
                    when {
                        account == null -> 400 to "Не заполнены банковские реквизиты"
                        json.get("accepted")?.asBoolean != true -> 400 to "Условия вывода не приняты"
                        withdrawalsLeft() <= 0 -> 452 to null
                        amount <= 0 || amount < balance.minWithdrawal -> 400 to "Сумма меньше минимальной"
                        amount > balance.money() -> 400 to "Недостаточно средств"
                        else -> {
                            val now = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).withNano(0).toString()
                            balance.payouts += mapOf("reason" to 6, "status" to 20, "date" to now, "title" to "Вывод средств", "amount" to amount, "account" to account)
                            balance.add(java.time.LocalDate.now().toString(), 1001, "Вывод средств", "На счёт *${account.takeLast(4)}", -amount / 100.0)
                            200 to null
                        }
                    }
                }
                send(exchange, code, when (code) {
                    200 -> null
                    452 -> mapOf("infoMessage" to mapOf("title" to "Вывод уже был сегодня", "message" to "Следующий вывод станет доступен завтра", "buttonCaption" to "Понятно"))
                    else -> mapOf("errorMessage" to error)
                })
            }
            else -> return false
        }
        return true
    }

    /**
     * Part hrrating: the rating service's score of each employee by phone (rating/api/v1/employee/rating, its history
     * employee/ratings/{days}): the borders (a score at or under low is red, at or under normal yellow) and the score of each day;
     * the current score is the newest day's. An employee with no score kept has none to give.
     */
    class HrRating(val low: Int, val normal: Int, val days: MutableMap<java.time.LocalDate, Int> = ConcurrentHashMap())
    val hrRatings = ConcurrentHashMap<String, HrRating>()

    /** Part hrrating: each phone's information alerts of the notifications service (user/alert) by location: title, message, buttonCaption, imageUrl. */
    val hrAlerts = ConcurrentHashMap<String, Map<Int, Map<String, Any?>>>()

    /** Part hrrating: the hostel that the HR account's employee/info names (hostelID): -1 once its resident has asked to check out, else the one they live in, else 0. */
    private fun hostelId(phone: String) = if (hostelCheckouts.containsKey(phone)) -1 else hostelResidents[phone] ?: 0

    /** Part hrrating: the HR account's rating score and its days (the last {days} up to today, under rating/api/v1/), and its information alert. */
    private fun hrratingHandler(exchange: HttpExchange, route: String, session: Session): Boolean {
        val phone = session.user.phone
        val rating = hrRatings[phone]
        val days = Regex("GET /rating/api/v1/employee/ratings/(\\d+)").matchEntire(route)?.groupValues?.get(1)?.toLong()
        when {
            route == "GET /rating/api/v1/employee/rating" -> rating?.days?.maxByOrNull { it.key }
                ?.let { send(exchange, 200, mapOf("rating" to it.value, "low" to rating.low, "normal" to rating.normal)) }
                ?: send(exchange, 404, mapOf("error" to "no rating"))
            days != null -> java.time.LocalDate.now().let { today ->
                send(exchange, 200, rating?.days.orEmpty().filterKeys { it.isAfter(today.minusDays(days)) && !it.isAfter(today) }.toSortedMap().map { (date, score) ->
                    mapOf("rating" to score, "low" to rating!!.low, "normal" to rating.normal, "date" to "${date}T00:00:00")
                })
            }
            route == "GET /notifications/api/v1/user/alert" ->
                send(exchange, 200, mapOf("infoMessage" to hrAlerts[phone]?.get(query(exchange, "location")?.toIntOrNull())))
            else -> return false
        }
        return true
    }

    /**
     * Part hrpapers: the HR account module's calls (the HR login's client) that the account's other handlers answer in the team's
     * shapes or not at all: the questionnaire's fields that the signing of a contract still needs (questionary/validate: the INN
     * and e-mail that the employee's questionnaire lacks, which PATCH questionary fills in), and the rating service's page on
     * violations as the module reads it, one row (icon, text) a section's item. A blocked employee (the cabinet's state 1, as the
     * module codes it) is refused the account (423, Locked).
     */
    private fun hrPapers(exchange: HttpExchange, route: String, session: Session): Boolean {
        if (!fromHrLogin(exchange)) return false
        when (route) {
            "GET /api/v1/employee/info" -> if (session.user.cabinetState == 1) send(exchange, 423, mapOf("error" to "the employee is blocked")) else return false
            "GET /api/v1/questionary/validate" -> hrQuestionnaires[session.user.phone]
                ?.let { q -> send(exchange, 200, listOf("inn", "email").filter { q.fields[it].isNullOrBlank() }) }
                ?: send(exchange, 404, mapOf("error" to "no questionnaire"))
            "GET /rating/api/v1/offence/info" -> send(exchange, 200, listOf("anonym", "information", "award")
                .flatMap { offenceInfo[it].orEmpty() }.map { mapOf("icon" to it["icon"], "text" to (it["text"] ?: it["title"])) })
            else -> return false
        }
        return true
    }

    /**
     * Part hrlogin: the HR login's sign-in by phone (PassportRetrofitService). login_by_phone sends a six-digit code to the
     * number, as the team app's sign-in does (codes, lastCodes), and gives its sticker as the token; login trades that token and
     * the code for a new session, whose access token is the WBToken cookie that the HR client then carries. A wrong code is
     * refused with incorrect_code, and the code stays for another try.
     */
    private fun hrLogin(exchange: HttpExchange, route: String, json: JsonObject) {
        if (route == "POST /api/v2/auth/login_by_phone") {
            val sent = sendCode(json.get("phone")?.asString.orEmpty())
            val sticker = (sent["payload"] as? Map<*, *>)?.get("sticker") ?: return send(exchange, 400, mapOf("error" to sent["error"]))
            return send(exchange, 200, mapOf("codeLength" to 6, "till_next_request" to CODE_TTL * 1000L, "token" to sticker))
        }
        val token = json.get("token")?.asString.orEmpty()
        val (phone, code) = codes[token] ?: return send(exchange, 400, mapOf("error" to "unknown"))
        if (json.getAsJsonObject("options")?.get("notify_code")?.asString != code) return send(exchange, 400, mapOf("error" to "incorrect_code"))
        codes.remove(token)
        send(exchange, 200, mapOf("token" to newSession(users.getValue(phone)).accessToken))
    }

    /**
     * Part teamdialogs: what the questionnaire (api/v1/questionary) adds for each applicant, by phone: its QR invitation
     * (enableQrCode) and the candidates' line (supportPhone: title, phone).
     */
    val questionnaireContacts = ConcurrentHashMap<String, Map<String, Any?>>()

    /** Part teamdialogs: the numbers that the sign-in refuses, each with the info message (title, message, buttonCaption) it shows. */
    val refusedPhones = ConcurrentHashMap<String, Map<String, String?>>()

    /** Part teamdialogs: the numbers that must pass a captcha before a code is sent, each with the captcha's answer. */
    val captchas = ConcurrentHashMap<String, String>()

    /**
     * Part teamdialogs: the sign-in's request for a code (v2/code/wb-captcha) for a refused number (400 with its info message) or
     * one that must pass a captcha: without its answer (captcha_token) the result is 3 with the captcha's picture (a PNG data URI),
     * and once answered a code is sent. False for any other number.
     */
    private fun teamdialogsPhoneCheck(exchange: HttpExchange, json: JsonObject): Boolean {
        val phone = digits(json.get("phone_number")?.asString.orEmpty())
        refusedPhones[phone]?.let { send(exchange, 400, mapOf("error" to "phone refused", "infoMessage" to it)); return true }
        val answer = captchas[phone] ?: return false
        if (json.get("captcha_token")?.asString == answer) { captchas.remove(phone); return false }
        val picture = java.awt.image.BufferedImage(120, 40, java.awt.image.BufferedImage.TYPE_INT_RGB)
        picture.createGraphics().apply { color = java.awt.Color(answer.hashCode() or 0x404040); fillRect(0, 0, 120, 40); dispose() }
        val png = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(picture, "png", it) }.toByteArray()
        send(exchange, 200, mapOf("result" to 3, "payload" to mapOf("captcha" to "data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(png))))
        return true
    }

    /** Part teamscreens: bank branches of the bank details' banks, and employees whose account the service has locked. */
    /** The branches of a bank of [banks] by its BIK (bank details: the branch's BIK and name); a bank not here is its own one branch. */
    val bankBranches = ConcurrentHashMap<String, Map<String, String>>()

    /** The phones whose account is locked: each of their requests but the block's appeals (api/v3/appeals) is answered 423 Locked. */
    val lockedOut: MutableSet<String> = ConcurrentHashMap.newKeySet()

    private fun bankBranchesOf(bik: String): List<Map<String, Any?>>? =
        bankBranches[bik]?.map { (branch, name) -> mapOf("country" to "ru", "bik" to branch, "name" to name, "branches" to null) }

    private fun lockedOut(exchange: HttpExchange, route: String, session: Session): Boolean {
        if (session.user.phone !in lockedOut || route.substringAfter(' ').startsWith("/api/v3/appeals")) return false
        send(exchange, 423, mapOf("error" to "the account is locked"))
        return true
    }

    /**
     * Part signin: the antibot service's captcha page (templates/v2/challenge_template, for the SDK's key and the app's theme), a
     * plain stand-in: its antibot object's token is the answer typed into the page, the one that the sign-in's code request checks
     * against [captchas]; the SDK fills the page's :baseUrl, :siteKey, :onTokenReceived and :onError. A request without the key is refused.
     */
    private fun signinChallengeTemplate(exchange: HttpExchange) {
        if (exchange.requestHeaders.getFirst("X-Wb-Antibot-Key").isNullOrBlank()) return send(exchange, 401, mapOf("error" to "no antibot key"))
        val page = """<!DOCTYPE html><html><body class="${query(exchange, "theme")}" data-base=":baseUrl" data-key=":siteKey">
            <p>Type the captcha's answer</p><input id="answer"><button id="send">Continue</button>
            <script>
            function sendOnTokenReceived(token) { :onTokenReceived }
            function sendOnError(message) { :onError }
            function answered() {
                return new Promise(function (resolve) {
                    document.getElementById('send').onclick = function () { resolve(document.getElementById('answer').value); };
                });
            }
            window.antibot = { createOneTimeToken: answered, createToken: answered };
            </script></body></html>"""
        val bytes = page.toByteArray()
        exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** Part vacD: the sources an applicant may name for a vacancy type (api/v1/questionary/vacancy-source/{identifier}): id, caption. */
    val vacancySources = ConcurrentHashMap<String, List<Map<String, String>>>()

    /** Part vacD: a vacancy type's sources; a type that has none (or no type) is refused. */
    private fun vacancySource(exchange: HttpExchange, route: String): Boolean {
        if (!route.startsWith("GET /api/v1/questionary/vacancy-source")) return false
        vacancySources[route.substringAfter("vacancy-source").removePrefix("/")]?.let { send(exchange, 200, it) }
            ?: send(exchange, 404, mapOf("error" to "no such vacancy type"))
        return true
    }

    /** Part hr5: the rating service's questions on the rating (rating/api/v1/faq, the HR account's rating info): number, question, answer, type (1 what the rating is: its answer shows the borders' ranges). */
    class HrRatingQuestion(val item: Int, val question: String, val answer: String, val type: Int = 0)

    val hrRatingFaq = java.util.concurrent.CopyOnWriteArrayList<HrRatingQuestion>()

    private fun hr5RatingFaq(exchange: HttpExchange, route: String): Boolean {
        if (route != "GET /rating/api/v1/faq") return false
        send(exchange, 200, mapOf("faq" to hrRatingFaq.map { mapOf("item" to it.item, "question" to it.question, "answer" to it.answer, "type" to it.type) }))
        return true
    }

    /**
     * Part vacB: the offices of a vacancy type (api/v1/office/list, -1 for every type; officeIDs narrows them) as the older
     * objects map reads them, from the countries' warehouses: the vacancy type by the catalogue's subgroup of the office's vacancy,
     * the income and rate rise from its parameters, each tariff with its icon and hours. No vacancyType is refused.
     */
    private fun objectsOffices(exchange: HttpExchange, route: String): Boolean {
        if (route != "GET /api/v1/office/list") return false
        val type = query(exchange, "vacancyType")?.toIntOrNull() ?: return true.also { send(exchange, 400, mapOf("error" to "vacancyType is required")) }
        val ids = officeIds(exchange)
        send(exchange, 200, warehousesByCountry.values.flatten()
            .filter { (type == -1 || (vacancyTypeOf(it) ?: 0) == type) && (ids.isEmpty() || officeIdOf(it) in ids) }
            .map { office ->
                val parameters = office["parameters"] as? Map<*, *>
                office + mapOf("id" to (office["officeId"] ?: office["id"]), "vacancyType" to mapOf("value" to (vacancyTypeOf(office) ?: 0)),
                    "isRateIncreased" to (parameters?.get("isRateIncreased") ?: false), "averageIncome" to (parameters?.get("averageIncome") ?: 0),
                    "availableEmploymentTypes" to (office["availableEmploymentTypes"] ?: emptyList<Any>()),
                    "tariffs" to (office["tariffs"] as? List<*>).orEmpty().map { (it as Map<*, *>) + mapOf("iconUrl" to (it["iconUrl"] ?: ""),
                        "hours_value" to (it["hours_value"] ?: emptyList<Any>())) })
            })
        return true
    }

    /**
     * Part cpm: the change of phone from the warehouse map (api/v1/phone_change/start, then its .../{processUUID}/code; paths of
     * this project's own): the signed-in phone takes the account of the phone that the user had before, proved by the code sent
     * to that phone; a phone that no other account has, or a wrong code, is refused. The code's check answers the moved account's
     * token (WBToken); the signed-in phone's own account and its sessions end, as on a recovery.
     */
    private class MapPhoneChange(val user: User, val old: User, val code: String)

    private val mapPhoneChanges = ConcurrentHashMap<String, MapPhoneChange>() // processUUID -> change

    private fun phoneChangeByMap(exchange: HttpExchange, route: String, json: JsonObject, session: Session): Boolean {
        if (route == "POST /api/v1/phone_change/start") {
            val old = users[digits(json.get("oldPhone")?.asString.orEmpty())]
            if (old == null || old === session.user) {
                send(exchange, 400, mapOf("error" to "phone", "errorMessage" to "Аккаунт с этим номером не найден"))
            } else {
                val id = token()
                val change = MapPhoneChange(session.user, old, (100000 + random.nextInt(900000)).toString())
                mapPhoneChanges[id] = change
                lastCodes[old.phone] = change.code
                val name = old.fio.split(' ')
                send(exchange, 200, mapOf("processUUID" to id, "employee_id" to old.userId, "family_name" to name.getOrElse(0) { "" },
                    "name" to name.getOrElse(1) { "" }, "father_name" to name.getOrElse(2) { "" }, "till_next_request" to 30000,
                    "old_phone" to old.phone, "new_phone" to session.user.phone))
            }
            return true
        }
        if (!route.startsWith("POST /api/v1/phone_change/") || !route.endsWith("/code")) return false
        val id = route.split('/')[4]
        val change = mapPhoneChanges[id]?.takeIf { it.user === session.user } ?: return false
        if (json.get("code")?.asString != change.code) {
            send(exchange, 400, mapOf("error" to "code", "errorMessage" to "Неверный код"))
        } else {
            mapPhoneChanges.remove(id)
            val oldPhone = change.old.phone
            movePhone(change.old, session.user.phone)
            send(exchange, 200, mapOf("WBToken" to newSession(change.old).accessToken, "complete" to true, "oldPhone" to oldPhone,
                "newPhone" to change.old.phone))
        }
        return true
    }

    /**
     * Part cq: the older one-page questionnaire's check (multipart api/v1/questionary/validate in its own part names: typeOfRequest,
     * firstName, lastName, isMale, birthDay, nationality, subdivisionId, passportNumber): a vacancy that the service knows, a contract
     * type that it offers, the names, sex, birthday, citizenship and passport number given. Other forms go on to the other handlers.
     */
    private fun olderQuestionnaireCheck(exchange: HttpExchange, route: String, body: String): Boolean {
        if (route != "POST /api/v1/questionary/validate") return false
        val form = multipartFields(exchange, body)
        val type = form["typeOfRequest"] ?: return false
        val birthday = runCatching { java.time.LocalDate.parse(form["birthDay"]) }.getOrNull()
        val error = when {
            vacancyContracts[form["subdivisionId"].orEmpty()] == null -> "subdivisionId" to "Вакансия не найдена"
            vacancyContracts[form["subdivisionId"]]!!.none { it["contractId"] == type } -> "typeOfRequest" to "Этот договор не предлагается для вакансии"
            form["nationality"].isNullOrBlank() -> "nationality" to "Укажите гражданство"
            form["lastName"].isNullOrBlank() || form["firstName"].isNullOrBlank() -> "firstName" to "Укажите фамилию и имя"
            form["isMale"] !in listOf("true", "false") -> "isMale" to "Укажите пол"
            birthday == null || birthday.isAfter(java.time.LocalDate.now()) -> "birthDay" to "Проверьте дату рождения"
            form["passportNumber"].isNullOrBlank() -> "passportNumber" to "Проверьте номер паспорта"
            else -> null
        }
        if (error != null) send(exchange, 400, mapOf("error" to error.first, "errorMessage" to error.second)) else send(exchange, 200, null)
        return true
    }

    /**
     * Part hrrecruit43: the page of an applicant who is getting the pass and the clothes before going to work (employee/register,
     * role 110): their name (the questionnaire's, else the account's), their employee id, and their questionnaire's office's map
     * and its text (the office's page: mapURL, description). One with no questionnaire, or whose office the service has not, is refused.
     */
    private fun employeeRegister(exchange: HttpExchange, user: User) {
        val q = hrQuestionnaires[user.phone]
        val office = q?.let { warehousesByCountry.values.flatten().firstOrNull { officeIdOf(it) == q.officeId.toString() } }
        if (q == null || office == null) return send(exchange, 404, mapOf("error" to "no questionnaire's office"))
        val page = officePictures[q.officeId].orEmpty()
        val fio = listOf("familyName", "name", "fatherName").mapNotNull { q.fields[it]?.takeIf(String::isNotBlank) }.joinToString(" ")
        send(exchange, 200, mapOf("fio" to fio.ifEmpty { user.fio }, "employeeID" to user.userId, "mapURL" to page["mapURL"], "mapText" to page["description"]))
    }

    /**
     * Part hrfaq: the HR support's new appeal (POST notifications/api/v1/user/appeals from the HR login's client), kept with the
     * employee's appeals as the team's are (a theme of the list and a text that is not blank, else refused).
     */
    private fun hrfaqAppeal(exchange: HttpExchange, route: String, json: JsonObject, session: Session): Boolean =
        route == "POST /notifications/api/v1/user/appeals" && fromHrLogin(exchange) && supportAppeals(exchange, "POST /api/v1/appeals", json, session)

    /** Part hrenter: each employee's SNILS (its digits) by phone, with which the HR account's entry finds the employee. */
    val hrEmployeeSnils = ConcurrentHashMap<String, String>()

    /**
     * Part hrenter: the HR account's entry (POST api/v1/cabinet/enter, the HR login's client) by the SNILS ([hrEmployeeSnils]) or
     * the passport ([employeeDocuments]) of an employee. The signed-in phone's own employee enters the cabinet, a warehouse
     * employee from then on, with the contract type that employee/info gives; an employee kept under another phone is refused
     * 406 with both phones, no employee of those data 404, a blocked one (the cabinet's state 1) 423, neither field given 400.
     */
    private fun hrenterCabinet(exchange: HttpExchange, route: String, json: JsonObject, session: Session): Boolean {
        if (route != "POST /api/v1/cabinet/enter" || !fromHrLogin(exchange)) return false
        fun field(name: String) = json.get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty().filter(Char::isLetterOrDigit)
        val snils = field("snils")
        val passport = field("passport")
        val phone = when {
            snils.isNotEmpty() -> hrEmployeeSnils.entries.firstOrNull { it.value == snils }?.key
            passport.isNotEmpty() -> employeeDocuments.entries.firstOrNull { it.value.first == passport }?.key
            else -> return true.also { send(exchange, 400, mapOf("error" to "no snils or passport")) }
        }
        val employee = phone?.let { users[it] }
        when {
            employee == null -> send(exchange, 404, mapOf("error" to "no employee with these data"))
            employee !== session.user -> send(exchange, 406, mapOf("error" to "the employee has another phone", "oldPhone" to employee.phone, "newPhone" to session.user.phone))
            employee.cabinetState == 1 -> send(exchange, 423, mapOf("error" to "the employee is blocked"))
            else -> {
                employee.role = ROLE_WAREHOUSE_EMPLOYEE
                send(exchange, 200, mapOf("contractTypeID" to (employee.contractTypeId.takeIf { it != 0 } ?: 2)))
            }
        }
        return true
    }

    /**
     * Part hrphone: what the HR account keeps waiting for its employee (the HR login's client; [hrAccount]'s employee/info gives
     * both). [hrResignOffers]: the date (yyyy-MM-dd'T'HH:mm:ss) on which each phone signed the civil offer that a new one
     * replaces; the contract is not in force until employee/contract/sign signs the new one. [hrDocumentsToSign]: the documents
     * each phone has still to sign in the account, which employee/approval-docs signs (an id of none of them is refused).
     * [hrPassportDepCodes]: each phone's passport's department code, with which the change of phone without the old one
     * (phone_change/start/no_access_to_old, then phone_change/continue/{processUUID} with the employee id, the birthday
     * (dd.MM.yyyy) of [employeeDocuments] and that code) moves the old phone's account to the signed-in phone; other data are refused.
     */
    val hrResignOffers = ConcurrentHashMap<String, String>()
    val hrDocumentsToSign = ConcurrentHashMap<String, List<ContractDocument>>()
    val hrPassportDepCodes = ConcurrentHashMap<String, String>()
    private val hrNoAccessChanges = ConcurrentHashMap<String, Pair<User, User>>() // processUUID -> old phone's account, signed-in user

    private fun hrphoneHandler(exchange: HttpExchange, route: String, body: String, json: JsonObject, session: Session): Boolean {
        if (!fromHrLogin(exchange)) return false
        val user = session.user
        fun refuse(status: Int, message: String) = send(exchange, status, mapOf("error" to message, "details" to mapOf("message" to message)))
        when {
            // The new offer signed: the contract's own route below records the signing.
            route == "POST /api/v1/employee/contract/sign" -> { hrResignOffers.remove(user.phone); return false }
            route == "POST /api/v1/employee/approval-docs" -> {
                val waiting = hrDocumentsToSign[user.phone] ?: return false
                val ids = JsonParser.parseString(body).takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: return false
                if (ids.any { id -> waiting.none { it.id == id } }) refuse(400, "Такого документа нет среди документов на подпись")
                else { hrDocumentsToSign[user.phone] = waiting.filter { it.id !in ids }; return false }
            }
            route == "POST /api/v1/phone_change/start/no_access_to_old" -> {
                val old = users[digits(json.get("oldPhone")?.asString.orEmpty())]
                if (old == null || old === user || digits(json.get("newPhone")?.asString.orEmpty()) != user.phone) refuse(400, "Аккаунт с этим номером не найден")
                else token().let { id ->
                    hrNoAccessChanges[id] = old to user
                    val name = old.fio.split(' ')
                    send(exchange, 200, mapOf("processUUID" to id, "family_name" to name.getOrElse(0) { "" }, "name" to name.getOrElse(1) { "" },
                        "father_name" to name.getOrElse(2) { "" }))
                }
            }
            route.startsWith("POST /api/v1/phone_change/continue/") -> {
                val id = route.substringAfterLast('/')
                val old = hrNoAccessChanges[id]?.takeIf { it.second === user }?.first ?: return true.also { refuse(404, "no such phone change") }
                val birthday = runCatching { java.time.LocalDate.parse(json.get("birthDate")?.asString, java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")) }.getOrNull()
                if (json.get("employeeID")?.asInt != old.userId || birthday?.toString() != employeeDocuments[old.phone]?.second ||
                    json.get("passportDepCode")?.asString != hrPassportDepCodes[old.phone]) refuse(400, "Данные сотрудника не совпадают")
                else {
                    hrNoAccessChanges.remove(id)
                    movePhone(old, user.phone)
                    send(exchange, 200, mapOf("newPhone" to old.phone))
                }
            }
            else -> return false
        }
        return true
    }
}
