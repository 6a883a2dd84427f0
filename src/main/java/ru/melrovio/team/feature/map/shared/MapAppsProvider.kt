package ru.melrovio.team.feature.map.shared

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.net.toUri
import ru.melrovio.team.feature.map.R

/**
 * Синглтон для получения списка доступных приложений с картами
 */
object MapAppsProvider {

    // Поддерживаемые пакеты карт
    private const val GOOGLE_MAP_PACKAGE = "com.google.android.apps.maps"
    private const val YANDEX_MAP_PACKAGE = "ru.yandex.yandexmaps"
    private const val DUBLGIS_MAP_PACKAGE = "ru.dublgis.dgismobile"
    private const val OSMAND_MAP_PACKAGE = "net.osmand"

    private val SUPPORTED_PACKAGES =
        setOf(
            YANDEX_MAP_PACKAGE,
            GOOGLE_MAP_PACKAGE,
            DUBLGIS_MAP_PACKAGE,
            OSMAND_MAP_PACKAGE
        )

    /**
     * Maps each package to its rank, for example Yandex 0, 2GIS 1, Google 2, OsmAnd 3. Lower ranks
     * sort first.
     */
    private val PREFERRED_ORDER = listOf(
        YANDEX_MAP_PACKAGE,
        DUBLGIS_MAP_PACKAGE,
        GOOGLE_MAP_PACKAGE,
        OSMAND_MAP_PACKAGE
    ).withIndex().associate { (index, pkg) -> pkg to index }

    /**
     * Получает список доступных приложений с картами на устройстве
     */
    fun getMapApps(context: Context): List<PlanRouteMenuItemUiEntity> {
        val pm = context.packageManager

        // Intent для поиска приложений, способных обрабатывать geo:-ссылки
        val geoIntent = Intent(Intent.ACTION_VIEW, "geo:0,0?q=test".toUri())

        // On Android 11 and later, only packages visible to this app are returned.
        val resolveInfos =
            pm.queryIntentActivities(
                geoIntent,
                PackageManager.MATCH_DEFAULT_ONLY
            )

        // One package can expose several activities for geo links. distinctBy keeps the first one,
        // and the sort keeps equal ranks in query order.
        return resolveInfos
            .filter { resolveInfo ->
                // Фильтруем только поддерживаемые карты
                resolveInfo.activityInfo.packageName in SUPPORTED_PACKAGES
            }
            .map { resolveInfo ->
                val packageName = resolveInfo.activityInfo.packageName

                // Выбираем логический заголовок в зависимости от package
                val title =
                    when (packageName) {
                        // Yandex and Google get fixed resource titles. Other apps show their own
                        // label.
                        YANDEX_MAP_PACKAGE -> context.getString(R.string.mapp_apps_provider_yandex_title)
                        GOOGLE_MAP_PACKAGE -> context.getString(R.string.mapp_apps_provider_google_title)
                        else -> resolveInfo.loadLabel(pm).toString()
                    }
                PlanRouteMenuItemUiEntity(
                    title = title,
                    packageName = packageName
                )
            }
            .distinctBy { it.packageName } // убираем дубликаты
            .sortedBy { item ->
                // Карты в «приоритетном» порядке, неизвестные — в конце
                PREFERRED_ORDER[item.packageName] ?: Int.MAX_VALUE
            }
    }

    /**
     * Открывает адрес в указанном приложении карт
     * @param packageName Пакет приложения карты
     * @param address Адрес для поиска
     * @return true если удалось открыть, false если нет
     */
    fun openMapApp(
        context: Context,
        packageName: String,
        address: String
    ): Boolean {
        // Формируем geo-URI с адресом
        val encodedAddress = Uri.encode(address)
        // The address is percent-encoded, so "Main St 5" becomes "Main%20St%205". The 0,0
        // coordinates are ignored in favour of q.
        val geoUri = "geo:0,0?q=$encodedAddress".toUri()

        val mapIntent = Intent(Intent.ACTION_VIEW, geoUri).apply {
            // Restricting the intent to the package makes resolveActivity return null when that
            // app is missing or cannot handle it.
            `package` = packageName
            // Required when the context is not an Activity, for example the application context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        // Resolving first avoids ActivityNotFoundException. The caller gets false instead.
        return if (mapIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(mapIntent)
            true
        } else {
            false
        }
    }
}
