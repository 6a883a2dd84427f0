package ru.melrovio.ads

internal suspend fun WbAds.checkWildAnalytics() {
    try {
        // Only whether the lookup succeeds matters; the loaded class is unused.
        Class.forName("ru.wildanalytics.pub.analytics.WildAnalytics")
    } catch (e: ClassNotFoundException) {
        // WildAnalytics is absent: drop its leftover database
        context.deleteDatabase("ru.wildanalytics.pub.analytics.db")
    }
}
