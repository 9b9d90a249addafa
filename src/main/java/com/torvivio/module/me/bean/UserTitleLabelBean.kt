package com.torvivio.module.me.bean

/** A title label a user holds; status "1" while worn. */
class UserTitleLabelBean {
    var id = ""
    var picture = ""
    var from = ""
    var expire_time = ""
    var status = ""
}
