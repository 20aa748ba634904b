/*
 * Exposes uni-app module methods that render a QR code or combine several local images into one
 * bitmap, then write the result as PNG via saveImage. Each public entry point builds a JSON result
 * with string codes "200" or "-1" and a message, and calls the JavaScript callback only when one
 * was given. generatePic checks its parameters, lets generatePicBitMap compose the images (loaded
 * through getBitmapByPath) and then saves the bitmap. No fields are shared apart from the log tag,
 * so the methods can be called in any order.
 */
package com.pridero.imageutils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class ImageUtils extends UniModule {

    private static final String TAG = "ImageUtils";

    /**
     * Same as the callback variant, but the caller gets no success or failure report.
     */
    public void generateQRcode(String url, int width, String filePath) {
        this.generateQRcode(url,width,filePath,null);
    }

    /**
     * Runs off the UI thread, so the encoding, drawing and file write below do not block the UI.
     */
    @UniJSMethod(uiThread = false)
    public void generateQRcode(String url, int widthSrc, String filePath,UniJSCallback uniJSCallback) {
        Log.e(TAG,"generateQRcode");
        JSONObject result = new JSONObject();
        QRCodeWriter writer = new QRCodeWriter();
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8"); //二维码中保存的文字内容的编码
        // The quiet zone is drawn by hand, so ZXing's own margin is set to 0 on the next line; for
        // widthSrc 1000 this gives margin 37 after the int cast.
        int margin = (int)(widthSrc * 0.037037037037037035);
        hints.put(EncodeHintType.MARGIN, 0);
        BitMatrix matrix = null;

        try {
            // The matrix is requested at exactly widthSrc by widthSrc, so the pixel loop below can
            // index it directly.
            matrix = writer.encode(url, BarcodeFormat.QR_CODE, widthSrc, widthSrc, hints);
        } catch (WriterException e) {
            e.printStackTrace();
            if (uniJSCallback != null) {
                result.put("code", "-1");
                result.put("msg", "二维码生成失败!");
                uniJSCallback.invoke(result);
            }
            return ;
        }

        // Pixels are stored row-major, so (x, y) maps to y * widthSrc + x.
        int[] pixels = new int[widthSrc * widthSrc];
        for (int y = 0; y < widthSrc; y++) {
            for (int x = 0; x < widthSrc; x++) {
                if (matrix.get(x, y)) {
                    pixels[y * widthSrc + x] = Color.BLACK;
                } else {
                    pixels[y * widthSrc + x] = Color.WHITE;
                }
            }
        }
        Bitmap qrValue = Bitmap.createBitmap(pixels, widthSrc, widthSrc, Bitmap.Config.RGB_565);

        // An ARGB canvas of the same size, cleared to transparent, lets the rounded corners
        // outside the white rectangle stay see-through.
        Bitmap qrBitmap = Bitmap.createBitmap(widthSrc, widthSrc, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(qrBitmap);

        canvas.drawColor(Color.parseColor("#00000000"));

        RectF rectF = new RectF();
        rectF.left = 0;
        rectF.top = 0;
        rectF.right = qrValue.getWidth();
        rectF.bottom = qrValue.getHeight();

        Rect realRect = new Rect(0, 0, qrValue.getWidth(), qrValue.getHeight());

        // 二维码四周留白后的绘制区域
        Rect targetRect = new Rect(margin, margin, widthSrc - margin, widthSrc - margin);

        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        // The corner radius is 8% of the width, e.g. 80 px for widthSrc 1000.
        float roundPx = widthSrc/100f*8;
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        // The full QR image is scaled down into targetRect, which leaves a white band margin
        // pixels wide on every side.
        canvas.drawBitmap(qrValue, realRect, targetRect, null);
        canvas.save();
        canvas.restore();


        File file = saveImage(filePath, qrBitmap);
        if (file == null) {
            if (uniJSCallback != null) {
                result.put("code", "-1");
                result.put("msg", "二维码文件保存失败!");
                uniJSCallback.invoke(result);
            }
        } else {
            if (uniJSCallback != null) {
                result.put("code", "200");
                result.put("msg", "二维码生成成功!");
                uniJSCallback.invoke(result);
            }
        }

    }

    /**
     * Expects params to hold "output", a file path, and "images", an array of at least two objects
     * with left, top, width, height and path.
     */
    @UniJSMethod(uiThread = false)
    public void generatePic(JSONObject params,UniJSCallback uniJSCallback){
        //返回结果
        JSONObject result = new JSONObject();

        String output = params.getString("output");
        if (output == null || output.equals("")) {
            if (uniJSCallback != null) {
                result.put("code", "-1");
                result.put("msg", "请传入output!");
                uniJSCallback.invoke(result);
            }
            return ;
        }
        JSONArray images = params.getJSONArray("images");
        if (images == null || images.size() == 0) {
            if (uniJSCallback != null) {
                result.put("code", "-1");
                result.put("msg", "请传入images!");
                uniJSCallback.invoke(result);
            }
            return ;
        }
        if (images.size() == 1) {
            if (uniJSCallback != null) {
                result.put("code", "-1");
                result.put("msg", "拼合图片不能少于2张!");
                uniJSCallback.invoke(result);
            }
            return ;
        }
        // A null return covers any exception during composition, reported to the caller as invalid
        // images.
        Bitmap bitmap = this.generatePicBitMap(images);
        if (bitmap == null) {
            if (uniJSCallback != null) {
                result.put("code", "-1");
                result.put("msg", "images不符合规范!");
                uniJSCallback.invoke(result);
            }
            return ;
        }
        File file = this.saveImage(output,bitmap);
        if (file == null) {
            if (uniJSCallback != null) {
                result.put("code", "-1");
                result.put("msg", "图片文件保存失败!");
                uniJSCallback.invoke(result);
            }
        } else {
            if (uniJSCallback != null) {
                result.put("code", "200");
                result.put("msg", "图片生成成功!");
                uniJSCallback.invoke(result);
            }
        }
        Log.e(TAG, "params" + JSON.toJSONString(params));
    }


    /**
     * The first entry sets the canvas size from its width and height and is drawn unscaled at 0,0,
     * so its left and top are ignored. Each later entry is scaled into the rectangle given by its
     * left, top, width and height.
     */
    private Bitmap generatePicBitMap(JSONArray images){
        Bitmap firstBm = null;
        Canvas canvas = null;
        try {
            for (int i = 0;i < images.size();i++) {
                JSONObject image = images.getJSONObject(i);
                // A missing numeric field gives a null Integer, and unboxing it throws
                // NullPointerException, which ends up in the catch below.
                Integer left = image.getInteger("left");
                Integer top = image.getInteger("top");
                Integer width = image.getInteger("width");
                Integer height = image.getInteger("height");
                String path = image.getString("path");
                if (i == 0) {
                    //1.第一张图片决定画布大小
                    firstBm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    //2.创建canvas，传入firstBm
                    canvas = new Canvas(firstBm);
                    canvas.drawBitmap(getBitmapByPath(path), 0, 0, null);
                } else {
                    //本地图片转成Bitmap
                    Bitmap secondBm = getBitmapByPath(path);
                    canvas.drawBitmap( secondBm,
                            new Rect(0, 0, secondBm.getWidth(), secondBm.getHeight()),
                            new Rect(left, top, left + width, top + height), null);
                }
            }
            canvas.save();
            canvas.restore();
            return firstBm;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Decodes the file with default options and returns null if it cannot be opened; an unreadable
     * image also yields null from decodeStream.
     */
    public Bitmap getBitmapByPath(String path){
        try (FileInputStream fis = new FileInputStream(new File(path))) {
            return BitmapFactory.decodeStream(fis);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Creates any missing parent folders, encodes the bitmap as PNG in memory and writes it to
     * path, returning null if a folder or the file cannot be written.
     */
    public File saveImage(String path, Bitmap bt){

        // path must contain a '/'; otherwise lastIndexOf returns -1 and substring throws
        // StringIndexOutOfBoundsException, which this method does not catch.
        File dir = new File(path.substring(0,path.lastIndexOf("/")));
        if (!dir.exists()){
            if (!dir.mkdirs()){
                return null;
            }
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bt.compress(Bitmap.CompressFormat.PNG, 100, baos);

        try (FileOutputStream fos = new FileOutputStream(path)) {
            fos.write(baos.toByteArray());
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return new File(path);
    }

}
