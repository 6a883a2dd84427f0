package ru.renvonex.sdk.common.di

/** Name of a screen's Toothpick sub-scope: equal for the same screen key. */
data class ScreenScopeName(val screenKey: String)
