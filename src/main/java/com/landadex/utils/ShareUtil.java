/*
 * Shares media in two ways. Some methods send intents to a fixed package and activity, carrying
 * content Uris; others pass request objects to IWXAPI.sendReq for a web page, an image or a video.
 * Paths become Uris through getImageContentUri, which looks up each file in MediaStore or
 * registers it there. Thumbnails are encoded by bitmap2Bytes, which steps JPEG quality down and
 * recycles the bitmap when asked. No new-task flag is set on the intents.
 */
package com.landadex.utils;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.syvinex.kohelper.utils.KoImageUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareUtil {

    public static String appName = "示例应用";

    public static int WX_SESSION = 0;
    public static int WX_TIMELINE = 1;
    public static int WX_FAVORITE = 2;

    /*** 图片路径发送到QQ*/
    public static void sendImageToQQ(Context context, List<String> shareList) {
        // All paths go in one ACTION_SEND_MULTIPLE intent with an explicit component; if that app
        // is absent, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent();
        ComponentName comp = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
        intent.setComponent(comp);
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        ArrayList<Uri> imageUris = new ArrayList<>();
        for (String path : shareList) {
            imageUris.add(getImageContentUri(context, new File(path)));
        }
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
        //  注意上下文一定要用Activity类型
        context.startActivity(intent);
    }


    //////////////////////////////////// 微信 ////////////////////////////////////////////
    public static void shareToWeiXin(final Context context, final int scene, final String title, final String content, final String webUrl, Bitmap bitmap) {
        IWXAPI mIWXAPI = WXAPIFactory.createWXAPI(context, "");
        WXMediaMessage msg = new WXMediaMessage();
        msg.title = title;
        msg.description = content;
        WXWebpageObject pageobj = new WXWebpageObject();
        pageobj.webpageUrl = webUrl;
        msg.mediaObject = pageobj;
        // The thumbnail is optional; bitmap2Bytes recycles it, so the caller must not reuse that
        // bitmap.
        if (bitmap != null) {
            msg.thumbData = bitmap2Bytes(
                    bitmap,
                    Bitmap.CompressFormat.PNG,
                    true);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.scene = scene;
        mIWXAPI.sendReq(req);
    }

    /*** 图片分享*/
    public static void shareImageToWeiXin(Context context, final int scene, int width, int height, Bitmap bitmap) {
        IWXAPI mIWXAPI = WXAPIFactory.createWXAPI(context, "");
        // The image object captures the passed bitmap before the variable is reassigned, so only
        // the getScaleBitmap result feeds the thumbnail and gets recycled.
        WXImageObject imageObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObj;
        bitmap = KoImageUtil.INSTANCE.getScaleBitmap(bitmap, width, height);
        msg.thumbData = bitmap2Bytes(
                bitmap,
                Bitmap.CompressFormat.PNG,
                true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = scene;
        mIWXAPI.sendReq(req);
    }

    /*** 分享图片到微信*/
    public static void sendImageToWeiXin(Context context, int shareToWhichChanel, String shareContent, List<String> shareList) {
        Intent intent = new Intent();
        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        // A non-zero channel targets the other screen and adds shareContent as text; zero drops
        // the text.
        if (shareToWhichChanel != 0) {
            comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
            // to share url text
            intent.putExtra(Intent.EXTRA_TEXT, shareContent);
        }
        intent.setComponent(comp);
        intent.setType("image/*");
        ArrayList<Uri> imageUris = new ArrayList<>();
        for (String path : shareList) {
            imageUris.add(getImageContentUri(context,
                    new File(path)));
        }
        // Channel 0 sends every Uri; other channels send only the first, so an empty shareList
        // throws IndexOutOfBoundsException.
        if (shareToWhichChanel == 0) {
            // to share multiple pics
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
        } else {
            // to share single pic
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, imageUris.get(0));
        }
        //  注意上下文一定要用Activity类型
        context.startActivity(intent);
    }

    public static void shareVideoToWeiXin(Context context, int scene, String videoUrl, String shareTitle, String shareContent) {

        IWXAPI mIWXAPI = WXAPIFactory.createWXAPI(context, "");
        // The video goes by URL only, with no thumbnail, and its tag reuses the img prefix.
        WXVideoObject videoObj = new WXVideoObject();
        videoObj.videoUrl = videoUrl;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = videoObj;
        msg.title = shareTitle;
        msg.description = shareContent;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = scene;
        mIWXAPI.sendReq(req);

    }

    private static String buildTransaction(final String type) {
        // A null type gives the bare millis, for example 1234; otherwise the type is prefixed, as
        // in img1234. Calls within the same millisecond repeat a tag.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /*** 根据文件的绝对路径，返回当前文件在系统媒体库中的Uri*/
    public static Uri getImageContentUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        // Finds the MediaStore row whose DATA equals the absolute path, fetching only its _ID.
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);
        // The first match's id is appended to the external images base; id 57 gives a Uri ending
        // in /57.
        if (cursor != null && cursor.moveToFirst()) {
            //媒体库中已存在
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            //媒体库中不存在
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    ////////////////////////////////////////////////// 微信工具类 //////////////////////////////////////////////////
    public static byte[] bitmap2Bytes(Bitmap bitmap, Bitmap.CompressFormat mCompressFormat, final boolean needRecycle) {
        ByteArrayOutputStream output = null;
        byte[] result = null;
        try {
            output = new ByteArrayOutputStream();
            bitmap.compress(mCompressFormat, 100, output);
            //根据实际所占字节动态压缩，每次将质量降低10
            int quality = 100;
            // A first encoding over 32 bytes is redone as JPEG at quality 100, 90 and down to 20,
            // stopping once one fits. If none fits, the quality-20 bytes are returned, and once
            // the loop runs the output is JPEG whatever format was asked for.
            while (output.toByteArray().length > 32 && quality != 10) {
                output.reset(); // 清空output
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output); // 按quality的质量压缩，把压缩后的数据存放到output中
                quality -= 10;
            }
            result = output.toByteArray();
            // If compress throws, the bitmap is not recycled and null is returned.
            if (needRecycle) bitmap.recycle();
        } catch (final Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (output != null) output.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
