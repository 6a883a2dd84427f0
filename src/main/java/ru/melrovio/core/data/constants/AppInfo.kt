package ru.melrovio.core.data.constants

/**
 * Класс, где указана версия приложения.
 */
object AppInfo {

    /**
     * Версия приложения
     */
    const val appVersionName = "3.5.0"
}
