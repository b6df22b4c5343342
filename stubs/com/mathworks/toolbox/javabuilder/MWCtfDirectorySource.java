/* Stand-in for the runtime's Java API that package plot runs on: only what plot calls. */
package com.mathworks.toolbox.javabuilder;

public class MWCtfDirectorySource extends MWCtfSource
{
    private final String fPath;

    public MWCtfDirectorySource(String path)
    {
        fPath = path;
    }
}
