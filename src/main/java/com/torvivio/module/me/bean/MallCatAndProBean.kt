package com.torvivio.module.me.bean

/** A mall category with its products (/api/userMall/mallCatAndPro). */
class MallCatAndProBean {
    var id = ""
    var title = ""
    var product: List<ProductBean> = ArrayList()

    /** A product: its first price is shown; isSelect marks the tile picked on the mall page. */
    class ProductBean {
        var id = ""
        var title = ""
        var picture = ""
        var special = ""
        var price = ""
        var isSelect = false
        var prices: List<PricesBean> = ArrayList()

        /** One price tier: days ("9999" for ever), price, and a discounted price ("0" for none). */
        class PricesBean {
            var id = ""
            var day = ""
            var price = ""
            var discount_price = "0"
            var discount = ""
        }
    }
}
