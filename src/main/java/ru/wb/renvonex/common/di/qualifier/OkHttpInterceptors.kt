/*
 * Namespaces eighteen qualifier annotations so several bindings of the same interceptor type can
 * be injected side by side. Toothpick factories look qualified bindings up by the qualifier's
 * dotted name, so renaming or moving one changes its lookup key.
 */
package ru.wb.renvonex.common.di.qualifier

import javax.inject.Qualifier

sealed interface OkHttpInterceptors {
    @Qualifier annotation class Ddos
    /**
     * Distinct from OkHttpClients.Auth because the enclosing interface is part of the dotted
     * lookup name, so the two never clash.
     */
    @Qualifier annotation class Auth
    @Qualifier annotation class AuthBearer
    @Qualifier annotation class RetrieveJwtToken
    @Qualifier annotation class HttpLogging

    @Qualifier annotation class Locale
    @Qualifier annotation class SiteLocaleHeaderInterceptor
    @Qualifier annotation class XRenvonexIdHeader
    @Qualifier annotation class XSessionId
    @Qualifier annotation class AddMetadataHeaders
    @Qualifier annotation class Shard
    @Qualifier annotation class SupressErrors
    @Qualifier annotation class WbApptype
    @Qualifier annotation class SplitterApiKey
    @Qualifier annotation class WbxValidationKey
    @Qualifier annotation class AppVersionNoDigitsHeader
    @Qualifier annotation class Unzip
    @Qualifier annotation class AddSupplierHeader
}
