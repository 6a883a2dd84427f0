package ru.melrovio.team.base.data.api.preferences

import java.time.Instant
import kotlin.time.Duration
import ru.melrovio.team.base.data.api.network.entity.DomainType
import ru.melrovio.team.base.data.api.preferences.internal.Accessor
import ru.melrovio.team.base.data.api.preferences.internal.AccessorWithDefault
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
    class WithoutDefault<Data>(
        override val name: String,
        override val accessor: Accessor<Data>
    ) : AppPreferencesKey<Data>()

    /**
     * Narrows the accessor to AccessorWithDefault and pairs it with defaultValue of the same Data
     * type.
     */
    class WithDefault<Data>(
        override val name: String,
        override val accessor: AccessorWithDefault<Data>,
        val defaultValue: Data
    ) : AppPreferencesKey<Data>()

    /**
     * Every key is created through initCompProp. The type argument fixes both the key's shape and
     * its Data type.
     */
    companion object {
        // Shared text for every @Deprecated key below. Using such a key raises a compiler warning
        // with this text, but the key stays declared and usable.
        private const val DEPRECATED_KEY_MESSAGE =
            "Данный ключ устарел. Оставлен для обратной совместимости и миграций"

        val StorageVersion by initCompProp<WithDefault<Int>>()

        val AuthorizationTokens by initCompProp<WithoutDefault<AuthorizationTokens>>()

        val TransactionsKeyPair by initCompProp<WithoutDefault<KeyPair>>()

        val CorrelationId by initCompProp<WithoutDefault<String>>()

        @Deprecated(DEPRECATED_KEY_MESSAGE)
        val DomainType by initCompProp<WithoutDefault<DomainType>>()

        val EmployeeId by initCompProp<WithDefault<EmployeeId>>()

        val ChatDataOwnerId by initCompProp<WithDefault<EmployeeId>>()

        @Deprecated(DEPRECATED_KEY_MESSAGE)
        val EmployeeBirthDate by initCompProp<WithoutDefault<String>>()

        val LastTimeToShowUpdate by initCompProp<WithDefault<Instant>>()

        val HasRatingInformationVisible by initCompProp<WithDefault<Boolean>>()

        val CacheInfo by initCompProp<WithoutDefault<String>>()

        @Deprecated(DEPRECATED_KEY_MESSAGE)
        val CacheUserInfo by initCompProp<WithoutDefault<String>>()

        val CacheQuestionnaireType by initCompProp<WithoutDefault<String>>()

        @Deprecated(DEPRECATED_KEY_MESSAGE)
        val CacheExternalCabinet by initCompProp<WithoutDefault<String>>()

        @Deprecated(DEPRECATED_KEY_MESSAGE)
        val CacheEmployeeInfo by initCompProp<WithoutDefault<String>>()

        @Deprecated(DEPRECATED_KEY_MESSAGE)
        val CacheEmployeeBalance by initCompProp<WithoutDefault<String>>()

        @Deprecated(DEPRECATED_KEY_MESSAGE)
        val CacheEmployeeTransportPlanState by initCompProp<WithoutDefault<String>>()

        val CacheEmployeeQrMinibusState by initCompProp<WithoutDefault<String>>()

        val CachePersonnelReverseState by initCompProp<WithoutDefault<String>>()

        val CacheWarehousePermissionsState by initCompProp<WithoutDefault<String>>()

        val CacheFixDamageRoles by initCompProp<WithoutDefault<String>>()

        val FixDamageLastSeenComment by initCompProp<WithoutDefault<String>>()

        val WasAccountMemoShown by initCompProp<WithDefault<Boolean>>()

        val HideFinanceSums by initCompProp<WithDefault<Boolean>>()

        val FirstOpenQrCodeRecruitmentStatus by initCompProp<WithDefault<Boolean>>()

        val ShowHotelsScanQrOnboarding by initCompProp<WithDefault<Boolean>>()

        val TariffsSelectedBlocks by initCompProp<WithDefault<String>>()

        val TariffsSelectedOperations by initCompProp<WithDefault<String>>()

        val LostSelectedBlocks by initCompProp<WithDefault<String>>()

        val LostSelectedOperations by initCompProp<WithDefault<String>>()

        val AppLanguage by initCompProp<WithoutDefault<Language>>()

        val AppCountry by initCompProp<WithoutDefault<Country>>()

        val AppThemeMode by initCompProp<WithDefault<ThemeMode>>()

        val AccessToken by initCompProp<WithoutDefault<String>>()

        val RefreshToken by initCompProp<WithoutDefault<String>>()

        val ValidationKey by initCompProp<WithoutDefault<String>>()

        val PrivateKey by initCompProp<WithoutDefault<String>>()

        val PublicKey by initCompProp<WithoutDefault<String>>()

        @Deprecated(DEPRECATED_KEY_MESSAGE)
        val AccessTokenLifeTime by initCompProp<WithDefault<Duration>>()

        @Deprecated(DEPRECATED_KEY_MESSAGE)
        val CacheEmployeeAvatar by initCompProp<WithoutDefault<String>>()

        @Deprecated(DEPRECATED_KEY_MESSAGE)
        val CacheEmployeeRating by initCompProp<WithoutDefault<String>>()

        @Deprecated(DEPRECATED_KEY_MESSAGE)
        val CacheAvailableWarehouse by initCompProp<WithoutDefault<String>>()

        val CacheFixDamageListState by initCompProp<WithoutDefault<String>>()

        val CacheFixDamageCreateState by initCompProp<WithoutDefault<String>>()

        val CacheExistingQuestionnaire by initCompProp<WithoutDefault<String>>()

        val UserId by initCompProp<WithDefault<Int>>()
    }
}
