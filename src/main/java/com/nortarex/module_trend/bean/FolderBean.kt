/*
 * Holds a folder's name and path, with a count that can change after creation.
 */
package com.nortarex.module_trend.bean

class FolderBean(
    val name: String,
    val path: String,

    var count: Int
)
