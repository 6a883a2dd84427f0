package ru.melrovio.team.base.navigation

import androidx.annotation.DrawableRes
import androidx.annotation.NavigationRes
import ru.melrovio.team.R

/**
 * A tab of the main bottom bar: the icon that CustomTabBarView shows and the nav graph that the
 * tab hosts. DataNavigation stores tabs by name.
 */
enum class MenuOfBottomTab(@DrawableRes val icon: Int, @NavigationRes val navGraphId: Int) {
    AUTHORIZATION(R.drawable.ic_menu_profile, R.navigation.authorization),
    APP_LANGUAGE(R.drawable.ic_menu_profile, R.navigation.app_language),
    RECRUITMENT_STATUS(R.drawable.ic_menu_profile, R.navigation.recruitment_status),
    RECRUITMENT_STATUS_FPVZ(R.drawable.ic_menu_profile, R.navigation.recruitment_status_fpvz),
    RECRUITMENT_STATUS_DRIVERS_CE(R.drawable.ic_menu_profile, R.navigation.recruitment_status_drivers_ce),
    ACCOUNT(R.drawable.ic_menu_profile, R.navigation.account),
    ACCOUNT_EXTERNAL(R.drawable.ic_menu_profile, R.navigation.account_external),
    NOVELTIES(R.drawable.ic_menu_news, R.navigation.novelties),
    RENVONEX(R.drawable.ic_menu_news, R.navigation.renvonex),
    SUPPORT(R.drawable.ic_menu_chat, R.navigation.support),
    CHOOSE_VACANCY(R.drawable.ic_menu_profile, R.navigation.choose_vacancy),
    BLOCK(R.drawable.ic_menu_profile, R.navigation.block),
}
