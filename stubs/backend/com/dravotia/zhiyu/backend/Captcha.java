/*
 * Math captcha of the back-end stand-in: a random "a+b=?" sum drawn with a tiny bitmap font into a
 * grayscale PNG (written by hand, no java.awt), returned Base64-encoded as VerCodeImgBean.data; also
 * the one-colour placeholder pictures the stand-in serves.
 */
package com.dravotia.zhiyu.backend;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Base64;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

class Captcha {
    private static final String CHARS = "0123456789+-=?";
    /** 5x7 glyphs, one int per row, bit 4 = leftmost pixel. */
    private static final int[][] FONT = {
            {14, 17, 19, 21, 25, 17, 14}, {4, 12, 4, 4, 4, 4, 14}, {14, 17, 1, 2, 4, 8, 31}, {31, 2, 4, 2, 1, 17, 14},
            {2, 6, 10, 18, 31, 2, 2}, {31, 16, 30, 1, 1, 17, 14}, {6, 8, 16, 30, 17, 17, 14}, {31, 1, 2, 4, 8, 8, 8},
            {14, 17, 17, 14, 17, 17, 14}, {14, 17, 17, 15, 1, 2, 12}, {0, 4, 4, 31, 4, 4, 0}, {0, 0, 0, 31, 0, 0, 0},
            {0, 0, 31, 0, 31, 0, 0}, {14, 17, 1, 2, 4, 0, 4}};
    private static final Random RND = new Random();

    final String text, answer;

    Captcha() {
        int a = 1 + RND.nextInt(9), b = 1 + RND.nextInt(9);
        boolean plus = RND.nextBoolean() || a < b;
        text = a + (plus ? "+" : "-") + b + "=?";
        answer = String.valueOf(plus ? a + b : a - b);
    }

    String pngBase64() {
        int scale = 4, w = (text.length() * 6 + 2) * scale, h = 11 * scale;
        byte[][] px = new byte[h][w];
        for (byte[] row : px) java.util.Arrays.fill(row, (byte) 0xF0);
        for (int i = 0; i < text.length(); i++) {
            int[] g = FONT[CHARS.indexOf(text.charAt(i))];
            int dy = RND.nextInt(3);
            for (int y = 0; y < 7; y++)
                for (int x = 0; x < 5; x++)
                    if ((g[y] >> (4 - x) & 1) != 0)
                        for (int sy = 0; sy < scale; sy++)
                            for (int sx = 0; sx < scale; sx++)
                                px[(y + 2 + dy) * scale + sy][(i * 6 + 1 + x) * scale + sx] = 0x20;
        }
        for (int n = 0; n < w * h / 40; n++) px[RND.nextInt(h)][RND.nextInt(w)] = (byte) 0x90;
        return Base64.getEncoder().encodeToString(png(px));
    }

    /** Grayscale 8-bit PNG of the given rows. */
    static byte[] png(byte[][] px) {
        return png(px, false);
    }

    /** 8-bit PNG of the given rows: grayscale, or RGB with three bytes a pixel. */
    private static byte[] png(byte[][] px, boolean rgb) {
        int h = px.length, w = px[0].length / (rgb ? 3 : 1);
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (byte[] row : px) {
                    z.write(0);
                    z.write(row);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(out);
            d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream hd = new DataOutputStream(ihdr);
            hd.writeInt(w);
            hd.writeInt(h);
            hd.write(new byte[]{8, (byte) (rgb ? 2 : 0), 0, 0, 0});
            chunk(d, "IHDR", ihdr.toByteArray());
            chunk(d, "IDAT", raw.toByteArray());
            chunk(d, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws java.io.IOException {
        d.writeInt(data.length);
        byte[] t = type.getBytes();
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }

    /** A one-colour square PNG, used as the default avatar and for missing images. */
    static byte[] avatar(int shade) {
        byte[][] px = new byte[64][64];
        for (byte[] row : px) java.util.Arrays.fill(row, (byte) shade);
        return png(px);
    }

    /** A one-colour square PNG in the given RGB colour (0xRRGGBB), used for service icons. */
    static byte[] solid(int rgb) {
        byte[][] px = new byte[64][64 * 3];
        for (byte[] row : px) for (int x = 0; x < row.length; x++) row[x] = (byte) (rgb >> (16 - x % 3 * 8));
        return png(px, true);
    }
}
