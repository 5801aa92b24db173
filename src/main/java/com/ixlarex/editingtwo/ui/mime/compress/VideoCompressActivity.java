/*
 * Plays a video whose path arrives as the "path" intent extra, shows its size and a size estimate
 * driven by a 20–100 slider, and on confirmation re-encodes it with FFmpeg into a new MP4 file.
 * initView reads the path, starts playback and stores the byte count in fileSize, which the
 * slider's release handler uses for the estimate and startFfmpeg for the bit rate. The save
 * button goes through a confirm dialog and an event-manager callback before startFfmpeg runs.
 * startFfmpeg emits the output path, or an empty string on failure, and a main-thread subscriber
 * turns that into a toast and an album refresh.
 */
package com.ixlarex.editingtwo.ui.mime.compress;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixlarex.editingtwo.R;
import com.ixlarex.editingtwo.databinding.ActivityVideoCompressBinding;
import com.ixlarex.editingtwo.utils.FileUtils;
import com.ixlarex.editingtwo.utils.VTBStringUtils;
import com.ixlarex.editingtwo.utils.VTBTimeUtils;
import com.ixlarex.editingtwo.widget.view.MyStandardVideoController;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

/**
 * 视频压缩
 */
public class VideoCompressActivity extends WrapperBaseActivity<ActivityVideoCompressBinding, BasePresenter> {

    /**
     * Source video path from the intent; read in initView and passed to startFfmpeg when the user
     * confirms saving.
     */
    private String path;

    /**
     * Source size in bytes, used for the slider estimate and the encode's bit rate; it stays 0
     * when the path is empty or reading the size throws, and the estimate is then computed from 0.
     */
    private long fileSize = 0;

    /**
     * The running conversion; disposed in onDestroy, so its result no longer reaches a destroyed
     * screen.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_video_compress);
    }

    @Override
    public void initView() {
        initToolBar("视频压缩");

        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));

        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);

        getToolBar().setBackground(null);

        path = getIntent().getStringExtra("path");
        MyStandardVideoController controller = new MyStandardVideoController(this);
        controller.setfullScreen();
        binding.player.setVideoController(controller);

        // With no path the player never gets a URL and fileSize stays 0, but the slider is still
        // set up below.
        if (!StringUtils.isEmpty(path)) {
            // Releases any earlier playback before the player is pointed at this file and started.
            binding.player.release();
            binding.player.setUrl(path);
            binding.player.start();

            binding.tvSize.setText("原始大小：" + FileUtils.getFileOrFilesSize(path));
            // Before the slider moves, the estimate is the original size at 100%, matching the
            // slider's initial position set below.
            binding.tvText.setText("压缩后：" + FileUtils.getFileOrFilesSize(path) + "(" + 100 + "%)");

            try {
                fileSize = FileUtils.getFileSize(new File(path));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Percent range for the estimate: the lowest possible estimate is 20% of the original, and
        // the slider starts at 100.
        binding.sbSingle.setRange(20, 100);
        binding.sbSingle.setProgress(100);

        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.tvSave.setOnClickListener(this);

        // Only the end of a drag updates the estimate; the other two callbacks are empty, so the
        // label does not change while dragging.
        binding.sbSingle.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {

            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeftSeekBar) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeftSeekBar) {

                LogUtil.e("------------------", view.getLeftSeekBar().getProgress());

                try {
                    // Estimate = fileSize / 100 * rounded percent, with long division done first:
                    // for 1,000,050 bytes at 49.6%, 1,000,050 / 100 = 10,000, the percent rounds
                    // to 50, giving 500,000 bytes shown with "(50%)".
                    binding.tvText.setText("压缩后：" + FileUtils.FormetFileSize(fileSize / 100 * Math.round(view.getLeftSeekBar().getProgress())) + "(" + Math.round(view.getLeftSeekBar().getProgress()) + "%)");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_save:

                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始压缩", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {

                        // The confirmed click is handed to the event manager first, and
                        // compression starts only from its eventFinish callback.
                        VTBEventMgr.getInstance().statEventCommon(VideoCompressActivity.this, new VTBEventMgr.EventCallback() {
                            @Override
                            public void eventFinish() {
                                startFfmpeg(path);
                            }
                        });
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        // Releases the player before the base class tears down the activity.
        binding.player.release();

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Playback resumes and pauses with the activity lifecycle.
        binding.player.resume();
    }

    @Override
    protected void onPause() {
        binding.player.pause();

        super.onPause();
    }

    /**
     * Shows a loading dialog, then starts FFmpeg inside an Observable subscribed on the IO
     * scheduler, so the work begins off the main thread. The result string is observed on the main
     * thread, where the dialog is hidden and a toast reports success or failure.
     */
    private void startFfmpeg(String url) {
        showLoadingDialog();

        disposables.add(Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    // Output goes into the "dearxy" base directory from VTBStringUtils, named by
                    // VTBTimeUtils.currentDateParserLong() plus ".mp4".
                    String outputFile = VTBStringUtils.getBaseFilePath(mContext, "dearxy") + File.separator + VTBTimeUtils.currentDateParserLong() + ".mp4";
                    if (StringUtils.isEmpty(url)) {
                        emitter.onNext("");
                        return;
                    }
                    // 码率取滑块所选比例的估算大小（字节）除以时长，压缩后的大小与显示的估算一致
                    long bitRate = fileSize / 100 * Math.round(binding.sbSingle.getLeftSeekBar().getProgress()) * 8 * 1000 / VTBStringUtils.getLocalVideoDuration(url);
                    // The formatted command string is only logged; the argument array below is
                    // what actually runs.
                    String cmd = String.format("ffmpeg -i %s -vcodec libx264 -preset veryslow -b:v %d %s", url, bitRate, outputFile);
                    LogUtil.e("------------------", cmd);
                    // 参数逐个传入，路径中含空格时不会被拆开
                    String[] args = {"ffmpeg", "-i", url, "-vcodec", "libx264", "-preset", "veryslow", "-b:v", String.valueOf(bitRate), outputFile};
                    RxFFmpegInvoke.getInstance().runCommand(args, new RxFFmpegInvoke.IFFmpegListener() {
                        @Override
                        public void onFinish() {
                            LogUtil.e("-------------", "command onFinish");
                            // Emitting the output path hands it to the main-thread subscriber,
                            // which treats any non-empty string as success.
                            emitter.onNext(outputFile);
                        }

                        @Override
                        public void onProgress(int progress, long progressTime) {
                            LogUtil.e("-------------", "command onProgress" + progress);
                        }

                        @Override
                        public void onCancel() {
                            LogUtil.e("-------------", "command onCancel");
                        }

                        @Override
                        public void onError(String message) {
                            LogUtil.e("-------------", "command onError" + message);
                            // An empty string signals failure, and the subscriber then hides
                            // the dialog and shows the retry toast.
                            emitter.onNext("");
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    // An empty string signals failure, and the subscriber then shows the retry
                    // toast.
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        hideLoadingDialog();
                        if (!StringUtils.isEmpty(s)) {
                            ToastUtils.showShort("保存成功");
                            LogUtil.e("------------------", s);
                            // Passes the new file to FileUtils.refreshAlbum with the activity
                            // context.
                            FileUtils.refreshAlbum(mContext, s);
                        } else {
                            ToastUtils.showShort("视频压缩失败,请重试");
                        }
                    }
                }));

    }
}
