/*
 * Holds two composable image bodies for AnimatedVisibility on the external account screen. As
 * object fields, each lambda is created once and reused by reference across recompositions.
 */
package ru.melrovio.team.feature.account.external.presentation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import ru.melrovio.team.library.ui.kit.icons.R

// Image contents shown inside AnimatedVisibility blocks of the external account screen.
internal object ComposableSingletonsExternalAccountFragmentKt {

    /**
     * Fills the parent and crops, so the drawable covers the whole Box whatever its aspect ratio.
     * It is the quick 50 ms fade.
     */
    internal val `lambda$1171124012`: @Composable AnimatedVisibilityScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.fpvz_accept),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }

    /**
     * Has no size modifier, so it draws at its intrinsic size, bottom-centred by the enclosing
     * Box.
     */
    internal val `lambda$142453269`: @Composable AnimatedVisibilityScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.recruitment_status_fpvz_accept),
            contentDescription = null,
        )
    }
}
