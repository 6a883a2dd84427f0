package ru.melrovio.team.features.hotels.scanQR

import android.os.Bundle
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.launch
import ru.melrovio.team.databinding.FragmentHotelsScanQrBinding
import ru.melrovio.team.features.hotels.scanQR.dialog.HotelsQrLoadingDialogFragment
import ru.melrovio.team.library.barcode.QrCodeImageAnalyzer

/**
 * The hotel reception's QR pass scanner: the back camera's preview, whose frames go to the QR analyzer; each decoded code
 * goes to the view model, which asks for the pass and, while the reception confirms it, shows the loading dialog.
 */
@AndroidEntryPoint
class HotelsScanQRFragment :
    Hilt_HotelsScanQRFragment<HotelsScanQRViewModel, FragmentHotelsScanQrBinding>() {

    private var analysisExecutor: ExecutorService? = null

    /** Decodes the camera's frames on the analysis thread and hands each code to the view model on the main thread. */
    val qrAnalyzer = QrCodeImageAnalyzer { text ->
        lifecycleScope.launch { vm.getQrText(text) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startCamera()
    }

    private fun startCamera() {
        val executor = Executors.newSingleThreadExecutor().also { analysisExecutor = it }
        val providerFuture = ProcessCameraProvider.getInstance(requireContext())
        providerFuture.addListener({
            // A camera that does not start leaves the preview empty; the view may be gone by then.
            val provider = runCatching { providerFuture.get() }.getOrNull() ?: return@addListener
            if (view == null) return@addListener
            val preview = Preview.Builder().build().also { it.surfaceProvider = vb.pvPhoto.surfaceProvider }
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .also { it.setAnalyzer(executor, qrAnalyzer) }
            provider.unbindAll()
            provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    override fun initCustomObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.event.collect {
                    val shown = childFragmentManager
                        .findFragmentByTag(HotelsQrLoadingDialogFragment.HOTELS_QR_LOADING_DIALOG_TAG) as? DialogFragment
                    when (it) {
                        HotelsScanQRViewModel.HotelsScanQREvent.OpenQrDialog -> if (shown == null) {
                            HotelsQrLoadingDialogFragment.getInstance()
                                .showNow(childFragmentManager, HotelsQrLoadingDialogFragment.HOTELS_QR_LOADING_DIALOG_TAG)
                        }
                        HotelsScanQRViewModel.HotelsScanQREvent.CloseQrDialog -> shown?.dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        analysisExecutor?.shutdown()
        analysisExecutor = null
    }
}
