package ru.melrovio.team.feature.data.from.web.service.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.feature.data.from.web.service.api.navigation.DataResultByWebService

@AndroidEntryPoint
class DataFromWebServiceFragment : ru.melrovio.team.feature.data.from.web.service.presentation.Hilt_DataFromWebServiceFragment() {

    override val isBottomBarVisible: Boolean = false

    @Composable
    override fun Content() {
        val navController: NavController = findNavController()
        // The second callback sets the result under requestKey, with the type stored at dataKey,
        // before popping; the cast throws ClassCastException unless Type implements Parcelable.
        DataFromWebServiceScreen(
            { navController.popBackStack() },
            { requestKey: String, dataKey: String, type: DataResultByWebService.Type ->
                parentFragmentManager.setFragmentResult(requestKey, Bundle().apply { putParcelable(dataKey, type as Parcelable) })
                findNavController().popBackStack()
            }
        )
    }
}
