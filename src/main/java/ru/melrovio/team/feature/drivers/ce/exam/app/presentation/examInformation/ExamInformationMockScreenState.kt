/*
 * Supplies hard-coded ExamInformationScreenState values for each stage of the exam-information
 * screen, plus loading and error states. Each base factory wraps one prebuilt ScreenGeneral val in
 * LcenState.Content and pairs it with an ApplicantState. Two lazy vals then derive variants that
 * also carry a qrCode, set through copy. Every ScreenGeneral fills all eleven sections, and
 * switches unused ones off with a false visibility flag plus empty strings or nulls rather than
 * leaving them out. Kotlin runs the object's property initializers top to bottom on first access,
 * so anything evaluated eagerly may only read vals declared above it; the factories are functions
 * and read the screen vals only when called. The private parser turns timestamp strings into the
 * Instants that the calendar buttons carry, and falls back to the epoch when parsing fails.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation

import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.About
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ActionButton
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.AddressButton
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ApplicantState
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Calendar
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.CalendarButton
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Contact
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Contacts
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.DeleteProfile
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.DocumentItem
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Documents
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.DynamicButton
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ExternalLink
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Header
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Notes
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.PhoneButton
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Place
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Progress
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ScreenGeneral
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.StepItem
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.StepStatus
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Steps
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.StepsCardItem
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.StepsCardStatus
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.StepsCards
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.StepsCardsId
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Transport

/**
 * The suppressions switch off static-analysis rules for literal numbers such as the progress
 * counts and the 30-minute durations, for the long Russian text lines, and for
 * ImplicitNullableNothingType; they affect only warnings, not behaviour. As a Kotlin object this
 * is one shared instance, and every screen val below is built once, when the object is first
 * touched, then reused by every caller.
 */
@Suppress("MagicNumber", "ImplicitNullableNothingType", "LongLine")
object ExamInformationMockScreenState {
    /**
     * Pairs REVIEWING_10 with ApplicantState.REVIEW. Each call builds a fresh
     * ExamInformationScreenState, but the ScreenGeneral inside is the same val every time. Two
     * calls therefore return separate wrappers around one shared content object. The same holds
     * for every base factory below.
     */
    fun baseReviewing(): ExamInformationScreenState {
        // Only screenState and applicantState are passed; every other constructor parameter,
        // qrCode included, keeps whatever default ExamInformationScreenState declares. A field
        // added to that class therefore reaches these states only through its default, and the QR
        // variants below have to set qrCode afterwards through copy.
        return ExamInformationScreenState(
            screenState = LcenState.Content(
                REVIEWING_10,
            ),
            applicantState = ApplicantState.REVIEW,
        )
    }

    /**
     * Pairs EXAMS_DOES_NOT_PASSED_17 with ApplicantState.REJECTED_WITH_RETRY. The content uses the
     * same layout as the review screen, with every section but the header switched off. Only the
     * header changes: the title says the skills assessment was not passed, and the single visible
     * action is a button to submit a new application.
     */
    fun baseExamsDoesNotPassed(): ExamInformationScreenState {
        // baseRejected shows a similar header-only layout but pairs with ApplicantState.REJECTED.
        // Code that must tell a retry path from a final rejection therefore has to read
        // applicantState, because the two contents differ only in their texts and in which header
        // button is offered.
        return ExamInformationScreenState(
            screenState = LcenState.Content(
                EXAMS_DOES_NOT_PASSED_17,
            ),
            applicantState = ApplicantState.REJECTED_WITH_RETRY,
        )
    }

    /**
     * Pairs FIRST_TIME_21 with ApplicantState.SELECT_SLOT. baseNotArrived returns the same
     * ApplicantState, so only the content tells these two states apart. Here the header button is
     * a plain sign-up, and the notes give preparation advice with no call button.
     */
    fun baseFirstTime(): ExamInformationScreenState {
        // Progress is shown as step 2 of 4 in this state. baseNotArrived, baseWaitingResults and
        // baseWaitingPartialResults report the same 2 of 4, so the progress indicator alone does
        // not distinguish these stages either.
        return ExamInformationScreenState(
            screenState = LcenState.Content(
                FIRST_TIME_21,
            ),
            applicantState = ApplicantState.SELECT_SLOT,
        )
    }

    /**
     * Pairs NOT_ARRIVED_21 with ApplicantState.SELECT_SLOT, the same state as baseFirstTime. The
     * content differs in three ways. The header button offers to sign up again, the notes end with
     * the coordinator phone line and show a call button, and the delete-profile block at the
     * bottom is visible.
     */
    fun baseNotArrived(): ExamInformationScreenState {
        // Because applicantState is SELECT_SLOT here too, any logic that branches only on
        // applicantState treats a missed assessment exactly like a first sign-up; only the
        // ScreenGeneral texts and flags carry the difference.
        return ExamInformationScreenState(
            screenState = LcenState.Content(
                NOT_ARRIVED_21,
            ),
            applicantState = ApplicantState.SELECT_SLOT,
        )
    }

    /**
     * Pairs WAITING_RESULTS_22 with ApplicantState.WAITING_FOR_RESULTS. qrForBusPlanned is derived
     * from this call, so a change here, such as a different content val, also reaches that
     * variant. The one exception is applicantState, which the variant sets again itself.
     */
    fun baseWaitingResults(): ExamInformationScreenState {
        // This is the only state in the object whose calendar button is visible. Every other
        // screen passes calendarButtonVisibility = false together with one shared time string.
        return ExamInformationScreenState(
            screenState = LcenState.Content(
                WAITING_RESULTS_22,
            ),
            applicantState = ApplicantState.WAITING_FOR_RESULTS,
        )
    }

    /**
     * Pairs WAITING_FOR_PARTIAL_RESULTS_23 with ApplicantState.EXAMS_UNDONE. The content marks the
     * theory step as passed and the practice step as not passed. Instead of the visible calendar
     * used while waiting for results, the header offers a visible sign-up button for practice.
     */
    fun baseWaitingPartialResults(): ExamInformationScreenState {
        // Apart from the header and steps, the visible place, transport, coordinator contact,
        // documents and delete-profile blocks repeat those of baseWaitingResults. Each val holds
        // its own literals, though, so a text changed in one screen stays unchanged in the other;
        // the place address is already one of the texts that differ.
        return ExamInformationScreenState(
            screenState = LcenState.Content(
                WAITING_FOR_PARTIAL_RESULTS_23,
            ),
            applicantState = ApplicantState.EXAMS_UNDONE,
        )
    }

    /**
     * Pairs WAITING_APPROVE_MEDICINE_24 with ApplicantState.MEDICAL_TESTS. Its header button is
     * the only one in the object with a non-empty hintText. The main label says the medical check
     * is done, and the hint adds that the applicant holds the conclusion.
     */
    fun baseWaitingApproveMedicine(): ExamInformationScreenState {
        // Progress advances to step 3 of 4 here and in baseWaitingDirection. The notes hold three
        // lines, the last of them the phone number that the visible call button also dials.
        return ExamInformationScreenState(
            screenState = LcenState.Content(
                WAITING_APPROVE_MEDICINE_24,
            ),
            applicantState = ApplicantState.MEDICAL_TESTS,
        )
    }

    /**
     * Pairs WAITING_DIRECTION_27 with ApplicantState.MEDICAL_TEST_REFERRAL_STAGE. It is the only
     * state whose stepsCards section is visible, and it carries two clinic cards. Its header
     * action button has empty text and a false flag, so the choose-clinic actions come only from
     * the cards.
     */
    fun baseWaitingDirection(): ExamInformationScreenState {
        // This state and baseWaitingApproveMedicine share the header title and the three note
        // lines with their call button. They differ in the header description, in the header
        // button, and in the clinic cards present only here.
        return ExamInformationScreenState(
            screenState = LcenState.Content(
                WAITING_DIRECTION_27,
            ),
            applicantState = ApplicantState.MEDICAL_TEST_REFERRAL_STAGE,
        )
    }

    /**
     * Pairs WAITING_HIRING_40 with ApplicantState.ONBOARDING_WAITING. qrForBusOnboarding is built
     * from this call. The header text here asks the applicant to show a QR code, yet this base
     * state itself leaves qrCode at the constructor default.
     */
    fun baseWaitingHiring(): ExamInformationScreenState {
        // Progress reads 4 of 4 here, the highest value in the object. The three screens without
        // progress (review, failed exams and rejected) use 0 of 0 with visibility set to false.
        return ExamInformationScreenState(
            screenState = LcenState.Content(
                WAITING_HIRING_40,
            ),
            applicantState = ApplicantState.ONBOARDING_WAITING,
        )
    }

    /**
     * Pairs REJECTED_50 with ApplicantState.REJECTED. The only visible action is the header button
     * for deleting the applicant's data, while the bottom delete-profile block is switched off in
     * this content.
     */
    fun baseRejected(): ExamInformationScreenState {
        // baseExamsDoesNotPassed shares the same switched-off progress and sections, but this
        // state offers no way to reapply. Its header button deletes data and carries the same
        // label as the review screen's button.
        return ExamInformationScreenState(
            screenState = LcenState.Content(
                REJECTED_50,
            ),
            applicantState = ApplicantState.REJECTED,
        )
    }

    /**
     * Returns the loading state with no content, leaving applicantState and qrCode at their
     * constructor defaults. LcenState.Loading is used as a value without construction, so every
     * call wraps that same Loading value in a new ExamInformationScreenState.
     */
    fun loading(): ExamInformationScreenState {
        return ExamInformationScreenState(screenState = LcenState.Loading)
    }

    /**
     * Returns an error state whose message is the fixed text Error, and each call constructs a new
     * LcenState.Error. As with loading(), the applicant state keeps its default instead of being
     * set to any stage.
     */
    fun error(): ExamInformationScreenState {
        return ExamInformationScreenState(screenState = LcenState.Error("Error"))
    }

    val REVIEWING_10 = ScreenGeneral(
        progress = Progress(
            current = 0,
            steps = 0,
            visibility = false
        ),
        header = Header(
            title = "Рассмотрение заявки",
            date = "",
            description = listOf("Мы получили вашу заявку и рассмотрим её\u00A0в\u00A0ближайшее время"),
            calendar = Calendar(
                calendarButton = CalendarButton(
                    activeIcon = "",
                    hintText = "",
                    time = toInstantOrDefault("2026-07-15 14:30:00 +0000 UTC"),
                    duration = 30.toDuration(DurationUnit.MINUTES),
                    calendarButtonVisibility = false,
                    null,
                )
            ),
            actionButton = DynamicButton(
                actionBtn = ActionButton(
                    text = "Удалить мои данные ",
                    hintText = "",
                    actionBtnVisibility = true
                )
            ),
        ),
        steps = Steps(title = "", steps = null, stepsVisibility = false),
        stepsCards = StepsCards(
            title = "",
            cards = null,
            stepsCardsVisibility = false,
        ),
        notes = Notes(
            description = "",
            contacts = null,
            phoneButton = PhoneButton(
                text = "",
                hintText = "",
                number = "",
                phoneButtonVisibility = false,
            ),
            notesVisibility = false,
        ),
        place = Place(
            description = "",
            title = "",
            address = null,
            addressButton = AddressButton(text = "", hintText = "", url = "", addressButtonVisibility = false),
            placeVisibility = false,
        ),
        transport = Transport(
            description = "",
            title = "",
            transportVisibility = false,
        ),
        contacts = Contacts(
            contactVisibility = false,
            contacts = listOf(
                Contact(
                    role = "",
                    description = "",
                    phones = null,
                    phoneButton = PhoneButton(
                        text = "",
                        hintText = "",
                        number = "",
                        phoneButtonVisibility = false,
                    ),
                    contactVisibility = false,
                ),
            ),
        ),
        documents = Documents(
            title = "",
            documents = null,
            documentsVisibility = false,
        ),
        about = About(
            title = "",
            description = "",
            aboutVisibility = false,
        ),
        deleteProfile = DeleteProfile(
            description = null,
            deleteBtn = ActionButton(
                text = "",
                hintText = "",
                actionBtnVisibility = false,
            ),
            deleteVisibility = false,
        ),
    )

    /**
     * Content for a failed assessment. It repeats the review layout field for field and changes
     * only three texts: the header title, the single description line about failing one exam, and
     * the action label for submitting a new application. The deleteProfile block stays off, so
     * this screen offers no deletion.
     */
    val EXAMS_DOES_NOT_PASSED_17 = ScreenGeneral(
        progress = Progress(
            current = 0,
            steps = 0,
            visibility = false
        ),
        header = Header(
            title = "Оценка навыков не пройдена",
            date = "",
            description = listOf("Вы не сдали один из экзаменов. Если хотите попробовать снова, подайте новую заявку"),
            calendar = Calendar(
                calendarButton = CalendarButton(
                    activeIcon = "",
                    hintText = "",
                    time = toInstantOrDefault("2026-07-15 14:30:00 +0000 UTC"),
                    duration = 30.toDuration(DurationUnit.MINUTES),
                    calendarButtonVisibility = false,
                    null,
                )
            ),
            actionButton = DynamicButton(
                actionBtn = ActionButton(
                    text = "Подать новую заявку",
                    hintText = "",
                    actionBtnVisibility = true
                )
            ),
        ),
        steps = Steps(title = "", steps = null, stepsVisibility = false),
        stepsCards = StepsCards(
            title = "",
            cards = null,
            stepsCardsVisibility = false,
        ),
        notes = Notes(
            description = "",
            contacts = null,
            phoneButton = PhoneButton(
                text = "",
                hintText = "",
                number = "",
                phoneButtonVisibility = false,
            ),
            notesVisibility = false,
        ),
        place = Place(
            description = "",
            title = "",
            address = null,
            addressButton = AddressButton(text = "", hintText = "", url = "", addressButtonVisibility = false),
            placeVisibility = false,
        ),
        transport = Transport(
            description = "",
            title = "",
            transportVisibility = false,
        ),
        contacts = Contacts(
            contactVisibility = false,
            contacts = listOf(
                Contact(
                    role = "",
                    description = "",
                    phones = null,
                    phoneButton = PhoneButton(
                        text = "",
                        hintText = "",
                        number = "",
                        phoneButtonVisibility = false,
                    ),
                    contactVisibility = false,
                ),
            ),
        ),
        documents = Documents(
            title = "",
            documents = null,
            documentsVisibility = false,
        ),
        about = About(
            title = "",
            description = "",
            aboutVisibility = false,
        ),
        deleteProfile = DeleteProfile(
            description = null,
            deleteBtn = ActionButton(
                text = "",
                hintText = "",
                actionBtnVisibility = false,
            ),
            deleteVisibility = false,
        ),
    )

    /**
     * Content for the first sign-up. Progress is visible as 2 of 4. The notes block is visible
     * with description info and two advice lines, held in notes.contacts as a list of text lines
     * rather than contact records. Its call button has empty text and number and a false flag. All
     * sections below the notes are off.
     */
    val FIRST_TIME_21 = ScreenGeneral(
        progress = Progress(
            current = 2,
            steps = 4,
            visibility = true
        ),
        header = Header(
            title = "Оценка навыков",
            date = "",
            description = listOf("Ваша заявка одобрена. Выберите удобный день для прохождения экзаменов по теории и практикe"),
            calendar = Calendar(
                calendarButton = CalendarButton(
                    activeIcon = "",
                    hintText = "",
                    time = toInstantOrDefault("2026-07-15 14:30:00 +0000 UTC"),
                    duration = 30.toDuration(DurationUnit.MINUTES),
                    calendarButtonVisibility = false,
                    null,
                )
            ),
            actionButton = DynamicButton(
                actionBtn = ActionButton(
                    text = "Записаться",
                    hintText = "",
                    actionBtnVisibility = true
                )
            ),
        ),
        steps = Steps(title = "", steps = null, stepsVisibility = false),
        stepsCards = StepsCards(
            title = "",
            cards = null,
            stepsCardsVisibility = false,
        ),
        notes = Notes(
            description = "info",
            contacts = listOf("Чтобы пройти оценку, повторите ПДД и базовые манёвры: парковку, движение задним ходом и работу с габаритами.",
                "Оценка может занять целый день — спланируйте время заранее"),
            phoneButton = PhoneButton(
                text = "",
                hintText = "",
                number = "",
                phoneButtonVisibility = false,
            ),
            notesVisibility = true,
        ),
        place = Place(
            description = "",
            title = "",
            address = null,
            addressButton = AddressButton(text = "", hintText = "", url = "", addressButtonVisibility = false),
            placeVisibility = false,
        ),
        transport = Transport(
            description = "",
            title = "",
            transportVisibility = false,
        ),
        contacts = Contacts(
            contactVisibility = false,
            contacts = listOf(
                Contact(
                    role = "",
                    description = "",
                    phones = null,
                    phoneButton = PhoneButton(
                        text = "",
                        hintText = "",
                        number = "",
                        phoneButtonVisibility = false,
                    ),
                    contactVisibility = false,
                ),
            ),
        ),
        documents = Documents(
            title = "",
            documents = null,
            documentsVisibility = false,
        ),
        about = About(
            title = "",
            description = "",
            aboutVisibility = false,
        ),
        deleteProfile = DeleteProfile(
            description = null,
            deleteBtn = ActionButton(
                text = "",
                hintText = "",
                actionBtnVisibility = false,
            ),
            deleteVisibility = false,
        ),
    )

    /**
     * Content for a missed assessment. The notes end with the coordinator phone line. The call
     * button's number is that same phone with the plus sign, spaces and hyphens removed, leaving
     * 11 digits; the two literals are separate, so a changed phone needs both updated. The
     * delete-profile description is a sentence lead-in, and the button text starts in lowercase to
     * finish that sentence.
     */
    val NOT_ARRIVED_21 = ScreenGeneral(
        progress = Progress(
            current = 2,
            steps = 4,
            visibility = true
        ),
        header = Header(
            title = "Оценка навыков не состоялась",
            date = "",
            description = listOf("Запишитесь ещё раз, чтобы продолжить оформление"),
            calendar = Calendar(
                calendarButton = CalendarButton(
                    activeIcon = "",
                    hintText = "",
                    time = toInstantOrDefault("2026-07-15 14:30:00 +0000 UTC"),
                    duration = 30.toDuration(DurationUnit.MINUTES),
                    calendarButtonVisibility = false,
                    null,
                )
            ),
            actionButton = DynamicButton(
                actionBtn = ActionButton(
                    text = "Записаться ещё раз",
                    hintText = "",
                    actionBtnVisibility = true
                )
            ),
        ),
        steps = Steps(title = "", steps = null, stepsVisibility = false),
        stepsCards = StepsCards(
            title = "",
            cards = null,
            stepsCardsVisibility = false,
        ),
        notes = Notes(
            description = "info",
            contacts = listOf("Если возникли вопросы или проблемы, обратитесь к координатору",
                "+7 800 555-00-00"),
            phoneButton = PhoneButton(
                text = "Позвонить",
                hintText = "",
                number = "78005550000",
                phoneButtonVisibility = true,
            ),
            notesVisibility = true,
        ),
        place = Place(
            description = "",
            title = "",
            address = null,
            addressButton = AddressButton(text = "", hintText = "", url = "", addressButtonVisibility = false),
            placeVisibility = false,
        ),
        transport = Transport(
            description = "",
            title = "",
            transportVisibility = false,
        ),
        contacts = Contacts(
            contactVisibility = false,
            contacts = listOf(
                Contact(
                    role = "",
                    description = "",
                    phones = null,
                    phoneButton = PhoneButton(
                        text = "",
                        hintText = "",
                        number = "",
                        phoneButtonVisibility = false,
                    ),
                    contactVisibility = false,
                ),
            ),
        ),
        documents = Documents(
            title = "",
            documents = null,
            documentsVisibility = false,
        ),
        about = About(
            title = "",
            description = "",
            aboutVisibility = false,
        ),
        deleteProfile = DeleteProfile(
            description = listOf("Если передумали устраиваться, вы можете"),
            deleteBtn = ActionButton(
                text = "удалить анкету",
                hintText = "",
                actionBtnVisibility = true,
            ),
            deleteVisibility = true,
        ),
    )

    // Lazy so that the screens declared below are already initialized on first access
    val qrForBusPlanned by lazy {
        // The first read runs this block once, and every later read returns that same
        // ExamInformationScreenState; Kotlin's default lazy mode synchronizes the first evaluation
        // across threads. copy keeps screenState from the base and sets qrCode. applicantState is
        // given the value baseWaitingResults already uses, so qrCode is the only field that
        // differs from a fresh base call.
        baseWaitingResults().copy(
            applicantState = ApplicantState.WAITING_FOR_RESULTS,
            qrCode = "234322>2"
        )
    }

    /**
     * Evaluated eagerly, this would call baseWaitingHiring while WAITING_HIRING_40, declared
     * further down, is still unassigned. LcenState.Content would then wrap null despite the
     * declared non-null type.
     */
    val qrForBusOnboarding by lazy {
        // As with the planned variant, only qrCode differs from a fresh base call. Both QR
        // variants use the same literal, but each holds its own, so editing one variant's value
        // leaves the other unchanged.
        baseWaitingHiring().copy(
            applicantState = ApplicantState.ONBOARDING_WAITING,
            qrCode = "234322>2"
        )
    }

    /**
     * Content while an assessment is booked and results are pending. This val and the ones after
     * it, up to the rejected screen, are internal, so they are reachable only inside this module,
     * unlike the public screens above. The header's date text and the calendar button's time are
     * two separate literals for the same moment, so moving the booking means editing both. The
     * header button has a reschedule label but a false flag. Both steps use StepStatus.NOT_PASSED,
     * and four documents are listed.
     */
    internal val WAITING_RESULTS_22 = ScreenGeneral(
        progress = Progress(
            current = 2,
            steps = 4,
            visibility = true,
        ),
        header = Header(
            title = "Оценка навыков:",
            date = "27 июл., 09:30",
            description = listOf("Приходите заранее: при опоздании вас не смогут принять в этот день, и придётся записываться на другой"),
            calendar = Calendar(
                calendarButton = CalendarButton(
                    activeIcon = "Добавить в Календарь",
                    hintText = "",
                    time = toInstantOrDefault("2026-07-27 09:30:00 +0000 UTC"),
                    duration = 30.toDuration(DurationUnit.MINUTES),
                    calendarButtonVisibility = true,
                    null,
                ),
            ),
            actionButton = DynamicButton(
                actionBtn = ActionButton(
                    text = "Перенести запись",
                    hintText = "",
                    actionBtnVisibility = false,
                ),
            ),
        ),
        steps = Steps(
            title = "Этапы оценки",
            steps = listOf(
                StepItem(
                    id = "theory",
                    title = "Теория",
                    description = "Тест по правилам дорожного движения",
                    status = StepStatus.NOT_PASSED,
                    statusLabel = "Ещё не сдана",
                ),
                StepItem(
                    id = "practice",
                    title = "Практика",
                    description = "Парковка, движение задним ходом и работа с габаритами",
                    status = StepStatus.NOT_PASSED,
                    statusLabel = "Ещё не сдана",
                ),
            ),
            stepsVisibility = true,
        ),
        stepsCards = StepsCards(
            title = "",
            cards = null,
            stepsCardsVisibility = false,
        ),
        notes = Notes(
            description = "",
            contacts = null,
            phoneButton = PhoneButton(
                text = "",
                hintText = "",
                number = "",
                phoneButtonVisibility = false,
            ),
            notesVisibility = false,
        ),
        place = Place(
            description = "Место проведения",
            title = "Координатор встретит вас на проходной",
            address = listOf("Примерный край, г. Образцово, ул. Тестовая, 1"),
            addressButton = AddressButton(
                text = "Построить маршрут",
                hintText = "",
                url = "Примерный край, г. Образцово, ул. Тестовая, 1",
                addressButtonVisibility = true,
            ),
            placeVisibility = true,
        ),
        transport = Transport(
            description = "Можно доехать бесплатно",
            title = "На корпоративном автобусе. Для проезда покажите QR-код ",
            transportVisibility = true,
        ),
        contacts = Contacts(
            contactVisibility = true,
            contacts = listOf(
                Contact(
                    role = "Координатор",
                    description = "Если возникли вопросы или проблемы, обратитесь к координатору",
                    phones = listOf("+7 800 555-00-00"),
                    phoneButton = PhoneButton(
                        text = "Позвонить",
                        hintText = "",
                        number = "78005550000",
                        phoneButtonVisibility = true,
                    ),
                    contactVisibility = true,
                ),
            ),
        ),
        documents = Documents(
            title = "Документы с собой",
            documents = listOf(
                DocumentItem(
                    id = "passport",
                    title = listOf("Паспорт"),
                    hintText = "Оригинал",
                ),
                DocumentItem(
                    id = "driver_licence",
                    title = listOf("Водительские права"),
                    hintText = "Оригинал",
                ),
                DocumentItem(
                    id = "driver_card",
                    title = listOf("Карта водителя"),
                    hintText = "Оригинал",
                ),
                DocumentItem(
                    id = "psychiatric_report",
                    title = listOf("Заключение психиатра (не старше 2 месяцев)"),
                    hintText = "При наличии",
                ),
            ),
            documentsVisibility = true,
        ),
        about = About(
            title = "",
            description = "",
            aboutVisibility = false,
        ),
        deleteProfile = DeleteProfile(
            description = listOf("Если передумали устраиваться, вы можете"),
            deleteBtn = ActionButton(
                text = "удалить анкету",
                hintText = "",
                actionBtnVisibility = true,
            ),
            deleteVisibility = true,
        ),
    )

    /**
     * Content after theory is passed and practice is still outstanding. Status and statusLabel are
     * independent fields, and the label text is written by hand next to each enum value. The
     * NOT_PASSED practice step here carries a different label than the same status in
     * WAITING_RESULTS_22, so changing a status never updates its label. addressButton.url repeats
     * the address text rather than holding a link, as in every screen with a visible place.
     */
    internal val WAITING_FOR_PARTIAL_RESULTS_23 = ScreenGeneral(
        progress = Progress(
            current = 2,
            steps = 4,
            visibility = true,
        ),
        header = Header(
            title = "Оценка навыков не завершена",
            date = "",
            description = listOf("Запишитесь для прохождения практики"),
            calendar = Calendar(
                calendarButton = CalendarButton(
                    activeIcon = "",
                    hintText = "",
                    time = toInstantOrDefault("2026-07-15 14:30:00 +0000 UTC"),
                    duration = 30.toDuration(DurationUnit.MINUTES),
                    calendarButtonVisibility = false,
                    null,
                ),
            ),
            actionButton = DynamicButton(
                actionBtn = ActionButton(
                    text = "Записаться",
                    hintText = "",
                    actionBtnVisibility = true,
                ),
            ),
        ),
        steps = Steps(
            title = "Этапы оценки",
            steps = listOf(
                StepItem(
                    id = "theory",
                    title = "Теория",
                    description = "Тест по правилам дорожного движения",
                    status = StepStatus.PASSED,
                    statusLabel = "Сдана",
                ),
                StepItem(
                    id = "practice",
                    title = "Практика",
                    description = "Парковка, движение задним ходом и работа с габаритами",
                    status = StepStatus.NOT_PASSED,
                    statusLabel = "Ещё не пройдено",
                ),
            ),
            stepsVisibility = true,
        ),
        stepsCards = StepsCards(
            title = "",
            cards = null,
            stepsCardsVisibility = false,
        ),
        notes = Notes(
            description = "",
            contacts = null,
            phoneButton = PhoneButton(
                text = "",
                hintText = "",
                number = "",
                phoneButtonVisibility = false,
            ),
            notesVisibility = false,
        ),
        place = Place(
            description = "Место проведения",
            title = "Координатор встретит вас на проходной",
            address = listOf("г. Условный, ул. Вымышленная, д. 10"),
            addressButton = AddressButton(
                text = "Построить маршрут",
                hintText = "",
                url = "г. Условный, ул. Вымышленная, д. 10",
                addressButtonVisibility = true,
            ),
            placeVisibility = true,
        ),
        transport = Transport(
            description = "Можно доехать бесплатно",
            title = "На корпоративном автобусе. Для проезда покажите QR-код ",
            transportVisibility = true,
        ),
        contacts = Contacts(
            contactVisibility = true,
            contacts = listOf(
                Contact(
                    role = "Координатор",
                    description = "Если возникли вопросы или проблемы, обратитесь к координатору",
                    phones = listOf("+7 800 555-00-00"),
                    phoneButton = PhoneButton(
                        text = "Позвонить",
                        hintText = "",
                        number = "78005550000",
                        phoneButtonVisibility = true,
                    ),
                    contactVisibility = true,
                ),
            ),
        ),
        documents = Documents(
            title = "Документы с собой",
            documents = listOf(
                DocumentItem(
                    id = "passport",
                    title = listOf("Паспорт"),
                    hintText = "Оригинал",
                ),
                DocumentItem(
                    id = "driver_licence",
                    title = listOf("Водительские права"),
                    hintText = "Оригинал",
                ),
                DocumentItem(
                    id = "driver_card",
                    title = listOf("Карта водителя"),
                    hintText = "Оригинал",
                ),
                DocumentItem(
                    id = "psychiatric_report",
                    title = listOf("Заключение психиатр (не старше 2 месяцев)"),
                    hintText = "При наличии",
                ),
            ),
            documentsVisibility = true,
        ),
        about = About(
            title = "",
            description = "",
            aboutVisibility = false,
        ),
        deleteProfile = DeleteProfile(
            description = listOf("Если передумали устраиваться, вы можете"),
            deleteBtn = ActionButton(
                text = "удалить анкету",
                hintText = "",
                actionBtnVisibility = true,
            ),
            deleteVisibility = true,
        ),
    )

    /**
     * Content while the applicant completes the medical check independently. Progress is 3 of 4,
     * and steps, place, transport, contacts and documents are all switched off. The help text
     * moves into the notes block, whose three lines end with the coordinator phone, and the
     * visible call button dials that number without formatting. The delete-profile block stays
     * visible.
     */
    internal val WAITING_APPROVE_MEDICINE_24 = ScreenGeneral(
        progress = Progress(
            current = 3,
            steps = 4,
            visibility = true,
        ),
        header = Header(
            title = "Медкомиссия",
            date = "",
            description = listOf("Пройдите медкомиссию самостоятельно, чтобы продолжить оформление"),
            calendar = Calendar(
                calendarButton = CalendarButton(
                    activeIcon = "",
                    hintText = "",
                    time = toInstantOrDefault("2026-07-15 14:30:00 +0000 UTC"),
                    duration = 30.toDuration(DurationUnit.MINUTES),
                    calendarButtonVisibility = false,
                    null,
                ),
            ),
            actionButton = DynamicButton(
                actionBtn = ActionButton(
                    text = "Медкомиссия пройдена",
                    hintText = "У меня есть заключение",
                    actionBtnVisibility = true,
                ),
            ),
        ),
        steps = Steps(title = "", steps = null, stepsVisibility = false),
        stepsCards = StepsCards(
            title = "",
            cards = null,
            stepsCardsVisibility = false,
        ),
        notes = Notes(
            description = "info",
            contacts = listOf("На медкомиссию возьмите направление, которое получили на оценке навыков.",
                "Если возникли вопросы или проблемы, обратитесь к координатору",
                "+7 800 555-00-00"),
            phoneButton = PhoneButton(
                text = "Позвонить",
                hintText = "",
                number = "78005550000",
                phoneButtonVisibility = true,
            ),
            notesVisibility = true,
        ),
        place = Place(
            description = "",
            title = "",
            address = null,
            addressButton = AddressButton(
                text = "",
                hintText = "",
                url = "",
                addressButtonVisibility = false,
            ),
            placeVisibility = false,
        ),
        transport = Transport(
            description = "",
            title = "",
            transportVisibility = false,
        ),
        contacts = Contacts(
            contactVisibility = false,
            contacts = listOf(
                Contact(
                    role = "",
                    description = "",
                    phones = null,
                    phoneButton = PhoneButton(
                        text = "",
                        hintText = "",
                        number = "",
                        phoneButtonVisibility = false,
                    ),
                    contactVisibility = false,
                ),
            ),
        ),
        documents = Documents(
            title = "",
            documents = null,
            documentsVisibility = false,
        ),
        about = About(
            title = "",
            description = "",
            aboutVisibility = false,
        ),
        deleteProfile = DeleteProfile(
            description = listOf("Если передумали устраиваться, вы можете"),
            deleteBtn = ActionButton(
                text = "удалить анкету",
                hintText = "",
                actionBtnVisibility = true,
            ),
            deleteVisibility = true,
        ),
    )

    /**
     * Content for choosing clinics. Two StepsCardItem entries, keyed PSYCHIATRIST and MEDICAL
     * through StepsCardsId, are both PENDING, with a hint that no clinic is chosen and a visible
     * choose-clinic button. Each card also nests its own Place, Contact and ExternalLink, all with
     * false flags and the link's url null. These nested blocks are separate from the screen-level
     * place and contacts blocks, which are switched off too.
     */
    internal val WAITING_DIRECTION_27 = ScreenGeneral(
        progress = Progress(
            current = 3,
            steps = 4,
            visibility = true,
        ),
        header = Header(
            title = "Медкомиссия",
            date = "",
            description = listOf("Выберите клиники для прохождения медкомиссии"),
            calendar = Calendar(
                calendarButton = CalendarButton(
                    activeIcon = "",
                    hintText = "",
                    time = toInstantOrDefault("2026-07-15 14:30:00 +0000 UTC"),
                    duration = 30.toDuration(DurationUnit.MINUTES),
                    calendarButtonVisibility = false,
                    null,
                ),
            ),
            actionButton = DynamicButton(
                actionBtn = ActionButton(
                    text = "",
                    hintText = "",
                    actionBtnVisibility = false,
                ),
            ),
        ),
        steps = Steps(title = "", steps = null, stepsVisibility = false),
        stepsCards = StepsCards(
            title = "Этапы медкомиссии",
            cards = listOf(
                StepsCardItem(
                    id = StepsCardsId.PSYCHIATRIST,
                    title = "",
                    subtitle = "Осмотр психиатра",
                    description = "Пройдите осмотр у психиатра по месту жительства или в специализированной клинике",
                    status = StepsCardStatus.PENDING,
                    statusLabel = "Не пройдено",
                    statusHint = listOf("Клиника не выбрана"),
                    actionBtn = ActionButton(
                        text = "Выбрать клинику",
                        hintText = "",
                        actionBtnVisibility = true,
                    ),
                    place = Place(
                        description = "",
                        title = "",
                        address = null,
                        addressButton = AddressButton(
                            text = "",
                            hintText = "",
                            url = "",
                            addressButtonVisibility = false,
                        ),
                        placeVisibility = false,
                    ),
                    contact = Contact(
                        role = "",
                        description = "",
                        phones = null,
                        phoneButton = PhoneButton(
                            text = "",
                            hintText = "",
                            number = "",
                            phoneButtonVisibility = false,
                        ),
                        contactVisibility = false,
                    ),
                    document = ExternalLink(
                        hintText = "",
                        url = null,
                        documentVisibility = false,
                    ),
                ),
                StepsCardItem(
                    id = StepsCardsId.MEDICAL,
                    title = "",
                    subtitle = "Медосмотр",
                    description = "Пройдите медосмотр в одной из рекомендованных клиник",
                    status = StepsCardStatus.PENDING,
                    statusLabel = "Не пройдено",
                    statusHint = listOf("Клиника не выбрана"),
                    actionBtn = ActionButton(
                        text = "Выбрать клинику",
                        hintText = "",
                        actionBtnVisibility = true,
                    ),
                    place = Place(
                        description = "",
                        title = "",
                        address = null,
                        addressButton = AddressButton(
                            text = "",
                            hintText = "",
                            url = "",
                            addressButtonVisibility = false,
                        ),
                        placeVisibility = false,
                    ),
                    contact = Contact(
                        role = "",
                        description = "",
                        phones = null,
                        phoneButton = PhoneButton(
                            text = "",
                            hintText = "",
                            number = "",
                            phoneButtonVisibility = false,
                        ),
                        contactVisibility = false,
                    ),
                    document = ExternalLink(
                        hintText = "",
                        url = null,
                        documentVisibility = false,
                    ),
                ),
            ),
            stepsCardsVisibility = true,
        ),
        notes = Notes(
            description = "info",
            contacts = listOf("На медкомиссию возьмите направление, которое получили на оценке навыков.",
                "Если возникли вопросы или проблемы, обратитесь к координатору",
                "+7 800 555-00-00"),
            phoneButton = PhoneButton(
                text = "Позвонить",
                hintText = "",
                number = "78005550000",
                phoneButtonVisibility = true,
            ),
            notesVisibility = true,
        ),
        place = Place(
            description = "",
            title = "",
            address = null,
            addressButton = AddressButton(
                text = "",
                hintText = "",
                url = "",
                addressButtonVisibility = false,
            ),
            placeVisibility = false,
        ),
        transport = Transport(
            description = "",
            title = "",
            transportVisibility = false,
        ),
        contacts = Contacts(
            contactVisibility = false,
            contacts = listOf(
                Contact(
                    role = "",
                    description = "",
                    phones = null,
                    phoneButton = PhoneButton(
                        text = "",
                        hintText = "",
                        number = "",
                        phoneButtonVisibility = false,
                    ),
                    contactVisibility = false,
                ),
            ),
        ),
        documents = Documents(
            title = "",
            documents = null,
            documentsVisibility = false,
        ),
        about = About(
            title = "",
            description = "",
            aboutVisibility = false,
        ),
        deleteProfile = DeleteProfile(
            description = listOf("Если передумали устраиваться, вы можете"),
            deleteBtn = ActionButton(
                text = "удалить анкету",
                hintText = "",
                actionBtnVisibility = true,
            ),
            deleteVisibility = true,
        ),
    )

    /**
     * Content for the onboarding stage. Progress reaches 4 of 4, the calendar stays off, and the
     * header button has empty text and a false flag. The place title gives weekday hours. The
     * documents list has 11 entries, each with a string id, a single-element title list and a hint
     * on the form required, such as original, extract or if available. Place, transport, contacts
     * and delete-profile are visible.
     */
    internal val WAITING_HIRING_40 = ScreenGeneral(
        progress = Progress(
            current = 4,
            steps = 4,
            visibility = true,
        ),
        header = Header(
            title = "Оформление",
            date = "",
            description = listOf("Во время оформления предоставьте все документы и покажите QR-код"),
            calendar = Calendar(
                calendarButton = CalendarButton(
                    activeIcon = "",
                    hintText = "",
                    time = toInstantOrDefault("2026-07-15 14:30:00 +0000 UTC"),
                    duration = 30.toDuration(DurationUnit.MINUTES),
                    calendarButtonVisibility = false,
                    null,
                ),
            ),
            actionButton = DynamicButton(
                actionBtn = ActionButton(
                    text = "",
                    hintText = "",
                    actionBtnVisibility = false,
                ),
            ),
        ),
        steps = Steps(title = "", steps = null, stepsVisibility = false),
        stepsCards = StepsCards(
            title = "",
            cards = null,
            stepsCardsVisibility = false,
        ),
        notes = Notes(
            description = "",
            contacts = null,
            phoneButton = PhoneButton(
                text = "",
                hintText = "",
                number = "",
                phoneButtonVisibility = false,
            ),
            notesVisibility = false,
        ),
        place = Place(
            description = "Место оформления",
            title = "Оформление происходит в будни с 9:00 до 18:00",
            address = listOf("г. Условный, ул. Вымышленная, д. 10"),
            addressButton = AddressButton(
                text = "Построить маршрут",
                hintText = "",
                url = "г. Условный, ул. Вымышленная, д. 10",
                addressButtonVisibility = true,
            ),
            placeVisibility = true,
        ),
        transport = Transport(
            description = "Можно доехать бесплатно",
            title = "На корпоративном автобусе. Для проезда покажите QR-код ",
            transportVisibility = true,
        ),
        contacts = Contacts(
            contactVisibility = true,
            contacts = listOf(
                Contact(
                    role = "Координатор",
                    description = "Если возникли вопросы или проблемы, обратитесь к координатору",
                    phones = listOf("+7 800 555-00-00"),
                    phoneButton = PhoneButton(
                        text = "Позвонить",
                        hintText = "",
                        number = "78005550000",
                        phoneButtonVisibility = true,
                    ),
                    contactVisibility = true,
                ),
            ),
        ),
        documents = Documents(
            title = "Документы с собой",
            documents = listOf(
                DocumentItem(
                    id = "medical_results",
                    title = listOf("Результат медкомиссии"),
                    hintText = "Оригинал",
                ),
                DocumentItem(
                    id = "passport",
                    title = listOf("Паспорт"),
                    hintText = "Оригинал",
                ),
                DocumentItem(
                    id = "employment_history",
                    title = listOf("Трудовая книжка"),
                    hintText = "Оригинал или выписка",
                ),
                DocumentItem(
                    id = "snils",
                    title = listOf("СНИЛС"),
                    hintText = "Оригинал",
                ),
                DocumentItem(
                    id = "inn",
                    title = listOf("Номер ИНН"),
                    hintText = "В любом формате",
                ),
                DocumentItem(
                    id = "driver_license",
                    title = listOf("Водительские права"),
                    hintText = "Оригинал",
                ),
                DocumentItem(
                    id = "driver_card",
                    title = listOf("Карта водителя"),
                    hintText = "Оригинал",
                ),
                DocumentItem(
                    id = "military_document",
                    title = listOf("Документ воинского учёта"),
                    hintText = "Оригинал",
                ),
                DocumentItem(
                    id = "fluorography",
                    title = listOf("Флюорография"),
                    hintText = "Оригинал с печатью",
                ),
                DocumentItem(
                    id = "temporary_registration",
                    title = listOf("Временная регистрация"),
                    hintText = "При наличии",
                ),
                DocumentItem(
                    id = "diploma",
                    title = listOf("Диплом о высшем образовании"),
                    hintText = "При наличии",
                ),
            ),
            documentsVisibility = true,
        ),
        about = About(
            title = "",
            description = "",
            aboutVisibility = false,
        ),
        deleteProfile = DeleteProfile(
            description = listOf("Если передумали устраиваться, вы можете"),
            deleteBtn = ActionButton(
                text = "удалить анкету",
                hintText = "",
                actionBtnVisibility = true,
            ),
            deleteVisibility = true,
        ),
    )

    val REJECTED_50 = ScreenGeneral(
        progress = Progress(
            current = 0,
            steps = 0,
            visibility = false
        ),
        header = Header(
            title = "Заявка отклонена",
            date = "",
            description = listOf("Мы рассмотрели вашу заявку, но\u00A0приняли решение в пользу другого кандидата. \u2028Спасибо за\u00A0интерес к нашей компании.",
                    "Если\u00A0вы не хотите, чтобы мы хранили ваши данные в системе, вы можете их удалить"),
            calendar = Calendar(
                calendarButton = CalendarButton(
                    activeIcon = "",
                    hintText = "",
                    time = toInstantOrDefault("2026-07-15 14:30:00 +0000 UTC"),
                    duration = 30.toDuration(DurationUnit.MINUTES),
                    calendarButtonVisibility = false,
                    null,
                )
            ),
            actionButton = DynamicButton(
                actionBtn = ActionButton(
                    text = "Удалить мои данные ",
                    hintText = "",
                    actionBtnVisibility = true
                )
            ),
        ),
        steps = Steps(title = "", steps = null, stepsVisibility = false),
        stepsCards = StepsCards(
            title = "",
            cards = null,
            stepsCardsVisibility = false,
        ),
        notes = Notes(
            description = "",
            contacts = null,
            phoneButton = PhoneButton(
                text = "",
                hintText = "",
                number = "",
                phoneButtonVisibility = false,
            ),
            notesVisibility = false,
        ),
        place = Place(
            description = "",
            title = "",
            address = null,
            addressButton = AddressButton(text = "", hintText = "", url = "", addressButtonVisibility = false),
            placeVisibility = false,
        ),
        transport = Transport(
            description = "",
            title = "",
            transportVisibility = false,
        ),
        contacts = Contacts(
            contactVisibility = false,
            contacts = listOf(
                Contact(
                    role = "",
                    description = "",
                    phones = null,
                    phoneButton = PhoneButton(
                        text = "",
                        hintText = "",
                        number = "",
                        phoneButtonVisibility = false,
                    ),
                    contactVisibility = false,
                ),
            ),
        ),
        documents = Documents(
            title = "",
            documents = null,
            documentsVisibility = false,
        ),
        about = About(
            title = "",
            description = "",
            aboutVisibility = false,
        ),
        deleteProfile = DeleteProfile(
            description = null,
            deleteBtn = ActionButton(
                text = "",
                hintText = "",
                actionBtnVisibility = false,
            ),
            deleteVisibility = false,
        ),
    )

    /**
     * Converts a timestamp string to an Instant and returns default when the text cannot be
     * parsed. It runs while the screen vals above are being initialized, which works because it is
     * a function that keeps no state in object properties. The default is Instant.EPOCH unless a
     * caller passes another value, and every call in this object uses that default.
     */
    private fun toInstantOrDefault(dateTime: String, default: Instant = Instant.EPOCH): Instant {
        // Pattern letters: yyyy is the year, MM the month, dd the day, HH the hour on a 24-hour
        // clock, mm the minutes, ss the seconds, Z a numeric offset such as +0000 and z a zone
        // name such as UTC. Input must use exactly these separators. The formatter is built on
        // every call instead of held in a property, because a property declared at the bottom of
        // the object would still be null while the screen vals above call this function.
        val fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z z")
        // runCatching catches any exception from parsing, including DateTimeParseException for
        // text that does not match the pattern, and getOrDefault then returns default. A malformed
        // timestamp therefore becomes the epoch instant in the calendar button's time, and no
        // error is raised during object initialization.
        return runCatching {
            // OffsetDateTime keeps the parsed offset, and toInstant subtracts it to reach UTC. For
            // example, a clock time of 12:00:00 with offset +0300 gives the instant 09:00:00 UTC
            // on the same day. Every string in this object uses +0000, so each resulting instant
            // equals its written clock time in UTC.
            OffsetDateTime.parse(dateTime, fmt).toInstant()
        }.getOrDefault(default)
    }

}
