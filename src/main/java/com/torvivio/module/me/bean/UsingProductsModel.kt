package com.torvivio.module.me.bean

/** The items a user wears (ProductsContract names it; nothing reads a field of it). */
class UsingProductsModel
