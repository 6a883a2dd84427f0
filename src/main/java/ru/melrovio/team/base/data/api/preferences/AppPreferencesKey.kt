package ru.melrovio.team.base.data.api.preferences

import java.time.Instant
import kotlin.properties.ReadOnlyProperty
import kotlin.time.Duration
import ru.melrovio.team.base.data.api.network.entity.DomainType
import ru.melrovio.team.base.data.api.preferences.internal.Accessor
import ru.melrovio.team.base.data.api.preferences.internal.AccessorWithDefault
import ru.melrovio.team.base.data.api.preferences.internal.asCountry
import ru.melrovio.team.base.data.api.preferences.internal.asDomainType
import ru.melrovio.team.base.data.api.preferences.internal.asEmployeeId
import ru.melrovio.team.base.data.api.preferences.internal.asInstant
import ru.melrovio.team.base.data.api.preferences.internal.asLanguage
import ru.melrovio.team.base.data.api.preferences.internal.asThemeMode
import ru.melrovio.team.base.data.api.preferences.internal.encrypted
import ru.melrovio.team.base.data.api.preferences.internal.plain
import ru.melrovio.team.base.data.api.preferences.transactional.entity.AuthorizationTokens
import ru.melrovio.team.base.data.api.preferences.transactional.entity.KeyPair
import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.base.domain.theme.ThemeMode

/**
 * Typed key for one app preference, where Data is the type of the stored value. Because the class
 * is sealed, a when over a key needs only the two shapes below and no else branch.
 */
sealed class AppPreferencesKey<Data> {

    abstract val name: String

    /**
     * Internal, so code outside this module can name a key but cannot read or write through its
     * accessor.
     */
    internal abstract val accessor: Accessor<Data>

    /**
     * Holds only an accessor. Unlike WithDefault, it carries no fallback value.
     */
    class WithoutDefault<Data : Any>(
        override val name: String,
        override val accessor: Accessor<Data>
    ) : AppPreferencesKey<Data>()

    /**
     * Narrows the accessor to AccessorWithDefault and pairs it with defaultValue of the same Data
     * type.
     */
    class WithDefault<Data : Any>(
        override val name: String,
        override val accessor: AccessorWithDefault<Data>,
        val defaultValue: Data
    ) : AppPreferencesKey<Data>()

    /**
     * Every key is created through withDefault or withoutDefault, named after its property. The
     * accessor fixes how the value is stored; tokens and keys are stored encrypted.
     */
    companion object {
        // Shared text for every @Deprecated key below. Using such a key raises a compiler warning
        // with this text, but the key stays declared and usable.
        private const val DEPRECATED_KEY_MESSAGE =
            "Данный ключ устарел. Оставлен для обратной совместимости и миграций"

        val storageVersion: WithDefault<Int> by withDefault(plain<Int>(), defaultValue = 1)

        val authorizationTokens: WithoutDefault<AuthorizationTokens> by withoutDefault(encrypted<AuthorizationTokens>())

        val transactionsKeyPair: WithoutDefault<KeyPair> by withoutDefault(encrypted<KeyPair>())

        val correlationId: WithoutDefault<String> by withoutDefault(plain<String>())

        @Deprecated(DEPRECATED_KEY_MESSAGE)
        val domainType: WithoutDefault<DomainType> by withoutDefault(plain<String>().asDomainType())

        val employeeId: WithDefault<EmployeeId> by withDefault(plain<Long>().asEmployeeId(), defaultValue = EmployeeId.Default)

        val chatDataOwnerId: WithDefault<EmployeeId> by withDefault(plain<Long>().asEmployeeId(), defaultValue = EmployeeId.Default)

        @Deprecated(DEPRECATED_KEY_MESSAGE)
        val employeeBirthDate: WithoutDefault<String> by withoutDefault(plain<String>())

        val lastTimeToShowUpdate: WithDefault<Instant> by withDefault(plain<Long>().asInstant(), defaultValue = Instant.EPOCH)

        val hasRatingInformationVisible: WithDefault<Boolean> by withDefault(plain<Boolean>(), defaultValue = false)

        val cacheInfo: WithoutDefault<String> by withoutDefault(plain<String>())

        @Deprecated(DEPRECATED_KEY_MESSAGE)
        val cacheUserInfo: WithoutDefault<String> by withoutDefault(plain<String>())

        val cacheQuestionnaireType: WithoutDefault<String> by withoutDefault(plain<String>())

        @Deprecated(DEPRECATED_KEY_MESSAGE)
        val cacheExternalCabinet: WithoutDefault<String> by withoutDefault(plain<String>())

        @Deprecated(DEPRECATED_KEY_MESSAGE)
        val cacheEmployeeInfo: WithoutDefault<String> by withoutDefault(plain<String>())

        @Deprecated(DEPRECATED_KEY_MESSAGE)
        val cacheEmployeeBalance: WithoutDefault<String> by withoutDefault(plain<String>())

        @Deprecated(DEPRECATED_KEY_MESSAGE)
        val cacheEmployeeTransportPlanState: WithoutDefault<String> by withoutDefault(plain<String>())

        val cacheEmployeeQrMinibusState: WithoutDefault<String> by withoutDefault(plain<String>())

        val cachePersonnelReverseState: WithoutDefault<String> by withoutDefault(plain<String>())

        val cacheWarehousePermissionsState: WithoutDefault<String> by withoutDefault(plain<String>())

        val cacheFixDamageRoles: WithoutDefault<String> by withoutDefault(plain<String>())

        val fixDamageLastSeenComment: WithoutDefault<String> by withoutDefault(plain<String>())

        val wasAccountMemoShown: WithDefault<Boolean> by withDefault(plain<Boolean>(), defaultValue = false)

        val hideFinanceSums: WithDefault<Boolean> by withDefault(plain<Boolean>(), defaultValue = false)

        val firstOpenQrCodeRecruitmentStatus: WithDefault<Boolean> by withDefault(plain<Boolean>(), defaultValue = false)

        val showHotelsScanQrOnboarding: WithDefault<Boolean> by withDefault(plain<Boolean>(), defaultValue = true)

        val tariffsSelectedBlocks: WithDefault<String> by withDefault(plain<String>(), defaultValue = "")

        val tariffsSelectedOperations: WithDefault<String> by withDefault(plain<String>(), defaultValue = "")

        val lostSelectedBlocks: WithDefault<String> by withDefault(plain<String>(), defaultValue = "")

        val lostSelectedOperations: WithDefault<String> by withDefault(plain<String>(), defaultValue = "")

        val appLanguage: WithoutDefault<Language> by withoutDefault(plain<String>().asLanguage())

        val appCountry: WithoutDefault<Country> by withoutDefault(plain<String>().asCountry())

        val appThemeMode: WithDefault<ThemeMode> by withDefault(plain<String>().asThemeMode(), defaultValue = ThemeMode.System)

        val accessToken: WithoutDefault<String> by withoutDefault(encrypted<String>())

        val refreshToken: WithoutDefault<String> by withoutDefault(encrypted<String>())

        val validationKey: WithoutDefault<String> by withoutDefault(encrypted<String>())

        val privateKey: WithoutDefault<String> by withoutDefault(encrypted<String>())

        val publicKey: WithoutDefault<String> by withoutDefault(encrypted<String>())

        @Deprecated(DEPRECATED_KEY_MESSAGE)
        val accessTokenLifeTime: WithDefault<Duration> by withDefault(plain<Duration>(), defaultValue = Duration.ZERO)

        @Deprecated(DEPRECATED_KEY_MESSAGE)
        val cacheEmployeeAvatar: WithoutDefault<String> by withoutDefault(plain<String>())

        @Deprecated(DEPRECATED_KEY_MESSAGE)
        val cacheEmployeeRating: WithoutDefault<String> by withoutDefault(plain<String>())

        @Deprecated(DEPRECATED_KEY_MESSAGE)
        val cacheAvailableWarehouse: WithoutDefault<String> by withoutDefault(plain<String>())

        val cacheFixDamageListState: WithoutDefault<String> by withoutDefault(plain<String>())

        val cacheFixDamageCreateState: WithoutDefault<String> by withoutDefault(plain<String>())

        val cacheExistingQuestionnaire: WithoutDefault<String> by withoutDefault(plain<String>())

        val userId: WithDefault<Int> by withDefault(plain<Int>(), defaultValue = 0)
    }
}

// Both helpers name the key after the property it is delegated to.
private fun <Data : Any> withDefault(
    accessor: AccessorWithDefault<Data>,
    defaultValue: Data,
): ReadOnlyProperty<Any?, AppPreferencesKey.WithDefault<Data>> =
    ReadOnlyProperty { _, property -> AppPreferencesKey.WithDefault(property.name, accessor, defaultValue) }

private fun <Data : Any> withDefault(
    accessor: Accessor<Data>,
    defaultValue: Data,
): ReadOnlyProperty<Any?, AppPreferencesKey.WithDefault<Data>> =
    withDefault(AccessorWithDefault(defaultValue, accessor), defaultValue)

private fun <Data : Any> withoutDefault(
    accessor: Accessor<Data>,
): ReadOnlyProperty<Any?, AppPreferencesKey.WithoutDefault<Data>> =
    ReadOnlyProperty { _, property -> AppPreferencesKey.WithoutDefault(property.name, accessor) }
