/*
 * Turns a Chief domain entity into the ChiefUiEntity shown for one chief: its name, picture and
 * rating as text, the grade-count text and star color, and whether the rating bar or a status
 * message is shown. It takes no dependencies, so its output comes only from the Chief and, for the
 * waiting case, the current clock.
 */
package ru.melrovio.team.feature.chiefs.presentation.converter

import java.time.OffsetDateTime

import javax.inject.Inject

import ru.melrovio.team.base.presentation.date.DateTimeFormatters
import ru.melrovio.team.feature.chiefs.R
import ru.melrovio.team.feature.chiefs.domain.entity.Chief
import ru.melrovio.team.feature.chiefs.presentation.entity.ChiefUiEntity
import ru.melrovio.team.library.common.extensions.plus
import ru.melrovio.team.library.datetime.formatting.formatter.extensions.formatDate
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.formatted
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.colors.colorResource
import ru.melrovio.team.library.ui.kit.colors.ThemeColorTokens

internal class ChiefDomainToUiConverterImpl
@Inject
constructor() : ChiefDomainToUiConverter() {
    // with(from) exposes the Chief's fields directly, and from.gradesCount further down reads the
    // same value.
    override suspend fun doConversion(from: Chief): ChiefUiEntity = with(from) {
        // A count of zero or less means no grades, and this flag picks both the star color and
        // whether the plural text or the empty text is used.
        val hasGrades = gradesCount > 0
        // isRatingBarVisible and isMessageVisible are always opposite values.
        ChiefUiEntity(
            employeeId = employeeId,
            fullName = fullName.toTextResource(),
            thumbnailImage = thumbnailImage,
            rating = rating.toString().toTextResource(),
            hasGrades = hasGrades,
            gradesStarIconColor =
                colorResource {
                    // colorResource gets a lambda that picks a theme token, not a fixed color, so
                    // the star follows the active theme.
                    if (hasGrades) {
                        ThemeColorTokens.textIconWarning
                    } else {
                        ThemeColorTokens.textIconTertiary
                    }
                },
            gradesText =
                if (hasGrades) {
                    // The count is used twice: once to pick the plural form and once as its format
                    // argument, so a count of 3 both selects the form and puts 3 into the text.
                    R
                        .plurals
                        .chief_item_grades_count
                        .toTextResource(from.gradesCount)
                        .formatted(from.gradesCount)
                } else {
                    R.string.chief_item_grades_empty.toTextResource()
                },
            isRatingBarVisible = abilityToSetRating is Chief.AbilityToSetRating.Available,
            isMessageVisible = abilityToSetRating !is Chief.AbilityToSetRating.Available,
            currentGradeMessage =
                when (abilityToSetRating) {
                    is Chief.AbilityToSetRating.Available ->
                        TextResource.NULL

                    is Chief.AbilityToSetRating.Unavailable -> {
                        // The date is worked out when conversion runs, as now plus waitFor through
                        // the plus extension, then formatted with DateMonthShort, so an entity
                        // kept for a long time still shows the date from when it was built.
                        R
                            .string
                            .chief_item_rating_unavailable_for_days
                            .toTextResource()
                            .formatted(
                                OffsetDateTime
                                    .now()
                                    .plus(abilityToSetRating.waitFor)
                                    .formatDate(DateTimeFormatters.DateMonthShort),
                            )
                    }

                    is Chief.AbilityToSetRating.AlreadySet ->
                        R.string.chief_item_rating_already_set.toTextResource()
                }
        )
    }
}
