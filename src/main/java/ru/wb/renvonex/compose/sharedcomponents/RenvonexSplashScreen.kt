/*
 * Shows a full-screen splash dialog with a looping Lottie animation while shouldShowSplashScreen
 * is true, and renders nothing otherwise. The animation is loaded asynchronously, and a static
 * logo fills the gap until it is ready. The dialog cannot be dismissed by the user, so the caller
 * hides it only by passing false.
 */
package ru.wb.renvonex.compose.sharedcomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

import ru.wb.renvonex.compose.R
import ru.wb.renvonex.compose.theme.ApplicationTheme

import wildberries.designsystem.theme.WasabiTheme

@Composable
fun RenvonexSplashScreen(
    shouldShowSplashScreen: Boolean
) {
    // This is called before the flag check, so the composition is requested and remembered on
    // every composition, even while the splash is hidden. The value stays null until the raw
    // resource has been parsed.
    val lottie by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.renvonex_splash_lottie)
    )

    if (shouldShowSplashScreen) {
        // The empty onDismissRequest and the disabled back-press and outside-click dismissal
        // together leave the caller's flag as the only way to close the dialog.
        Dialog(
            onDismissRequest = { },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false,
                decorFitsSystemWindows = false
            )
        ) {
            // Turning off usePlatformDefaultWidth and decorFitsSystemWindows lets this fillMaxSize
            // box cover the whole window.
            Box(
                modifier = Modifier
                    .background(WasabiTheme.colors.bgLevel1)
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // Static logo while the animation is still loading
                if (lottie == null) {
                    Image(
                        painter = painterResource(
                            id = ru.renvonex.sdk.common.R.drawable.ic_splash_logo
                        ),
                        contentDescription = null
                    )
                }

                // The composition is nullable, so the animation is placed even before loading
                // finishes, with the logo above covering that time.
                LottieAnimation(
                    composition = lottie,
                    iterations = LottieConstants.IterateForever,
                )
            }
        }
    }
}

@Composable
@SimplePreview
private fun SplashScreenPreview() {
    // The flag is true so the preview renders the dialog.
    ApplicationTheme { RenvonexSplashScreen(shouldShowSplashScreen = true) }
}
