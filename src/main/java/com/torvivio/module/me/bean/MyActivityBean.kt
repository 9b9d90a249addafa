package com.torvivio.module.me.bean

/** An owned activity item (/api/userMall/myActivity); state "1" while worn, price the time left. */
class MyActivityBean {
    var id = ""
    var title = ""
    var picture = ""
    var special = ""
    var state: String? = null
    var price = ""
}
