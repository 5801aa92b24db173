/*
 * Cuts a time range out of a local video and saves it as a GIF with FFmpeg. The source path comes
 * from the "path" intent extra or from the album picker; either way the player is loaded and the
 * range bar spans 0 to the video length in whole seconds. Saving asks for confirmation and passes
 * through VTBEventMgr.statEventCommon; only its eventFinish callback calls startFfmpeg.
 * startFfmpeg reads the bar's two thumbs on an io thread, runs the command, and hands the GIF path
 * or an empty string to the main thread for a toast. The path field is shared by the picker
 * callback and the save handler, and the player follows the activity lifecycle.
 */
package com.ixlarex.editingtwo.ui.mime.toGif;

import android.Manifest;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixlarex.editingtwo.R;
import com.ixlarex.editingtwo.databinding.ActivityToGifBinding;
import com.ixlarex.editingtwo.utils.GlideEngine;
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
import java.util.ArrayList;
import java.util.Arrays;

public class VideoToGifActivity extends WrapperBaseActivity<ActivityToGifBinding, BasePresenter> {


    /**
     * Source video path; null when no extra was passed and nothing has been picked.
     */
    private String path;

    /**
     * The running conversion; disposed in onDestroy, so its result no longer reaches a destroyed
     * screen.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_to_gif);
    }

    @Override
    public void initView() {
        initToolBar("视频剪辑");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext,R.color.colorWhiteFFF));
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);
        getToolBar().setBackground(null);

        path = getIntent().getStringExtra("path");

        MyStandardVideoController controller = new MyStandardVideoController(this);
        controller.setfullScreen();
        binding.player.setVideoController(controller);

        // Only a non-empty extra loads the player and range bar; otherwise both stay idle until
        // the user picks a video.
        if (!StringUtils.isEmpty(path)) {
            // Releasing first drops any earlier source before the new URL is set and played.
            binding.player.release();
            binding.player.setUrl(path);
            binding.player.start();

            binding.tv01.setText(path);
            // Duration in milliseconds is divided as an int, so 7,500 ms gives 7; both thumbs
            // start at 0 and 7, selecting the whole clip.
            int seconds = VTBStringUtils.getLocalVideoDuration(path) / 1000;
            binding.sbRange3.setRange(0, seconds);
            binding.sbRange3.setProgress(0, seconds);
            // The "0" pattern shows the thumb indicators as whole seconds.
            binding.sbRange3.setIndicatorTextDecimalFormat("0");
        }
        // Places the banner into the container view.
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.tvSave.setOnClickListener(this);
        binding.con01.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.con_01:
                PermissionManager.requestPermissions(VideoToGifActivity.this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            // setCount(1) with onlyVideo lets one video through, which
                            // photos.get(0) below relies on.
                            EasyPhotos.createAlbum(mContext, false, false, new GlideEngine())
                                    .setCount(1)
                                    .setFileProviderAuthority("com.wylg.gszhsq.fileprovider")
                                    .setVideo(true)
                                    .onlyVideo()
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            String path1 = photos.get(0).path;
                                            LogUtil.e("---------------", path1);
                                            // Updating the field makes the next save cut this
                                            // video instead of the one from the intent.
                                            path = path1;
                                            binding.player.release();
                                            binding.player.setUrl(path);
                                            binding.player.start();
                                            int seconds = VTBStringUtils.getLocalVideoDuration(path1) / 1000;
                                            binding.sbRange3.setRange(0, seconds);
                                            binding.sbRange3.setProgress(0, seconds);
                                            binding.sbRange3.setIndicatorTextDecimalFormat("0");
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                break;
            case R.id.tv_save:
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始裁剪", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Conversion does not start on confirm itself; it waits for the
                        // eventFinish callback.
                        VTBEventMgr.getInstance().statEventCommon(VideoToGifActivity.this, new VTBEventMgr.EventCallback() {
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
        // The player is released before the activity's own teardown runs.
        binding.player.release();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes playback paused in onPause when the activity returns to the foreground.
        binding.player.resume();
    }


    @Override
    protected void onPause() {
        binding.player.pause();
        super.onPause();
    }

    /**
     * 截取视频片段转为gif
     */
    private void startFfmpeg(String path) {
        showLoadingDialog();
        disposables.add(Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    String saveDir = VTBStringUtils.getBaseFilePath(mContext, "dearxy");//文件存储地址
                   // GIF is named by the time value plus ".gif" inside the dearxy directory.
                   String outputFile = saveDir + File.separator + VTBTimeUtils.currentDateParserLong() + ".gif";

                    MediaMetadataRetriever retr = new MediaMetadataRetriever();
                    retr.setDataSource(path);
                    // Metadata comes back as strings and goes straight into -s, so the GIF keeps
                    // the source frame size, e.g. "1920" and "1080" give "1920x1080".
                    String height = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT); // 视频高度
                    String width = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH); // 视频宽度
                    retr.release();
                    // -t 为时长,取区间右端减左端
                    float start = binding.sbRange3.getLeftSeekBar().getProgress();
                    // Example: left thumb at 2 and right at 7 give start 2.0 and duration 5.0,
                    // since String.valueOf of a float keeps the ".0".
                    float duration = binding.sbRange3.getRightSeekBar().getProgress() - start;
                    // With -ss placed after -i, FFmpeg decodes from the beginning and discards
                    // frames up to the start time.
                    String[] mycommand = new String[]{"ffmpeg", "-i", path, "-ss", String.valueOf(start), "-t", String.valueOf(duration), "-s", width + "x" + height, "-f", "gif", outputFile};
                    if (mycommand.length == 0) {
                        emitter.onNext("");
                        return;
                    }
                    LogUtil.e("------------------", Arrays.toString(mycommand));
                    RxFFmpegInvoke.getInstance().runCommand(mycommand, new RxFFmpegInvoke.IFFmpegListener() {
                        @Override
                        public void onFinish() {
                            LogUtil.e("-------------", "command onFinish");
                            // Emits the GIF path once FFmpeg finishes, which leads accept to show
                            // the success toast.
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
                    // Any exception, such as from setDataSource on a bad path, emits an empty
                    // string that accept reports as a failure.
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String url) throws Exception {
                        hideLoadingDialog();
                        // An empty string marks failure; a non-empty one is the saved GIF path.
                        if (!StringUtils.isEmpty(url)) {
                            ToastUtils.showShort("保存成功");
                            LogUtil.e("------------------", url);

                        } else {
                            ToastUtils.showShort("gif转换失败,请重试");
                        }
                    }
                }));
    }


}
