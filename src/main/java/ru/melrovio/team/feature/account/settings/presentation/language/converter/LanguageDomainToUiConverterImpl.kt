/*
 * Builds a LanguageUiEntity from a language and its selection flag. Extension properties supply
 * the Russian and localized titles and, through the language's country, the flag icon. These are
 * then wrapped as text and image resources. The constructor takes no arguments, so injection needs
 * nothing else bound.
 */
package ru.melrovio.team.feature.account.settings.presentation.language.converter

import javax.inject.Inject

import kotlin.Pair

import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.base.domain.locale.country
import ru.melrovio.team.base.presentation.language.flagIconRes
import ru.melrovio.team.base.presentation.language.localizedTitle
import ru.melrovio.team.base.presentation.language.russianTitle
import ru.melrovio.team.feature.account.settings.presentation.language.entity.LanguageUiEntity
import ru.melrovio.team.library.resources.extensions.toImageResource
import ru.melrovio.team.library.resources.extensions.toTextResource

public class LanguageDomainToUiConverterImpl @Inject constructor() : LanguageDomainToUiConverter() {
    /**
     * The pair's Boolean passes straight to isSelected; for example, (language, true) yields an
     * entity marked selected.
     */
    override suspend fun doConversion(from: Pair<Language, Boolean>): LanguageUiEntity {
        val (language, isSelected) = from
        return LanguageUiEntity(language = language, russianTitle =
            language.russianTitle.toTextResource(), title =
            language.localizedTitle.toTextResource(), flagIcon =
            language.country.flagIconRes.toImageResource(), isSelected = isSelected)
    }
}
