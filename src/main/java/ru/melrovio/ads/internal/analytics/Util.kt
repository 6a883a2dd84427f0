/*
 * Builds a WBAnalytics2Impl from the context's shared service locator and its events repository;
 * collection defaults to enabled.
 */
package ru.melrovio.ads.internal.analytics

import android.content.Context

internal fun WBAnalytics2(
    context: Context,
    isCollectionEnabled: Boolean = true,
): WBAnalytics2Impl {
    val serviceLocator = WBAnalytics2ServiceLocator.getInstance(context)
    return WBAnalytics2Impl(isCollectionEnabled, serviceLocator.eventsRepositoryImpl)
}
