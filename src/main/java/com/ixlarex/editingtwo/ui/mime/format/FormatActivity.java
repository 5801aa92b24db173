/*
 * Format conversion: plays the video under the "path" extra (or one picked through con_01), lets
 * the user choose the output container with con_05 and, once saving is confirmed, lets FFmpeg
 * convert the video into a new file of that container.
 */
package com.ixlarex.editingtwo.ui.mime.format;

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
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.ixlarex.editingtwo.R;
import com.ixlarex.editingtwo.databinding.ActivityFormatBinding;
import com.ixlarex.editingtwo.utils.FFmpegUtils;
import com.ixlarex.editingtwo.utils.GlideEngine;
import com.ixlarex.editingtwo.utils.VTBStringUtils;
import com.ixlarex.editingtwo.utils.VTBTimeUtils;
import com.ixlarex.editingtwo.widget.view.MyStandardVideoController;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 格式转换
 */
public class FormatActivity extends WrapperBaseActivity<ActivityFormatBinding, BasePresenter> {

    /**
     * The video to convert; set only through setVideo, so the player, the tv01 label and this path
     * stay in step.
     */
    private String path;

    /**
     * Created in initView, before any click can call showPop.
     */
    private SingleSelectedPop pop;

    /**
     * The chosen container; its key is both the label in tv05 and the output file's extension.
     */
    private SingleSelectedEntity formatEn;

    /**
     * The five container choices offered by con_05; key and value are the same string.
     */
    private final List<SingleSelectedEntity> formatL = new ArrayList<>();

    /**
     * The running work; disposed in onDestroy, so its result no longer reaches a destroyed screen.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_format);
    }

    @Override
    public void initView() {
        pop = new SingleSelectedPop(this);
        initToolBar("格式转换");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);
        getToolBar().setBackground(null);

        MyStandardVideoController controller = new MyStandardVideoController(this);
        controller.setfullScreen();
        binding.player.setVideoController(controller);
        // A missing or empty extra still goes through setVideo, which then stores it and leaves
        // the player idle until a video is picked through con_01.
        setVideo(getIntent().getStringExtra("path"));

        formatL.add(new SingleSelectedEntity("mp4", "mp4"));
        formatL.add(new SingleSelectedEntity("mkv", "mkv"));
        formatL.add(new SingleSelectedEntity("mov", "mov"));
        formatL.add(new SingleSelectedEntity("avi", "avi"));
        formatL.add(new SingleSelectedEntity("flv", "flv"));
        // mp4 is selected by default, so saving works without opening the popup.
        formatEn = formatL.get(0);
        binding.tv05.setText(formatEn.getKey());

        VTBEventMgr.getInstance().statEventActivity(this);
    }

    /**
     * The path is stored even when empty, so saving is refused until a real video is chosen.
     */
    private void setVideo(String path) {
        this.path = path;
        if (!StringUtils.isEmpty(path)) {
            binding.tv01.setText(path);
            // The previous video is released before the new URL is set, so picking a second video
            // restarts the player with it.
            binding.player.release();
            binding.player.setUrl(path);
            binding.player.start();
        }
    }

    @Override
    public void bindEvent() {
        binding.con01.setOnClickListener(this);
        binding.con05.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.con_01:
                // The album opens only when all three permissions are granted; a denial does
                // nothing, and the current video stays.
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allPermissionsGranted) {
                        if (allPermissionsGranted) {
                            // setCount(1) with onlyVideo limits the pick to a single video, which
                            // is why onResult reads only the first entry.
                            EasyPhotos.createAlbum(mContext, false, false, new GlideEngine())
                                    .setCount(1)
                                    .setFileProviderAuthority("com.wylg.gszhsq.fileprovider")
                                    .setVideo(true)
                                    .onlyVideo()
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            setVideo(photos.get(0).path);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                break;
            case R.id.con_05:
                pop.showPop(view, formatL, formatEn, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object o) {
                        // The popup passes back the tapped entry, which replaces the selection and
                        // its label.
                        formatEn = (SingleSelectedEntity) o;
                        binding.tv05.setText(formatEn.getKey());
                    }
                });
                break;
            case R.id.tv_save:
                // Only the path is checked; formatEn always holds an entry, since it starts at
                // mp4.
                if (StringUtils.isEmpty(path)) {
                    ToastUtils.showShort("请先选择视频");
                    return;
                }
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始转换", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // FFmpeg picks the output container from the file extension, so choosing
                        // "mkv" writes a Matroska file named after the current time.
                        String outputFile = VTBStringUtils.getBaseFilePath(mContext, "dearxy") + File.separator + VTBTimeUtils.currentDateParserLong() + "." + formatEn.getKey();
                        // No codec options are given, so FFmpeg uses its default encoders for the
                        // chosen container and re-encodes rather than copying streams.
                        disposables.add(FFmpegUtils.save(FormatActivity.this, new String[]{"ffmpeg", "-i", path, outputFile}, outputFile, "格式转换失败,请重试"));
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player is resumed and paused along with the activity, and released in onDestroy
        // after the FFmpeg work is disposed.
        binding.player.resume();
    }

    @Override
    protected void onPause() {
        binding.player.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        binding.player.release();
        super.onDestroy();
    }
}
