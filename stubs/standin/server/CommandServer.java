// Stand-in for the company's jRDC-style command server that the app's dbrequestmanager talks to.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A command server on 127.0.0.1 (free port) over an in-memory H2 database.
 * <ul>
 * <li>POST (any path): a named command from dbrequestmanager (wire format described there). The SQL
 * for a name comes from commands.properties: key "name.N" (N = number of parameters) if present,
 * else "name". A query answers its columns and rows; anything else answers "AffectedRows".</li>
 * <li>GET /files/NAME: the file NAME from the files folder; in a .txt file "$SERVER" is replaced by
 * the server's URL.</li>
 * </ul>
 * commands.properties and schema.sql are read from the class path beside this class, or else from
 * the folder in the system property "standin.server.dir" (default "stubs/standin/server").
 */
public class CommandServer {
    private static final AtomicInteger DATABASES = new AtomicInteger();
    private final Properties commands = new Properties();
    private HttpServer http;
    private ExecutorService workers;
    private Connection db;
    private File files;

    /** Starts with the data SQL file; files are served from "server-files" beside it. */
    public String start(File dataSql) throws Exception {
        return start(dataSql, new File(dataSql.getAbsoluteFile().getParentFile(), "server-files"));
    }

    /** Starts with the data SQL file (may be null) and the folder served under /files/; returns url(). */
    public synchronized String start(File dataSql, File filesDir) throws Exception {
        if (http != null)
            throw new IllegalStateException("Already started at " + url());
        try (Reader r = config("commands.properties")) {
            commands.load(r);
        }
        files = filesDir;
        db = new org.h2.Driver().connect("jdbc:h2:mem:standin" + DATABASES.incrementAndGet(), new Properties());
        try (Reader r = config("schema.sql")) {
            org.h2.tools.RunScript.execute(db, r);
        }
        if (dataSql != null) {
            try (Reader r = Files.newBufferedReader(dataSql.toPath(), StandardCharsets.UTF_8)) {
                org.h2.tools.RunScript.execute(db, r);
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        workers = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "command-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(workers);
        http.createContext("/", this::handle);
        http.start();
        return url();
    }

    /** The base URL, e.g. http://127.0.0.1:41234 (what the app's SERVER setting holds). */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Runs SQL against the server's database (for tests that look at what the app uploaded). */
    public synchronized java.util.List<Object[]> query(String sql, Object... params) throws Exception {
        try (PreparedStatement ps = db.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++)
                ps.setObject(i + 1, params[i]);
            java.util.List<Object[]> rows = new ArrayList<>();
            if (ps.execute()) {
                try (ResultSet rs = ps.getResultSet()) {
                    int n = rs.getMetaData().getColumnCount();
                    while (rs.next()) {
                        Object[] row = new Object[n];
                        for (int i = 0; i < n; i++)
                            row[i] = value(rs.getObject(i + 1));
                        rows.add(row);
                    }
                }
            } else {
                rows.add(new Object[]{ps.getUpdateCount()});
            }
            return rows;
        }
    }

    public synchronized void stop() {
        if (http == null)
            return;
        http.stop(0);
        workers.shutdownNow();
        try {
            db.close();
        } catch (Exception ignored) {
        }
        http = null;
    }

    private Reader config(String name) throws IOException {
        InputStream in = CommandServer.class.getResourceAsStream(name);
        if (in == null) {
            File f = new File(System.getProperty("standin.server.dir", "stubs/standin/server"), name);
            if (!f.isFile())
                throw new FileNotFoundException("Command server config not found: " + name + " (class path or " + f + ")");
            in = Files.newInputStream(f.toPath());
        }
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/files/"))
                sendFile(ex, path.substring("/files/".length()));
            else if ("POST".equals(ex.getRequestMethod()))
                reply(ex, 200, runCommand(ex.getRequestBody().readAllBytes()));
            else
                reply(ex, 404, ("Not found: " + path).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            System.out.println("CommandServer: " + e);
            reply(ex, 500, String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void sendFile(HttpExchange ex, String name) throws IOException {
        File f = new File(files, name);
        if (files == null || name.isEmpty() || name.contains("/") || name.contains("\\") || name.startsWith(".") || !f.isFile()) {
            reply(ex, 404, ("No such file: " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] data = Files.readAllBytes(f.toPath());
        if (name.endsWith(".txt"))
            data = new String(data, StandardCharsets.UTF_8).replace("$SERVER", url()).getBytes(StandardCharsets.UTF_8);
        reply(ex, 200, data);
    }

    private static void reply(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private byte[] runCommand(byte[] request) throws Exception {
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(request));
        Wire.read(in); // "query" or "command": the statement itself tells which
        String name = String.valueOf(Wire.read(in));
        int limit = in.readInt();
        Object[] params = new Object[in.readInt()];
        for (int i = 0; i < params.length; i++)
            params[i] = Wire.read(in);
        String sql = commands.getProperty(name + "." + params.length, commands.getProperty(name));
        if (sql == null)
            throw new IllegalArgumentException("Command not found: " + name);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        synchronized (this) {
            try (PreparedStatement ps = db.prepareStatement(sql)) {
                if (limit > 0)
                    ps.setMaxRows(limit);
                for (int i = 0; i < params.length; i++)
                    ps.setObject(i + 1, asText(params[i]));
                if (ps.execute()) {
                    try (ResultSet rs = ps.getResultSet()) {
                        writeResult(out, rs);
                    }
                } else {
                    out.writeInt(1);
                    Wire.write(out, "AffectedRows");
                    out.writeInt(1);
                    Wire.write(out, ps.getUpdateCount());
                }
            }
        }
        out.flush();
        return bytes.toByteArray();
    }

    /** Parameters are bound as text (a number by its plain decimal form), bytes as bytes. */
    private static Object asText(Object v) {
        if (v instanceof Double && Double.isFinite((Double) v))
            return BigDecimal.valueOf((Double) v).stripTrailingZeros().toPlainString();
        return v == null || v instanceof byte[] ? v : v.toString();
    }

    private static void writeResult(DataOutputStream out, ResultSet rs) throws Exception {
        ResultSetMetaData md = rs.getMetaData();
        int n = md.getColumnCount();
        out.writeInt(n);
        for (int i = 1; i <= n; i++)
            Wire.write(out, md.getColumnLabel(i));
        ArrayList<Object[]> rows = new ArrayList<>();
        while (rs.next()) {
            Object[] row = new Object[n];
            for (int i = 0; i < n; i++)
                row[i] = value(rs.getObject(i + 1));
            rows.add(row);
        }
        out.writeInt(rows.size());
        for (Object[] row : rows)
            for (Object v : row)
                Wire.write(out, v);
    }

    /** JDBC values as the wire carries them: numbers, strings, bytes, booleans or null. */
    private static Object value(Object v) throws Exception {
        if (v instanceof Blob)
            return ((Blob) v).getBytes(1, (int) ((Blob) v).length());
        if (v instanceof Clob)
            return ((Clob) v).getSubString(1, (int) ((Clob) v).length());
        if (v instanceof Short || v instanceof Byte)
            return ((Number) v).intValue();
        if (v instanceof BigDecimal || v instanceof Float)
            return ((Number) v).doubleValue();
        if (v instanceof java.math.BigInteger)
            return ((Number) v).longValue();
        if (v == null || v instanceof Number || v instanceof Boolean || v instanceof byte[] || v instanceof String)
            return v;
        return v.toString();
    }


    /** Runs the server alone: java standin.server.CommandServer DATA.sql [FILES_DIR]. */
    public static void main(String[] args) throws Exception {
        CommandServer s = new CommandServer();
        String url = args.length > 1 ? s.start(new File(args[0]), new File(args[1])) : s.start(new File(args[0]));
        System.out.println("Command server at " + url);
        Thread.currentThread().join();
    }
}
