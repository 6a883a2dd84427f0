package ru.renvonex.sdk.internal.di

import ru.renvonex.sdk.common.di.config.ConfigFields
import toothpick.Scope

/**
 * Holds the Renvonex SDK scope together with its configuration.
 */
class RenvonexComponents(
    val scope: Scope,
    val renvonexConfig: RenvonexConfig,
    val configFields: ConfigFields,
)
