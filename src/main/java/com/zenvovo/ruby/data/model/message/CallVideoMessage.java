/*
 * Carries a video message through the Rong IM library, which stores it and counts it toward unread
 * totals per its MessageTag flags. encode turns resUrl, extra, type and the attached user into
 * UTF-8 JSON bytes, and the byte constructor reads the same keys back. writeToParcel and the
 * Parcel constructor copy the same fields in one fixed order so the message can pass between
 * Android components.
 */
package com.zenvovo.ruby.data.model.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "YM:VideoMessage", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class CallVideoMessage extends MessageContent {
    public CallVideoMessage() {
    }

    /**
     * Decoding never throws: a bad encoding or malformed JSON is swallowed, leaving the defaults
     * from the field initializers. Only keys that are present override those defaults, so
     * {"type":2} yields resUrl "", extra "" and type 2.
     */
    public CallVideoMessage(byte[] data) {

        if (data != null) {
            String jsonStr = null;

            try {
                jsonStr = new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }

            if (jsonStr != null) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);
                    if (jsonObj.has("resUrl")) {
                        this.resUrl = jsonObj.optString("resUrl");
                    }

                    if (jsonObj.has("extra")) {
                        this.extra = jsonObj.optString("extra");
                    }

                    if (jsonObj.has("type")) {
                        this.type = jsonObj.optInt("type");
                    }

                    // getJSONObject throws if user is not an object, and the catch then keeps the
                    // fields already read above.
                    if (jsonObj.has("user")) {
                        this.setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
                    }
                } catch (JSONException e) {
                }
            }
        }
    }

    public void setResUrl(String resUrl) {
        this.resUrl = resUrl;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getExtra() {
        return this.extra;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns null only if UTF-8 is unsupported; a JSON error partway through still returns the
     * keys put so far.
     */
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("resUrl", this.resUrl);
            jsonObj.put("extra", this.extra);
            jsonObj.put("type", this.type);
            // The user key is written only when getJSONUserInfo returns non-null, which matches
            // the has check in the decoding constructor.
            if (this.getJSONUserInfo() != null) {
                jsonObj.putOpt("user", this.getJSONUserInfo());
            }
        } catch (JSONException e) {
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order resUrl, extra, type, user must match the reads in the Parcel constructor;
     * reordering either side would assign values to the wrong fields.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.resUrl);
        dest.writeString(this.extra);
        dest.writeInt(this.type);
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    public int getType() {
        return this.type;
    }

    public String getResUrl() {
        return this.resUrl;
    }

    public CallVideoMessage(Parcel in) {
        this.resUrl = in.readString();
        this.extra = in.readString();
        this.type = in.readInt();
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Parcelable.Creator<CallVideoMessage> CREATOR = new Parcelable.Creator<CallVideoMessage>() {
        public CallVideoMessage createFromParcel(Parcel source) {
            return new CallVideoMessage(source);
        }

        public CallVideoMessage[] newArray(int size) {
            return new CallVideoMessage[size];
        }
    };
    /**
     * These initializers run before any constructor body even though they sit last, so they are
     * the defaults for missing JSON keys.
     */
    public String resUrl = "";
    public int type = 0;
    public String extra = "";
}
