package ru.melrovio.team.feature.select.type.filled.api.navigation

import androidx.navigation.NavController
import ru.melrovio.team.feature.select.type.filled.api.entity.DataSelectTypeFilled

/**
 * Вход в экран выбора типа анкеты из других фич.
 */
interface SelectTypeFilledNavigator {
    /** Перейти на экран выбора типа анкеты. */
    fun toSelectTypeFilledFragment(
        data: DataSelectTypeFilled,
        navController: NavController
    )
}
