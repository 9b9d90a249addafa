/*
 * Flat set of recharge event names, matching AppConstants.RechargeEvents value for value and
 * adding WX_RECHARGE_FAIL. Fields sit directly on this class rather than in a nested one.
 */
package com.torvivio.libcommon.api2;

/**
 * description:  首页，充值页面，充值总额，人数，失败
 */
public class RechargeKeys {

        public static final String RECHARGE_PAGE = "rechargePage";
        public static final String WX_RECHARGE = "wxRecharge";
        public static final String ALI_RECHARGE = "aliRecharge";
        public static final String TOTAL_RECHARGE = "totalRecharge";
        public static final String WX_RECHARGE_FAIL = "wxRechargeFail";
        public static final String ALI_RECHARGE_FAIL = "aliRechargeFail";
        /**
         * Capital R unlike its neighbours; equals AppConstants.RechargeEvents.RECHARGE_FAIL
         * exactly.
         */
        public static final String RECHARGE_FAIL = "RechargeFail";
        public static final String ALI_RECHARGE_TOTAL = "aliRechargeTotal";
        public static final String WX_RECHARGE_TOTAL = "wxRechargeTotal";
        public static final String RECHARGE_TOTAL = "rechargeTotal";
}
