/*
 * A FeatureFlag that carries a DeserializationStrategy for its payload type. Its description
 * defaults to the key.
 */
package ru.melrovio.ads.internal.asgard

import kotlinx.serialization.DeserializationStrategy

internal class TypedFlag<T : Any>(
    key: String,
    default: T,
    description: String = key,
    val serializer: DeserializationStrategy<T>
) : FeatureFlag<T>(key, default, description)
