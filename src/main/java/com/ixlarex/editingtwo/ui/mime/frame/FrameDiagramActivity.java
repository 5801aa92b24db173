/*
 * Video frames: plays the video under the "path" extra and, once saving is confirmed, lets FFmpeg
 * write one frame per second of it as .jpg images into a new folder, then shows those images in a
 * grid, where a frame can be deleted again.
 */
package com.ixlarex.editingtwo.ui.mime.frame;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixlarex.editingtwo.R;
import com.ixlarex.editingtwo.databinding.ActivityFrameDiagramBinding;
import com.ixlarex.editingtwo.ui.adapter.ImageAdapter;
import com.ixlarex.editingtwo.utils.FFmpegUtils;
import com.ixlarex.editingtwo.utils.FileUtils;
import com.ixlarex.editingtwo.utils.VTBStringUtils;
import com.ixlarex.editingtwo.utils.VTBTimeUtils;
import com.ixlarex.editingtwo.widget.view.MyStandardVideoController;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 帧缩略图
 */
public class FrameDiagramActivity extends WrapperBaseActivity<ActivityFrameDiagramBinding, BasePresenter> implements BaseAdapterOnClick {

    private String path;

    private final List<String> listPath = new ArrayList<>();

    private ImageAdapter adapter;

    /**
     * The running work; disposed in onDestroy, so its result no longer reaches a destroyed screen.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_frame_diagram);
    }

    @Override
    public void initView() {
        initToolBar("视频帧图");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);
        getToolBar().setBackground(null);

        path = getIntent().getStringExtra("path");
        MyStandardVideoController controller = new MyStandardVideoController(this);
        controller.setfullScreen();
        binding.player.setVideoController(controller);
        if (!StringUtils.isEmpty(path)) {
            binding.player.setUrl(path);
            binding.player.start();
        }

        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new ImageAdapter(mContext, listPath, R.layout.item_image, this);
        binding.recycler.setAdapter(adapter);

        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_save) {
            if (StringUtils.isEmpty(path)) {
                ToastUtils.showShort("请先选择视频");
                return;
            }
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始提取", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    startFfmpeg();
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    /**
     * A tap on a frame's delete icon deletes that image and takes it off the grid.
     */
    @Override
    public void baseOnClick(View view, int position, Object object) {
        if (view.getId() == R.id.iv_delete) {
            new File(listPath.remove(position)).delete();
            adapter.addAllAndClear(listPath);
        }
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

    @Override
    protected void onDestroy() {
        disposables.dispose();
        binding.player.release();
        super.onDestroy();
    }

    /**
     * Lets FFmpeg write the frames into a new folder; once it is done they are shown and added to
     * the album.
     */
    private void startFfmpeg() {
        showLoadingDialog();
        String dir = VTBStringUtils.getBaseFilePath(mContext, "dearxy") + File.separator + VTBTimeUtils.currentDateParserLong();
        new File(dir).mkdirs();
        String[] args = {"ffmpeg", "-i", path, "-r", "1", "-f", "image2", dir + File.separator + "frame%d.jpg"};
        disposables.add(FFmpegUtils.run(args, dir, new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                hideLoadingDialog();
                listPath.clear();
                // frame1.jpg, frame2.jpg, ... in the order FFmpeg wrote them.
                for (int i = 1; !StringUtils.isEmpty(s) && new File(s, "frame" + i + ".jpg").exists(); i++) {
                    String frame = new File(s, "frame" + i + ".jpg").getAbsolutePath();
                    listPath.add(frame);
                    FileUtils.refreshAlbum(mContext, frame);
                }
                adapter.addAllAndClear(listPath);
                ToastUtils.showShort(listPath.isEmpty() ? "提取失败,请重试" : "保存成功");
            }
        }));
    }
}
