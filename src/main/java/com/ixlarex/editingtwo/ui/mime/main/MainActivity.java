/*
 * Home screen that sends each tool tile to its own screen. The video tools go through start, which
 * checks or asks for storage and camera permission, then chooseVideo, which opens a picker for one
 * video and forwards its path to the matching activity. The clicked View is captured in these
 * callbacks so that chooseVideo can still tell which tile started the flow. The audio tile asks
 * for storage permission and opens AudioListActivity for a result through launcher. The chosen
 * audio goes straight to AudioEditActivity if it is already WAV; otherwise getWav first converts
 * it with FFmpeg on a background thread. Tiles iv_05 and iv_07 open their screens directly.
 */
package com.ixlarex.editingtwo.ui.mime.main;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixlarex.editingtwo.R;
import com.ixlarex.editingtwo.databinding.ActivityMainBinding;
import com.ixlarex.editingtwo.entitys.AudioItem;
import com.ixlarex.editingtwo.ui.mime.clip.AudioEditActivity;
import com.ixlarex.editingtwo.ui.mime.clip.AudioListActivity;
import com.ixlarex.editingtwo.ui.mime.clip.VideoClipActivity;
import com.ixlarex.editingtwo.ui.mime.compress.VideoCompressActivity;
import com.ixlarex.editingtwo.ui.mime.extract.ExtractActivity;
import com.ixlarex.editingtwo.ui.mime.format.FormatActivity;
import com.ixlarex.editingtwo.ui.mime.frame.FrameDiagramActivity;
import com.ixlarex.editingtwo.ui.mime.splicing.SplicingActivity;
import com.ixlarex.editingtwo.ui.mime.toAudio.VideoToAudioActivity;
import com.ixlarex.editingtwo.ui.mime.toGif.ImageToVideoActivity;
import com.ixlarex.editingtwo.ui.mime.toGif.VideoToGifActivity;
import com.ixlarex.editingtwo.ui.mime.video.VideoEditActivity;
import com.ixlarex.editingtwo.utils.GlideEngine;
import com.ixlarex.editingtwo.utils.VTBStringUtils;
import com.ixlarex.editingtwo.utils.VTBTimeUtils;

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

/**
 * MainContract.View adds nothing of its own, so this activity only has to satisfy BaseView,
 * through hideLoading and networkstateChange.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {


    /**
     * The running conversion; disposed in onDestroy, so its result no longer reaches a destroyed
     * screen.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }


    @Override
    public void initView() {
        VTBEventMgr.getInstance().statEventFirst(this);
        // binding.container5 is handed to VTBEventMgr together with this activity. Nothing else on
        // this screen uses that view.
        VTBEventMgr.getInstance().statEventExpress(this, binding.container5);
    }


    @Override
    public void bindEvent() {
        // This activity is the listener for every tile, and onClickCallback dispatches on view id.
        // A tile added here needs a matching case there, and a video tile also needs a case in
        // chooseVideo's switch.
        binding.ivMy.setOnClickListener(this);
        binding.con01.setOnClickListener(this);
        binding.con02.setOnClickListener(this);
        binding.iv01.setOnClickListener(this);
        binding.iv02.setOnClickListener(this);
        binding.iv03.setOnClickListener(this);
        binding.iv04.setOnClickListener(this);
        binding.iv05.setOnClickListener(this);
        binding.iv06.setOnClickListener(this);
        binding.iv07.setOnClickListener(this);
        binding.iv08.setOnClickListener(this);
        binding.iv09.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_my:
                skipAct(MyActivity.class);
                break;
            case R.id.con_01:
                // Both storage permissions must already be granted to open the audio list at once.
                // Otherwise a confirm dialog explains that storage access is needed, and the list
                // opens only if the request is granted. Cancelling or denying does nothing.
                if (XXPermissionManager.isGranted(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    Intent intent = new Intent(mContext, AudioListActivity.class);
                    launcher.launch(intent);
                } else {
                    DialogUtil.showConfirmRreceiptDialog(mContext, "", "当前功能需要获取文件存储权限,点击确定获取权限", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            XXPermissionManager.requestPermissions(mContext, true, new XXPermissionManager.PermissionListener() {
                                @Override
                                public void requestResult(boolean isGranted) {
                                    if (isGranted) {
                                        Intent intent = new Intent(mContext, AudioListActivity.class);
                                        launcher.launch(intent);
                                    }
                                }
                            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }


                break;
            // con_02 follows the same permission and picker path as the video tools, but
            // chooseVideo sends its result to VideoEditActivity under a different extra key.
            case R.id.con_02:
                start(v);
                break;
            case R.id.iv_01:                        //格式转换
                start(v);
                break;
            case R.id.iv_02:                        //视频转音频
                start(v);
                break;
            case R.id.iv_03:                        //视频裁剪
                start(v);
                break;
            case R.id.iv_04:                        //视频转GIF
                start(v);
                break;
            case R.id.iv_05:                        //图片转视频
                // These two tiles have no permission check or picker here; the target activity
                // opens with no extras.
                skipAct(ImageToVideoActivity.class);
                break;
            case R.id.iv_06:
                start(v);
                break;
            case R.id.iv_07:
                skipAct(SplicingActivity.class);                                //视频拼接
                break;
            case R.id.iv_08:
                start(v);
                break;
            case R.id.iv_09:
                start(v);
                break;
        }
    }

    /**
     * Registered in a field initializer, so registration happens while the activity is being
     * constructed, before it starts, as the Activity Result API requires. Only RESULT_OK with
     * non-null data and a non-null serializable "audio" extra leads anywhere; any other outcome is
     * ignored.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    AudioItem audioItem = (AudioItem) result.getData().getSerializableExtra("audio");
                    if (audioItem != null) {
                        // The check is case-sensitive: "song.wav" opens the editor directly, while
                        // "song.mp3" or "song.WAV" both go through getWav for conversion first.
                        if (audioItem.getUrl().endsWith(".wav")) {
                            startEdit(audioItem.getUrl());
                        } else {
                            getWav(audioItem.getUrl());
                        }
                    }
                }
            }
        }
    });


    /**
     * Same confirm-then-request pattern as the audio tile, but camera permission is also required.
     * The view v is captured so that chooseVideo runs with the original tile once the permission
     * arrives.
     */
    private void start(View v) {
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            chooseVideo(v);
        } else {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "当前功能需要获取文件存储及相机权限,点击确定获取权限", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    XXPermissionManager.requestPermissions(mContext, true, new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isGranted) {
                            if (isGranted) {
                                chooseVideo(v);
                            }
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                }

                @Override
                public void cancel() {

                }
            });
        }
    }


    private void chooseVideo(View v) {
        // The picker is limited to one item and shows only videos, so a result list holds the
        // single chosen file.
        EasyPhotos.createAlbum(mContext, false, false, new GlideEngine())
                .setCount(1)
                .setFileProviderAuthority("com.wylg.gszhsq.fileprovider")
                .setVideo(true)
                .onlyVideo()
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginalImg) {
                        // Only the first entry is read, which with setCount(1) is the one
                        // selection. Its path goes under the "path" extra for most targets.
                        String videoUrl = photos.get(0).path;
                        LogUtil.e("---------------", videoUrl);
                        Bundle bundle = new Bundle();
                        bundle.putString("path", videoUrl);
                        // Only ids that reach start can appear here. iv_my, con_01, iv_05 and
                        // iv_07 never arrive, so they have no case.
                        switch (v.getId()) {
                            case R.id.iv_01:                        //格式转换
                                skipAct(FormatActivity.class, bundle);
                                break;
                            case R.id.iv_02:                        //视频转音频
                                skipAct(VideoToAudioActivity.class, bundle);
                                break;
                            case R.id.iv_03:                        //视频裁剪
                                skipAct(VideoClipActivity.class, bundle);
                                break;
                            case R.id.iv_04:                        //视频转GIF
                                skipAct(VideoToGifActivity.class, bundle);
                                break;
                            case R.id.iv_06:                        //视频压缩
                                skipAct(VideoCompressActivity.class, bundle);
                                break;
                            case R.id.iv_08:
                                skipAct(ExtractActivity.class, bundle);
                                break;
                            case R.id.iv_09:
                                skipAct(FrameDiagramActivity.class, bundle);                //帧缩略图
                                break;
                            case R.id.con_02:
                                // VideoEditActivity reads the path from a separate bundle under
                                // "videoPath" rather than "path", so the shared bundle above is
                                // not used for this tile.
                                Bundle bundleVideo = new Bundle();
                                bundleVideo.putString("videoPath", videoUrl);
                                skipAct(VideoEditActivity.class, bundleVideo);
                                break;
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void hideLoading() {
        // hideLoading from the view contract simply closes the loading dialog that the base class
        // manages.
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean b) {

    }

    /**
     * Converts any picked audio or video file to WAV, then opens the audio editor on the result.
     * The loading dialog is shown first and hidden in the main-thread subscriber. The conversion
     * is subscribed on the io scheduler, and results are observed on the main thread so that the
     * dialog, toast and navigation run on the UI thread. An empty string is the failure signal,
     * and a non-empty string is the output path.
     */
    private void getWav(String videoOrAudioPath) {
        showLoadingDialog();
        disposables.add(Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        try {
                            // The output file sits in the base directory returned for "dearxy" and
                            // is named after VTBTimeUtils.currentDateParserLong(). A return of 123
                            // gives "<base>/123.wav".
                            String outputPath = VTBStringUtils.getBaseFilePath(mContext, "dearxy") + File.separator + VTBTimeUtils.currentDateParserLong() + ".wav";
                            // The formatted command string is only logged; the arguments are passed
                            // one by one, so a path with spaces stays one argument. Input
                            // "/sdcard/a.mp3" gives ["ffmpeg", "-i", "/sdcard/a.mp3", "-f", "wav",
                            // "<output>"], and "-f wav" forces the WAV container whatever the
                            // input format.
                            String cmd = String.format("ffmpeg -i %s -f wav %s", videoOrAudioPath, outputPath);
                            LogUtil.e("------------------", cmd);
                            RxFFmpegInvoke.getInstance().runCommand(new String[]{"ffmpeg", "-i", videoOrAudioPath, "-f", "wav", outputPath}, new RxFFmpegInvoke.IFFmpegListener() {
                                @Override
                                public void onFinish() {
                                    LogUtil.e("-------------", "command3 onFinish");
                                    // The output path is emitted only after FFmpeg reports
                                    // completion, so the editor never opens on a partially written
                                    // file.
                                    emitter.onNext(outputPath);
                                }

                                @Override
                                public void onProgress(int progress, long progressTime) {
                                    LogUtil.e("-------------", "command3 onProgress" + progress);
                                }

                                @Override
                                public void onCancel() {
                                    LogUtil.e("-------------", "command3 onCancel");
                                }

                                @Override
                                public void onError(String message) {
                                    LogUtil.e("-------------", "command3 onError" + message);
                                    // An FFmpeg error and an exception thrown while setting up
                                    // (below) both emit an empty string, which the subscriber
                                    // turns into a failure toast.
                                    emitter.onNext("");
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            emitter.onNext("");              //失败返回空
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String outputPath) throws Exception {
                        hideLoadingDialog();
                        // StringUtils.isEmpty separates failure from success. A non-empty path
                        // opens the editor; otherwise a toast says the WAV conversion failed and
                        // asks the user to retry.
                        if (!StringUtils.isEmpty(outputPath)) {
                            LogUtil.e("------------------", outputPath);
                            startEdit(outputPath);
                        } else {
                            ToastUtils.showShort("WAV格式转换失败,请重试");
                        }
                    }
                }));
    }


    /**
     * Shared exit for both audio routes. It is used for picks that are already WAV and for
     * converted output, and in both cases the file path goes under the "path" extra.
     */
    private void startEdit(String outPath) {
        Bundle bundle = new Bundle();
        bundle.putString("path", outPath);
        skipAct(AudioEditActivity.class, bundle);
    }

}
