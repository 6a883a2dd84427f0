/*
 * Carries the title, message and button caption that are shown together in one informational
 * dialog.
 */
package ru.melrovio.team.feature.chiefs.presentation.entity

import ru.melrovio.team.library.resources.TextResource

data class InfoMessageUiEntity(
  val buttonCaption: TextResource,
  val message: TextResource,
  val title: TextResource,
)
