package com.jalnomex.sprinkle2;

import java.io.IOException;
import java.io.InputStream;

// Holds the lines of a "key=value" text stream and reads values by line position.
public final class ConfigReader {
    String[] lines;

    int readIntAtLine1() {
        // For a line "port=80" the split gives ["port","80"] and the result is 80; a line without
        // "=" throws ArrayIndexOutOfBoundsException.
        return Integer.valueOf(lines[1].split("=")[1]);
    }

    int readIntAtLine2() {
        return Integer.valueOf(lines[2].split("=")[1]);
    }

    static String buildFileName(int i) {
        return "file" + i;
    }

    String readStringAtLine3() {
        return lines[3].split("=")[1];
    }

    byte[] readBytesAtLine0() {
        return lines[0].split("=")[1].getBytes();
    }

    public final void loadLines(InputStream fis) throws IOException {

        int bufSize = 1024;
        StringBuilder readBuffer = new StringBuilder();

        for(;;) {
            byte[] buffer = new byte[bufSize];

            int read = fis.read(buffer, 0, buffer.length);
            // End of stream returns -1, and a zero-length read also stops the loop.
            if(read <= 0){
                break;
            } else {
                readBuffer.append(new String(buffer, 0, read));
            }
        }

        String content = readBuffer.toString();

        this.lines = content.split("\n");
        for(int i = 0; i < lines.length; i++) {
            // Removes one trailing "\r" so that files with CRLF line endings give the same values
            // as files with LF endings.
            lines[i] = lines[i].replaceAll("\r$", "");
        }
        fis.close();
    }
}
