/* Stand-in for the runtime's Java API that package plot runs on: only what plot calls. */
package com.mathworks.toolbox.javabuilder.pooling;

import java.rmi.Remote;

/** Makes an interface that extends it, such as plot.PlotUtilRemote, an RMI remote interface. */
public interface Poolable extends Remote
{
}
