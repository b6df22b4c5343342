/* Stand-in for the runtime's Java API that package plot runs on: only what plot calls. */
package com.mathworks.toolbox.javabuilder;

public class MWCtfClassLoaderSource extends MWCtfSource
{
    private final Class<?> fClass;

    public MWCtfClassLoaderSource(Class<?> cls)
    {
        fClass = cls;
    }
}
