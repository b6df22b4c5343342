package plot;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The <code>PlotUtil</code> class wraps a set of MATLAB functionality into a
 * Java class. The class provides a set of public methods for each MATLAB
 * function of the package <i>plot</i>.
 *
 * <br><br>References: <a target="_blank"
 * href="http://www.mathworks.com/access/helpdesk/help/toolbox/javabuilder/mwcomponentinstance.html">
 * <code>MWComponentInstance</code></a>
 *
 * @see <a target="_blank"
 * href="http://www.mathworks.com/access/helpdesk/help/toolbox/javabuilder/mwcomponentinstance.html">
 * <code>MWComponentInstance</code></a>
 */
public class PlotUtil extends MWComponentInstance<PlotUtil>
{
    /* Keep track of all instances of this class so that they can be	
     * disposed.							
     */									
    private static final Set<Disposable> sInstances = new HashSet<Disposable>();	

    //<editor-fold defaultstate="collapsed" desc="Signatures">
    /**
     * The <a target="_blank"
     * href="http://www.mathworks.com/access/helpdesk/help/toolbox/javabuilder/mwfunctionsignature.html">
     * <code>MWFunctionSignature</code></a> for the method <i>drawBubble</i>.
     */
    private static final MWFunctionSignature sDrawBubbleSignature = 
        new MWFunctionSignature(
            /* max_outputs = */ 0,
            /* has_varargout = */ false,
            /* function_name = */ "drawBubble",
            /* max_inputs = */ 1,
            /* has_varargin = */ false);
    
    /**
     * The <a target="_blank"
     * href="http://www.mathworks.com/access/helpdesk/help/toolbox/javabuilder/mwfunctionsignature.html">
     * <code>MWFunctionSignature</code></a> for the method <i>drawPlot</i>.
     */
    private static final MWFunctionSignature sDrawPlotSignature = 
        new MWFunctionSignature(
            /* max_outputs = */ 0,
            /* has_varargout = */ false,
            /* function_name = */ "drawPlot",
            /* max_inputs = */ 3,
            /* has_varargin = */ false);
    
    /**
     * The <a target="_blank"
     * href="http://www.mathworks.com/access/helpdesk/help/toolbox/javabuilder/mwfunctionsignature.html">
     * <code>MWFunctionSignature</code></a> for the method <i>drawPlotSimple</i>.
     */
    private static final MWFunctionSignature sDrawPlotSimpleSignature = 
        new MWFunctionSignature(
            /* max_outputs = */ 0,
            /* has_varargout = */ false,
            /* function_name = */ "drawPlotSimple",
            /* max_inputs = */ 2,
            /* has_varargin = */ false);
    
    /**
     * The <a target="_blank"
     * href="http://www.mathworks.com/access/helpdesk/help/toolbox/javabuilder/mwfunctionsignature.html">
     * <code>MWFunctionSignature</code></a> for the method <i>drawRadar</i>.
     */
    private static final MWFunctionSignature sDrawRadarSignature = 
        new MWFunctionSignature(
            /* max_outputs = */ 0,
            /* has_varargout = */ false,
            /* function_name = */ "drawRadar",
            /* max_inputs = */ 4,
            /* has_varargin = */ false);
    
    /**
     * The <a target="_blank"
     * href="http://www.mathworks.com/access/helpdesk/help/toolbox/javabuilder/mwfunctionsignature.html">
     * <code>MWFunctionSignature</code></a> for the method <i>printgante</i>.
     */
    private static final MWFunctionSignature sPrintganteSignature = 
        new MWFunctionSignature(
            /* max_outputs = */ 0,
            /* has_varargout = */ false,
            /* function_name = */ "printgante",
            /* max_inputs = */ 2,
            /* has_varargin = */ false);
    
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Constructors">
    private PlotUtil(final MWMCR mcr) throws MWException
    {
        super(mcr);
        // add this to sInstances
        synchronized(PlotUtil.class) {
            // sInstances is a plain HashSet shared by all threads, so every add, remove and loop
            // over it holds the PlotUtil.class lock. Registration happens only after super(mcr)
            // returns, so a constructor that throws adds nothing to the set.
            sInstances.add(this);
        }
    }

    /**
     * Constructs a new instance of the <code>PlotUtil</code> class.
     */
    public PlotUtil() throws MWException
    {
        // This uses the factory defaults: the CTF archive is found through this class's class
        // loader and extracted to the cache.
        this(PlotMCRFactory.newInstance());
    }
    
    private static MWComponentOptions getPathToComponentOptions(String path)
    {
        // The same path is used both as the directory the CTF is read from and as the extract
        // location.
        return new MWComponentOptions(new Object[]
                                          {
                                              new MWCtfExtractLocation(path),
                                              new MWCtfDirectorySource(path)
                                          });
    }
    
    /**
     * Constructs a new instance of the <code>PlotUtil</code> class. This
     * instance will use the CTF archive found at the location specified by the
     * path parameter.
     *
     * @param path Path to CTF archive
     */
    public PlotUtil(String path) throws MWException
    {
        // These options already carry a CTF source, so the factory keeps the given directory and
        // does not fall back to the class loader.
        this(PlotMCRFactory.newInstance(getPathToComponentOptions(path)));
    }

    /**
     * Constructs a new instance of the <code>PlotUtil</code> class using
     * the <a target="_blank"
     * href="http://www.mathworks.com/access/helpdesk/help/toolbox/javabuilder/mwcomponentoptions.html">
     * <code>MWComponentOptions</code></a> provided. The <code>MWComponentOptions</code>
     * instance provides configuration options for the <code>PlotUtil</code> class.
     *
     * @param componentOptions The <code>MWComponentOptions</code>
     * instance provides configuration options for the <code>PlotUtil</code> class.
     */
    public PlotUtil(final MWComponentOptions componentOptions) throws MWException
    {
        // If these options lack a CTF source, the factory fills in the class-loader source on its
        // own copy. Null options make the factory throw NullPointerException.
        this(PlotMCRFactory.newInstance(componentOptions));
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Finalize">
    /**
     * Frees native resources associated with this object
     */
    @Override
    public void dispose()
    {
        try {
            // super.dispose() runs inside try so the instance leaves sInstances even when
            // releasing native resources throws. That exception still propagates after the finally
            // block.
            super.dispose();
        } finally {
            synchronized(PlotUtil.class) {
                sInstances.remove(this);
            }
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Utility">
    /**
     * Provides the standard main method to our MATLAB function, called from
     * the command line.
     * @param args arguments to our MATLAB function.
     * @see MWMCR#runMain
     */
    public static void main (final String[] args) {
        try {
            // Create an instance of the MCR.
            final MWMCR mcr = PlotMCRFactory.newInstance();
            // The command-line arguments go to drawBubble, because its signature is the one given.
            // main cannot run any other function.
            mcr.runMain(sDrawBubbleSignature, args);
            mcr.dispose();
        } catch (final Throwable t) {
            // Any Throwable, errors included, is only printed, and main then returns normally.
            t.printStackTrace();
        }
    }

    /**
    * Disposes of all instances of PlotUtil created.
    @see Disposable
    */
    public static void disposeAllInstances() {
        // Holding the class lock keeps constructors and dispose on other threads from changing the
        // set while this loop runs. The loop walks a copy, since each dispose() removes its
        // instance from sInstances.
        synchronized(PlotUtil.class) {
            for (Disposable disposable : new HashSet<Disposable>(sInstances)) {
                disposable.dispose();
            }
            sInstances.clear();
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="drawBubble">
    /**
     * Provides the interface for calling the <code>drawBubble</code> MATLAB function
     * where the arguments to the method are lists of outputs and inputs.
     */
    public void drawBubble(final List lhs, final List rhs) throws MWException
    {
        // The lists go to invoke as given. drawBubble accepts at most one input and produces no
        // outputs.
        fMCR.invoke(lhs, rhs, sDrawBubbleSignature);
    }

    /**
     * Provides the interface for calling the <code>drawBubble</code> MATLAB function
     * where the arguments to the method are arrays of outputs and inputs.
     */
    public void drawBubble(final Object[] lhs, final Object[] rhs) throws MWException
    {
        // Arrays.asList returns fixed-size lists backed by the arrays. invoke can overwrite
        // elements of lhs in place but cannot add any.
        fMCR.invoke(Arrays.asList(lhs),
                    Arrays.asList(rhs),
                    sDrawBubbleSignature);
    }
    
    /**
     * Provides the interface for calling the <code>drawBubble</code> MATLAB function
     * where the argument to the method is an array of Objects, and
     * the return from the method is an array of Objects.
     */
    public Object[] drawBubble(final Object ... rhs) throws MWException
    {
        // A zero-length output list matches max_outputs of 0, so this overload always returns an
        // empty array.
        Object[]v = new Object[0];
        // The inputs pass through MWMCR.getRhsCompat with the signature instead of being wrapped
        // directly with Arrays.asList.
        fMCR.invoke(Arrays.asList(v),
                    MWMCR.getRhsCompat(rhs, sDrawBubbleSignature), 
                    sDrawBubbleSignature);
        return v;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="drawPlot">
    /**
     * Provides the interface for calling the <code>drawPlot</code> MATLAB function
     * where the arguments to the method are lists of outputs and inputs.
     */
    public void drawPlot(final List lhs, final List rhs) throws MWException
    {
        // drawPlot takes up to three inputs and, like every function here, produces no outputs.
        fMCR.invoke(lhs, rhs, sDrawPlotSignature);
    }

    /**
     * Provides the interface for calling the <code>drawPlot</code> MATLAB function
     * where the arguments to the method are arrays of outputs and inputs.
     */
    public void drawPlot(final Object[] lhs, final Object[] rhs) throws MWException
    {
        fMCR.invoke(Arrays.asList(lhs),
                    Arrays.asList(rhs),
                    sDrawPlotSignature);
    }
    
    /**
     * Provides the interface for calling the <code>drawPlot</code> MATLAB function
     * where the argument to the method is an array of Objects, and
     * the return from the method is an array of Objects.
     */
    public Object[] drawPlot(final Object ... rhs) throws MWException
    {
        // The signature allows no outputs, so the returned array is always empty.
        Object[]v = new Object[0];
        fMCR.invoke(Arrays.asList(v),
                    MWMCR.getRhsCompat(rhs, sDrawPlotSignature), 
                    sDrawPlotSignature);
        return v;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="drawPlotSimple">
    /**
     * Provides the interface for calling the <code>drawPlotSimple</code> MATLAB function
     * where the arguments to the method are lists of outputs and inputs.
     */
    public void drawPlotSimple(final List lhs, final List rhs) throws MWException
    {
        // drawPlotSimple takes up to two inputs.
        fMCR.invoke(lhs, rhs, sDrawPlotSimpleSignature);
    }

    /**
     * Provides the interface for calling the <code>drawPlotSimple</code> MATLAB function
     * where the arguments to the method are arrays of outputs and inputs.
     */
    public void drawPlotSimple(final Object[] lhs, final Object[] rhs) throws MWException
    {
        fMCR.invoke(Arrays.asList(lhs),
                    Arrays.asList(rhs),
                    sDrawPlotSimpleSignature);
    }
    
    /**
     * Provides the interface for calling the <code>drawPlotSimple</code> MATLAB function
     * where the argument to the method is an array of Objects, and
     * the return from the method is an array of Objects.
     */
    public Object[] drawPlotSimple(final Object ... rhs) throws MWException
    {
        Object[]v = new Object[0];
        fMCR.invoke(Arrays.asList(v),
                    MWMCR.getRhsCompat(rhs, sDrawPlotSimpleSignature), 
                    sDrawPlotSimpleSignature);
        return v;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="drawRadar">
    /**
     * Provides the interface for calling the <code>drawRadar</code> MATLAB function
     * where the arguments to the method are lists of outputs and inputs.
     */
    public void drawRadar(final List lhs, final List rhs) throws MWException
    {
        // drawRadar takes up to four inputs, the most of any function here.
        fMCR.invoke(lhs, rhs, sDrawRadarSignature);
    }

    /**
     * Provides the interface for calling the <code>drawRadar</code> MATLAB function
     * where the arguments to the method are arrays of outputs and inputs.
     */
    public void drawRadar(final Object[] lhs, final Object[] rhs) throws MWException
    {
        fMCR.invoke(Arrays.asList(lhs),
                    Arrays.asList(rhs),
                    sDrawRadarSignature);
    }
    
    /**
     * Provides the interface for calling the <code>drawRadar</code> MATLAB function
     * where the argument to the method is an array of Objects, and
     * the return from the method is an array of Objects.
     */
    public Object[] drawRadar(final Object ... rhs) throws MWException
    {
        Object[]v = new Object[0];
        fMCR.invoke(Arrays.asList(v),
                    MWMCR.getRhsCompat(rhs, sDrawRadarSignature), 
                    sDrawRadarSignature);
        return v;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="printgante">
    /**
     * Provides the interface for calling the <code>printgante</code> MATLAB function
     * where the arguments to the method are lists of outputs and inputs.
     */
    public void printgante(final List lhs, final List rhs) throws MWException
    {
        // printgante takes up to two inputs.
        fMCR.invoke(lhs, rhs, sPrintganteSignature);
    }

    /**
     * Provides the interface for calling the <code>printgante</code> MATLAB function
     * where the arguments to the method are arrays of outputs and inputs.
     */
    public void printgante(final Object[] lhs, final Object[] rhs) throws MWException
    {
        fMCR.invoke(Arrays.asList(lhs),
                    Arrays.asList(rhs),
                    sPrintganteSignature);
    }
    
    /**
     * Provides the interface for calling the <code>printgante</code> MATLAB function
     * where the argument to the method is an array of Objects, and
     * the return from the method is an array of Objects.
     */
    public Object[] printgante(final Object ... rhs) throws MWException
    {
        Object[]v = new Object[0];
        fMCR.invoke(Arrays.asList(v),
                    MWMCR.getRhsCompat(rhs, sPrintganteSignature), 
                    sPrintganteSignature);
        return v;
    }
    //</editor-fold>
}
