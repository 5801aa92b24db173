/*
 * Robolectric tests of the video tiles on the home screen. Each test writes media with the
 * machine's ffmpeg, grants the permissions, opens the tool through its tile, optionally picks an
 * option from a list dialog, saves and confirms. It then checks the toast and the non-empty files
 * with the expected ending in the output folder. One test probes an output with ffprobe, one
 * compares file sizes, and the last two cover a broken input and a save without a video.
 */
package com.ixlarex.editingtwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.media.MediaMetadataRetriever;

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
import com.jaygoo.widget.RangeSeekBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The video tiles of the home screen: each picks a video, opens its screen and saves a file
 * that ffmpeg wrote.
 */
public class VideoToolsTest extends AppTestCase {

    /**
     * The clip is written before the home screen opens so the picker finds it, and the permissions
     * are granted before the click so no permission prompt appears.
     */
    private <T extends Activity> T pickAndOpen(int tileId, Class<T> screen) throws Exception {
        video();
        grant();
        return openFromHome(tileId, screen);
    }

    @Test
    public void formatConvertsToTheChosenContainer() throws Exception {
        FormatActivity screen = pickAndOpen(R.id.iv_01, FormatActivity.class);
        screen.findViewById(R.id.con_05).performClick();
        // Position 1 of the format list is the choice that must produce an .mkv file.
        choose(1);
        assertEquals("保存成功", save(screen));
        assertEquals(1, saved(".mkv").size());
    }

    @Test
    public void videoToAudio() throws Exception {
        VideoToAudioActivity screen = pickAndOpen(R.id.iv_02, VideoToAudioActivity.class);
        assertTrue(save(screen).startsWith("保存成功"));
        // Any one of the three audio endings is accepted, so only the count of one output is
        // fixed.
        assertEquals(1, saved(".mp3").size() + saved(".wav").size() + saved(".aac").size());
    }

    @Test
    public void clipCutsTheChosenRange() throws Exception {
        VideoClipActivity screen = pickAndOpen(R.id.iv_03, VideoClipActivity.class);
        // The default range covers the whole 2-second clip.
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
        // Two single-frame PNGs in the picker folder are the images the screen turns into a video.
        ffmpeg(new File(picker, "a.png"), "-f", "lavfi", "-i", "color=red:size=64x48", "-frames:v", "1");
        ffmpeg(new File(picker, "b.png"), "-f", "lavfi", "-i", "color=blue:size=64x48", "-frames:v", "1");
        grant();
        ImageToVideoActivity screen = openFromHome(R.id.iv_05, ImageToVideoActivity.class);
        screen.findViewById(R.id.iv_add).performClick();
        idle();
        screen.findViewById(R.id.con_02).performClick();
        choose(0);
        assertEquals("保存成功", save(screen));
        assertEquals(1, saved(".mp4").size());
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=width,height",
                "-of", "csv=p=0", saved(".mp4").get(0).getPath()).start();
        // ffprobe prints the stream's "width,height". The output must be 640x480 even though the
        // images are 64x48.
        assertEquals("640,480", new String(probe.getInputStream().readAllBytes()).trim());
    }

    @Test
    public void compressKeepsTheChosenShareOfTheSize() throws Exception {
        // Noise on every frame keeps the encoder from shrinking the clip easily, so the output
        // size follows the target share. Only the duration is registered for this file.
        File source = ffmpeg(new File(picker, "noisy.mp4"), "-f", "lavfi", "-i",
                "testsrc=duration=2:size=160x120:rate=10,noise=alls=40:allf=t", "-pix_fmt", "yuv420p");
        ShadowMediaMetadataRetriever.addMetadata(source.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        grant();
        VideoCompressActivity screen = openFromHome(R.id.iv_06, VideoCompressActivity.class);
        ((RangeSeekBar) screen.findViewById(R.id.sb_single)).setProgress(50);
        assertEquals("保存成功", save(screen));
        assertEquals(1, saved(".mp4").size());
        // The tolerance is 15% of the source. For example, a 1,000,000-byte source must give
        // between 350,000 and 650,000 bytes around the expected 500,000.
        assertEquals(source.length() / 2.0, saved(".mp4").get(0).length(), source.length() * 0.15);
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
        // At least two frame images must appear in the list after saving.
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
        // A text file with a video name makes every tool's FFmpeg run fail.
        java.nio.file.Files.write(new File(picker, "broken.mp4").toPath(), "no video".getBytes());
        grant();
        FormatActivity screen = openFromHome(R.id.iv_01, FormatActivity.class);
        assertEquals("格式转换失败,请重试", save(screen));
        // Resetting the toasts makes the next awaitToast wait for the next screen's toast rather
        // than return this one.
        ShadowToast.reset();
        assertEquals("格式转换失败,请重试", save(openFromHome(R.id.iv_08, ExtractActivity.class)));
        ShadowToast.reset();
        assertEquals("音频转换失败,请重试", save(openFromHome(R.id.iv_02, VideoToAudioActivity.class)));
        // The failed runs must leave no .mp4 or .wav output.
        assertEquals(0, saved(".mp4").size() + saved(".wav").size());
    }

    @Test
    public void savingWithoutAVideoAsksForOne() {
        // Built without an intent, the screen has no video, so save asks for one.
        FormatActivity screen = org.robolectric.Robolectric.buildActivity(FormatActivity.class).setup().get();
        screen.findViewById(R.id.tv_save).performClick();
        assertEquals("请先选择视频", awaitToast());
    }
}
