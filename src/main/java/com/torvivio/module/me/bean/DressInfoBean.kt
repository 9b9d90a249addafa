package com.torvivio.module.me.bean

import java.io.Serializable

/** One dress-up category's page (/api/userMall/usingProducts): the category titles, its products and its privilege items. */
class DressInfoBean {
    var title: List<DressTitle> = ArrayList()
    var product: List<DressProuct> = ArrayList()
    var privilege: List<DressPrivilege> = ArrayList()

    class DressTitle {
        var title = ""
        var image = ""
    }

    class DressProuct : Serializable {
        var title = ""
        var picture = ""
        var category_id = ""
        var category_name = ""
        var prices: List<DressPrice> = ArrayList()

        /** product_id is what an order or a gift names; discount_price "0" for none. */
        class DressPrice : Serializable {
            var product_id = ""
            var price = ""
            var discount_price = "0"
            var day = ""
        }
    }

    class DressPrivilege {
        var title = ""
        var msg = ""
        var picture = ""
    }
}
