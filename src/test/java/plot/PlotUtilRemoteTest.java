/*
 * Checks that calls through the RMI stub from RemoteProxy.newProxyFor reach the wrapped PlotUtil,
 * that a runtime failure returns as a RemoteException with an MWException beneath it, and that
 * disposing through the stub disposes the local instance.
 */
package plot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.remoting.RemoteProxy;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.rmi.RemoteException;

import org.junit.jupiter.api.Test;

class PlotUtilRemoteTest
{
    @Test
    void callsThroughTheExportedStubReachTheLocalInstance() throws Exception
    {
        PlotUtil util = new PlotUtil();
        PlotUtilRemote remote = RemoteProxy.newProxyFor(util, PlotUtilRemote.class);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // With autoflush on, the runtime's println lands in the buffer as soon as the call
        // returns.
        System.setOut(new PrintStream(printed, true));
        try {
            remote.drawRadar(new double[] { 3, 5 }, "Car");
        } finally {
            // Restoring in finally keeps a failed call from leaving System.out redirected for
            // later tests.
            System.setOut(out);
        }
        assertEquals("drawRadar([3.0, 5.0], Car)" + System.lineSeparator(), printed.toString());

        RemoteException tooMany = assertThrows(RemoteException.class, () -> remote.drawBubble("a", "b"));
        Throwable cause = tooMany;
        // Walks the whole cause chain, so the check holds however deeply the MWException is
        // nested.
        while (cause != null && !(cause instanceof MWException)) {
            cause = cause.getCause();
        }
        assertNotNull(cause);

        remote.dispose();
        // The stub passed dispose on to util itself, so even a direct call now fails.
        assertThrows(MWException.class, () -> util.drawBubble("a"));
    }
}
