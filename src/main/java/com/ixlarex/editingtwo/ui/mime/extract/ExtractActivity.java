/*
 * Plays a video from the "path" intent extra or one picked from the album, lets the user choose
 * one of five output containers, and on confirmation runs FFmpeg to copy the video stream without
 * audio into a new file of that format. path and formatEn are shared state: the picker callback
 * replaces path and restarts playback, the format popup replaces formatEn, and startFfmpeg reads
 * both when the save dialog is confirmed. startFfmpeg emits the output path, or an empty string on
 * failure, and a main-thread subscriber shows a toast and refreshes the album.
 */
package com.ixlarex.editingtwo.ui.mime.extract;

import android.Manifest;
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
import com.ixlarex.editingtwo.databinding.ActivityExtractBinding;
import com.ixlarex.editingtwo.utils.FileUtils;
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

/**
 * 视频抽取
 */
public class ExtractActivity extends WrapperBaseActivity<ActivityExtractBinding, BasePresenter> {

    /**
     * Current source video: set from the intent in initView, overwritten by each album pick, and
     * read by startFfmpeg at the moment saving is confirmed.
     */
    private String path;

    /**
     * Created in initView, so it exists before con_05 can be clicked.
     */
    private SingleSelectedPop pop;//选择格式的弹窗

    /**
     * Its key becomes the output file extension; initView sets it to the first entry, mp4.
     */
    private SingleSelectedEntity formatEn;//格式

    /**
     * Filled once in initView; each entry uses the same extension string for key and value.
     */
    private List<SingleSelectedEntity> formatL = new ArrayList<>();//格式集合

    /**
     * The running conversion; disposed in onDestroy, so its result no longer reaches a destroyed
     * screen.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_extract);
    }

    @Override
    public void initView() {
        pop = new SingleSelectedPop(this);

        initToolBar("视频抽取");

        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));

        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);

        getToolBar().setBackground(null);

        path = getIntent().getStringExtra("path");
        MyStandardVideoController controller = new MyStandardVideoController(this);
        controller.setfullScreen();
        binding.player.setVideoController(controller);

        // Without a path the player and tv01 stay empty until a video is picked through con_01.
        if (!StringUtils.isEmpty(path)) {
            binding.player.release();
            binding.player.setUrl(path);
            binding.player.start();

            binding.tv01.setText(path);
        }

        // Five containers are offered in the popup, in this order; the first one is the default.
        formatL.add(new SingleSelectedEntity("mp4", "mp4"));
        formatL.add(new SingleSelectedEntity("mkv", "mkv"));
        formatL.add(new SingleSelectedEntity("mov", "mov"));
        formatL.add(new SingleSelectedEntity("avi", "avi"));
        formatL.add(new SingleSelectedEntity("flv", "flv"));

        formatEn = formatL.get(0);

        binding.tv05.setText(formatEn.getKey());

        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        // All three clicks go to onClickCallback: con_01 picks a video, con_05 opens the format
        // popup and tvSave starts the conversion.
        binding.con01.setOnClickListener(this);

        binding.con05.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.con_01:

                // The album opens only when all three requested permissions are granted; otherwise
                // the click does nothing.
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allPermissionsGranted) {
                        if (allPermissionsGranted) {
                            EasyPhotos.createAlbum(mContext, false, false, new GlideEngine())//参数说明：上下文，是否显示相机按钮，是否使用宽高数据，图片加载引擎
                                    .setCount(1)//参数说明：最大可选数
                                    .setFileProviderAuthority("com.wylg.gszhsq.fileprovider")//参数说明：FileProvider 的 authority
                                    .setVideo(true)
                                    .onlyVideo()
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            // setCount(1) limits the selection to one video, so
                                            // the first entry is the chosen file.
                                            String path = photos.get(0).path;

                                            LogUtil.e("---------------", path);

                                            // The local variable shadows the field, so the field
                                            // is assigned through the outer-class reference.
                                            ExtractActivity.this.path = path;

                                            binding.tv01.setText(ExtractActivity.this.path);

                                            // Release, setUrl and start switch the player to the
                                            // newly picked file, the same sequence initView uses.
                                            binding.player.release();
                                            binding.player.setUrl(ExtractActivity.this.path);
                                            binding.player.start();
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.CAMERA);

                break;
            case R.id.con_05:

                // The popup receives formatEn to mark the current choice; the tapped item comes
                // back as an Object.
                pop.showPop(view, formatL, formatEn, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object o) {
                        // The cast relies on the popup handing back one of the entries from
                        // formatL.
                        formatEn = (SingleSelectedEntity) o;

                        binding.tv05.setText(formatEn.getKey());
                    }
                });

                break;
            case R.id.tv_save:
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始转换", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Conversion starts directly from the dialog confirmation and uses path as
                        // it stands at that moment.
                        startFfmpeg(path);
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
        binding.player.release();

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        binding.player.resume();
    }

    @Override
    protected void onPause() {
        binding.player.pause();

        super.onPause();
    }

    /**
     * Shows a loading dialog, then starts FFmpeg inside an Observable subscribed on the IO
     * scheduler. The result is observed on the main thread, where the dialog is hidden and the
     * toast is chosen by whether the string is empty.
     */
    private void startFfmpeg(String url) {
        showLoadingDialog();

        disposables.add(Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    // The extension is read from formatEn at run time; for example, the key mkv
                    // gives ".mkv", and FFmpeg picks the output container from that extension.
                    String end = "." + formatEn.getKey();
                    String outputFile = VTBStringUtils.getBaseFilePath(mContext, "dearxy") + File.separator + VTBTimeUtils.currentDateParserLong() + end;
                    // The formatted command string is only logged; the argument array below is
                    // what actually runs.
                    String cmd = String.format("ffmpeg -i %s -vcodec copy -an %s", url, outputFile);
                    if (StringUtils.isEmpty(url)) {
                        emitter.onNext("");
                        return;
                    }
                    LogUtil.e("------------------", cmd);
                    // 参数逐个传入，路径中含空格时不会被拆开
                    String[] args = {"ffmpeg", "-i", url, "-vcodec", "copy", "-an", outputFile};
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
                            ToastUtils.showShort("格式转换失败,请重试");
                        }
                    }
                }));

    }
}
