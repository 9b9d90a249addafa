/*
 * Supports a report form: it loads the report categories, uploads an evidence image to object
 * storage, and submits the report. uploadImage builds an object key from the file and type and
 * uploads through OssUploader. On success it hands the view a full address built from that key,
 * which can then be given to submitReport as imgUrl. The loading indicator is shown for uploads
 * and submissions, but not while loading the categories.
 */
package com.torvivio.voice.ui.chart.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.libcommon.utils.oss.OssUploader;
import com.torvivio.module_news.api.ApiClient;
import com.torvivio.module_news.bean.ReportType;
import com.torvivio.voice.ui.chart.contract.ReportContract;

import java.io.File;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class ReportPresenter extends BasePresenter<ReportContract.View2>
        implements ReportContract.Presenter {

    public ReportPresenter(ReportContract.View2 view, Context context) {
        super(view, context);
    }

    @Override
    public void loadReportTypes() {
        ApiClient.getInstance().reportType(new BaseObserver<List<ReportType>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<ReportType> o) {
                viewRef.get().showReportTypes(o);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void submitReport(String sub, String typeId, String cause, String imgUrl) {
        viewRef.get().showLoadings();
        // The arguments are passed through unchanged; on success the view is only notified, and
        // the indicator is hidden in onComplete.
        ApiClient.getInstance().reportUser(sub, typeId, cause, imgUrl, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String o) {
                viewRef.get().onReportSuccess();
            }

            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }
        });
    }

    @Override
    public void uploadImage(File file, int type) {
        viewRef.get().showLoadings();
        // The key is computed once and captured by the callback, so the address reported on
        // success matches the object that was uploaded.
        String key = OssUploader.buildObjectKey(file, type);
        OssUploader.getInstance().uploadWithListener(key, file.getPath(), new OssUploader.UploadCallback() {
            @Override
            public void onSuccess() {
                // Both callbacks hide the indicator, but only success delivers a result to the
                // view.
                viewRef.get().disLoadings();
                // The type is echoed back with the address so the view can match the result to the
                // request that started it.
                viewRef.get().showUploadResult("https://files.example/" + key, type);
            }

            @Override
            public void onFailure() {
                viewRef.get().disLoadings();
            }
        });
    }
}
