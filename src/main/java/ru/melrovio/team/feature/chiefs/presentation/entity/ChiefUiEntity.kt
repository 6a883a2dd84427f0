/*
 * Holds the display-ready values for one chief's card: identity, name, optional thumbnail, rating
 * text, and the flags and texts that decide which grade and message parts appear.
 */
package ru.melrovio.team.feature.chiefs.presentation.entity

import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.library.coil.caching.FakeImageUrl
import ru.melrovio.team.library.resources.ColorResource
import ru.melrovio.team.library.resources.TextResource

data class ChiefUiEntity(
  val employeeId: EmployeeId,
  val fullName: TextResource,
  val thumbnailImage: FakeImageUrl?,
  val rating: TextResource,
  val hasGrades: Boolean,
  val gradesStarIconColor: ColorResource,
  val gradesText: TextResource,
  val isRatingBarVisible: Boolean,
  val isMessageVisible: Boolean,
  val currentGradeMessage: TextResource,
)
