/*
 * Holds one CreateQuestionnaireFieldState for each CreateQuestionnaireField case and lets callers
 * reach a state either by property or by key. The companion's create builds an instance from a
 * single per-field lambda. The get operator maps a key back to the matching property, so
 * fields[key] returns whatever stateFor(key) produced for that key. The constructor, get and
 * create each list the same twenty-six fields, so a new field has to be added to all three
 * together.
 */
package ru.melrovio.team.feature.questionnaire.presentation

/**
 * The properties are vals, so replacing the state held for one field requires constructing a new
 * instance.
 */
class CreateQuestionnaireFields(
    val citizenship: CreateQuestionnaireFieldState,
    val sex: CreateQuestionnaireFieldState,
    val lastName: CreateQuestionnaireFieldState,
    val firstName: CreateQuestionnaireFieldState,
    val middleName: CreateQuestionnaireFieldState,
    val birthday: CreateQuestionnaireFieldState,
    val email: CreateQuestionnaireFieldState,
    val passportNumber: CreateQuestionnaireFieldState,
    val passportDateIssue: CreateQuestionnaireFieldState,
    val passportDepartment: CreateQuestionnaireFieldState,
    val passportIssuedBy: CreateQuestionnaireFieldState,
    val birthPlace: CreateQuestionnaireFieldState,
    val registrationAddress: CreateQuestionnaireFieldState,
    val addressCity: CreateQuestionnaireFieldState,
    val addressStreet: CreateQuestionnaireFieldState,
    val addressHouse: CreateQuestionnaireFieldState,
    val addressApartment: CreateQuestionnaireFieldState,
    val registrationDate: CreateQuestionnaireFieldState,
    val equalAddresses: CreateQuestionnaireFieldState,
    val actualAddress: CreateQuestionnaireFieldState,
    val snils: CreateQuestionnaireFieldState,
    val inn: CreateQuestionnaireFieldState,
    val pinKg: CreateQuestionnaireFieldState,
    val referral: CreateQuestionnaireFieldState,
    val publicService: CreateQuestionnaireFieldState,
    val agreement: CreateQuestionnaireFieldState,
) {
    /**
     * The when is the expression body and has no else branch, so the compiler accepts it only
     * while every CreateQuestionnaireField case is listed. A newly added case breaks the build
     * here until it is mapped to a property.
     */
    operator fun get(field: CreateQuestionnaireField): CreateQuestionnaireFieldState = when (field) {
        // Each branch returns the property of the same name. Mapping a case to the wrong property
        // would still compile and would quietly hand back another field's state, for example Inn
        // returning snils.
        CreateQuestionnaireField.Citizenship -> citizenship
        CreateQuestionnaireField.Sex -> sex
        CreateQuestionnaireField.LastName -> lastName
        CreateQuestionnaireField.FirstName -> firstName
        CreateQuestionnaireField.MiddleName -> middleName
        CreateQuestionnaireField.Birthday -> birthday
        CreateQuestionnaireField.Email -> email
        CreateQuestionnaireField.PassportNumber -> passportNumber
        CreateQuestionnaireField.PassportDateIssue -> passportDateIssue
        CreateQuestionnaireField.PassportDepartment -> passportDepartment
        CreateQuestionnaireField.PassportIssuedBy -> passportIssuedBy
        CreateQuestionnaireField.BirthPlace -> birthPlace
        CreateQuestionnaireField.RegistrationAddress -> registrationAddress
        CreateQuestionnaireField.AddressCity -> addressCity
        CreateQuestionnaireField.AddressStreet -> addressStreet
        CreateQuestionnaireField.AddressHouse -> addressHouse
        CreateQuestionnaireField.AddressApartment -> addressApartment
        CreateQuestionnaireField.RegistrationDate -> registrationDate
        CreateQuestionnaireField.EqualAddresses -> equalAddresses
        CreateQuestionnaireField.ActualAddress -> actualAddress
        CreateQuestionnaireField.Snils -> snils
        CreateQuestionnaireField.Inn -> inn
        CreateQuestionnaireField.PinKg -> pinKg
        CreateQuestionnaireField.Referral -> referral
        CreateQuestionnaireField.PublicService -> publicService
        CreateQuestionnaireField.Agreement -> agreement
    }

    companion object {
        /**
         * Calls stateFor exactly once per field, in the written order of the named arguments, from
         * Citizenship to Agreement, because Kotlin evaluates arguments in source order; a lambda
         * with side effects or shared state sees that order. For example, create { f -> if (f ==
         * CreateQuestionnaireField.Agreement) a else b } sets agreement to a and the other
         * twenty-five properties to b, and get(CreateQuestionnaireField.Agreement) then returns a.
         * Anything stateFor throws propagates, and no instance is built.
         */
        fun create(stateFor: (CreateQuestionnaireField) -> CreateQuestionnaireFieldState): CreateQuestionnaireFields =
            CreateQuestionnaireFields(
                citizenship = stateFor(CreateQuestionnaireField.Citizenship),
                sex = stateFor(CreateQuestionnaireField.Sex),
                lastName = stateFor(CreateQuestionnaireField.LastName),
                firstName = stateFor(CreateQuestionnaireField.FirstName),
                middleName = stateFor(CreateQuestionnaireField.MiddleName),
                birthday = stateFor(CreateQuestionnaireField.Birthday),
                email = stateFor(CreateQuestionnaireField.Email),
                passportNumber = stateFor(CreateQuestionnaireField.PassportNumber),
                passportDateIssue = stateFor(CreateQuestionnaireField.PassportDateIssue),
                passportDepartment = stateFor(CreateQuestionnaireField.PassportDepartment),
                passportIssuedBy = stateFor(CreateQuestionnaireField.PassportIssuedBy),
                birthPlace = stateFor(CreateQuestionnaireField.BirthPlace),
                registrationAddress = stateFor(CreateQuestionnaireField.RegistrationAddress),
                addressCity = stateFor(CreateQuestionnaireField.AddressCity),
                addressStreet = stateFor(CreateQuestionnaireField.AddressStreet),
                addressHouse = stateFor(CreateQuestionnaireField.AddressHouse),
                addressApartment = stateFor(CreateQuestionnaireField.AddressApartment),
                registrationDate = stateFor(CreateQuestionnaireField.RegistrationDate),
                equalAddresses = stateFor(CreateQuestionnaireField.EqualAddresses),
                actualAddress = stateFor(CreateQuestionnaireField.ActualAddress),
                snils = stateFor(CreateQuestionnaireField.Snils),
                inn = stateFor(CreateQuestionnaireField.Inn),
                pinKg = stateFor(CreateQuestionnaireField.PinKg),
                referral = stateFor(CreateQuestionnaireField.Referral),
                publicService = stateFor(CreateQuestionnaireField.PublicService),
                agreement = stateFor(CreateQuestionnaireField.Agreement),
            )
    }
}
