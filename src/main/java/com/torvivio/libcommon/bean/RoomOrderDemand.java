package com.torvivio.libcommon.bean;

import java.io.Serializable;

/**
 * The order a room is serving (message 5051).
 */
public class RoomOrderDemand implements Serializable {
    private String demandId;

    public String getDemandId() {
        return demandId;
    }

    public void setDemandId(String demandId) {
        this.demandId = demandId;
    }
}
