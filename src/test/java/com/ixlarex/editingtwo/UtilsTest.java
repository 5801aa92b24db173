/*
 * Plain JUnit tests, without Robolectric, of the size texts from FileUtils and the minute and
 * second text from VTBStringUtils.formatTime.
 */
package com.ixlarex.editingtwo;

import static org.junit.Assert.assertEquals;

import com.ixlarex.editingtwo.utils.FileUtils;
import com.ixlarex.editingtwo.utils.VTBStringUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;

/**
 * The size and time texts that the screens show.
 */
public class UtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void sizesChangeUnitAtEachPowerOf1024() {
        // The cases sit on the unit limits: 1023 stays in bytes and 1024 becomes KB. 1572864 is
        // 1.5 x 1048576, and 2147483648 is 2 x 1073741824, which needs a long literal because it
        // is above the int range.
        assertEquals("0B", FileUtils.FormetFileSize(0));
        assertEquals("1023B", FileUtils.FormetFileSize(1023));
        assertEquals("1.00KB", FileUtils.FormetFileSize(1024));
        assertEquals("1.50MB", FileUtils.FormetFileSize(1572864));
        assertEquals("2.00GB", FileUtils.FormetFileSize(2147483648L));
    }

    @Test
    public void aFolderSizeCountsTheFilesInsideItsFolders() throws Exception {
        // The nested folders a/b check the recursion: 1000 + 1048 = 2048 bytes gives "2.00KB".
        File inner = tmp.newFolder("a", "b");
        Files.write(new File(inner, "x").toPath(), new byte[1000]);
        Files.write(tmp.newFile("y").toPath(), new byte[1048]);
        assertEquals("2.00KB", FileUtils.getFileOrFilesSize(tmp.getRoot().getPath()));
        // A path that does not exist counts as 0 bytes.
        assertEquals("0B", FileUtils.getFileOrFilesSize(new File(tmp.getRoot(), "missing").getPath()));
    }

    @Test
    public void timesShowMinutesAndSeconds() {
        assertEquals("00:00", VTBStringUtils.formatTime(0));
        // 65 seconds is 1 minute and 5 seconds.
        assertEquals("01:05", VTBStringUtils.formatTime(65));
    }
}
