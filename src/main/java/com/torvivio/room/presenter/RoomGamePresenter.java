/*
 * Runs a water-drop tree game shown in dialogs, along with several room requests exposed through
 * the FirstRecharge contract. Several of those methods call unrelated endpoints: a text message
 * send, a room update, a voice switch and a fishing play. The four dialogs are created lazily,
 * cached in fields, and rebound with fresh data on later calls. showFishDialog builds the game
 * dialog, whose listener calls back into setFirstRechargeVisible, loadFirstRecharge,
 * showFirstRechargeDialog and showBuyWaterDialog. The play and purchase responses update
 * fishDialog only if it already exists.
 */
package com.torvivio.room.presenter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.torvivio.game.grabmarbles.GrabMarblesManager;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.base.BaseApplication;
import com.torvivio.libcommon.bean.FirstRechargeBean;
import com.torvivio.libcommon.bean.NewsModel;
import com.torvivio.libcommon.event.SugarGameEvent;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.bean.BuyWaterNumBean;
import com.torvivio.room.bean.BuyWaterResp;
import com.torvivio.room.bean.FishInfoBean;
import com.torvivio.room.bean.GameRewardResp;
import com.torvivio.room.bean.TreeHelpModel;
import com.torvivio.room.bean.WinJackpotModel;
import com.torvivio.room.contract.FirstRecharge;
import com.torvivio.room.dialog.BuyWaterDialog;
import com.torvivio.room.dialog.GameRewardDialog;
import com.torvivio.room.dialog.TreeGameDialog;
import com.torvivio.room.dialog.TreeGameRuleDialog;
import com.hjq.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

/**
 * 房间游戏, 砸吸水珠游戏.
 */
public class RoomGamePresenter extends WheatPresenter<FirstRecharge.FirstRechargeView>
    implements FirstRecharge.FirstRechargePresenter {

  /**
   * Null until the first fish-info response. It is read by the play and water-purchase responses,
   * which skip their updates while it is null.
   */
  private TreeGameDialog fishDialog;
  /**
   * Created on the first buy-water click and kept for later purchases.
   */
  private BuyWaterDialog buyWaterDialog;

  /**
   * Created from the first help model and then updated in place.
   */
  private TreeGameRuleDialog ruleDialog;
  /**
   * Built with the presenter's context on the first jackpot response and then reused.
   */
  private GameRewardDialog jackpotDialog;

  public RoomGamePresenter(FirstRecharge.FirstRechargeView view, Context context) {
    super(view, context);
  }

  /**
   * Forwards the four strings to sendTxtMessage. The success result is ignored and nothing is
   * shown.
   */
  @Override
  public void payFirstRecharge(String code, String content, String type,
      String format) {
    ApiClient.getInstance().sendTxtMessage(code, content, type, format, new BaseObserver() {
      @Override public void onSubscribe(Disposable d) {
        addDisposable(d);
      }

      public void handleResult(String model) {
      }

      @Override public void onNext(Object o) {
        handleResult((String) o);
      }

      @Override public void onComplete() {
      }
    });
  }

  /**
   * Mutates the caller's map by adding or overwriting room_id before sending it to roomUpdate. The
   * loading overlay is cleared only in onComplete.
   */
  @Override public void reportFirstRecharge(Map<String, String> params, String roomId) {
    params.put("room_id", roomId);
    viewRef.get().showLoadings();
    ApiClient.getInstance().roomUpdate(params, new BaseObserver() {
      @Override public void onSubscribe(Disposable d) {
        addDisposable(d);
      }

      public void handleResult(String model) {
      }

      @Override public void onNext(Object o) {
        handleResult((String) o);
      }

      @Override public void onComplete() {
        viewRef.get().disLoadings();
      }
    });
  }

  /**
   * Calls switchVoice, then on success reports the same format value back to the view through
   * showFirstRechargeState.
   */
  @Override public void claimFirstRecharge(String code, String type, int format) {
    ApiClient.getInstance().switchVoice(code, type, format, new BaseObserver() {
      @Override public void onSubscribe(Disposable d) {
        addDisposable(d);
      }

      public void handleResult(String model) {
        viewRef.get().showFirstRechargeState(format);
      }

      @Override public void onNext(Object o) {
        handleResult((String) o);
      }

      @Override public void onComplete() {
      }
    });
  }

  /**
   * Plays the tree game count times via startFishing, with auto marking an automatic run. Buying
   * is re-enabled in onComplete, so a failed request leaves it as the dialog had it.
   */
  @Override public void setFirstRechargeVisible(int count, boolean auto) {
    ApiClient.getInstance()
        .startFishing(BaseApplication.getInstance().getToken(), count, new BaseObserver() {
          @Override public void onSubscribe(Disposable d) {
            addDisposable(d);
          }

          public void handleReward(GameRewardResp model) {
            // 获取返回的中奖信息, 显示出来.
            if (model != null && !ObjectUtils.isEmpty(model.getGift_list())) {
              // 中了奖.
              if (count <= 1) {
                // For a single play only the first gift's picture is used. For example, count 1
                // with two gifts returned shows just the first one.
                if (fishDialog != null) fishDialog.setPendingUrl(model.getGift_list().get(0).getPicture());
              } else {
                // For multiple plays, such as count 10, the whole gift list goes to the dialog.
                if (fishDialog != null) fishDialog.setGifts(model.getGift_list());
              }
            } else {
              // A null response or an empty gift list counts as no win and shows a toast.
              ToastUtils.show("很遗憾未能中奖");
            }
            // 更新吸水珠数量
            if (fishDialog != null) {
              // The water-drop count comes from the response, and the animation starts with the
              // same auto flag.
              fishDialog.setWaterdrop(model.getWaterdrop_number());
              fishDialog.startAnimation(auto);
            }
          }

          @Override public void onNext(Object o) {
            handleReward((GameRewardResp) o);
          }

          @Override public void onError(Throwable e) {
            super.onError(e);
            // Flips the dialog's auto toggle only when the failed play was an automatic one.
            if (auto && fishDialog != null) fishDialog.toggleAuto();
          }

          @Override public void onComplete() {
            if (fishDialog != null) fishDialog.enableBuy();
          }
        });
  }

  @Override public void loadFirstRecharge() {
    // Fetches the jackpot winner list and shows it in the cached reward dialog.
    ApiClient.getInstance().getCatWinJackpot(BaseApplication.getInstance().getToken(), new BaseObserver() {
      @Override public void onSubscribe(Disposable d) {
        addDisposable(d);
      }

      public void handleJackpot(List<WinJackpotModel> list) {
        if (jackpotDialog == null) {
          jackpotDialog = new GameRewardDialog(context);
        }
        jackpotDialog.setJackpotList(list);
        jackpotDialog.show();
      }

      @Override public void onNext(Object o) {
        handleJackpot((List<WinJackpotModel>) o);
      }

      @Override public void onComplete() {
      }
    });
  }

  @Override public void showFirstRechargeDialog(FragmentManager manager) {
    // Fetches the game help content and passes it, with the caller's manager, to showRuleDialog.
    ApiClient.getInstance().getCatHelp(BaseApplication.getInstance().getToken(), new BaseObserver() {
      @Override public void onSubscribe(Disposable d) {
        addDisposable(d);
      }

      public void handleHelp(TreeHelpModel model) {
        showRuleDialog(model, manager);
      }

      @Override public void onNext(Object o) {
        handleHelp((TreeHelpModel) o);
      }

      @Override public void onComplete() {
      }
    });
  }

  @Override public void refreshFirstRecharge() {
    // Does nothing unless a view is attached. The request goes through NewApi with the
    // libcommon.api BaseObserver, a different class from the one used elsewhere in this file.
    if (isViewAttached()) {
      viewRef.get().showLoadings();
      NewApi.getInstance().getFirstRechargeInfo(new com.torvivio.libcommon.api.BaseObserver() {
        @Override public void onSubscribe(Disposable d) {
          addDisposable(d);
        }

        public void handleInfo(FirstRechargeBean info) {
          viewRef.get().showFirstRechargeInfo(info);
        }

        @Override public void onNext(Object o) {
          handleInfo((FirstRechargeBean) o);
        }

        @Override public void onComplete() {
          viewRef.get().disLoadings();
        }
      });
    }
  }

  public void showNews() {
    // Uses the inherited retrofit field rather than the ApiClient singleton.
    retrofit.userNews(new BaseObserver() {
      @Override public void onSubscribe(Disposable d) {
        addDisposable(d);
      }

      public void handleNews(NewsModel model) {
        viewRef.get().showFirstRechargeNews(model);
      }

      @Override public void onNext(Object o) {
        handleNews((NewsModel) o);
      }

      @Override public void onComplete() {
      }
    });
  }

  public void checkSugarGame() {
    // 检测糖果游戏的状态
    GrabMarblesManager.INSTANCE.checkGameStatus(RoomGamePresenter::postSugarGameEvent);
  }

  private static void postSugarGameEvent(boolean result) {
    // A true result posts status 1 and a false result posts status 2.
    EventBus.getDefault().post(new SugarGameEvent(result ? 1 : 2));
  }



  /**
   * Fetches fish info and shows the game dialog, creating it on the top activity the first time
   * and only rebinding the new info after that.
   */
  public void showFishDialog(FragmentManager manager) {
    ApiClient.getInstance().getFishInfo(new BaseObserver() {
      @Override public void onSubscribe(Disposable d) {
        addDisposable(d);
      }

      public void handleFishInfo(FishInfoBean bean) {

        if (fishDialog == null) {
          // The listener captures manager from this first call, so help clicks keep using that
          // manager even when later calls pass a different one.
          fishDialog = new TreeGameDialog(ActivityUtils.getTopActivity(), bean, new TreeGameDialog.OnTreeGameListener() {
            @Override public void onBuyWater(FishInfoBean bean) {
              showBuyWaterDialog(bean);
            }

            @Override public void onBuy(int num, boolean three) {
              // The dialog's three flag becomes the auto flag of the play request.
              RoomGamePresenter.this.setFirstRechargeVisible(num, three);
            }

            @Override public void onRankClick() {
              RoomGamePresenter.this.loadFirstRecharge();
            }

            @Override public void onQaClick() {
              RoomGamePresenter.this.showFirstRechargeDialog(manager);
            }
          });
        } else {
          fishDialog.bindFishInfo(bean);
        }
        fishDialog.show();
      }

      @Override public void onNext(Object o) {
        handleFishInfo((FishInfoBean) o);
      }

      @Override public void onComplete() {
      }
    });
  }

  /**
   * Created once, so the listener keeps the bean from the first call. Later calls only rebind the
   * dialog with the new bean.
   */
  private void showBuyWaterDialog(FishInfoBean bean) {
    if (buyWaterDialog == null) {
      buyWaterDialog = new BuyWaterDialog(ActivityUtils.getTopActivity(), new BuyWaterDialog.BuyListener() {
        @Override public void onBuy(BuyWaterNumBean model, String id) {
          buyWater2(id, bean);
        }
      }, bean);
    } else {
      buyWaterDialog.bindFishInfo(bean);
    }
    buyWaterDialog.show();
  }

  private void showRuleDialog(TreeHelpModel model, FragmentManager manager) {
    if (ruleDialog == null) {
      // On first creation the model is set twice: once by newInstance and once by the update
      // below.
      ruleDialog = TreeGameRuleDialog.newInstance(model);
    }
    // 更新数据
    ruleDialog.updateHelpModel(model);

    // Checking isAdded avoids showing a fragment that is already added, which DialogFragment.show
    // rejects with an IllegalStateException.
    if (!ruleDialog.isAdded()) {
      ruleDialog.show(manager, "s");
    }
  }

  /**
   * Buys water with the chosen option id. The success toast is shown before the coin balance and
   * water-drop count are refreshed. A NumberFormatException during either refresh is caught and
   * printed, leaving the remaining update undone.
   */
  private void buyWater2(String id, FishInfoBean bean) {
    ApiClient.getInstance().buyWater(id, new BaseObserver() {
      @Override public void onSubscribe(Disposable d) {
        addDisposable(d);
      }

      public void handleBuy(BuyWaterResp resp) {
        ToastUtils.show("购买成功");
        // 刷新金币吸水珠的数量
        try {
          if (buyWaterDialog != null) {
            buyWaterDialog.updateBalance(resp.getCoin_number());
          }
          if (fishDialog != null) {
            fishDialog.setWaterdrop(resp.getWaterdrop_number());
          }
        } catch (NumberFormatException e) {
          e.printStackTrace();
        }
      }

      @Override public void onNext(Object o) {
        handleBuy((BuyWaterResp) o);
      }

      @Override public void onComplete() {
      }
    });
  }
}
