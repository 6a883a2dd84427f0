/*
 * Holds three fixed composable lambdas for the account settings screen, each showing one string
 * resource: a logout button label and two section header titles, one about the user and one about
 * changing the theme.
 */
package ru.melrovio.team.feature.account.settings.presentation.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.feature.account.settings.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import wildberries.designsystem.material.sectionheader.scope.SectionHeaderTitle
import wildberries.designsystem.material.sectionheader.scope.SectionHeaderTitleScope
import wildberries.designsystem.molecule.button.scope.ButtonScope

/**
 * Компонуемые лямбды экрана настроек аккаунта.
 */
public object `ComposableSingletons$AccountSettingsFragmentKt` {
  /**
   * Logout button content; it runs inside ButtonScope and hands the resource id to
   * TitleDescription rather than a resolved string.
   */
  internal val `lambda$-267727758`: @Composable ButtonScope.() -> Unit = {
      TitleDescription(R.string.account_settings_logout)
  }

  /**
   * Header for the block about the user; the text is resolved through stringResource during
   * composition.
   */
  internal val `lambda$-309225771`: @Composable SectionHeaderTitleScope.() -> Unit = {
      SectionHeaderTitle(stringResource(R.string.account_settings_about_user))
  }

  /**
   * Header for the theme change block, resolved the same way.
   */
  internal val `lambda$1199433533`: @Composable SectionHeaderTitleScope.() -> Unit = {
      SectionHeaderTitle(stringResource(R.string.account_settings_theme_change_title))
  }
}
