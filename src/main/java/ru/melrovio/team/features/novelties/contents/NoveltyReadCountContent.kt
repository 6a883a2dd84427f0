/*
 * Shows a read counter as an eye icon followed by the count as text, both in the secondary text
 * colour and centred in a row. The count is turned into text by convertToReadCount, which
 * abbreviates large values.
 */
package ru.melrovio.team.features.novelties.contents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.math.BigDecimal
import java.math.RoundingMode
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.icons.R
import wildberries.designsystem.theme.WasabiTheme

// Counts from 1000 on are shown in thousands with one truncated decimal, e.g. "1,5K"
private fun convertToReadCount(value: BigDecimal): String {
    // The flag is true for values below 1000, including zero and negative values. These are
    // printed as whole numbers, and toBigInteger drops any fraction, so 999.9 shows as 999.
    val thousand = value < BigDecimal(1000)
    return if (thousand) {
        value.toBigInteger().toString()
    } else {
        // Dividing to one decimal place with DOWN truncates rather than rounds. For example, 1999
        // becomes 1.9, shown as "1,9K". Also, 2000 becomes 2.0, which stripTrailingZeros reduces
        // to 2, giving "2K". toPlainString keeps a value like 10000 as "10" rather than in
        // exponent form.
        val number = value.divide(BigDecimal(1000), 1, RoundingMode.DOWN)
            .stripTrailingZeros()
            .toPlainString()
            .replace('.', ',')
        "${number}K"
    }
}

@Composable
fun NoveltyReadCountContent(
    modifier: Modifier = Modifier,
    readCount: BigDecimal = BigDecimal(0)) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon.Solid(R.drawable.ds_eye_on_24, iconColorFilters = IconColorFilters(WasabiTheme.colors.textIconSecondary))
            .Image(Modifier.size(WasabiTheme.padding.sPx4))
        DesignSystem.Text(
            text = convertToReadCount(readCount),
            modifier = Modifier.padding(start = WasabiTheme.padding.sPx1),
            style = WasabiTheme.textStyle.body,
            color = WasabiTheme.colors.textIconSecondary
        )
    }
}
