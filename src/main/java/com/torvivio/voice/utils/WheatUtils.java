/*
 * Checks the room's seat ("pit") list against the logged-in user, whose id comes from the
 * GWApplication singleton on each call. Seat numbers and user ids are strings. An empty id or "0"
 * marks a vacant seat, and seat "9" gets its own checks. Most checks come in pairs: one reads
 * seats from a WheatModel through getList().getHouse_pit(), and the "In" variant takes the seat
 * list directly. A null model or an empty list gives false, null or "0".
 */
package com.torvivio.voice.utils;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.torvivio.voice.GWApplication;
import com.torvivio.voice.data.HousePitBean;
import com.torvivio.voice.data.HouseUserBean;
import com.torvivio.voice.data.RoomExtraModel;
import com.torvivio.voice.data.WheatModel;

import java.util.List;

/**
 * 麦上和麦下工具
 */

public class WheatUtils {

    public static boolean isMyWheat(WheatModel wheatBean) {
        if (wheatBean == null) {
            return false;
        }

        // Compares the room's house user id with the current user's id.
        if (wheatBean.getList().getHouse_user().getUser_id()
                .equals(GWApplication.getInstance().getUserBean().getUser_id())) {
            return true;
        }
        return false;
    }

    /**
     * 是否是管理员
     */
    public static boolean isRoomManager(@Nullable RoomExtraModel roomExtraBean) {
        if (roomExtraBean == null) {
            return false;
        }
        // Only the value 1 counts as manager; any other number gives false.
        return roomExtraBean.getManager() == 1;
    }


    /**
     * 是否有人坐在了9麦
     */
    public static boolean isPitNineTaken(@Nullable WheatModel wheatBean) {
        if (wheatBean == null) {
            return false;
        }

        // Only the first seat numbered "9" decides the result; the loop returns as soon as it
        // finds one. A model with no seat "9" gives false.
        for (HousePitBean housePitsBean : wheatBean.getList().getHouse_pit()) {
            if (housePitsBean.getPit_number().equals("9")) {
                if (TextUtils.isEmpty(housePitsBean.getUser_id()) || housePitsBean.getUser_id().equals("0")){
                    return false;
                }
                return true ;
            }
        }
        return false;
    }

    public static boolean isPitNineTakenIn(@Nullable List<HousePitBean> mList) {


        // Same rule as isPitNineTaken, but applied directly to a seat list.
        if (mList == null || mList.size() == 0) {
            return false ;
        }

        for (HousePitBean housePitsBean : mList) {
            if (housePitsBean.getPit_number().equals("9")) {
                if (TextUtils.isEmpty(housePitsBean.getUser_id()) || housePitsBean.getUser_id().equals("0")){
                    return false ;
                }
                return true ;
            }
        }
        return false;
    }

    /**
     * 是否是我坐在了9麦
     */

    public static boolean isMyPitNine(@Nullable WheatModel wheatBean) {
        // The break means only the first seat "9" is checked. If another user sits there, the
        // result is false even if a later entry is also numbered "9".
        if (wheatBean == null) return false;

        for (HousePitBean housePitsBean : wheatBean.getList().getHouse_pit()) {
            if (housePitsBean.getPit_number().equals("9")) {
                if (TextUtils.isEmpty(housePitsBean.getUser_id()) || housePitsBean.getUser_id().equals("0")){
                    return false;
                }
                if (housePitsBean.getUser_id().equals(GWApplication.getInstance().getUserBean().getUser_id())){
                    return true ;
                }
                break;
            }
        }
        return false;
    }


    /**
     * 是否是我坐在了9麦
     */

    public static boolean isMyPitNineIn(@Nullable List<HousePitBean> mList) {

        // List form of isMyPitNine with the same first-match rule.
        if (mList == null || mList.size() == 0) return false;

        for (HousePitBean housePitsBean : mList) {
            if (housePitsBean.getPit_number().equals("9")) {
                if (TextUtils.isEmpty(housePitsBean.getUser_id()) || housePitsBean.getUser_id().equals("0")){
                    return false;
                }
                if (housePitsBean.getUser_id().equals(GWApplication.getInstance().getUserBean().getUser_id())){
                    return true ;
                }
                break;
            }
        }
        return false;
    }

    /**
     * 查询我的麦位
     */
    public static HousePitBean findMyPit(@Nullable WheatModel wheatBean) {
        if (wheatBean == null) return null;


        for (HousePitBean housePitsBean : wheatBean.getList().getHouse_pit()) {

            // The current id is the receiver of equals, so a seat with a null user id just fails
            // to match. The first matching seat is returned, including seat 9.
            if (GWApplication.getInstance().getUserBean().getUser_id().equals(housePitsBean.getUser_id())){
                return housePitsBean ;
            }
        }
        return null;
    }

    /**
     * List form of findMyPit; returns null for a null or empty list.
     */
    public static HousePitBean findMyPitIn(@Nullable List<HousePitBean> mList) {



        if (mList == null || mList.size() == 0) {
            return null ;
        }

        for (HousePitBean housePitsBean : mList) {

            if (GWApplication.getInstance().getUserBean().getUser_id().equals(housePitsBean.getUser_id())){
                return housePitsBean ;
            }
        }
        return null;
    }

    /**
     * 获取我的麦序
     */
    public static String getMyPitNumber(@Nullable WheatModel wheatBean) {
        HousePitBean housePitsBean = findMyPit(wheatBean);
        // "0" is returned both for a null model and when the user holds no seat.
        return housePitsBean == null ? "0" : housePitsBean.getPit_number();
    }



    //获取空闲麦序（不含9麦）
    public static String getFreePitNumber(@Nullable WheatModel wheatBean) {


        // Returns the first qualifying seat in list order. For seats [1: state "2", user "55"; 2:
        // state "2", user "0"], the result is "2". A result of "0" means no seat qualified or the
        // model was null.
        if (wheatBean == null) return "0";


        for (HousePitBean housePitsBean : wheatBean.getList().getHouse_pit()) {
            // A seat counts as free only with state "2" and an empty user id. A user id of "0" is
            // treated as empty too. Pit 9 is always skipped.
            if (housePitsBean.getState().equals("2") && (TextUtils.isEmpty(housePitsBean.getUser_id()) || housePitsBean.getUser_id().equals("0")) && !housePitsBean.getPit_number().equals("9")) {
                return housePitsBean.getPit_number();
            }
        }
        return "0";
    }

    //获取房主麦上位置
    public static String getOwnerWheat(@Nullable WheatModel wheatBean) {

        if (wheatBean == null) return "0";

        // Returns the house user's wheat value unchanged; only a null model produces "0" here.
        return wheatBean.getList().getHouse_user().getWheat();
    }



    public static boolean containsMyUser(@Nullable List<HousePitBean> mList) {

        if (mList == null || mList.size() == 0) return false;

        for (HousePitBean housePitsBean : mList) {
            // Empty ids are skipped before comparing; unlike the seat-9 checks, "0" gets no
            // special handling.
            if (!TextUtils.isEmpty(housePitsBean.getUser_id())){
                if (housePitsBean.getUser_id().equals(GWApplication.getInstance().getUserBean().getUser_id())){
                    return true ;
                }
            }
        }
        return false ;
    }



    /**
     * 是否是我(当前用户)
     */
    public static boolean isMyUser(@Nullable HouseUserBean houseUserBean) {
        if (houseUserBean == null) return false;

        // Matches when the given user's id equals getMyUserId().
        if (houseUserBean.getUser_id().equals(getMyUserId())) {
            return true;
        }
        return false;
    }

    public static String getMyUserId() {
        return GWApplication.getInstance().getUserBean().getUser_id();
    }



}
