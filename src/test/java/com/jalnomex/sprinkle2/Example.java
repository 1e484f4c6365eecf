package com.jalnomex.sprinkle2;

// Reads four "key=value" lines from stdin and prints their values, then the file name for args[0].
public class Example {
    public static void main(String[] args) throws Exception {
        ConfigReader reader = new ConfigReader();
        reader.loadLines(System.in);
        System.out.println(new String(reader.readBytesAtLine0()));
        System.out.println(reader.readIntAtLine1());
        System.out.println(reader.readIntAtLine2());
        System.out.println(reader.readStringAtLine3());
        System.out.println(ConfigReader.buildFileName(Integer.parseInt(args[0])));
    }
}
