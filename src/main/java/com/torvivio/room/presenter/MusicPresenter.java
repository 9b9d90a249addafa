/*
 * Searches for songs and downloads a chosen one to the app's external music folder, then records
 * it in the local music database and announces it on the EventBus. loadMusicList is a plain
 * request: its results go to showMusicList, followed by onMusicStarted in onComplete. playMusic
 * builds an okdownload DownloadTask whose callbacks are delivered on the UI thread. Only taskEnd
 * does real work. Because the view may be detached by then, its view calls are guarded, while the
 * database write and the events are not.
 */
package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BaseApplication;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.db.entity.MusicEntity;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.libcommon.utils.FileHashUtils;
import com.torvivio.libcommon.utils.LogUtils;
import com.torvivio.libcommon.db.MusicDbManager;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.bean.MusicResp;
import com.torvivio.room.bean.UpdateMusicListEvent;
import com.torvivio.room.contract.Music;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class MusicPresenter extends BasePresenter<Music.MusicView2> implements Music.MusicPresenter {

    public MusicPresenter(Music.MusicView2 view, Context context) {
        super(view, context);
    }

    @Override
    public void loadMusicList(String name, int page) {

        // The search passes fixed values for the field to match and the source to search, with
        // name and page taken from the caller.
        ApiClient.getInstance().searchMusic(name, "name", "netease", page, new BaseObserver() {
            @Override
            public void onNext(Object result) {
                handleMusicList((List<MusicResp>) result);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            /**
             * 加载音乐后的处理
             */
            void handleMusicList(List<MusicResp> resp) {
                viewRef.get().showMusicList(resp);
            }

            @Override
            public void onComplete() {
                viewRef.get().onMusicStarted();
            }
        });
    }

    @Override
    public void playMusic(MusicResp music) {
        // A missing url stops here with a toast and before any loading state is shown, so nothing
        // has to be dismissed later.
        if (music.getUrl() == null) {
            com.hjq.toast.ToastUtils.show("下载异常");
            return;
        }
        viewRef.get().showLoadings("下载中");
        // the file is named after the hash of its url
        com.liulishuo.okdownload.DownloadTask mTask = new com.liulishuo.okdownload.DownloadTask.Builder(music.getUrl(), com.blankj.utilcode.util.PathUtils.getExternalAppMusicPath(), FileHashUtils.hash(music.getUrl()) + ".mp3")
                .setMinIntervalMillisCallbackProcess(100)
                .setPassIfAlreadyCompleted(false)
                .setAutoCallbackToUIThread(true)
                .build();

        // Because setPassIfAlreadyCompleted is false, a file already completed under this name is
        // downloaded again rather than reused. The same url always yields the same file name.
        mTask.enqueue(new com.liulishuo.okdownload.core.listener.DownloadListener1() {
            @Override
            public void taskStart(com.liulishuo.okdownload.DownloadTask task, com.liulishuo.okdownload.core.listener.assist.Listener1Assist.Listener1Model info) {
                LogUtils.log("taskStart", info);
            }

            /**
             * 正在重连
             */
            @Override
            public void retry(com.liulishuo.okdownload.DownloadTask task, ResumeFailedCause failedCause) {
                LogUtils.log("retry", failedCause);
            }

            @Override
            public void connected(com.liulishuo.okdownload.DownloadTask task, int responseCode, long downloadedBytes, long totalBytes) {
                LogUtils.log("connected", responseCode);
            }

            @Override
            public void progress(com.liulishuo.okdownload.DownloadTask task, long offset, long down) {
                LogUtils.log("progress", offset);
            }

            @Override
            public void taskEnd(com.liulishuo.okdownload.DownloadTask task, EndCause taskEndCause, Exception realCause, com.liulishuo.okdownload.core.listener.assist.Listener1Assist.Listener1Model info) {
                LogUtils.log("taskEnd", info);
                // Attachment is read once and reused for both view calls below. The loading dialog
                // is closed first, whatever the outcome.
                boolean attached = isViewAttached();
                if (attached)
                    viewRef.get().disLoadings();
                // Only a completed task that has a file counts as success. Any other end cause
                // goes to onMusicStopped if the view is still attached.
                if (taskEndCause == EndCause.COMPLETED && task.getFile() != null) {
                    com.hjq.toast.ToastUtils.show("下载成功");
                    MusicDbManager dbManager = MusicDbManager.getInstance(BaseApplication.getInstance());
                    // The saved entity keeps the author, title and song id from the search result,
                    // but its url is the local file path, not the remote one.
                    MusicEntity music2 = new MusicEntity();
                    music2.setArtist(music.getAuthor());
                    music2.setTitle(music.getTitle());
                    music2.setMusicId(music.getSongid());
                    music2.setUrl(task.getFile().getAbsolutePath());

                    // insertOrReplace returns the row id, which is written back so listeners that
                    // receive music2 see its database id.
                    Long id = dbManager.insertOrReplace(music2);
                    music2.setId(id);

                    if (attached)
                        viewRef.get().showMusic(music);
                    // The entity itself is posted only when isNeedPlay is set.
                    // UpdateMusicListEvent is posted in every successful case, carrying the music
                    // id and whether playback was requested.
                    if (music.isNeedPlay()) {
                        org.greenrobot.eventbus.EventBus.getDefault().post(music2);
                    }
                    org.greenrobot.eventbus.EventBus.getDefault().post(new UpdateMusicListEvent(music2.getMusicId(), music.isNeedPlay()));
                } else if (attached) {
                    viewRef.get().onMusicStopped();
                }
            }

        });
    }


}
