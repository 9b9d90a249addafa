package com.torvivio.module.me.bean

/** An owned privilege item (/api/userMall/myPrivilege); state "1" while worn, price the time left. */
class MyPrivilegeBean {
    var id = ""
    var title = ""
    var picture = ""
    var special = ""
    var state: String? = null
    var price = ""
}
