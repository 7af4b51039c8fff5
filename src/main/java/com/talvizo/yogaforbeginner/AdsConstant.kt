/*
 * Holds the store product ids for the week, month and year subscriptions and exposes them through
 * getter functions and a list that keeps that order.
 */
package com.talvizo.yogaforbeginner

object AdsConstant {
    val listPackageRemoveAds =
        arrayListOf(idSubOneWeek(), idSubOneMonth(), idSubOneYear())

    private val LIST_CONFIG_SUB =
        arrayListOf(idSubOneWeek(), idSubOneMonth(), idSubOneYear())
    private val LIST_CONFIG_PUR =
        arrayListOf(idSubOneWeek(), idSubOneMonth(), idSubOneYear())
    /**
     * These are const, so their values are inlined into the getters, and the lists above, though
     * initialized earlier in declaration order, get the strings rather than null.
     */
    private const val PRO_WEEK_ID = "pro_week"
    private const val PRO_MONTH_ID = "pro_month_sale_30"
    private const val PRO_YEAR_ID = "pro_year_sale_70"

    fun idSubOneMonth(): String {
        return PRO_MONTH_ID
    }

    fun idSubOneWeek(): String {
        return PRO_WEEK_ID
    }

    fun idSubOneYear(): String {
        return PRO_YEAR_ID
    }
}
