/*
 * Turns images the user picks from the album into one video with FFmpeg. initView fills the three
 * option lists and the image grid. onClickCallback appends album picks to listPath, lets the user
 * change format, resolution and bit rate through one shared SingleSelectedPop, and on save asks
 * for confirmation before calling startFfmpeg. startFfmpeg works on an io thread: it rewrites the
 * picks as numbered JPEG frames in a scratch directory, builds the arguments with
 * imagesToVideoCommand, runs them, then hands the output path or an empty string to the main
 * thread for a toast. listPath is shared by the picker callback, the delete handler, the adapter
 * and the frame loop.
 */
package com.ixlarex.editingtwo.ui.mime.toGif;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixlarex.editingtwo.R;
import com.ixlarex.editingtwo.databinding.ActivityImageToVideoBinding;
import com.ixlarex.editingtwo.ui.adapter.ImageAdapter;
import com.ixlarex.editingtwo.utils.CommonUtil;
import com.ixlarex.editingtwo.utils.FileUtils;
import com.ixlarex.editingtwo.utils.GlideEngine;
import com.ixlarex.editingtwo.utils.ImageUtils;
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
import java.util.Arrays;
import java.util.List;

public class ImageToVideoActivity extends WrapperBaseActivity<ActivityImageToVideoBinding, BasePresenter> implements BaseAdapterOnClick {

    /**
     * Options offered by the shared pop; each entity carries the same text as key and value, and
     * the key is what the labels show.
     */
    private List<SingleSelectedEntity> formatL = new ArrayList<>();
    private List<SingleSelectedEntity> resolutionL = new ArrayList<>();
    private List<SingleSelectedEntity> bitL = new ArrayList<>();
    private SingleSelectedPop pop;
    /**
     * Picked image paths in display order; this order decides frame numbering in startFfmpeg, so
     * the first path becomes image0.jpg.
     */
    private List<String> listPath;
    private ImageAdapter adapter;

    /**
     * Current choices, starting as the defaults set in initView and replaced by the pop callbacks;
     * formatEn's key becomes the output file extension in startFfmpeg.
     */
    private SingleSelectedEntity formatEn, resolutionEn, bitEn;

    /**
     * The running conversion; disposed in onDestroy, so its result no longer reaches a destroyed
     * screen.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_to_video);
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void initView() {
        // One pop instance is reused for all three option lists; each showPop call passes its own
        // list and callback.
        pop = new SingleSelectedPop(this);

        initToolBar("图片转视频");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext,R.color.colorWhiteFFF));
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);
        getToolBar().setBackground(null);

        formatL.add(new SingleSelectedEntity("mp4", "mp4"));
        formatL.add(new SingleSelectedEntity("mkv", "mkv"));
        formatL.add(new SingleSelectedEntity("mov", "mov"));

        resolutionL.add(new SingleSelectedEntity("640x480", "640x480"));
        resolutionL.add(new SingleSelectedEntity("720x480", "720x480"));
        resolutionL.add(new SingleSelectedEntity("852x480", "852x480"));
        resolutionL.add(new SingleSelectedEntity("960x540", "960x540"));
        resolutionL.add(new SingleSelectedEntity("1280x720", "1280x720"));
        resolutionL.add(new SingleSelectedEntity("1366x768", "1366x768"));
        resolutionL.add(new SingleSelectedEntity("1600x1024", "1600x1024"));
        resolutionL.add(new SingleSelectedEntity("1920x1080", "1920x1080"));

        bitL.add(new SingleSelectedEntity("500kbs", "500kbs"));
        bitL.add(new SingleSelectedEntity("1000kbs", "1000kbs"));
        bitL.add(new SingleSelectedEntity("1500kbs", "1500kbs"));

        // Defaults are chosen by index, giving mp4 (0), 1000kbs (1) and 1280x720 (4), so
        // reordering the add calls above changes the defaults.
        formatEn = formatL.get(0);
        bitEn = bitL.get(1);
        resolutionEn = resolutionL.get(4);

        binding.tv05.setText(formatEn.getKey());
        binding.tv04.setText(bitEn.getKey());
        binding.tv02.setText(resolutionEn.getKey());


        // Three-column vertical grid of thumbnails with 10 padding between items.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setHasFixedSize(true);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));

        listPath = new ArrayList<>();
        // The adapter gets this activity as its click callback, so delete taps on an item arrive
        // in baseOnClick with the item's position.
        adapter = new ImageAdapter(mContext, listPath, R.layout.item_image, this);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.tvSave.setOnClickListener(this);
        binding.ivAdd.setOnClickListener(this);
        binding.con05.setOnClickListener(this);
        binding.con02.setOnClickListener(this);
        binding.con04.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_add:
                // The album opens only when the permission result is true; on refusal nothing
                // happens.
                PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            // setCount(3) caps a single pick at three photos, but each pick is
                            // appended to listPath, so opening the album twice can give six
                            // images.
                            EasyPhotos.createAlbum(mContext, false, false, new GlideEngine())
                                    .setCount(3)
                                    .setFileProviderAuthority("com.wylg.gszhsq.fileprovider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            for (int i = 0; i < photos.size(); i++) {
                                                String path = photos.get(i).path;
                                                LogUtil.e("---------------", path);
                                                listPath.add(path);
                                            }
                                            // Refreshes the grid from the updated listPath after
                                            // the loop, once per pick rather than once per photo.
                                            adapter.addAllAndClear(listPath);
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

                // With no images there is nothing to encode, so the user is told to pick first and
                // no dialog appears.
                if (listPath.size() == 0) {
                    ToastUtils.showShort("请先选择图片");
                    return;
                }
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始转换", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        startFfmpeg();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.con_05:
                // The current entry is passed so the pop can mark it; the tapped entity replaces
                // formatEn and its key updates the label.
                pop.showPop(v, formatL, formatEn, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int pos, Object object) {
                        formatEn = (SingleSelectedEntity) object;
                        binding.tv05.setText(formatEn.getKey());
                    }
                });
                break;
            case R.id.con_02:
                pop.showPop(v, resolutionL, resolutionEn, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int pos, Object object) {
                        resolutionEn = (SingleSelectedEntity) object;
                        binding.tv02.setText(resolutionEn.getKey());
                    }
                });
                break;
            case R.id.con_04:
                pop.showPop(v, bitL, bitEn, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int pos, Object object) {
                        bitEn = (SingleSelectedEntity) object;
                        binding.tv04.setText(bitEn.getKey());
                    }
                });
                break;

        }
    }

    /**
     * 合成视频
     */
    private void startFfmpeg() {
        // The loading dialog is shown before subscribing and closed in accept.
        showLoadingDialog();
        disposables.add(Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    String saveDir = VTBStringUtils.getBaseFilePath(mContext, "dearxy");//文件存储地址

                    //删除目录下面的文件
                    String imageDir = VtbFileUtil.getBaseFilePath(mContext, "ffmpeg");
                    // Clearing the scratch directory first matters because the image%d.jpg input
                    // pattern would also read leftover frames, e.g. image3.jpg from an earlier
                    // four-image run when only three images are picked now.
                    FileUtils.deleteDirectory(imageDir);
                    File file = new File(imageDir);
                    if (!file.exists()) {
                        file.mkdir();
                    }

                    // The screen size is passed to getSmallBitmap as the bound for every image.
                    int width = CommonUtil.getScreenWidth(mContext);
                    int height = CommonUtil.getScreenHeight(mContext);
                    int i = 0;
                    for (String path : listPath) {
                        Bitmap smallBitmap = ImageUtils.getSmallBitmap(path, width, height);

                        // Frames are named image0.jpg, image1.jpg and so on, matching the
                        // image%d.jpg pattern in imagesToVideoCommand; FFmpeg reads such a
                        // sequence only while the numbers are contiguous.
                        String savedPath = VtbFileUtil.saveImageToGalleryJPG(mContext, smallBitmap, "ffmpeg", "image" + i + ".jpg", false);
                        LogUtil.e("---------------", "path" + savedPath);
                        i++;
                    }

                    String extension = "." + formatEn.getKey();

                    // Output name is the time value plus the chosen extension, e.g. with mkv
                    // selected it ends in ".mkv" inside the dearxy directory.
                    String outputFile = saveDir + File.separator + VTBTimeUtils.currentDateParserLong() + extension;

                    // imagesToVideoCommand is called twice, once for this log and once for the
                    // run; both calls build equal arrays from the same arguments.
                    LogUtil.e("--------------", Arrays.toString(imagesToVideoCommand(imageDir, outputFile)));

                    RxFFmpegInvoke.getInstance().runCommand(imagesToVideoCommand(imageDir, outputFile), new RxFFmpegInvoke.IFFmpegListener() {
                        @Override
                        public void onFinish() {
                            LogUtil.e("-------------", "command onFinish");
                            // Scratch frames are removed once encoding finishes, then the output
                            // path is emitted to the main thread.
                            FileUtils.deleteDirectory(imageDir);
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
                    // Any exception while preparing frames or the command emits an empty string,
                    // which accept reports as a failure.
                    e.printStackTrace();
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String url) throws Exception {
                        hideLoadingDialog();
                        // An empty string marks failure; a non-empty one is the saved video path.
                        if (!StringUtils.isEmpty(url)) {
                            ToastUtils.showShort("保存成功");
                            LogUtil.e("------------------", url);

                        } else {
                            ToastUtils.showShort("视频生成失败,请重试");
                        }
                    }
                }));
    }

    @Override
    public void baseOnClick(View view, int position, Object object) {
        switch (view.getId()) {
            case R.id.iv_delete:
                // The adapter position indexes listPath directly; removing it shifts later paths
                // down, so they get lower frame numbers at the next conversion.
                listPath.remove(position);
                adapter.addAllAndClear(listPath);
                break;
        }
    }

    /**
     * 图片合成视频
     */
    public String[] imagesToVideoCommand(String imageDir, String outputUrl) {

        // The arguments read numbered stills with the image2 demuxer; -r 0.5 before -i sets the
        // input rate to one frame every two seconds, so three images give about six seconds of
        // video, encoded with mpeg4 at the chosen resolution and bit rate ("1000kbs" is passed as
        // "1000k") into the container named by the output extension.
        List<String> commands = new ArrayList<>();
        commands.add("ffmpeg");
        commands.add("-f");
        commands.add("image2");
        commands.add("-r");
        commands.add("0.5");
        commands.add("-i");
        commands.add(imageDir + "/image%d.jpg");
        commands.add("-vcodec");
        commands.add("mpeg4");
        commands.add("-s");
        commands.add(resolutionEn.getKey());
        commands.add("-b:v");
        commands.add(bitEn.getKey().replace("kbs", "k"));
        commands.add(outputUrl);


        // Copies the list into the String array that RxFFmpegInvoke.runCommand takes.
        String[] command = new String[commands.size()];
        for (int i = 0; i < commands.size(); i++) {
            command[i] = commands.get(i);
        }
        return command;
    }

}
