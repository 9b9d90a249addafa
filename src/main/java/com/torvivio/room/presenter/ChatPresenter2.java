package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.room.contract.Spare;

/**
 * The presenter of the room's chat page (RoomChatFragment). The page sends and reads its messages
 * through the IM client itself, so there are no requests here.
 */
public class ChatPresenter2 extends BasePresenter<Spare.SpareView> implements Spare.SparePresenter {
    public ChatPresenter2(Spare.SpareView view, Context context) {
        super(view, context);
    }
}
