/*
 * Each public method sends one request through the shared ApiClient singleton and passes the
 * result either to the attached RoomView or to EventBus subscribers. Every request's Disposable is
 * handed to addDisposable, inherited from WheatPresenter. Responses arrive in onNext as a plain
 * Object and are cast to the type each endpoint returns, then forwarded by a small per-call
 * handler. The two gift-return paths also replace the stored user's rank info with the returned
 * RankInfo and post a GiftEvent. No method depends on another having been called first.
 */
package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.bean.GiftModel;
import com.torvivio.libcommon.bean.RankInfo;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.bean.GiftBackResp;
import com.torvivio.room.bean.GiftEvent;
import com.torvivio.room.bean.GiftNumBean;
import com.torvivio.room.bean.NextBoxContentResp;
import com.torvivio.room.bean.RoomPitUserModel;
import com.torvivio.room.contract.RoomContract;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class GiftPresenter extends WheatPresenter<RoomContract.RoomView>
    implements RoomContract.GiftView {

  public GiftPresenter(RoomContract.RoomView view, Context context) {
    super(view, context);
  }

  /**
   * Fetches the coin balance for the current token and passes the returned string to showMessage;
   * nothing here hides or changes a panel.
   */
  @Override public void hideGiftPanel() {
    // 刷新金币余额结果.
    ApiClient.getInstance().getBalance(UserManager.getToken(), new BaseObserver() {
      @Override public void onSubscribe(Disposable d) {
        addDisposable(d);
      }

      public void handleBalance(String model) {
        // Assumes the view reference still holds a view when the response arrives, since get() is
        // dereferenced without a check.
        viewRef.get().showMessage(model);
      }

      @Override public void onNext(Object o) {
        handleBalance((String) o);
      }

      @Override public void onComplete() {
      }
    });
  }

  /**
   * Sends through giveGift with the gift's type as the extra argument. On success it only hides
   * the loading state; unlike the gift-return paths, it does not store the returned RankInfo or
   * post an event.
   */
  @Override public void sendGiftWithCount(String toUserId, String roomId, String giftId,
      String num, String messageId, GiftModel gift, int count) {
    ApiClient.getInstance()
        .giveGift(UserManager.getToken(), toUserId, roomId, giftId, num, messageId, gift.getType(),
            new BaseObserver() {
              @Override public void onSubscribe(Disposable d) {
                addDisposable(d);
              }

              public void handleSend(RankInfo info) {
                viewRef.get().hideLoading();
              }

              @Override public void onNext(Object o) {
                handleSend((RankInfo) o);
              }

              @Override public void onComplete() {
              }
            });
  }

  /**
   * Sends through giveBackGift, which takes no gift type. On success it broadcasts a GiftEvent,
   * writes the returned RankInfo into the saved user and hides the loading state.
   */
  @Override public void sendBatchGift(String toUserId, String roomId, String giftId, String num,
      String messageId, GiftModel gift, int count) {
    ApiClient.getInstance()
        .giveBackGift(UserManager.getToken(), toUserId, roomId, giftId, num, messageId,
            new BaseObserver() {
              @Override public void onSubscribe(Disposable d) {
                addDisposable(d);
              }

              public void handleBatch(RankInfo info) {
                // The event is posted before the new rank info is saved, so subscribers run on the
                // posting thread still read the old rank from UserManager.getUser().
                EventBus.getDefault().post(new GiftEvent());
                // 更新用户排名信息
                UserBean bean = UserManager.getUser();
                bean.setRank_info(info);
                // Persisting the modified bean makes later getUser() reads return the new rank
                // info.
                UserManager.saveUser(bean);
                viewRef.get().hideLoading();
              }

              @Override public void onNext(Object o) {
                handleBatch((RankInfo) o);
              }

              @Override public void onComplete() {
              }
            });
  }

  /**
   * Requests the list of gift quantity options, passing null as the first argument, and hands it
   * to showGiftNumList. The gift parameter is not used by the request.
   */
  @Override public void showGiftAnimation(GiftModel gift) {
    ApiClient.getInstance().giftNumberSet(null, new BaseObserver() {
      @Override public void onSubscribe(Disposable d) {
        addDisposable(d);
      }

      public void handleNumbers(List<GiftNumBean> list) {
        viewRef.get().showGiftNumList(list);
      }

      @Override public void onNext(Object o) {
        handleNumbers((List<GiftNumBean>) o);
      }

      @Override public void onComplete() {
      }
    });
  }

  /**
   * Loads the users in the room's pits and filters them before display. With all set, every user
   * is kept. Otherwise the current user is dropped.
   */
  @Override public void updateStateFlag(String targetUserId, String roomId, boolean all) {
    ApiClient.getInstance().getRoomPitUser(targetUserId, roomId, new BaseObserver() {
      @Override public void onSubscribe(Disposable d) {
        addDisposable(d);
      }

      public void handlePitUsers(List<RoomPitUserModel> list) {
        List<RoomPitUserModel> datas = new ArrayList<>();
        for (RoomPitUserModel user : list) {
          // Example: a list of three pit users, one of them the current user, gives three entries
          // when all is true and two when it is false.
          if (all) {
            datas.add(user);
          } else {
            // The pit user's id is the receiver of equals, so the comparison runs against whatever
            // UserManager.getUserId() returns.
            if (!user.getUser_id().equals(UserManager.getUserId())) {
              datas.add(user);
            }
          }
        }
        viewRef.get().showPitUsers(datas);
      }

      @Override public void onNext(Object o) {
        handlePitUsers((List<RoomPitUserModel>) o);
      }

      @Override public void onComplete() {
      }
    });
  }

  /**
   * Shows the loading overlay, then calls giveGiftBackAll with targetUserId before userId. On
   * success it posts a GiftEvent and saves the returned rank info. The overlay is cleared only in
   * onComplete, which RxJava does not call after an error.
   */
  @Override public void sendGiftMessage(String userId, String targetUserId, String roomId) {
    viewRef.get().showLoadings();
    ApiClient.getInstance().giveGiftBackAll(targetUserId, userId, roomId, new BaseObserver() {
      @Override public void onSubscribe(Disposable d) {
        addDisposable(d);
      }

      public void handleBackAll(RankInfo info) {
        EventBus.getDefault().post(new GiftEvent());
        // 更新用户排名信息
        UserBean bean = UserManager.getUser();
        bean.setRank_info(info);
        UserManager.saveUser(bean);
      }

      @Override public void onNext(Object o) {
        handleBackAll((RankInfo) o);
      }

      @Override public void onComplete() {
        viewRef.get().disLoadings();
      }
    });
  }

  /**
   * 礼物背包
   */
  public void showBackPack() {
    // The backpack response is not given to the view. The GiftBackResp object itself is posted on
    // EventBus, so any subscriber for that type receives it.
    ApiClient.getInstance().userBackPack(UserManager.getToken(), new BaseObserver() {
      @Override public void onSubscribe(Disposable d) {
        addDisposable(d);
      }

      public void handleBackPack(GiftBackResp resp) {
        EventBus.getDefault().post(resp);
      }

      @Override public void onNext(Object o) {
        handleBackPack((GiftBackResp) o);
      }

      @Override public void onComplete() {
      }
    });
  }

  /**
   * 查询下一个宝箱内容的状态
   */
  public void loadNextBox() {
    ApiClient.getInstance().getNextBoxContent(new BaseObserver() {
      @Override public void onSubscribe(Disposable d) {
        addDisposable(d);
      }

      public void handleNextBox(NextBoxContentResp resp) {
        // A status of 1 makes the loading indicator visible, and any other status hides it.
        viewRef.get().setLoadingVisible(resp.getStatus() == 1);
      }

      @Override public void onNext(Object o) {
        handleNextBox((NextBoxContentResp) o);
      }

      @Override public void onComplete() {
      }
    });
  }
}
