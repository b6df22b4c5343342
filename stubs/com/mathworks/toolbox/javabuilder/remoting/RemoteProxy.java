/* Stand-in for the runtime's remoting class: exports a local instance behind its remote interface. */
package com.mathworks.toolbox.javabuilder.remoting;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class RemoteProxy
{
    /**
     * Exports a proxy that implements remoteInterface and passes each call on to impl's public
     * method of the same name and parameter types, and returns its RMI stub. An exception thrown
     * by impl reaches the caller as the cause of a RemoteException.
     */
    public static <T extends Remote> T newProxyFor(final Object impl, Class<T> remoteInterface) throws RemoteException
    {
        Object proxy = Proxy.newProxyInstance(remoteInterface.getClassLoader(), new Class<?>[] { remoteInterface },
            (self, method, args) -> {
                Method target = impl.getClass().getMethod(method.getName(), method.getParameterTypes());
                try {
                    return target.invoke(impl, args);
                } catch (InvocationTargetException e) {
                    throw new RemoteException(method.getName() + " failed", e.getCause());
                }
            });
        return remoteInterface.cast(UnicastRemoteObject.exportObject((Remote) proxy, 0));
    }
}
