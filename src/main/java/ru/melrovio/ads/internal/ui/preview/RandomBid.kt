/*
 * Builds fake bids for previews: randomBids picks the creative size and a slot count, wraps the
 * tag in a one-entry TagsConfig that every bid shares, and gives each bid its own newly drawn
 * bitmap. randomCreative paints a random diagonal gradient with text on top, and the private
 * Bitmap and ByteArray extensions turn that bitmap into a base64 data URL stored in adm.
 */
package ru.melrovio.ads.internal.ui.preview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.Base64
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.IntSize
import java.io.ByteArrayOutputStream
import kotlin.random.Random
import kotlin.random.nextULong
import kotlin.text.toHexString
import ru.melrovio.ads.AdFormat
import ru.melrovio.ads.internal.ads.Bid
import ru.melrovio.ads.internal.ads.ConfigItem
import ru.melrovio.ads.internal.ads.TagsConfig
import ru.melrovio.ads.internal.utils.awaitNotEmpty

/**
 * Needed for the toHexString call on the random ULong used as crid.
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun randomBids(
    resourceId: String,
    tagId: String,
    format: AdFormat,
    size: State<IntSize>
): List<Bid> {
    // Fixed-ratio formats get a 500px-wide creative; otherwise wait for the measured size.
    val (width, height) = when {
        // Height is 500 divided by the ratio, truncated, so a ratio of 2 gives 500×250.
        !format.ratio.isNaN() -> IntSize(500, (500f / format.ratio).toInt())
        else -> size.awaitNotEmpty()
    }

    val slots = when {
        // The upper bound of nextInt is exclusive, so slider tags get 3 to 9 bids and every other
        // tag gets exactly one.
        tagId.contains("slider", ignoreCase = true) -> Random.nextInt(3, 10)
        else -> 1
    }

    val tags = TagsConfig(
        traceId = "<debug>",
        tags = mapOf(tagId to ConfigItem(
            config = ConfigItem.Config(width, height),
            name = tagId,
            publisherId = "<debug>",
            tagId = tagId,
            _unitType = "simple",
            userId = "<debug>"
        ))
    )

    // The id and impid of each bid are its zero-based slot index, and the same index is drawn on
    // its creative.
    return List(slots) { slot -> Bid(
        adid = "",
        crid = Random.nextULong().toHexString(),
        cid = Random.nextULong(1_000_000_000uL, 9_999_999_999uL).toString(),
        adm = randomCreative(width, height, resourceId, tagId, slot, slots).toDataUrl(Bitmap.CompressFormat.PNG, 50),
        advertiserName = "ООО \"Рекламодатель\"",
        bctx = "",
        erid = "",
        width = width,
        height = height,
        id = "$slot",
        impid = "$slot",
        taxpayerId = "",
        mtype = 1,
        _clickType = if (Random.nextBoolean()) "deeplink" else "external",
        deeplink = "/test",
        tagsConfig = tags,
        requestId = null,
        auctionId = null,
    ) }
}

/**
 * Draws a gradient background across the whole bitmap, then text at fixed offsets from the
 * top-left corner.
 */
private fun randomCreative(
    width: Int,
    height: Int,
    resourceId: String,
    tagId: String,
    slot: Int,
    slots: Int
): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    Canvas(bitmap).apply {
        drawRect(
            0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat(),
            Paint().apply { shader = randomGradient(bitmap) }
        )

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = 24f

        drawText(resourceId, 50f, 74f, paint)

        // Each later line is drawn with lower alpha (160, 128, 64) than the one before, so it
        // looks fainter.
        paint.alpha = 160
        drawText(tagId, 50f, 110f, paint)

        // The slot counter only appears when there is more than one slot.
        if (slots > 1) {
            paint.alpha = 128
            drawText("#$slot of $slots", 50f, 140f, paint)
        }

        paint.alpha = 64
        drawText("${width}×$height", 50f, 180f, paint)
    }
    return bitmap
}

/**
 * The gradient runs from the top-left corner to the bottom-right corner, and CLAMP repeats the end
 * colours past those points.
 */
private fun randomGradient(bm: Bitmap) = LinearGradient(
    0f, 0f, bm.width.toFloat(), bm.height.toFloat(),
    randomColor(), randomColor(), Shader.TileMode.CLAMP
)

/**
 * Hue falls in 120–359, saturation in 0.5–1.0 and lightness in 0.25–0.75.
 */
private fun randomColor() = Color.hsl(
    Random.nextInt(120, 360).toFloat(),
    0.5f + Random.nextFloat() * 0.5f,
    0.25f + Random.nextFloat() * 0.5f
).toArgb()

private fun Bitmap.toByteArray(format: Bitmap.CompressFormat, quality: Int): ByteArray {
    val stream = ByteArrayOutputStream()
    compress(format, quality, stream)
    return stream.toByteArray()
}

private fun ByteArray.toDataUrl(mime: String): String {
    // NO_WRAP keeps the base64 on one line, so the data URL has no line breaks.
    val bytes = Base64.encodeToString(this, Base64.NO_WRAP)
    return "data:$mime;base64,$bytes"
}

/**
 * The MIME subtype is the format name up to its first underscore, lowercased, so PNG gives
 * image/png and WEBP_LOSSY gives image/webp.
 */
private fun Bitmap.toDataUrl(
    format: Bitmap.CompressFormat,
    quality: Int
) = toByteArray(format, quality)
        .toDataUrl("image/${format.name.substringBefore('_').lowercase()}")
