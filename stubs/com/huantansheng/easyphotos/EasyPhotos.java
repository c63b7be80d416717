/*
 * Stand-in for EasyPhotos (com.github.HuanTanSheng:EasyPhotos, not served): createAlbum(...)
 * .start(requestCode) opens the system picker through EasyPhotosActivity, which answers the
 * caller's request with the chosen pictures as Photo objects in the RESULT_PHOTOS extra.
 */
package com.huantansheng.easyphotos;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public final class EasyPhotos {
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    private EasyPhotos() {
    }

    /** Camera, width-based sizing and the image engine belong to the album UI the stand-in lacks. */
    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera,
                                           boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity);
    }

    public static final class AlbumBuilder {
        private final FragmentActivity activity;
        private int count = 1;

        AlbumBuilder(FragmentActivity activity) {
            this.activity = activity;
        }

        /** The puzzle menu belongs to the album UI; the system picker has none. */
        public AlbumBuilder setPuzzleMenu(boolean show) {
            return this;
        }

        /** The clean menu belongs to the album UI; the system picker has none. */
        public AlbumBuilder setCleanMenu(boolean show) {
            return this;
        }

        public AlbumBuilder setCount(int selectorMaxCount) {
            count = selectorMaxCount;
            return this;
        }

        public void start(int requestCode) {
            activity.startActivityForResult(EasyPhotosActivity.intent(activity, count), requestCode);
        }
    }
}
