package plot;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

/**
 * The <code>PlotMCRFactory</code> class provides a static method to
 * construct a <a target="_blank"
 * href="http://www.mathworks.com/access/helpdesk/help/toolbox/javabuilder/mwmcr.html">
 * <code>MWMCR</code></a> corresponding to the package <i>plot</i>.
 *
 * @see <a target="_blank"
 * href="http://www.mathworks.com/access/helpdesk/help/toolbox/javabuilder/mwmcr.html">
 * <code>MWMCR</code></a>
 * @see com.mathworks.toolbox.javabuilder.MWComponentOptions
 * @see com.mathworks.toolbox.javabuilder.MWCtfExtractLocation
 * @see com.mathworks.toolbox.javabuilder.MWCtfSource
 * @see com.mathworks.toolbox.javabuilder.MWCtfFileSource
 * @see com.mathworks.toolbox.javabuilder.MWCtfDirectorySource
 * @see com.mathworks.toolbox.javabuilder.MWCtfResourceSource
 * @see com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource
 */
public class PlotMCRFactory
{
   /*
    * Internal field used to identify the package.
    */
    private static final String sComponentId = "plot_5ACCB7784F67FC329AD04594F01F5A30";

    /*
     * Internal field used to identify the package.
     */
    private static final String sComponentName = "plot";
    
    /*
     * Internal field containing default options used to construct MCRs.
     */
    private static final MWComponentOptions sDefaultComponentOptions =
        new MWComponentOptions(new Object[]
            {
                MWCtfExtractLocation.EXTRACT_TO_CACHE,
                new MWCtfClassLoaderSource(PlotMCRFactory.class)
            }
        );
    
    /* Disallow construction */
    private PlotMCRFactory()
    {
    }

    /**
     * Constructs an <a target="_blank"
     * href="http://www.mathworks.com/access/helpdesk/help/toolbox/javabuilder/mwmcr.html">
     * <code>MWMCR</code></a> corresponding to the package <i>plot</i>,
     * configured via the
     * <a target="_blank"
     * href="http://www.mathworks.com/access/helpdesk/help/toolbox/javabuilder/mwcomponentoptions.html">
     * <code>MWComponentOptions</code></a> parameter provided.
     *
     * @param options configuration options used to create the <code>MWMCR</code>
     * which interacts with the package
     *
     * @return a new <code>MWMCR</code>
     *
     * @see <a target="_blank"
     * href="http://www.mathworks.com/access/helpdesk/help/toolbox/javabuilder/mwmcr.html">
     * <code>MWMCR</code></a>
     * @see com.mathworks.toolbox.javabuilder.MWComponentOptions
     * @see com.mathworks.toolbox.javabuilder.MWCtfExtractLocation
     * @see com.mathworks.toolbox.javabuilder.MWCtfSource
     * @see com.mathworks.toolbox.javabuilder.MWCtfFileSource
     * @see com.mathworks.toolbox.javabuilder.MWCtfDirectorySource
     * @see com.mathworks.toolbox.javabuilder.MWCtfResourceSource
     * @see com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource
     */
    public static MWMCR newInstance(MWComponentOptions options) throws MWException
    {
        // A caller's options are used as given unless they lack a CTF source. In that case only
        // the source is taken from the defaults (a class-loader source for this class), and the
        // caller's other settings, such as the extract location, are kept. Null options throw
        // NullPointerException here.
        if (null == options.getCtfSource()) {
            // The substitute source goes into a new options object built from the caller's, so
            // setCtfSource acts on that new object and not on the one the caller passed in.
            options = new MWComponentOptions(options);
            options.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }
        // Every MCR created here, through either overload, gets the same component name, id and
        // int array, together with this class.
        return MWMCR.newInstance(options, PlotMCRFactory.class,
                                 sComponentName, sComponentId, new int[]{ 9, 2, 0 });
    }

    /**
     * Constructs an <a target="_blank"
     * href="http://www.mathworks.com/access/helpdesk/help/toolbox/javabuilder/mwmcr.html">
     * <code>MWMCR</code></a> corresponding to the package <i>plot</i>, using
     * default configuration options.
     *
     * @return a new <code>MWMCR</code>
     *
     * @see <a target="_blank"
     * href="http://www.mathworks.com/access/helpdesk/help/toolbox/javabuilder/mwmcr.html">
     * <code>MWMCR</code></a>
     * @see com.mathworks.toolbox.javabuilder.MWComponentOptions
     * @see com.mathworks.toolbox.javabuilder.MWCtfExtractLocation
     * @see com.mathworks.toolbox.javabuilder.MWCtfSource
     * @see com.mathworks.toolbox.javabuilder.MWCtfFileSource
     * @see com.mathworks.toolbox.javabuilder.MWCtfDirectorySource
     * @see com.mathworks.toolbox.javabuilder.MWCtfResourceSource
     * @see com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource
     */
    public static MWMCR newInstance() throws MWException
    {
        // The defaults already hold a class-loader CTF source and extraction to the cache, so they
        // pass the null check unchanged.
        return newInstance(sDefaultComponentOptions);
    }
}
