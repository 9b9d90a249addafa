package com.torvivio.libcommon.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * A room as the join and info calls return it: the room, its owner, the current user's place in
 * it, the banners, the bound game and the current order.
 */
public class RoomInfoResp implements Serializable {
    /**
     * Room roles: 1 host, 2 administrator, 3 ordinary user, 5 official.
     */
    private static final int ROLE_HOST = 1;
    private static final int ROLE_ADMIN = 2;

    private RoomBean room_info;
    private RoomUserBean owner_info;
    private RoomUserBean user_info;
    private List<BannerItem> banner;
    private GameDetail game_detail;
    private RoomOrderDemand demand;
    /**
     * 1 when the client must join the voice channel again.
     */
    private int rejoin;

    public RoomBean getRoom_info() {
        return room_info;
    }

    public void setRoom_info(RoomBean room_info) {
        this.room_info = room_info;
    }

    public RoomUserBean getOwner_info() {
        return owner_info;
    }

    public void setOwner_info(RoomUserBean owner_info) {
        this.owner_info = owner_info;
    }

    public RoomUserBean getUser_info() {
        return user_info;
    }

    public void setUser_info(RoomUserBean user_info) {
        this.user_info = user_info;
    }

    public List<BannerItem> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerItem> banner) {
        this.banner = banner;
    }

    public GameDetail getGame_detail() {
        return game_detail;
    }

    public void setGame_detail(GameDetail game_detail) {
        this.game_detail = game_detail;
    }

    public RoomOrderDemand getDemand() {
        return demand;
    }

    public void setDemand(RoomOrderDemand demand) {
        this.demand = demand;
    }

    public int getRejoin() {
        return rejoin;
    }

    public void setRejoin(int rejoin) {
        this.rejoin = rejoin;
    }

    /**
     * The current user is the host or an administrator of the room.
     */
    public boolean isManager() {
        int role = room_info == null ? 0 : room_info.getRole();
        return role == ROLE_HOST || role == ROLE_ADMIN;
    }

    /**
     * The current user is the host, who may manage every seat, closed ones included.
     */
    public boolean isWheatManager() {
        return room_info != null && room_info.getRole() == ROLE_HOST;
    }

    /**
     * Seats are taken freely ("1") rather than through the queue ("2").
     */
    public boolean isFreedomMode() {
        return room_info != null && "1".equals(room_info.getWheat());
    }

    /**
     * The current user sits on a seat.
     */
    public boolean isOnWheat() {
        return user_info != null && user_info.getPit() > 0;
    }

    /**
     * The room is serving an order.
     */
    public boolean isOrderRoom() {
        return demand != null && !TextUtils.isEmpty(demand.getDemandId());
    }
}
