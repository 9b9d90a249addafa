/*
 * Contract for a report flow: the presenter loads report types, uploads an image file with an
 * index and submits a report by user, type, text and image. The view receives the types, each
 * upload result as a path and an int, and a success callback.
 */
package com.torvivio.voice.ui.chart.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.module_news.bean.ReportType;

import java.io.File;
import java.util.List;

public final class ReportContract {

    public interface View2 extends MvpView<Activity>{
        void showReportTypes(List<ReportType> data);

        void showUploadResult(String path, int i);

        void onReportSuccess();
    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter{
        void loadReportTypes();

        void uploadImage(File file, int index);

        void submitReport(String userId, String typeId, String content, String image);

    }
}
