package plot;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

/**
 * The <code>PlotUtilRemote</code> interface wraps a set of MATLAB functionality
 * in a Java interface. The interface provides a set of public methods
 * that each correspond to an M-file function. Each method results in
 * executing the corresponding M-file function in a remote MATLAB
 * process and returning the output as JAVA Objects.
 *
 */
public interface PlotUtilRemote extends Poolable
{
    /**
     * Provides the standard interface for calling the <code>drawBubble</code> M-function.
     *
     * @param rhs The inputs to the M-function.
     * @return Array of Object output arguments.
     * @throws RemoteException An error has occurred during the function call.
     */
    public Object[] drawBubble(Object... rhs) throws RemoteException;

    /**
     * Provides the standard interface for calling the <code>drawPlot</code> M-function.
     *
     * @param rhs The inputs to the M-function.
     * @return Array of Object output arguments.
     * @throws RemoteException An error has occurred during the function call.
     */
    public Object[] drawPlot(Object... rhs) throws RemoteException;

    /**
     * Provides the standard interface for calling the <code>drawPlotSimple</code> M-function.
     *
     * @param rhs The inputs to the M-function.
     * @return Array of Object output arguments.
     * @throws RemoteException An error has occurred during the function call.
     */
    public Object[] drawPlotSimple(Object... rhs) throws RemoteException;

    /**
     * Provides the standard interface for calling the <code>drawRadar</code> M-function.
     *
     * @param rhs The inputs to the M-function.
     * @return Array of Object output arguments.
     * @throws RemoteException An error has occurred during the function call.
     */
    public Object[] drawRadar(Object... rhs) throws RemoteException;

    /**
     * Provides the standard interface for calling the <code>printgante</code> M-function.
     *
     * @param rhs The inputs to the M-function.
     * @return Array of Object output arguments.
     * @throws RemoteException An error has occurred during the function call.
     */
    public Object[] printgante(Object... rhs) throws RemoteException;

    /**
     * Calls <b>dispose</b> on this remote object.
     *
     * @throws RemoteException An error has occurred during the function call.
     */
    public void dispose() throws RemoteException;
}
