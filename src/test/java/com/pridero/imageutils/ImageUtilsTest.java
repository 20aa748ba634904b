/*
 * Calls the module's JS methods directly under Robolectric and collects every callback result,
 * then checks the reported code and msg along with the files written. Each test works in a fresh
 * temporary folder. After each module call, assertResult must run, because it expects exactly one
 * result and empties the list for the next call.
 */
package com.pridero.imageutils;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.EncodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.detector.Detector;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;

import io.dcloud.feature.uniapp.bridge.UniJSCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageUtilsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final ImageUtils module = new ImageUtils();
    private final List<JSONObject> results = new ArrayList<>();
    /**
     * Every result is cast to JSONObject, so data of any other type fails the test with a
     * ClassCastException.
     */
    private final UniJSCallback callback = data -> results.add((JSONObject) data);

    /**
     * Only names a file under the temporary folder; subfolders such as qr are not created here, so
     * the tests rely on the module to create them.
     */
    private String path(String name) {
        return new File(folder.getRoot(), name).getPath();
    }

    private void assertResult(String code, String msg) {
        assertEquals(1, results.size());
        assertEquals(code, results.get(0).getString("code"));
        assertEquals(msg, results.get(0).getString("msg"));
        results.clear();
    }

    private String plainImage(String name, int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return module.saveImage(path(name), bitmap).getPath();
    }

    private JSONObject params(String output, String... images) {
        // Images are raw JSON object fragments joined by commas, so passing none gives an empty
        // images array; output is quoted by toJSONString, so an empty string stays present but
        // empty.
        return JSON.parseObject("{\"output\": " + JSON.toJSONString(output)
                + ", \"images\": [" + String.join(",", images) + "]}");
    }

    private static String image(String path, int left, int top, int width, int height) {
        return "{\"path\": " + JSON.toJSONString(path) + ", \"left\": " + left + ", \"top\": " + top
                + ", \"width\": " + width + ", \"height\": " + height + "}";
    }

    @Test
    public void generateQRcodeWritesAReadableCode() throws Exception {
        String url = "https://example.com/pay?id=42";
        module.generateQRcode(url, 300, path("qr/code.png"), callback);
        assertResult("200", "二维码生成成功!");

        Bitmap png = module.getBitmapByPath(path("qr/code.png"));
        assertEquals(300, png.getWidth());
        assertEquals(300, png.getHeight());
        int[] pixels = new int[300 * 300];
        png.getPixels(pixels, 0, 300, 0, 0, 300, 300);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(300, 300, pixels)));
        assertEquals(url, new QRCodeReader().decode(binary).getText());

        // drawn as encoded, not transposed: each module matches the symbol
        BitMatrix modules = new Detector(binary.getBlackMatrix()).detect().getBits();
        // The comparison holds only if the module encodes at level L with a utf-8 character set,
        // because both the level and the charset shape the grid.
        ByteMatrix symbol = Encoder.encode(url, ErrorCorrectionLevel.L,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "utf-8")).getMatrix();
        assertEquals(symbol.getWidth(), modules.getWidth());
        for (int y = 0; y < symbol.getHeight(); y++) {
            for (int x = 0; x < symbol.getWidth(); x++) {
                // Compares cell (x, y) with the detected bit at (x, y); a transposed drawing would
                // swap rows and columns and fail off the diagonal.
                assertEquals("module " + x + "," + y, symbol.get(x, y) == 1, modules.get(x, y));
            }
        }
    }

    @Test
    public void generatePicScalesEachNextImageIntoItsRect() {
        String background = plainImage("red.png", 100, 80, Color.RED);
        String stamp = plainImage("blue.png", 10, 10, Color.BLUE);
        // The 10 by 10 stamp is stretched into the 40 by 20 rect at (20, 30), covering x 20 to 59
        // and y 30 to 49.
        module.generatePic(params(path("out/pic.png"), image(background, 0, 0, 100, 80),
                image(stamp, 20, 30, 40, 20)), callback);
        assertResult("200", "图片生成成功!");

        Bitmap png = module.getBitmapByPath(path("out/pic.png"));
        assertEquals(100, png.getWidth());
        assertEquals(80, png.getHeight());
        // This point is inside the rect but outside the stamp's unscaled 10 by 10 area, so blue
        // here proves the scaling; (65, 45) lies right of the rect and (30, 55) lies below it.
        assertEquals(Color.BLUE, png.getPixel(55, 45));
        assertEquals(Color.RED, png.getPixel(65, 45));
        assertEquals(Color.RED, png.getPixel(30, 55));
    }

    @Test
    public void errorsAreReportedToTheCallback() throws Exception {
        // 8000 characters are more than a QR symbol can hold, so encoding fails.
        module.generateQRcode("x".repeat(8000), 300, path("big.png"), callback);
        assertResult("-1", "二维码生成失败!");
        // a path whose folder can't be made: it lies under a plain file
        String unwritable = new File(folder.newFile("plain"), "out.png").getPath();
        // The parent is an existing plain file, so its folder cannot be created and saving fails
        // even though encoding succeeds.
        module.generateQRcode("https://example.com", 300, unwritable, callback);
        assertResult("-1", "二维码文件保存失败!");

        String first = image(plainImage("a.png", 20, 20, Color.GREEN), 0, 0, 20, 20);
        String second = image(plainImage("b.png", 5, 5, Color.BLACK), 5, 5, 10, 10);
        // Both images are valid here, so the empty output alone causes this failure.
        module.generatePic(params("", first, second), callback);
        assertResult("-1", "请传入output!");
        module.generatePic(params(path("o.png")), callback);
        assertResult("-1", "请传入images!");
        module.generatePic(params(path("o.png"), first), callback);
        assertResult("-1", "拼合图片不能少于2张!");
        String missing = image(path("missing.png"), 5, 5, 10, 10);
        // The second path was never written, so the whole images list is rejected.
        module.generatePic(params(path("o.png"), first, missing), callback);
        assertResult("-1", "images不符合规范!");
        // The images are valid and only the path is unwritable, so validation passes and the save
        // step is what fails.
        module.generatePic(params(unwritable, first, second), callback);
        assertResult("-1", "图片文件保存失败!");
    }
}
