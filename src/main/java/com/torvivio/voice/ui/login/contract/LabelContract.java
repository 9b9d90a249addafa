/*
 * Declares the label screen's view and presenter pair: addLabel is answered by onLabelAdded, and
 * indexLabel by onLabelsIndexed, which echoes the label back with its LabelModel list.
 */
package com.torvivio.voice.ui.login.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.IPresenter;
import com.torvivio.libcommon.base.IView;
import com.torvivio.voice.data.LabelModel;

import java.util.List;

public final class LabelContract {

    public interface View2 extends IView<Activity> {

        void onLabelAdded();

        void onLabelsIndexed(String label, List<LabelModel> list);

    }

    public interface Presenter extends IPresenter {

        void addLabel(String label);

        void indexLabel(String label, int page);

    }

}
