/*
 * Supplies lists of nearby places and a device location. recommendLocation and searchLocation
 * fetch places from TrendRepository and publish non-null results to locationList, the first by
 * direct assignment and the second by posting from an IO coroutine. getLocation escalates step by
 * step. It first takes the most accurate last-known fix of any enabled provider, then the
 * last-known fix of a low-power provider picked by criteria. Last, it asks the network, GPS and
 * passive providers for one live update each, every wait bounded by a timeout. The three listener
 * classes hand those live updates back to the suspended coroutine.
 */
package com.nortarex.module_trend.viewmodel

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.lnkj.lib_base.BaseViewModel
import com.nortarex.module_trend.bean.TrendLocationListBean
import com.nortarex.module_trend.net.TrendRepository
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

class TrendLocationViewModel : BaseViewModel<TrendRepository>() {

    val locationList = MutableLiveData<ArrayList<TrendLocationListBean>>()

    /**
     * This assigns locationList.value directly, so callers must run it on the main thread; a null
     * response leaves the current list untouched.
     */
    suspend fun recommendLocation(latitude: String?, longitude: String?) {
        val location = repository.recommendLocation(lat = latitude, lng = longitude)
        location?.let {
            locationList.value = it
        }
    }

    fun searchLocation(lat: String?, lng: String?, search: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = repository.searchLocation(lat = lat, lng = lng, search = search)
            data?.let {
                // 在IO线程中只能通过postValue更新LiveData
                locationList.postValue(it)
            }
        }
    }

    suspend fun getLocation(context: Context): Location? {
        // Either fine or coarse permission is enough to go on; with neither, the user sees a toast
        // and gets null.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            ToastUtils.show("没有定位权限")
            return null
        }

        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = locationManager.getProviders(true)
        //定位的信息的有效性值
        var bestLocation: Location? = null
        // With no enabled provider the method returns at once and skips the criteria and
        // live-update fallbacks too.
        if (providers.isEmpty()) {
            return null
        } else {
            for (provider in providers) {
                //通过循环--获取----最优的定位方式
                Log.e("定位方式", provider)
                val l = locationManager.getLastKnownLocation(provider) ?: continue
                // Accuracy is a radius in metres, so smaller is better: a 20 m fix replaces a 65 m
                // fix, and a 65 m fix never replaces a 20 m one.
                if (bestLocation == null || l.accuracy < bestLocation.accuracy) {
                    // 找到精度更高的位置信息
                    bestLocation = l
                }
            }
        }

        // 如果之前没有获取到位置信息，尝试使用其他的定位方式
        if (bestLocation == null) {
            // The criteria ask for a coarse, low-power provider that may cost money and need not
            // report altitude or bearing; the true argument below limits the choice to enabled
            // providers.
            val criteria = Criteria()
            criteria.accuracy = Criteria.ACCURACY_COARSE
            criteria.isAltitudeRequired = false
            criteria.isBearingRequired = false
            criteria.isCostAllowed = true
            criteria.powerRequirement = Criteria.POWER_LOW
            val provider = locationManager.getBestProvider(criteria, true)
            if (provider != null && provider.isNotEmpty()) {
                bestLocation = locationManager.getLastKnownLocation(provider)
            }
        }

        // 如果仍然没有成功获取到位置信息，监听位置更新事件
        if (bestLocation == null) {
            // 检查网络定位服务是否可用
            if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                // Suspends until the network provider delivers one fix, for at most 10 s; then the
                // next provider is tried. Only onLocationChanged resumes the coroutine.
                bestLocation = withTimeoutOrNull(10_000) { suspendCancellableCoroutine<Location?> { continuation ->
                    val locationListener = NetworkLocationListener(continuation)
                    // Callbacks run on the main looper, whatever thread the coroutine is on.
                    locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, locationListener, Looper.getMainLooper())
                    // A timeout cancels the coroutine, and this unregisters the listener so that a
                    // late fix does not reach it.
                    continuation.invokeOnCancellation { locationManager.removeUpdates(locationListener) }
                } }
            }

            // 如果网络定位没有成功获取到位置信息，则尝试使用GPS定位
            if (bestLocation == null && providers.contains(LocationManager.GPS_PROVIDER)) {
                // Runs only if the network step gave null, by timing out or by being skipped;
                // together the three steps can wait up to 30 s.
                bestLocation = withTimeoutOrNull(10_000) { suspendCancellableCoroutine<Location?> { continuation ->
                    val locationListener = GpsLocationListener(continuation)
                    locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, locationListener, Looper.getMainLooper())
                    continuation.invokeOnCancellation { locationManager.removeUpdates(locationListener) }
                } }
            }

            // 最后，如果仍然没有获取到位置信息，则尝试使用被动定位
            if (bestLocation == null && providers.contains(LocationManager.PASSIVE_PROVIDER)) {
                bestLocation = withTimeoutOrNull(10_000) { suspendCancellableCoroutine<Location?> { continuation ->
                    val locationListener = PassiveLocationListener(continuation)
                    locationManager.requestSingleUpdate(LocationManager.PASSIVE_PROVIDER, locationListener, Looper.getMainLooper())
                    continuation.invokeOnCancellation { locationManager.removeUpdates(locationListener) }
                } }
            }
        }

        return bestLocation
    }

    /**
     * 判断GPS是否开启，GPS或者AGPS开启一个就认为是开启的
     *
     * @param locationManager
     *
     * @return true 表示开启
     */fun isLocationEnabled(locationManager: LocationManager): Boolean {
        // 通过GPS定位提供者判断是否启用GPS
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        // 通过网络定位提供者判断是否启用网络定位
        val isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        // 如果GPS或网络定位中的任何一个被启用，则认为定位服务是开启的
        return gpsEnabled || isNetworkEnabled
    }

    /**
     * Resumes the waiting coroutine with the first fix. The status and provider callbacks are
     * empty, so a provider being switched on or off neither resumes nor ends the wait; only the
     * timeout does.
     */
    class NetworkLocationListener(private val continuation: CancellableContinuation<Location?>) : LocationListener {
        override fun onLocationChanged(location: Location) {
            continuation.resume(location)
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {}
    }

    /**
     * Works the same as NetworkLocationListener, registered for the GPS provider.
     */
    class GpsLocationListener(private val continuation: CancellableContinuation<Location?>) : LocationListener {
        override fun onLocationChanged(location: Location) {
            continuation.resume(location)
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {}
    }

    /**
     * Works the same as NetworkLocationListener, registered for the passive provider.
     */
    class PassiveLocationListener(private val continuation: CancellableContinuation<Location?>) : LocationListener {
        override fun onLocationChanged(location: Location) {
            continuation.resume(location)
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {}
    }
}
