/* Stand-in for the runtime's Java API that package plot runs on: only what plot calls. */
package com.mathworks.toolbox.javabuilder;

public class MWCtfExtractLocation
{
    /** Extraction to the runtime's own cache, which has no path of the caller's. */
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

    private final String fPath;

    public MWCtfExtractLocation(String path)
    {
        fPath = path;
    }
}
