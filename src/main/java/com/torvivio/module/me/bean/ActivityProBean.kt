package com.torvivio.module.me.bean

/** An item an activity gives (/api/userMall/activityPro). */
class ActivityProBean {
    var id = ""
    var title = ""
    var picture = ""
    var special = ""
    var activity_id = ""
    var activity_title = ""
}
