package com.torvivio.module.me.bean

/** An item a privilege gives (/api/userMall/privilegePro); nobility_name names the privilege. */
class PrivilegeProBean {
    var id = ""
    var title = ""
    var picture = ""
    var special = ""
    var nobility_name = ""
}
