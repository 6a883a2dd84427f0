package ru.melrovio.team.features.chats.unified

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.melrovio.team.features.chats.unified.entity.FileDownloadState
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.icons.R
import wildberries.designsystem.theme.WasabiTheme
import androidx.compose.material3.Icon as MaterialIcon

@Composable
private fun ImagePlaceholder(isError: Boolean) {
    Box(
        modifier = Modifier
            .background(color = WasabiTheme.colors.bgLevel2)
            .height(196.dp)
            .width(196.dp),
        contentAlignment = Alignment.Center
    ) {
        MaterialIcon(
            painter = painterResource(
                if (isError) R.drawable.ds_error_24 else R.drawable.ds_image_24
            ),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = WasabiTheme.colors.textIconTertiary
        )
    }
}

@Composable
private fun FileIconBox(
    isOwnMessage: Boolean,
    downloadState: FileDownloadState,
    isUploading: Boolean
) {
    Box(
        modifier = Modifier
            .size(48.dp)
            .background(
                color = WasabiTheme.colors.bgAccentLight,
                shape = RoundedCornerShape(WasabiTheme.cornerRadius.bRx4)
            ),
        contentAlignment = Alignment.Center
    ) {
        // An upload in progress is shown the same way as a download in progress.
        val effectiveState = if (isUploading) FileDownloadState.DOWNLOADING else downloadState
        when (effectiveState) {
            FileDownloadState.NOT_DOWNLOADED -> {
                Icon.Solid(
                    R.drawable.ds_download_24,
                    colorFilter = IconColorFilters(WasabiTheme.colors.textIconAccentConst)
                ).Image()
            }
            FileDownloadState.DOWNLOADING -> {
                // No progress value is passed, so the spinner is indeterminate and shows no
                // percentage. At 20dp it leaves a 14dp margin on each side of the 48dp tile.
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = WasabiTheme.colors.textIconAccentConst,
                    strokeWidth = 2.dp
                )
            }
            FileDownloadState.DOWNLOADED -> {
                Icon.Solid(
                    R.drawable.ds_file_24,
                    colorFilter = IconColorFilters(WasabiTheme.colors.textIconAccentConst)
                ).Image()
            }
            // The error icon is tinted with the danger color instead of the accent used for the
            // other states, so a failed file stands out.
            FileDownloadState.ERROR -> {
                Icon.Solid(
                    R.drawable.ds_error_24,
                    colorFilter = IconColorFilters(WasabiTheme.colors.bgDanger)
                ).Image()
            }
        }
    }
}
