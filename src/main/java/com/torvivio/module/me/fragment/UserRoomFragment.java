/*
 * Shows the room owned by a profile's user, or an empty state when there is none, and opens that
 * room's live screen on tap. initView reads the userId argument and passes it to the presenter.
 * showUserRoom stores the room it is given and fills the card, and onRoomClick routes to the
 * stored room by its id.
 */
package com.torvivio.module.me.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.utils.ImageUtils2;
import com.torvivio.module.me.R;
import com.torvivio.module.me.contract.UserRoomContract;
import com.torvivio.module.me.bean.UserRoomResp;
import com.torvivio.module.me.databinding.FragmentUserRoomBinding;
import com.torvivio.module.me.presenter.UserRoomPresenter;

public class UserRoomFragment extends BaseMvpFragment implements UserRoomContract.Presenter {
    private String userId;
    /**
     * Last room given to showUserRoom; when it is null or has a blank room id, tapping the card
     * does nothing.
     */
    private UserRoomResp room;
    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    /**
     * Puts userId under the "userId" key that initView reads through getArguments(), so this is
     * how the fragment gets its arguments.
     */
    public static UserRoomFragment newInstance(String userId) {
        UserRoomFragment fragment = new UserRoomFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    protected UserRoomPresenter newPresenter() {
        return new UserRoomPresenter(this, getContext());
    }

    @Override
    protected void initView() {
        // Hands the profile's userId to the presenter's showError right after the view is set up.
        userId = getArguments().getString("userId");
        ((UserRoomPresenter) presenter).showError(userId);
    }

    @Override
    protected void initData() {
        ((FragmentUserRoomBinding) binding).roomItem.setOnClickListener(this::onRoomClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment_user_room;
    }


    @Override
    public void showUserRoom(UserRoomResp room) {
        this.room = room;
        // A null room and a room with an empty room_id both count as no room, and only emptyLayout
        // is shown.
        if (room == null || TextUtils.isEmpty(room.getRoom_id())) {
            ((FragmentUserRoomBinding) binding).emptyLayout.setVisibility(View.VISIBLE);
            ((FragmentUserRoomBinding) binding).roomLayout.setVisibility(View.GONE);
        } else {
            ((FragmentUserRoomBinding) binding).emptyLayout.setVisibility(View.GONE);
            ((FragmentUserRoomBinding) binding).roomLayout.setVisibility(View.VISIBLE);
            ((FragmentUserRoomBinding) binding).popularityText.setText(room.getPopularity());
            ImageUtils2.loadImage(getContext(), ((FragmentUserRoomBinding) binding).roomCoverImage, room.getRoomPicture());
            ImageUtils2.loadImage(getContext(), ((FragmentUserRoomBinding) binding).labelImage, room.getLabel_icon());
            ((FragmentUserRoomBinding) binding).roomNameText.setText(room.getRoom_name());
            // Only the exact string "0" hides the live badge; any other value, null included,
            // shows it along with the tinted animated image.
            if ("0".equals(room.getOn_live())) {
                ((FragmentUserRoomBinding) binding).liveTag.setVisibility(View.GONE);
                ((FragmentUserRoomBinding) binding).liveAnimImage.setVisibility(View.GONE);
            } else {
                ((FragmentUserRoomBinding) binding).liveTag.setVisibility(View.VISIBLE);
                ((FragmentUserRoomBinding) binding).liveAnimImage.setVisibility(View.VISIBLE);
                ((FragmentUserRoomBinding) binding).liveAnimImage.setColorFilter(Color.parseColor("#18F9C3"));
                ImageUtils2.loadGif(getActivity(), ((FragmentUserRoomBinding) binding).liveAnimImage, "https://media.example/android_img/%E7%B2%89%E8%89%B2%E9%9F%B3%E9%A2%91%E8%B7%B3%E5%8A%A8.gif");
            }
        }
        // Applied after both branches, so the style is set whether or not a room exists.
        ImageLoader.applyStyle(((FragmentUserRoomBinding) binding).contentView, -1);
    }

    public void onRoomClick(View view) {
        // Same empty test as showUserRoom, so a tap before any room arrives, or for a user with no
        // room, is ignored.
        if (null == room || TextUtils.isEmpty(room.getRoom_id())) return;
        // Opens the live room screen by route path, passing the room id and a "form" label naming
        // this screen as the source.
        ARouter.getInstance().build("/room/LiveRoomActivity")
                .withString("form", "用户资料房间标题界面")
                .withString("roomId", room.getRoom_id())
                .navigation();
    }


}
