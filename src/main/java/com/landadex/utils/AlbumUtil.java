/*
 * Opens single-choice Album pickers for a video, an image, or either, with a three-column grid and
 * a camera entry. Picks reach the caller only through its Action, and a cancel reaches an empty
 * handler, so nothing is reported. imageCrop then takes such a pick list and starts a UCrop
 * session that writes into the app cache, returning before the crop finishes.
 */
package com.landadex.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.landadex.R;
import com.yalantis.ucrop.UCrop;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.AlbumSingleWrapper;
import com.yanzhenjie.album.api.ImageSingleWrapper;
import com.yanzhenjie.album.api.VideoSingleWrapper;
import com.syvinex.kohelper.utils.KoFileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

public class AlbumUtil {

    /*** 选择视频 */
    public static void selectVideo(Context mContext, Action<ArrayList<AlbumFile>> action) {

        // Unlike the other pickers, this one caps duration at 10000 and size at 500000 for every
        // selectable video; a cancelled pick fires no callback.
        Album.video(mContext)
                .singleChoice()
                .columnCount(3)
                .camera(true)                                           // Whether the camera function is supported.
                .limitDuration(10000)                             // Limit of video time.
                .quality(1)                                             // Video quality.
                .limitBytes(500000)                            // Limit read and picture size.
                .onResult(action)
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(String result) {

                    }
                })
                .start();

    }

    /*** 相册
     * Album.image(this) // 选择图片。
     * Album.video(this) // 选择视频。
     * Album.audio(this) // 选择音频。
     * Album.album(this) // 选择图片和视频。
     * @param mContext*/
    public static void selectAlbum(Context mContext, Action<ArrayList<AlbumFile>> action) {

        // Mixed images and videos; here the limits go through the cameraVideo options rather than
        // limitDuration and limitBytes.
        Album.album(mContext)
                .singleChoice()
                .columnCount(3)
                .camera(true)
                .cameraVideoQuality(0)
                .cameraVideoLimitDuration(10000)
                .cameraVideoLimitBytes(500000)
                .onResult(action)
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(String result) {
                    }
                }).start();


    }

    /*** 选择图片
     * */
    public static void selectImage(Context mContext, Action<ArrayList<AlbumFile>> action) {

        // Image picker with no size or quality limits; the caller's action gets the chosen file in
        // a list.
        Album.image(mContext)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .onResult(action)
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(String result) {

                    }
                })
                .start();


    }

    /**
     * UCrop裁剪图片
     *
     * @param activity
     * @param result
     * @throws Exception
     */
    public static void imageCrop(Activity activity, ArrayList<AlbumFile> result, int[] aspectRatio) throws Exception {
        // An empty list does nothing and a null list throws here; only the first entry is cropped.
        if (result.size() > 0) {
            File destinationFile;
            Uri imageUri;
            String path = result.get(0).getPath();
            imageUri = Uri.fromFile(new File(path));
            String filename = "";
            /* 判断文件格式 */
            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
            // The extension check is case-insensitive and sets both output name and format. At
            // millis 1234 and random 42, photo.PNG gives crop_1234_42.png encoded as PNG, while
            // any other extension gives crop_1234_42.jpg encoded as JPEG.
            if (path.toLowerCase().endsWith(".png")) {
                filename = "crop_" + System.currentTimeMillis() + "_" + new Random().nextInt(1000) + ".png";
                compressFormat = Bitmap.CompressFormat.PNG;
            } else {
                filename = "crop_" + System.currentTimeMillis() + "_" + new Random().nextInt(1000) + ".jpg";
                compressFormat = Bitmap.CompressFormat.JPEG;
            }
            // Output goes to an images folder under the cache dir from KoFileUtil; mkdirs is not
            // checked, so a failure surfaces when createNewFile throws.
            String parentPath = KoFileUtil.INSTANCE.getExternalCacheDir(activity) + File.separator + "images";
            /* 创建目录 */
            if (!new File(parentPath).exists()) {
                new File(parentPath).mkdirs();
            }
            /* 创建裁剪图片 */
            destinationFile = new File(parentPath, filename);
            // An IOException from creating the target file propagates through throws Exception.
            if (!destinationFile.exists()) {
                destinationFile.createNewFile();
            }
            Uri destinationFileUri = Uri.fromFile(destinationFile);
            UCrop.Options options = new UCrop.Options();
            //状态栏颜色
            options.setStatusBarColor(activity.getResources().getColor(R.color.concise));
            //Toolbar颜色
            options.setToolbarColor(activity.getResources().getColor(R.color.concise));
            //toolbar的标题icon的颜色
            options.setToolbarWidgetColor(activity.getResources().getColor(R.color.concise_dark));
            //设置压缩后的图片的最大宽高
            options.withMaxResultSize(1080, 1920);
            //压缩的格式
            options.setCompressionFormat(compressFormat);
            // When given, aspectRatio needs at least two entries, read as x then y; for example
            // {1, 1} locks a square. Null leaves the ratio free.
            if (aspectRatio != null) {
                /* 裁剪时固定比例 */
                options.withAspectRatio(aspectRatio[0], aspectRatio[1]);//固定比例
            }
            options.setCompressionQuality(100);//压缩质量
            // Returns once the crop screen is launched; the result file lands at
            // destinationFileUri and the outcome returns through that activity's result callback.
            UCrop.of(imageUri, destinationFileUri)
                    .withOptions(options)
                    .start(activity);
        }
    }

}
