/*
 * Holds two composable previews, one for the ad pop-up content and one for the info block. Each
 * builds a sample Bid from placeholder fields. The random values are drawn again each time a
 * lambda runs.
 */
package ru.melrovio.ads.internal.ui

import androidx.compose.runtime.Composable
import kotlin.random.Random
import kotlin.random.nextULong
import kotlin.text.toHexString
import ru.melrovio.ads.currentTheme
import ru.melrovio.ads.internal.ads.Bid
import ru.melrovio.ads.internal.ads.ConfigItem
import ru.melrovio.ads.internal.ads.TagsConfig

/**
 * The companion object keeps one instance of each preview lambda for the whole class.
 */
internal class ComposableSingletonsPopUpMenu {
    companion object {
        /**
         * The ExperimentalStdlibApi opt-in is needed for toHexString on the random ULong used as
         * creativeId.
         */
        @Suppress("unused")
        @OptIn(ExperimentalStdlibApi::class)
        val popUpContentPreview: @Composable (() -> Unit) = @Composable {
            // The trailing lambda passed to AdPopUpContent is empty, so its callback does nothing
            // in this preview.
            AdPopUpContent(
                currentTheme(),
                Bid(
                    id = "", pixelUrlStart = "", adm = "", kid = "", brandName = "", tosDeepLink = "",
                    creativeId = Random.nextULong().toHexString(), nmId = 240, priceU = 400, brR = "",
                    priceP = "", advId = "", dltS = 0,
                    tagsConfig = TagsConfig(
                        version = "",
                        mapOf("" to ConfigItem(
                            config = ConfigItem.Config(0, 0), css = "", type = "", localAdTemplate = "",
                            transformer = "", adTemplate = ""
                        ))
                    ), errorPixelUrl = null, testPixelUrl = null
                )
            ) {}
        }
        /**
         * Unlike the pop-up preview, this one sets a long brandName and a random advId.
         */
        @OptIn(ExperimentalStdlibApi::class)
        val infoPreview: @Composable (() -> Unit) = @Composable {
            // Both lambdas passed to Info are empty. advId is drawn from 1_000_000_000 up to below
            // 9_999_999_999, so it always has ten digits.
            Info(
                currentTheme(),
                Bid(
                    id = "", pixelUrlStart = "", adm = "",
                    kid = "", brandName = "ООО \"Энтерпрайз-скейл хай-кволити луз-каплинг хай-кохижн траблмэйкерс криэйтив эдвёртисэмэнт импорт-экспорт солюшнс продакшен энд деплоймент компани\"", tosDeepLink = "",
                    creativeId = Random.nextULong().toHexString(),
                    nmId = 240,
                    priceU = 400, brR = "", priceP = "",
                    advId = Random.nextULong(1_000_000_000u, 9_999_999_999u).toString(),
                    dltS = 0,
                    tagsConfig = TagsConfig(
                        version = "",
                        mapOf("" to ConfigItem(
                            config = ConfigItem.Config(0, 0), css = "", type = "", localAdTemplate = "",
                            transformer = "", adTemplate = ""
                        ))
                    ), errorPixelUrl = null, testPixelUrl = null
                ), {}
            ) {}
        }
    }
}
