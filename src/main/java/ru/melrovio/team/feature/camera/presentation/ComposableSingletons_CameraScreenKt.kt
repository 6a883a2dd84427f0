/*
 * Keeps four shared button-content lambdas that are built once in init and reused; each draws a
 * TitleDescription from a single string resource inside a ButtonScope.
 */
package ru.melrovio.team.feature.camera.presentation

import androidx.compose.runtime.Composable

import ru.melrovio.team.feature.camera.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription

import wildberries.designsystem.molecule.button.scope.ButtonScope

object `ComposableSingletons$CameraScreenKt` {
    internal val `lambda$-1496195959`: @Composable ButtonScope.() -> Unit
    internal val `lambda$-276733856`: @Composable ButtonScope.() -> Unit
    internal val `lambda$107030783`: @Composable ButtonScope.() -> Unit
    internal val `lambda$-1449592501`: @Composable ButtonScope.() -> Unit

    init {
        `lambda$-1496195959` = {
            TitleDescription(R.string.camera_send_photos_btn_title_empty)
        }
        `lambda$-276733856` = {
            TitleDescription(R.string.retake_photo_btn_title)
        }
        // This lambda and the next both show overlap_denied_btn_title, so buttons using either one
        // display the same label.
        `lambda$107030783` = {
            TitleDescription(R.string.overlap_denied_btn_title)
        }
        `lambda$-1449592501` = {
            TitleDescription(R.string.overlap_denied_btn_title)
        }
    }
}
