// Stand-in for the own-brand card reader's WiFi way (a device): on its own "ZWKJ…" network the reader is the
// gateway, and each connection to it gets one line, the id of the card held on it. Here it listens on this
// machine's loopback address, on the port given (0 = any free port); each read finds the next card.
package standin.reader;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class CardReader {
    private final ServerSocket server;
    private int cards;

    private CardReader(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::serve, "card reader");
        t.setDaemon(true);
        t.start();
    }

    public static CardReader start(int port) {
        try {
            return new CardReader(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The address the reader's network gives as its gateway. */
    public InetAddress address() {
        return server.getInetAddress();
    }

    public int port() {
        return server.getLocalPort();
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException e) {
            // closed already
        }
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket s = server.accept(); OutputStream out = s.getOutputStream()) {
                String card = String.format(Locale.ROOT, "W%04X", ++cards);
                out.write((card + "\n").getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                // the phone left, or the reader was stopped
            }
        }
    }
}
