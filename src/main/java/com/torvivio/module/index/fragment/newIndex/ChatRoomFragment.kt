/*
 * Binds the chat-room screen to the MVP base class. It supplies a layout id and a
 * ChatRoomPresenter that holds this fragment as its view.
 */
package com.torvivio.module.index.fragment.newIndex

import com.torvivio.libcommon.base.BaseMvpFragment
import com.torvivio.libcommon.base.Presenter
import com.torvivio.libcommon.bean.RoomPlayBean
import com.torvivio.module.index.R
import com.torvivio.module.index.bean.RecommendBean
import com.torvivio.module.index.binding.FragmentChatBinding
import com.torvivio.module.index.contract.ChatRoomContract
import com.torvivio.module.index.presenter.ChatRoomPresenter

class ChatRoomFragment : BaseMvpFragment<ChatRoomPresenter, FragmentChatBinding>(), ChatRoomContract.IndexView {

    /**
     * The base class calls this to get its presenter, and each call builds a new
     * ChatRoomPresenter.
     */
    override fun createPresenter(): Presenter? {
        return newPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat
    }

    /**
     * getContext() is null until the fragment is attached, so the presenter may receive a null
     * context if this runs early.
     */
    protected fun newPresenter(): ChatRoomPresenter? {
        return ChatRoomPresenter(this as ChatRoomContract.IndexView?, getContext())
    }

    override fun initData() {
    }

    override fun showRoomPlay(bean: RoomPlayBean?) {
        TODO("Not yet implemented")
    }

    override fun showRecommend(bean: RecommendBean?) {

    }

    override fun initView() {

    }
}
