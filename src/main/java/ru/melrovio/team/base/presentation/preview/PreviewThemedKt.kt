/*
 * Preview helpers that run a converter synchronously on sample state and build a date formatter;
 * the file-level JvmName fixes the generated class name.
 */
@file:JvmName("PreviewThemedKt")

package ru.melrovio.team.base.presentation.preview

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.base.domain.converter.convertBlocking
import ru.melrovio.team.base.domain.date.DefaultDomainDateFormatter
import ru.melrovio.team.base.presentation.date.UiDateFormatter
import ru.melrovio.team.base.presentation.date.UiDateFormatterImpl

/**
 * Delegates to convertBlocking, so the caller waits for the result; on the JVM this signature
 * matches the non-extension overload below, which is why that one carries its own JVM name.
 */
public fun <T, R> BaseConverter<T, R>.createForPreview(
    from: T
): R = convertBlocking(from)

/**
 * The same with the converter passed first, as the screens' previews call it.
 */
@JvmName("createForPreviewBy")
public fun <T, R> createForPreview(
    factory: BaseConverter<T, R>,
    state: T,
): R = factory.createForPreview(state)

/**
 * Warns callers to move to java.time formatters; each call builds a new formatter from a new
 * default domain formatter.
 */
@Deprecated(level = DeprecationLevel.WARNING, message = "Переходите на java.time + DateTimeFormatters")
public fun previewDateFormatter(): UiDateFormatter = UiDateFormatterImpl(DefaultDomainDateFormatter())
