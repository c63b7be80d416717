/*
 * Stand-in for RongCloud IMLib 5.x (io.rong.message.ImageMessage), which is not served: an image
 * message with the local file it was picked from and the remote address it was uploaded to. The
 * thumbnail is the local image itself.
 */
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class ImageMessage extends MessageContent {
    private Uri localPath;
    private Uri remoteUri;

    private ImageMessage(Uri localPath) {
        this.localPath = localPath;
    }

    public ImageMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            remoteUri = parse(json.optString("imageUri", null));
            localPath = parse(json.optString("localPath", null));
            if (json.has("extra")) {
                setExtra(json.optString("extra"));
            }
            if (json.has("user")) {
                setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));
            }
        } catch (JSONException e) {
            // an unreadable message keeps no addresses
        }
    }

    private static Uri parse(String value) {
        return value == null || value.isEmpty() ? null : Uri.parse(value);
    }

    public static ImageMessage obtain(Uri localPath) {
        return new ImageMessage(localPath);
    }

    public Uri getLocalPath() {
        return localPath;
    }

    /**
     * The SDK class keeps its own thumbnail URI; this stub has none and returns the local file, or
     * the remote address if there is none.
     */
    public Uri getThumUri() {
        return localPath != null ? localPath : remoteUri;
    }

    public Uri getRemoteUri() {
        return remoteUri;
    }

    public void setRemoteUri(Uri remoteUri) {
        this.remoteUri = remoteUri;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("imageUri", remoteUri == null ? null : remoteUri.toString());
            json.putOpt("localPath", localPath == null ? null : localPath.toString());
            json.putOpt("extra", getExtra());
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the encode() bytes are parcelled and no CREATOR is declared, so unlike the SDK
        // class a parcelled message cannot be read back.
        dest.writeByteArray(encode());
    }

    @Override
    public String toString() {
        return "ImageMessage{localPath=" + localPath + ", remoteUri=" + remoteUri + '}';
    }
}
