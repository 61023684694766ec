/*
 * Stores strings as files in a "Cache" folder under the app cache directory, each file holding a
 * deadline line and then the value. put writes through a temporary file and an atomic rename, and
 * getAsString reads the file back, deleting entries whose deadline has passed. The JSON and object
 * getters parse that same string, and serialized objects are stored as Base64 text through the
 * string put. Read failures return null instead of throwing.
 */
package com.priritec.zwfanglilai.utils;

import android.content.Context;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Small file cache in the app's cache folder, one file per key. A value saved with a lifetime in
 * seconds reads as null once that time has passed.
 */
public class Cache {
    private final File dir;

    private Cache(File dir) {
        this.dir = dir;
        // get builds a new Cache on every call, so mkdirs runs each time; it does nothing when the
        // folder already exists.
        dir.mkdirs();
    }

    public static Cache get(Context ctx) {
        return new Cache(new File(ctx.getApplicationContext().getCacheDir(), "Cache"));
    }

    private File file(String key) {
        // Each key maps to a file named by the decimal text of its hashCode; a null key becomes
        // the text "null" and so shares that key's file.
        return new File(dir, String.valueOf(String.valueOf(key).hashCode()));
    }

    public void put(String key, String value) {
        put(key, value, 0);
    }

    /**
     * @param saveTime lifetime in seconds; 0 keeps the value until it is removed
     */
    public void put(String key, String value, int saveTime) {
        // The deadline is in epoch milliseconds, and 0 means the value never expires. For example,
        // saveTime 60 at time T stores T + 60000. The 1000L keeps the multiplication in long.
        long deadline = saveTime > 0 ? System.currentTimeMillis() + saveTime * 1000L : 0;
        try {
            // Written whole, then renamed over the old file: a reader on another thread (the request
            // threads read the cookie) never finds it emptied or half-written.
            File tmp = File.createTempFile("put", null, dir);
            Files.write(tmp.toPath(), (deadline + "\n" + value).getBytes(StandardCharsets.UTF_8));
            Files.move(tmp.toPath(), file(key).toPath(), StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void put(String key, Serializable value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // NO_WRAP keeps the Base64 on one line, and getAsObject decodes it with the same flag. If
        // the value fails to serialize, nothing is stored.
        put(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
    }

    public String getAsString(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        try {
            String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            int split = text.indexOf('\n');
            // A file without a newline gives split -1, so substring throws and the catch below
            // returns null.
            long deadline = Long.parseLong(text.substring(0, split));
            if (deadline > 0 && System.currentTimeMillis() > deadline) {
                f.delete();
                return null;
            }
            return text.substring(split + 1);
        } catch (Exception e) {
            return null;
        }
    }

    public JSONObject getAsJSONObject(String key) {
        try {
            return new JSONObject(getAsString(key));
        } catch (Exception e) {
            return null;
        }
    }

    public JSONArray getAsJSONArray(String key) {
        try {
            return new JSONArray(getAsString(key));
        } catch (Exception e) {
            return null;
        }
    }

    public Object getAsObject(String key) {
        String value = getAsString(key);
        if (value == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.NO_WRAP)))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    public void remove(String key) {
        file(key).delete();
    }
}
