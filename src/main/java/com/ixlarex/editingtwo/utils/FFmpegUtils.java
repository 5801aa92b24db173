/*
 * Runs FFmpeg commands through RxFFmpeg inside an RxJava Observable, so a caller gets one String
 * back on the main thread: the output path when FFmpeg finishes, or an empty string when it
 * reports an error. save layers the screen's loading dialog and a toast on top of run, and on
 * success passes the path to FileUtils.refreshAlbum so the media store lists it. The caller keeps
 * the returned Disposable, and disposing it drops a result that has not arrived yet.
 */
package com.ixlarex.editingtwo.utils;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.ToastUtils;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Runs the FFmpeg commands of the tool screens.
 */
public class FFmpegUtils {

    /**
     * Runs FFmpeg on the io scheduler; the output path, or "" when FFmpeg fails, comes back on the
     * main thread; disposing the result drops it.
     */
    public static Disposable run(String[] args, String output, Consumer<String> onResult) {
        // Each run emits a single value through onNext, from onFinish or from onError.
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // The command starts inside subscribe, which the subscribeOn call below moves onto
                // the io scheduler.
                RxFFmpegInvoke.getInstance().runCommand(args, new RxFFmpegInvoke.IFFmpegListener() {
                    @Override
                    public void onFinish() {
                        // The emitted value is the path the caller passed, not one that FFmpeg
                        // reports, so output must be the same file that args write.
                        emitter.onNext(output);
                    }

                    @Override
                    public void onProgress(int progress, long progressTime) {
                        // Progress is only logged and never reaches the caller.
                        LogUtil.e("-------------", "command onProgress" + progress);
                    }

                    // A cancelled run emits nothing, so onResult is not called for it.
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(String message) {
                        LogUtil.e("-------------", "command onError" + message);
                        // The empty string is the failure signal that save tests with
                        // StringUtils.isEmpty.
                        emitter.onNext("");
                    }
                });
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onResult);
    }

    /**
     * Runs FFmpeg behind the screen's loading dialog and tells the result; a saved file is added
     * to the album.
     */
    public static Disposable save(BaseActivity<?, ?> activity, String[] args, String outputFile, String failure) {
        // The dialog opens before the command starts, and the consumer below hides it on both
        // outcomes.
        activity.showLoadingDialog();
        return run(args, outputFile, new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                activity.hideLoadingDialog();
                if (!StringUtils.isEmpty(s)) {
                    ToastUtils.showShort("保存成功");
                    // Only a non-empty path, meaning FFmpeg finished, is handed to the media
                    // scanner.
                    FileUtils.refreshAlbum(activity, s);
                } else {
                    // The failure text comes from the calling screen, so each tool shows its own
                    // message.
                    ToastUtils.showShort(failure);
                }
            }
        });
    }
}
