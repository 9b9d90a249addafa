/*
 * Wraps a single list of GameResp, which stays null until setList is called.
 */
package com.torvivio.libcommon.bean;

import java.util.List;

public class GeneralResp {

    private List<GameResp> list;


    public List<GameResp> getList() {
        return list;
    }

    public void setList(List<GameResp> list) {
        this.list = list;
    }


}
