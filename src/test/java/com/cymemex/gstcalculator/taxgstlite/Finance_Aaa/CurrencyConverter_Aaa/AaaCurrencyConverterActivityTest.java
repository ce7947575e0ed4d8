/*
 * Runs the currency screen against rates that a local HTTP server serves from a temporary folder,
 * with the library's rates URL property pointed at that server. Before and After bracket each
 * test: they write the rates, start the server on a free port and set two system properties, then
 * stop the server and clear both properties so nothing carries into later tests in the same JVM.
 * Results arrive off the main thread, so tests wait with await, which keeps the main looper
 * running until a condition holds.
 */
package com.cymemex.gstcalculator.taxgstlite.Finance_Aaa.CurrencyConverter_Aaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.cymemex.gstcalculator.taxgstlite.AaaScreenKit;
import com.cymemex.gstcalculator.taxgstlite.Model.MyData;
import com.cymemex.gstcalculator.taxgstlite.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import vas.com.currencyconverter.CurrencyConverter;

/** Converts through the stubs/ stand-in of the currency library against rates this test serves. */
@RunWith(RobolectricTestRunner.class)
public class AaaCurrencyConverterActivityTest {
    /**
     * The toast both when the device reports no connection and when the rates cannot be fetched.
     */
    private static final String NO_CONNECTION = "Sorry! Check your internet connection.";

    /**
     * A fresh folder for each test holds the rates file the server serves.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;

    @Before
    public void serveRates() throws Exception {
        // Robolectric's spinner tells its listener at once on setSelection(int); a device tells it
        // after the next layout, which the swap relies on (it reads both positions first).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        Path data = folder.getRoot().toPath().toRealPath();
        // USD is the base with INR at 80 and EUR at 0.8, so 1 USD is 80 INR and 1 INR is 1/80 USD.
        Files.write(data.resolve("test-rates.json"),
                "{\"base\":\"USD\",\"rates\":{\"USD\":1,\"INR\":80,\"EUR\":0.8}}".getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the system pick a free port, read back below to build the URL.
        server = StubServer.start(0, data);
        System.setProperty(CurrencyConverter.RATES_URL_PROPERTY,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/test-rates.json");
    }

    @After
    public void stopServer() {
        // A test that stops the server itself leaves the field null.
        if (server != null) server.stop(0);
        System.clearProperty(CurrencyConverter.RATES_URL_PROPERTY);
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    private static String text(AaaCurrencyConverterActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(AaaCurrencyConverterActivity a, int id) {
        a.findViewById(id).performClick();
        // Idles the main looper for 100 ms of simulated time so work posted by the click runs
        // before the test reads the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The library answers from another thread: run the main looper until the condition holds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 tries of 10 ms, about five seconds; the final assertion fails the test if
        // the condition never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void connected(boolean up) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports an active Wi-Fi network as connected or disconnected; with it disconnected, the
        // screen refuses to convert.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                up ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                up ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    @Test
    public void convertsAtTheServedRatesBothWays() throws Exception {
        AaaCurrencyConverterActivity a = AaaScreenKit.start(AaaCurrencyConverterActivity.class);
        // The screen opens converting an amount of 1 from USD, shown with the dollar sign, to INR,
        // shown with the rupee sign.
        assertEquals("USD", text(a, R.id.Text1Aaa));
        assertEquals("$", text(a, R.id.Text3Aaa));
        assertEquals("INR", text(a, R.id.Text2Aaa));
        assertEquals("\u20B9", text(a, R.id.Text4Aaa));
        assertEquals("1", text(a, R.id.editText_cc1Aaa));

        AaaScreenKit.type(a, R.id.editText_cc1Aaa, "2.5");
        click(a, R.id.save_ItemDataAaa);
        // 2.5 USD at 80 INR per USD is 200.
        await(() -> text(a, R.id.editText_cc2Aaa).equals("200"));
        // A dialog was created for the fetch, and it is no longer showing once the result is in.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // This layout swaps the two currencies; the two seconds let the spinner selections made
        // after layout take effect, as set up in serveRates.
        click(a, R.id.lay3Aaa);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("INR", text(a, R.id.Text1Aaa));
        assertEquals("USD", text(a, R.id.Text2Aaa));
        // The swap clears the old result.
        assertEquals("", text(a, R.id.editText_cc2Aaa));
        AaaScreenKit.type(a, R.id.editText_cc1Aaa, "400");
        click(a, R.id.save_ItemDataAaa);
        // 400 INR divided by 80 is 5 USD.
        await(() -> text(a, R.id.editText_cc2Aaa).equals("5"));

        click(a, R.id.save_ClearAaa);
        assertEquals("", text(a, R.id.editText_cc1Aaa));
        assertEquals("", text(a, R.id.editText_cc2Aaa));
        AaaScreenKit.heartAndUp(a, MyData.nameArrayveer[26]);
    }

    @Test
    public void invalidInputAndNoConnectionConvertNothing() throws Exception {
        AaaCurrencyConverterActivity a = AaaScreenKit.start(AaaCurrencyConverterActivity.class);
        AaaScreenKit.type(a, R.id.editText_cc1Aaa, "");
        click(a, R.id.save_ItemDataAaa);
        // An empty amount is reported on the field itself, while the unreadable amounts below get
        // a toast.
        assertEquals("Input value.", ((EditText) a.findViewById(R.id.editText_cc1Aaa)).getError());
        for (String bad : new String[] {".", "-", "-."}) {
            // Reset on each pass so a toast from the previous entry cannot satisfy the assertion.
            ShadowToast.reset();
            AaaScreenKit.type(a, R.id.editText_cc1Aaa, bad);
            click(a, R.id.save_ItemDataAaa);
            assertEquals("Please Enter Valid Data", ShadowToast.getTextOfLatestToast());
        }

        connected(false);
        AaaScreenKit.type(a, R.id.editText_cc1Aaa, "3");
        click(a, R.id.save_ItemDataAaa);
        assertEquals(NO_CONNECTION, ShadowToast.getTextOfLatestToast());
        // No dialog exists at all, so the connection is checked before any fetch starts.
        assertEquals(null, ShadowDialog.getLatestDialog());

        // when the connection comes back the screen converts by itself, unless the amount is empty
        connected(true);
        AaaScreenKit.type(a, R.id.editText_cc1Aaa, "");
        // Sent by hand so the screen's connectivity receiver runs; with the amount empty it starts
        // no fetch, so there is still no dialog.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, ShadowDialog.getLatestDialog());
        AaaScreenKit.type(a, R.id.editText_cc1Aaa, "3");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // With 3 in the field the same broadcast converts 3 × 80 = 240 without any click.
        await(() -> text(a, R.id.editText_cc2Aaa).equals("240"));
    }

    @Test
    public void ratesSourceDownShowsTheConnectionMessage() throws Exception {
        AaaCurrencyConverterActivity a = AaaScreenKit.start(AaaCurrencyConverterActivity.class);
        // Stopping the server makes the fetch fail, and clearing the field keeps stopServer from
        // stopping it a second time.
        server.stop(0);
        server = null;
        ShadowToast.reset();
        AaaScreenKit.type(a, R.id.editText_cc1Aaa, "7");
        click(a, R.id.save_ItemDataAaa);
        // A failed fetch shows the same message as having no connection.
        await(() -> NO_CONNECTION.equals(ShadowToast.getTextOfLatestToast()));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertFalse(progress.isShowing());
        assertEquals("", text(a, R.id.editText_cc2Aaa));
        // The failure dismisses the dialog and leaves the screen open without a result.
        assertFalse(a.isFinishing());
    }
}
