/*
 * Runs a one-at-a-time publish queue for posts that carry images or a video, and offers a device
 * location lookup. enqueueTask adds a task and starts it at once when nothing is running.
 * startTask uploads the media through OssUploader, adds upload progress into LiveData fields, then
 * calls repository.publish. Each finished or failed task clears job and posts dispatchNextTask one
 * second later, so tasks run in the order they were added. The job field is the shared flag that
 * decides whether a new task may start.
 */
package com.nortarex.module_trend.viewmodel

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torvivio.libcommon.utils.AppLogReporter
import com.torvivio.libcommon.utils.oss.OssUploader
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.hjq.toast.ToastUtils
import com.lnkj.lib_base.BaseViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.nortarex.module_trend.bean.TrendPublishTask
import com.nortarex.module_trend.net.TrendRepository
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Vector
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Holds the queue, the current upload coroutine and the LiveData that a publish screen observes.
 * The upload helpers all write to the same progress field.
 */
class TrendPublishViewModel : BaseViewModel<TrendRepository>() {

    /**
     * 发布任务队列
     */
    val taskQueue = Vector<TrendPublishTask>()

    /**
     * Non-null while a task's coroutine is running. enqueueTask and dispatchNextTask start a task
     * only when this is null, and both task endings set it back to null.
     */
    var job: Job? = null

    /**
     * Built with only a callback, so it is bound to the Looper of the thread that creates the view
     * model. Its callback does nothing; it is used only to post the delayed dispatch.
     */
    val handler: Handler = Handler { msg ->


        return@Handler true
    }


    /**
     * Bytes expected for the current task: the sum of the media sizes, plus the JPEG cover size
     * for a video.
     */
    val totalSize = MutableLiveData<Long>()

    /**
     * Bytes sent so far for the current task. It is reset to 0 before uploading, and every upload
     * listener adds to it, so for a video the cover and video progress share one total.
     */
    val progress = MutableLiveData<Long>()

    /**
     * Set only for video tasks, from the generated cover frame.
     */
    val coverBitmap = MutableLiveData<Bitmap>()

    /**
     * Set only for image tasks, to the local path of the first image.
     */
    val coverPath = MutableLiveData<String>()

    val statusText = MutableLiveData<String>()

    val stateCode = MutableLiveData<Int>()

    /**
     * Set to null when a task starts, then to true or false when it ends, so observers get a new
     * value for each task.
     */
    val publishSuccess = MutableLiveData<Boolean>()


    /**
     * Uploads, then publishes, inside viewModelScope. A failed cover or media step calls failTask
     * and returns early. The normal path reports the result and schedules the next task itself.
     */
    fun startTask(task: TrendPublishTask) {

        Log.e("开始任务", System.currentTimeMillis().toString())
        //1、上传
        job = viewModelScope.launch {
            //当前是否上传成功
            publishSuccess.value = null
            // Stays null for image posts, because only the video branch uploads a cover.
            var cover_url: String? = null
            var media_url: String? = null
            var medias = task.medias
            // With no media the upload block and its status updates are skipped entirely.
            if (medias.size > 0) {
                // Type 1 means images and sums every item; any other type is treated as a single
                // video in medias[0].
                if (task.type == 1) {
                    //上传图片

                    coverPath.value = medias[0].realPath
                    // For example, two images of 400 and 600 bytes give 1000 here, and progress
                    // then grows from 0 toward 1000.
                    totalSize.value = totalMediaSize(task.type, medias)
                    progress.value = 0
                    statusText.value = "图片上传中"
                    media_url = uploadImages(medias)

                } else {
                    //上传视频
                    val coverBitmap = loadCoverBitmap(medias[0])
                    // Without a cover frame the task fails before any upload starts.
                    if (coverBitmap == null) {
                        failTask()
                        return@launch
                    }

                    //封面Bitmap
                    this@TrendPublishViewModel.coverBitmap.value = coverBitmap
                    // The cover is encoded first so its byte count can be added to totalSize
                    // before progress starts.
                    val coverBytes = compressBitmap(coverBitmap)
                    totalSize.value =
                        totalMediaSize(task.type, medias) + coverBytes.size

                    // Reset after totalSize is set, so the first listener delta starts from zero.
                    progress.value = 0
                    statusText.value = "视频上传中"
                    //上传封面
                    cover_url = uploadCover(coverBytes, coverBitmap.width, coverBitmap.height)
                    //上传视频
                    media_url = uploadVideo(medias)
                }
                // A missing media URL fails the task. For images this happens only when every
                // image upload failed.
                if (media_url == null) {
                    failTask()
                    return@launch
                }
                statusText.value = "上传成功！"
            }

            // Publishing still runs when only the cover upload returned null, and an empty media
            // list publishes with no media or cover URL.
            val result = repository.publish(
                task.content,
                media_url,
                cover_url,
                task.type,
                task.lat,
                task.lng,
                task.position,
                task.privacy
            )

            // The comparison is written as == true, so a null result counts as failure just like
            // false.
            if (result == true) {
                publishSuccess.value = true
                AppLogReporter.reportResultState("成功")
                ToastUtils.show("发布成功")
            } else {
                AppLogReporter.reportResultState("失败")
                publishSuccess.value = false
            }


            // Cleared before scheduling, so the delayed dispatchNextTask sees no running job.
            job = null
            scheduleNextTask()
        }

    }

    /**
     * The next task starts one second later on the handler's Looper, not right away.
     */
    fun scheduleNextTask() {
        handler.postDelayed(
            {
                dispatchNextTask()
            },
            1000
        )
    }

    //没有正在执行的任务时，取出队列中的下一个任务
    private fun dispatchNextTask() {
        // Takes the oldest task, index 0, only when no job is running. The delay gives the
        // coroutine that posted it time to finish.
        if (job == null && taskQueue.size > 0) {
            val task: TrendPublishTask = taskQueue[0]
            taskQueue.removeAt(0)
            startTask(task)
        }
    }

    /**
     * Same ending as an unsuccessful publish in startTask: report failure, set publishSuccess to
     * false, release job and schedule the next task.
     */
    private fun failTask() {
        AppLogReporter.reportResultState("失败")
        publishSuccess.value = false
        job = null
        scheduleNextTask()
    }


    /**
     * JPEG at quality 100. The resulting byte array is both uploaded and counted into totalSize.
     */
    fun compressBitmap(bitmap: Bitmap): ByteArray {
        val baos = ByteArrayOutputStream()
        //把压缩后的数据存放到baos中
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        return baos.toByteArray()
    }


    /**
     * Runs on the IO dispatcher and takes the frame from ThumbnailUtils. A null frame makes
     * startTask fail the task.
     */
    suspend fun loadCoverBitmap(media: LocalMedia): Bitmap? =
        withContext(Dispatchers.IO) {
            val media_metadata = MediaMetadataRetriever()
            media_metadata.setDataSource(media.realPath)
            val minFrame_bitmap = ThumbnailUtils.createVideoThumbnail(media.realPath, 1)
            media_metadata.release()
            return@withContext minFrame_bitmap
        }


    /**
     * For a video only medias[0] is counted, which matches uploadVideo uploading only the first
     * item. Throws if a video task's list is empty, but startTask calls this only when the list is
     * non-empty.
     */
    fun totalMediaSize(type: Int, medias: ArrayList<LocalMedia>): Long {
        if (type == 1) {
            //图片选取模式（可多选）
            var size: Long = 0
            for (media in medias) {
                size += media.size
            }
            return size
        } else {
            //视频只能选择一个
            return medias[0].size
        }
    }


    /**
     * 开启任务
     * @param content String?
     * @param medias ArrayList<LocalMedia>
     * @param type Int
     * @param lat String?
     * @param lng String?
     * @param position String?
     * @param privacy Int
     */
    fun enqueueTask(
        content: String?,
        medias: ArrayList<LocalMedia>,
        type: Int,
        lat: String?,
        lng: String?,
        position: String?,
        privacy: Int,
    ) {
        // Each call adds one task. Tasks are never merged or deduplicated.
        val task = TrendPublishTask(content, medias, type, lat, lng, position, privacy)
        //将新任务添加到任务队列
        taskQueue.add(task)
        // Same check-and-take as dispatchNextTask but without the one-second delay, so the first
        // task starts immediately when the queue was idle.
        if (job == null && taskQueue.size > 0) {
            val nextTask: TrendPublishTask = taskQueue[0]
            taskQueue.removeAt(0)
            startTask(nextTask)
        }
    }


    /**
     * 上传封面
     */
    suspend fun uploadCover(coverBytes: ByteArray, w: Int, h: Int): String? {
        // Wraps the callback upload in a cancellable suspension on the IO dispatcher. It returns a
        // JSON array string holding one object with url, width and height, or null when the upload
        // fails or the path is null.
        val json: JsonObject?

        json = withContext(Dispatchers.IO) {
            // The continuation is resumed from onFailure or onUploaded, so this waits until the
            // uploader reports an outcome.
            return@withContext suspendCancellableCoroutine<JsonObject?> { continuation ->
                OssUploader.getInstance()
                    .uploadBytes(coverBytes, object : OssUploader.UploadListener {
                        // The listener's callbacks report a running total, so the previous value
                        // is kept to compute how much was added since the last call.
                        var last: Long = 0

                        override fun onStart() {}
                        override fun onFailure() {
                            continuation.resume(null)
                        }

                        override fun onUploaded(path: String?) {
                            if (path != null) {
                                val json = JsonObject()
                                json.addProperty("url", path)
                                json.addProperty("width", w)
                                json.addProperty("height", h)
                                continuation.resume(json)
                            } else {
                                continuation.resume(null)
                            }
                        }

                        // For example, calls with 300 and then 700 add 300 and then 400 to
                        // progress, so progress rises by 700 in total.
                        override fun onProgress(current: Long, total: Long) {
                            //每次上传多少
                            val done = current - last
                            last = current
                            progress.value = (progress.value ?: 0L) + done
                        }
                    })
            }
        }

        // The single object is wrapped in an array, giving the same list format as uploadImages
        // and uploadVideo.
        if (json != null) {
            var array = JsonArray()
            array.add(json)
            return GsonUtils.toJson(array)
        }

        return null

    }


    /**
     * Uploads the images one after another and returns a JSON array of url, width and height
     * objects for those that succeeded, or null if none did.
     */
    suspend fun uploadImages(realPaths: ArrayList<LocalMedia>): String? {
        //先赋值为空 避免有图片上传失败的情况
        val jsons: Array<JsonObject?> = arrayOfNulls<JsonObject>(realPaths.size)
        // Each upload suspends until its callback arrives, so the files go up in order and never
        // in parallel.
        for ((i, media) in realPaths.withIndex()) {
            val json = suspendCancellableCoroutine<JsonObject?> { continuation ->
                val file = File(media.realPath)
                OssUploader.getInstance()
                    .uploadFile(file, 0, object : OssUploader.UploadListener {
                        var last: Long = 0

                        override fun onStart() {}
                        override fun onFailure() {
                            continuation.resume(null)
                        }

                        override fun onUploaded(path: String?) {
                            if (path != null) {
                                val json = JsonObject()
                                json.addProperty("url", path)
                                json.addProperty("width", media.width)
                                json.addProperty("height", media.height)
                                continuation.resume(json)
                            } else {
                                continuation.resume(null)
                            }
                        }

                        override fun onProgress(current: Long, total: Long) {
                            //每次上传多少
                            val done = current - last
                            last = current
                            Log.e("图片上传当前进度", (progress.value ?: 0L).toString())
                            progress.value = (progress.value ?: 0L) + done
                        }

                    })
            }
            // A failed image leaves its slot null. Because of the index, later images keep their
            // positions.
            jsons[i] = json
        }
        val array = JsonArray()
        // Nulls are dropped. For example, if image 2 of 3 fails, the result holds only images 1
        // and 3.
        for (json in jsons.filterNotNull()) {
            array.add(json)
        }
        // An empty array is returned as null so that startTask treats the task as failed.
        return if (array.size() == 0) {
            null
        } else GsonUtils.toJson(array)

    }


    /**
     * Uploads only the first item and describes it with its own width and height from LocalMedia.
     */
    suspend fun uploadVideo(medias: ArrayList<LocalMedia>): String? {
        val media = medias[0]
        // Uploaded with type 2, whereas images use 0. The value is passed straight through to
        // OssUploader.
        val path = uploadFile(File(media.realPath), 2)
        if (path != null) {
            val json = JsonObject()
            json.addProperty("url", path)
            json.addProperty("width", media.width)
            json.addProperty("height", media.height)
            val array = JsonArray()
            array.add(json)
            return GsonUtils.toJson(array)
        }
        return null
    }


    /**
     * Resumes with the uploaded path, which may itself be null, or with null from onFailure. This
     * uses a plain suspendCoroutine, so it does not react to cancellation.
     */
    suspend fun uploadFile(file: File, type: Int) = suspendCoroutine<String?> {
        OssUploader.getInstance()
            .uploadFile(file, type, object : OssUploader.UploadListener {
                override fun onStart() {

                }

                override fun onFailure() {
                    it.resume(null)
                }

                override fun onUploaded(path: String?) {
                    it.resume(path)
                }

                // Declared inside the anonymous listener, so each upload keeps its own previous
                // value, starting from 0.
                var else_last: Long = 0
                override fun onProgress(current: Long, total: Long) {
                    //每次上传多少
                    val done = current - else_last
                    else_last = current
                    progress.value = (progress.value ?: 0L) + done
                }

            })
    }

    /**
     * 定位
     * @param context Context
     * @return Location?
     */
    suspend fun getLocation(context: Context): Location? {
        // Tries cheap sources before active ones: the most accurate last-known fix from the
        // enabled providers, then the best provider chosen by criteria, then live single updates
        // from network, GPS and passive in that order. With 10 s for each live step, the worst
        // case is about 30 s before null is returned.
        var result: Location? = null
        // Either fine or coarse permission is enough. With neither, the method returns null
        // without calling LocationManager.
        if (!(ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED)
        ) {

            return null
        } else {
            val locationManager: LocationManager =
                context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

            //查询可用的位置提供者
            val enableds = locationManager.getProviders(true)
            // Returns null when no provider is enabled.
            if (enableds.isEmpty()) {
                return null
            } else {
                for (provider in enableds) {
                    Log.e("定位方式", provider)
                    // Providers with no cached fix are skipped.
                    val location = locationManager.getLastKnownLocation(provider) ?: continue
                    if (result == null) {

                        result = location
                        continue
                    } else {
                        // A lower accuracy value is a smaller error radius, so a fix of 20
                        // replaces one of 50.
                        if (location.accuracy < result.getAccuracy()) {
                            result = location
                        }
                    }
                }
                if (result == null) {
                    // Used only when no enabled provider had a cached fix.
                    var criteria = Criteria().apply {
                        setAccuracy(Criteria.ACCURACY_MEDIUM); //定位精度: 最高、次高、中等、最低
                        setAltitudeRequired(false); //海拔信息：是、否
                        setBearingRequired(false); //方位信息: 是、否
                        isCostAllowed = (true); //运营商收费: 是，否
                        powerRequirement = (Criteria.POWER_LOW); //电量要求:高、中、低
                    }
                    // The true argument limits the choice to enabled providers. A null or empty
                    // name skips this step.
                    val provider = locationManager.getBestProvider(criteria, true)
                    if (!provider.isNullOrEmpty()) {
                        result = locationManager.getLastKnownLocation(provider)
                    }
                }

                //优先从基站获取
                //若都没有 则重新定位
                if (result == null && enableds.contains(LocationManager.NETWORK_PROVIDER)) {
                    //从基站获取

                    result = withTimeoutOrNull(10_000) { suspendCancellableCoroutine {
                        // This suspends until the first fix is delivered on the main looper, for
                        // at most 10 s; then the next provider is tried.
                        val listener = object : LocationListener {
                                override fun onLocationChanged(location: Location) {
                                    it.resume(location)
                                }

                                override fun onStatusChanged(
                                    provider: String?,
                                    status: Int,
                                    extras: Bundle?
                                ) {

                                }

                                override fun onProviderEnabled(provider: String) {

                                }

                                override fun onProviderDisabled(provider: String) {
                                }
                            }
                        locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER,
                            listener, Looper.getMainLooper())
                        // When withTimeoutOrNull cancels the wait, the listener is removed so a
                        // late fix is not delivered.
                        it.invokeOnCancellation { locationManager.removeUpdates(listener) }
                    } }

                }
                // The network request above resumes with a delivered Location or null after its
                // timeout, so this GPS request runs when it gave none.
                if (result == null && enableds.contains(LocationManager.GPS_PROVIDER)) {
                    //从卫星获取
                    result = withTimeoutOrNull(10_000) { suspendCancellableCoroutine {
                        val listener = object : LocationListener {
                                override fun onLocationChanged(location: Location) {
                                    it.resume(location)
                                }

                                override fun onStatusChanged(
                                    provider: String?,
                                    status: Int,
                                    extras: Bundle?
                                ) {

                                }

                                override fun onProviderEnabled(provider: String) {

                                }

                                override fun onProviderDisabled(provider: String) {
                                }
                            }
                        locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER,
                            listener, Looper.getMainLooper())
                        it.invokeOnCancellation { locationManager.removeUpdates(listener) }
                    } }
                }
                // The passive request waits, for at most 10 s, for a fix that another request
                // produces; it does not trigger one itself.
                if (result == null && enableds.contains(LocationManager.PASSIVE_PROVIDER)) {
                    //被动获取
                    result = withTimeoutOrNull(10_000) { suspendCancellableCoroutine {
                        val listener = object : LocationListener {
                                override fun onLocationChanged(location: Location) {
                                    it.resume(location)
                                }

                                override fun onStatusChanged(
                                    provider: String?,
                                    status: Int,
                                    extras: Bundle?
                                ) {

                                }

                                override fun onProviderEnabled(provider: String) {

                                }

                                override fun onProviderDisabled(provider: String) {
                                }
                            }
                        locationManager.requestSingleUpdate(LocationManager.PASSIVE_PROVIDER,
                            listener, Looper.getMainLooper())
                        it.invokeOnCancellation { locationManager.removeUpdates(listener) }
                    } }
                }
                // Null when every step above failed or timed out.
                return result
            }
        }

    }

    //判断网络定位是否开启
    fun isNetworkEnabled(locationManager: LocationManager): Boolean {
        // Checks only the network provider. getLocation does not call this helper.
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }


}
