/*
 * Queries the media store for either images or videos, groups the rows by parent directory and
 * publishes them through three LiveData fields. loadMedia registers a CursorLoader whose query
 * depends on mediaType. When the cursor arrives, onLoadFinished builds one all-items folder plus
 * one folder per directory and stores the folder-to-items map. It then publishes the sorted folder
 * list and the all-items list. selectFolder reads that stored map, so it works only after a load
 * has finished.
 */
package com.nortarex.module_trend.viewmodel

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import com.lnkj.lib_base.BaseViewModel
import com.lnkj.lib_base.DefaultRepository
import com.nortarex.module_trend.bean.FolderBean
import com.nortarex.module_trend.bean.ImageBean
import java.io.File
import java.util.Collections

class ImageFolderViewModel : BaseViewModel<DefaultRepository>() {

    // 当前选中文件夹下的图片列表
    val imageList = MutableLiveData<List<ImageBean>>()
    /**
     * Folders in display order: the all-items folder first, then the directory folders sorted by
     * name.
     */
    var folderList = MutableLiveData<List<FolderBean>>()
    /**
     * The keys are the same FolderBean instances placed in folderList, which is what lets
     * selectFolder find a picked folder.
     */
    var folderImageMap = MutableLiveData<Map<FolderBean, List<ImageBean>>>()
    /**
     * onLoadFinished reads each column by its index in this array, so reordering the array changes
     * which value lands in which ImageBean field.
     */
    private val projection = arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.DATA,
        MediaStore.Files.FileColumns.MIME_TYPE,
        MediaStore.Files.FileColumns.WIDTH,
        MediaStore.Files.FileColumns.HEIGHT,
        MediaStore.Files.FileColumns.DURATION
    )
    /**
     * A value of 1 selects images and any other value selects videos. It is also the loader id, so
     * calling loadMedia again with the same value reuses the existing loader instead of creating a
     * new one.
     */
    var mediaType = 1

    // 获取全部图片 或 视频
    fun loadMedia(loaderManager: LoaderManager, context: Context) {

        loaderManager.initLoader(
            mediaType,
            null,
            object : LoaderManager.LoaderCallbacks<Cursor> {
                override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
                    // Rows come from the external Files table, only of the chosen media type and
                    // with a size above zero, newest _ID first.
                    val queryUri = MediaStore.Files.getContentUri("external")
                    val selection =
                        MediaStore.Files.FileColumns.MEDIA_TYPE + "=? AND " + MediaStore.Files.FileColumns.SIZE + ">0"
                    val selectionArgs =
                        if (mediaType == 1) arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString()) else arrayOf(
                            MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
                        )
                    val sortOrder = MediaStore.Files.FileColumns._ID + " DESC"
                    return CursorLoader(
                        context,
                        queryUri,
                        projection,
                        selection,
                        selectionArgs,
                        sortOrder
                    )
                }

                override fun onLoadFinished(loader: Loader<Cursor>, cursor: Cursor?) {
                    val imageBeanList = mutableListOf<ImageBean>()
                    cursor?.let {
                        // An empty result returns before any LiveData is touched, so the previous
                        // values stay. A null cursor falls through instead and yields a single
                        // all-items folder of size 0.
                        if (it.count == 0) {
                            return
                        }

                        it.moveToFirst()
                        do {
                            val id =
                                it.getString(it.getColumnIndexOrThrow(projection[0]))
                            val path =
                                it.getString(it.getColumnIndexOrThrow(projection[1]))
                            val pictureType =
                                it.getString(it.getColumnIndexOrThrow(projection[2]))
                            val width =
                                it.getString(it.getColumnIndexOrThrow(projection[3]))
                            val height =
                                it.getString(it.getColumnIndexOrThrow(projection[4]))
                            val duration =
                                it.getInt(it.getColumnIndexOrThrow(projection[5]))

                            // The parent path is the grouping key; for example,
                            // /sdcard/DCIM/Camera/a.jpg groups under /sdcard/DCIM/Camera.
                            val parent = File(path).parent

                            val imageBean =
                                ImageBean(id, pictureType, path, parent, width, height, duration)

                            imageBeanList.add(imageBean)

                        } while (it.moveToNext())
                    }
                    // 按文件夹分组
                    val folderListMap = imageBeanList.groupBy {
                        it.parent
                    }.toMutableMap()
                    // The empty-string key is reserved for the entry holding every row. The loop
                    // turns it into the all-items folder, which has an empty path.
                    folderListMap[""] = imageBeanList
                    val map = mutableMapOf<FolderBean, List<ImageBean>>()

                    // 构建FolderBean和对应的ImageBean列表
                    for ((key, value) in folderListMap) {
                        val folderBean = if (key == "") {
                            val size = value.size
                            if (mediaType == 1) FolderBean("全部图片", "", size) else FolderBean("全部视频", "", size)
                        } else {
                            // For example, /sdcard/DCIM/Camera becomes a folder named Camera that
                            // keeps the full path.
                            val folderName = File(key).name
                            FolderBean(folderName, key, value.size)
                        }

                        map[folderBean] = value
                    }

                    // 文件夹列表
                    folderImageMap.value = map
                    // Folders are sorted by name, then the all-folder is moved to the front. The
                    // other folders keep their order: A, B, 全部图片, C becomes 全部图片,
                    // A, B, C.
                    val folderList = map.keys
                        .sortedWith(FolderNameComparator())
                        .toMutableList()

                    // 移到首位
                    // 查询名字为
                    val folderBean = folderList.firstOrNull {
                        it.name == "全部图片" || it.name == "全部视频"
                    }

                    // The all-items entry is always inserted above, so it is found here; removing
                    // it and reinserting it at 0 moves it to the front.
                    val index = folderList.indexOf(folderBean)
                    folderList.add(0, folderList.removeAt(index))

                    this@ImageFolderViewModel.folderList.value = folderList

                    // With 3 items in Camera and 2 in Download, imageList starts with all 5,
                    // newest first.
                    this@ImageFolderViewModel.imageList.value =
                        this@ImageFolderViewModel.folderImageMap.value!![folderBean!!]
                }

                override fun onLoaderReset(loader: Loader<Cursor>) {
                }

            }
        )
    }

    /**
     * Requires a finished load, because the stored map is dereferenced with !!. A folder that is
     * not a key sets imageList to null.
     */
    fun selectFolder(folderBean: FolderBean) {
        imageList.value = folderImageMap.value!![folderBean]
    }

    /**
     * Orders folders by the natural ordering of their names via compareValues, which puts a null
     * name first.
     */
    class FolderNameComparator : Comparator<FolderBean> {
        override fun compare(o1: FolderBean, o2: FolderBean) = compareValues(o1.name, o2.name)
    }
}
