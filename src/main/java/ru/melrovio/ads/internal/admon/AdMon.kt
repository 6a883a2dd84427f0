/*
 * Collects a one-time snapshot of device, app, network and GPU details and sends it through
 * AdMonApi, and forwards per-bid ad events to the same API. Each call starts its own GlobalScope
 * coroutine on the injected dispatcher and returns at once. Failures of the API calls, and each
 * failed EGL step while probing the GPU, go to the onProblem callback instead of being thrown. The
 * init job is kept so that repeated init calls do not send the snapshot twice.
 */
package ru.melrovio.ads.internal.admon

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.opengl.GLES20
import android.os.BatteryManager
import android.os.SystemClock
import android.telephony.TelephonyManager

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.ads.R
import ru.melrovio.ads.internal.ads.Bid
import ru.melrovio.ads.internal.ads.TagsConfig
import ru.melrovio.ads.internal.analytics.AdIdInfo
import ru.melrovio.ads.internal.network.ipAddresses
import ru.melrovio.ads.internal.utils.activeNetworkCapabilities
import ru.melrovio.ads.internal.utils.locale

/**
 * onProblem receives a problem code, an optional tag id and bid, a detail string and an optional
 * exception; this class passes null for the parts it does not have.
 */
internal class AdMon(
    private val context: Context,
    private val networkDispatcher: CoroutineDispatcher,
    private val api: AdMonApi,
    private val onProblem: (problem: String, tag: String?, bid: Bid?, detail: String, e: Throwable?) -> Unit
) {
    /**
     * Volatile so that init calls from different threads see the latest job reference.
     */
    @Volatile
    private var adMonInit: Job? = null

    /**
     * Returns immediately; all gathering, including the GPU probe, happens on networkDispatcher.
     */
    fun init(
        config: TagsConfig,
        advertisingInfo: AdIdInfo,
        packageName: String,
        versionName: String,
        firstInstallTime: Long
    ) {
        // Proceeds only when no job exists yet or the last one was cancelled; a running or
        // completed job blocks a second snapshot.
        if (adMonInit?.isCancelled == false) return

        // The job is stored before the coroutine body finishes, so a concurrent second call sees
        // it and skips.
        adMonInit = GlobalScope.launch(networkDispatcher) {
            val packageManager = context.packageManager
            // Null when any EGL step fails, in which case vendor and renderer are both sent as
            // null.
            val gpuInfo = getGpuInfo()

            try {
                api.init(
                    config.userId,
                    System.currentTimeMillis(),
                    context.getString(R.string.wbad_ver),
                    context.locale,
                    advertisingInfo,
                    ipAddresses(),
                    context.activeNetworkCapabilities,
                    (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName,
                    context.resources.displayMetrics,
                    packageName,
                    versionName,
                    firstInstallTime,
                    packageManager.getApplicationLabel(context.applicationInfo).toString(),
                    System.getProperty("os.arch"),
                    Runtime.getRuntime().availableProcessors(),
                    gpuInfo?.get(0),
                    gpuInfo?.get(1),
                    (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.run {
                        // getMemoryInfo fills this object in place; totalMem is read afterwards,
                        // and -1 is sent if ActivityManager is unavailable.
                        val m = ActivityManager.MemoryInfo()
                        getMemoryInfo(m)
                        m.totalMem
                    } ?: -1,
                    context.resources.configuration,
                    (context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.run {
                        // A null receiver registers nothing and only returns the sticky battery
                        // intent; level divided by scale gives a 0 to 1 charge fraction, for
                        // example 50 / 100 = 0.5, and NaN is sent when no intent is returned.
                        getIntExtra(BatteryManager.EXTRA_LEVEL, 0).toFloat() / getIntExtra(BatteryManager.EXTRA_SCALE, 0)
                    } ?: Float.NaN),
                    SystemClock.elapsedRealtime(),
                    android.os.Process.getStartElapsedRealtime(),
                    (context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager)?.getSensorList(Sensor.TYPE_ALL)?.size ?: 0,
                    HwFeatures(
                        packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY),
                        packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH),
                        packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS),
                        packageManager.hasSystemFeature(PackageManager.FEATURE_MICROPHONE)
                    )
                )
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops normally instead of being
                // reported as init_failed.
                if (e is CancellationException) {
                    throw e
                }
                onProblem("init_failed", null, null, "", e)
            }
        }
    }

    /**
     * Fire-and-forget: each event gets its own coroutine, and tagId is used only in the problem
     * report.
     */
    fun track(event: AdMonApi.Event, tagId: String, bid: Bid) {
        GlobalScope.launch(networkDispatcher) {
            try {
                api.track(event, bid)
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                onProblem("track_failed", tagId, bid, "", e)
            }
        }
    }

    // Reads the GL vendor and renderer through a temporary 1x1 pbuffer context.
    private fun getGpuInfo(): Array<String?>? {
        // Each failure exit below releases only what was acquired up to that step before reporting
        // through warn.
        val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        if (display == EGL14.EGL_NO_DISPLAY) return warn("eglGetDisplay")

        val version = IntArray(2)
        // Major and minor EGL versions are written to version[0] and version[1].
        if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
            return warn("eglInitialize")
        }

        // Requests an RGB888 config that can render OpenGL ES 2, since glGetString needs a current
        // ES context.
        val configAttr = intArrayOf(
            EGL14.EGL_RED_SIZE, 8,
            EGL14.EGL_GREEN_SIZE, 8,
            EGL14.EGL_BLUE_SIZE, 8,
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
            EGL14.EGL_NONE
        )
        val configs = arrayOfNulls<EGLConfig?>(1)
        val numConfigs = IntArray(1)

        // The output array has room for one config, so at most one match is used; zero matches
        // counts as failure.
        if (!EGL14.eglChooseConfig(display, configAttr, 0, configs, 0, configs.size, numConfigs, 0) ||
                numConfigs[0] == 0) {
            EGL14.eglTerminate(display)
            return warn("eglChooseConfig")
        }

        val contextAttr = intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE)
        // Client version 2 matches the ES2 renderable bit requested in the config.
        val context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT, contextAttr, 0)
        if (context == EGL14.EGL_NO_CONTEXT) {
            EGL14.eglTerminate(display)
            return warn("eglCreateContext")
        }

        val surfaceAttr = intArrayOf(EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE)
        // A 1x1 offscreen surface is enough to make the context current without any window.
        val surface = EGL14.eglCreatePbufferSurface(display, configs[0], surfaceAttr, 0);
        if (surface == EGL14.EGL_NO_SURFACE) {
            EGL14.eglDestroyContext(display, context)
            EGL14.eglTerminate(display)
            return warn("eglCreatePbufferSurface")
        }

        // From here on every exit goes through cleanup, which also undoes the binding.
        if (!EGL14.eglMakeCurrent(display, surface, surface, context)) {
            cleanup(display!!, surface!!, context!!)
            return warn("eglMakeCurrent")
        }

        // Index 0 is the vendor and index 1 the renderer, matching how init reads gpuInfo.
        val result = arrayOf<String?>(GLES20.glGetString(GLES20.GL_VENDOR), GLES20.glGetString(GLES20.GL_RENDERER))
        cleanup(display!!, surface!!, context!!)
        return result
    }

    /**
     * Reports which EGL call failed as the detail and returns null so callers can write return
     * warn(...).
     */
    private fun warn(what: String): Array<String?>? {
        onProblem("getGpuInfo_failed", null, null, what, null)
        return null
    }

    /**
     * Unbinds the context from the thread first, then destroys the surface and context and
     * terminates the display.
     */
    private fun cleanup(display: EGLDisplay, surface: EGLSurface, context: EGLContext) {
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
        EGL14.eglDestroySurface(display, surface)
        EGL14.eglDestroyContext(display, context)
        EGL14.eglTerminate(display)
    }
}
