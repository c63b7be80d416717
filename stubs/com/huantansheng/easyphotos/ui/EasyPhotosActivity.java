/*
 * Stand-in for EasyPhotos' album screen (com.github.HuanTanSheng:EasyPhotos): a screen without a
 * view that opens the system picker (ACTION_GET_CONTENT, image/*), copies each chosen picture into
 * <cache dir>/easyphotos so callers get a file path, and finishes with RESULT_OK and the Photo list
 * in EasyPhotos.RESULT_PHOTOS (at most the requested count), or RESULT_CANCELED.
 * Needs <activity android:name="com.huantansheng.easyphotos.ui.EasyPhotosActivity" /> in the manifest.
 */
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's album screen, which shows its own picture grid with camera and menus, this
 * one draws nothing and leaves choosing to whatever app answers ACTION_GET_CONTENT.
 */
public class EasyPhotosActivity extends Activity {
    private static final String EXTRA_COUNT = "keyOfEasyPhotosCount";
    private static final int REQUEST_PICK = 1;

    public static Intent intent(Context context, int count) {
        return new Intent(context, EasyPhotosActivity.class).putExtra(EXTRA_COUNT, count);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_COUNT, 1) > 1);
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        ArrayList<Photo> photos = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            // The system picker takes no maximum, as EXTRA_ALLOW_MULTIPLE only switches
            // multi-select on, so picks past count are dropped here rather than blocked while
            // choosing.
            int count = Math.max(1, getIntent().getIntExtra(EXTRA_COUNT, 1));
            for (Uri uri : uris(data)) {
                if (photos.size() >= count) {
                    break;
                }
                String path = copy(uri);
                if (path != null) {
                    photos.add(new Photo(path));
                }
            }
        }
        if (photos.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        }
        finish();
    }

    private static List<Uri> uris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** A file Uri is used in place; other content is copied to the cache dir. */
    private String copy(Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Content Uris are copied into the cache, so each returned path names a copy, not the
        // picture's own file; jpg is used when the MIME type maps to no extension.
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        File dir = new File(getCacheDir(), "easyphotos");
        dir.mkdirs();
        File target = new File(dir, System.currentTimeMillis() + "_" + Math.abs(uri.hashCode())
                + "." + (ext == null ? "jpg" : ext));
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return target.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            target.delete();
            return null;
        }
    }
}
