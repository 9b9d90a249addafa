/*
 * Robolectric tests of the dress-up mall and backpack reached from the Me tab, driven through an
 * ARouter route and simulated clicks against the in-process backend store. Before each test, the
 * store's mall categories and products are replaced, under the store's lock, with three categories
 * and two products, so the counts seen on screen are known in advance. Each test signs in a fresh
 * user through HomeTest.signIn with a set coin balance, opens the mall with openMall and the price
 * sheet with openFrame, then checks coins, orders and worn items in the store.
 */
package com.torvivio.voice;

import static com.torvivio.voice.LoginFlowTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lnkj.lib_utils.SpUtils;
import com.torvivio.module.me.activity.SelectuserActivity;
import com.torvivio.module.me.bean.MyProductsModel;
import com.torvivio.module.me.dialog.BalanceDialog;
import com.torvivio.module.me.dialog.GiveFriedDialog;
import com.torvivio.module.me.fragment.newmy.dress.DressNewActivity;
import com.torvivio.module.me.fragment.newmy.dress.MyDressDelFragment;
import com.torvivio.module.me.fragment.newmy.dress.MyknapsacActivity;
import com.torvivio.module.me.fragment.newmy.dress.NewShopFragment;
import com.torvivio.server.BackendServer;
import com.torvivio.server.Store;
import com.torvivio.server.User;
import com.torvivio.testhost.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Me tab's dress-up mall (buy, give to a friend, too few coins) and the backpack (wear, take off). */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MallTest {
    /**
     * Static so that each sign-in in the class gets a new number: 100 gives "15866001000", then
     * 101 gives "15866001010".
     */
    private static int nextMobile = 100;
    private final BackendServer server = Backend.get();
    private final Store store = server.store();

    @Before
    public void agreed() {
        SpUtils.setAgreePolicy(true);
        GWApplication.getInstance().initSdks();
        // Rewritten under the store's lock, the same lock that orders and worn take to read it.
        synchronized (store) {
            store.mallCategories.clear();
            store.products.clear();
            // Each category is an id and a name; ids 1, 2 and 4 give the three titles that
            // openMall waits for.
            store.mallCategories.add(new String[]{"1", "头像框"});
            store.mallCategories.add(new String[]{"2", "座驾"});
            store.mallCategories.add(new String[]{"4", "聊天气泡"});
            Store.Product frame = new Store.Product("m6frame", "1", "星光头像框");
            // Each tier is an id, a number of days and a price: 7 days for 30 coins, 30 days for
            // 100.
            frame.tiers.add(new String[]{"m6frame7", "7", "30"});
            frame.tiers.add(new String[]{"m6frame30", "30", "100"});
            store.products.add(frame);
            Store.Product car = new Store.Product("m6car", "2", "跑车");
            // The car has a single tier, 7 days for 50 coins, in category 2.
            car.tiers.add(new String[]{"m6car7", "7", "50"});
            store.products.add(car);
        }
    }

    @After
    public void tearDown() {
        TestSupport.resetProcessState();
    }

    private User signIn(long coins) {
        User me = HomeTest.signIn("1586600" + (nextMobile++) + "0");
        // Coins are set on the server's user object, which the tests later read as me.coins.
        store.update(me, u -> u.coins = coins);
        return me;
    }

    /** The Me tab's dress-up entry (its route), on the avatar frames' page. */
    private static DressNewActivity openMall() {
        // The route is navigated first; the intent it started is then replayed in a built activity
        // so the test holds that activity.
        ARouter.getInstance().build("/moduleMe/DressActivity").navigation();
        DressNewActivity mall = Robolectric.buildActivity(DressNewActivity.class, started(DressNewActivity.class))
                .setup().visible().get();
        RecyclerView titles = mall.findViewById(R.id.rev_com);
        RecyclerView products = mall.findViewById(R.id.rev_sort);
        // Three titles and one product, since only the frame belongs to category 1, the page the
        // mall opens on.
        TestSupport.await(() -> titles.getAdapter().getItemCount() == 3 && products.getAdapter().getItemCount() == 1);
        assertEquals("星光头像框", text(TestSupport.row(products, 0), R.id.tv_gift_name));
        return mall;
    }

    /** Taps the frame: its price sheet, once it shows the balance. */
    private static View openFrame(DressNewActivity mall, String balance) {
        // Tapping the first product row shows NewShopFragment; its balance text arrives from the
        // server, hence the wait.
        TestSupport.row(mall.findViewById(R.id.rev_sort), 0).performClick();
        View sheet = TestSupport.find(mall, NewShopFragment.class).requireView();
        TestSupport.await(() -> balance.equals(text(sheet, R.id.tv_balance)));
        // Two price rows, one for each of the frame's 7-day and 30-day tiers.
        assertEquals(2, ((RecyclerView) sheet.findViewById(R.id.rv_price)).getAdapter().getItemCount());
        return sheet;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private long orders(User user) {
        synchronized (store) {
            // Only orders for the frame product "m6frame" are counted.
            return store.mallOrders.stream().filter(o -> o.userId.equals(user.userId) && o.productId.equals("m6frame")).count();
        }
    }

    @Test
    public void anItemIsBoughtAndOneGivenToAFriend() {
        User me = signIn(100);
        User friend = server.createUser("1586600" + (nextMobile++) + "0", "好友小美");
        // Follows are added in both directions, so the picker can find the friend by name.
        store.update(me, u -> {
            store.followedUsers(me).add(friend.userId);
            store.followedUsers(friend).add(me.userId);
        });
        DressNewActivity mall = openMall();

        // seven days of the frame (the first price), paid from the coins
        openFrame(mall, "100").findViewById(R.id.tv_bug).performClick();
        // The 30-coin tier takes the balance from 100 to 70. The sheet's fragment tag disappearing
        // shows the sheet closed after the purchase.
        TestSupport.await(() -> me.coins == 70 && "购买成功".equals(ShadowToast.getTextOfLatestToast())
                && mall.getSupportFragmentManager().findFragmentByTag("mNewShopFragment") == null);
        // The order records the 7-day tier and 7 days.
        assertTrue(store.mallOrders.stream().anyMatch(o -> o.userId.equals(me.userId) && o.tierId.equals("m6frame7") && o.days == 7));

        // given to a friend picked by name: the giver pays, the friend owns it
        openFrame(mall, "70").findViewById(R.id.tv_give).performClick();
        // The give button starts the friend picker, which is replayed here from its started
        // intent.
        SelectuserActivity pick = Robolectric.buildActivity(SelectuserActivity.class, started(SelectuserActivity.class))
                .setup().visible().get();
        RecyclerView friends = pick.findViewById(R.id.recyclerView);
        ((EditText) pick.findViewById(R.id.et_user)).setText("小美");
        // Typing the name filters the list down to the single matching friend.
        TestSupport.await(() -> ((BaseQuickAdapter<?, ?>) friends.getAdapter()).getData().size() == 1);
        TestSupport.row(friends, 0).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof GiveFriedDialog);
        assertEquals("您将赠送给好友小美【星光头像框】有效期7天", ((TextView) confirm.findViewById(R.id.tv_message)).getText().toString());
        confirm.findViewById(R.id.rl_recharge).performClick();
        // The giver pays another 30, taking 70 to 40. The friend gets one frame order and the
        // picker closes.
        TestSupport.await(() -> me.coins == 40 && orders(friend) == 1 && pick.isFinishing());
    }

    @Test
    public void tooFewCoinsPromptARechargeAndTheServerRefusesTheOrder() {
        User me = signIn(10);
        View sheet = openFrame(openMall(), "10");

        // a gift checks the balance first: the recharge prompt
        sheet.findViewById(R.id.tv_give).performClick();
        // Giving with 10 coins, below the 30-coin tier, opens a BalanceDialog before any request
        // is sent.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof BalanceDialog);
        // tv_left closes the prompt.
        prompt.findViewById(R.id.tv_left).performClick();
        assertFalse(prompt.isShowing());

        // a purchase is the server's to refuse
        sheet.findViewById(R.id.tv_bug).performClick();
        // The purchase does reach the server, which answers with the insufficient-balance toast.
        // Coins stay at 10 and no order is saved.
        TestSupport.await(() -> "余额不足，请先充值".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(10, me.coins);
        assertEquals(0, orders(me));
    }

    @Test
    public void anOwnedItemIsWornAndTakenOffInTheBackpack() {
        User me = signIn(0);
        synchronized (store) {
            // An order for 7 days of the frame is added straight to the store, so the backpack
            // holds one item without a purchase.
            store.mallOrders.add(new Store.MallOrder(me.userId, "m6frame", "m6frame7", 7, 30));
        }
        // tv_my_dress on the mall opens the backpack.
        openMall().findViewById(R.id.tv_my_dress).performClick();
        MyknapsacActivity backpack = Robolectric.buildActivity(MyknapsacActivity.class, started(MyknapsacActivity.class))
                .setup().visible().get();
        RecyclerView categories = backpack.findViewById(R.id.rev_my_drsee);
        RecyclerView items = TestSupport.find(backpack, MyDressDelFragment.class).requireView().findViewById(R.id.rev_sort);
        // the frames: "don't wear" first, then the frame with its days
        TestSupport.await(() -> categories.getAdapter().getItemCount() == 3 && items.getAdapter() != null
                && ((BaseQuickAdapter<?, ?>) items.getAdapter()).getData().size() == 2);
        // The adapter is kept so the row states can be read after each click.
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) items.getAdapter();
        assertEquals("星光头像框", text(TestSupport.row(items, 1), R.id.tv_name));
        assertEquals("7天", text(TestSupport.row(items, 1), R.id.tv_price));

        // lin_sort2 stays hidden while nothing is worn.
        assertEquals(View.GONE, backpack.findViewById(R.id.lin_sort2).getVisibility());
        TestSupport.row(items, 1).performClick();
        // Wearing records "m6frame" under category "1" in the worn map and sets the row's state to
        // "1".
        TestSupport.await(() -> "m6frame".equals(worn(me)) && "1".equals(((MyProductsModel) list.getData().get(1)).getState()));
        assertEquals(View.VISIBLE, backpack.findViewById(R.id.lin_sort2).getVisibility());

        // Row 0 takes the frame off: the worn entry is gone and the frame row's state goes back to
        // "0".
        TestSupport.row(items, 0).performClick();
        TestSupport.await(() -> worn(me) == null && "0".equals(((MyProductsModel) list.getData().get(1)).getState()));
    }

    private String worn(User user) {
        synchronized (store) {
            // A user with no entry gets an empty map, so the lookup yields null rather than
            // throwing.
            return store.mall.worn.getOrDefault(user.userId, new java.util.HashMap<>()).get("1");
        }
    }
}
