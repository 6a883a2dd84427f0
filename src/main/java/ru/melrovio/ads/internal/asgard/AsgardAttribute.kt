package ru.melrovio.ads.internal.asgard

/**
 * putAttrs writes this as the single element of "attributes".
 */
public class AsgardAttribute(
    // Если null, в запрос уходит "ru".
    public val localization: String?,
    public val version: String,
    public val os: String,
    public val platform: String = "android",
    public val beta: Boolean = false
)
