package com.ixlarex.editingtwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlarex.editingtwo.ui.mime.clip.VideoClipActivity;
import com.ixlarex.editingtwo.ui.mime.compress.VideoCompressActivity;
import com.ixlarex.editingtwo.ui.mime.extract.ExtractActivity;
import com.ixlarex.editingtwo.ui.mime.format.FormatActivity;
import com.ixlarex.editingtwo.ui.mime.frame.FrameDiagramActivity;
import com.ixlarex.editingtwo.ui.mime.toAudio.VideoToAudioActivity;
import com.ixlarex.editingtwo.ui.mime.toGif.ImageToVideoActivity;
import com.ixlarex.editingtwo.ui.mime.toGif.VideoToGifActivity;
import com.ixlarex.editingtwo.ui.mime.video.VideoEditActivity;

import org.junit.Test;

import java.io.File;

/**
 * The video tiles of the home screen: each picks a video, opens its screen and saves a file
 * that ffmpeg wrote.
 */
public class VideoToolsTest extends AppTestCase {

    private <T extends Activity> T pickAndOpen(int tileId, Class<T> screen) throws Exception {
        video();
        grant();
        return openFromHome(tileId, screen);
    }

    @Test
    public void formatConvertsToTheChosenContainer() throws Exception {
        FormatActivity screen = pickAndOpen(R.id.iv_01, FormatActivity.class);
        screen.findViewById(R.id.con_05).performClick();
        choose(1);
        assertEquals("保存成功", save(screen));
        assertEquals(1, saved(".mkv").size());
    }

    @Test
    public void videoToAudio() throws Exception {
        VideoToAudioActivity screen = pickAndOpen(R.id.iv_02, VideoToAudioActivity.class);
        assertTrue(save(screen).startsWith("保存成功"));
        assertEquals(1, saved(".mp3").size() + saved(".wav").size() + saved(".aac").size());
    }

    @Test
    public void clipCutsTheChosenRange() throws Exception {
        VideoClipActivity screen = pickAndOpen(R.id.iv_03, VideoClipActivity.class);
        assertEquals("00:00 - 00:02", ((android.widget.TextView) screen.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("保存成功", save(screen));
        assertEquals(1, saved(".mp4").size());
    }

    @Test
    public void videoToGif() throws Exception {
        VideoToGifActivity screen = pickAndOpen(R.id.iv_04, VideoToGifActivity.class);
        assertEquals("保存成功", save(screen));
        assertEquals(1, saved(".gif").size());
    }

    @Test
    public void imagesToVideo() throws Exception {
        ffmpeg(new File(picker, "a.png"), "-f", "lavfi", "-i", "color=red:size=64x48", "-frames:v", "1");
        ffmpeg(new File(picker, "b.png"), "-f", "lavfi", "-i", "color=blue:size=64x48", "-frames:v", "1");
        grant();
        ImageToVideoActivity screen = openFromHome(R.id.iv_05, ImageToVideoActivity.class);
        screen.findViewById(R.id.iv_add).performClick();
        idle();
        assertEquals("保存成功", save(screen));
        assertEquals(1, saved(".mp4").size());
    }

    @Test
    public void compress() throws Exception {
        VideoCompressActivity screen = pickAndOpen(R.id.iv_06, VideoCompressActivity.class);
        assertEquals("保存成功", save(screen));
        assertEquals(1, saved(".mp4").size());
    }

    @Test
    public void extract() throws Exception {
        ExtractActivity screen = pickAndOpen(R.id.iv_08, ExtractActivity.class);
        assertEquals("保存成功", save(screen));
        assertEquals(1, saved(".mp4").size());
    }

    @Test
    public void framesAreSavedAndShown() throws Exception {
        FrameDiagramActivity screen = pickAndOpen(R.id.iv_09, FrameDiagramActivity.class);
        assertEquals("保存成功", save(screen));
        RecyclerView recycler = screen.findViewById(R.id.recycler);
        assertTrue(recycler.getAdapter().getItemCount() >= 2);
    }

    @Test
    public void videoEditRotates() throws Exception {
        VideoEditActivity screen = pickAndOpen(R.id.con_02, VideoEditActivity.class);
        screen.findViewById(R.id.con_01).performClick();
        choose(0);
        assertEquals("保存成功", save(screen));
        assertEquals(1, saved(".mp4").size());
    }

    @Test
    public void anFfmpegFailureIsToldAndNothingIsSaved() throws Exception {
        java.nio.file.Files.write(new File(picker, "broken.mp4").toPath(), "no video".getBytes());
        grant();
        FormatActivity screen = openFromHome(R.id.iv_01, FormatActivity.class);
        assertEquals("格式转换失败,请重试", save(screen));
        assertEquals(0, saved(".mp4").size());
    }

    @Test
    public void savingWithoutAVideoAsksForOne() {
        FormatActivity screen = org.robolectric.Robolectric.buildActivity(FormatActivity.class).setup().get();
        screen.findViewById(R.id.tv_save).performClick();
        assertEquals("请先选择视频", awaitToast());
    }
}
