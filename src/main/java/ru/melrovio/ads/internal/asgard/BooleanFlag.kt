/*
 * Boolean feature flag that defaults to false and uses its key as the description.
 */
package ru.melrovio.ads.internal.asgard

public class BooleanFlag(
    key: String,
    default: Boolean = false,
    description: String = key
) : FeatureFlag<Boolean>(key, default, description)
