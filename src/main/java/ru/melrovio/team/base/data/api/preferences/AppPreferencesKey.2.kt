package ru.melrovio.team.base.data.api.preferences

import java.time.Instant
import ru.melrovio.team.base.data.api.network.entity.DomainType
import ru.melrovio.team.base.data.api.preferences.internal.Accessor
import ru.melrovio.team.base.data.api.preferences.internal.AccessorWithDefault
import ru.melrovio.team.base.data.api.preferences.transactional.entity.AuthorizationTokens
import ru.melrovio.team.base.data.api.preferences.transactional.entity.KeyPair
import ru.melrovio.team.base.domain.id.EmployeeId

// Typed preference keys, with or without a default value, and the keys stored by the app.
sealed class AppPreferencesKey<Data> {

    abstract val name: String

    /**
     * Being internal keeps the converter out of reach of other modules. Only name, and
     * defaultValue on WithDefault, are public.
     */
    internal abstract val accessor: Accessor<Data>

    companion object {

        // Stored as a string and converted to Int. Fresh storage reads as version 1.
        val StorageVersion by typed(stringPreferencesKey("storageVersion"), nonNullable(1), StringToIntConverter)
        // Fully qualified names below avoid clashing with the keys of the same name.
        val AuthorizationTokens: WithoutDefault<AuthorizationTokens> by key(stringPreferencesKey("authorizationTokens"), JsonStringToObjectConverter(ru.melrovio.team.base.data.api.preferences.transactional.entity.AuthorizationTokens.serializer()))
        val TransactionsKeyPair by key(stringPreferencesKey("transactionsKeyPair"), JsonStringToObjectConverter(KeyPair.serializer()))
        val CorrelationId by key(stringPreferencesKey("correlationId"), identity())
        // The stored string is converted using DomainType.entries.
        val DomainType: WithoutDefault<DomainType> by key(stringPreferencesKey("domainType"), StringToEnumConverter(ru.melrovio.team.base.data.api.network.entity.DomainType.entries))
        // A missing id reads as EmployeeId("0"), so "0" also means "not set". ChatDataOwnerId uses
        // the same default.
        val EmployeeId: WithDefault<EmployeeId> by typed(stringPreferencesKey("employeeId"), nonNullable(ru.melrovio.team.base.domain.id.EmployeeId("0")), StringToValueClassConverter { ru.melrovio.team.base.domain.id.EmployeeId(it) })
        val ChatDataOwnerId: WithDefault<EmployeeId> by typed(stringPreferencesKey("chatDataOwnerId"), nonNullable(ru.melrovio.team.base.domain.id.EmployeeId("0")), StringToValueClassConverter { ru.melrovio.team.base.domain.id.EmployeeId(it) })
        val EmployeeBirthDate by key(stringPreferencesKey("employeeBirthDate"), identity())
        // An absent value falls back to Instant.EPOCH, which is earlier than any real time.
        val LastTimeToShowUpdate by typed(stringPreferencesKey("lastTimeToShowUpdate"), nonNullable(Instant.EPOCH), StringToInstantConverter)
        // This is the only key kept as a native boolean rather than a string.
        val HasRatingInformationVisible by typed(booleanPreferencesKey("hasRatingInformationVisible"), nonNullable(false), BooleanToBooleanConverter)

        // Cache keys hold raw strings through identity(), with no conversion applied here.
        val CacheInfo by key(stringPreferencesKey("cacheInfo"), identity())
        val CacheUserInfo by key(stringPreferencesKey("cacheUserInfo"), identity())
        val CacheQuestionnaireType by key(stringPreferencesKey("cacheQuestionnaireType"), identity())
        val CacheExternalCabinet by key(stringPreferencesKey("cacheExternalCabinet"), identity())
        val CacheEmployeeInfo by key(stringPreferencesKey("cacheEmployeeInfo"), identity())
        val CacheEmployeeBalance by key(stringPreferencesKey("cacheEmployeeBalance"), identity())
        val CacheEmployeeTransportPlanState by key(stringPreferencesKey("cacheEmployeeTransportPlanState"), identity())
        val CacheEmployeeQrMinibusState by key(stringPreferencesKey("cacheEmployeeQrMinibusState"), identity())
        val CachePersonnelReverseState by key(stringPreferencesKey("cachePersonnelReverseState"), identity())
        val CacheWarehousePermissionsState by key(stringPreferencesKey("cacheWarehousePermissionsState"), identity())
        val CacheFixDamageRoles by key(stringPreferencesKey("cacheFixDamageRoles"), identity())
    }

    /**
     * The Data : Any bound rules out a nullable default value.
     */
    class WithDefault<Data : Any> internal constructor(
        override val name: String,
        override val accessor: AccessorWithDefault<Data>,
        val defaultValue: Data,
    ) : AppPreferencesKey<Data>()

    /**
     * With no upper bound, Data may be a nullable type here.
     */
    class WithoutDefault<Data> internal constructor(
        override val name: String,
        override val accessor: Accessor<Data>,
    ) : AppPreferencesKey<Data>()
}
