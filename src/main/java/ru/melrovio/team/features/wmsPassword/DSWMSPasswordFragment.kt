package ru.melrovio.team.features.wmsPassword

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import ru.melrovio.team.R

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

val wmsPasswordExample: @Composable () -> Unit = {
    Column(
        Modifier
            .background(WasabiTheme.colors.bgLevel1, RoundedCornerShape(WasabiTheme.cornerRadius.bRx6))
            .padding(WasabiTheme.padding.sPx4)
    ) {
        // Both parts go into one annotated string so they read as a single text; each span carries
        // its own style, so the text as a whole gets no style of its own.
        DesignSystem.Text(
            buildAnnotatedString {
                val bodyAccent = WasabiTheme.textStyle.bodyAccent
                val body = WasabiTheme.textStyle.body
                // The accented part comes first and the plain part is appended straight after it,
                // with no separator added here.
                withStyle(bodyAccent.toSpanStyle()) {
                    append(bodyAccent.decorateText(stringResource(R.string.wms_password_description_1)))
                }
                withStyle(body.toSpanStyle()) {
                    append(body.decorateText(stringResource(R.string.wms_password_description_2)))
                }
            },
            DesignSystemTextStyle.Unspecified
        )
        Spacer(Modifier.size(WasabiTheme.padding.sPx2))
        // The image fills the column width and its height follows its aspect ratio; the clip
        // reuses the card's corner radius so the corners match.
        Image(
            painter = painterResource(R.drawable.wms_app_example),
            contentDescription = "wmsAppExample",
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(WasabiTheme.cornerRadius.bRx6)),
            contentScale = ContentScale.FillWidth

        )
    }
}
