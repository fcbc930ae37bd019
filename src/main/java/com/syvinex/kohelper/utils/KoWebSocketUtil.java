package com.syvinex.kohelper.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * WebSocket client on OkHttp for one url. It keeps the connection status and passes the socket
 * events to the callback. Events of a socket replaced by reConnect or cancelled are dropped.
 */
public class KoWebSocketUtil {
  private static final OkHttpClient CLIENT = new OkHttpClient();

  private final String url;
  @Nullable
  private WebSocket webSocket;
  @Nullable
  private volatile Listener listener;
  @Nullable
  private WebSocketCallBack socketCallBack;
  private volatile ConnectStatus status = ConnectStatus.Closed;

  public KoWebSocketUtil(@NonNull String url) {
    this.url = url;
  }

  @NonNull
  public ConnectStatus getStatus() {
    return status;
  }

  public void setSocketCallBack(@Nullable WebSocketCallBack socketCallBack) {
    this.socketCallBack = socketCallBack;
  }

  public void connect() {
    status = ConnectStatus.Connecting;
    listener = new Listener();
    webSocket = CLIENT.newWebSocket(new Request.Builder().url(url).build(), listener);
  }

  /** Drops the current socket, if any, and connects again. */
  public void reConnect() {
    cancel();
    connect();
  }

  /** Sends a text frame; false when there is no socket or it is closing. */
  public boolean send(@NonNull String text) {
    return webSocket != null && webSocket.send(text);
  }

  /** Closes the socket normally (code 1000). */
  public void close() {
    if (webSocket != null) {
      status = ConnectStatus.Closing;
      webSocket.close(1000, "close");
    }
  }

  /** Drops the socket at once, without the closing handshake. */
  public void cancel() {
    if (webSocket != null) {
      listener = null;
      status = ConnectStatus.Canceled;
      webSocket.cancel();
    }
  }

  private class Listener extends WebSocketListener {
    private boolean isCurrent() {
      return this == listener;
    }

    @Override
    public void onOpen(@NonNull WebSocket socket, @NonNull Response response) {
      if (!isCurrent()) return;
      status = ConnectStatus.Open;
      if (socketCallBack != null) socketCallBack.onOpen();
    }

    @Override
    public void onMessage(@NonNull WebSocket socket, @NonNull String text) {
      if (isCurrent() && socketCallBack != null) socketCallBack.onMessage(text);
    }

    @Override
    public void onClosing(@NonNull WebSocket socket, int code, @NonNull String reason) {
      if (!isCurrent()) return;
      status = ConnectStatus.Closing;
      socket.close(code, reason);
    }

    @Override
    public void onClosed(@NonNull WebSocket socket, int code, @NonNull String reason) {
      if (!isCurrent()) return;
      status = ConnectStatus.Closed;
      if (socketCallBack != null) socketCallBack.onClose();
    }

    @Override
    public void onFailure(@NonNull WebSocket socket, @NonNull Throwable t, @Nullable Response response) {
      if (!isCurrent()) return;
      status = ConnectStatus.Closed;
      if (socketCallBack != null) socketCallBack.onConnectError(t);
    }
  }
}
