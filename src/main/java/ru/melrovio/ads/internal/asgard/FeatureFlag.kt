package ru.melrovio.ads.internal.asgard

// Флаг с ключом, значением по умолчанию и описанием.
public sealed class FeatureFlag<T : Any>(
    public val key: String,
    public val default: T,
    public val description: String
)
