package com.priritec.zwfanglilai.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.IBinder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;

/**
 * Reads a card id from the WiFi card reader: connects to the reader's network gateway and reads
 * one line, either the card id or a reader code (201, 202, 203).
 */
public class SocketService extends Service {
    private static final int PORT = 8080;
    private final SocketBinder socketBinder = new SocketBinder();
    private Callback callback;

    @Override
    public IBinder onBind(Intent intent) {
        return socketBinder;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * onFail codes: 1 timeout, 2 no reader, 3 refused, 4401 other failure, or the reader's own code.
     */
    public interface Callback {
        void onFail(int code, String msg);
        void onSuccess(String data);
    }

    public class SocketBinder extends Binder {

        public SocketService getService() {
            return SocketService.this;
        }

        public void startSocketConnect() {
            new Thread(SocketService.this::readCard).start();
        }
    }

    private void readCard() {
        int ip = ((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getDhcpInfo().gateway;
        if (ip == 0) {
            callback.onFail(2, "找不到读卡器");
            return;
        }
        String host = (ip & 0xFF) + "." + (ip >> 8 & 0xFF) + "." + (ip >> 16 & 0xFF) + "." + (ip >> 24 & 0xFF);
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, Integer.getInteger("reader.port", PORT)), 5000); // a setting may name another port
            socket.setSoTimeout(10000);
            String line = new BufferedReader(new InputStreamReader(socket.getInputStream())).readLine();
            if (line == null || line.isEmpty()) {
                callback.onFail(4401, "失败 请重试");
            } else if (line.equals("201") || line.equals("202") || line.equals("203")) {
                callback.onFail(Integer.parseInt(line), line);
            } else {
                callback.onSuccess(line.trim());
            }
        } catch (SocketTimeoutException e) {
            callback.onFail(1, "连接超时");
        } catch (ConnectException e) {
            callback.onFail(3, "连接异常");
        } catch (Exception e) {
            callback.onFail(4401, "失败 请重试");
        }
    }
}
