package com.torvivio.module.me.bean

/**
 * An owned item of the backpack (/api/userMall/myMallProducts): state "1" while worn, "0" not, null
 * on the list's own "don't wear" row.
 */
class MyProductsModel {
    var id = ""
    var title = ""
    var picture = ""
    var special = ""
    var state: String? = null
    var left_time = ""
}
