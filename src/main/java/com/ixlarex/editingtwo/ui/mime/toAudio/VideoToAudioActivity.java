/*
 * Converts a chosen video into an audio file with FFmpeg. The video path arrives as the "path"
 * intent extra or is picked from the album, and it plays in the embedded player. Three shared
 * popup lists set the sample rate, bitrate and output format; each selection is kept in a field
 * and shown in a label. After the user confirms, startFfmpeg builds a command from those fields on
 * an IO thread, and the result comes back on the main thread as a toast. The player is paused,
 * resumed and released to follow the activity lifecycle.
 */
package com.ixlarex.editingtwo.ui.mime.toAudio;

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
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.ixlarex.editingtwo.R;
import com.ixlarex.editingtwo.databinding.ActivityToAudioBinding;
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
import java.util.List;

public class VideoToAudioActivity extends WrapperBaseActivity<ActivityToAudioBinding, BasePresenter> {

    /**
     * A single popup instance is reused by the three setting rows; each call to showPop is given
     * its own list, current selection and callback.
     */
    private SingleSelectedPop pop;

    /**
     * The option lists are filled in initView. Each entry uses the same string for key and value,
     * and only the key is inserted into the command.
     */
    private List<SingleSelectedEntity> rateL = new ArrayList<>();

    private List<SingleSelectedEntity> bitL = new ArrayList<>();

    private List<SingleSelectedEntity> formatL = new ArrayList<>();

    /**
     * These hold the current selections. startFfmpeg reads their keys when the conversion runs,
     * not when it is requested, so the latest choice made in the popups is the one used.
     */
    private SingleSelectedEntity rateEn;
    private SingleSelectedEntity bitEn;
    private SingleSelectedEntity formatEn;
    /**
     * The source video path comes from the intent or from the album picker; startFfmpeg passes it
     * to FFmpeg as the input argument.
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
        // The layout is bound after super.onCreate, and the binding set up here is what initView
        // and the click handlers use.
        setDataBindingLayout(R.layout.activity_to_audio);
    }

    @Override
    public void initView() {

        pop = new SingleSelectedPop(this);

        initToolBar("转换格式");

        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));

        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);

        getToolBar().setBackground(null);

        // The path may be null or empty when the extra is absent; in that case the player is left
        // without a URL until a video is picked.
        path = getIntent().getStringExtra("path");

        MyStandardVideoController controller = new MyStandardVideoController(this);
        controller.setfullScreen();
        binding.player.setVideoController(controller); //设置控制器

        if (!StringUtils.isEmpty(path)) {
            // Releasing first drops any earlier playback before the new URL is set.
            binding.player.release();
            binding.player.setUrl(path); //设置视频地址
            binding.player.start(); //开始播放，不调用则不自动播放
            binding.tv01.setText(path);
        }

        // Defaults are applied only when there is no selection: 16000 Hz, 256 kbit/s and wav. Each
        // label is written only when its default is set.
        if (rateEn == null || StringUtils.isEmpty(rateEn.getKey())) {
            rateEn = new SingleSelectedEntity("16000", "16000");
            binding.tv02.setText(rateEn.getKey());
        }

        if (bitEn == null || StringUtils.isEmpty(bitEn.getKey())) {
            bitEn = new SingleSelectedEntity("256", "256");
            binding.tv03.setText(bitEn.getKey());
        }

        if (formatEn == null || StringUtils.isEmpty(formatEn.getKey())) {
            formatEn = new SingleSelectedEntity("wav", "wav");
            binding.tv04.setText(formatEn.getKey());
        }

        // The lists are appended to rather than replaced, so the entries are added each time
        // initView runs.
        rateL.add(new SingleSelectedEntity("8000", "8000"));
        rateL.add(new SingleSelectedEntity("11025", "11025"));
        rateL.add(new SingleSelectedEntity("16000", "16000"));
        rateL.add(new SingleSelectedEntity("22050", "22050"));
        rateL.add(new SingleSelectedEntity("24000", "24000"));
        rateL.add(new SingleSelectedEntity("44100", "44100"));
        rateL.add(new SingleSelectedEntity("48000", "48000"));

        // Bitrates are in kbit/s, because the command appends "k" to the key; for example, 128
        // becomes "-b:a 128k".
        bitL.add(new SingleSelectedEntity("32", "32"));
        bitL.add(new SingleSelectedEntity("128", "128"));
        bitL.add(new SingleSelectedEntity("192", "192"));
        bitL.add(new SingleSelectedEntity("256", "256"));
        bitL.add(new SingleSelectedEntity("320", "320"));

        formatL.add(new SingleSelectedEntity("mp3", "mp3"));
        formatL.add(new SingleSelectedEntity("aac", "aac"));
        formatL.add(new SingleSelectedEntity("wav", "wav"));
        formatL.add(new SingleSelectedEntity("m4a", "m4a"));

    }

    @Override
    public void bindEvent() {

        binding.tvSave.setOnClickListener(this);
        binding.con01.setOnClickListener(this);
        binding.con02.setOnClickListener(this);
        binding.con03.setOnClickListener(this);
        binding.con04.setOnClickListener(this);

    }

    @Override
    public void onClickCallback(View view) {

        switch (view.getId()) {
            case R.id.tv_save:
                // The conversion starts only after the user confirms and VTBEventMgr reports
                // eventFinish. startFfmpeg receives the path field as it stands at that moment.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始转换", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        VTBEventMgr.getInstance().statEventCommon(VideoToAudioActivity.this, new VTBEventMgr.EventCallback() {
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
            case R.id.con_01:
                // The album opens only when the permission request succeeds. It is limited to one
                // item and to videos only.
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isSuccess) {
                                if (isSuccess) {

                                    EasyPhotos.createAlbum(VideoToAudioActivity.this.mContext, false, false, new GlideEngine())
                                            .setCount(1)
                                            .setFileProviderAuthority("com.wylg.gszhsq.fileprovider")
                                            .setVideo(true)
                                            .onlyVideo()
                                            .start(new SelectCallback() {
                                                @Override
                                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                                    // Because the count is 1, index 0 is the selected
                                                    // video. The local variable shadows the field, which
                                                    // is why the field is assigned through
                                                    // VideoToAudioActivity.this.
                                                    String path = photos.get(0).path;
                                                    LogUtil.e("---------------", path);
                                                    VideoToAudioActivity.this.path = path;

                                                    binding.tv01.setText(path);
                                                    binding.player.release();
                                                    binding.player.setUrl(VideoToAudioActivity.this.path); //设置视频地址
                                                    binding.player.start(); //开始播放，不调用则不自动播放

                                                }

                                                @Override
                                                public void onCancel() {
                                                }
                                            });
                                }
                            }
                        }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"
                        , "android.permission.CAMERA");
                break;
            case R.id.con_02:

                // The popup is given the current entry so it can mark it. Picking an item replaces
                // the selection object and its label.
                pop.showPop(view, rateL, rateEn, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object o) {
                        rateEn = (SingleSelectedEntity) o;

                        binding.tv02.setText(rateEn.getKey());
                    }
                });

                break;
            case R.id.con_03:
                pop.showPop(view, bitL, bitEn, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object o) {
                        bitEn = (SingleSelectedEntity) o;

                        binding.tv03.setText(bitEn.getKey());
                    }
                });

                break;
            case R.id.con_04:
                pop.showPop(view, formatL, formatEn, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object o) {
                        formatEn = (SingleSelectedEntity) o;

                        binding.tv04.setText(formatEn.getKey());
                    }
                });

                break;
        }

    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        // The player is released before the base teardown runs, so playback stops while the views
        // are still bound.
        binding.player.release();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback resumes after the base class has resumed the activity and pauses before it
        // pauses, so the player runs only while the activity is in the foreground.
        binding.player.resume();
    }

    @Override
    protected void onPause() {
        binding.player.pause();
        super.onPause();
    }


    /**
     * Shows the loading dialog and runs the conversion inside an Observable subscribed on the IO
     * scheduler and observed on the main thread. The emitter sends the output path when FFmpeg
     * finishes, or "" when FFmpeg fails, no command matches or an exception is thrown. The
     * consumer hides the dialog and picks its toast depending on whether the emitted string is
     * empty.
     */
    private void startFfmpeg(String inputPath) {
        showLoadingDialog();

        disposables.add(Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        try {

                            // The output name is the base directory, a current-time value and the
                            // format key as extension. With format mp3, for example, it ends in
                            // "<time>.mp3".
                            String outputFile = VTBStringUtils.getBaseFilePath(mContext, "dearxy") + File.separator + VTBTimeUtils.currentDateParserLong() + "." + formatEn.getKey();
                            String command = "";

                            // The format key selects the command template. For wav with 16000 and
                            // 256, the template becomes "ffmpeg -i %s -ac 1 -ar 16000 -b:a 256k -f
                            // wav %s", which also downmixes to one channel.
                            if (formatEn.getKey().equals("wav")) {

                                command = "ffmpeg -i %s -ac 1 -ar " + rateEn.getKey() + " -b:a " + bitEn.getKey() + "k -f wav %s";

                            } else if (formatEn.getKey().equals("mp3")) {

                                command = "ffmpeg -i %s -f mp3 -acodec libmp3lame -ar " + rateEn.getKey() + " -b:a " + bitEn.getKey() + "k %s";
                            } else if (formatEn.getKey().equals("aac")) {

                                // The aac template adds -y, so FFmpeg overwrites an existing file
                                // at the output path.
                                command = "ffmpeg -i %s -acodec aac -strict experimental -ar " + rateEn.getKey() + " -b:a " + bitEn.getKey() + "k -y %s";
                            } else if (formatEn.getKey().equals("m4a")) {

                                command = "ffmpeg -i %s -ar " + rateEn.getKey() + " -b:a " + bitEn.getKey() + "k %s";
                            }

                            // The command stays empty only for a format key other than the four
                            // handled above; formatL offers exactly those four.
                            if (StringUtils.isEmpty(command)) {
                                emitter.onNext("");
                                return;
                            }

                            // String.format is used only for this log line; the real arguments are
                            // built separately from the split template.
                            LogUtil.e("------------------", String.format(command, inputPath, outputFile));

                            // Split the template before inserting the paths so spaces in them stay in one argument
                            String[] args = command.split(" ");
                            // In every template the tokens are "ffmpeg", "-i", "%s", so index 2 is
                            // always the input placeholder and the last token is the output
                            // placeholder. For wav, the split gives 12 tokens, and indexes 2 and
                            // 11 are replaced.
                            args[2] = String.valueOf(inputPath);
                            args[args.length - 1] = outputFile;

                            // onFinish emits the output path that the consumer shows in the
                            // success toast; onError emits "".
                            RxFFmpegInvoke.getInstance().runCommand(args, new RxFFmpegInvoke.IFFmpegListener() {
                                @Override
                                public void onFinish() {
                                    LogUtil.e("-------------", "command onFinish");
                                    emitter.onNext(outputFile);
                                }

                                @Override
                                public void onProgress(int progress, long progressTime) {
                                    LogUtil.e("-------------", "command onProgress" + progress);
                                }

                                @Override
                                public void onCancel() {
                                    // A cancel is only logged: nothing is emitted and the dialog
                                    // is not hidden here.
                                    LogUtil.e("-------------", "command onCancel");
                                }

                                @Override
                                public void onError(String message) {
                                    LogUtil.e("-------------", "command onError" + message);
                                    // An empty string signals failure, and the consumer then
                                    // hides the dialog and shows the retry toast.
                                    emitter.onNext("");
                                }
                            });

                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any exception while building or starting the command emits "", which
                            // leads to the failure toast.
                            emitter.onNext("");
                        }
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {
                        // The dialog is hidden before the toast. A non-empty string is the saved
                        // file's path and is shown in the success message.
                        hideLoadingDialog();
                        if (!StringUtils.isEmpty(path)) {ToastUtils.showShort("保存成功,存储路径" + path);
                            LogUtil.e("------------------", path);

                        } else {
                            ToastUtils.showShort("音频转换失败,请重试");
                        }
                    }
                }));
    }
}
