/*
 * Tests ConfigReader by loading key=value text from an in-memory stream, then checking that each
 * value reads back by its line position, along with the file name built from a number.
 */
package com.jalnomex.sprinkle2;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import org.junit.Test;

public class ConfigReaderTest {
    private static ConfigReader load(String text) throws Exception {
        ConfigReader reader = new ConfigReader();
        // The test text is plain ASCII, so the platform default charset used by getBytes gives the
        // same bytes on any machine.
        reader.loadLines(new ByteArrayInputStream(text.getBytes()));
        return reader;
    }

    @Test
    public void readsValuesByLinePosition() throws Exception {
        ConfigReader reader = load("key=abc\nwidth=320\nheight=480\nname=level\n");
        assertEquals("abc", new String(reader.readBytesAtLine0()));
        assertEquals(320, reader.readIntAtLine1());
        assertEquals(480, reader.readIntAtLine2());
        assertEquals("level", reader.readStringAtLine3());
        // The same value must come back when lines end in CRLF.
        assertEquals(320, load("key=abc\r\nwidth=320\r\n").readIntAtLine1());
    }

    @Test
    public void readsStreamLongerThanBuffer() throws Exception {
        String value = new String(new char[3000]).replace('\0', 'x');
        // The first value is 3000 characters long, and the last line has no trailing newline.
        ConfigReader reader = load("key=" + value + "\nwidth=1\nheight=2\nname=end");
        assertEquals(value, new String(reader.readBytesAtLine0()));
        assertEquals(2, reader.readIntAtLine2());
        assertEquals("end", reader.readStringAtLine3());
    }

    @Test
    public void buildsFileName() {
        assertEquals("file7", ConfigReader.buildFileName(7));
    }
}
