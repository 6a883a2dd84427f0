/*
 * Declares the converter type that turns a language, paired with its selection flag, into a
 * LanguageUiEntity, fixing BaseConverter's input and output types.
 */
package ru.melrovio.team.feature.account.settings.presentation.language.converter

import kotlin.Pair

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.feature.account.settings.presentation.language.entity.LanguageUiEntity

public abstract class LanguageDomainToUiConverter :
    BaseConverter<Pair<Language, Boolean>, LanguageUiEntity>()
