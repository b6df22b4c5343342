/*
 * Tests PlotUtil against the runtime, which checks each call against the function's input and
 * output limits and prints one line per accepted call, naming the function and its inputs. Each
 * test reads that printed text, and what goes to System.err, from two buffers. capture redirects
 * both streams before every test and restore puts them back after it. The buffers therefore hold
 * only the current test's output.
 */
package plot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PlotUtilTest
{
    /**
     * The original streams are saved when JUnit creates the test instance, before capture replaces
     * them.
     */
    private final PrintStream out = System.out;
    private final PrintStream err = System.err;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private final ByteArrayOutputStream errors = new ByteArrayOutputStream();

    @BeforeEach
    void capture()
    {
        // Autoflush makes each println reach the buffer at once, so assertions see every line.
        System.setOut(new PrintStream(printed, true));
        System.setErr(new PrintStream(errors, true));
    }

    @AfterEach
    void restore()
    {
        System.setOut(out);
        System.setErr(err);
    }

    /**
     * For lines("a", "b") this returns "a", separator, "b", separator, which matches println
     * ending the last line too.
     */
    private String lines(String... expected)
    {
        return String.join(System.lineSeparator(), expected) + System.lineSeparator();
    }

    @Test
    void eachFunctionReachesTheRuntimeWithItsInputsInOrder() throws MWException
    {
        PlotUtil util = new PlotUtil();
        // The single-argument form is expected to return an empty output array.
        assertEquals(0, util.drawBubble("scores.csv").length);
        util.drawPlot(new double[] { 1, 2, 3 }, new double[] { 4, 5, 6 }, "Sales");
        util.drawPlotSimple(new double[] { 1 }, 2.0);
        util.drawRadar(new double[] { 3, 5 }, new String[] { "a", "b" }, "Car", 5.0);
        util.printgante("Project", new double[] { 0, 3 });
        assertEquals(lines("drawBubble(scores.csv)",
                           "drawPlot([1.0, 2.0, 3.0], [4.0, 5.0, 6.0], Sales)",
                           "drawPlotSimple([1.0], 2.0)",
                           "drawRadar([3.0, 5.0], [a, b], Car, 5.0)",
                           "printgante(Project, [0.0, 3.0])"), printed.toString());
    }

    @Test
    void listAndArrayFormsReachTheRuntime() throws MWException
    {
        PlotUtil util = new PlotUtil("ctf");
        // In these two-argument forms the first argument holds the outputs and the second the
        // inputs. An empty first argument keeps the output count at zero, within the limit.
        util.drawBubble(new ArrayList<Object>(), Arrays.asList("a"));
        util.drawBubble(new Object[0], new Object[] { "b" });
        util.drawPlot(new ArrayList<Object>(), Arrays.asList("c"));
        util.drawPlot(new Object[0], new Object[] { "d" });
        util.drawPlotSimple(new ArrayList<Object>(), Arrays.asList("e"));
        util.drawPlotSimple(new Object[0], new Object[] { "f" });
        util.drawRadar(new ArrayList<Object>(), Arrays.asList("g"));
        util.drawRadar(new Object[0], new Object[] { "h" });
        util.printgante(new ArrayList<Object>(), Arrays.asList("i"));
        util.printgante(new Object[0], new Object[] { "j" });
        assertEquals(lines("drawBubble(a)", "drawBubble(b)", "drawPlot(c)", "drawPlot(d)",
                           "drawPlotSimple(e)", "drawPlotSimple(f)", "drawRadar(g)", "drawRadar(h)",
                           "printgante(i)", "printgante(j)"), printed.toString());
    }

    @Test
    void tooManyInputsOrAnyOutputThrows() throws MWException
    {
        PlotUtil util = new PlotUtil();
        // A second input exceeds drawBubble's input limit.
        assertThrows(MWException.class, () -> util.drawBubble("a", "b"));
        // A single output slot is expected to exceed drawPlot's output limit.
        assertThrows(MWException.class, () -> util.drawPlot(new Object[1], new Object[0]));
        // Both calls are rejected before the runtime prints anything, so nothing is printed.
        assertEquals("", printed.toString());
    }

    @Test
    void mainRunsDrawBubbleOnItsArgumentAndPrintsErrors()
    {
        PlotUtil.main(new String[] { "scores.csv" });
        assertEquals(lines("drawBubble(scores.csv)"), printed.toString());
        // An extra argument makes the call fail inside main. The test expects main to report the
        // MWException on System.err rather than throw it.
        PlotUtil.main(new String[] { "scores.csv", "extra" });
        assertTrue(errors.toString().contains("MWException"), errors.toString());
    }

    @Test
    void factoryFillsInAMissingCtfSourceOnItsOwnCopy() throws MWException
    {
        MWComponentOptions options = new MWComponentOptions(new Object[] { MWCtfExtractLocation.EXTRACT_TO_CACHE });
        // The factory fills in a CTF source on its own copy of the options. The null check
        // afterwards shows that the caller's options keep no source.
        assertNotNull(PlotMCRFactory.newInstance(options));
        assertNull(options.getCtfSource());
        // Null options are expected to fail with a NullPointerException rather than fall back to
        // defaults.
        assertThrows(NullPointerException.class, () -> PlotMCRFactory.newInstance(null));
    }

    @Test
    void disposeAllInstancesDisposesEveryRuntime() throws MWException
    {
        PlotUtil first = new PlotUtil();
        PlotUtil second = new PlotUtil();
        // Disposing all instances must reach the runtime of each instance created so far, so both
        // calls that follow throw.
        PlotUtil.disposeAllInstances();
        assertThrows(MWException.class, () -> first.drawBubble("a"));
        assertThrows(MWException.class, () -> second.drawBubble("a"));
    }

    @Test
    void disposeLeavesOtherInstancesWorking() throws MWException
    {
        PlotUtil disposed = new PlotUtil();
        PlotUtil other = new PlotUtil();
        // dispose marks only this instance's runtime, so other still prints its line.
        disposed.dispose();
        assertThrows(MWException.class, () -> disposed.drawBubble("a"));
        other.drawBubble("a");
        assertEquals(lines("drawBubble(a)"), printed.toString());
    }
}
