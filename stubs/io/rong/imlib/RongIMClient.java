/*
 * Stand-in for RongCloud IMLib 5.x (io.rong.imlib.RongIMClient), which is not served: a small working
 * IM kept in memory, one message store per connected user. The user id is the token up to its first
 * '@' (the whole token without one). Messages the user sends go to FarSide.imPeer (the stand-in
 * backend); what the backend sends to the user arrives through FarSide.imSink and reaches the receive
 * listeners. Every callback runs on the main thread.
 */
package io.rong.imlib;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.zenvovo.stubs.link.FarSide;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.imlib.model.SendMessageOption;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import org.json.JSONObject;

public final class RongIMClient {

    /**
     * Only these two codes exist here, where the SDK's ErrorCode has many more, each with a
     * numeric value.
     */
    public enum ErrorCode {
        NOT_CONNECTED("not connected"), UPLOAD_FAILED("the upload of the media failed");

        private final String message;

        ErrorCode(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    /**
     * The timeout code is never raised here, since connect does not wait on a server.
     */
    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT, RC_CONN_TOKEN_EXPIRE, RC_CONNECT_TIMEOUT
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTED, UNCONNECTED, SIGN_OUT
        }

        void onChanged(ConnectionStatus status);
    }

    public interface SyncConversationReadStatusListener {
        void onSyncConversationReadStatus(ConversationType type, String targetId);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public interface SendImageMessageWithUploadListenerCallback {
        void onAttached(Message message, UploadImageStatusListener watcher);

        void onError(Message message, ErrorCode errorCode);

        void onSuccess(Message message);

        void onProgress(Message message, int progress);
    }

    /** Handed to the app, which uploads the image and reports here how the upload goes. */
    public static final class UploadImageStatusListener {
        private final Message message;
        private final SendImageMessageWithUploadListenerCallback callback;
        private final String senderId;

        private UploadImageStatusListener(Message message, SendImageMessageWithUploadListenerCallback callback,
                                          String senderId) {
            this.message = message;
            this.callback = callback;
            this.senderId = senderId;
        }

        public void update(int progress) {
            post(() -> callback.onProgress(message, progress));
        }

        public void error() {
            INSTANCE.setSentStatus(senderId, message, Message.SentStatus.FAILED);
            post(() -> callback.onError(message, ErrorCode.UPLOAD_FAILED));
        }

        public void success(Uri remoteUri) {
            ((ImageMessage) message.getContent()).setRemoteUri(remoteUri);
            INSTANCE.setSentStatus(senderId, message, Message.SentStatus.SENT);
            post(() -> {
                callback.onSuccess(message);
                tellPeer(senderId, message);
            });
        }
    }

    private static final class Store {
        final List<Message> messages = new ArrayList<>();
        final Map<String, ConversationType> conversations = new LinkedHashMap<>();
        int lastId;
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, Class<? extends MessageContent>> TYPES = new ConcurrentHashMap<>();
    private static final List<io.rong.imlib.listener.OnReceiveMessageWrapperListener> RECEIVERS =
            new CopyOnWriteArrayList<>();
    private static volatile Handler main;
    private static volatile ConnectionStatusListener statusListener;

    static {
        for (Class<? extends MessageContent> type : Arrays.asList(TextMessage.class, ImageMessage.class,
                VoiceMessage.class)) {
            TYPES.put(type.getAnnotation(MessageTag.class).value(), type);
        }
    }

    private final Map<String, Store> stores = new HashMap<>();
    private final FarSide.ImSink sink = this::deliver;
    private String userId;
    private SyncConversationReadStatusListener syncListener;

    private RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /**
     * The app key and the push flag are ignored here; only the main-thread handler is prepared,
     * while the SDK uses the key to reach its service.
     */
    public static void init(Context context, String appKey, boolean enablePush) {
        main = new Handler(Looper.getMainLooper());
    }

    /** Makes the types readable when they arrive encoded; each must carry a MessageTag. */
    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) {
            MessageTag tag = type.getAnnotation(MessageTag.class);
            if (tag == null) {
                throw new IllegalArgumentException(type.getName() + " has no MessageTag");
            }
            TYPES.put(tag.value(), type);
        }
    }

    public static void addOnReceiveMessageListener(io.rong.imlib.listener.OnReceiveMessageWrapperListener listener) {
        RECEIVERS.add(listener);
    }

    public static void removeOnReceiveMessageListener(io.rong.imlib.listener.OnReceiveMessageWrapperListener listener) {
        RECEIVERS.remove(listener);
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    /**
     * The time limit is ignored and the token is never checked with a server, so the user id that
     * the SDK would get from its service comes from the token itself.
     */
    public static void connect(String token, int timeLimit, ConnectCallback callback) {
        String id = token == null ? "" : token.split("@", 2)[0];
        if (id.isEmpty()) {
            post(() -> callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
            return;
        }
        synchronized (INSTANCE) {
            INSTANCE.userId = id;
            INSTANCE.stores.computeIfAbsent(id, k -> new Store());
        }
        FarSide.imSink = INSTANCE.sink;
        post(() -> {
            // The database is reported as opened although none is opened; the store lasts only as
            // long as the process.
            callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            changeStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
            callback.onSuccess(id);
        });
    }

    /**
     * The listener is kept but never called here, unlike the SDK, which calls it when the
     * conversation is read on another device.
     */
    public void setSyncConversationReadStatusListener(SyncConversationReadStatusListener listener) {
        syncListener = listener;
    }

    public void logout() {
        close(ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
    }

    public void disconnect() {
        close(ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
    }

    /** The server clock less this one: the stand-in server runs on this machine. */
    public long getDeltaTime() {
        return 0;
    }

    /**
     * The push content, push data and option are ignored, so no push notification goes out as the
     * SDK would send for a receiver who is offline.
     */
    public void sendMessage(Message message, String pushContent, String pushData, SendMessageOption option,
                            IRongCallback.ISendMessageCallback callback) {
        String sender;
        synchronized (this) {
            sender = userId;
            message.setMessageDirection(Message.MessageDirection.SEND);
            message.setSenderUserId(sender);
            message.setSentTime(System.currentTimeMillis());
            message.setSentStatus(Message.SentStatus.SENDING);
            Store store = store();
            if (store != null) {
                save(store, message);
            } else {
                message.setSentStatus(Message.SentStatus.FAILED);
            }
        }
        Message attached = message.copy();
        if (sender == null) {
            post(() -> {
                callback.onAttached(attached);
                callback.onError(message, ErrorCode.NOT_CONNECTED);
            });
            return;
        }
        post(() -> callback.onAttached(attached));
        // Sending succeeds one main-thread turn later with no network round trip, where the SDK
        // waits for its server to confirm.
        post(() -> {
            setSentStatus(sender, message, Message.SentStatus.SENT);
            callback.onSuccess(message);
            tellPeer(sender, message);
        });
    }

    /** Sends an image message; the app uploads the image and reports through the watcher of onAttached. */
    public void sendImageMessage(Message message, String pushContent, String pushData,
                                 SendImageMessageWithUploadListenerCallback callback) {
        String sender;
        synchronized (this) {
            sender = userId;
            Store store = store();
            if (store == null) {
                message.setSentStatus(Message.SentStatus.FAILED);
                post(() -> callback.onError(message, ErrorCode.NOT_CONNECTED));
                return;
            }
            message.setMessageDirection(Message.MessageDirection.SEND);
            message.setSenderUserId(sender);
            message.setSentStatus(Message.SentStatus.SENDING);
            Message stored = find(store, message.getMessageId());
            if (stored == null) {
                message.setSentTime(System.currentTimeMillis());
                save(store, message);
            } else {
                stored.setSentStatus(Message.SentStatus.SENDING);
            }
        }
        UploadImageStatusListener watcher = new UploadImageStatusListener(message, callback, sender);
        post(() -> callback.onAttached(message, watcher));
    }

    public void insertOutgoingMessage(ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, long sentTime, ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setSentStatus(sentStatus);
        message.setSentTime(sentTime);
        synchronized (this) {
            message.setSenderUserId(userId);
            Store store = store();
            if (store == null) {
                fail(callback);
                return;
            }
            save(store, message);
        }
        done(callback, message.copy());
    }

    public void insertIncomingMessage(ConversationType type, String targetId, String senderId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime,
                                      ResultCallback<Message> callback) {
        Message message = incoming(type, targetId, senderId, receivedStatus.getFlag(), content, sentTime);
        synchronized (this) {
            Store store = store();
            if (store == null) {
                fail(callback);
                return;
            }
            save(store, message);
        }
        done(callback, message.copy());
    }

    public void getConversationList(ResultCallback<List<Conversation>> callback, ConversationType... types) {
        List<Conversation> list = new ArrayList<>();
        synchronized (this) {
            Store store = store();
            if (store == null) {
                fail(callback);
                return;
            }
            List<ConversationType> wanted = Arrays.asList(types);
            for (Map.Entry<String, ConversationType> entry : store.conversations.entrySet()) {
                if (!wanted.contains(entry.getValue())) {
                    continue;
                }
                Message latest = null;
                for (Message m : store.messages) {
                    if (in(m, entry.getValue(), entry.getKey())) {
                        latest = m;
                    }
                }
                list.add(new Conversation(entry.getKey(), unread(store, entry.getValue(), entry.getKey()),
                        latest == null ? null : latest.copy()));
            }
        }
        list.sort((a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        done(callback, list);
    }

    /** Up to count messages older than oldestMessageId (the newest when it is 0 or less), newest first. */
    public void getHistoryMessages(ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        List<Message> list = new ArrayList<>();
        synchronized (this) {
            Store store = store();
            if (store == null) {
                fail(callback);
                return;
            }
            for (int i = store.messages.size() - 1; i >= 0 && list.size() < count; i--) {
                Message m = store.messages.get(i);
                if (in(m, type, targetId) && (oldestMessageId <= 0 || m.getMessageId() < oldestMessageId)) {
                    list.add(m.copy());
                }
            }
        }
        done(callback, list);
    }

    public void getUnreadCount(ConversationType[] types, ResultCallback<Integer> callback) {
        int count = 0;
        synchronized (this) {
            Store store = store();
            if (store == null) {
                fail(callback);
                return;
            }
            List<ConversationType> wanted = Arrays.asList(types);
            for (Map.Entry<String, ConversationType> entry : store.conversations.entrySet()) {
                if (wanted.contains(entry.getValue())) {
                    count += unread(store, entry.getValue(), entry.getKey());
                }
            }
        }
        done(callback, count);
    }

    public void clearMessagesUnreadStatus(ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        synchronized (this) {
            Store store = store();
            if (store == null) {
                fail(callback);
                return;
            }
            for (Message m : store.messages) {
                if (in(m, type, targetId)) {
                    m.getReceivedStatus().setRead();
                }
            }
        }
        done(callback, true);
    }

    public void setMessageReceivedStatus(int messageId, Message.ReceivedStatus receivedStatus,
                                         ResultCallback<Boolean> callback) {
        Message stored;
        synchronized (this) {
            Store store = store();
            if (store == null) {
                fail(callback);
                return;
            }
            stored = find(store, messageId);
            if (stored != null) {
                stored.setReceivedStatus(new Message.ReceivedStatus(receivedStatus.getFlag()));
            }
        }
        done(callback, stored != null);
    }

    /** Deletes every message of the conversation; the conversation stays in the list. */
    public void clearMessages(ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        synchronized (this) {
            Store store = store();
            if (store == null) {
                fail(callback);
                return;
            }
            store.messages.removeIf(m -> in(m, type, targetId));
        }
        done(callback, true);
    }

    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        synchronized (this) {
            Store store = store();
            if (store == null) {
                fail(callback);
                return;
            }
            store.messages.removeIf(m -> Arrays.stream(messageIds).anyMatch(id -> id == m.getMessageId()));
        }
        done(callback, true);
    }

    /** Takes the conversation off the list; its messages stay, and a new one brings it back. */
    public void removeConversation(ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean removed;
        synchronized (this) {
            Store store = store();
            if (store == null) {
                fail(callback);
                return;
            }
            removed = store.conversations.remove(targetId, type);
        }
        done(callback, removed);
    }

    /**
     * A message for this user from senderId (FarSide.imSink): a MessageContent, a String (a text
     * message), or a JSONObject {"objectName": a registered MessageTag value, "content": its JSON}.
     */
    private void deliver(String senderId, Object content) {
        Message message = incoming(ConversationType.PRIVATE, senderId, senderId, 0, toContent(content),
                System.currentTimeMillis());
        synchronized (this) {
            Store store = store();
            if (store == null) {
                return;
            }
            save(store, message);
        }
        Message received = message.copy();
        post(() -> {
            for (io.rong.imlib.listener.OnReceiveMessageWrapperListener listener : RECEIVERS) {
                // The profile is fixed at 0, false, false for each message here, where the SDK
                // fills it in from what its server delivers.
                listener.onReceivedMessage(received, new ReceivedProfile(0, false, false));
            }
        });
    }

    private static MessageContent toContent(Object content) {
        if (content instanceof MessageContent) {
            return (MessageContent) content;
        }
        if (content instanceof String) {
            return TextMessage.obtain((String) content);
        }
        if (content instanceof JSONObject) {
            JSONObject json = (JSONObject) content;
            Class<? extends MessageContent> type = TYPES.get(json.optString("objectName"));
            if (type == null) {
                throw new IllegalArgumentException("unregistered message type: " + json.optString("objectName"));
            }
            byte[] data = String.valueOf(json.opt("content")).getBytes(StandardCharsets.UTF_8);
            try {
                return type.getConstructor(byte[].class).newInstance((Object) data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(type.getName() + " cannot be decoded", e);
            }
        }
        throw new IllegalArgumentException("not a message: " + content);
    }

    private static Message incoming(ConversationType type, String targetId, String senderId, int receivedFlag,
                                    MessageContent content, long sentTime) {
        Message message = Message.obtain(targetId, type, content);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setSenderUserId(senderId);
        message.setReceivedStatus(new Message.ReceivedStatus(receivedFlag));
        message.setSentStatus(Message.SentStatus.RECEIVED);
        message.setSentTime(sentTime);
        return message;
    }

    private synchronized void close(ConnectionStatusListener.ConnectionStatus status) {
        if (userId == null) {
            return;
        }
        userId = null;
        if (FarSide.imSink == sink) {
            FarSide.imSink = null;
        }
        post(() -> changeStatus(status));
    }

    private synchronized void setSentStatus(String owner, Message message, Message.SentStatus status) {
        message.setSentStatus(status);
        Store store = stores.get(owner);
        Message stored = store == null ? null : find(store, message.getMessageId());
        if (stored != null) {
            stored.setSentStatus(status);
        }
    }

    private static void tellPeer(String sender, Message message) {
        FarSide.ImPeer peer = FarSide.imPeer;
        if (peer != null) {
            peer.onSent(sender, message.getTargetId(), message.getContent());
        }
    }

    private Store store() {
        return userId == null ? null : stores.get(userId);
    }

    /** Stores a copy of the message under a new id when its type is kept (MessageTag ISPERSISTED). */
    private static void save(Store store, Message message) {
        if ((flag(message.getContent()) & MessageTag.ISPERSISTED) == 0) {
            return;
        }
        message.setMessageId(++store.lastId);
        store.messages.add(message.copy());
        store.conversations.put(message.getTargetId(), message.getConversationType());
    }

    private static Message find(Store store, int messageId) {
        for (Message m : store.messages) {
            if (m.getMessageId() == messageId) {
                return m;
            }
        }
        return null;
    }

    private static boolean in(Message m, ConversationType type, String targetId) {
        return m.getConversationType() == type && Objects.equals(m.getTargetId(), targetId);
    }

    private static int unread(Store store, ConversationType type, String targetId) {
        int count = 0;
        for (Message m : store.messages) {
            if (in(m, type, targetId) && m.getMessageDirection() == Message.MessageDirection.RECEIVE
                    && !m.getReceivedStatus().isRead() && (flag(m.getContent()) & MessageTag.ISCOUNTED) != 0) {
                count++;
            }
        }
        return count;
    }

    private static int flag(MessageContent content) {
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? MessageTag.ISPERSISTED | MessageTag.ISCOUNTED : tag.flag();
    }

    private static void changeStatus(ConnectionStatusListener.ConnectionStatus status) {
        ConnectionStatusListener listener = statusListener;
        if (listener != null) {
            listener.onChanged(status);
        }
    }

    private static <T> void done(ResultCallback<T> callback, T value) {
        if (callback != null) {
            post(() -> callback.onSuccess(value));
        }
    }

    private static void fail(ResultCallback<?> callback) {
        if (callback != null) {
            post(() -> callback.onError(ErrorCode.NOT_CONNECTED));
        }
    }

    private static void post(Runnable task) {
        Handler handler = main;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            main = handler;
        }
        handler.post(task);
    }
}
