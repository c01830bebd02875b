// Stand-in for PictureSelector 2.x (com.luck.picture.lib): the served 2.7.3 lacks glideOverride, which the code calls;
// opens the system's picker for the asked kind of media; the picked items come back in the activity's
// result, where obtainMultipleResult reads them, copying each into the compress folder (as JPEG when it is
// an image larger than the minimum compress size).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    /** The last picker's settings and context: the result is read by a static call. */
    static PictureSelectionModel lastModel;

    final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType);
    }

    /**
     * Reads the URIs that the system picker returned, using the settings of the last forResult,
     * whereas the library reads the list its own screen put in the intent; at most maxSelectNum
     * items are kept.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        PictureSelectionModel model = lastModel;
        if (data == null || model == null) {
            return result;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        Context context = model.selector.activity.getApplicationContext();
        for (int i = 0; i < uris.size() && i < model.maxSelectNum; i++) {
            Uri uri = uris.get(i);
            String type = context.getContentResolver().getType(uri);
            LocalMedia media = new LocalMedia("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString(),
                    type != null ? type : "image/jpeg");
            if (model.compress) {
                try {
                    media.setCompressPath(compress(context, uri, model, i));
                    media.setCompressed(true);
                } catch (IOException e) {
                    media.setCompressPath(media.getPath());
                }
            }
            result.add(media);
        }
        return result;
    }

    private static String compress(Context context, Uri uri, PictureSelectionModel model, int index) throws IOException {
        byte[] bytes;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) {
                buffer.write(chunk, 0, n);
            }
            bytes = buffer.toByteArray();
        }
        File dir = new File(model.compressSavePath != null ? model.compressSavePath : context.getCacheDir().getPath());
        dir.mkdirs();
        File out = new File(dir, "IMG_CMP_" + System.currentTimeMillis() + "_" + index + ".jpg");
        // Images over minimumCompressSize KB are re-encoded as JPEG at quality 60, and smaller
        // files are copied; with the default of 100, a 150 KB photo is re-encoded.
        Bitmap bitmap = bytes.length / 1024 > model.minimumCompressSize ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
        try (OutputStream os = new FileOutputStream(out)) {
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
            } else {
                os.write(bytes);
            }
        }
        return out.getPath();
    }
}
