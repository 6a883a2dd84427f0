/*
 * Declares a Compose composition local that hands a StreamViewScreenModel factory down the UI
 * tree.
 */
package ru.wb.renvonex.sdk.stream.view.impl.di

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

import ru.wb.renvonex.sdk.stream.view.impl.ui.StreamViewScreenModel

val LocalStreamViewScreenModelFactory: ProvidableCompositionLocal<StreamViewScreenModel.Factory> =
    staticCompositionLocalOf<StreamViewScreenModel.Factory> {
        // With no provided value, reading the local throws IllegalStateException through error(),
        // so a provider must wrap the stream view UI.
        error("No StreamViewScreenModel.Factory provided")
    }
