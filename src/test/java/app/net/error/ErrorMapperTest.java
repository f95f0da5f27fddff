package app.net.error;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.net.HttpClientHolder;

import com.sf.trtms.lib.http.R;
import com.sf.trtms.lib.http.exception.SFParseException;
import com.sf.trtms.lib.http.exception.SFResponseException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * A failed request becomes an error code and the text the user sees: the failure's type picks the
 * code, the code picks the text.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorMapperTest {

    @Test
    public void failureTypesMapToTheirCodesWithConnectBeforeSocket() {
        // a ConnectException is a SocketException too, but means the service is unavailable
        assertEquals(503, ErrorMapper.codeFor(new ConnectException()));
        assertEquals(906, ErrorMapper.codeFor(new SocketException()));
        assertEquals(906, ErrorMapper.codeFor(new SocketTimeoutException()));
        assertEquals(905, ErrorMapper.codeFor(new UnknownHostException()));
        assertEquals(907, ErrorMapper.codeFor(new SSLHandshakeException("handshake")));
        assertEquals(901, ErrorMapper.codeFor(new SFParseException()));
        assertEquals(904, ErrorMapper.codeFor(new IOException()));
        assertEquals(904, ErrorMapper.codeFor(null));
    }

    @Test
    public void codesPickTheirTextsAndUnlistedOnesTheDefault() {
        Application app = RuntimeEnvironment.getApplication();
        ReflectionHelpers.setField(HttpClientHolder.getInstance(), "context", app);

        SFResponseException error = ErrorMapper.exceptionFor(new ConnectException());
        assertEquals(503, error.errorCode);
        assertEquals(app.getString(R.string.net_code_503), error.errorMessage);

        assertEquals(app.getString(R.string.net_code_404), ErrorMapper.messageFor(404));
        // SDK code 3 shares the unknown-host text, the other SDK codes their own
        assertEquals(app.getString(R.string.net_code_905), ErrorMapper.messageFor(3));
        assertEquals(app.getString(R.string.sdk_code_error), ErrorMapper.messageFor(4));
        assertEquals(app.getString(R.string.default_error), ErrorMapper.messageFor(402));
    }
}
