import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.remoting.RemoteProxy;

import plot.PlotUtil;
import plot.PlotUtilRemote;

/**
 * Calls the five functions of package plot. Run after the build with
 * <code>java -cp target/classes example/PlotExample.java</code>.
 */
public class PlotExample
{
    public static void main(String[] args) throws Exception
    {
        // The three ways to create a PlotUtil: defaults, a CTF directory, and options.
        PlotUtil util = new PlotUtil();
        PlotUtil fromDirectory = new PlotUtil("ctf");
        PlotUtil fromOptions = new PlotUtil(new MWComponentOptions(new Object[] { MWCtfExtractLocation.EXTRACT_TO_CACHE }));

        util.drawBubble("scores.csv");
        util.drawPlot(new double[] { 1, 2, 3 }, new double[] { 4, 5, 6 }, "Sales");
        fromDirectory.drawPlotSimple(new double[] { 1, 2, 3 }, new double[] { 2, 4, 8 });
        fromDirectory.drawRadar(new double[] { 3, 5, 4 }, new String[] { "speed", "cost", "range" }, "Car", 5.0);
        fromOptions.printgante("Project", new double[] { 0, 3, 7 });

        // The same calls over RMI: an exported proxy passes them on to a local instance.
        PlotUtilRemote remote = RemoteProxy.newProxyFor(new PlotUtil(), PlotUtilRemote.class);
        remote.drawRadar(new double[] { 1, 2, 3 }, new String[] { "speed", "cost", "range" }, "Remote", 5.0);
        remote.dispose();

        PlotUtil.disposeAllInstances();
        // The exported proxy would otherwise keep the JVM running.
        System.exit(0);
    }
}
