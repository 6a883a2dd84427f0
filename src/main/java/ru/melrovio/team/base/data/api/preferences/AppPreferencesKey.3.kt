package ru.melrovio.team.base.data.api.preferences

import kotlin.DeprecationLevel
import kotlin.properties.ReadOnlyProperty
import kotlin.time.Duration
import ru.melrovio.team.base.data.api.preferences.internal.Accessor
import ru.melrovio.team.base.data.api.preferences.internal.AccessorWithDefault
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.base.domain.theme.ThemeMode

/**
 * Sealed, so every key is either WithDefault or WithoutDefault, and a when over the two needs no
 * else branch.
 */
sealed class AppPreferencesKey<Data> {

    abstract val name: String

    /**
     * Each key is a delegated property, so every read builds a new key object named after the
     * property. The key classes keep identity-based equals, so two reads of the same key are not
     * == to each other; compare keys by name. Renaming a property changes its key's name.
     */
    companion object {

        val FixDamageLastSeenComment by withoutDefault<String>(FixDamageLastSeenCommentAccessor)

        val WasAccountMemoShown by withDefault<Boolean>(
            WasAccountMemoShownAccessor,
            defaultValue = false,
        )

        /**
         * With no explicit type argument, Data is inferred from the accessor and defaultValue, so
         * the two must agree on one type.
         */
        val HideFinanceSums by withDefault(
            HideFinanceSumsAccessor,
            defaultValue = false,
        )

        val FirstOpenQrCodeRecruitmentStatus by withDefault(
            FirstOpenQrCodeRecruitmentStatusAccessor,
            defaultValue = false,
        )

        val ShowHotelsScanQrOnboarding by withDefault(
            ShowHotelsScanQrOnboardingAccessor,
            defaultValue = true,
        )

        val TariffsSelectedBlocks by withDefault(
            TarifSelectedBlocksAccessor,
            defaultValue = "",
        )

        val TariffsSelectedOperations by withDefault(
            TarifSelectedOperationsAccessor,
            defaultValue = "",
        )

        val LostSelectedBlocks by withDefault(
            LostSelectedBlocksAccessor,
            defaultValue = "",
        )

        val LostSelectedOperations by withDefault(
            LostSelectedOperationsAccessor,
            defaultValue = "",
        )

        val AppLanguage by withoutDefault<Language>(AppLanguageAccessor)

        val AppCountry by withoutDefault<Country>(AppCountryAccessor)

        val AppThemeMode by withDefault(
            AppThemeModeAccessor,
            defaultValue = ThemeMode.SYSTEM,
        )

        // --- Deprecated ---

        @Deprecated(
            message = "Данный ключ устарел. Оставлен для обратной совместимости и миграций",
            level = DeprecationLevel.ERROR
        )
        /**
         * DeprecationLevel.ERROR makes any reference to this key, and to each key below, a compile
         * error. The keys stay declared but can only be used where that deprecation is suppressed.
         */
        val AccessToken by withoutDefault<String>(AccessTokenAccessor)

        @Deprecated(
            message = "Данный ключ устарел. Оставлен для обратной совместимости и миграций",
            level = DeprecationLevel.ERROR
        )
        val RefreshToken by withoutDefault<String>(RefreshTokenAccessor)

        @Deprecated(
            message = "Данный ключ устарел. Оставлен для обратной совместимости и миграций",
            level = DeprecationLevel.ERROR
        )
        val ValidationKey by withoutDefault<String>(ValidationKeyAccessor)

        @Deprecated(
            message = "Данный ключ устарел. Оставлен для обратной совместимости и миграций",
            level = DeprecationLevel.ERROR
        )
        val PrivateKey by withoutDefault<String>(PrivateKeyAccessor)

        @Deprecated(
            message = "Данный ключ устарел. Оставлен для обратной совместимости и миграций",
            level = DeprecationLevel.ERROR
        )
        val PublicKey by withoutDefault<String>(PublicKeyAccessor)

        @Deprecated(
            message = "Данный ключ устарел. Оставлен для обратной совместимости и миграций",
            level = DeprecationLevel.ERROR
        )
        val AccessTokenLifeTime by withDefault<Duration>(
            AccessTokenLifeTimeAccessor,
            defaultValue = Duration.ZERO,
        )

        @Deprecated(
            message = "Данный ключ устарел. Оставлен для обратной совместимости и миграций",
            level = DeprecationLevel.ERROR,
        )
        val CacheEmployeeAvatar by withoutDefault<String>(CacheEmployeeUserAvatarAccessor)

        @Deprecated(
            message = "Данный ключ устарел. Оставлен для обратной совместимости и миграций",
            level = DeprecationLevel.ERROR,
        )
        val CacheEmployeeRating by withoutDefault<String>(CacheRatingAccessor)

        @Deprecated(
            message = "Данный ключ устарел. Оставлен для обратной совместимости и миграций",
            level = DeprecationLevel.ERROR,
        )
        val CacheAvailableWarehouse by withoutDefault<String>(CacheWarehouseAccessor)

        @Deprecated(
            message = "Данный ключ устарел. Оставлен для обратной совместимости и миграций",
            level = DeprecationLevel.ERROR,
        )
        val CacheFixDamageListState by withoutDefault<String>(CacheFixDamageListStateAccessor)

        @Deprecated(
            message = "Данный ключ устарел. Оставлен для обратной совместимости и миграций",
            level = DeprecationLevel.ERROR,
        )
        val CacheFixDamageCreateState by withoutDefault<String>(CacheFixDamageCreateStateAccessor)

        @Deprecated(
            message = "Данный ключ устарел. Оставлен для обратной совместимости и миграций",
            level = DeprecationLevel.ERROR,
        )
        val CacheExistingQuestionnaire by withoutDefault<String>(CacheExistingQuestionnaireAccessor)

        @Deprecated(
            message = "Данный ключ устарел. Оставлен для обратной совместимости и миграций",
            level = DeprecationLevel.ERROR,
        )
        val UserId by withDefault<Int>(
            UserIdAccessor,
            defaultValue = 0,
        )
    }

    /**
     * Data is non-null, so defaultValue can never be null. A key whose value may be absent is
     * declared as WithoutDefault instead.
     */
    class WithDefault<Data : Any>(
        override val name: String,
        override val accessor: AccessorWithDefault<Data>,
        val defaultValue: Data,
    ) : AppPreferencesKey<Data>()

    /**
     * Carries no fallback value, so any handling of a missing stored value is left to the accessor
     * and its callers.
     */
    class WithoutDefault<Data : Any>(
        override val name: String,
        override val accessor: Accessor<Data>,
    ) : AppPreferencesKey<Data>()
}

// Both helpers name the key after the property it is delegated to.
private fun <Data : Any> withDefault(
    accessor: AccessorWithDefault<Data>,
    defaultValue: Data,
): ReadOnlyProperty<Any?, AppPreferencesKey.WithDefault<Data>> =
    ReadOnlyProperty { _, property -> AppPreferencesKey.WithDefault(property.name, accessor, defaultValue) }

private fun <Data : Any> withoutDefault(
    accessor: Accessor<Data>,
): ReadOnlyProperty<Any?, AppPreferencesKey.WithoutDefault<Data>> =
    ReadOnlyProperty { _, property -> AppPreferencesKey.WithoutDefault(property.name, accessor) }
