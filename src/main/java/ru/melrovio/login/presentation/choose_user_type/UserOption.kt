/*
 * Pairs title and text string resource ids for one selectable option.
 */
package ru.melrovio.login.presentation.choose_user_type

import androidx.annotation.StringRes

data class UserOption(
  @StringRes
  val title: Int,
  @StringRes
  val text: Int
)
