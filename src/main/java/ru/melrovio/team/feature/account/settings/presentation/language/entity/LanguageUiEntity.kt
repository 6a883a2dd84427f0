/*
 * Holds what is needed to display one language option: the domain Language, two titles, a local
 * flag image and whether it is selected.
 */
package ru.melrovio.team.feature.account.settings.presentation.language.entity

import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource

public data class LanguageUiEntity(
    public val language: Language,
    public val russianTitle: TextResource,
    public val title: TextResource,
    public val flagIcon: ImageResource.Local,
    public val isSelected: Boolean,
)
