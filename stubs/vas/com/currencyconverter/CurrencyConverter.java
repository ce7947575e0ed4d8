// Small working replacement for the third-party currency library vas.com.currencyconverter, which no
// registry here serves and whose rates come from an online service that cannot be had. It converts
// with exchange rates read at run time from a rates file on this machine: the system property
// "currencyconverter.rates.url" (default http://127.0.0.1:8089/rates.json, served by
// stubs/server/StubServer.java from stubs/server/data) points at a JSON object
// {"base": "USD", "rates": {"USD": 1, "EUR": 0.92, ...}} of units per one base unit.
// Only what the app calls: calculate(amount, from, to, callback).
package vas.com.currencyconverter;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class CurrencyConverter {
    public static final String RATES_URL_PROPERTY = "currencyconverter.rates.url";
    public static final String DEFAULT_RATES_URL = "http://127.0.0.1:8089/rates.json";

    public interface Callback {
        /** Runs on the main thread with the converted value, or with null and the error. */
        void onValueCalculated(Double value, Exception e);
    }

    /** Converts amount from one currency id to another off the main thread. */
    public static void calculate(final double amount, final String from, final String to, final Callback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Double value = null;
            Exception error = null;
            try {
                JSONObject rates = new JSONObject(read(System.getProperty(RATES_URL_PROPERTY, DEFAULT_RATES_URL)))
                        .getJSONObject("rates");
                if (!rates.has(from) || !rates.has(to)) {
                    throw new IllegalArgumentException("No rate for " + (rates.has(from) ? to : from));
                }
                value = amount * rates.getDouble(to) / rates.getDouble(from);
            } catch (Exception e) {
                error = e;
            }
            final Double result = value;
            final Exception failure = error;
            main.post(() -> callback.onValueCalculated(result, failure));
        }, "CurrencyConverter").start();
    }

    private static String read(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
