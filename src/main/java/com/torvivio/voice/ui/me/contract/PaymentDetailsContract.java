package com.torvivio.voice.ui.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.voice.data.CashTypeModel;
import com.torvivio.voice.data.EarningsModel;

import java.util.List;

public final class PaymentDetailsContract {

    /**
     * 收支明细: the record types to filter by, and a page of records (page 1 replaces the list).
     */
    public interface View2 extends MvpView<Activity> {
        void showTypes(List<CashTypeModel> types);

        void showRecords(int page, List<EarningsModel.EarningInfo> records);
    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter {
        void loadTypes();

        /** type 0 is every type; pages start at 1. */
        void loadRecords(int type, int page);
    }
}
