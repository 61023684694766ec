package com.priritec.zwfanglilai.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.priritec.zwfanglilai.common.cons.Url;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;

public class NetUtils {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    /**
     * True when the app's server (its address setting, Url.BASE_IP) takes a connection within 2 s, i.e. the
     * phone is back on a network that reaches it.
     */
    public static boolean ping() {
        try (Socket socket = new Socket()) {
            URL server = new URL(Url.BASE_IP);
            socket.connect(new InetSocketAddress(server.getHost(), server.getPort() == -1 ? server.getDefaultPort() : server.getPort()), 2000);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
